/*
 * Gives typed access to the views of the item_try_out layout, whose root is a ConstraintLayout.
 * Inflating creates the view tree and passes its root to bind. bind resolves ten required children
 * by id and builds an instance holding them together with the root. If any child cannot be found,
 * bind throws a NullPointerException that names the first missing id and creates no instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemTryOutBinding implements ViewBinding {
  /**
   * The ConstraintLayout the layout was inflated into. It is returned by getRoot and is the view
   * to add to a container or return from an adapter.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView hireStateTv;

  @NonNull
  public final TextView hireTitleTv;

  @NonNull
  public final ImageView tryOutGetWayIv;

  @NonNull
  public final LinearLayout tryOutGetWayLl;

  @NonNull
  public final ImageView tryOutProImgIv;

  @NonNull
  public final LinearLayout tryOutProSubLl;

  @NonNull
  public final TextView tryOutSubTv;

  @NonNull
  public final LinearLayout tryOutTimeLl;

  @NonNull
  public final TextView tryOutTimeTv;

  /**
   * Private, so instances exist only after bind has checked that all ten children are present.
   * That is what allows every field to be marked NonNull.
   */
  private ItemTryOutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView hireStateTv, @NonNull TextView hireTitleTv,
      @NonNull ImageView tryOutGetWayIv, @NonNull LinearLayout tryOutGetWayLl,
      @NonNull ImageView tryOutProImgIv, @NonNull LinearLayout tryOutProSubLl,
      @NonNull TextView tryOutSubTv, @NonNull LinearLayout tryOutTimeLl,
      @NonNull TextView tryOutTimeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.hireStateTv = hireStateTv;
    this.hireTitleTv = hireTitleTv;
    this.tryOutGetWayIv = tryOutGetWayIv;
    this.tryOutGetWayLl = tryOutGetWayLl;
    this.tryOutProImgIv = tryOutProImgIv;
    this.tryOutProSubLl = tryOutProSubLl;
    this.tryOutSubTv = tryOutSubTv;
    this.tryOutTimeLl = tryOutTimeLl;
    this.tryOutTimeTv = tryOutTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place the returned root
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the returned view is the layout
    // root and not the parent. The parent is still used for layout params, and attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.item_try_out, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. Here parent must be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    // The binding is built by the same path that bind takes for an already-inflated view, so both
    // routes apply the same missing-view checks.
    return bind(root);
  }

  @NonNull
  public static ItemTryOutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    // Each step first stores its id in id and then looks it up. A break therefore always leaves id
    // pointing at the view that failed.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.hire_state_tv;
      TextView hireStateTv = rootView.findViewById(id);
      if (hireStateTv == null) {
        break missingId;
      }

      id = R.id.hire_title_tv;
      TextView hireTitleTv = rootView.findViewById(id);
      if (hireTitleTv == null) {
        break missingId;
      }

      id = R.id.try_out_get_way_iv;
      ImageView tryOutGetWayIv = rootView.findViewById(id);
      if (tryOutGetWayIv == null) {
        break missingId;
      }

      id = R.id.try_out_get_way_ll;
      LinearLayout tryOutGetWayLl = rootView.findViewById(id);
      if (tryOutGetWayLl == null) {
        break missingId;
      }

      id = R.id.try_out_pro_img_iv;
      ImageView tryOutProImgIv = rootView.findViewById(id);
      if (tryOutProImgIv == null) {
        break missingId;
      }

      // The names of these ids mix camelCase and snake_case. They are kept exactly as the layout
      // declares them, because renaming one on only one side makes the lookup return null.
      id = R.id.tryOutProSubLl;
      LinearLayout tryOutProSubLl = rootView.findViewById(id);
      if (tryOutProSubLl == null) {
        break missingId;
      }

      id = R.id.tryOutSubTv;
      TextView tryOutSubTv = rootView.findViewById(id);
      if (tryOutSubTv == null) {
        break missingId;
      }

      id = R.id.try_out_time_ll;
      LinearLayout tryOutTimeLl = rootView.findViewById(id);
      if (tryOutTimeLl == null) {
        break missingId;
      }

      id = R.id.try_out_time_tv;
      TextView tryOutTimeTv = rootView.findViewById(id);
      if (tryOutTimeTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout raises
      // ClassCastException here, not the missing-view error.
      return new ItemTryOutBinding((ConstraintLayout) rootView, addressTv, hireStateTv,
          hireTitleTv, tryOutGetWayIv, tryOutGetWayLl, tryOutProImgIv, tryOutProSubLl, tryOutSubTv,
          tryOutTimeLl, tryOutTimeTv);
    }
    // This code runs only after a break out of missingId, because a successful pass returns from
    // inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
