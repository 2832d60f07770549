/*
 * Binds the item_crash_redpkg layout, whose ConstraintLayout root holds ten required child views:
 * seven TextViews, an ImageView, a LinearLayout and a RelativeLayout. inflate creates the tree and
 * passes its root to bind, which looks the children up in a fixed order. The first absent child
 * ends the lookups and produces an exception carrying that child's resource name. Otherwise the
 * private constructor keeps every reference in a final field.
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

public final class ItemCrashRedpkgBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fullAvaliableTv;

  @NonNull
  public final ImageView imgOverDue;

  @NonNull
  public final TextView lijiuserTv;

  @NonNull
  public final LinearLayout redValueLl;

  @NonNull
  public final TextView redValueSubTv;

  @NonNull
  public final TextView redValueTv;

  @NonNull
  public final RelativeLayout redpkgContentRl;

  @NonNull
  public final TextView redpkgDecribeTv;

  @NonNull
  public final TextView redpkgNameTv;

  @NonNull
  public final TextView validityDateTv;

  /**
   * Reachable only from bind, after all ten lookups have succeeded.
   */
  private ItemCrashRedpkgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fullAvaliableTv, @NonNull ImageView imgOverDue,
      @NonNull TextView lijiuserTv, @NonNull LinearLayout redValueLl,
      @NonNull TextView redValueSubTv, @NonNull TextView redValueTv,
      @NonNull RelativeLayout redpkgContentRl, @NonNull TextView redpkgDecribeTv,
      @NonNull TextView redpkgNameTv, @NonNull TextView validityDateTv) {
    this.rootView = rootView;
    this.fullAvaliableTv = fullAvaliableTv;
    this.imgOverDue = imgOverDue;
    this.lijiuserTv = lijiuserTv;
    this.redValueLl = redValueLl;
    this.redValueSubTv = redValueSubTv;
    this.redValueTv = redValueTv;
    this.redpkgContentRl = redpkgContentRl;
    this.redpkgDecribeTv = redpkgDecribeTv;
    this.redpkgNameTv = redpkgNameTv;
    this.validityDateTv = validityDateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrashRedpkgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrashRedpkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root is returned. When attachToParent is true, addView
    // attaches it and the parent must be non-null.
    View root = inflater.inflate(R.layout.item_crash_redpkg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrashRedpkgBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. After a break, it still holds the failing id for
    // the message.
    int id;
    // Breaking out of this labeled block jumps past the return to the shared throw. For example,
    // if red_value_tv is missing, id equals R.id.red_value_tv and the four later lookups never
    // run.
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

      id = R.id.lijiuser_tv;
      TextView lijiuserTv = rootView.findViewById(id);
      if (lijiuserTv == null) {
        break missingId;
      }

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

      id = R.id.redpkg_decribe_tv;
      TextView redpkgDecribeTv = rootView.findViewById(id);
      if (redpkgDecribeTv == null) {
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

      // Casts the root to ConstraintLayout. A root of another type throws ClassCastException even
      // after all children were found.
      return new ItemCrashRedpkgBinding((ConstraintLayout) rootView, fullAvaliableTv, imgOverDue,
          lijiuserTv, redValueLl, redValueSubTv, redValueTv, redpkgContentRl, redpkgDecribeTv,
          redpkgNameTv, validityDateTv);
    }
    // getResourceName gives the package-qualified name, ending for example in id/red_value_tv,
    // which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
