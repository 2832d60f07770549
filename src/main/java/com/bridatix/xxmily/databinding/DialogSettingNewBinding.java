/*
 * Binds the dialog_setting_new layout: a LinearLayout root with two LinearLayout children, home_my
 * and home_setting. It has the same shape as DialogSettingBinding minus home_saoyisao. inflate
 * feeds bind, which returns a holder once both ids resolve and throws naming the first one that
 * does not.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogSettingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeMy;

  @NonNull
  public final LinearLayout homeSetting;

  private DialogSettingNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeMy,
      @NonNull LinearLayout homeSetting) {
    this.rootView = rootView;
    this.homeMy = homeMy;
    this.homeSetting = homeSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned and later
    // cast.
    View root = inflater.inflate(R.layout.dialog_setting_new, parent, false);
    if (attachToParent) {
      // Fails if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order home_my, then home_setting, and the first null exits the block.
      id = R.id.home_my;
      LinearLayout homeMy = rootView.findViewById(id);
      if (homeMy == null) {
        break missingId;
      }

      id = R.id.home_setting;
      LinearLayout homeSetting = rootView.findViewById(id);
      if (homeSetting == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSettingNewBinding((LinearLayout) rootView, homeMy, homeSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
