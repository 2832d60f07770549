/*
 * Wraps one list item whose only child is a HealthArticleHorizontalListView inside a LinearLayout
 * root. inflate builds the item from a layout resource without attaching it during inflation and
 * then binds it. bind throws a NullPointerException naming the resource when the list view is
 * absent, or a ClassCastException when the root is not a LinearLayout.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.component.HealthArticleHorizontalListView;

public final class ItemHealthRecommendSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HealthArticleHorizontalListView articleHorizontalListView;

  @NonNull
  public final LinearLayout linLv;

  private ItemHealthRecommendSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull HealthArticleHorizontalListView articleHorizontalListView,
      @NonNull LinearLayout linLv) {
    this.rootView = rootView;
    this.articleHorizontalListView = articleHorizontalListView;
    this.linLv = linLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthRecommendSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthRecommendSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493575, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthRecommendSpecialBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Only one lookup can fail, so a break always leaves the list view's id for the message below.
    missingId: {
      id = 2131296463;
      HealthArticleHorizontalListView articleHorizontalListView = rootView.findViewById(id);
      if (articleHorizontalListView == null) {
        break missingId;
      }

      // Cast after the list view is found, so a missing list is reported before a wrong root type
      // is.
      LinearLayout linLv = (LinearLayout) rootView;

      // The root is passed twice: once as the private root behind getRoot and once as the public
      // linLv.
      return new ItemHealthRecommendSpecialBinding((LinearLayout) rootView,
          articleHorizontalListView, linLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
