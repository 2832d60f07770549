/*
 * Gives typed access to the thirteen child views of a dialog layout whose root is a
 * RelativeLayout. The children are eight TextViews, three ImageViews, one LinearLayout and a
 * nested RelativeLayout. Creation always flows through bind: both inflate methods build the tree
 * and pass its root on, and bind can also take a root built elsewhere. bind searches for each view
 * by id in a fixed order and stops at the first one missing with a NullPointerException that
 * carries the view's resource name. Every field of a returned binding is therefore non-null.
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

public final class DialogRedpkgItemBinding implements ViewBinding {
  /**
   * Private. getRoot exposes it typed as RelativeLayout, so callers get the layout type without a
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView fullAvaliableTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView lijiUsedTv;

  @NonNull
  public final ImageView ljUserImg;

  @NonNull
  public final LinearLayout redValueLl;

  @NonNull
  public final TextView redValueSubTv;

  @NonNull
  public final TextView redValueTv;

  /**
   * A RelativeLayout child found inside the root, separate from rootView itself.
   */
  @NonNull
  public final RelativeLayout redpkgContentRl;

  @NonNull
  public final TextView redpkgDecribeTv;

  @NonNull
  public final TextView redpkgNameTv;

  @NonNull
  public final TextView validityDateTv;

  /**
   * Private. The only caller is bind, which passes views only after checking each one for null.
   */
  private DialogRedpkgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descriptionTv, @NonNull TextView fullAvaliableTv,
      @NonNull ImageView headImg, @NonNull ImageView imgClose, @NonNull TextView lijiUsedTv,
      @NonNull ImageView ljUserImg, @NonNull LinearLayout redValueLl,
      @NonNull TextView redValueSubTv, @NonNull TextView redValueTv,
      @NonNull RelativeLayout redpkgContentRl, @NonNull TextView redpkgDecribeTv,
      @NonNull TextView redpkgNameTv, @NonNull TextView validityDateTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.fullAvaliableTv = fullAvaliableTv;
    this.headImg = headImg;
    this.imgClose = imgClose;
    this.lijiUsedTv = lijiUsedTv;
    this.ljUserImg = ljUserImg;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedpkgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and its root-level
    // layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedpkgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the parent create layout params while inflate
    // returns the layout root itself, which bind must receive. Attachment then happens explicitly,
    // so a null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(2131493140, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedpkgItemBinding bind(@NonNull View rootView) {
    // Set before each findViewById call, so when the block is left early it still holds the id
    // that produced null.
    int id;
    // All thirteen lookups must pass in order, and a single null skips the rest. For example, if
    // descriptionTv, fullAvaliableTv and headImg are found but img_close is not, id stays
    // R.id.img_close, the next nine lookups are skipped, and the exception names img_close.
    missingId: {
      id = R.id.descriptionTv;
      TextView descriptionTv = rootView.findViewById(R.id.descriptionTv);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.fullAvaliableTv;
      TextView fullAvaliableTv = rootView.findViewById(R.id.fullAvaliableTv);
      if (fullAvaliableTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = rootView.findViewById(R.id.headImg);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lijiUsedTv;
      TextView lijiUsedTv = rootView.findViewById(R.id.lijiUsedTv);
      if (lijiUsedTv == null) {
        break missingId;
      }

      id = R.id.ljUserImg;
      ImageView ljUserImg = rootView.findViewById(R.id.ljUserImg);
      if (ljUserImg == null) {
        break missingId;
      }

      id = R.id.red_value_ll;
      LinearLayout redValueLl = rootView.findViewById(R.id.red_value_ll);
      if (redValueLl == null) {
        break missingId;
      }

      id = R.id.red_value_sub_tv;
      TextView redValueSubTv = rootView.findViewById(R.id.red_value_sub_tv);
      if (redValueSubTv == null) {
        break missingId;
      }

      id = R.id.red_value_tv;
      TextView redValueTv = rootView.findViewById(R.id.red_value_tv);
      if (redValueTv == null) {
        break missingId;
      }

      // The nested RelativeLayout is looked up like any other child; a root that lacks it fails
      // here even if the views after it exist.
      id = R.id.redpkg_content_rl;
      RelativeLayout redpkgContentRl = rootView.findViewById(R.id.redpkg_content_rl);
      if (redpkgContentRl == null) {
        break missingId;
      }

      id = R.id.redpkgDecribeTv;
      TextView redpkgDecribeTv = rootView.findViewById(R.id.redpkgDecribeTv);
      if (redpkgDecribeTv == null) {
        break missingId;
      }

      id = R.id.redpkgNameTv;
      TextView redpkgNameTv = rootView.findViewById(R.id.redpkgNameTv);
      if (redpkgNameTv == null) {
        break missingId;
      }

      id = R.id.validityDateTv;
      TextView validityDateTv = rootView.findViewById(R.id.validityDateTv);
      if (validityDateTv == null) {
        break missingId;
      }

      // Reached only with all thirteen views found. The root must really be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new DialogRedpkgItemBinding((RelativeLayout) rootView, descriptionTv, fullAvaliableTv,
          headImg, imgClose, lijiUsedTv, ljUserImg, redValueLl, redValueSubTv, redValueTv,
          redpkgContentRl, redpkgDecribeTv, redpkgNameTv, validityDateTv);
    }
    // Resolves the failing numeric id to its resource name so the message identifies the view by
    // its id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
