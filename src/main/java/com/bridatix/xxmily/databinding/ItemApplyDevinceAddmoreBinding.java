/*
 * Gives typed access to the five child views of the item_apply_devince_addmore layout plus its
 * LinearLayout root. Both inflate overloads end in bind. bind searches for the children in a fixed
 * order and builds the object only when all of them are present. Otherwise it reports the first
 * absent one by resource name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemApplyDevinceAddmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout applyContentRl;

  @NonNull
  public final TextView applyMoreDescTv;

  @NonNull
  public final ImageView applyMoreIconIv;

  @NonNull
  public final TextView applyMoreTitleTv;

  @NonNull
  public final ImageView deviceMoreConnectStateIv;

  /**
   * Only bind calls this, so every field it sets has already passed a null check.
   */
  private ItemApplyDevinceAddmoreBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout applyContentRl, @NonNull TextView applyMoreDescTv,
      @NonNull ImageView applyMoreIconIv, @NonNull TextView applyMoreTitleTv,
      @NonNull ImageView deviceMoreConnectStateIv) {
    this.rootView = rootView;
    this.applyContentRl = applyContentRl;
    this.applyMoreDescTv = applyMoreDescTv;
    this.applyMoreIconIv = applyMoreIconIv;
    this.applyMoreTitleTv = applyMoreTitleTv;
    this.deviceMoreConnectStateIv = deviceMoreConnectStateIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyDevinceAddmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root is then not tied
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyDevinceAddmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when the caller asked for attaching. The manual addView below
    // does it instead, so the returned view is always the inflated root that bind expects.
    View root = inflater.inflate(R.layout.item_apply_devince_addmore, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true. A null parent at that point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyDevinceAddmoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup leaves this block, and id then names the view that was not found.
    // For example, a layout missing apply_more_title_tv gets past three lookups and fails with
    // that name. device_more_connect_state_iv is never searched for.
    missingId: {
      id = R.id.apply_content_rl;
      RelativeLayout applyContentRl = rootView.findViewById(id);
      if (applyContentRl == null) {
        break missingId;
      }

      id = R.id.apply_more_desc_tv;
      TextView applyMoreDescTv = rootView.findViewById(id);
      if (applyMoreDescTv == null) {
        break missingId;
      }

      id = R.id.apply_more_icon_iv;
      ImageView applyMoreIconIv = rootView.findViewById(id);
      if (applyMoreIconIv == null) {
        break missingId;
      }

      id = R.id.apply_more_title_tv;
      TextView applyMoreTitleTv = rootView.findViewById(id);
      if (applyMoreTitleTv == null) {
        break missingId;
      }

      id = R.id.device_more_connect_state_iv;
      ImageView deviceMoreConnectStateIv = rootView.findViewById(id);
      if (deviceMoreConnectStateIv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast with ClassCastException.
      return new ItemApplyDevinceAddmoreBinding((LinearLayout) rootView, applyContentRl,
          applyMoreDescTv, applyMoreIconIv, applyMoreTitleTv, deviceMoreConnectStateIv);
    }
    // Looks up the resource name behind the last ID tried, which is the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
