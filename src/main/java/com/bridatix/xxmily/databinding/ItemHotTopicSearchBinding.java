/*
 * Holds typed references to the five named child views of the item_hot_topic_search layout under
 * its RelativeLayout root. Callers use either inflate overload, or hand an existing view to bind.
 * Both paths look up every child once in bind and keep the results in final fields, so later
 * access is a plain field read. Any absent child stops binding with an exception instead of
 * leaving a null field.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemHotTopicSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTopic;

  @NonNull
  public final ImageView imgTopicRight;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final TextView tvCanyuNum;

  @NonNull
  public final TextView tvTopic;

  private ItemHotTopicSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTopic,
      @NonNull ImageView imgTopicRight, @NonNull LinearLayout llTopic,
      @NonNull TextView tvCanyuNum, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.imgTopic = imgTopic;
    this.imgTopicRight = imgTopicRight;
    this.llTopic = llTopic;
    this.tvCanyuNum = tvCanyuNum;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind always receives the inflated item root;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.item_hot_topic_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTopicSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. If img_topic is found but
    // img_topic_right is not, id still holds R.id.img_topic_right, the remaining ids are never
    // searched, and the message names that one resource.
    missingId: {
      id = R.id.img_topic;
      ImageView imgTopic = rootView.findViewById(id);
      if (imgTopic == null) {
        break missingId;
      }

      id = R.id.img_topic_right;
      ImageView imgTopicRight = rootView.findViewById(id);
      if (imgTopicRight == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = rootView.findViewById(id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.tv_canyu_num;
      TextView tvCanyuNum = rootView.findViewById(id);
      if (tvCanyuNum == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemHotTopicSearchBinding((RelativeLayout) rootView, imgTopic, imgTopicRight,
          llTopic, tvCanyuNum, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
