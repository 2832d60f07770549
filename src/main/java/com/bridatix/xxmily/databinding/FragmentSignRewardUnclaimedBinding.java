/*
 * Binds the sign reward unclaimed layout, holding an image view, a LinearLayout, a RecyclerView
 * and two text views found under a CoordinatorLayout root. inflate creates the tree and, only on
 * request, adds it to a parent before passing it to bind, which checks each ID in order and throws
 * on the first missing one. An instance therefore exists only when all five lookups succeeded.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentSignRewardUnclaimedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentSignRewardUnclaimedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgPhoto, @NonNull LinearLayout lyNext, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvListTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.lyNext = lyNext;
    this.recyclerview = recyclerview;
    this.tvListTitle = tvListTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignRewardUnclaimedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignRewardUnclaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself comes back for bind; attaching, if asked for,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_reward_unclaimed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignRewardUnclaimedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Same integer literal as the imgPhoto lookup in FragmentSignRewardReceivingBinding, so both
      // layouts must give their image view this exact ID.
      id = 2131297860;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = 2131298221;
      LinearLayout lyNext = rootView.findViewById(id);
      if (lyNext == null) {
        break missingId;
      }

      // Lookups mix R.id references and integer literals; both go through the same findViewById
      // and the same missing-ID handling.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = 2131299752;
      TextView tvListTitle = rootView.findViewById(id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root type fails here with
      // ClassCastException after all five lookups passed.
      return new FragmentSignRewardUnclaimedBinding((CoordinatorLayout) rootView, imgPhoto, lyNext,
          recyclerview, tvListTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first ID whose lookup failed, taken from id as
    // it stood at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
