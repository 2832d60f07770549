/*
 * Binds the layout fragment_user_forget_psw, a LinearLayout holding one Button, four EditTexts and
 * one TextView, to typed fields. Both inflate methods end in bind, which looks up the six views in
 * a fixed order and either builds the binding or throws with the resource name of the first
 * missing id.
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

public final class FragmentUserForgetPswBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button forgetPswBt;

    /**
     * The id behind this field is spelled forget_psw_confim_psw_et, and the lookup in bind must
     * match it exactly.
     */
    @NonNull
    public final EditText forgetPswConfimPswEt;

    /**
     * Held as a TextView, so bind fails with ClassCastException if the view under this id is not a
     * TextView or a subclass of it.
     */
    @NonNull
    public final TextView forgetPswGetValCode;

    @NonNull
    public final EditText forgetPswPhoneEt;

    @NonNull
    public final EditText forgetPswPswEt;

    @NonNull
    public final EditText forgetPswVlCodeEt;

    private FragmentUserForgetPswBinding(@NonNull LinearLayout rootView,
            @NonNull Button forgetPswBt, @NonNull EditText forgetPswConfimPswEt,
            @NonNull TextView forgetPswGetValCode, @NonNull EditText forgetPswPhoneEt,
            @NonNull EditText forgetPswPswEt, @NonNull EditText forgetPswVlCodeEt) {
        this.rootView = rootView;
        this.forgetPswBt = forgetPswBt;
        this.forgetPswConfimPswEt = forgetPswConfimPswEt;
        this.forgetPswGetValCode = forgetPswGetValCode;
        this.forgetPswPhoneEt = forgetPswPhoneEt;
        this.forgetPswPswEt = forgetPswPswEt;
        this.forgetPswVlCodeEt = forgetPswVlCodeEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserForgetPswBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's own root because attachToRoot is false; attachToParent true then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_user_forget_psw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserForgetPswBinding bind(@NonNull View rootView) {
        int id;
        // Any break skips the return and lands on the throw. For example, with forget_psw_phone_et
        // missing, three views are found, id holds R.id.forget_psw_phone_et, and the last two are
        // never looked up.
        missingId: {
            id = R.id.forget_psw_bt;
            Button forgetPswBt = rootView.findViewById(id);
            if (forgetPswBt == null) {
                break missingId;
            }

            id = R.id.forget_psw_confim_psw_et;
            EditText forgetPswConfimPswEt = rootView.findViewById(id);
            if (forgetPswConfimPswEt == null) {
                break missingId;
            }

            id = R.id.forget_psw_get_val_code;
            TextView forgetPswGetValCode = rootView.findViewById(id);
            if (forgetPswGetValCode == null) {
                break missingId;
            }

            id = R.id.forget_psw_phone_et;
            EditText forgetPswPhoneEt = rootView.findViewById(id);
            if (forgetPswPhoneEt == null) {
                break missingId;
            }

            id = R.id.forget_psw_psw_et;
            EditText forgetPswPswEt = rootView.findViewById(id);
            if (forgetPswPswEt == null) {
                break missingId;
            }

            id = R.id.forget_psw_vl_code_et;
            EditText forgetPswVlCodeEt = rootView.findViewById(id);
            if (forgetPswVlCodeEt == null) {
                break missingId;
            }

            // The constructor takes the views in field order, which matches the lookup order
            // above.
            return new FragmentUserForgetPswBinding((LinearLayout) rootView, forgetPswBt,
                    forgetPswConfimPswEt, forgetPswGetValCode, forgetPswPhoneEt, forgetPswPswEt,
                    forgetPswVlCodeEt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Turns a layout that lacks one of these ids into an immediate failure in bind instead of
        // a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
