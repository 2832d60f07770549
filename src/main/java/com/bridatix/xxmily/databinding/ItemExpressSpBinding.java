/*
 * Wraps the item_express_sp layout, whose root is a TextView bound with no child lookups. bind
 * only checks for null and casts, and both inflate overloads delegate to it.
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

public final class ItemExpressSpBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The root view itself.
   */
  @NonNull
  public final TextView text1;

  private ItemExpressSpBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the inflated TextView is returned and attached below
    // only on request.
    View root = inflater.inflate(R.layout.item_express_sp, parent, false);
    // A true value with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressSpBinding bind(@NonNull View rootView) {
    // Checked explicitly because no findViewById call comes before the cast to fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    TextView view = (TextView) rootView;

    // Both constructor arguments are the one cast view.
    return new ItemExpressSpBinding((TextView) rootView, view);
  }
}
