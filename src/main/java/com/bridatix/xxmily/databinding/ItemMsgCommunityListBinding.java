/*
 * Holds typed references to the sixteen required child views of the item_msg_community_list
 * layout. Both inflate overloads inflate the layout and pass its root to bind, and code that
 * already has the inflated view can call bind itself. bind finds each child by id in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names it. Only
 * when every lookup succeeds is the root cast to LinearLayout and the binding built, so every
 * field is set once and never null afterwards.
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

public final class ItemMsgCommunityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCommunity;

  @NonNull
  public final ImageView imgIconMsgCommunity;

  @NonNull
  public final ImageView imgRightMsgCommunity;

  /**
   * Declared as a plain View, so bind accepts any view class under line1_community, and callers
   * get only the View API on it.
   */
  @NonNull
  public final View line1Community;

  @NonNull
  public final RelativeLayout rlAgreeLayout;

  /**
   * Looked up by rl_right_content, an id the interactive list layout also uses. findViewById
   * searches only beneath the given root, so each binding gets the instance from its own layout.
   */
  @NonNull
  public final RelativeLayout rlRightContent;

  @NonNull
  public final TextView tvAgreeMsgCommunity;

  @NonNull
  public final TextView tvDateMsgCommunity;

  @NonNull
  public final TextView tvFansMsgCommunity;

  @NonNull
  public final TextView tvGradeMsgCommunity;

  @NonNull
  public final TextView tvMessageMsgCommunity;

  @NonNull
  public final TextView tvNameMsgCommunity;

  @NonNull
  public final TextView tvRejectMsgCommunity;

  @NonNull
  public final TextView tvResultMsgAdmin;

  @NonNull
  public final TextView tvResultMsgCommunity;

  @NonNull
  public final TextView tvTitleMsgCommunity;

  private ItemMsgCommunityListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCommunity, @NonNull ImageView imgIconMsgCommunity,
      @NonNull ImageView imgRightMsgCommunity, @NonNull View line1Community,
      @NonNull RelativeLayout rlAgreeLayout, @NonNull RelativeLayout rlRightContent,
      @NonNull TextView tvAgreeMsgCommunity, @NonNull TextView tvDateMsgCommunity,
      @NonNull TextView tvFansMsgCommunity, @NonNull TextView tvGradeMsgCommunity,
      @NonNull TextView tvMessageMsgCommunity, @NonNull TextView tvNameMsgCommunity,
      @NonNull TextView tvRejectMsgCommunity, @NonNull TextView tvResultMsgAdmin,
      @NonNull TextView tvResultMsgCommunity, @NonNull TextView tvTitleMsgCommunity) {
    this.rootView = rootView;
    this.imgCommunity = imgCommunity;
    this.imgIconMsgCommunity = imgIconMsgCommunity;
    this.imgRightMsgCommunity = imgRightMsgCommunity;
    this.line1Community = line1Community;
    this.rlAgreeLayout = rlAgreeLayout;
    this.rlRightContent = rlRightContent;
    this.tvAgreeMsgCommunity = tvAgreeMsgCommunity;
    this.tvDateMsgCommunity = tvDateMsgCommunity;
    this.tvFansMsgCommunity = tvFansMsgCommunity;
    this.tvGradeMsgCommunity = tvGradeMsgCommunity;
    this.tvMessageMsgCommunity = tvMessageMsgCommunity;
    this.tvNameMsgCommunity = tvNameMsgCommunity;
    this.tvRejectMsgCommunity = tvRejectMsgCommunity;
    this.tvResultMsgAdmin = tvResultMsgAdmin;
    this.tvResultMsgCommunity = tvResultMsgCommunity;
    this.tvTitleMsgCommunity = tvTitleMsgCommunity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes that need a parent are not turned
    // into layout params. Lists and containers should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item view rather than the parent. Passing true would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_msg_community_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers must pair attaching with a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgCommunityListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_community;
      // findViewById checks rootView itself and then its descendants, and returns null when
      // nothing matches; that null is what sends control to the missingId exit.
      ImageView imgCommunity = rootView.findViewById(id);
      if (imgCommunity == null) {
        break missingId;
      }

      id = R.id.img_icon_msg_community;
      ImageView imgIconMsgCommunity = rootView.findViewById(id);
      if (imgIconMsgCommunity == null) {
        break missingId;
      }

      id = R.id.img_right_msg_community;
      ImageView imgRightMsgCommunity = rootView.findViewById(id);
      if (imgRightMsgCommunity == null) {
        break missingId;
      }

      id = R.id.line1_community;
      View line1Community = rootView.findViewById(id);
      if (line1Community == null) {
        break missingId;
      }

      id = R.id.rl_agree_layout;
      RelativeLayout rlAgreeLayout = rootView.findViewById(id);
      if (rlAgreeLayout == null) {
        break missingId;
      }

      id = R.id.rl_right_content;
      RelativeLayout rlRightContent = rootView.findViewById(id);
      if (rlRightContent == null) {
        break missingId;
      }

      id = R.id.tv_agree_msg_community;
      TextView tvAgreeMsgCommunity = rootView.findViewById(id);
      if (tvAgreeMsgCommunity == null) {
        break missingId;
      }

      id = R.id.tv_date_msg_community;
      TextView tvDateMsgCommunity = rootView.findViewById(id);
      if (tvDateMsgCommunity == null) {
        break missingId;
      }

      id = R.id.tv_fans_msg_community;
      TextView tvFansMsgCommunity = rootView.findViewById(id);
      if (tvFansMsgCommunity == null) {
        break missingId;
      }

      id = R.id.tv_grade_msg_community;
      TextView tvGradeMsgCommunity = rootView.findViewById(id);
      if (tvGradeMsgCommunity == null) {
        break missingId;
      }

      id = R.id.tv_message_msg_community;
      TextView tvMessageMsgCommunity = rootView.findViewById(id);
      if (tvMessageMsgCommunity == null) {
        break missingId;
      }

      id = R.id.tv_name_msg_community;
      TextView tvNameMsgCommunity = rootView.findViewById(id);
      if (tvNameMsgCommunity == null) {
        break missingId;
      }

      id = R.id.tv_reject_msg_community;
      TextView tvRejectMsgCommunity = rootView.findViewById(id);
      if (tvRejectMsgCommunity == null) {
        break missingId;
      }

      id = R.id.tv_result_msg_admin;
      TextView tvResultMsgAdmin = rootView.findViewById(id);
      if (tvResultMsgAdmin == null) {
        break missingId;
      }

      id = R.id.tv_result_msg_community;
      TextView tvResultMsgCommunity = rootView.findViewById(id);
      if (tvResultMsgCommunity == null) {
        break missingId;
      }

      id = R.id.tv_title_msg_community;
      TextView tvTitleMsgCommunity = rootView.findViewById(id);
      if (tvTitleMsgCommunity == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups found a view; a root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view error.
      return new ItemMsgCommunityListBinding((LinearLayout) rootView, imgCommunity,
          imgIconMsgCommunity, imgRightMsgCommunity, line1Community, rlAgreeLayout, rlRightContent,
          tvAgreeMsgCommunity, tvDateMsgCommunity, tvFansMsgCommunity, tvGradeMsgCommunity,
          tvMessageMsgCommunity, tvNameMsgCommunity, tvRejectMsgCommunity, tvResultMsgAdmin,
          tvResultMsgCommunity, tvTitleMsgCommunity);
    }
    // Lookups run in the order above, so if tv_agree_msg_community and tv_title_msg_community are
    // both absent, the message names only tv_agree_msg_community, by its full resource name rather
    // than the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
