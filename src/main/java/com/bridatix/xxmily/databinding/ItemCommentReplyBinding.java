/*
 * Binds the item_comment_reply layout, whose LinearLayout root holds one required TextView. The
 * inflate overloads create the view tree and pass it to bind. bind looks up that single child and
 * stores it together with the root. A missing child raises an exception naming its id instead of
 * returning a binding.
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

public final class ItemCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView replyContent;

  private ItemCommentReplyBinding(@NonNull LinearLayout rootView, @NonNull TextView replyContent) {
    this.rootView = rootView;
    this.replyContent = replyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the item root and not the parent.
    // Attaching, when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplyBinding bind(@NonNull View rootView) {
    // The only lookup. If reply_content is absent, its resource name goes into the exception
    // message.
    TextView replyContent = rootView.findViewById(R.id.reply_content);
    if (replyContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.reply_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root to LinearLayout, so binding a view of any other type throws
    // ClassCastException.
    return new ItemCommentReplyBinding((LinearLayout) rootView, replyContent);
  }
}
