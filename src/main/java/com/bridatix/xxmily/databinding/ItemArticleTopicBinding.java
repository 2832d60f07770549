/*
 * Gives typed access to the item_article_topic layout: three TextViews under a LinearLayout root.
 * Inflation goes through bind. bind resolves the TextViews in a fixed order and throws
 * NullPointerException naming the first one absent.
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

public final class ItemArticleTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUserNum;

  /**
   * Only bind constructs instances, after every lookup has succeeded.
   */
  private ItemArticleTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreate,
      @NonNull TextView tvTopic, @NonNull TextView tvUserNum) {
    this.rootView = rootView;
    this.tvCreate = tvCreate;
    this.tvTopic = tvTopic;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_article_topic, parent, false);
    if (attachToParent) {
      // attachToParent set to true with no parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup ends the block with id naming it. For example, a missing tv_topic is
    // reported after tv_create is found, and tv_user_num is skipped.
    missingId: {
      id = R.id.tv_create;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_user_num;
      TextView tvUserNum = rootView.findViewById(id);
      if (tvUserNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException on this cast.
      return new ItemArticleTopicBinding((LinearLayout) rootView, tvCreate, tvTopic, tvUserNum);
    }
    // Reports the resource name of the ID left in id, which is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
