/*
 * Wraps a view tree inflated from the dialog_modify_inviteperson layout and keeps direct
 * references to its LinearLayout root and eleven child views, so callers skip repeated
 * findViewById calls. Both inflate overloads lead into bind, which looks up each child by ID in a
 * fixed order and stops at the first one that is absent. Instances can only be made through bind,
 * so every public field is non-null once a binding exists.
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

public final class DialogModifyInvitepersonBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that class; a root view of any
   * other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView decribeTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final ImageView imgTalk;

  @NonNull
  public final TextView invitePersonTv;

  @NonNull
  public final RelativeLayout milyGuwenRl;

  @NonNull
  public final TextView modifyDateTv;

  @NonNull
  public final TextView modifyTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView qunliaoTv;

  @NonNull
  public final ImageView quxiao;

  @NonNull
  public final ImageView userIconIv;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded; arguments map one-to-one onto the fields.
   */
  private DialogModifyInvitepersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView decribeTv, @NonNull TextView dialogTitleTv, @NonNull ImageView imgTalk,
      @NonNull TextView invitePersonTv, @NonNull RelativeLayout milyGuwenRl,
      @NonNull TextView modifyDateTv, @NonNull TextView modifyTv, @NonNull TextView nickNameTv,
      @NonNull TextView qunliaoTv, @NonNull ImageView quxiao, @NonNull ImageView userIconIv) {
    this.rootView = rootView;
    this.decribeTv = decribeTv;
    this.dialogTitleTv = dialogTitleTv;
    this.imgTalk = imgTalk;
    this.invitePersonTv = invitePersonTv;
    this.milyGuwenRl = milyGuwenRl;
    this.modifyDateTv = modifyDateTv;
    this.modifyTv = modifyTv;
    this.nickNameTv = nickNameTv;
    this.qunliaoTv = qunliaoTv;
    this.quxiao = quxiao;
    this.userIconIv = userIconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyInvitepersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build layout
    // params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyInvitepersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because LayoutInflater returns the parent
    // rather than the inflated view when it attaches; bind needs the inflated root. Passing parent
    // still lets the root's layout_ attributes become matching layout params.
    View root = inflater.inflate(R.layout.dialog_modify_inviteperson, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyInvitepersonBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // A break leaves this block at the first null lookup and skips the rest and the constructor;
    // for example, if img_talk is absent, id equals R.id.img_talk and the exception names it.
    missingId: {
      id = R.id.decribe_tv;
      TextView decribeTv = rootView.findViewById(id);
      if (decribeTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = rootView.findViewById(id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.img_talk;
      ImageView imgTalk = rootView.findViewById(id);
      if (imgTalk == null) {
        break missingId;
      }

      id = R.id.invite_person_tv;
      TextView invitePersonTv = rootView.findViewById(id);
      if (invitePersonTv == null) {
        break missingId;
      }

      id = R.id.mily_guwen_rl;
      RelativeLayout milyGuwenRl = rootView.findViewById(id);
      if (milyGuwenRl == null) {
        break missingId;
      }

      id = R.id.modify_date_tv;
      TextView modifyDateTv = rootView.findViewById(id);
      if (modifyDateTv == null) {
        break missingId;
      }

      id = R.id.modify_tv;
      TextView modifyTv = rootView.findViewById(id);
      if (modifyTv == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = rootView.findViewById(id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.qunliao_tv;
      TextView qunliaoTv = rootView.findViewById(id);
      if (qunliaoTv == null) {
        break missingId;
      }

      id = R.id.quxiao;
      ImageView quxiao = rootView.findViewById(id);
      if (quxiao == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      return new DialogModifyInvitepersonBinding((LinearLayout) rootView, decribeTv, dialogTitleTv,
          imgTalk, invitePersonTv, milyGuwenRl, modifyDateTv, modifyTv, nickNameTv, qunliaoTv,
          quxiao, userIconIv);
    }
    // Turns the numeric ID into a readable name such as "com.bridatix.xxmily:id/decribe_tv" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an unchecked exception instead of returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
