/*
 * Gives typed access to the item_article_img_text layout: an ImageView and a TextView under a
 * ConstraintLayout root. The inflate overloads create the tree, and bind checks both children
 * before building the object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemArticleImgTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView imgTextTv;

  /**
   * Private; bind only calls it once both views are known non-null.
   */
  private ItemArticleImgTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIv,
      @NonNull TextView imgTextTv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.imgTextTv = imgTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, leaving bind with the
    // inflated root.
    View root = inflater.inflate(R.layout.item_article_img_text, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleImgTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If img_iv is missing, the block exits at once with id set to R.id.img_iv, and img_text_tv is
    // never searched.
    missingId: {
      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.img_text_tv;
      TextView imgTextTv = rootView.findViewById(id);
      if (imgTextTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new ItemArticleImgTextBinding((ConstraintLayout) rootView, imgIv, imgTextTv);
    }
    // The message names the first view in lookup order that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
