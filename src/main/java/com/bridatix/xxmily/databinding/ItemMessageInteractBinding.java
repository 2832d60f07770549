/*
 * Binds the item_message_interact layout, a LinearLayout root with seven required children.
 * inflate creates the tree and hands it to bind. bind finds each child by id in a fixed order and
 * gives the full set to the private constructor. Unlike the root, commentLl is a separate child
 * found by its own id. The first lookup that returns null ends bind with a NullPointerException
 * naming that id, so callers never get a binding with null views.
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

public final class ItemMessageInteractBinding implements ViewBinding {
  /**
   * The root passed to bind; unlike commentLl, it is never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentContentTv;

  /**
   * A child found by the comment_ll id, not the root, so it can be missing and reported like any
   * other view.
   */
  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final TextView messageTimeTv;

  @NonNull
  public final TextView messageTitleTv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final ImageView userIconIv;

  /**
   * Private, and called only from bind after all seven lookups have found their views.
   */
  private ItemMessageInteractBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentContentTv, @NonNull LinearLayout commentLl,
      @NonNull ImageView contentIv, @NonNull TextView messageTimeTv,
      @NonNull TextView messageTitleTv, @NonNull TextView replyTv, @NonNull ImageView userIconIv) {
    this.rootView = rootView;
    this.commentContentTv = commentContentTv;
    this.commentLl = commentLl;
    this.contentIv = contentIv;
    this.messageTimeTv = messageTimeTv;
    this.messageTitleTv = messageTitleTv;
    this.replyTv = replyTv;
    this.userIconIv = userIconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root while attachToRoot stays false; attaching is
    // a separate step below.
    View root = inflater.inflate(R.layout.item_message_interact, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageInteractBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // id is set before each lookup, so after a break it names the first absent child. For example,
    // with content_iv and reply_tv both missing, only content_iv appears in the message.
    missingId: {
      id = R.id.comment_content_tv;
      TextView commentContentTv = rootView.findViewById(id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = R.id.comment_ll;
      LinearLayout commentLl = rootView.findViewById(id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.content_iv;
      ImageView contentIv = rootView.findViewById(id);
      if (contentIv == null) {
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

      id = R.id.reply_tv;
      TextView replyTv = rootView.findViewById(id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a LinearLayout
      // throws ClassCastException even when all children exist.
      return new ItemMessageInteractBinding((LinearLayout) rootView, commentContentTv, commentLl,
          contentIv, messageTimeTv, messageTitleTv, replyTv, userIconIv);
    }
    // Reached only via a break; the resource name reads package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
