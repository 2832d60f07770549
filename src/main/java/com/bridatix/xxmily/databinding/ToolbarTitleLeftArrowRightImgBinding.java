/*
 * Binds the toolbar_title_left_arrow_right_img layout to eight typed child fields: two
 * RelativeLayout containers, two ImageView and four TextView children. inflate builds the tree and
 * forwards its root to bind, which resolves each id in turn and only then calls the private
 * constructor. Because no other code path constructs the class, every public field refers to a
 * found view. The first unresolved id aborts bind with a NullPointerException carrying that id's
 * resource name.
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

public final class ToolbarTitleLeftArrowRightImgBinding implements ViewBinding {
  /**
   * Kept for getRoot. It is set from bind's argument after a cast to RelativeLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLeftLayout;

  @NonNull
  public final RelativeLayout mainRightLayout;

  @NonNull
  public final ImageView meTitleLeftArrow;

  @NonNull
  public final TextView meTitleLeftTv;

  @NonNull
  public final ImageView meTitleRightImg;

  @NonNull
  public final TextView meTitleText;

  @NonNull
  public final TextView rightTitleText;

  @NonNull
  public final TextView titleBottomTv;

  /**
   * Stores the arguments unchecked; bind has already rejected null lookups before calling it.
   */
  private ToolbarTitleLeftArrowRightImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLeftLayout, @NonNull RelativeLayout mainRightLayout,
      @NonNull ImageView meTitleLeftArrow, @NonNull TextView meTitleLeftTv,
      @NonNull ImageView meTitleRightImg, @NonNull TextView meTitleText,
      @NonNull TextView rightTitleText, @NonNull TextView titleBottomTv) {
    this.rootView = rootView;
    this.mainLeftLayout = mainLeftLayout;
    this.mainRightLayout = mainRightLayout;
    this.meTitleLeftArrow = meTitleLeftArrow;
    this.meTitleLeftTv = meTitleLeftTv;
    this.meTitleRightImg = meTitleRightImg;
    this.meTitleText = meTitleText;
    this.rightTitleText = rightTitleText;
    this.titleBottomTv = titleBottomTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleLeftArrowRightImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleLeftArrowRightImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. The root is added
    // below when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar_title_left_arrow_right_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleLeftArrowRightImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups in the written order, each breaking out on null. For example, with
    // main_left_layout, main_right_layout and me_title_left_arrow present but me_title_left_tv
    // absent, id stays R.id.me_title_left_tv and the later four ids are not searched.
    missingId: {
      id = R.id.main_left_layout;
      RelativeLayout mainLeftLayout = (RelativeLayout) rootView.findViewById(id);
      if (mainLeftLayout == null) {
        break missingId;
      }

      id = R.id.main_right_layout;
      RelativeLayout mainRightLayout = (RelativeLayout) rootView.findViewById(id);
      if (mainRightLayout == null) {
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

      id = R.id.me_title_right_img;
      ImageView meTitleRightImg = (ImageView) rootView.findViewById(id);
      if (meTitleRightImg == null) {
        break missingId;
      }

      id = R.id.me_title_text;
      TextView meTitleText = (TextView) rootView.findViewById(id);
      if (meTitleText == null) {
        break missingId;
      }

      id = R.id.right_title_text;
      TextView rightTitleText = (TextView) rootView.findViewById(id);
      if (rightTitleText == null) {
        break missingId;
      }

      id = R.id.title_bottom_tv;
      TextView titleBottomTv = (TextView) rootView.findViewById(id);
      if (titleBottomTv == null) {
        break missingId;
      }

      return new ToolbarTitleLeftArrowRightImgBinding((RelativeLayout) rootView, mainLeftLayout,
          mainRightLayout, meTitleLeftArrow, meTitleLeftTv, meTitleRightImg, meTitleText,
          rightTitleText, titleBottomTv);
    }
    // Reachable only through a break, so id is the first missing view; its resource name forms the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
