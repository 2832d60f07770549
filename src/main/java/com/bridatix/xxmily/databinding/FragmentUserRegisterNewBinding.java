/*
 * Binds the fragment_user_register_new layout's fifteen child views to final fields: buttons,
 * image views, text views, a CheckBox, a plain EditText and two CustomClearEditText inputs.
 * Callers get an instance from either inflate overload, which both delegate to bind, or call bind
 * on a root they already hold. bind resolves the ids one by one in a fixed order and stops at the
 * first that is absent, throwing an exception with its resource name. When all are present, it
 * returns an instance whose getRoot is the LinearLayout root.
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
 * All references are final and set in the constructor, so one instance always refers to the views
 * it was bound with.
 */
public final class FragmentUserRegisterNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout argeeAddLl;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final TextView loginForgetPsw;

  @NonNull
  public final TextView loginPswErrorTips;

  @NonNull
  public final ImageView mindPswIv;

  /**
   * nicknameEt and phoneEt use the app's CustomClearEditText, so the views at nickname_et and
   * phone_et must be that class or a subclass.
   */
  @NonNull
  public final CustomClearEditText nicknameEt;

  @NonNull
  public final View nicknameLine;

  @NonNull
  public final CustomClearEditText phoneEt;

  @NonNull
  public final LinearLayout registerCheckLl;

  @NonNull
  public final TextView registerGetValCode;

  @NonNull
  public final EditText registerVlCodeEt;

  @NonNull
  public final CheckBox tiaokuanCb;

  @NonNull
  public final ImageView weiboLogin;

  @NonNull
  public final ImageView weiixnLogin;

  @NonNull
  public final TextView yinsitiaokuan;

  /**
   * Private, so every instance passes through bind's null checks before being built.
   */
  private FragmentUserRegisterNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout argeeAddLl, @NonNull Button loginBt,
      @NonNull TextView loginForgetPsw, @NonNull TextView loginPswErrorTips,
      @NonNull ImageView mindPswIv, @NonNull CustomClearEditText nicknameEt,
      @NonNull View nicknameLine, @NonNull CustomClearEditText phoneEt,
      @NonNull LinearLayout registerCheckLl, @NonNull TextView registerGetValCode,
      @NonNull EditText registerVlCodeEt, @NonNull CheckBox tiaokuanCb,
      @NonNull ImageView weiboLogin, @NonNull ImageView weiixnLogin,
      @NonNull TextView yinsitiaokuan) {
    this.rootView = rootView;
    this.argeeAddLl = argeeAddLl;
    this.loginBt = loginBt;
    this.loginForgetPsw = loginForgetPsw;
    this.loginPswErrorTips = loginPswErrorTips;
    this.mindPswIv = mindPswIv;
    this.nicknameEt = nicknameEt;
    this.nicknameLine = nicknameLine;
    this.phoneEt = phoneEt;
    this.registerCheckLl = registerCheckLl;
    this.registerGetValCode = registerGetValCode;
    this.registerVlCodeEt = registerVlCodeEt;
    this.tiaokuanCb = tiaokuanCb;
    this.weiboLogin = weiboLogin;
    this.weiixnLogin = weiixnLogin;
    this.yinsitiaokuan = yinsitiaokuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the root is inflated standalone, with no layout params taken from
   * a container.
   */
  @NonNull
  public static FragmentUserRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only shapes the root's layout
    // params, and attaching is handled by the branch below.
    View root = inflater.inflate(R.layout.fragment_user_register_new, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root as long as its subtree holds all fifteen ids and the root
   * is a LinearLayout.
   */
  @NonNull
  public static FragmentUserRegisterNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return; id keeps the last value
    // assigned, which is the id that was not found.
    missingId: {
      id = R.id.argee_add_ll;
      LinearLayout argeeAddLl = rootView.findViewById(id);
      if (argeeAddLl == null) {
        break missingId;
      }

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

      // The lookup's result is cast to the declared type, so a view of the wrong class here throws
      // ClassCastException instead of taking the break.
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

      id = R.id.register_check_ll;
      LinearLayout registerCheckLl = rootView.findViewById(id);
      if (registerCheckLl == null) {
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

      // Last of the fifteen lookups; for example, if only yinsitiaokuan is absent, fourteen views
      // have resolved, and id is R.id.yinsitiaokuan when the block exits.
      id = R.id.yinsitiaokuan;
      TextView yinsitiaokuan = rootView.findViewById(id);
      if (yinsitiaokuan == null) {
        break missingId;
      }

      // Runs only after every lookup returned non-null; the root cast to LinearLayout fails with
      // ClassCastException for any other root type.
      return new FragmentUserRegisterNewBinding((LinearLayout) rootView, argeeAddLl, loginBt,
          loginForgetPsw, loginPswErrorTips, mindPswIv, nicknameEt, nicknameLine, phoneEt,
          registerCheckLl, registerGetValCode, registerVlCodeEt, tiaokuanCb, weiboLogin, weiixnLogin,
          yinsitiaokuan);
    }
    // Resolves the failing numeric id to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
