/*
 * Wraps the fragment_msg_notification_detail layout: bind collects a CardView, an ImageView, a
 * plain View and three TextViews from a CoordinatorLayout root into final fields. inflate builds
 * the tree from the layout resource without letting the inflater attach it, optionally adds it to
 * the parent itself, then delegates to bind. A missing view stops bind at that lookup and raises a
 * NullPointerException with the view's resource name, so callers never receive a binding with an
 * absent field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentMsgNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardviewNotification;

  @NonNull
  public final ImageView imgNotification;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1Notification;

  @NonNull
  public final TextView tvNotificationContent;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * Stores the root and all six child references as given. It does no lookups or checks of its own
   * and relies on bind to have verified them.
   */
  private FragmentMsgNotificationDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardviewNotification, @NonNull ImageView imgNotification,
      @NonNull View line1Notification, @NonNull TextView tvNotificationContent,
      @NonNull TextView tvNotificationDate, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.cardviewNotification = cardviewNotification;
    this.imgNotification = imgNotification;
    this.line1Notification = line1Notification;
    this.tvNotificationContent = tvNotificationContent;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the root's layout attributes become
    // layout params for that parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_msg_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgNotificationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById also checks rootView's own id, so a root carrying one of these ids would match.
    // The six lookups run in field order, and each must succeed before the next runs.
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

      // The cast assumes the root is a CoordinatorLayout; with a different root type this throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentMsgNotificationDetailBinding((CoordinatorLayout) rootView,
          cardviewNotification, imgNotification, line1Notification, tvNotificationContent,
          tvNotificationDate, tvNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
