/*
 * Holds direct references to the views of the item_push_channel layout, so callers can fill in a
 * row without repeating lookups. Both inflate overloads create the layout and pass its root to
 * bind. Callers that already have the view call bind directly. bind finds seven required children
 * by ID, casts the root to LinearLayout and builds the instance. If any child is missing, it
 * throws a NullPointerException that names that child, and no partial binding is returned.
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

public final class ItemPushChannelBinding implements ViewBinding {
  /**
   * Same object that bind received, returned unchanged by getRoot; the cast in bind means it is
   * always a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelBody;

  @NonNull
  public final ImageView channelImg;

  @NonNull
  public final TextView channelTitle;

  @NonNull
  public final View cirView;

  @NonNull
  public final TextView lastTimeTv;

  @NonNull
  public final LinearLayout linLv;

  @NonNull
  public final View topLineV;

  private ItemPushChannelBinding(@NonNull LinearLayout rootView, @NonNull TextView channelBody,
      @NonNull ImageView channelImg, @NonNull TextView channelTitle, @NonNull View cirView,
      @NonNull TextView lastTimeTv, @NonNull LinearLayout linLv, @NonNull View topLineV) {
    this.rootView = rootView;
    this.channelBody = channelBody;
    this.channelImg = channelImg;
    this.channelTitle = channelTitle;
    this.cirView = cirView;
    this.lastTimeTv = lastTimeTv;
    this.linLv = linLv;
    this.topLineV = topLineV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching is left to the branch below, so bind runs on the root
    // either way.
    View root = inflater.inflate(R.layout.item_push_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushChannelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still holding the ID that was just searched, so the code
    // after the block can name it; the return inside is reached only when all seven lookups find a
    // view.
    missingId: {
      id = R.id.channel_body;
      TextView channelBody = rootView.findViewById(id);
      if (channelBody == null) {
        break missingId;
      }

      id = R.id.channel_img;
      ImageView channelImg = rootView.findViewById(id);
      if (channelImg == null) {
        break missingId;
      }

      id = R.id.channel_title;
      TextView channelTitle = rootView.findViewById(id);
      if (channelTitle == null) {
        break missingId;
      }

      id = R.id.cir_view;
      View cirView = rootView.findViewById(id);
      if (cirView == null) {
        break missingId;
      }

      id = R.id.last_time_tv;
      TextView lastTimeTv = rootView.findViewById(id);
      if (lastTimeTv == null) {
        break missingId;
      }

      id = R.id.lin_lv;
      LinearLayout linLv = rootView.findViewById(id);
      if (linLv == null) {
        break missingId;
      }

      id = R.id.top_line_v;
      View topLineV = rootView.findViewById(id);
      if (topLineV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ItemPushChannelBinding((LinearLayout) rootView, channelBody, channelImg,
          channelTitle, cirView, lastTimeTv, linLv, topLineV);
    }
    // Example: if only channel_img is absent, the block breaks with id equal to R.id.channel_img,
    // and the message ends with a resource name of the form package:id/channel_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
