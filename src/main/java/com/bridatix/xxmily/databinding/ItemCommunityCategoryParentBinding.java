/*
 * Binds a list item whose RelativeLayout root holds two ImageViews and a title TextView, and
 * exposes the root a second time as rlComCategory. Both inflate overloads end in bind. bind checks
 * the children in the order icon, right image, title, and throws on the first one absent, naming
 * it by resource name. The root needs no check because it is the view passed in.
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

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ItemCommunityCategoryParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout rlComCategory;

  @NonNull
  public final TextView tvTitle;

  private ItemCommunityCategoryParentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgRight,
      @NonNull RelativeLayout rlComCategory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgRight = imgRight;
    this.rlComCategory = rlComCategory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityCategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityCategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root rather than the parent, since attachToRoot is false. Attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(2131493528, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityCategoryParentBinding bind(@NonNull View rootView) {
    // Two children are found by literal numeric ids. The same number is passed to getResourceName,
    // so the message names the id that failed.
    ImageView imgIcon = rootView.findViewById(2131297824);
    if (imgIcon == null) {
      String missingId = rootView.getResources().getResourceName(2131297824);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView imgRight = rootView.findViewById(2131297868);
    if (imgRight == null) {
      String missingId = rootView.getResources().getResourceName(2131297868);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Taken from the root rather than looked up, so rlComCategory and the private root refer to
    // the same view. A root of another type fails this cast with ClassCastException.
    RelativeLayout rlComCategory = (RelativeLayout) rootView;

    // The title is checked last, so a layout missing both an image and the title reports only the
    // image.
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Every view reaching this point is non-null, so all fields honour their @NonNull annotations.
    return new ItemCommunityCategoryParentBinding((RelativeLayout) rootView, imgIcon, imgRight,
        rlComCategory, tvTitle);
  }
}
