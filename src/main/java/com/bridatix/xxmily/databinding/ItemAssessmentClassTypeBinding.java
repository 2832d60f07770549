/*
 * Gives typed access to the item_assessment_class_type layout: an ImageView and a TextView under a
 * LinearLayout root. Both inflate overloads end in bind. bind resolves the two views and throws if
 * either is missing.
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

public final class ItemAssessmentClassTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView typeImgIv;

  @NonNull
  public final TextView typeTitleTv;

  /**
   * Private; bind calls it only after both lookups have returned views.
   */
  private ItemAssessmentClassTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView typeImgIv, @NonNull TextView typeTitleTv) {
    this.rootView = rootView;
    this.typeImgIv = typeImgIv;
    this.typeTitleTv = typeTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessmentClassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessmentClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout's own root; the parent, if any, only
    // provides layout params.
    View root = inflater.inflate(R.layout.item_assessment_class_type, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessmentClassTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing type_img_iv exits immediately with id still on it; type_title_tv is checked only
    // after the image view is found.
    missingId: {
      id = R.id.type_img_iv;
      ImageView typeImgIv = rootView.findViewById(id);
      if (typeImgIv == null) {
        break missingId;
      }

      id = R.id.type_title_tv;
      TextView typeTitleTv = rootView.findViewById(id);
      if (typeTitleTv == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAssessmentClassTypeBinding((LinearLayout) rootView, typeImgIv, typeTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
