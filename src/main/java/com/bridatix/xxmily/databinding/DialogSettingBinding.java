/*
 * Binds the dialog_setting layout: a LinearLayout root holding three LinearLayouts, home_my,
 * home_saoyisao and home_setting. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds each id in turn and returns a holder only when all three exist, and otherwise
 * throws with the first missing id's name.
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

public final class DialogSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeMy;

  @NonNull
  public final LinearLayout homeSaoyisao;

  @NonNull
  public final LinearLayout homeSetting;

  /**
   * Private, so bind alone creates instances after it has checked each view for null.
   */
  private DialogSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeMy,
      @NonNull LinearLayout homeSaoyisao, @NonNull LinearLayout homeSetting) {
    this.rootView = rootView;
    this.homeMy = homeMy;
    this.homeSaoyisao = homeSaoyisao;
    this.homeSetting = homeSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the returned view equal to the LinearLayout root that
    // bind casts.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      // parent must not be null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The three rows are looked up in this order, so a missing home_my is reported before any
      // other missing row.
      id = R.id.home_my;
      LinearLayout homeMy = rootView.findViewById(id);
      if (homeMy == null) {
        break missingId;
      }

      id = R.id.home_saoyisao;
      LinearLayout homeSaoyisao = rootView.findViewById(id);
      if (homeSaoyisao == null) {
        break missingId;
      }

      id = R.id.home_setting;
      LinearLayout homeSetting = rootView.findViewById(id);
      if (homeSetting == null) {
        break missingId;
      }

      return new DialogSettingBinding((LinearLayout) rootView, homeMy, homeSaoyisao, homeSetting);
    }
    // id keeps the id of the lookup that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
