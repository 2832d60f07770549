/*
 * Wraps the layout view_refund_line, a LinearLayout holding a plain View and two TextViews.
 * Inflating leads to bind, which looks up the three children by id in order. bind either returns a
 * binding with all of them set, or throws a NullPointerException naming the first id it could not
 * find.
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

/**
 * A view binding class for the view wrapper {@code view_refund_line.xml}.
 */
public final class ViewRefundLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget carrying the line_top id satisfies the lookup.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvReceiptState;

  @NonNull
  public final TextView tvReceiptStateDesc;

  private ViewRefundLineBinding(@NonNull LinearLayout rootView, @NonNull View lineTop,
      @NonNull TextView tvReceiptState, @NonNull TextView tvReceiptStateDesc) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.tvReceiptState = tvReceiptState;
    this.tvReceiptStateDesc = tvReceiptStateDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefundLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefundLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null because addView is called on it;
    // otherwise the parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_refund_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefundLineBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports its resource name.
    int id;
    missingId: {
      id = R.id.line_top;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      // Reached only when line_top was found; a missing line_top is reported even if the text
      // views are absent too.
      id = R.id.tv_receipt_state;
      TextView tvReceiptState = rootView.findViewById(id);
      if (tvReceiptState == null) {
        break missingId;
      }

      id = R.id.tv_receipt_state_desc;
      TextView tvReceiptStateDesc = rootView.findViewById(id);
      if (tvReceiptStateDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewRefundLineBinding((LinearLayout) rootView, lineTop, tvReceiptState,
          tvReceiptStateDesc);
    }
    // id is the last one tried before the break, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
