/*
 * Wraps one menu list item made of a LinearLayout root and a single MenuIconScrollView. inflate
 * builds it from a layout resource and passes the returned root to bind.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.component.MenuIconScrollView;

public final class ItemHealthRecommendMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linLv;

  @NonNull
  public final MenuIconScrollView menuListView;

  private ItemHealthRecommendMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linLv, @NonNull MenuIconScrollView menuListView) {
    this.rootView = rootView;
    this.linLv = linLv;
    this.menuListView = menuListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthRecommendMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthRecommendMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493574, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthRecommendMenuBinding bind(@NonNull View rootView) {
    // The cast comes first here, so a root that is not a LinearLayout fails with
    // ClassCastException before the menu view is searched for.
    LinearLayout linLv = (LinearLayout) rootView;

    int id = 2131298369;
    MenuIconScrollView menuListView = rootView.findViewById(id);
    // With only one required child, a plain check replaces the labeled block, and its id goes
    // straight into the error message.
    if (menuListView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemHealthRecommendMenuBinding((LinearLayout) rootView, linLv, menuListView);
  }
}
