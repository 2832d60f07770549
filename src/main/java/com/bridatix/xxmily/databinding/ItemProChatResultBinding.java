/*
 * Binds item_pro_chat_result, whose root is a CardView holding a check box and an image, to typed
 * fields. inflate builds the tree and passes the root to bind. bind looks up the two children, and
 * the proCouponContentRl field is simply the root under a second name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemProChatResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * card.
   */
  @NonNull
  public final CardView proCouponContentRl;

  private ItemProChatResultBinding(@NonNull CardView rootView, @NonNull CheckBox cbChoose,
      @NonNull ImageView imgPhoto, @NonNull CardView proCouponContentRl) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.imgPhoto = imgPhoto;
    this.proCouponContentRl = proCouponContentRl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProChatResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProChatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done by hand, so a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pro_chat_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProChatResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that was not found.
    int id;
    // cb_choose is checked before img_photo, so a layout missing both reports cb_choose.
    missingId: {
      id = R.id.cb_choose;
      CheckBox cbChoose = rootView.findViewById(id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      // No lookup happens here; the root cast to CardView becomes this field, so its id can never
      // be reported as missing.
      CardView proCouponContentRl = (CardView) rootView;

      return new ItemProChatResultBinding((CardView) rootView, cbChoose, imgPhoto,
          proCouponContentRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
