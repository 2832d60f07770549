/*
 * Binds the item_collect layout, whose root is a LinearLayout, to one image view and three text
 * views. Inflation hands the root to bind, which finds the four children by ID in order. The
 * constructor then stores them in final fields alongside the root.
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

public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collectImgIv;

  @NonNull
  public final TextView collectNumTv;

  @NonNull
  public final TextView collectProPriceTv;

  @NonNull
  public final TextView collectTitleTv;

  /**
   * Called only from bind once all four views are found, so no argument is null.
   */
  private ItemCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView collectImgIv,
      @NonNull TextView collectNumTv, @NonNull TextView collectProPriceTv,
      @NonNull TextView collectTitleTv) {
    this.rootView = rootView;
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
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the item's own root. A true
    // attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because the final step casts it to that class.
   */
  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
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

      return new ItemCollectBinding((LinearLayout) rootView, collectImgIv, collectNumTv,
          collectProPriceTv, collectTitleTv);
    }
    // Reached only after a break, with id still holding the ID whose lookup failed. For example,
    // it holds R.id.collect_pro_price_tv when that view is absent but the two views before it
    // exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
