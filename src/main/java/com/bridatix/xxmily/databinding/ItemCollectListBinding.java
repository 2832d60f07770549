/*
 * Binds the item_collect_list layout, rooted in a ConstraintLayout, to two image views, four text
 * views and two LinearLayout containers. The inflate overloads build the tree and pass its root to
 * bind. bind resolves the eight children by ID in a fixed order and stores them with the root in
 * final fields. The collect_img_iv, collect_num_tv and collect_title_tv IDs are also used by
 * ItemCollectBinding, but each binding searches only under the root it is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemCollectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView collectImgIv;

  @NonNull
  public final TextView collectNumTv;

  @NonNull
  public final TextView collectTitleTv;

  @NonNull
  public final TextView commentNumTv;

  /**
   * contentLl and linearLayout8 are held as LinearLayout, so callers can use ViewGroup operations
   * on them directly.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ImageView shareImgIv;

  /**
   * Stores references only; all validation happens in bind before this constructor is reached.
   */
  private ItemCollectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView collectImgIv, @NonNull TextView collectNumTv,
      @NonNull TextView collectTitleTv, @NonNull TextView commentNumTv,
      @NonNull LinearLayout contentLl, @NonNull TextView contentTv, @NonNull LinearLayout linearLayout8,
      @NonNull ImageView shareImgIv) {
    this.rootView = rootView;
    this.collectImgIv = collectImgIv;
    this.collectNumTv = collectNumTv;
    this.collectTitleTv = collectTitleTv;
    this.commentNumTv = commentNumTv;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.linearLayout8 = linearLayout8;
    this.shareImgIv = shareImgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root itself and bind
    // casts that root, not the parent.
    View root = inflater.inflate(R.layout.item_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order of the constructor's parameters. If several IDs are missing, only
    // the first in this order is reported; for example, commentNumTv is reported ahead of
    // content_ll.
    missingId: {
      id = R.id.collect_img_iv;
      ImageView collectImgIv = rootView.findViewById(id);
      if (collectImgIv == null) {
        break missingId;
      }

      id = R.id.collect_num_tv;
      TextView collectNumTv = rootView.findViewById(id);
      if (collectNumTv == null) {
        break missingId;
      }

      id = R.id.collect_title_tv;
      TextView collectTitleTv = rootView.findViewById(id);
      if (collectTitleTv == null) {
        break missingId;
      }

      id = R.id.commentNumTv;
      TextView commentNumTv = rootView.findViewById(id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.share_img_iv;
      ImageView shareImgIv = rootView.findViewById(id);
      if (shareImgIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ItemCollectListBinding((ConstraintLayout) rootView, collectImgIv, collectNumTv,
          collectTitleTv, commentNumTv, contentLl, contentTv, linearLayout8, shareImgIv);
    }
    // The resource name is looked up through the root's Resources, so the message reads as a named
    // ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
