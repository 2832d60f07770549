/*
 * Binds the view_viewpager layout, which has a FrameLayout root holding a LinearLayout and a
 * ViewPager. The inflate overloads produce the tree. bind resolves the two children in order and
 * returns an immutable holder. The holder exists only when both children were found; otherwise a
 * NullPointerException names the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

public final class ViewViewpagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id banner_subscript_ll, unlike the root, which is exposed only through getRoot().
   */
  @NonNull
  public final LinearLayout bannerSubscriptLl;

  @NonNull
  public final ViewPager viewpagerVp;

  private ViewViewpagerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bannerSubscriptLl, @NonNull ViewPager viewpagerVp) {
    this.rootView = rootView;
    this.bannerSubscriptLl = bannerSubscriptLl;
    this.viewpagerVp = viewpagerVp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so root is always the
    // FrameLayout and never the parent. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewViewpagerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.banner_subscript_ll;
      LinearLayout bannerSubscriptLl = rootView.findViewById(id);
      if (bannerSubscriptLl == null) {
        break missingId;
      }

      // Reached only after banner_subscript_ll was found, so reporting this id means the pager
      // alone is missing.
      id = R.id.viewpager_vp;
      ViewPager viewpagerVp = rootView.findViewById(id);
      if (viewpagerVp == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root. Any other root type raises ClassCastException after
      // both lookups have passed.
      return new ViewViewpagerBinding((FrameLayout) rootView, bannerSubscriptLl, viewpagerVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
