/*
 * Binds an inflated item_heath_search_result layout, exposing five typed child views and its
 * LinearLayout root. The inflate overloads create the tree and pass it to bind, which looks up
 * each child by id in order and either returns a complete binding or throws a NullPointerException
 * naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemHeathSearchResultBinding implements ViewBinding {
  /**
   * Private root, returned with its LinearLayout type by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectTv;

  @NonNull
  public final View cutLine;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; only bind calls it, after all five lookups succeed.
   */
  private ItemHeathSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectTv, @NonNull View cutLine, @NonNull CardView imgCard,
      @NonNull ImageView imgIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.connectTv = connectTv;
    this.cutLine = cutLine;
    this.imgCard = imgCard;
    this.imgIv = imgIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without container LayoutParams.
   */
  @NonNull
  public static ItemHeathSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeathSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root for bind; attaching is done below instead.
    View root = inflater.inflate(R.layout.item_heath_search_result, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeathSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id set to the missing view; if
    // connect_tv is found and cut_line is not, the message names cut_line.
    missingId: {
      id = R.id.connect_tv;
      TextView connectTv = rootView.findViewById(id);
      if (connectTv == null) {
        break missingId;
      }

      id = R.id.cut_line;
      View cutLine = rootView.findViewById(id);
      if (cutLine == null) {
        break missingId;
      }

      id = R.id.img_card;
      CardView imgCard = rootView.findViewById(id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemHeathSearchResultBinding((LinearLayout) rootView, connectTv, cutLine, imgCard,
          imgIv, titleTv);
    }
    // getResourceName converts the failed id into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
