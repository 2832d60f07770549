/*
 * Binds the item_baibaoboxmore_gridview layout to typed fields. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind finds the square image view and the title
 * text view by id and stores them, together with the root, in final fields. A caller that already
 * has an inflated view can call bind directly. Either way, a missing child raises a
 * NullPointerException that names its id.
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

public final class ItemBaibaoboxmoreGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imgArticle;

  @NonNull
  public final TextView tvTitle;

  private ItemBaibaoboxmoreGridviewBinding(@NonNull LinearLayout rootView,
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
  public static ItemBaibaoboxmoreGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaibaoboxmoreGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that it supplies the root's layout parameters. Attaching is always
    // left to the explicit addView below, so the inflater itself never attaches the view.
    View root = inflater.inflate(R.layout.item_baibaoboxmore_gridview, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException. The
      // one-argument inflate avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaibaoboxmoreGridviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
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

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ItemBaibaoboxmoreGridviewBinding((LinearLayout) rootView, imgArticle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
