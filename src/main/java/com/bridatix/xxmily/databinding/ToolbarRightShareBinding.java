/*
 * Maps the toolbar_right_share layout onto typed fields: inflate builds the tree and hands its
 * root to bind, which resolves two RelativeLayout containers and two ImageView children by id.
 * bind is the sole path to the private constructor, so a returned binding never holds an
 * unresolved view; the first id that cannot be found is reported in a NullPointerException
 * instead.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ToolbarRightShareBinding implements ViewBinding {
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

  private ToolbarRightShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLeftLayout, @NonNull RelativeLayout mainRightLayout,
      @NonNull ImageView meTitleLeftArrow, @NonNull ImageView meTitleRightImg) {
    this.rootView = rootView;
    this.mainLeftLayout = mainLeftLayout;
    this.mainRightLayout = mainRightLayout;
    this.meTitleLeftArrow = meTitleLeftArrow;
    this.meTitleRightImg = meTitleRightImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRightShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the returned root is detached and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRightShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the root is added by hand afterwards, which requires parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_right_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRightShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.main_left_layout;
      // The cast trusts the layout: a view with this id of another class throws ClassCastException
      // here rather than reaching the missing-view message.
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

      return new ToolbarRightShareBinding((RelativeLayout) rootView, mainLeftLayout, mainRightLayout,
          meTitleLeftArrow, meTitleRightImg);
    }
    // Only a break reaches this line, so id names the first missing view; the NullPointerException
    // message joins the fixed prefix with the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
