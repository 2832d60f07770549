/*
 * Binds the thirteen views of the layout fragment_user_bind_phone, under a LinearLayout root, to
 * typed fields. The inflate methods inflate without attaching, attach by hand when asked, and pass
 * the root to bind. bind finds each view by id in a fixed order and throws NullPointerException
 * naming the first missing id; otherwise it passes all thirteen to the private constructor. The
 * fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CustomClearEditText;

/**
 * Root type is LinearLayout, which getRoot returns directly, so callers need no cast.
 */
public final class FragmentUserBindPhoneBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button loginBt;

    @NonNull
    public final TextView loginForgetPsw;

    @NonNull
    public final TextView loginPswErrorTips;

    @NonNull
    public final ImageView mindPswIv;

    /**
     * nicknameEt and phoneEt are the app's CustomClearEditText, while registerVlCodeEt is a plain
     * EditText, so only the first two can use that class's own methods without a cast.
     */
    @NonNull
    public final CustomClearEditText nicknameEt;

    /**
     * Typed as plain View; bind only requires that some view carries the id.
     */
    @NonNull
    public final View nicknameLine;

    @NonNull
    public final CustomClearEditText phoneEt;

    @NonNull
    public final TextView registerGetValCode;

    @NonNull
    public final EditText registerVlCodeEt;

    @NonNull
    public final CheckBox tiaokuanCb;

    @NonNull
    public final TextView tvPrivateAgreement;

    @NonNull
    public final ImageView weiboLogin;

    /**
     * Field, parameter and id all use weiixn as spelled; renaming one side alone breaks the lookup
     * or the compile.
     */
    @NonNull
    public final ImageView weiixnLogin;

    private FragmentUserBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button loginBt,
            @NonNull TextView loginForgetPsw, @NonNull TextView loginPswErrorTips,
            @NonNull ImageView mindPswIv, @NonNull CustomClearEditText nicknameEt,
            @NonNull View nicknameLine, @NonNull CustomClearEditText phoneEt,
            @NonNull TextView registerGetValCode, @NonNull EditText registerVlCodeEt,
            @NonNull CheckBox tiaokuanCb, @NonNull TextView tvPrivateAgreement,
            @NonNull ImageView weiboLogin, @NonNull ImageView weiixnLogin) {
        this.rootView = rootView;
        this.loginBt = loginBt;
        this.loginForgetPsw = loginForgetPsw;
        this.loginPswErrorTips = loginPswErrorTips;
        this.mindPswIv = mindPswIv;
        this.nicknameEt = nicknameEt;
        this.nicknameLine = nicknameLine;
        this.phoneEt = phoneEt;
        this.registerGetValCode = registerGetValCode;
        this.registerVlCodeEt = registerVlCodeEt;
        this.tiaokuanCb = tiaokuanCb;
        this.tvPrivateAgreement = tvPrivateAgreement;
        this.weiboLogin = weiboLogin;
        this.weiixnLogin = weiixnLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so the inflater returns the layout's root, not parent;
        // attachToParent true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.fragment_user_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserBindPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id, looks up the view and breaks on null, so the thirteen checks run in
        // field order and stop at the first gap. If phone_et is missing, six views are found, id
        // is R.id.phone_et, and the remaining six are never looked up.
        missingId: {
            id = R.id.login_bt;
            Button loginBt = rootView.findViewById(id);
            if (loginBt == null) {
                break missingId;
            }

            id = R.id.login_forget_psw;
            TextView loginForgetPsw = rootView.findViewById(id);
            if (loginForgetPsw == null) {
                break missingId;
            }

            id = R.id.login_psw_error_tips;
            TextView loginPswErrorTips = rootView.findViewById(id);
            if (loginPswErrorTips == null) {
                break missingId;
            }

            id = R.id.mind_psw_iv;
            ImageView mindPswIv = rootView.findViewById(id);
            if (mindPswIv == null) {
                break missingId;
            }

            id = R.id.nickname_et;
            CustomClearEditText nicknameEt = rootView.findViewById(id);
            if (nicknameEt == null) {
                break missingId;
            }

            id = R.id.nickname_line;
            View nicknameLine = rootView.findViewById(id);
            if (nicknameLine == null) {
                break missingId;
            }

            id = R.id.phone_et;
            CustomClearEditText phoneEt = rootView.findViewById(id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.register_get_val_code;
            TextView registerGetValCode = rootView.findViewById(id);
            if (registerGetValCode == null) {
                break missingId;
            }

            id = R.id.register_vl_code_et;
            EditText registerVlCodeEt = rootView.findViewById(id);
            if (registerVlCodeEt == null) {
                break missingId;
            }

            id = R.id.tiaokuan_cb;
            CheckBox tiaokuanCb = rootView.findViewById(id);
            if (tiaokuanCb == null) {
                break missingId;
            }

            id = R.id.tv_private_agreement;
            TextView tvPrivateAgreement = rootView.findViewById(id);
            if (tvPrivateAgreement == null) {
                break missingId;
            }

            id = R.id.weibo_login;
            ImageView weiboLogin = rootView.findViewById(id);
            if (weiboLogin == null) {
                break missingId;
            }

            id = R.id.weiixn_login;
            ImageView weiixnLogin = rootView.findViewById(id);
            if (weiixnLogin == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast requires the top view to
            // be a LinearLayout.
            return new FragmentUserBindPhoneBinding((LinearLayout) rootView, loginBt, loginForgetPsw,
                    loginPswErrorTips, mindPswIv, nicknameEt, nicknameLine, phoneEt,
                    registerGetValCode, registerVlCodeEt, tiaokuanCb, tvPrivateAgreement,
                    weiboLogin, weiixnLogin);
        }
        // Only reached through a break, so id is the one id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
