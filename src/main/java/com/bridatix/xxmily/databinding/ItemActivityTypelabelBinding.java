/*
 * Wraps an inflated LinearLayout row that contains an inner LinearLayout and a label text view.
 * inflate builds the tree, and bind fetches the inner layout and then the text view by id. It
 * returns a binding when both exist and otherwise throws with the missing id's resource name.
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

public final class ItemActivityTypelabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ll_type_label id under the root, while rootView is the inflated root itself.
   */
  @NonNull
  public final LinearLayout llTypeLabel;

  @NonNull
  public final TextView tvTypeLabel;

  private ItemActivityTypelabelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTypeLabel, @NonNull TextView tvTypeLabel) {
    this.rootView = rootView;
    this.llTypeLabel = llTypeLabel;
    this.tvTypeLabel = tvTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityTypelabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityTypelabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; a true attachToParent needs a non-null parent for the
    // addView call below.
    View root = inflater.inflate(2131493487, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityTypelabelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_type_label;
      LinearLayout llTypeLabel = rootView.findViewById(id);
      if (llTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_type_label;
      // Looked up only after llTypeLabel is found, so the error always names the first of the two
      // ids that is missing.
      TextView tvTypeLabel = rootView.findViewById(id);
      if (tvTypeLabel == null) {
        break missingId;
      }

      // Both views exist, so the root is cast and wrapped; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ItemActivityTypelabelBinding((LinearLayout) rootView, llTypeLabel, tvTypeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
