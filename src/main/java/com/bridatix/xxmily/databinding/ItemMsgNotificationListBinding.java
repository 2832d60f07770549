/*
 * Binds the item_msg_notification_list layout to typed fields for its seven required child views.
 * Both inflate overloads inflate the layout and hand the root to bind, and callers with an
 * inflated view can call bind themselves. bind looks up each child in a fixed order, throws a
 * NullPointerException naming the first id it cannot find, and builds the binding only when all
 * are present, with the root cast to LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemMsgNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx CardView, so the view under cardview_notification must be that class or
   * a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CardView cardviewNotification;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgNotificationArrow;

  /**
   * Plain View type, so any view class under line1_notification is accepted.
   */
  @NonNull
  public final View line1Notification;

  @NonNull
  public final TextView tvNotificationContent;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationTitle;

  private ItemMsgNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewNotification, @NonNull ImageView imgNotification,
      @NonNull ImageView imgNotificationArrow, @NonNull View line1Notification,
      @NonNull TextView tvNotificationContent, @NonNull TextView tvNotificationDate,
      @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.cardviewNotification = cardviewNotification;
    this.imgNotification = imgNotification;
    this.imgNotificationArrow = imgNotificationArrow;
    this.line1Notification = line1Notification;
    this.tvNotificationContent = tvNotificationContent;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item view rather than the parent; the parent is used only to
    // build layout params.
    View root = inflater.inflate(R.layout.item_msg_notification_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgNotificationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardview_notification;
      CardView cardviewNotification = rootView.findViewById(id);
      if (cardviewNotification == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = rootView.findViewById(id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_notification_arrow;
      ImageView imgNotificationArrow = rootView.findViewById(id);
      if (imgNotificationArrow == null) {
        break missingId;
      }

      id = R.id.line1_notification;
      View line1Notification = rootView.findViewById(id);
      if (line1Notification == null) {
        break missingId;
      }

      id = R.id.tv_notification_content;
      TextView tvNotificationContent = rootView.findViewById(id);
      if (tvNotificationContent == null) {
        break missingId;
      }

      id = R.id.tv_notification_date;
      TextView tvNotificationDate = rootView.findViewById(id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = rootView.findViewById(id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a non-LinearLayout root fails at this cast.
      return new ItemMsgNotificationListBinding((LinearLayout) rootView, cardviewNotification,
          imgNotification, imgNotificationArrow, line1Notification, tvNotificationContent,
          tvNotificationDate, tvNotificationTitle);
    }
    // Names only the first missing view in lookup order: with img_notification and
    // tv_notification_title both absent, the message names img_notification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
