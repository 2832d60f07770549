/*
 * Holds typed references to the views of the item_msg_channel_list layout so callers can reach
 * them without their own lookups. Both inflate overloads create the layout and pass its root to
 * bind; a caller with an already inflated view can call bind directly. bind looks up each of the
 * seven required child views by id and builds the binding only when all of them are found. A
 * missing child stops binding with a NullPointerException that names its id, and the root must be
 * a LinearLayout.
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

public final class ItemMsgChannelListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers can use layout-specific methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAlarmMsgchannel;

  @NonNull
  public final ImageView imgIconMsgchannel;

  @NonNull
  public final UnreadCountTextView msgChannelUnreadText;

  @NonNull
  public final RelativeLayout rlCustorme;

  @NonNull
  public final TextView tvDateMsgchannel;

  @NonNull
  public final TextView tvMessageMsgchannel;

  @NonNull
  public final TextView tvTitleMsgchannel;

  private ItemMsgChannelListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAlarmMsgchannel, @NonNull ImageView imgIconMsgchannel,
      @NonNull UnreadCountTextView msgChannelUnreadText, @NonNull RelativeLayout rlCustorme,
      @NonNull TextView tvDateMsgchannel, @NonNull TextView tvMessageMsgchannel,
      @NonNull TextView tvTitleMsgchannel) {
    this.rootView = rootView;
    this.imgAlarmMsgchannel = imgAlarmMsgchannel;
    this.imgIconMsgchannel = imgIconMsgchannel;
    this.msgChannelUnreadText = msgChannelUnreadText;
    this.rlCustorme = rlCustorme;
    this.tvDateMsgchannel = tvDateMsgchannel;
    this.tvMessageMsgchannel = tvMessageMsgchannel;
    this.tvTitleMsgchannel = tvTitleMsgchannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the item view itself rather than the
    // parent, which bind needs. The parent still supplies the root's layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.item_msg_channel_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because nothing guards this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgChannelListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_alarm_msgchannel;
      ImageView imgAlarmMsgchannel = rootView.findViewById(id);
      if (imgAlarmMsgchannel == null) {
        break missingId;
      }

      id = R.id.img_icon_msgchannel;
      ImageView imgIconMsgchannel = rootView.findViewById(id);
      if (imgIconMsgchannel == null) {
        break missingId;
      }

      id = R.id.msg_channel_unread_text;
      UnreadCountTextView msgChannelUnreadText = rootView.findViewById(id);
      if (msgChannelUnreadText == null) {
        break missingId;
      }

      id = R.id.rl_custorme;
      RelativeLayout rlCustorme = rootView.findViewById(id);
      if (rlCustorme == null) {
        break missingId;
      }

      id = R.id.tv_date_msgchannel;
      TextView tvDateMsgchannel = rootView.findViewById(id);
      if (tvDateMsgchannel == null) {
        break missingId;
      }

      id = R.id.tv_message_msgchannel;
      TextView tvMessageMsgchannel = rootView.findViewById(id);
      if (tvMessageMsgchannel == null) {
        break missingId;
      }

      id = R.id.tv_title_msgchannel;
      TextView tvTitleMsgchannel = rootView.findViewById(id);
      if (tvTitleMsgchannel == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a LinearLayout fails at
      // this cast with ClassCastException rather than the missing-view error.
      return new ItemMsgChannelListBinding((LinearLayout) rootView, imgAlarmMsgchannel,
          imgIconMsgchannel, msgChannelUnreadText, rlCustorme, tvDateMsgchannel,
          tvMessageMsgchannel, tvTitleMsgchannel);
    }
    // Turns the int id into its full resource name for the message, so a layout lacking
    // tv_title_msgchannel gives an error ending in id/tv_title_msgchannel. When several views are
    // missing, only the first in the lookup order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
