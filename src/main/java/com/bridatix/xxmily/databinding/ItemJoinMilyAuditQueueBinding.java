/*
 * Holds typed references to the card root and the four child views of the
 * item_join_mily_audit_queue layout, so callers read fields instead of searching by id. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each child in a fixed
 * order and either returns a filled binding or throws, naming the first id it could not find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemJoinMilyAuditQueueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView queueUserStateTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView userImgIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * is present.
   */
  private ItemJoinMilyAuditQueueBinding(@NonNull CardView rootView,
      @NonNull TextView queueUserStateTv, @NonNull TextView timeTv, @NonNull ImageView userImgIv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.queueUserStateTv = queueUserStateTv;
    this.timeTv = timeTv;
    this.userImgIv = userImgIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinMilyAuditQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinMilyAuditQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attach is always
    // false here; any attaching happens below by hand.
    View root = inflater.inflate(R.layout.item_join_mily_audit_queue, parent, false);
    // With attachToParent true the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinMilyAuditQueueBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    missingId: {
      id = R.id.queue_user_state_tv;
      TextView queueUserStateTv = (TextView) rootView.findViewById(id);
      if (queueUserStateTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_img_iv;
      ImageView userImgIv = (ImageView) rootView.findViewById(id);
      if (userImgIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = (TextView) rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      return new ItemJoinMilyAuditQueueBinding((CardView) rootView, queueUserStateTv, timeTv,
          userImgIv, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
