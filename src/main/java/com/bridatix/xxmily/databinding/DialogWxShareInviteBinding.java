/*
 * Binds the dialog_wx_share_invite layout: a LinearLayout root with six ImageViews and one
 * TextView. inflate builds the tree, and bind resolves the seven ids in field order. A lookup that
 * returns null breaks out to a NullPointerException naming that id, so at most one missing view is
 * reported per call. Once all are found, the constructor stores them in final fields. Compared
 * with the dialog_wx_share binding, it adds dialog_title_tv and download_iv, and binds quxiao as
 * an ImageView.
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
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogWxShareInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyLinkIv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final ImageView downloadIv;

  /**
   * quxiao here must be an ImageView, while the dialog_wx_share binding binds the same id as a
   * TextView, so each layout decides the type.
   */
  @NonNull
  public final ImageView quxiao;

  @NonNull
  public final ImageView shareNameTv;

  @NonNull
  public final ImageView weiboIv;

  @NonNull
  public final ImageView weixinIv;

  /**
   * Only bind calls this, passing seven non-null views in the order they were looked up.
   */
  private DialogWxShareInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView copyLinkIv,
      @NonNull TextView dialogTitleTv, @NonNull ImageView downloadIv, @NonNull ImageView quxiao,
      @NonNull ImageView shareNameTv, @NonNull ImageView weiboIv, @NonNull ImageView weixinIv) {
    this.rootView = rootView;
    this.copyLinkIv = copyLinkIv;
    this.dialogTitleTv = dialogTitleTv;
    this.downloadIv = downloadIv;
    this.quxiao = quxiao;
    this.shareNameTv = shareNameTv;
    this.weiboIv = weiboIv;
    this.weixinIv = weixinIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxShareInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. With attachToParent true the root is
    // added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_wx_share_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxShareInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.copy_link_iv;
      ImageView copyLinkIv = rootView.findViewById(R.id.copy_link_iv);
      if (copyLinkIv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = rootView.findViewById(R.id.dialog_title_tv);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.download_iv;
      ImageView downloadIv = rootView.findViewById(R.id.download_iv);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.quxiao;
      ImageView quxiao = rootView.findViewById(R.id.quxiao);
      if (quxiao == null) {
        break missingId;
      }

      id = R.id.share_name_tv;
      ImageView shareNameTv = rootView.findViewById(R.id.share_name_tv);
      if (shareNameTv == null) {
        break missingId;
      }

      id = R.id.weibo_iv;
      ImageView weiboIv = rootView.findViewById(R.id.weibo_iv);
      if (weiboIv == null) {
        break missingId;
      }

      id = R.id.weixin_iv;
      ImageView weixinIv = rootView.findViewById(R.id.weixin_iv);
      if (weixinIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new DialogWxShareInviteBinding((LinearLayout) rootView, copyLinkIv, dialogTitleTv,
          downloadIv, quxiao, shareNameTv, weiboIv, weixinIv);
    }
    // Reached only through a break, so id names the first view in field order that could not be
    // found, for example download_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
