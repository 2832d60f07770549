/*
 * Binds the toolbar_title_left_arrow layout: inflate creates the tree and bind fetches one
 * RelativeLayout, one ImageView and three TextView children by id, then builds the binding through
 * its private constructor. Each field is therefore a view located under the root that bind was
 * given, and getRoot returns that root. When a lookup fails, bind throws instead of returning, so
 * callers never see a binding with a null field.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ToolbarTitleLeftArrowBinding implements ViewBinding {
  /**
   * Cast from bind's argument; the layout's root must be a RelativeLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLeftLayout;

  @NonNull
  public final ImageView meTitleLeftArrow;

  @NonNull
  public final TextView meTitleLeftTv;

  @NonNull
  public final TextView meTitleText;

  @NonNull
  public final TextView titleBottomTv;

  private ToolbarTitleLeftArrowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLeftLayout, @NonNull ImageView meTitleLeftArrow,
      @NonNull TextView meTitleLeftTv, @NonNull TextView meTitleText,
      @NonNull TextView titleBottomTv) {
    this.rootView = rootView;
    this.mainLeftLayout = mainLeftLayout;
    this.meTitleLeftArrow = meTitleLeftArrow;
    this.meTitleLeftTv = meTitleLeftTv;
    this.meTitleText = meTitleText;
    this.titleBottomTv = titleBottomTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleLeftArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleLeftArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent set the root's
    // layout params; the explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_title_left_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleLeftArrowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Five lookups in fixed order. The block is left either by returning the binding or by a break
    // that keeps id at the failed lookup, e.g. R.id.me_title_text when the first three were found.
    missingId: {
      id = R.id.main_left_layout;
      RelativeLayout mainLeftLayout = (RelativeLayout) rootView.findViewById(id);
      if (mainLeftLayout == null) {
        break missingId;
      }

      id = R.id.me_title_left_arrow;
      ImageView meTitleLeftArrow = (ImageView) rootView.findViewById(id);
      if (meTitleLeftArrow == null) {
        break missingId;
      }

      id = R.id.me_title_left_tv;
      TextView meTitleLeftTv = (TextView) rootView.findViewById(id);
      if (meTitleLeftTv == null) {
        break missingId;
      }

      id = R.id.me_title_text;
      TextView meTitleText = (TextView) rootView.findViewById(id);
      if (meTitleText == null) {
        break missingId;
      }

      id = R.id.title_bottom_tv;
      TextView titleBottomTv = (TextView) rootView.findViewById(id);
      if (titleBottomTv == null) {
        break missingId;
      }

      return new ToolbarTitleLeftArrowBinding((RelativeLayout) rootView, mainLeftLayout,
          meTitleLeftArrow, meTitleLeftTv, meTitleText, titleBottomTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
