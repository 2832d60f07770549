/*
 * Binds the mily_header layout, a LinearLayout wrapping one LottieAnimationView with id
 * sanqin_refresh_header_iv. Either inflate overload ends in bind, which finds that view once. If
 * the view is absent, bind fails with the missing id's resource name, so the field on a returned
 * binding is never null.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridatix.xxmily.R;

public final class MilyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView sanqinRefreshHeaderIv;

  private MilyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView sanqinRefreshHeaderIv) {
    this.rootView = rootView;
    this.sanqinRefreshHeaderIv = sanqinRefreshHeaderIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed for attaching, so parent, when given, only provides layout parameters; the
    // view is added to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.mily_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilyHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.sanqin_refresh_header_iv;
      LottieAnimationView sanqinRefreshHeaderIv = rootView.findViewById(id);
      if (sanqinRefreshHeaderIv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails the cast.
      return new MilyHeaderBinding((LinearLayout) rootView, sanqinRefreshHeaderIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
