/*
 * Holds the two TextViews of the item_info_home_head layout, headNumTv and headTitleTv, under a
 * LinearLayout root. Inflation always goes through bind, which looks them up in that order and
 * builds the binding only when both exist. If head_num_tv is missing, head_title_tv is never
 * searched and the error names head_num_tv.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemInfoHomeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headNumTv;

  @NonNull
  public final TextView headTitleTv;

  private ItemInfoHomeHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView headNumTv,
      @NonNull TextView headTitleTv) {
    this.rootView = rootView;
    this.headNumTv = headNumTv;
    this.headTitleTv = headTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added by hand when requested, so bind
    // always gets the layout's own root. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_info_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoHomeHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.head_num_tv;
      TextView headNumTv = rootView.findViewById(id);
      if (headNumTv == null) {
        break missingId;
      }

      id = R.id.head_title_tv;
      TextView headTitleTv = rootView.findViewById(id);
      if (headTitleTv == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws a ClassCastException otherwise.
      return new ItemInfoHomeHeadBinding((LinearLayout) rootView, headNumTv, headTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
