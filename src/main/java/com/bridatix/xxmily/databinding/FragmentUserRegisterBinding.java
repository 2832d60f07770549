/*
 * Binds the fragment_user_register layout's eight child views to final fields, among them four
 * EditText inputs, a Button and two TextViews. Both inflate overloads end in bind. bind finds each
 * view by id in a fixed order and throws a NullPointerException naming the first absent id.
 * Otherwise it wraps the LinearLayout root, which getRoot later returns.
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

public final class FragmentUserRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final Button registerBt;

  @NonNull
  public final EditText registerConfimPswEt;

  @NonNull
  public final TextView registerGetValCode;

  @NonNull
  public final EditText registerPhoneEt;

  @NonNull
  public final EditText registerPswEt;

  @NonNull
  public final EditText registerVlCodeEt;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private FragmentUserRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView loginTv, @NonNull Button registerBt,
      @NonNull EditText registerConfimPswEt, @NonNull TextView registerGetValCode,
      @NonNull EditText registerPhoneEt, @NonNull EditText registerPswEt,
      @NonNull EditText registerVlCodeEt) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loginTv = loginTv;
    this.registerBt = registerBt;
    this.registerConfimPswEt = registerConfimPswEt;
    this.registerGetValCode = registerGetValCode;
    this.registerPhoneEt = registerPhoneEt;
    this.registerPswEt = registerPswEt;
    this.registerVlCodeEt = registerVlCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not set from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for it; attaching is done below, and
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_user_register, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that ask for attachment
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id naming the missing
    // view for the message after it.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = rootView.findViewById(id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.register_bt;
      Button registerBt = rootView.findViewById(id);
      // For example, if imageView and login_tv resolve but register_bt does not, id stays
      // R.id.register_bt and the five later lookups never run.
      if (registerBt == null) {
        break missingId;
      }

      id = R.id.register_confim_psw_et;
      EditText registerConfimPswEt = rootView.findViewById(id);
      if (registerConfimPswEt == null) {
        break missingId;
      }

      id = R.id.register_get_val_code;
      TextView registerGetValCode = rootView.findViewById(id);
      if (registerGetValCode == null) {
        break missingId;
      }

      id = R.id.register_phone_et;
      EditText registerPhoneEt = rootView.findViewById(id);
      if (registerPhoneEt == null) {
        break missingId;
      }

      id = R.id.register_psw_et;
      EditText registerPswEt = rootView.findViewById(id);
      if (registerPswEt == null) {
        break missingId;
      }

      id = R.id.register_vl_code_et;
      EditText registerVlCodeEt = rootView.findViewById(id);
      if (registerVlCodeEt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a bound view of another type throws
      // ClassCastException even when all eight children were found.
      return new FragmentUserRegisterBinding((LinearLayout) rootView, imageView, loginTv, registerBt,
          registerConfimPswEt, registerGetValCode, registerPhoneEt, registerPswEt,
          registerVlCodeEt);
    }
    // The numeric id is resolved to its resource name so the exception says which view is missing
    // rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
