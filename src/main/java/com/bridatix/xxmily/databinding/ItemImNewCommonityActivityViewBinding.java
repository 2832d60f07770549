/*
 * Binds the item_im_new_commonity_activity_view layout, whose top element must be a LinearLayout,
 * to one icon image, three LinearLayout containers and two text views. inflate builds the layout
 * and passes its root to bind. bind checks the six views in turn and either constructs the binding
 * or throws. Because the constructor is private, every instance holds only views that were found.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemImNewCommonityActivityViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  private ItemImNewCommonityActivityViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull LinearLayout lyBg, @NonNull LinearLayout lyLeft,
      @NonNull LinearLayout lyRight, @NonNull TextView tvName, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lyBg = lyBg;
    this.lyLeft = lyLeft;
    this.lyRight = lyRight;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the inflated layout root, never the parent handed to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImNewCommonityActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImNewCommonityActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root rather than parent, which
    // bind requires. parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.item_im_new_commonity_activity_view, parent, false);
    // With attachToParent true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImNewCommonityActivityViewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A null result breaks to the throw with id left at the ID just tried. For example, if
    // img_icon and ly_bg are found but ly_left is not, the exception message ends with
    // ":id/ly_left".
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ly_bg;
      LinearLayout lyBg = rootView.findViewById(id);
      if (lyBg == null) {
        break missingId;
      }

      id = R.id.ly_left;
      LinearLayout lyLeft = rootView.findViewById(id);
      if (lyLeft == null) {
        break missingId;
      }

      id = R.id.ly_right;
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException after all six lookups
      // have passed.
      return new ItemImNewCommonityActivityViewBinding((LinearLayout) rootView, imgIcon, lyBg,
          lyLeft, lyRight, tvName, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
