/*
 * Binds the item_msg_integral_back_list layout to typed fields for its eight required child views.
 * Both inflate overloads inflate the layout and hand its root to bind, and bind can also be called
 * on an already inflated view. bind looks up each child in a fixed order, throws a
 * NullPointerException naming the first id it cannot find, and builds the binding only when all
 * are present. The root must be a LinearLayout.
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

import com.bridatix.xxmily.R;

public final class ItemMsgIntegralBackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIntegralArrow;

  /**
   * Typed as a plain View, so any view class under line1_integral is accepted, and callers get
   * only View methods on it.
   */
  @NonNull
  public final View line1Integral;

  @NonNull
  public final TextView tvBackMethod;

  @NonNull
  public final TextView tvBackResult;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvIntegralBack;

  @NonNull
  public final TextView tvIntegralDate;

  @NonNull
  public final TextView tvIntegralTitle;

  private ItemMsgIntegralBackListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIntegralArrow, @NonNull View line1Integral,
      @NonNull TextView tvBackMethod, @NonNull TextView tvBackResult, @NonNull TextView tvBackTime,
      @NonNull TextView tvIntegralBack, @NonNull TextView tvIntegralDate,
      @NonNull TextView tvIntegralTitle) {
    this.rootView = rootView;
    this.imgIntegralArrow = imgIntegralArrow;
    this.line1Integral = line1Integral;
    this.tvBackMethod = tvBackMethod;
    this.tvBackResult = tvBackResult;
    this.tvBackTime = tvBackTime;
    this.tvIntegralBack = tvIntegralBack;
    this.tvIntegralDate = tvIntegralDate;
    this.tvIntegralTitle = tvIntegralTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgIntegralBackListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's parent-dependent layout_ attributes are not resolved; use
    // the three-argument form when the item goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgIntegralBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item view rather than the parent, which bind needs; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_msg_integral_back_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgIntegralBackListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_integral_arrow;
      ImageView imgIntegralArrow = rootView.findViewById(id);
      if (imgIntegralArrow == null) {
        break missingId;
      }

      id = R.id.line1_integral;
      View line1Integral = rootView.findViewById(id);
      if (line1Integral == null) {
        break missingId;
      }

      id = R.id.tv_back_method;
      TextView tvBackMethod = rootView.findViewById(id);
      if (tvBackMethod == null) {
        break missingId;
      }

      id = R.id.tv_back_result;
      TextView tvBackResult = rootView.findViewById(id);
      if (tvBackResult == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView tvBackTime = rootView.findViewById(id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_integral_back;
      TextView tvIntegralBack = rootView.findViewById(id);
      if (tvIntegralBack == null) {
        break missingId;
      }

      id = R.id.tv_integral_date;
      TextView tvIntegralDate = rootView.findViewById(id);
      if (tvIntegralDate == null) {
        break missingId;
      }

      id = R.id.tv_integral_title;
      TextView tvIntegralTitle = rootView.findViewById(id);
      if (tvIntegralTitle == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed; a non-LinearLayout root fails with
      // ClassCastException.
      return new ItemMsgIntegralBackListBinding((LinearLayout) rootView, imgIntegralArrow,
          line1Integral, tvBackMethod, tvBackResult, tvBackTime, tvIntegralBack, tvIntegralDate,
          tvIntegralTitle);
    }
    // Reports only the first missing view in lookup order: with tv_back_time and tv_integral_title
    // both absent, the message names tv_back_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
