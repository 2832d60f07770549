/*
 * Binds the view_tabs_fragments_refresh layout: a LinearLayout root, a tab indicator and a plain
 * ViewPager. The inflate overloads create the tree and pass it to bind. bind resolves each
 * required child and returns a holder whose public fields are final. If a child is absent it
 * throws instead of returning a partly filled binding.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewTabsFragmentsRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind stores the root view itself here, so lyCont and getRoot() return the
   * same instance.
   */
  @NonNull
  public final LinearLayout lyCont;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final ViewPager viewpager;

  private ViewTabsFragmentsRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyCont, @NonNull MagicIndicator magicindicator,
      @NonNull ViewPager viewpager) {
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
  public static ViewTabsFragmentsRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload. The root is neither measured against nor added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabsFragmentsRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater create layout params suited to that
    // parent without adding the root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_tabs_fragments_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabsFragmentsRefreshBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each failed lookup breaks out of this block with id already set, so a single throw path
    // handles every missing view.
    missingId: {
      LinearLayout lyCont = (LinearLayout) rootView;

      id = R.id.magicindicator;
      MagicIndicator magicindicator = rootView.findViewById(id);
      if (magicindicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // findViewById searches the root and its descendants, and the cast to ViewPager is implicit
      // in the assignment.
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ViewTabsFragmentsRefreshBinding((LinearLayout) rootView, lyCont, magicindicator,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
