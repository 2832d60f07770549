/*
 * Wraps the item_hot_search layout, whose root is itself a single TextView, so the root and
 * seeADoctorDataTagLl are the same object. Both inflate overloads end in bind, which only checks
 * for null and casts.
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

public final class ItemHotSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView seeADoctorDataTagLl;

  private ItemHotSearchBinding(@NonNull TextView rootView, @NonNull TextView seeADoctorDataTagLl) {
    this.rootView = rootView;
    this.seeADoctorDataTagLl = seeADoctorDataTagLl;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater size the root from the parent's
    // layout params. Any attaching is done by addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView seeADoctorDataTagLl = (TextView) rootView;

    return new ItemHotSearchBinding((TextView) rootView, seeADoctorDataTagLl);
  }
}
