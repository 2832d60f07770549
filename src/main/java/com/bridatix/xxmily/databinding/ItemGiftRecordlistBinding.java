/*
 * Gives typed references to the views of the item_gift_recordlist layout: three image views and
 * ten text views under a LinearLayout root. inflate creates the layout and passes its root to
 * bind, and bind can also be called on a root inflated elsewhere. bind resolves the thirteen ids
 * one after another and returns a binding only when all are found. The first absent id ends the
 * search and is reported by resource name in a NullPointerException.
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

public final class ItemGiftRecordlistBinding implements ViewBinding {
  /**
   * Same View given to bind, typed as LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExchangeFlag;

  @NonNull
  public final ImageView imgGiftRecordIcon;

  @NonNull
  public final ImageView imgShareBtn;

  @NonNull
  public final TextView tvDeadlineContent;

  @NonNull
  public final TextView tvDeadlineTip;

  @NonNull
  public final TextView tvLingquNumTip;

  @NonNull
  public final TextView tvOrdernumContent;

  @NonNull
  public final TextView tvOrdernumTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduceNumTip;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that a binding is built only by bind, after all thirteen views have been resolved.
   */
  private ItemGiftRecordlistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgExchangeFlag, @NonNull ImageView imgGiftRecordIcon,
      @NonNull ImageView imgShareBtn, @NonNull TextView tvDeadlineContent,
      @NonNull TextView tvDeadlineTip, @NonNull TextView tvLingquNumTip,
      @NonNull TextView tvOrdernumContent, @NonNull TextView tvOrdernumTip,
      @NonNull TextView tvPrice, @NonNull TextView tvProduceNumTip, @NonNull TextView tvShareNum,
      @NonNull TextView tvTipTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgExchangeFlag = imgExchangeFlag;
    this.imgGiftRecordIcon = imgGiftRecordIcon;
    this.imgShareBtn = imgShareBtn;
    this.tvDeadlineContent = tvDeadlineContent;
    this.tvDeadlineTip = tvDeadlineTip;
    this.tvLingquNumTip = tvLingquNumTip;
    this.tvOrdernumContent = tvOrdernumContent;
    this.tvOrdernumTip = tvOrdernumTip;
    this.tvPrice = tvPrice;
    this.tvProduceNumTip = tvProduceNumTip;
    this.tvShareNum = tvShareNum;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRecordlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftRecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout root rather than the parent; the parent, if any,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_gift_recordlist, parent, false);
    // The flag may be true only with a non-null parent, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftRecordlistBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Each lookup writes id before searching, so a break leaves id at the first missing view. For
    // example, with img_exchangeFlag and img_gift_record_icon present but img_share_btn absent,
    // the message names img_share_btn.
    missingId: {
      id = R.id.img_exchangeFlag;
      ImageView imgExchangeFlag = rootView.findViewById(id);
      if (imgExchangeFlag == null) {
        break missingId;
      }

      id = R.id.img_gift_record_icon;
      ImageView imgGiftRecordIcon = rootView.findViewById(id);
      if (imgGiftRecordIcon == null) {
        break missingId;
      }

      id = R.id.img_share_btn;
      ImageView imgShareBtn = rootView.findViewById(id);
      if (imgShareBtn == null) {
        break missingId;
      }

      id = R.id.tv_deadline_content;
      TextView tvDeadlineContent = rootView.findViewById(id);
      if (tvDeadlineContent == null) {
        break missingId;
      }

      id = R.id.tv_deadline_tip;
      TextView tvDeadlineTip = rootView.findViewById(id);
      if (tvDeadlineTip == null) {
        break missingId;
      }

      id = R.id.tv_lingquNum_tip;
      TextView tvLingquNumTip = rootView.findViewById(id);
      if (tvLingquNumTip == null) {
        break missingId;
      }

      id = R.id.tv_ordernum_content;
      TextView tvOrdernumContent = rootView.findViewById(id);
      if (tvOrdernumContent == null) {
        break missingId;
      }

      id = R.id.tv_ordernum_tip;
      TextView tvOrdernumTip = rootView.findViewById(id);
      if (tvOrdernumTip == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_produceNum_tip;
      TextView tvProduceNumTip = rootView.findViewById(id);
      if (tvProduceNumTip == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      // This is the one id here taken from the tuigroup library's R class; findViewById compares
      // integer values, so the layout's title view must carry that same value for this lookup to
      // succeed.
      id = com.tencent.qcloud.tuikit.tuigroup.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException after
      // all the lookups.
      return new ItemGiftRecordlistBinding((LinearLayout) rootView, imgExchangeFlag,
          imgGiftRecordIcon, imgShareBtn, tvDeadlineContent, tvDeadlineTip, tvLingquNumTip,
          tvOrdernumContent, tvOrdernumTip, tvPrice, tvProduceNumTip, tvShareNum, tvTipTitle,
          tvTitle);
    }
    // The resource name replaces the bare integer in the message, so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
