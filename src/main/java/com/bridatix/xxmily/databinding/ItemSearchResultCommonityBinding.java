/*
 * Holds the single title text of the item_search_result_commonity layout together with its
 * LinearLayout root, built by inflate and checked by bind.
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

public final class ItemSearchResultCommonityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTitle;

  private ItemSearchResultCommonityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultCommonityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultCommonityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_result_commonity, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException; the returned binding still wraps the item, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultCommonityBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block: a null lookup throws straight away,
    // naming text_title by its full resource name.
    TextView textTitle = rootView.findViewById(R.id.text_title);
    if (textTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSearchResultCommonityBinding((LinearLayout) rootView, textTitle);
  }
}
