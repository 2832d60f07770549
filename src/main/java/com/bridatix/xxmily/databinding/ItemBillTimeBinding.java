/*
 * Binds item_bill_time, a layout whose root is the single TextView it exposes. bind therefore only
 * casts the given view and does not search for children.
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

public final class ItemBillTimeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView timeTv;

  private ItemBillTimeBinding(@NonNull TextView rootView, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bill_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillTimeBinding bind(@NonNull View rootView) {
    // Nothing else in this method would fail on a null view before the cast, so this check
    // provides the named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // timeTv and the root are the same view. A root that is not a TextView fails this cast with
    // ClassCastException.
    TextView timeTv = (TextView) rootView;

    return new ItemBillTimeBinding((TextView) rootView, timeTv);
  }
}
