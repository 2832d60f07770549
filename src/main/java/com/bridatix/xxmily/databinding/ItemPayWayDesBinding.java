/*
 * Binds a layout whose only view is a TextView that is also the root, so both fields point to the
 * same object.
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

public final class ItemPayWayDesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView desTv;

  private ItemPayWayDesBinding(@NonNull TextView rootView, @NonNull TextView desTv) {
    this.rootView = rootView;
    this.desTv = desTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayWayDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayWayDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_way_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayWayDesBinding bind(@NonNull View rootView) {
    // This is the only check in bind; passing null fails here with the message rootView rather
    // than in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the description view, so no lookup can fail; a root that is not a
    // TextView throws a ClassCastException here.
    TextView desTv = (TextView) rootView;

    return new ItemPayWayDesBinding((TextView) rootView, desTv);
  }
}
