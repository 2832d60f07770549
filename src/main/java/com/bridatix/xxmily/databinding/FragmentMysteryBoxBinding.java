/*
 * Binds the fragment_mystery_box layout, rooted in a CoordinatorLayout, to its two child views: a
 * MagicIndicator and a ViewPager. The inflate overloads create the tree and hand it to bind. bind
 * looks up both views by id and either returns an instance or throws naming the missing id.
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

public final class FragmentMysteryBoxBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private FragmentMysteryBoxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MagicIndicator magicindicator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.magicindicator = magicindicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMysteryBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMysteryBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachToRoot is false; attaching is
    // done below, and then only on request.
    View root = inflater.inflate(R.layout.fragment_mystery_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMysteryBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when magicindicator is missing the error names it and the
    // viewpager lookup is skipped.
    missingId: {
      id = R.id.magicindicator;
      MagicIndicator magicindicator = rootView.findViewById(id);
      if (magicindicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a CoordinatorLayout.
      return new FragmentMysteryBoxBinding((CoordinatorLayout) rootView, magicindicator, viewpager);
    }
    // Reached only after a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
