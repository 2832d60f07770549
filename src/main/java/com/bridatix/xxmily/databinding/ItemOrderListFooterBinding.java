/*
 * Gives callers typed fields for the views of the order-list footer layout, so they can use them
 * without looking each one up. Both inflate overloads build the layout without attaching it, add
 * it to the parent themselves if asked, and then pass the root to bind. bind finds all nineteen
 * child views by id and either returns an instance with every field set or throws on the first id
 * it cannot find, so no field is ever null. The instance holds no other state, and getRoot returns
 * the same LinearLayout that bind received.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemOrderListFooterBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to LinearLayout, so the layout's root element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirmReceipt;

  @NonNull
  public final TextView btnGiveTo;

  @NonNull
  public final TextView btnGoToEvaluate;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView btnServerDetail;

  @NonNull
  public final TextView btnServerDetailNewRro;

  @NonNull
  public final TextView btnServerEvaluate;

  @NonNull
  public final TextView btnTraceInfo;

  @NonNull
  public final ImageView imgGuUserAvatar;

  /**
   * Declared as a TextView despite its prefix, so callers set text on it rather than an image.
   */
  @NonNull
  public final TextView imgGuUserName;

  @NonNull
  public final ImageView imgStage;

  @NonNull
  public final LinearLayout lyGuwen;

  @NonNull
  public final LinearLayout lyPayInfo;

  @NonNull
  public final LinearLayout lyReceiveInfo;

  /**
   * Typed as CardView, so the layout must use that class for this id or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final CardView proImgCardView;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvRefundInfo;

  @NonNull
  public final TextView tvRefundState;

  /**
   * Private, so instances can only come from bind, which has already checked that every argument
   * is non-null; the constructor itself only stores the references and checks nothing.
   */
  private ItemOrderListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmReceipt, @NonNull TextView btnGiveTo,
      @NonNull TextView btnGoToEvaluate, @NonNull TextView btnPay, @NonNull TextView btnRemove,
      @NonNull TextView btnServerDetail, @NonNull TextView btnServerDetailNewRro,
      @NonNull TextView btnServerEvaluate, @NonNull TextView btnTraceInfo,
      @NonNull ImageView imgGuUserAvatar, @NonNull TextView imgGuUserName,
      @NonNull ImageView imgStage, @NonNull LinearLayout lyGuwen, @NonNull LinearLayout lyPayInfo,
      @NonNull LinearLayout lyReceiveInfo, @NonNull CardView proImgCardView,
      @NonNull TextView tvPayInfo, @NonNull TextView tvRefundInfo, @NonNull TextView tvRefundState) {
    this.rootView = rootView;
    this.btnConfirmReceipt = btnConfirmReceipt;
    this.btnGiveTo = btnGiveTo;
    this.btnGoToEvaluate = btnGoToEvaluate;
    this.btnPay = btnPay;
    this.btnRemove = btnRemove;
    this.btnServerDetail = btnServerDetail;
    this.btnServerDetailNewRro = btnServerDetailNewRro;
    this.btnServerEvaluate = btnServerEvaluate;
    this.btnTraceInfo = btnTraceInfo;
    this.imgGuUserAvatar = imgGuUserAvatar;
    this.imgGuUserName = imgGuUserName;
    this.imgStage = imgStage;
    this.lyGuwen = lyGuwen;
    this.lyPayInfo = lyPayInfo;
    this.lyReceiveInfo = lyReceiveInfo;
    this.proImgCardView = proImgCardView;
    this.tvPayInfo = tvPayInfo;
    this.tvRefundInfo = tvRefundInfo;
    this.tvRefundState = tvRefundState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout params are not
   * resolved against any container, and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ItemOrderListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent type without
    // attaching. Attaching on the next line instead means bind always gets the layout's own root,
    // whereas inflating with true would return the parent.
    View root = inflater.inflate(R.layout.item_order_list_footer, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the views may sit at any depth.
   * Lookups go in alphabetical order of id name, not layout order, so the first miss in that order
   * is the one reported: if both tv_pay_info and btn_remove are absent, the message names
   * btn_remove.
   */
  @NonNull
  public static ItemOrderListFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm_receipt;
      TextView btnConfirmReceipt = rootView.findViewById(id);
      if (btnConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.btn_give_to;
      TextView btnGiveTo = rootView.findViewById(id);
      if (btnGiveTo == null) {
        break missingId;
      }

      id = R.id.btn_go_to_evaluate;
      TextView btnGoToEvaluate = rootView.findViewById(id);
      if (btnGoToEvaluate == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      TextView btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_server_detail;
      TextView btnServerDetail = rootView.findViewById(id);
      if (btnServerDetail == null) {
        break missingId;
      }

      id = R.id.btn_server_detail_new_rro;
      TextView btnServerDetailNewRro = rootView.findViewById(id);
      if (btnServerDetailNewRro == null) {
        break missingId;
      }

      id = R.id.btn_server_evaluate;
      TextView btnServerEvaluate = rootView.findViewById(id);
      if (btnServerEvaluate == null) {
        break missingId;
      }

      id = R.id.btn_trace_info;
      TextView btnTraceInfo = rootView.findViewById(id);
      if (btnTraceInfo == null) {
        break missingId;
      }

      id = R.id.img_gu_user_avatar;
      ImageView imgGuUserAvatar = rootView.findViewById(id);
      if (imgGuUserAvatar == null) {
        break missingId;
      }

      id = R.id.img_gu_user_name;
      TextView imgGuUserName = rootView.findViewById(id);
      if (imgGuUserName == null) {
        break missingId;
      }

      id = R.id.img_stage;
      ImageView imgStage = rootView.findViewById(id);
      if (imgStage == null) {
        break missingId;
      }

      id = R.id.ly_guwen;
      LinearLayout lyGuwen = rootView.findViewById(id);
      if (lyGuwen == null) {
        break missingId;
      }

      id = R.id.ly_pay_info;
      LinearLayout lyPayInfo = rootView.findViewById(id);
      if (lyPayInfo == null) {
        break missingId;
      }

      id = R.id.ly_receive_info;
      LinearLayout lyReceiveInfo = rootView.findViewById(id);
      if (lyReceiveInfo == null) {
        break missingId;
      }

      id = R.id.pro_img_card_view;
      CardView proImgCardView = rootView.findViewById(id);
      if (proImgCardView == null) {
        break missingId;
      }

      id = R.id.tv_pay_info;
      TextView tvPayInfo = rootView.findViewById(id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tv_refund_info;
      TextView tvRefundInfo = rootView.findViewById(id);
      if (tvRefundInfo == null) {
        break missingId;
      }

      id = R.id.tv_refund_state;
      TextView tvRefundState = rootView.findViewById(id);
      if (tvRefundState == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups have succeeded. If the root is not a LinearLayout,
      // this cast throws a ClassCastException instead of the missing-view message.
      return new ItemOrderListFooterBinding((LinearLayout) rootView, btnConfirmReceipt, btnGiveTo,
          btnGoToEvaluate, btnPay, btnRemove, btnServerDetail, btnServerDetailNewRro,
          btnServerEvaluate, btnTraceInfo, imgGuUserAvatar, imgGuUserName, imgStage, lyGuwen,
          lyPayInfo, lyReceiveInfo, proImgCardView, tvPayInfo, tvRefundInfo, tvRefundState);
    }
    // id still holds the failing id, so the message reads like "Missing required view with ID:
    // com.bridatix.xxmily:id/btn_pay".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so any caller that wants to survive a layout
    // that does not match must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
