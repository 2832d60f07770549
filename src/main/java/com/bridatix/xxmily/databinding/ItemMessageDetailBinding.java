/*
 * Holds typed references to the views of the item_message_detail layout, whose root is a
 * LinearLayout with six required children. Callers either inflate the layout, which then calls
 * bind, or call bind on a view tree they already have. bind looks up each child by id and passes
 * them all to the private constructor. After that the object only returns what it stored. A
 * missing child stops construction with an exception that names that child's id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemMessageDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout hongbaoFl;

  @NonNull
  public final TextView messageContentTv;

  @NonNull
  public final ImageView messageImgHongbaoIv;

  @NonNull
  public final ImageView messageImgIv;

  @NonNull
  public final TextView messageTimeTv;

  @NonNull
  public final TextView messageTitleTv;

  /**
   * Called only from bind, after every lookup has succeeded, so none of these arguments is null.
   */
  private ItemMessageDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout hongbaoFl,
      @NonNull TextView messageContentTv, @NonNull ImageView messageImgHongbaoIv,
      @NonNull ImageView messageImgIv, @NonNull TextView messageTimeTv,
      @NonNull TextView messageTitleTv) {
    this.rootView = rootView;
    this.hongbaoFl = hongbaoFl;
    this.messageContentTv = messageContentTv;
    this.messageImgHongbaoIv = messageImgHongbaoIv;
    this.messageImgIv = messageImgIv;
    this.messageTimeTv = messageTimeTv;
    this.messageTitleTv = messageTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from that parent without adding the root to it; the add, when requested, happens next.
    View root = inflater.inflate(R.layout.item_message_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // id is set before each lookup, so after a break it holds the first id that was not found, in
    // this fixed order. For example, if both hongbao_fl and message_title_tv are absent, only
    // hongbao_fl is reported.
    missingId: {
      id = R.id.hongbao_fl;
      FrameLayout hongbaoFl = rootView.findViewById(id);
      if (hongbaoFl == null) {
        break missingId;
      }

      id = R.id.message_content_tv;
      TextView messageContentTv = rootView.findViewById(id);
      if (messageContentTv == null) {
        break missingId;
      }

      id = R.id.message_img_hongbao_iv;
      ImageView messageImgHongbaoIv = rootView.findViewById(id);
      if (messageImgHongbaoIv == null) {
        break missingId;
      }

      id = R.id.message_img_iv;
      ImageView messageImgIv = rootView.findViewById(id);
      if (messageImgIv == null) {
        break missingId;
      }

      id = R.id.message_time_tv;
      TextView messageTimeTv = rootView.findViewById(id);
      if (messageTimeTv == null) {
        break missingId;
      }

      id = R.id.message_title_tv;
      TextView messageTitleTv = rootView.findViewById(id);
      if (messageTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all six
      // children were found.
      return new ItemMessageDetailBinding((LinearLayout) rootView, hongbaoFl, messageContentTv,
          messageImgHongbaoIv, messageImgIv, messageTimeTv, messageTitleTv);
    }
    // Reached only through a break; getResourceName supplies a name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
