/*
 * Gives typed, non-null access to the view_tabs_fragments layout's root, its tab indicator and its
 * pager, so callers do not look these views up themselves. Both inflate overloads build the view
 * tree and pass it to bind. bind can also be called on a tree that was inflated elsewhere; it
 * finds each child once and stores it in an immutable holder. A missing child ends in an
 * exception, so a returned binding has every field set.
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
import com.bridatix.xxmily.component.WrapContentHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewTabsFragmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final LinearLayout lyCont;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  private ViewTabsFragmentsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyCont,
      @NonNull MagicIndicator magicindicator, @NonNull WrapContentHeightViewPager viewpager) {
    this.rootView = rootView;
    this.lyCont = lyCont;
    this.magicindicator = magicindicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabsFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabsFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root rather than the
    // parent, and the root is then added by hand. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.view_tabs_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabsFragmentsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Views are checked in order, so when several are missing only the first one is reported.
    missingId: {
      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout lyCont = (LinearLayout) rootView;

      id = R.id.magicindicator;
      MagicIndicator magicindicator = rootView.findViewById(id);
      if (magicindicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      WrapContentHeightViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ViewTabsFragmentsBinding((LinearLayout) rootView, lyCont, magicindicator,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
