/*
 * Wraps an inflated item_heath_list layout rooted at a LinearLayout and exposes nine descendant
 * views, seven TextViews and two ImageViews, as final fields. Instances come only from bind,
 * reached either directly or through inflate. bind checks each id in turn, so a layout lacking any
 * of them raises a NullPointerException naming the first gap instead of yielding an object.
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

public final class ItemHeathListBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; a root that is not a LinearLayout fails the cast in bind with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saituAddressTv;

  @NonNull
  public final TextView saituGuanzhuTv;

  @NonNull
  public final ImageView saituImgIv;

  @NonNull
  public final TextView saituTitleTv;

  @NonNull
  public final TextView signatureTv;

  @NonNull
  public final TextView stateTileTv;

  @NonNull
  public final TextView stateTimeTv;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Arguments are stored as given, with no checks of their own, so their non-null values rely on
   * bind having checked each lookup first.
   */
  private ItemHeathListBinding(@NonNull LinearLayout rootView, @NonNull TextView saituAddressTv,
      @NonNull TextView saituGuanzhuTv, @NonNull ImageView saituImgIv,
      @NonNull TextView saituTitleTv, @NonNull TextView signatureTv, @NonNull TextView stateTileTv,
      @NonNull TextView stateTimeTv, @NonNull ImageView userIconIv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.saituAddressTv = saituAddressTv;
    this.saituGuanzhuTv = saituGuanzhuTv;
    this.saituImgIv = saituImgIv;
    this.saituTitleTv = saituTitleTv;
    this.signatureTv = signatureTv;
    this.stateTileTv = stateTileTv;
    this.stateTimeTv = stateTimeTv;
    this.userIconIv = userIconIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeathListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload delegates here with a null parent and false, producing a detached
   * view with no LayoutParams from a parent.
   */
  @NonNull
  public static ItemHeathListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_heath_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from item_heath_list, not only one from inflate. Each call repeats
   * all nine lookups, so a caller that keeps the returned object avoids repeating them.
   */
  @NonNull
  public static ItemHeathListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Setting id first is what lets the code after the block report saitu_address_tv if this
      // very first lookup fails.
      id = R.id.saitu_address_tv;
      TextView saituAddressTv = rootView.findViewById(id);
      if (saituAddressTv == null) {
        break missingId;
      }

      id = R.id.saitu_guanzhu_tv;
      TextView saituGuanzhuTv = rootView.findViewById(id);
      if (saituGuanzhuTv == null) {
        break missingId;
      }

      id = R.id.saitu_img_iv;
      ImageView saituImgIv = rootView.findViewById(id);
      if (saituImgIv == null) {
        break missingId;
      }

      id = R.id.saitu_title_tv;
      TextView saituTitleTv = rootView.findViewById(id);
      if (saituTitleTv == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      TextView signatureTv = rootView.findViewById(id);
      if (signatureTv == null) {
        break missingId;
      }

      id = R.id.state_tile_tv;
      TextView stateTileTv = rootView.findViewById(id);
      if (stateTileTv == null) {
        break missingId;
      }

      id = R.id.state_time_tv;
      TextView stateTimeTv = rootView.findViewById(id);
      if (stateTimeTv == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only once user_name_tv, the last lookup, is found, so all nine arguments are
      // non-null.
      return new ItemHeathListBinding((LinearLayout) rootView, saituAddressTv, saituGuanzhuTv,
          saituImgIv, saituTitleTv, signatureTv, stateTileTv, stateTimeTv, userIconIv, userNameTv);
    }
    // getResourceName yields the package, type and entry of the id. For example, the name ends in
    // id/state_time_tv when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
