/*
 * Gives typed access to the views of the item_user_now_photo layout: a LinearLayout root holding
 * an ImageView, a SquareImageView and a CardView. inflate builds the layout and passes its root to
 * bind. bind finds the three children in turn and throws with the first missing id's name, or else
 * returns a binding that holds them.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.SquareImageView;

public final class ItemUserNowPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Declared as the app's SquareImageView, so the layout must use that class for this id, or a
   * view that can be assigned to it.
   */
  @NonNull
  public final SquareImageView imgProduct;

  @NonNull
  public final CardView proImgCardView;

  /**
   * Private, so only bind creates instances, and it does so only after all three lookups have
   * succeeded.
   */
  private ItemUserNowPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull SquareImageView imgProduct, @NonNull CardView proImgCardView) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgProduct = imgProduct;
    this.proImgCardView = proImgCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserNowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserNowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached unless attachToParent is true, in which case it is added to
    // parent at the end of its child list.
    View root = inflater.inflate(R.layout.item_user_now_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserNowPhotoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    // The lookups are checked in the order close button, product image, card. If more than one
    // view is missing, the error names only the first of them.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_product;
      SquareImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.proImgCardView;
      CardView proImgCardView = rootView.findViewById(id);
      if (proImgCardView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ItemUserNowPhotoBinding((LinearLayout) rootView, imgClose, imgProduct,
          proImgCardView);
    }
    // Reached only through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
