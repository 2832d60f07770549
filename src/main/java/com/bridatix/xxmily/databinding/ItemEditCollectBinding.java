/*
 * Binds the item_edit_collect layout, a LinearLayout row, to a check box, an image and three text
 * views. Both inflate overloads end in bind. bind finds the five children by ID in declaration
 * order and builds the object only when none is missing; otherwise it throws with the name of the
 * first absent ID.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * The fields are public and final, so callers read the views directly but cannot swap them after
 * binding.
 */
public final class ItemEditCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox collectCb;

  @NonNull
  public final ImageView collectImgIv;

  @NonNull
  public final TextView collectNumTv;

  @NonNull
  public final TextView collectProPriceTv;

  @NonNull
  public final TextView collectTitleTv;

  private ItemEditCollectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox collectCb,
      @NonNull ImageView collectImgIv, @NonNull TextView collectNumTv,
      @NonNull TextView collectProPriceTv, @NonNull TextView collectTitleTv) {
    this.rootView = rootView;
    this.collectCb = collectCb;
    this.collectImgIv = collectImgIv;
    this.collectNumTv = collectNumTv;
    this.collectProPriceTv = collectProPriceTv;
    this.collectTitleTv = collectTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root is returned; attaching happens only
    // through the check below.
    View root = inflater.inflate(R.layout.item_edit_collect, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditCollectBinding bind(@NonNull View rootView) {
    int id;
    // A miss on collect_cb, the first lookup, leaves id as R.id.collect_cb and skips all four
    // remaining searches.
    missingId: {
      id = R.id.collect_cb;
      CheckBox collectCb = rootView.findViewById(id);
      if (collectCb == null) {
        break missingId;
      }

      id = R.id.collect_img_iv;
      ImageView collectImgIv = rootView.findViewById(id);
      if (collectImgIv == null) {
        break missingId;
      }

      id = R.id.collect_num_tv;
      TextView collectNumTv = rootView.findViewById(id);
      if (collectNumTv == null) {
        break missingId;
      }

      id = R.id.collect_pro_price_tv;
      TextView collectProPriceTv = rootView.findViewById(id);
      if (collectProPriceTv == null) {
        break missingId;
      }

      id = R.id.collect_title_tv;
      TextView collectTitleTv = rootView.findViewById(id);
      if (collectTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemEditCollectBinding((LinearLayout) rootView, collectCb, collectImgIv,
          collectNumTv, collectProPriceTv, collectTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a missing view reaches callers as that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
