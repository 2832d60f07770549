/*
 * Wraps an inflated LinearLayout cell holding a SquareImageView and a title text view, and exposes
 * both as final fields. Inflation feeds bind, which checks the image first and then the title. It
 * returns a binding only when both are found, and otherwise throws with the first missing id's
 * resource name.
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

import com.bridatix.xxmily.component.SquareImageView;
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ItemAboutmeGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imgArticle;

  @NonNull
  public final TextView tvTitle;

  private ItemAboutmeGridviewBinding(@NonNull LinearLayout rootView,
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
  public static ItemAboutmeGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutmeGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attaching is done by hand,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(2131493485, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutmeGridviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = 2131297785;
      // findViewById returns null when no view has this id, which leaves the block with id still
      // holding the image id.
      SquareImageView imgArticle = rootView.findViewById(id);
      if (imgArticle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found, so the root is wrapped here; a root that is not a LinearLayout
      // fails this cast.
      return new ItemAboutmeGridviewBinding((LinearLayout) rootView, imgArticle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
