/*
 * Binds the item_office_home layout, whose LinearLayout root is itself exposed as officeLl,
 * alongside an image and a name text view. bind finds the two children by id and reuses the root
 * instead of searching for officeLl. It throws a NullPointerException naming the first missing id.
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

public final class ItemOfficeHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView officeImgIv;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout officeLl;

  @NonNull
  public final TextView officeNameTv;

  private ItemOfficeHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView officeImgIv,
      @NonNull LinearLayout officeLl, @NonNull TextView officeNameTv) {
    this.rootView = rootView;
    this.officeImgIv = officeImgIv;
    this.officeLl = officeLl;
    this.officeNameTv = officeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true a non-null parent is required, since the root is added to it
    // directly.
    View root = inflater.inflate(R.layout.item_office_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.office_img_iv;
      ImageView officeImgIv = rootView.findViewById(id);
      if (officeImgIv == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so no id is set here and this view can never be
      // the one reported missing. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout officeLl = (LinearLayout) rootView;

      id = R.id.office_name_tv;
      TextView officeNameTv = rootView.findViewById(id);
      if (officeNameTv == null) {
        break missingId;
      }

      return new ItemOfficeHomeBinding((LinearLayout) rootView, officeImgIv, officeLl,
          officeNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
