/*
 * Binds the dialog_edit_setting layout's two LinearLayout children, homeMy and homeSetting, to
 * typed fields. inflate creates the layout and passes its root to bind. bind looks both children
 * up and builds the object only when both exist; otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class DialogEditSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeMy;

  @NonNull
  public final LinearLayout homeSetting;

  private DialogEditSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeMy,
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
  public static DialogEditSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflater from adding the root itself, so the
    // addView below is the only place it is attached.
    View root = inflater.inflate(R.layout.dialog_edit_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // home_my is checked before home_setting, so if both are absent the message names home_my.
    missingId: {
      id = R.id.home_my;
      LinearLayout homeMy = (LinearLayout) rootView.findViewById(id);
      if (homeMy == null) {
        break missingId;
      }

      id = R.id.home_setting;
      LinearLayout homeSetting = (LinearLayout) rootView.findViewById(id);
      if (homeSetting == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so passing another view type throws ClassCastException
      // after both children were found.
      return new DialogEditSettingBinding((LinearLayout) rootView, homeMy, homeSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
