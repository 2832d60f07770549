/*
 * Binds the item_refer_article_header layout to typed references: an ImageView, a TextView, a
 * plain View, and the LinearLayout root. The root is exposed both through getRoot and through the
 * lyCont field. Inflating goes through bind. bind looks up the three children by ID, but takes
 * lyCont from the root itself without any lookup. A missing child causes a NullPointerException
 * that names its ID.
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

public final class ItemReferArticleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIconMore;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout lyCont;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHeight;

  private ItemReferArticleHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIconMore, @NonNull LinearLayout lyCont, @NonNull TextView tvTitle,
      @NonNull View viewHeight) {
    this.rootView = rootView;
    this.imgIconMore = imgIconMore;
    this.lyCont = lyCont;
    this.tvTitle = tvTitle;
    this.viewHeight = viewHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachToRoot is false; the attachToParent branch does
    // the actual adding.
    View root = inflater.inflate(R.layout.item_refer_article_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferArticleHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id keeps the last ID searched, so a break reports that one; lyCont needs no ID check because
    // it is not looked up.
    missingId: {
      id = R.id.img_icon_more;
      ImageView imgIconMore = rootView.findViewById(id);
      if (imgIconMore == null) {
        break missingId;
      }

      // The root layout itself serves as the content container.
      LinearLayout lyCont = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_height;
      View viewHeight = rootView.findViewById(id);
      if (viewHeight == null) {
        break missingId;
      }

      // The root was already cast once for lyCont, so this cast cannot fail here. A
      // non-LinearLayout root throws ClassCastException earlier, at the lyCont assignment. That
      // cast runs before the tv_title lookup, so a wrong root type is reported before a missing
      // tv_title would be.
      return new ItemReferArticleHeaderBinding((LinearLayout) rootView, imgIconMore, lyCont,
          tvTitle, viewHeight);
    }
    // Example: if view_height is absent, id is R.id.view_height and the message ends with a name
    // of the form package:id/view_height.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
