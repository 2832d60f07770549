/*
 * Binds the sign reward receiving layout: inflate builds the tree without attaching it during
 * inflation, then bind finds one image view and five text views in a fixed order and stores them
 * with the CoordinatorLayout root. A missing ID aborts construction with an exception naming that
 * ID, so a returned instance never holds a null reference.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentSignRewardReceivingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecv;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private FragmentSignRewardReceivingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgPhoto, @NonNull TextView tvName, @NonNull TextView tvRecv,
      @NonNull TextView tvRemark, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.tvName = tvName;
    this.tvRecv = tvRecv;
    this.tvRemark = tvRemark;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignRewardReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignRewardReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind casts;
    // the parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_sign_reward_receiving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignRewardReceivingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is an integer literal, not an R.id reference, so it matches only a view whose ID
      // in the built resource table has exactly this value; the same holds for every literal
      // below.
      id = 2131297860;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = 2131299755;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131300023;
      TextView tvRecv = rootView.findViewById(id);
      if (tvRecv == null) {
        break missingId;
      }

      id = 2131299780;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = 2131299781;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = 2131299784;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout; any other root type throws ClassCastException
      // here even though every lookup succeeded.
      return new FragmentSignRewardReceivingBinding((CoordinatorLayout) rootView, imgPhoto, tvName,
          tvRecv, tvRemark, tvScore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value set just before the failed lookup, so the message names the first
    // view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
