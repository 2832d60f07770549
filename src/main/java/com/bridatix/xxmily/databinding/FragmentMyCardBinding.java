/*
 * Gives typed access to the views of the fragment_my_card layout under a CoordinatorLayout root:
 * two LinearLayouts, a MagicIndicator, a RelativeLayout, a NestedScrollView and a
 * WrapContentHeightViewPager. Every instance is created by bind, called directly or through
 * inflate, and bind either finds all six views or throws. The resulting object only holds
 * references; it does not change the views.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.WrapContentHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMyCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout headRl;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final RelativeLayout ryHead;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  private FragmentMyCardBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout headRl,
      @NonNull LinearLayout linearLayout4, @NonNull MagicIndicator magicindicator,
      @NonNull RelativeLayout ryHead, @NonNull NestedScrollView scrollView,
      @NonNull WrapContentHeightViewPager viewpager) {
    this.rootView = rootView;
    this.headRl = headRl;
    this.linearLayout4 = linearLayout4;
    this.magicindicator = magicindicator;
    this.ryHead = ryHead;
    this.scrollView = scrollView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the CoordinatorLayout itself, which bind
    // needs for its root cast.
    View root = inflater.inflate(R.layout.fragment_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in fixed order: head_rl, linearLayout4, magicindicator, ry_head, scrollView,
    // viewpager. If a found view is not of the declared type, the assignment from findViewById
    // throws ClassCastException instead of breaking out.
    missingId: {
      id = R.id.head_rl;
      LinearLayout headRl = rootView.findViewById(id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.magicindicator;
      MagicIndicator magicindicator = rootView.findViewById(id);
      if (magicindicator == null) {
        break missingId;
      }

      id = R.id.ry_head;
      RelativeLayout ryHead = rootView.findViewById(id);
      if (ryHead == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      WrapContentHeightViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentMyCardBinding((CoordinatorLayout) rootView, headRl, linearLayout4,
          magicindicator, ryHead, scrollView, viewpager);
    }
    // For example, a layout without ry_head stops at the fourth lookup and the message ends in
    // id/ry_head. The views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
