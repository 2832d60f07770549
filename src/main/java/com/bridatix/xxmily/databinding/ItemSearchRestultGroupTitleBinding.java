/*
 * Binds the item_search_restult_group_title layout, a LinearLayout holding a divider view and a
 * title text, to final typed fields. inflate creates the tree and defers to bind, which resolves
 * cut_line and then group_title_sum_tv, and throws a NullPointerException with the resource name
 * of whichever is found missing first.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemSearchRestultGroupTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cutLine;

  @NonNull
  public final TextView groupTitleSumTv;

  private ItemSearchRestultGroupTitleBinding(@NonNull LinearLayout rootView, @NonNull View cutLine,
      @NonNull TextView groupTitleSumTv) {
    this.rootView = rootView;
    this.cutLine = cutLine;
    this.groupTitleSumTv = groupTitleSumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRestultGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied, so the caller gets the item
    // with no layout params set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRestultGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_restult_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRestultGroupTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cut_line;
      View cutLine = rootView.findViewById(id);
      if (cutLine == null) {
        break missingId;
      }

      id = R.id.group_title_sum_tv;
      TextView groupTitleSumTv = rootView.findViewById(id);
      if (groupTitleSumTv == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a layout lacking a child fails
      // with the missing-view message, while a root that is not a LinearLayout fails here with a
      // ClassCastException.
      return new ItemSearchRestultGroupTitleBinding((LinearLayout) rootView, cutLine,
          groupTitleSumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
