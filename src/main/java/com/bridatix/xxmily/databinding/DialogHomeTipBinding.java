/*
 * Binds the dialog_home_tip layout, a LinearLayout root holding an image, a nested LinearLayout
 * and a button, and exposes them as final fields. inflate builds the views and hands them to bind,
 * which looks up each child by ID and throws if one is missing, so a constructed binding never
 * holds a null view.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogHomeTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeNotTipIv;

  @NonNull
  public final LinearLayout homeNotTipLl;

  @NonNull
  public final Button homeTipBt;

  private DialogHomeTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView homeNotTipIv,
      @NonNull LinearLayout homeNotTipLl, @NonNull Button homeTipBt) {
    this.rootView = rootView;
    this.homeNotTipIv = homeNotTipIv;
    this.homeNotTipLl = homeNotTipLl;
    this.homeTipBt = homeTipBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true it is added with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_home_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeTipBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to its ID, so the exception names that one view:
    // if homeNotTipIv and homeNotTipLl exist but homeTipBt does not, the message names homeTipBt.
    missingId: {
      id = R.id.homeNotTipIv;
      ImageView homeNotTipIv = rootView.findViewById(id);
      if (homeNotTipIv == null) {
        break missingId;
      }

      id = R.id.homeNotTipLl;
      LinearLayout homeNotTipLl = rootView.findViewById(id);
      if (homeNotTipLl == null) {
        break missingId;
      }

      id = R.id.homeTipBt;
      Button homeTipBt = rootView.findViewById(id);
      if (homeTipBt == null) {
        break missingId;
      }

      return new DialogHomeTipBinding((LinearLayout) rootView, homeNotTipIv, homeNotTipLl,
          homeTipBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
