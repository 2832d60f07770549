/*
 * Inflates view_shop_recommend_same_list, or wraps an existing instance of it, and finds the
 * RecyclerView with the you_want_needle_rv id under its LinearLayout root. Both inflate overloads
 * end in bind, which returns a fully set instance or throws, naming the missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ViewShopRecommendSameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView youWantNeedleRv;

  private ViewShopRecommendSameListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView youWantNeedleRv) {
    this.rootView = rootView;
    this.youWantNeedleRv = youWantNeedleRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes give no LayoutParams, and the view stays
   * detached.
   */
  @NonNull
  public static ViewShopRecommendSameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopRecommendSameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams; false keeps the layout root as the result, and it is added
    // by hand below.
    View root = inflater.inflate(R.layout.view_shop_recommend_same_list, parent, false);
    // When attaching, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopRecommendSameListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The resource id is you_want_needle_rv while the field is youWantNeedleRv, so the layout
      // must keep the snake-case id.
      id = R.id.you_want_needle_rv;
      RecyclerView youWantNeedleRv = (RecyclerView) rootView.findViewById(id);
      if (youWantNeedleRv == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a view that is not a LinearLayout.
      return new ViewShopRecommendSameListBinding((LinearLayout) rootView, youWantNeedleRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
