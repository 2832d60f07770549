/*
 * Gives typed access to a MagicIndicator and a ViewPager under the CoordinatorLayout root of the
 * fragment_me_collect_new layout. Inflation goes through bind, which returns the object only when
 * both views are found and otherwise throws NullPointerException naming the missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMeCollectNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MagicIndicator collectMi;

  @NonNull
  public final ViewPager contentVp;

  private FragmentMeCollectNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MagicIndicator collectMi, @NonNull ViewPager contentVp) {
    this.rootView = rootView;
    this.collectMi = collectMi;
    this.contentVp = contentVp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeCollectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeCollectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_me_collect_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeCollectNewBinding bind(@NonNull View rootView) {
    int id;
    // If collect_mi is missing, the break skips the content_vp lookup, so the message names
    // collect_mi even when both views are absent.
    missingId: {
      id = R.id.collect_mi;
      MagicIndicator collectMi = rootView.findViewById(id);
      if (collectMi == null) {
        break missingId;
      }

      id = R.id.content_vp;
      ViewPager contentVp = rootView.findViewById(id);
      if (contentVp == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a CoordinatorLayout.
      return new FragmentMeCollectNewBinding((CoordinatorLayout) rootView, collectMi, contentVp);
    }
    // id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
