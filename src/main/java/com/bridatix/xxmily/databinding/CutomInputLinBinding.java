/*
 * Holds the views of an input row: a LinearLayout root with an icon ImageView, an EditText and a
 * second ImageView. bind resolves icon_iv, login_phone_et and quxiao_iv in that order and returns
 * the holder only if all three are present. The inflate overloads build the tree from the layout
 * and pass it to bind, attaching it to a parent only when asked.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class CutomInputLinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final EditText loginPhoneEt;

  @NonNull
  public final ImageView quxiaoIv;

  private CutomInputLinBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull EditText loginPhoneEt, @NonNull ImageView quxiaoIv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.loginPhoneEt = loginPhoneEt;
    this.quxiaoIv = quxiaoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutomInputLinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is returned detached, and the root's XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutomInputLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cutom_input_lin, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutomInputLinBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      // Each failed lookup breaks out with id set to that view. For example, a layout lacking only
      // login_phone_et gives an error ending in id/login_phone_et, and quxiao_iv is never tried.
      id = R.id.login_phone_et;
      EditText loginPhoneEt = rootView.findViewById(id);
      if (loginPhoneEt == null) {
        break missingId;
      }

      id = R.id.quxiao_iv;
      ImageView quxiaoIv = rootView.findViewById(id);
      if (quxiaoIv == null) {
        break missingId;
      }

      // The three views go to the constructor in lookup order; the root cast requires a
      // LinearLayout and otherwise throws a ClassCastException.
      return new CutomInputLinBinding((LinearLayout) rootView, iconIv, loginPhoneEt, quxiaoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
