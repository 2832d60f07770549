/*
 * Binds the picture-preview layout, whose root FrameLayout is exposed both as the root and as
 * lyCont, with an ImageView child looked up by id. inflate builds the view detached, attaches it
 * only when asked, and passes the root to bind, which throws naming the id if the image view is
 * missing.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemPicturePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Always the same object as rootView, so a change through either field affects the other.
   */
  @NonNull
  public final FrameLayout lyCont;

  private ItemPicturePreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView img,
      @NonNull FrameLayout lyCont) {
    this.rootView = rootView;
    this.img = img;
    this.lyCont = lyCont;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the FrameLayout root, not the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicturePreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself. A root of another type throws a
      // ClassCastException here, not the missing-view message.
      FrameLayout lyCont = (FrameLayout) rootView;

      return new ItemPicturePreviewBinding((FrameLayout) rootView, img, lyCont);
    }
    // The message names the missing id, e.g. "Missing required view with ID:
    // com.bridatix.xxmily:id/img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
