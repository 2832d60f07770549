/*
 * Binds the item_first_aid_article layout, a LinearLayout, to its image and title views. The
 * inflate overloads build the tree, and bind finds both children, throwing with the first missing
 * ID.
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

public final class ItemFirstAidArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArticle;

  @NonNull
  public final TextView tvTitle;

  private ItemFirstAidArticleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArticle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgArticle = imgArticle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstAidArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstAidArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the root, not the parent; attaching is handled
    // below.
    View root = inflater.inflate(R.layout.item_first_aid_article, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstAidArticleBinding bind(@NonNull View rootView) {
    int id;
    // If img_article is missing, tv_title is never looked up, so a layout lacking both reports
    // only img_article.
    missingId: {
      id = R.id.img_article;
      ImageView imgArticle = rootView.findViewById(id);
      if (imgArticle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemFirstAidArticleBinding((LinearLayout) rootView, imgArticle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
