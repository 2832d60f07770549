/*
 * Turns the view tree of R.layout.fragment_c2c_chat_detail into one object holding typed, final
 * references to its root LinearLayout and thirteen child views, so callers read fields instead of
 * repeating findViewById. Control runs either through inflate, which inflates the layout and
 * passes the result to bind, or through bind alone on a view inflated elsewhere. bind looks each
 * id up in a fixed order and either builds the instance through the private constructor or throws,
 * naming the first id it could not find. Instances hold no other state and never change after
 * construction.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CircleImageView;

public final class FragmentC2cChatDetailBinding implements ViewBinding {
  /**
   * The view given to bind, kept only so getRoot can return it; it is never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chatToTopCb;

  @NonNull
  public final TextView groupChatToTop;

  @NonNull
  public final TextView groupClearExitButton;

  @NonNull
  public final CircleImageView groupMemberIcon;

  @NonNull
  public final TextView groupMsgRevOption;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgUserVip;

  /**
   * Typed as plain View, so any view type under this id binds, and callers get no widget-specific
   * methods without a cast.
   */
  @NonNull
  public final View lineChatTop;

  @NonNull
  public final View lineMsgRevOption;

  @NonNull
  public final CheckBox msgrevOptCb;

  @NonNull
  public final RelativeLayout rlChatToTop;

  @NonNull
  public final RelativeLayout rlMsgRevOption;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentC2cChatDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chatToTopCb, @NonNull TextView groupChatToTop,
      @NonNull TextView groupClearExitButton, @NonNull CircleImageView groupMemberIcon,
      @NonNull TextView groupMsgRevOption, @NonNull ImageView imgAdd, @NonNull ImageView imgUserVip,
      @NonNull View lineChatTop, @NonNull View lineMsgRevOption, @NonNull CheckBox msgrevOptCb,
      @NonNull RelativeLayout rlChatToTop, @NonNull RelativeLayout rlMsgRevOption,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.chatToTopCb = chatToTopCb;
    this.groupChatToTop = groupChatToTop;
    this.groupClearExitButton = groupClearExitButton;
    this.groupMemberIcon = groupMemberIcon;
    this.groupMsgRevOption = groupMsgRevOption;
    this.imgAdd = imgAdd;
    this.imgUserVip = imgUserVip;
    this.lineChatTop = lineChatTop;
    this.lineMsgRevOption = lineMsgRevOption;
    this.msgrevOptCb = msgrevOptCb;
    this.rlChatToTop = rlChatToTop;
    this.rlMsgRevOption = rlMsgRevOption;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentC2cChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentC2cChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is always false here and done by hand below, so root is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_c2c_chat_detail, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirteen ids, and the root itself must be a
   * LinearLayout or the cast at the return throws ClassCastException. Each findViewById result is
   * assigned to a typed local, so a view of the wrong type under a known id fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static FragmentC2cChatDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The return inside this block is reached only when every lookup succeeds; any break skips it
    // and lands on the throw below, with id naming the lookup that failed.
    missingId: {
      id = R.id.chat_to_top_cb;
      CheckBox chatToTopCb = rootView.findViewById(R.id.chat_to_top_cb);
      if (chatToTopCb == null) {
        break missingId;
      }

      // For example, if chat_to_top_cb is found but group_chat_to_top is not, id now holds
      // R.id.group_chat_to_top, the break leaves the block, the exception names that id, and the
      // later ids are never looked up.
      id = R.id.group_chat_to_top;
      TextView groupChatToTop = rootView.findViewById(R.id.group_chat_to_top);
      if (groupChatToTop == null) {
        break missingId;
      }

      id = R.id.group_clear_exit_button;
      TextView groupClearExitButton = rootView.findViewById(R.id.group_clear_exit_button);
      if (groupClearExitButton == null) {
        break missingId;
      }

      id = R.id.group_member_icon;
      CircleImageView groupMemberIcon = rootView.findViewById(R.id.group_member_icon);
      if (groupMemberIcon == null) {
        break missingId;
      }

      id = R.id.group_msg_rev_option;
      TextView groupMsgRevOption = rootView.findViewById(R.id.group_msg_rev_option);
      if (groupMsgRevOption == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(R.id.img_add);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_user_vip;
      ImageView imgUserVip = rootView.findViewById(R.id.img_user_vip);
      if (imgUserVip == null) {
        break missingId;
      }

      id = R.id.line_chat_top;
      View lineChatTop = rootView.findViewById(R.id.line_chat_top);
      if (lineChatTop == null) {
        break missingId;
      }

      id = R.id.line_msg_rev_option;
      View lineMsgRevOption = rootView.findViewById(R.id.line_msg_rev_option);
      if (lineMsgRevOption == null) {
        break missingId;
      }

      id = R.id.msgrev_opt_cb;
      CheckBox msgrevOptCb = rootView.findViewById(R.id.msgrev_opt_cb);
      if (msgrevOptCb == null) {
        break missingId;
      }

      id = R.id.rl_chat_to_top;
      RelativeLayout rlChatToTop = rootView.findViewById(R.id.rl_chat_to_top);
      if (rlChatToTop == null) {
        break missingId;
      }

      id = R.id.rl_msg_rev_option;
      RelativeLayout rlMsgRevOption = rootView.findViewById(R.id.rl_msg_rev_option);
      if (rlMsgRevOption == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      return new FragmentC2cChatDetailBinding((LinearLayout) rootView, chatToTopCb, groupChatToTop,
          groupClearExitButton, groupMemberIcon, groupMsgRevOption, imgAdd, imgUserVip,
          lineChatTop, lineMsgRevOption, msgrevOptCb, rlChatToTop, rlMsgRevOption, tvNickName);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows a readable
    // name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
