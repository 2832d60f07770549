/*
 * Binds the item_refer_disease layout to its LinearLayout root and two children: a SquareImageView
 * and a TextView. The inflate overloads create the layout and call bind. bind finds both children
 * by ID and throws a NullPointerException naming the first one that is missing.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.SquareImageView;

public final class ItemReferDiseaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SquareImageView, so the view with ID img_article must be that class, or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SquareImageView imgArticle;

  @NonNull
  public final TextView tvTitle;

  private ItemReferDiseaseBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imgArticle, @NonNull TextView tvTitle) {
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
  public static ItemReferDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes layout params; attaching happens in the branch
    // below.
    View root = inflater.inflate(R.layout.item_refer_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferDiseaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // img_article is checked first, so if both children are missing the exception names
    // img_article.
    missingId: {
      id = R.id.img_article;
      SquareImageView imgArticle = rootView.findViewById(id);
      if (imgArticle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root must be a LinearLayout for the cast.
      return new ItemReferDiseaseBinding((LinearLayout) rootView, imgArticle, tvTitle);
    }
    // The resource name is looked up only after a failed lookup. Example: a missing tv_title
    // yields a name of the form package:id/tv_title in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
