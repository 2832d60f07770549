/*
 * Binds the pop_me_loading layout, a RelativeLayout that holds a LottieAnimationView
 * pop_me_loading_iv, a ProgressBar pop_me_loading_pb and a TextView pop_me_loading_tv. Either
 * inflate overload builds the tree and hands it to bind, which resolves the three views in that
 * order and stops at the first one missing. A returned binding therefore has all three fields
 * non-null and keeps the RelativeLayout as its root for getRoot.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridatix.xxmily.R;

public final class PopMeLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView popMeLoadingIv;

  @NonNull
  public final ProgressBar popMeLoadingPb;

  @NonNull
  public final TextView popMeLoadingTv;

  private PopMeLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView popMeLoadingIv, @NonNull ProgressBar popMeLoadingPb,
      @NonNull TextView popMeLoadingTv) {
    this.rootView = rootView;
    this.popMeLoadingIv = popMeLoadingIv;
    this.popMeLoadingPb = popMeLoadingPb;
    this.popMeLoadingTv = popMeLoadingTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; parent, if given, only supplies layout parameters,
    // and the addView below attaches when asked.
    View root = inflater.inflate(R.layout.pop_me_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMeLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.pop_me_loading_iv;
      LottieAnimationView popMeLoadingIv = rootView.findViewById(id);
      if (popMeLoadingIv == null) {
        break missingId;
      }

      id = R.id.pop_me_loading_pb;
      ProgressBar popMeLoadingPb = rootView.findViewById(id);
      if (popMeLoadingPb == null) {
        break missingId;
      }

      id = R.id.pop_me_loading_tv;
      TextView popMeLoadingTv = rootView.findViewById(id);
      if (popMeLoadingTv == null) {
        break missingId;
      }

      return new PopMeLoadingBinding((RelativeLayout) rootView, popMeLoadingIv, popMeLoadingPb,
          popMeLoadingTv);
    }
    // For example, if pop_me_loading_pb is absent, id was last set to it before the break, so the
    // message names that entry rather than the Lottie view found earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
