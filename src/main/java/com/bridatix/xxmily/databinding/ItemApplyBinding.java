/*
 * Gives typed access to the views of the item_apply layout so callers can reach them without
 * repeated lookups. The inflate overloads build the layout and pass its root to bind. bind finds
 * eight child views by ID and stores them with the root in one object whose fields are final.
 * Renaming any of these IDs, or changing the layout's root away from a LinearLayout, means
 * changing bind to match.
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

public final class ItemApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addDeviceLin;

  @NonNull
  public final RelativeLayout applyContentRl;

  @NonNull
  public final TextView applyDescTv;

  @NonNull
  public final ImageView applyIconIv;

  @NonNull
  public final TextView applyTitleTv;

  @NonNull
  public final TextView bindIdentityTv;

  @NonNull
  public final LinearLayout bindLl;

  @NonNull
  public final ImageView deviceConnectStateIv;

  /**
   * Private, so instances come only from bind, after each view has been checked non-null.
   */
  private ItemApplyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addDeviceLin,
      @NonNull RelativeLayout applyContentRl, @NonNull TextView applyDescTv,
      @NonNull ImageView applyIconIv, @NonNull TextView applyTitleTv,
      @NonNull TextView bindIdentityTv, @NonNull LinearLayout bindLl,
      @NonNull ImageView deviceConnectStateIv) {
    this.rootView = rootView;
    this.addDeviceLin = addDeviceLin;
    this.applyContentRl = applyContentRl;
    this.applyDescTv = applyDescTv;
    this.applyIconIv = applyIconIv;
    this.applyTitleTv = applyTitleTv;
    this.bindIdentityTv = bindIdentityTv;
    this.bindLl = bindLl;
    this.deviceConnectStateIv = deviceConnectStateIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so a caller that adds the root to a container later has to supply
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit that
    // parent. The adding is left to the next step, so bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_apply, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so on an early exit id still holds the missing view's
    // ID. For example, if apply_desc_tv is absent, the first two views are found and id equals
    // R.id.apply_desc_tv at the break. The remaining five lookups never run.
    missingId: {
      id = R.id.add_device_lin;
      LinearLayout addDeviceLin = rootView.findViewById(id);
      if (addDeviceLin == null) {
        break missingId;
      }

      id = R.id.apply_content_rl;
      RelativeLayout applyContentRl = rootView.findViewById(id);
      if (applyContentRl == null) {
        break missingId;
      }

      id = R.id.apply_desc_tv;
      TextView applyDescTv = rootView.findViewById(id);
      if (applyDescTv == null) {
        break missingId;
      }

      id = R.id.apply_icon_iv;
      ImageView applyIconIv = rootView.findViewById(id);
      if (applyIconIv == null) {
        break missingId;
      }

      id = R.id.apply_title_tv;
      TextView applyTitleTv = rootView.findViewById(id);
      if (applyTitleTv == null) {
        break missingId;
      }

      id = R.id.bind_identity_tv;
      TextView bindIdentityTv = rootView.findViewById(id);
      if (bindIdentityTv == null) {
        break missingId;
      }

      id = R.id.bind_ll;
      LinearLayout bindLl = rootView.findViewById(id);
      if (bindLl == null) {
        break missingId;
      }

      id = R.id.device_connect_state_iv;
      ImageView deviceConnectStateIv = rootView.findViewById(id);
      if (deviceConnectStateIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemApplyBinding((LinearLayout) rootView, addDeviceLin, applyContentRl,
          applyDescTv, applyIconIv, applyTitleTv, bindIdentityTv, bindLl, deviceConnectStateIv);
    }
    // Converts the numeric ID of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
