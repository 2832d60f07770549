/*
 * Binds one row of a device list, with a LinearLayout root and ten required children: a Button, a
 * CheckBox, an ImageView and seven TextViews. inflate builds the view tree and passes its root to
 * bind. bind performs ten findViewById lookups in a fixed order and casts each result to its
 * declared type. Only after all ten are found does it call the private constructor, so a caller
 * either gets a fully populated holder or an exception. Fields are final and public, and getRoot
 * returns the same root that was bound.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Interaction with views contained in the '{@code R.layout.item_device_list}'
 */
public final class ItemDeviceListBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOad;

    @NonNull
    public final CheckBox checkBox1;

    @NonNull
    public final TextView deviceAddress;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final TextView txtDataRes;

    @NonNull
    public final TextView txtDataResmc;

    @NonNull
    public final TextView txtDataRxBattery;

    @NonNull
    public final TextView txtRssi;

    @NonNull
    public final TextView txtRxData;

    /**
     * Reached only from bind, after every argument has been checked for null.
     */
    private ItemDeviceListBinding(@NonNull LinearLayout rootView, @NonNull Button btnOad,
            @NonNull CheckBox checkBox1, @NonNull TextView deviceAddress,
            @NonNull TextView deviceName, @NonNull ImageView imageView1,
            @NonNull TextView txtDataRes, @NonNull TextView txtDataResmc,
            @NonNull TextView txtDataRxBattery, @NonNull TextView txtRssi,
            @NonNull TextView txtRxData) {
        this.rootView = rootView;
        this.btnOad = btnOad;
        this.checkBox1 = checkBox1;
        this.deviceAddress = deviceAddress;
        this.deviceName = deviceName;
        this.imageView1 = imageView1;
        this.txtDataRes = txtDataRes;
        this.txtDataResmc = txtDataResmc;
        this.txtDataRxBattery = txtDataRxBattery;
        this.txtRssi = txtRssi;
        this.txtRxData = txtRxData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attach false lets the parent's layout params apply
        // without adding the view twice. With attachToParent true, the parent must be non-null or
        // addView throws.
        View root = inflater.inflate(2131493534, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeviceListBinding bind(@NonNull View rootView) {
        int id;
        // The ten ids are tried in the order of the field list. The first view that is missing
        // wins, and any later views are never looked up. A view found under an id but of the wrong
        // class fails its cast with ClassCastException rather than reaching this label.
        missingId: {
            id = 2131296668;
            Button btnOad = (Button) rootView.findViewById(id);
            if (btnOad == null) {
                break missingId;
            }

            id = 2131296809;
            CheckBox checkBox1 = (CheckBox) rootView.findViewById(id);
            if (checkBox1 == null) {
                break missingId;
            }

            id = 2131297109;
            TextView deviceAddress = (TextView) rootView.findViewById(id);
            if (deviceAddress == null) {
                break missingId;
            }

            id = 2131297113;
            TextView deviceName = (TextView) rootView.findViewById(id);
            if (deviceName == null) {
                break missingId;
            }

            id = 2131297710;
            ImageView imageView1 = (ImageView) rootView.findViewById(id);
            if (imageView1 == null) {
                break missingId;
            }

            id = 2131300118;
            TextView txtDataRes = (TextView) rootView.findViewById(id);
            if (txtDataRes == null) {
                break missingId;
            }

            id = 2131300119;
            TextView txtDataResmc = (TextView) rootView.findViewById(id);
            if (txtDataResmc == null) {
                break missingId;
            }

            id = 2131300120;
            TextView txtDataRxBattery = (TextView) rootView.findViewById(id);
            if (txtDataRxBattery == null) {
                break missingId;
            }

            id = 2131300121;
            TextView txtRssi = (TextView) rootView.findViewById(id);
            if (txtRssi == null) {
                break missingId;
            }

            id = 2131300122;
            TextView txtRxData = (TextView) rootView.findViewById(id);
            if (txtRxData == null) {
                break missingId;
            }

            // The root is cast last. An inflated layout whose root is not a LinearLayout passes
            // all lookups and only then throws ClassCastException.
            return new ItemDeviceListBinding((LinearLayout) rootView, btnOad, checkBox1,
                    deviceAddress, deviceName, imageView1, txtDataRes, txtDataResmc,
                    txtDataRxBattery, txtRssi, txtRxData);
        }
        // id here is always the last value assigned before a break, so the reported name matches
        // the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
