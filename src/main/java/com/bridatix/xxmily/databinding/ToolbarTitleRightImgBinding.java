/*
 * Binds the layout R.layout.toolbar_title_right_img, rooted in a RelativeLayout, to typed
 * references for three of its children: a right-side container, its image and the title text. Both
 * inflate overloads end in bind, which checks the children in order and either returns a binding
 * or throws naming the first missing id.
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

public final class ToolbarTitleRightImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainRightLayout;

  @NonNull
  public final ImageView meTitleRightImg;

  @NonNull
  public final TextView meTitleText;

  /**
   * Private, so instances come only from bind once all three lookups have returned non-null views.
   */
  private ToolbarTitleRightImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainRightLayout, @NonNull ImageView meTitleRightImg,
      @NonNull TextView meTitleText) {
    this.rootView = rootView;
    this.mainRightLayout = mainRightLayout;
    this.meTitleRightImg = meTitleRightImg;
    this.meTitleText = meTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleRightImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleRightImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view this layout's root even when parent is given;
    // attaching, if asked for, is done just below with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar_title_right_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleRightImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the missing view; if
      // mainRightLayout is absent, neither of the other two ids is checked.
      id = R.id.mainRightLayout;
      RelativeLayout mainRightLayout = rootView.findViewById(id);
      if (mainRightLayout == null) {
        break missingId;
      }

      id = R.id.me_title_right_img;
      ImageView meTitleRightImg = rootView.findViewById(id);
      if (meTitleRightImg == null) {
        break missingId;
      }

      id = R.id.me_title_text;
      TextView meTitleText = rootView.findViewById(id);
      if (meTitleText == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout or this cast throws ClassCastException.
      return new ToolbarTitleRightImgBinding((RelativeLayout) rootView, mainRightLayout,
          meTitleRightImg, meTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
