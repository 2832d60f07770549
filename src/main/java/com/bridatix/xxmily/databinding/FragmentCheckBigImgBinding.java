/*
 * Turns the view tree of R.layout.fragment_check_big_img into one immutable object holding its
 * root ConstraintLayout, two TextViews and a ViewPager. inflate inflates the layout and hands the
 * result to bind, which can also bind a view inflated elsewhere. bind looks up the three ids in
 * order and throws with the first missing one's resource name; otherwise it builds the instance
 * through the private constructor.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

public final class FragmentCheckBigImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomRightTv;

  @NonNull
  public final TextView imgSumIndexTv;

  /**
   * Bound as found; no adapter is set here, so the caller supplies one before any pages show.
   */
  @NonNull
  public final ViewPager imgVp;

  private FragmentCheckBigImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomRightTv, @NonNull TextView imgSumIndexTv, @NonNull ViewPager imgVp) {
    this.rootView = rootView;
    this.bottomRightTv = bottomRightTv;
    this.imgSumIndexTv = imgSumIndexTv;
    this.imgVp = imgVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachment is done below
    // with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_check_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout or the final cast throws ClassCastException, and each id
   * must map to a view of the declared type.
   */
  @NonNull
  public static FragmentCheckBigImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_right_tv;
      TextView bottomRightTv = rootView.findViewById(R.id.bottom_right_tv);
      if (bottomRightTv == null) {
        break missingId;
      }

      // For example, if bottom_right_tv is found but img_sum_index_tv is not, the break leaves
      // with id set to R.id.img_sum_index_tv, and img_vp is never searched.
      id = R.id.img_sum_index_tv;
      TextView imgSumIndexTv = rootView.findViewById(R.id.img_sum_index_tv);
      if (imgSumIndexTv == null) {
        break missingId;
      }

      id = R.id.img_vp;
      ViewPager imgVp = rootView.findViewById(R.id.img_vp);
      if (imgVp == null) {
        break missingId;
      }

      return new FragmentCheckBigImgBinding((ConstraintLayout) rootView, bottomRightTv,
          imgSumIndexTv, imgVp);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
