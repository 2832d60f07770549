/*
 * Binds the view_viewpager_banner_fragments layout, pairing a circle indicator with a looping
 * pager under a LinearLayout root. inflate builds the tree and passes it to bind. bind looks up
 * the indicator and then the pager, and returns an immutable holder. The indicator and pager are
 * resolved here but are not linked to each other. A missing view throws with its resource name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.CircleIndicatorView;
import com.bridatix.xxmily.component.LoopNewViewPager;

public final class ViewViewpagerBannerFragmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicatorView indicator;

  /**
   * Set once in the constructor and never null afterwards, since bind refuses to construct the
   * binding without it.
   */
  @NonNull
  public final LoopNewViewPager viewpager;

  private ViewViewpagerBannerFragmentsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicatorView indicator, @NonNull LoopNewViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewViewpagerBannerFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewViewpagerBannerFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call so that the root, not the parent, is returned. The root
    // is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_viewpager_banner_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewViewpagerBannerFragmentsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // If the indicator and the pager are both absent, the exception names the indicator, because
    // it is checked first.
    missingId: {
      id = R.id.indicator;
      CircleIndicatorView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      LoopNewViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, and a non-LinearLayout root gives a
      // ClassCastException.
      return new ViewViewpagerBannerFragmentsBinding((LinearLayout) rootView, indicator, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
