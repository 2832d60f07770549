/*
 * Wraps a head item with a LinearLayout root, an ImageView and a TextView for a tip. bind resolves
 * both children by ID and builds the binding only when both exist. Otherwise it throws and names
 * the first missing ID. Its icon lookup uses the same numeric ID as the child item's, so both
 * layouts give their icon that ID.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemThanksSpeechContentHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTip;

  private ItemThanksSpeechContentHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThanksSpeechContentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThanksSpeechContentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root, not the parent, comes back for bind. Attaching
    // happens afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131493743, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThanksSpeechContentHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would never do, but it is not very
    // sophisticated.
    int id;
    // Lookups go icon first, then tip. A miss breaks out with id naming the view that failed.
    missingId: {
      id = 2131297824;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }
      id = 2131300073;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Requires the root element of the layout to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemThanksSpeechContentHeadBinding((LinearLayout) rootView, imgIcon, tvTip);
    }
    // Only reached after a failed lookup, so the reported name is always that of an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
