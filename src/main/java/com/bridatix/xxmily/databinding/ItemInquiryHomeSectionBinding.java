/*
 * Binds the item_inquiry_home_section layout under its LinearLayout root, exposing an image view,
 * a name TextView and sectionLl. bind looks up the image and the name by id and throws with the
 * missing id's name if either is absent. sectionLl is not looked up; it is taken from the root
 * itself.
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

public final class ItemInquiryHomeSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sectionImgIv;

  /**
   * Refers to the same view object that getRoot() returns, so changes made through either
   * reference affect one layout.
   */
  @NonNull
  public final LinearLayout sectionLl;

  @NonNull
  public final TextView sectionNameTv;

  private ItemInquiryHomeSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sectionImgIv, @NonNull LinearLayout sectionLl,
      @NonNull TextView sectionNameTv) {
    this.rootView = rootView;
    this.sectionImgIv = sectionImgIv;
    this.sectionLl = sectionLl;
    this.sectionNameTv = sectionNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryHomeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_inquiry_home_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryHomeSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.section_img_iv;
      ImageView sectionImgIv = rootView.findViewById(id);
      if (sectionImgIv == null) {
        break missingId;
      }

      // No lookup is needed because the section's LinearLayout is the root, so this step cannot
      // fail and leaves id unchanged.
      LinearLayout sectionLl = (LinearLayout) rootView;

      id = R.id.section_name_tv;
      TextView sectionNameTv = rootView.findViewById(id);
      if (sectionNameTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as sectionLl.
      return new ItemInquiryHomeSectionBinding((LinearLayout) rootView, sectionImgIv, sectionLl,
          sectionNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
