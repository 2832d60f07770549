/*
 * Binds R.layout.view_gift_label_horizontal_list, a LinearLayout root holding one RecyclerView,
 * gift_label_rcy, exposed as giftLabelRcy. Both inflate overloads end in bind, which throws a
 * NullPointerException naming that id if it is absent.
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

public final class ViewGiftLabelHorizontalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView giftLabelRcy;

  private ViewGiftLabelHorizontalListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView giftLabelRcy) {
    this.rootView = rootView;
    this.giftLabelRcy = giftLabelRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftLabelHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftLabelHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root; with attachToParent true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.view_gift_label_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftLabelHorizontalListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gift_label_rcy;
      // Searches the whole subtree under rootView, so the list need not be a direct child.
      RecyclerView giftLabelRcy = rootView.findViewById(id);
      if (giftLabelRcy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewGiftLabelHorizontalListBinding((LinearLayout) rootView, giftLabelRcy);
    }
    // Reached only on the break above, so id is R.id.gift_label_rcy and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
