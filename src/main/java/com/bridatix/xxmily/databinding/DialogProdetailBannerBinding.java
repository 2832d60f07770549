/*
 * Wraps a small dialog layout under a ConstraintLayout with three required children: an ImageView,
 * a TextView and a ViewPager. The inflate methods build the tree and pass its root to bind. bind
 * fetches the three views by id and throws if any is absent, so every field of a returned binding
 * refers to a real view.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

public final class DialogProdetailBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final TextView proDetailBannerIndexTv;

  @NonNull
  public final ViewPager proDetailBannerVp;

  /**
   * Private; only bind constructs instances, after confirming all three views exist.
   */
  private DialogProdetailBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView popIv,
      @NonNull TextView proDetailBannerIndexTv, @NonNull ViewPager proDetailBannerVp) {
    this.rootView = rootView;
    this.popIv = popIv;
    this.proDetailBannerIndexTv = proDetailBannerIndexTv;
    this.proDetailBannerVp = proDetailBannerVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProdetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProdetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, which is what
    // bind must receive. The parent only contributes layout params. Attachment is done by hand
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131493138, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProdetailBannerBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the error path knows which view failed.
    int id;
    // The first null result jumps out of the block. For example, if pop_iv is found but
    // proDetailBannerIndexTv is not, id ends as R.id.proDetailBannerIndexTv and the ViewPager is
    // never searched.
    missingId: {
      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(R.id.pop_iv);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.proDetailBannerIndexTv;
      TextView proDetailBannerIndexTv = rootView.findViewById(R.id.proDetailBannerIndexTv);
      if (proDetailBannerIndexTv == null) {
        break missingId;
      }

      id = R.id.proDetailBannerVp;
      ViewPager proDetailBannerVp = rootView.findViewById(R.id.proDetailBannerVp);
      if (proDetailBannerVp == null) {
        break missingId;
      }

      // Only reached with all three views present. The root must actually be a ConstraintLayout,
      // or the cast throws.
      return new DialogProdetailBannerBinding((ConstraintLayout) rootView, popIv,
          proDetailBannerIndexTv, proDetailBannerVp);
    }
    // Converts the numeric id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
