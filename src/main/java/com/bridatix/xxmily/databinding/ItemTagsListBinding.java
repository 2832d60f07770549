/*
 * Binds the item_tags_list layout: a LinearLayout root, an inner LinearLayout ly_tag, and a tag
 * text. inflate builds the tree and bind looks up both children in order, building the instance
 * only when both are found.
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

public final class ItemTagsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate inner LinearLayout found by id, so unlike the root it can be absent and trigger the
   * missing-id path.
   */
  @NonNull
  public final LinearLayout lyTag;

  @NonNull
  public final TextView tvTag;

  private ItemTagsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyTag,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.lyTag = lyTag;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens afterwards so that bind gets
    // the inflated root.
    View root = inflater.inflate(R.layout.item_tags_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagsListBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    // ly_tag is checked first. For example, if ly_tag exists but tv_tag does not, id holds
    // R.id.tv_tag at the break, and the message names tv_tag.
    missingId: {
      id = R.id.ly_tag;
      LinearLayout lyTag = rootView.findViewById(id);
      if (lyTag == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemTagsListBinding((LinearLayout) rootView, lyTag, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
