/*
 * Binds the item_baibaobox_article_header layout, a LinearLayout root holding a more-icon image, a
 * title text and a plain view, to typed fields. inflate builds the view tree and passes it to
 * bind. bind resolves the three children by id in field order and throws, naming the id, on the
 * first one it cannot find.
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

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ItemBaibaoboxArticleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIconMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget class under view_height is accepted.
   */
  @NonNull
  public final View viewHeight;

  private ItemBaibaoboxArticleHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIconMore, @NonNull TextView tvTitle, @NonNull View viewHeight) {
    this.rootView = rootView;
    this.imgIconMore = imgIconMore;
    this.tvTitle = tvTitle;
    this.viewHeight = viewHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaibaoboxArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaibaoboxArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the explicit addView does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(com.bridatix.xxmily.R.layout.item_baibaobox_article_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaibaoboxArticleHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor; id keeps the identifier that
    // failed, so if tv_title is absent the message names tv_title and view_height is not searched.
    missingId: {
      id = com.bridatix.xxmily.R.id.img_icon_more;
      ImageView imgIconMore = rootView.findViewById(id);
      if (imgIconMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.view_height;
      View viewHeight = rootView.findViewById(id);
      if (viewHeight == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; all three children are known non-null here.
      return new ItemBaibaoboxArticleHeaderBinding((LinearLayout) rootView, imgIconMore, tvTitle,
          viewHeight);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
