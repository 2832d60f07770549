/*
 * Binds the fragment_message_detail_text layout, whose LinearLayout root must contain the
 * TextViews message_content_tv, message_time_tv and message_title_tv. inflate creates the tree,
 * and bind looks up each one, throwing with the first id not found and otherwise passing all three
 * to the private constructor.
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

public final class FragmentMessageDetailTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageContentTv;

  @NonNull
  public final TextView messageTimeTv;

  @NonNull
  public final TextView messageTitleTv;

  /**
   * All three parameters are TextView, so swapping two arguments in bind's call would compile and
   * bind fields to the wrong views; the order here must match that call.
   */
  private FragmentMessageDetailTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageContentTv, @NonNull TextView messageTimeTv,
      @NonNull TextView messageTitleTv) {
    this.rootView = rootView;
    this.messageContentTv = messageContentTv;
    this.messageTimeTv = messageTimeTv;
    this.messageTitleTv = messageTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_detail_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDetailTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run content, time, title and stop at the first null; if time and title are both
      // missing, only message_time_tv appears in the error.
      id = R.id.message_content_tv;
      TextView messageContentTv = rootView.findViewById(id);
      if (messageContentTv == null) {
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

      // The LinearLayout cast comes after the lookups, so a root of another type throws
      // ClassCastException only when all three TextViews were found.
      return new FragmentMessageDetailTextBinding((LinearLayout) rootView, messageContentTv,
          messageTimeTv, messageTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
