/*
 * Gives typed access to the ten required child views of the item_msg_interactive_list layout. Both
 * inflate overloads inflate the layout and pass the root to bind, and bind can also be called
 * directly on an existing view. bind finds each child by id in a fixed order. It builds the
 * binding only when every lookup succeeds, and otherwise throws a NullPointerException naming the
 * first missing id. The root must be a LinearLayout for the final cast to succeed.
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

public final class ItemMsgInteractiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIconMsgInteractive;

  @NonNull
  public final ImageView imgInteractive;

  @NonNull
  public final ImageView imgRightMsgInteractive;

  /**
   * Bound to msg_interactive_guanzhu_tv. Because the field is typed TextView, a view of another
   * class under that id fails in bind with ClassCastException.
   */
  @NonNull
  public final TextView msgInteractiveGuanzhuTv;

  @NonNull
  public final RelativeLayout rlItemInteractive;

  /**
   * Uses rl_right_content, the same id as in the community list layout. The lookup is limited to
   * this root, so the two layouts do not interfere.
   */
  @NonNull
  public final RelativeLayout rlRightContent;

  @NonNull
  public final TextView tvDateMsgInteractive;

  @NonNull
  public final TextView tvMessageMsgInteractive;

  @NonNull
  public final TextView tvReceiveMsgInteractive;

  @NonNull
  public final TextView tvTitleMsgInteractive;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemMsgInteractiveListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIconMsgInteractive, @NonNull ImageView imgInteractive,
      @NonNull ImageView imgRightMsgInteractive, @NonNull TextView msgInteractiveGuanzhuTv,
      @NonNull RelativeLayout rlItemInteractive, @NonNull RelativeLayout rlRightContent,
      @NonNull TextView tvDateMsgInteractive, @NonNull TextView tvMessageMsgInteractive,
      @NonNull TextView tvReceiveMsgInteractive, @NonNull TextView tvTitleMsgInteractive) {
    this.rootView = rootView;
    this.imgIconMsgInteractive = imgIconMsgInteractive;
    this.imgInteractive = imgInteractive;
    this.imgRightMsgInteractive = imgRightMsgInteractive;
    this.msgInteractiveGuanzhuTv = msgInteractiveGuanzhuTv;
    this.rlItemInteractive = rlItemInteractive;
    this.rlRightContent = rlRightContent;
    this.tvDateMsgInteractive = tvDateMsgInteractive;
    this.tvMessageMsgInteractive = tvMessageMsgInteractive;
    this.tvReceiveMsgInteractive = tvReceiveMsgInteractive;
    this.tvTitleMsgInteractive = tvTitleMsgInteractive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgInteractiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's parent-dependent layout_ attributes unresolved; list
    // adapters should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgInteractiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item itself rather than the parent; the parent is
    // used only to build layout params here.
    View root = inflater.inflate(R.layout.item_msg_interactive_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since this call is not guarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgInteractiveListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_icon_msg_interactive;
      // findViewById matches rootView itself or a descendant and returns null when there is no
      // match, which triggers the jump to the error path.
      ImageView imgIconMsgInteractive = rootView.findViewById(id);
      if (imgIconMsgInteractive == null) {
        break missingId;
      }

      id = R.id.img_interactive;
      ImageView imgInteractive = rootView.findViewById(id);
      if (imgInteractive == null) {
        break missingId;
      }

      id = R.id.img_right_msg_interactive;
      ImageView imgRightMsgInteractive = rootView.findViewById(id);
      if (imgRightMsgInteractive == null) {
        break missingId;
      }

      id = R.id.msg_interactive_guanzhu_tv;
      TextView msgInteractiveGuanzhuTv = rootView.findViewById(id);
      if (msgInteractiveGuanzhuTv == null) {
        break missingId;
      }

      id = R.id.rl_item_interactive;
      RelativeLayout rlItemInteractive = rootView.findViewById(id);
      if (rlItemInteractive == null) {
        break missingId;
      }

      id = R.id.rl_right_content;
      RelativeLayout rlRightContent = rootView.findViewById(id);
      if (rlRightContent == null) {
        break missingId;
      }

      id = R.id.tv_date_msg_interactive;
      TextView tvDateMsgInteractive = rootView.findViewById(id);
      if (tvDateMsgInteractive == null) {
        break missingId;
      }

      id = R.id.tv_message_msg_interactive;
      TextView tvMessageMsgInteractive = rootView.findViewById(id);
      if (tvMessageMsgInteractive == null) {
        break missingId;
      }

      id = R.id.tv_receive_msg_interactive;
      TextView tvReceiveMsgInteractive = rootView.findViewById(id);
      if (tvReceiveMsgInteractive == null) {
        break missingId;
      }

      id = R.id.tv_title_msg_interactive;
      TextView tvTitleMsgInteractive = rootView.findViewById(id);
      if (tvTitleMsgInteractive == null) {
        break missingId;
      }

      // Reached only when all ten views were found; a non-LinearLayout root fails at this cast.
      return new ItemMsgInteractiveListBinding((LinearLayout) rootView, imgIconMsgInteractive,
          imgInteractive, imgRightMsgInteractive, msgInteractiveGuanzhuTv, rlItemInteractive,
          rlRightContent, tvDateMsgInteractive, tvMessageMsgInteractive, tvReceiveMsgInteractive,
          tvTitleMsgInteractive);
    }
    // Only the first missing view in lookup order is reported: if img_interactive and
    // tv_title_msg_interactive are both absent, the message names img_interactive by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
