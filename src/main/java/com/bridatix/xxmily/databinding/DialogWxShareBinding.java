/*
 * Binds the dialog_wx_share layout, a LinearLayout root with four ImageViews and one TextView.
 * Either inflate method builds the tree and passes it to bind. bind looks up the five ids in order
 * and stops at the first null, throwing a NullPointerException that names that id. When all five
 * are found they are stored in public final fields, alongside the private root returned by
 * getRoot.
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

public final class DialogWxShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyLinkIv;

  /**
   * quxiao is a TextView here but an ImageView in the other share bindings. Each binding casts to
   * its own type because each layout declares its own view for the shared id.
   */
  @NonNull
  public final TextView quxiao;

  /**
   * shareNameTv is an ImageView, so this layout's share_name_tv must be one; otherwise the
   * lookup's cast throws ClassCastException.
   */
  @NonNull
  public final ImageView shareNameTv;

  @NonNull
  public final ImageView weiboIv;

  @NonNull
  public final ImageView weixinIv;

  private DialogWxShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView copyLinkIv,
      @NonNull TextView quxiao, @NonNull ImageView shareNameTv, @NonNull ImageView weiboIv,
      @NonNull ImageView weixinIv) {
    this.rootView = rootView;
    this.copyLinkIv = copyLinkIv;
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
  public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it shapes the root's layout params. attachToRoot stays false so the
    // return value is the layout root, which is added to parent only on request.
    View root = inflater.inflate(R.layout.dialog_wx_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.copy_link_iv;
      ImageView copyLinkIv = rootView.findViewById(R.id.copy_link_iv);
      if (copyLinkIv == null) {
        break missingId;
      }

      id = R.id.quxiao;
      TextView quxiao = rootView.findViewById(R.id.quxiao);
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

      // Reached only when every lookup succeeded; the root must be a LinearLayout for the cast to
      // pass.
      return new DialogWxShareBinding((LinearLayout) rootView, copyLinkIv, quxiao, shareNameTv,
          weiboIv, weixinIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
