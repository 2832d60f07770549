/*
 * Binds the toolbar_title_left_baby_right_setting layout: bind finds two RelativeLayout
 * containers, two ImageView and two TextView children by id and hands them with the root to the
 * private constructor. inflate only builds the tree and defers to bind. With bind as the single
 * constructor caller, every field of a returned instance refers to a located view, and the first
 * missing id ends the call with a NullPointerException naming it.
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

public final class ToolbarTitleLeftBabyRightSettingBinding implements ViewBinding {
  /**
   * bind's argument cast to RelativeLayout; a root of another class throws ClassCastException
   * there.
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
  public final ImageView meTitleRightImg;

  @NonNull
  public final TextView meTitleText;

  @NonNull
  public final TextView rightTitleText;

  /**
   * Assigns without checks, relying on bind to have rejected every null lookup first.
   */
  private ToolbarTitleLeftBabyRightSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLeftLayout, @NonNull RelativeLayout mainRightLayout,
      @NonNull ImageView meTitleLeftArrow, @NonNull ImageView meTitleRightImg,
      @NonNull TextView meTitleText, @NonNull TextView rightTitleText) {
    this.rootView = rootView;
    this.mainLeftLayout = mainLeftLayout;
    this.mainRightLayout = mainRightLayout;
    this.meTitleLeftArrow = meTitleLeftArrow;
    this.meTitleRightImg = meTitleRightImg;
    this.meTitleText = meTitleText;
    this.rightTitleText = rightTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleLeftBabyRightSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleLeftBabyRightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, with parent used only for layout params; attaching
    // follows by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_title_left_baby_right_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleLeftBabyRightSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six lookups in fixed order, each breaking out on null with id left at the failing lookup.
    // For example, if only right_title_text is missing, the first five succeed and its id is
    // reported.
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

      return new ToolbarTitleLeftBabyRightSettingBinding((RelativeLayout) rootView, mainLeftLayout,
          mainRightLayout, meTitleLeftArrow, meTitleRightImg, meTitleText, rightTitleText);
    }
    // Reached solely by break; getResourceName turns the stored id into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
