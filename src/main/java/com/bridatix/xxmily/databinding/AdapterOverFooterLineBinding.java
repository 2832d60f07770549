/*
 * Holds the views of a footer layout with a divider view and a TextView under a LinearLayout root.
 * bind checks the two ids in a fixed order, line_footer and then tv_footer, and stops at the first
 * one that is absent. The inflate overloads only produce the tree and hand it to bind.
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

public final class AdapterOverFooterLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineFooter;

  @NonNull
  public final TextView tvFooter;

  private AdapterOverFooterLineBinding(@NonNull LinearLayout rootView, @NonNull View lineFooter,
      @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.lineFooter = lineFooter;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOverFooterLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOverFooterLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_over_footer_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOverFooterLineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.line_footer;
      View lineFooter = rootView.findViewById(id);
      if (lineFooter == null) {
        break missingId;
      }

      // id is reassigned only after line_footer is found, so if both views are missing the
      // exception names line_footer.
      id = R.id.tv_footer;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout, even after both lookups
      // have succeeded.
      return new AdapterOverFooterLineBinding((LinearLayout) rootView, lineFooter, tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
