/*
 * Wraps one inflated item_heath_list_head layout, giving typed, non-null references to eight of
 * its child views and to the RelativeLayout at its root. Callers either use one of the two inflate
 * overloads, which both end in bind, or call bind directly on a view tree that already holds this
 * layout. bind looks each view up once by id, in a fixed order, and either builds the instance or
 * throws, so a returned binding never holds a null field. All fields are final, so the references
 * stay fixed for the binding's lifetime.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemHeathListHeadBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final TextView communityAddressTv;

  @NonNull
  public final TextView communityDetailTitleTv;

  @NonNull
  public final TextView communityDetailTv;

  @NonNull
  public final ImageView communityImgIv;

  @NonNull
  public final TextView communityTitleTv;

  @NonNull
  public final RelativeLayout healthHeadConnectRl;

  @NonNull
  public final View line;

  /**
   * Private, so an instance can only come from bind after every lookup has found its view.
   */
  private ItemHeathListHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowRightIv, @NonNull TextView communityAddressTv,
      @NonNull TextView communityDetailTitleTv, @NonNull TextView communityDetailTv,
      @NonNull ImageView communityImgIv, @NonNull TextView communityTitleTv,
      @NonNull RelativeLayout healthHeadConnectRl, @NonNull View line) {
    this.rootView = rootView;
    this.arrowRightIv = arrowRightIv;
    this.communityAddressTv = communityAddressTv;
    this.communityDetailTitleTv = communityDetailTitleTv;
    this.communityDetailTv = communityDetailTv;
    this.communityImgIv = communityImgIv;
    this.communityTitleTv = communityTitleTv;
    this.healthHeadConnectRl = healthHeadConnectRl;
    this.line = line;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes yield no LayoutParams from a container, and
   * the view is left unattached.
   */
  @NonNull
  public static ItemHeathListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeathListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater would return the parent
    // rather than the item root and bind would search the wrong view; the parent is still used to
    // build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_heath_list_head, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeathListHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below with id still set to the failed lookup;
    // if arrow_right_iv is found but community_address_tv is not, the message names
    // community_address_tv.
    missingId: {
      id = R.id.arrow_right_iv;
      ImageView arrowRightIv = rootView.findViewById(id);
      if (arrowRightIv == null) {
        break missingId;
      }

      id = R.id.community_address_tv;
      TextView communityAddressTv = rootView.findViewById(id);
      if (communityAddressTv == null) {
        break missingId;
      }

      id = R.id.community_detail_title_tv;
      TextView communityDetailTitleTv = rootView.findViewById(id);
      if (communityDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.community_detail_tv;
      TextView communityDetailTv = rootView.findViewById(id);
      if (communityDetailTv == null) {
        break missingId;
      }

      id = R.id.community_img_iv;
      ImageView communityImgIv = rootView.findViewById(id);
      if (communityImgIv == null) {
        break missingId;
      }

      id = R.id.community_title_tv;
      TextView communityTitleTv = rootView.findViewById(id);
      if (communityTitleTv == null) {
        break missingId;
      }

      id = R.id.health_head_connect_rl;
      RelativeLayout healthHeadConnectRl = rootView.findViewById(id);
      if (healthHeadConnectRl == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // given view is not a RelativeLayout.
      return new ItemHeathListHeadBinding((RelativeLayout) rootView, arrowRightIv,
          communityAddressTv, communityDetailTitleTv, communityDetailTv, communityImgIv,
          communityTitleTv, healthHeadConnectRl, line);
    }
    // getResourceName returns the id in package:type/entry form, so the message shows the entry
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
