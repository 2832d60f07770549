/*
 * Binds an inflated item_heath_search_all layout, exposing seven typed child views and its
 * ConstraintLayout root. Both inflate overloads build the view tree and delegate to bind, which
 * finds each child by id in a fixed order. The first child that cannot be found stops the search
 * and raises a NullPointerException naming its id, so callers either get every reference or none.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemHeathSearchAllBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView connectTv;

  @NonNull
  public final View cutLine;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; reached only from bind once all seven views are found.
   */
  private ItemHeathSearchAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView connectTv, @NonNull View cutLine, @NonNull TextView distanceTv,
      @NonNull CardView imgCard, @NonNull ImageView imgIv, @NonNull RecyclerView tagRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.connectTv = connectTv;
    this.cutLine = cutLine;
    this.distanceTv = distanceTv;
    this.imgCard = imgCard;
    this.imgIv = imgIv;
    this.tagRv = tagRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no container LayoutParams for the root and no attaching.
   */
  @NonNull
  public static ItemHeathSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeathSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root so bind searches inside it; attaching happens
    // below via addView.
    View root = inflater.inflate(R.layout.item_heath_search_all, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeathSearchAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id still set; if connect_tv and cut_line are found
    // but distance_tv is not, the message names distance_tv.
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

      id = R.id.distance_tv;
      TextView distanceTv = rootView.findViewById(id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.img_card;
      // The generic findViewById casts on assignment, so a view with this id that is not a
      // CardView throws ClassCastException.
      CardView imgCard = rootView.findViewById(id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.tag_rv;
      RecyclerView tagRv = rootView.findViewById(id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemHeathSearchAllBinding((ConstraintLayout) rootView, connectTv, cutLine,
          distanceTv, imgCard, imgIv, tagRv, titleTv);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
