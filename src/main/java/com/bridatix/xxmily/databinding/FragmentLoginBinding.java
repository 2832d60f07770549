/*
 * Gives typed access to the nine views of the fragment_login layout, rooted at a LinearLayout,
 * among them two EditText fields and a Button. Callers either inflate through one of the two
 * inflate methods or bind an existing view. In both cases bind performs nine lookups in a fixed
 * order and creates the object only when every result is non-null. The first null result ends the
 * lookups and raises a NullPointerException carrying that view's resource name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * Fields are final and set once in the private constructor, so a binding always refers to the
 * views found by the bind call that created it.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView forgetPsw;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final TextView loginForgetPsw;

  @NonNull
  public final EditText loginPhoneEt;

  @NonNull
  public final TextView loginPswErrorTips;

  @NonNull
  public final EditText loginPswEt;

  @NonNull
  public final ImageView mindPswIv;

  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTv,
      @NonNull TextView forgetPsw, @NonNull ImageView imageView, @NonNull Button loginBt,
      @NonNull TextView loginForgetPsw, @NonNull EditText loginPhoneEt,
      @NonNull TextView loginPswErrorTips, @NonNull EditText loginPswEt,
      @NonNull ImageView mindPswIv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.forgetPsw = forgetPsw;
    this.imageView = imageView;
    this.loginBt = loginBt;
    this.loginForgetPsw = loginForgetPsw;
    this.loginPhoneEt = loginPhoneEt;
    this.loginPswErrorTips = loginPswErrorTips;
    this.loginPswEt = loginPswEt;
    this.mindPswIv = mindPswIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, if given, only supplies layout params. The
    // explicit addView below does the attaching, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this label skips the constructor call, and id then names the view that was
    // not found.
    missingId: {
      id = R.id.account_tv;
      TextView accountTv = rootView.findViewById(id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.forget_psw;
      TextView forgetPsw = rootView.findViewById(id);
      if (forgetPsw == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      id = R.id.login_phone_et;
      EditText loginPhoneEt = rootView.findViewById(id);
      if (loginPhoneEt == null) {
        break missingId;
      }

      id = R.id.login_psw_error_tips;
      TextView loginPswErrorTips = rootView.findViewById(id);
      if (loginPswErrorTips == null) {
        break missingId;
      }

      id = R.id.login_psw_et;
      EditText loginPswEt = rootView.findViewById(id);
      if (loginPswEt == null) {
        break missingId;
      }

      id = R.id.mind_psw_iv;
      ImageView mindPswIv = rootView.findViewById(id);
      if (mindPswIv == null) {
        break missingId;
      }

      // Only reached after all nine lookups; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new FragmentLoginBinding((LinearLayout) rootView, accountTv, forgetPsw, imageView,
          loginBt, loginForgetPsw, loginPhoneEt, loginPswErrorTips, loginPswEt, mindPswIv);
    }
    // Converts the id recorded before the failing lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
