/*
 * Wraps an inflated LinearLayout row with two nested layouts, an image and three text views, and
 * exposes each as a final field. Both inflate overloads end in bind, which checks ly_info,
 * ly_pro_sku, pro_img_iv, pro_sku_tv, pro_title_tv and tv_info in that order. It returns a binding
 * once all six are found, and otherwise throws at the first id missing, giving its resource name.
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

public final class ItemAfterScaleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root and kept apart from rootView, which is the inflated root itself.
   */
  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final LinearLayout lyProSku;

  @NonNull
  public final ImageView proImgIv;

  @NonNull
  public final TextView proSkuTv;

  @NonNull
  public final TextView proTitleTv;

  @NonNull
  public final TextView tvInfo;

  private ItemAfterScaleListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyInfo,
      @NonNull LinearLayout lyProSku, @NonNull ImageView proImgIv, @NonNull TextView proSkuTv,
      @NonNull TextView proTitleTv, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.lyInfo = lyInfo;
    this.lyProSku = lyProSku;
    this.proImgIv = proImgIv;
    this.proSkuTv = proSkuTv;
    this.proTitleTv = proTitleTv;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterScaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterScaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here, so attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(2131493489, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterScaleListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ly_info;
      // Each lookup sets id first, so a null result leaves id naming that view for the error path.
      LinearLayout lyInfo = rootView.findViewById(id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.ly_pro_sku;
      LinearLayout lyProSku = rootView.findViewById(id);
      if (lyProSku == null) {
        break missingId;
      }

      id = R.id.pro_img_iv;
      ImageView proImgIv = rootView.findViewById(id);
      if (proImgIv == null) {
        break missingId;
      }

      id = R.id.pro_sku_tv;
      TextView proSkuTv = rootView.findViewById(id);
      if (proSkuTv == null) {
        break missingId;
      }

      id = R.id.pro_title_tv;
      TextView proTitleTv = rootView.findViewById(id);
      if (proTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_info;
      // The sixth and last check; passing it means all six views were found.
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout for getRoot; another root type throws ClassCastException.
      return new ItemAfterScaleListBinding((LinearLayout) rootView, lyInfo, lyProSku, proImgIv,
          proSkuTv, proTitleTv, tvInfo);
    }
    // For example, when pro_img_iv is absent but the two layouts exist, the lookups stop at the
    // third id and the message names pro_img_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
