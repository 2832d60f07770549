/*
 * Wraps the dialog_input layout. inflate builds it, and bind gathers five children by id plus the
 * root itself, returning them through the private constructor or throwing with the name of the
 * first missing id. getRoot and the con field return the same LinearLayout.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button cancelBt;
    /**
     * Same object as rootView, taken from the root rather than from an id lookup.
     */
    @NonNull
    public final LinearLayout con;
    @NonNull
    public final EditText inputPswEt;
    @NonNull
    public final Button okBt;
    @NonNull
    public final LinearLayout textLin;
    @NonNull
    public final TextView titleTv;

    private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBt,
            @NonNull LinearLayout con, @NonNull EditText inputPswEt, @NonNull Button okBt,
            @NonNull LinearLayout textLin, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.cancelBt = cancelBt;
        this.con = con;
        this.inputPswEt = inputPswEt;
        this.okBt = okBt;
        this.textLin = textLin;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_input, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.cancel_bt;
            Button cancelBt = rootView.findViewById(id);
            if (cancelBt == null) {
                break missingId;
            }

            // This is not a lookup, so id keeps the cancel_bt value. The cast runs before the
            // remaining lookups, so a root that is not a LinearLayout throws ClassCastException
            // here even if later views are missing.
            LinearLayout con = (LinearLayout) rootView;

            id = R.id.input_psw_et;
            EditText inputPswEt = rootView.findViewById(id);
            if (inputPswEt == null) {
                break missingId;
            }

            id = R.id.ok_bt;
            Button okBt = rootView.findViewById(id);
            if (okBt == null) {
                break missingId;
            }

            id = R.id.text_lin;
            LinearLayout textLin = rootView.findViewById(id);
            if (textLin == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // This cast repeats the one made for con and succeeds whenever that one did.
            return new DialogInputBinding((LinearLayout) rootView, cancelBt, con, inputPswEt, okBt,
                    textLin, titleTv);
        }
        // con never sets id, so a failure is always reported under one of the five looked-up ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
