/*
 * Binds a recommendation spinner row that has a check box, a title text, and a LinearLayout root.
 * The layout and the check box are named by literal resource ids, while tv_title comes from the R
 * class imported here from another package. The rlItemSpinnerRecommendParent field is the root
 * itself, so it and getRoot return the same object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ItemSpinnerCompreRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox imgGou;

  @NonNull
  public final LinearLayout rlItemSpinnerRecommendParent;

  @NonNull
  public final TextView tvTitle;

  private ItemSpinnerCompreRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox imgGou, @NonNull LinearLayout rlItemSpinnerRecommendParent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgGou = imgGou;
    this.rlItemSpinnerRecommendParent = rlItemSpinnerRecommendParent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerCompreRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerCompreRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is chosen by a literal integer id instead of a named R constant.
    View root = inflater.inflate(2131493732, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerCompreRecommendBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    missingId: {
      // The check box id is also a literal, so the failure message depends on getResourceName to
      // show a readable name.
      id = 2131297812;
      CheckBox imgGou = rootView.findViewById(id);
      if (imgGou == null) {
        break missingId;
      }

      // No lookup is done for this view, so it cannot trigger the missing-id path; it is the root
      // cast to LinearLayout.
      LinearLayout rlItemSpinnerRecommendParent = (LinearLayout) rootView;

      // If tv_title is absent, id holds this value at the break, and the message names the
      // tv_title entry.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlItemSpinnerRecommendParent, so
      // both fields refer to the same view.
      return new ItemSpinnerCompreRecommendBinding((LinearLayout) rootView, imgGou,
          rlItemSpinnerRecommendParent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
