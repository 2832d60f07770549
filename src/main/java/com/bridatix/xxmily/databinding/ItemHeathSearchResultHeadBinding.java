/*
 * Binds an inflated item_heath_search_result_head layout, exposing five typed child views and its
 * ConstraintLayout root. Both inflate overloads delegate to bind, which finds each child by id in
 * a fixed order and either returns a binding with every field set or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemHeathSearchResultHeadBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cutLine;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances exist only after bind has found all five views.
   */
  private ItemHeathSearchResultHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cutLine, @NonNull ImageView imgArrow, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cutLine = cutLine;
    this.imgArrow = imgArrow;
    this.rlTitle = rlTitle;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container LayoutParams and stays unattached.
   */
  @NonNull
  public static ItemHeathSearchResultHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeathSearchResultHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root rather than the parent, which bind needs; the
    // parent still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.item_heath_search_result_head, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeathSearchResultHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a break, id still holds the failed lookup; with cut_line and img_arrow present but
    // rl_title absent, the message names rl_title.
    missingId: {
      id = R.id.cut_line;
      View cutLine = rootView.findViewById(id);
      if (cutLine == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // The assignment casts the generic result, so a non-RelativeLayout with this id throws
      // ClassCastException.
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHeathSearchResultHeadBinding((ConstraintLayout) rootView, cutLine, imgArrow,
          rlTitle, tvCount, tvTitle);
    }
    // Reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
