/*
 * Binds the item_info_photo_gridview layout, a LinearLayout root holding one SquareImageView,
 * which is exposed as imgArticle. The inflate overloads build the tree and pass the root to bind.
 * bind finds the image by id and returns the binding, or throws a NullPointerException whose
 * message carries the resource name of the missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.SquareImageView;

public final class ItemInfoPhotoGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imgArticle;

  private ItemInfoPhotoGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imgArticle) {
    this.rootView = rootView;
    this.imgArticle = imgArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoPhotoGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout parameters and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoPhotoGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_photo_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoPhotoGridviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.img_article;
      // Assigning the result to SquareImageView relies on findViewById's generic return type. A
      // view of another class under this id fails here with a ClassCastException.
      SquareImageView imgArticle = rootView.findViewById(id);
      if (imgArticle == null) {
        break missingId;
      }

      return new ItemInfoPhotoGridviewBinding((LinearLayout) rootView, imgArticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
