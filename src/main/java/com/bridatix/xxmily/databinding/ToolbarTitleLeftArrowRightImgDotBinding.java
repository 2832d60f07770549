/*
 * Binds the toolbar_title_left_arrow_right_img_dot layout to seven typed fields: two
 * RelativeLayout containers, two ImageView and three TextView children, one of them
 * right_dot_text. inflate produces the tree and passes the root to bind; bind resolves every id in
 * sequence and constructs the binding only when all were found. The private constructor has no
 * other caller, so no field of a returned instance is null, and a failed lookup surfaces as a
 * NullPointerException naming the resource.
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

public final class ToolbarTitleLeftArrowRightImgDotBinding implements ViewBinding {
  /**
   * The root that bind was given, cast to RelativeLayout; another root type fails with
   * ClassCastException in bind.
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
  public final TextView rightDotText;

  private ToolbarTitleLeftArrowRightImgDotBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLeftLayout, @NonNull RelativeLayout mainRightLayout,
      @NonNull ImageView meTitleLeftArrow, @NonNull TextView meTitleLeftTv,
      @NonNull ImageView meTitleRightImg, @NonNull TextView meTitleText,
      @NonNull TextView rightDotText) {
    this.rootView = rootView;
    this.mainLeftLayout = mainLeftLayout;
    this.mainRightLayout = mainRightLayout;
    this.meTitleLeftArrow = meTitleLeftArrow;
    this.meTitleLeftTv = meTitleLeftTv;
    this.meTitleRightImg = meTitleRightImg;
    this.meTitleText = meTitleText;
    this.rightDotText = rightDotText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleLeftArrowRightImgDotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleLeftArrowRightImgDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent only informs layout params, and the
    // manual addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_title_left_arrow_right_img_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleLeftArrowRightImgDotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups in order; the first null breaks out with id still set. For example, id is
    // R.id.right_dot_text when only the last view is missing, after all six earlier ones were
    // found.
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

      // Last lookup; the return below runs only after it and all earlier ones succeed.
      id = R.id.right_dot_text;
      TextView rightDotText = (TextView) rootView.findViewById(id);
      if (rightDotText == null) {
        break missingId;
      }

      return new ToolbarTitleLeftArrowRightImgDotBinding((RelativeLayout) rootView, mainLeftLayout,
          mainRightLayout, meTitleLeftArrow, meTitleLeftTv, meTitleRightImg, meTitleText,
          rightDotText);
    }
    // Only a break lands here, so the message names exactly one missing id even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
