/*
 * Binds the toolbar_title_left_arrow_right_title layout: bind finds two RelativeLayout containers,
 * one ImageView and four TextView children, including me_right_title_text. inflate is a wrapper
 * that builds the tree before calling bind. Construction goes only through bind's private
 * constructor call, so each public field holds a view found under the root. If an id is absent,
 * bind throws NullPointerException with that id's resource name and no binding is produced.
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

public final class ToolbarTitleLeftArrowRightTitleBinding implements ViewBinding {
  /**
   * Assigned from bind's argument after a cast to RelativeLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLeftLayout;

  @NonNull
  public final RelativeLayout mainRightLayout;

  @NonNull
  public final TextView meRightTitleText;

  @NonNull
  public final ImageView meTitleLeftArrow;

  @NonNull
  public final TextView meTitleLeftTv;

  @NonNull
  public final TextView meTitleText;

  @NonNull
  public final TextView titleBottomTv;

  /**
   * Private and unchecked: only bind calls it, after every lookup returned non-null.
   */
  private ToolbarTitleLeftArrowRightTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLeftLayout, @NonNull RelativeLayout mainRightLayout,
      @NonNull TextView meRightTitleText, @NonNull ImageView meTitleLeftArrow,
      @NonNull TextView meTitleLeftTv, @NonNull TextView meTitleText,
      @NonNull TextView titleBottomTv) {
    this.rootView = rootView;
    this.mainLeftLayout = mainLeftLayout;
    this.mainRightLayout = mainRightLayout;
    this.meRightTitleText = meRightTitleText;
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
  public static ToolbarTitleLeftArrowRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleLeftArrowRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps attaching out of the inflater while parent still shapes layout params; the
    // explicit addView afterwards requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_title_left_arrow_right_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleLeftArrowRightTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups in the written order; each null breaks out with id pointing at it. For
    // example, a layout lacking me_right_title_text fails after the two containers are found and
    // reports that id.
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

      // A found view of a class other than TextView throws ClassCastException at this cast, not
      // the missing-view exception below.
      id = R.id.me_right_title_text;
      TextView meRightTitleText = (TextView) rootView.findViewById(id);
      if (meRightTitleText == null) {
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

      return new ToolbarTitleLeftArrowRightTitleBinding((RelativeLayout) rootView, mainLeftLayout,
          mainRightLayout, meRightTitleText, meTitleLeftArrow, meTitleLeftTv, meTitleText,
          titleBottomTv);
    }
    // Only reached by break, so id is the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
