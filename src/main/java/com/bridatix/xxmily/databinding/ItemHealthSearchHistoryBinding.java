/*
 * Binds the item_health_search_history layout, whose root is itself the single TextView it
 * exposes, so getRoot and healthHistorySearchTv return the same object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemHealthSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView healthHistorySearchTv;

  private ItemHealthSearchHistoryBinding(@NonNull TextView rootView,
      @NonNull TextView healthHistorySearchTv) {
    this.rootView = rootView;
    this.healthHistorySearchTv = healthHistorySearchTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthSearchHistoryBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so the only checks are this explicit null test and the
    // TextView cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the field, and a root of any other class throws ClassCastException at
    // this cast.
    TextView healthHistorySearchTv = (TextView) rootView;

    return new ItemHealthSearchHistoryBinding((TextView) rootView, healthHistorySearchTv);
  }
}
