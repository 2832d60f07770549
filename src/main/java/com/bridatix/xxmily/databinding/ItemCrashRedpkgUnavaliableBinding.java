/*
 * Binds the item_crash_redpkg_unavaliable layout: a ConstraintLayout root with eight required
 * children looked up by id, plus the root itself stored again as parentLayout. bind walks the
 * children in declared order. At the first one not found, it leaves a labeled block and throws
 * with that id's resource name. Unlike ItemCrashRedpkgBinding, it does not look up lijiuser_tv or
 * redpkg_decribe_tv.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemCrashRedpkgUnavaliableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fullAvaliableTv;

  @NonNull
  public final ImageView imgOverDue;

  /**
   * The same object as the private root. bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout redValueLl;

  @NonNull
  public final TextView redValueSubTv;

  @NonNull
  public final TextView redValueTv;

  @NonNull
  public final RelativeLayout redpkgContentRl;

  @NonNull
  public final TextView redpkgNameTv;

  @NonNull
  public final TextView validityDateTv;

  private ItemCrashRedpkgUnavaliableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fullAvaliableTv, @NonNull ImageView imgOverDue,
      @NonNull ConstraintLayout parentLayout, @NonNull LinearLayout redValueLl,
      @NonNull TextView redValueSubTv, @NonNull TextView redValueTv,
      @NonNull RelativeLayout redpkgContentRl, @NonNull TextView redpkgNameTv,
      @NonNull TextView validityDateTv) {
    this.rootView = rootView;
    this.fullAvaliableTv = fullAvaliableTv;
    this.imgOverDue = imgOverDue;
    this.parentLayout = parentLayout;
    this.redValueLl = redValueLl;
    this.redValueSubTv = redValueSubTv;
    this.redValueTv = redValueTv;
    this.redpkgContentRl = redpkgContentRl;
    this.redpkgNameTv = redpkgNameTv;
    this.validityDateTv = validityDateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrashRedpkgUnavaliableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrashRedpkgUnavaliableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root is returned. Attaching through addView happens only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_crash_redpkg_unavaliable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrashRedpkgUnavaliableBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.full_avaliable_tv;
      TextView fullAvaliableTv = rootView.findViewById(id);
      if (fullAvaliableTv == null) {
        break missingId;
      }

      id = R.id.img_overDue;
      ImageView imgOverDue = rootView.findViewById(id);
      if (imgOverDue == null) {
        break missingId;
      }

      // This step does not change id, so it can never be reported as missing. A root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.red_value_ll;
      LinearLayout redValueLl = rootView.findViewById(id);
      if (redValueLl == null) {
        break missingId;
      }

      id = R.id.red_value_sub_tv;
      TextView redValueSubTv = rootView.findViewById(id);
      if (redValueSubTv == null) {
        break missingId;
      }

      id = R.id.red_value_tv;
      TextView redValueTv = rootView.findViewById(id);
      if (redValueTv == null) {
        break missingId;
      }

      id = R.id.redpkg_content_rl;
      RelativeLayout redpkgContentRl = rootView.findViewById(id);
      if (redpkgContentRl == null) {
        break missingId;
      }

      id = R.id.redpkg_name_tv;
      TextView redpkgNameTv = rootView.findViewById(id);
      if (redpkgNameTv == null) {
        break missingId;
      }

      id = R.id.validity_date_tv;
      TextView validityDateTv = rootView.findViewById(id);
      if (validityDateTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. parentLayout and the root argument
      // are the same view.
      return new ItemCrashRedpkgUnavaliableBinding((ConstraintLayout) rootView, fullAvaliableTv,
          imgOverDue, parentLayout, redValueLl, redValueSubTv, redValueTv, redpkgContentRl,
          redpkgNameTv, validityDateTv);
    }
    // For example, if redpkg_name_tv is absent, id is R.id.redpkg_name_tv and the message ends in
    // id/redpkg_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
