/*
 * Holds typed references to the views of the item_im_head_conversation layout so callers can use
 * them without doing their own lookups. An instance comes either from inflate, which builds the
 * layout and passes its root to bind, or from calling bind directly on a root that is already
 * inflated. bind finds every view by ID and constructs the binding only once all of them are
 * present; if one is absent it throws instead. The fields are final, so for the life of the
 * binding they keep pointing into the same view tree that getRoot returns.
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
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;

public final class ItemImHeadConversationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its LinearLayout type comes from the cast in
   * bind, so the layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four views typed UnreadCountTextView are stored here and below, one each whose names carry
   * Family, Custorme, Notice and Tutor. bind assigns them to that type, so the layout must declare
   * them as that class.
   */
  @NonNull
  public final UnreadCountTextView alarmFamilyUnreadText;

  @NonNull
  public final UnreadCountTextView custormeUnreadText;

  @NonNull
  public final ImageView imgAdviserStaff;

  @NonNull
  public final ImageView imgAlarmCustorme;

  @NonNull
  public final ImageView imgAlarmFamilyGroup;

  @NonNull
  public final ImageView imgAlarmNotice;

  @NonNull
  public final ImageView imgAlarmTutor;

  @NonNull
  public final ImageView imgCustormeVip;

  @NonNull
  public final ImageView imgIconCustorme;

  @NonNull
  public final ImageView imgIconFamilyGroup;

  @NonNull
  public final ImageView imgIconNotice;

  @NonNull
  public final ImageView imgIconTutor;

  @NonNull
  public final ImageView imgTutorStaff;

  @NonNull
  public final ImageView imgTutorVip;

  /**
   * Only the Custorme and Notice entries have a LinearLayout container of this kind; FamilyGroup
   * and Tutor have none in this binding.
   */
  @NonNull
  public final LinearLayout llCustormeUnread;

  @NonNull
  public final LinearLayout llNoticeUnread;

  @NonNull
  public final UnreadCountTextView noticeUnreadText;

  /**
   * Each of the four entries has one RelativeLayout and a title, message and date TextView below.
   * Adding a view means adding a field, a constructor parameter and a lookup step in bind
   * together, and keeping their positions matched.
   */
  @NonNull
  public final RelativeLayout rlCustorme;

  @NonNull
  public final RelativeLayout rlFamilyGroup;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlTutor;

  @NonNull
  public final UnreadCountTextView tutorUnreadText;

  @NonNull
  public final TextView tvDateCustorme;

  @NonNull
  public final TextView tvDateFamilyGroup;

  @NonNull
  public final TextView tvDateNotice;

  @NonNull
  public final TextView tvDateTutor;

  @NonNull
  public final TextView tvMessageCustorme;

  @NonNull
  public final TextView tvMessageFamilyGroup;

  @NonNull
  public final TextView tvMessageNotice;

  @NonNull
  public final TextView tvMessageTutor;

  @NonNull
  public final TextView tvTitleCustorme;

  @NonNull
  public final TextView tvTitleFamilyGroup;

  @NonNull
  public final TextView tvTitleNotice;

  @NonNull
  public final TextView tvTitleTutor;

  /**
   * Private, so bind is the only way to build an instance. Arguments are matched purely by
   * position and many share a type, so swapping two TextView arguments here or in bind would
   * compile and silently exchange the fields.
   */
  private ItemImHeadConversationBinding(@NonNull LinearLayout rootView,
      @NonNull UnreadCountTextView alarmFamilyUnreadText,
      @NonNull UnreadCountTextView custormeUnreadText, @NonNull ImageView imgAdviserStaff,
      @NonNull ImageView imgAlarmCustorme, @NonNull ImageView imgAlarmFamilyGroup,
      @NonNull ImageView imgAlarmNotice, @NonNull ImageView imgAlarmTutor,
      @NonNull ImageView imgCustormeVip, @NonNull ImageView imgIconCustorme,
      @NonNull ImageView imgIconFamilyGroup, @NonNull ImageView imgIconNotice,
      @NonNull ImageView imgIconTutor, @NonNull ImageView imgTutorStaff,
      @NonNull ImageView imgTutorVip, @NonNull LinearLayout llCustormeUnread,
      @NonNull LinearLayout llNoticeUnread, @NonNull UnreadCountTextView noticeUnreadText,
      @NonNull RelativeLayout rlCustorme, @NonNull RelativeLayout rlFamilyGroup,
      @NonNull RelativeLayout rlNotice, @NonNull RelativeLayout rlTutor,
      @NonNull UnreadCountTextView tutorUnreadText, @NonNull TextView tvDateCustorme,
      @NonNull TextView tvDateFamilyGroup, @NonNull TextView tvDateNotice,
      @NonNull TextView tvDateTutor, @NonNull TextView tvMessageCustorme,
      @NonNull TextView tvMessageFamilyGroup, @NonNull TextView tvMessageNotice,
      @NonNull TextView tvMessageTutor, @NonNull TextView tvTitleCustorme,
      @NonNull TextView tvTitleFamilyGroup, @NonNull TextView tvTitleNotice,
      @NonNull TextView tvTitleTutor) {
    this.rootView = rootView;
    this.alarmFamilyUnreadText = alarmFamilyUnreadText;
    this.custormeUnreadText = custormeUnreadText;
    this.imgAdviserStaff = imgAdviserStaff;
    this.imgAlarmCustorme = imgAlarmCustorme;
    this.imgAlarmFamilyGroup = imgAlarmFamilyGroup;
    this.imgAlarmNotice = imgAlarmNotice;
    this.imgAlarmTutor = imgAlarmTutor;
    this.imgCustormeVip = imgCustormeVip;
    this.imgIconCustorme = imgIconCustorme;
    this.imgIconFamilyGroup = imgIconFamilyGroup;
    this.imgIconNotice = imgIconNotice;
    this.imgIconTutor = imgIconTutor;
    this.imgTutorStaff = imgTutorStaff;
    this.imgTutorVip = imgTutorVip;
    this.llCustormeUnread = llCustormeUnread;
    this.llNoticeUnread = llNoticeUnread;
    this.noticeUnreadText = noticeUnreadText;
    this.rlCustorme = rlCustorme;
    this.rlFamilyGroup = rlFamilyGroup;
    this.rlNotice = rlNotice;
    this.rlTutor = rlTutor;
    this.tutorUnreadText = tutorUnreadText;
    this.tvDateCustorme = tvDateCustorme;
    this.tvDateFamilyGroup = tvDateFamilyGroup;
    this.tvDateNotice = tvDateNotice;
    this.tvDateTutor = tvDateTutor;
    this.tvMessageCustorme = tvMessageCustorme;
    this.tvMessageFamilyGroup = tvMessageFamilyGroup;
    this.tvMessageNotice = tvMessageNotice;
    this.tvMessageTutor = tvMessageTutor;
    this.tvTitleCustorme = tvTitleCustorme;
    this.tvTitleFamilyGroup = tvTitleFamilyGroup;
    this.tvTitleNotice = tvTitleNotice;
    this.tvTitleTutor = tvTitleTutor;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, not the parent given to inflate, even
   * when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view is left unattached. The caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ItemImHeadConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImHeadConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters made by that parent, but attach is
    // always false here. When attaching, LayoutInflater returns the parent instead of the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.item_im_head_conversation, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a root inflated elsewhere, such as one already in a view hierarchy. findViewById
   * searches the root and its descendants, so an ID that occurs twice resolves to the first match
   * found.
   */
  @NonNull
  public static ItemImHeadConversationBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so control skips the return and falls through to the throw below. When every lookup
    // succeeds, the return inside the block runs and the throw is never reached.
    missingId: {
      id = R.id.alarm_family_unread_text;
      // findViewById is generic, so a view with this ID but a different class fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      UnreadCountTextView alarmFamilyUnreadText = rootView.findViewById(id);
      if (alarmFamilyUnreadText == null) {
        break missingId;
      }

      id = R.id.custorme_unread_text;
      UnreadCountTextView custormeUnreadText = rootView.findViewById(id);
      if (custormeUnreadText == null) {
        break missingId;
      }

      id = R.id.img_adviser_staff;
      ImageView imgAdviserStaff = rootView.findViewById(id);
      if (imgAdviserStaff == null) {
        break missingId;
      }

      id = R.id.img_alarm_custorme;
      ImageView imgAlarmCustorme = rootView.findViewById(id);
      if (imgAlarmCustorme == null) {
        break missingId;
      }

      id = R.id.img_alarm_family_group;
      ImageView imgAlarmFamilyGroup = rootView.findViewById(id);
      if (imgAlarmFamilyGroup == null) {
        break missingId;
      }

      id = R.id.img_alarm_notice;
      ImageView imgAlarmNotice = rootView.findViewById(id);
      if (imgAlarmNotice == null) {
        break missingId;
      }

      id = R.id.img_alarm_tutor;
      ImageView imgAlarmTutor = rootView.findViewById(id);
      if (imgAlarmTutor == null) {
        break missingId;
      }

      id = R.id.img_custorme_vip;
      ImageView imgCustormeVip = rootView.findViewById(id);
      if (imgCustormeVip == null) {
        break missingId;
      }

      id = R.id.img_icon_custorme;
      ImageView imgIconCustorme = rootView.findViewById(id);
      if (imgIconCustorme == null) {
        break missingId;
      }

      id = R.id.img_icon_family_group;
      ImageView imgIconFamilyGroup = rootView.findViewById(id);
      if (imgIconFamilyGroup == null) {
        break missingId;
      }

      id = R.id.img_icon_notice;
      ImageView imgIconNotice = rootView.findViewById(id);
      if (imgIconNotice == null) {
        break missingId;
      }

      id = R.id.img_icon_tutor;
      ImageView imgIconTutor = rootView.findViewById(id);
      if (imgIconTutor == null) {
        break missingId;
      }

      id = R.id.img_tutor_staff;
      ImageView imgTutorStaff = rootView.findViewById(id);
      if (imgTutorStaff == null) {
        break missingId;
      }

      id = R.id.img_tutor_vip;
      ImageView imgTutorVip = rootView.findViewById(id);
      if (imgTutorVip == null) {
        break missingId;
      }

      id = R.id.ll_custorme_unread;
      LinearLayout llCustormeUnread = rootView.findViewById(id);
      if (llCustormeUnread == null) {
        break missingId;
      }

      id = R.id.ll_notice_unread;
      LinearLayout llNoticeUnread = rootView.findViewById(id);
      if (llNoticeUnread == null) {
        break missingId;
      }

      id = R.id.notice_unread_text;
      UnreadCountTextView noticeUnreadText = rootView.findViewById(id);
      if (noticeUnreadText == null) {
        break missingId;
      }

      id = R.id.rl_custorme;
      RelativeLayout rlCustorme = rootView.findViewById(id);
      if (rlCustorme == null) {
        break missingId;
      }

      id = R.id.rl_family_group;
      RelativeLayout rlFamilyGroup = rootView.findViewById(id);
      if (rlFamilyGroup == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      RelativeLayout rlNotice = rootView.findViewById(id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.rl_tutor;
      RelativeLayout rlTutor = rootView.findViewById(id);
      if (rlTutor == null) {
        break missingId;
      }

      id = R.id.tutor_unread_text;
      UnreadCountTextView tutorUnreadText = rootView.findViewById(id);
      if (tutorUnreadText == null) {
        break missingId;
      }

      id = R.id.tv_date_custorme;
      TextView tvDateCustorme = rootView.findViewById(id);
      if (tvDateCustorme == null) {
        break missingId;
      }

      id = R.id.tv_date_family_group;
      TextView tvDateFamilyGroup = rootView.findViewById(id);
      if (tvDateFamilyGroup == null) {
        break missingId;
      }

      id = R.id.tv_date_notice;
      TextView tvDateNotice = rootView.findViewById(id);
      if (tvDateNotice == null) {
        break missingId;
      }

      id = R.id.tv_date_tutor;
      TextView tvDateTutor = rootView.findViewById(id);
      if (tvDateTutor == null) {
        break missingId;
      }

      id = R.id.tv_message_custorme;
      TextView tvMessageCustorme = rootView.findViewById(id);
      if (tvMessageCustorme == null) {
        break missingId;
      }

      id = R.id.tv_message_family_group;
      TextView tvMessageFamilyGroup = rootView.findViewById(id);
      if (tvMessageFamilyGroup == null) {
        break missingId;
      }

      id = R.id.tv_message_notice;
      TextView tvMessageNotice = rootView.findViewById(id);
      if (tvMessageNotice == null) {
        break missingId;
      }

      id = R.id.tv_message_tutor;
      TextView tvMessageTutor = rootView.findViewById(id);
      if (tvMessageTutor == null) {
        break missingId;
      }

      id = R.id.tv_title_custorme;
      TextView tvTitleCustorme = rootView.findViewById(id);
      if (tvTitleCustorme == null) {
        break missingId;
      }

      id = R.id.tv_title_family_group;
      TextView tvTitleFamilyGroup = rootView.findViewById(id);
      if (tvTitleFamilyGroup == null) {
        break missingId;
      }

      id = R.id.tv_title_notice;
      TextView tvTitleNotice = rootView.findViewById(id);
      if (tvTitleNotice == null) {
        break missingId;
      }

      id = R.id.tv_title_tutor;
      TextView tvTitleTutor = rootView.findViewById(id);
      if (tvTitleTutor == null) {
        break missingId;
      }

      // Casting the argument here means a root whose class is not LinearLayout throws
      // ClassCastException even when every child view was found.
      return new ItemImHeadConversationBinding((LinearLayout) rootView, alarmFamilyUnreadText,
          custormeUnreadText, imgAdviserStaff, imgAlarmCustorme, imgAlarmFamilyGroup, imgAlarmNotice,
          imgAlarmTutor, imgCustormeVip, imgIconCustorme, imgIconFamilyGroup, imgIconNotice,
          imgIconTutor, imgTutorStaff, imgTutorVip, llCustormeUnread, llNoticeUnread,
          noticeUnreadText, rlCustorme, rlFamilyGroup, rlNotice, rlTutor, tutorUnreadText,
          tvDateCustorme, tvDateFamilyGroup, tvDateNotice, tvDateTutor, tvMessageCustorme,
          tvMessageFamilyGroup, tvMessageNotice, tvMessageTutor, tvTitleCustorme,
          tvTitleFamilyGroup, tvTitleNotice, tvTitleTutor);
    }
    // getResourceName gives the full package:type/entry form. If the first three lookups succeed
    // and img_alarm_custorme is absent, the message ends with the app package followed by
    // ":id/img_alarm_custorme".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
