/*
 * Binds the item_img_add layout, whose root must be a RelativeLayout, to three image views.
 * inflate builds the layout and passes its root to bind. bind either constructs the binding from
 * the three found views or throws, naming the first absent one.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemImgAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView closeImgIv;

  @NonNull
  public final ImageView opinionImgIv;

  private ItemImgAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addIv,
      @NonNull ImageView closeImgIv, @NonNull ImageView opinionImgIv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.closeImgIv = closeImgIv;
    this.opinionImgIv = opinionImgIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the layout root rather than parent, which bind casts.
    // Attaching, when asked, is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_img_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgAddBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run add_iv, then close_img_iv, then opinion_img_iv. If only opinion_img_iv is
    // missing, id holds its value when the break runs and the message ends with
    // ":id/opinion_img_iv".
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.close_img_iv;
      ImageView closeImgIv = rootView.findViewById(id);
      if (closeImgIv == null) {
        break missingId;
      }

      id = R.id.opinion_img_iv;
      ImageView opinionImgIv = rootView.findViewById(id);
      if (opinionImgIv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even after all three
      // lookups succeed.
      return new ItemImgAddBinding((RelativeLayout) rootView, addIv, closeImgIv, opinionImgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
