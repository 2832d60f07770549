/*
 * Wraps the layout view_price_range_label_listview, a LinearLayout whose single RecyclerView child
 * bind resolves by id. Inflating, optional attaching and binding run in that order. A missing
 * RecyclerView ends in a NullPointerException carrying its resource name rather than a binding
 * with a null field.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * A view binding class for the view wrapper {@code view_price_range_label_listview.xml}.
 */
public final class ViewPriceRangeLabelListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView priceLabelRcy;

  private ViewPriceRangeLabelListviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView priceLabelRcy) {
    this.rootView = rootView;
    this.priceLabelRcy = priceLabelRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceRangeLabelListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceRangeLabelListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, since that call is made on the
    // parent.
    View root = inflater.inflate(R.layout.view_price_range_label_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceRangeLabelListviewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports its resource name.
    int id;
    missingId: {
      id = R.id.price_label_rcy;
      RecyclerView priceLabelRcy = rootView.findViewById(id);
      if (priceLabelRcy == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ViewPriceRangeLabelListviewBinding((LinearLayout) rootView, priceLabelRcy);
    }
    // With one lookup, id can only be price_label_rcy here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
