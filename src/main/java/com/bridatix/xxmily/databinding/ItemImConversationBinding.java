/*
 * Holds typed references to the fourteen child views of the item_im_conversation layout, whose
 * root is a SwipeMenuLayout from the swipemenulib library. Among the children are a
 * SynthesizedImageView and an UnreadCountTextView. Both inflate overloads inflate the layout and
 * pass the root to bind. bind checks the children one at a time in field order and throws on the
 * first missing ID, so a returned binding has no null field.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.im.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;

public final class ItemImConversationBinding implements ViewBinding {
  /**
   * The root is typed as SwipeMenuLayout, so getRoot returns that type, and callers can use its
   * methods without a cast.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final FrameLayout frConversationIcon;

  @NonNull
  public final TextView friendsDelete;

  @NonNull
  public final ImageView imgAlarm;

  @NonNull
  public final SynthesizedImageView imgGroupIcon;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgStaff;

  @NonNull
  public final ImageView imgUserVip;

  @NonNull
  public final LinearLayout llUnread;

  @NonNull
  public final LinearLayout messageCenterItemDelete;

  @NonNull
  public final UnreadCountTextView noticeUnreadText;

  @NonNull
  public final RelativeLayout rlConversation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way an instance is created, and each argument
   * has already passed a null check there.
   */
  private ItemImConversationBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull FrameLayout frConversationIcon, @NonNull TextView friendsDelete,
      @NonNull ImageView imgAlarm, @NonNull SynthesizedImageView imgGroupIcon,
      @NonNull ImageView imgIcon, @NonNull ImageView imgStaff, @NonNull ImageView imgUserVip,
      @NonNull LinearLayout llUnread, @NonNull LinearLayout messageCenterItemDelete,
      @NonNull UnreadCountTextView noticeUnreadText, @NonNull RelativeLayout rlConversation,
      @NonNull TextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frConversationIcon = frConversationIcon;
    this.friendsDelete = friendsDelete;
    this.imgAlarm = imgAlarm;
    this.imgGroupIcon = imgGroupIcon;
    this.imgIcon = imgIcon;
    this.imgStaff = imgStaff;
    this.imgUserVip = imgUserVip;
    this.llUnread = llUnread;
    this.messageCenterItemDelete = messageCenterItemDelete;
    this.noticeUnreadText = noticeUnreadText;
    this.rlConversation = rlConversation;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_* attributes from the XML are not applied at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, the inflater returns the SwipeMenuLayout root that bind needs. When
    // attachToParent is true, the root is added afterwards by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_im_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImConversationBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the fourteen lookups. For example, if fr_conversation_icon
    // through img_icon are all found but img_staff is not, the break leaves img_staff's ID in id,
    // and the nine later views are never searched.
    missingId: {
      id = R.id.fr_conversation_icon;
      FrameLayout frConversationIcon = rootView.findViewById(id);
      if (frConversationIcon == null) {
        break missingId;
      }

      id = R.id.friends_delete;
      TextView friendsDelete = rootView.findViewById(id);
      if (friendsDelete == null) {
        break missingId;
      }

      id = R.id.img_alarm;
      ImageView imgAlarm = rootView.findViewById(id);
      if (imgAlarm == null) {
        break missingId;
      }

      id = R.id.img_group_icon;
      // The result is assigned straight to SynthesizedImageView, so a view with this ID of a
      // different class throws ClassCastException instead of taking the missing-view path.
      SynthesizedImageView imgGroupIcon = rootView.findViewById(id);
      if (imgGroupIcon == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_staff;
      ImageView imgStaff = rootView.findViewById(id);
      if (imgStaff == null) {
        break missingId;
      }

      id = R.id.img_userVip;
      ImageView imgUserVip = rootView.findViewById(id);
      if (imgUserVip == null) {
        break missingId;
      }

      id = R.id.ll_unread;
      LinearLayout llUnread = rootView.findViewById(id);
      if (llUnread == null) {
        break missingId;
      }

      id = R.id.message_center_item_delete;
      LinearLayout messageCenterItemDelete = rootView.findViewById(id);
      if (messageCenterItemDelete == null) {
        break missingId;
      }

      id = R.id.notice_unreadText;
      // The same typed assignment applies here: the view with notice_unreadText must be an
      // UnreadCountTextView.
      UnreadCountTextView noticeUnreadText = rootView.findViewById(id);
      if (noticeUnreadText == null) {
        break missingId;
      }

      id = R.id.rl_conversation;
      RelativeLayout rlConversation = rootView.findViewById(id);
      if (rlConversation == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded. The cast throws ClassCastException if the
      // view handed to bind is not a SwipeMenuLayout.
      return new ItemImConversationBinding((SwipeMenuLayout) rootView, frConversationIcon,
          friendsDelete, imgAlarm, imgGroupIcon, imgIcon, imgStaff, imgUserVip, llUnread,
          messageCenterItemDelete, noticeUnreadText, rlConversation, tvDate, tvMessage, tvTitle);
    }
    // The numeric ID is turned into its resource name so that the message identifies the layout
    // entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
