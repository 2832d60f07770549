/*
 * Binds the fragment_indent_refund layout, rooted at a NestedScrollView, to thirty-three typed
 * child views: arrow and picture images, divider views, six RelativeLayout rows, text labels, a
 * description EditText, an image GridView, a product RecyclerView and a confirm Button. inflate
 * turns the layout into views, and bind resolves every child by id in a fixed order, calling the
 * private constructor only after all of them are found. Because of that, each public field of a
 * returned instance is non-null, and a layout that lacks any one id makes bind throw instead of
 * returning.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentIndentRefundBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its NestedScrollView type comes from the cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final ImageView arrowRightIv1;

  @NonNull
  public final ImageView arrowRightIv2;

  @NonNull
  public final ImageView arrowRightIv3;

  @NonNull
  public final ImageView arrowRightSendWayIv;

  @NonNull
  public final Button confirmBt;

  @NonNull
  public final View cutLine1;

  @NonNull
  public final View cutLine2;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorOfficeTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView imgIv1;

  @NonNull
  public final TextView proSendWayTv;

  @NonNull
  public final GridView refundAddImgGv;

  @NonNull
  public final RelativeLayout refundCauseRl;

  @NonNull
  public final TextView refundCauseTv;

  @NonNull
  public final RelativeLayout refundContentRl;

  @NonNull
  public final EditText refundExplainEt;

  @NonNull
  public final TextView refundPriceIntroduceTv;

  @NonNull
  public final TextView refundPriceTv;

  @NonNull
  public final RecyclerView refundProRv;

  @NonNull
  public final RelativeLayout refundProStateRl;

  @NonNull
  public final TextView refundProStateTv;

  @NonNull
  public final RelativeLayout refundRl;

  @NonNull
  public final RelativeLayout refundSalesReturnRl;

  @NonNull
  public final RelativeLayout refundWayRl;

  /**
   * Declared as a TextView, so the view carrying id see_a_doctor_data_tag_ll must be a TextView or
   * the typed lookup in bind fails.
   */
  @NonNull
  public final TextView seeADoctorDataTagLl;

  @NonNull
  public final TextView tabRefundExplainTv;

  @NonNull
  public final TextView tabRefundImgTv;

  @NonNull
  public final TextView tabRefundPriceTv;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private so the only way to obtain an instance is through bind, which has already checked each
   * argument against null; the parameter order matches the single call at the end of bind.
   */
  private FragmentIndentRefundBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView arrowRightIv, @NonNull ImageView arrowRightIv1,
      @NonNull ImageView arrowRightIv2, @NonNull ImageView arrowRightIv3,
      @NonNull ImageView arrowRightSendWayIv, @NonNull Button confirmBt, @NonNull View cutLine1,
      @NonNull View cutLine2, @NonNull TextView doctorNameTv, @NonNull TextView doctorOfficeTv,
      @NonNull ImageView imgIv, @NonNull ImageView imgIv1, @NonNull TextView proSendWayTv,
      @NonNull GridView refundAddImgGv, @NonNull RelativeLayout refundCauseRl,
      @NonNull TextView refundCauseTv, @NonNull RelativeLayout refundContentRl,
      @NonNull EditText refundExplainEt, @NonNull TextView refundPriceIntroduceTv,
      @NonNull TextView refundPriceTv, @NonNull RecyclerView refundProRv,
      @NonNull RelativeLayout refundProStateRl, @NonNull TextView refundProStateTv,
      @NonNull RelativeLayout refundRl, @NonNull RelativeLayout refundSalesReturnRl,
      @NonNull RelativeLayout refundWayRl, @NonNull TextView seeADoctorDataTagLl,
      @NonNull TextView tabRefundExplainTv, @NonNull TextView tabRefundImgTv,
      @NonNull TextView tabRefundPriceTv, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.arrowRightIv = arrowRightIv;
    this.arrowRightIv1 = arrowRightIv1;
    this.arrowRightIv2 = arrowRightIv2;
    this.arrowRightIv3 = arrowRightIv3;
    this.arrowRightSendWayIv = arrowRightSendWayIv;
    this.confirmBt = confirmBt;
    this.cutLine1 = cutLine1;
    this.cutLine2 = cutLine2;
    this.doctorNameTv = doctorNameTv;
    this.doctorOfficeTv = doctorOfficeTv;
    this.imgIv = imgIv;
    this.imgIv1 = imgIv1;
    this.proSendWayTv = proSendWayTv;
    this.refundAddImgGv = refundAddImgGv;
    this.refundCauseRl = refundCauseRl;
    this.refundCauseTv = refundCauseTv;
    this.refundContentRl = refundContentRl;
    this.refundExplainEt = refundExplainEt;
    this.refundPriceIntroduceTv = refundPriceIntroduceTv;
    this.refundPriceTv = refundPriceTv;
    this.refundProRv = refundProRv;
    this.refundProStateRl = refundProStateRl;
    this.refundProStateTv = refundProStateTv;
    this.refundRl = refundRl;
    this.refundSalesReturnRl = refundSalesReturnRl;
    this.refundWayRl = refundWayRl;
    this.seeADoctorDataTagLl = seeADoctorDataTagLl;
    this.tabRefundExplainTv = tabRefundExplainTv;
    this.tabRefundImgTv = tabRefundImgTv;
    this.tabRefundPriceTv = tabRefundPriceTv;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Returns the narrowed NestedScrollView type instead of View, which the ViewBinding interface
   * allows through a covariant return.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root then is not attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false even when attachToParent is true, so the parent only
    // contributes layout params during inflation and the view is added afterwards by addView. That
    // call dereferences parent, so attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_indent_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing-view failure can still leave the new root inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIndentRefundBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it must be assigned before each findViewById so the
    // error path after the block reports the right view.
    int id;
    // Labeled block: a break skips the remaining lookups and the constructor call and falls
    // through to the exception below.
    missingId: {
      id = R.id.arrow_right_iv;
      // findViewById searches rootView and its descendants and casts the match to the target type
      // on assignment, so a view with this id but a different class throws ClassCastException
      // rather than reaching the null check.
      ImageView arrowRightIv = rootView.findViewById(id);
      if (arrowRightIv == null) {
        break missingId;
      }

      id = R.id.arrow_right_iv_1;
      ImageView arrowRightIv1 = rootView.findViewById(id);
      if (arrowRightIv1 == null) {
        break missingId;
      }

      id = R.id.arrow_right_iv_2;
      ImageView arrowRightIv2 = rootView.findViewById(id);
      if (arrowRightIv2 == null) {
        break missingId;
      }

      id = R.id.arrow_right_iv_3;
      ImageView arrowRightIv3 = rootView.findViewById(id);
      if (arrowRightIv3 == null) {
        break missingId;
      }

      id = R.id.arrow_right_send_way_iv;
      ImageView arrowRightSendWayIv = rootView.findViewById(id);
      if (arrowRightSendWayIv == null) {
        break missingId;
      }

      id = R.id.confirm_bt;
      Button confirmBt = rootView.findViewById(id);
      if (confirmBt == null) {
        break missingId;
      }

      // Divider views are kept as plain View, so a widget of any class with these ids satisfies
      // the lookup.
      id = R.id.cut_line1;
      View cutLine1 = rootView.findViewById(id);
      if (cutLine1 == null) {
        break missingId;
      }

      id = R.id.cut_line2;
      View cutLine2 = rootView.findViewById(id);
      if (cutLine2 == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      TextView doctorNameTv = rootView.findViewById(id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.doctor_office_tv;
      TextView doctorOfficeTv = rootView.findViewById(id);
      if (doctorOfficeTv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.img_iv_1;
      ImageView imgIv1 = rootView.findViewById(id);
      if (imgIv1 == null) {
        break missingId;
      }

      id = R.id.pro_send_way_tv;
      TextView proSendWayTv = rootView.findViewById(id);
      if (proSendWayTv == null) {
        break missingId;
      }

      // As with every lookup here, only presence and class are checked; no adapter or content is
      // set on the grid or the list.
      id = R.id.refund_add_img_gv;
      GridView refundAddImgGv = rootView.findViewById(id);
      if (refundAddImgGv == null) {
        break missingId;
      }

      id = R.id.refund_cause_rl;
      RelativeLayout refundCauseRl = rootView.findViewById(id);
      if (refundCauseRl == null) {
        break missingId;
      }

      id = R.id.refund_cause_tv;
      TextView refundCauseTv = rootView.findViewById(id);
      if (refundCauseTv == null) {
        break missingId;
      }

      id = R.id.refund_content_rl;
      RelativeLayout refundContentRl = rootView.findViewById(id);
      if (refundContentRl == null) {
        break missingId;
      }

      id = R.id.refund_explain_et;
      EditText refundExplainEt = rootView.findViewById(id);
      if (refundExplainEt == null) {
        break missingId;
      }

      id = R.id.refund_price_introduce_tv;
      TextView refundPriceIntroduceTv = rootView.findViewById(id);
      if (refundPriceIntroduceTv == null) {
        break missingId;
      }

      id = R.id.refund_price_tv;
      TextView refundPriceTv = rootView.findViewById(id);
      if (refundPriceTv == null) {
        break missingId;
      }

      id = R.id.refund_pro_rv;
      RecyclerView refundProRv = rootView.findViewById(id);
      if (refundProRv == null) {
        break missingId;
      }

      id = R.id.refund_pro_state_rl;
      RelativeLayout refundProStateRl = rootView.findViewById(id);
      if (refundProStateRl == null) {
        break missingId;
      }

      id = R.id.refund_pro_state_tv;
      TextView refundProStateTv = rootView.findViewById(id);
      if (refundProStateTv == null) {
        break missingId;
      }

      id = R.id.refund_rl;
      RelativeLayout refundRl = rootView.findViewById(id);
      if (refundRl == null) {
        break missingId;
      }

      id = R.id.refund_sales_return_rl;
      RelativeLayout refundSalesReturnRl = rootView.findViewById(id);
      if (refundSalesReturnRl == null) {
        break missingId;
      }

      id = R.id.refund_way_rl;
      RelativeLayout refundWayRl = rootView.findViewById(id);
      if (refundWayRl == null) {
        break missingId;
      }

      id = R.id.see_a_doctor_data_tag_ll;
      TextView seeADoctorDataTagLl = rootView.findViewById(id);
      if (seeADoctorDataTagLl == null) {
        break missingId;
      }

      id = R.id.tab_refund_explain_tv;
      TextView tabRefundExplainTv = rootView.findViewById(id);
      if (tabRefundExplainTv == null) {
        break missingId;
      }

      id = R.id.tab_refund_img_tv;
      TextView tabRefundImgTv = rootView.findViewById(id);
      if (tabRefundImgTv == null) {
        break missingId;
      }

      id = R.id.tab_refund_price_tv;
      TextView tabRefundPriceTv = rootView.findViewById(id);
      if (tabRefundPriceTv == null) {
        break missingId;
      }

      // The ids textView_3 to textView_5 keep their underscore in R.id while the fields drop it,
      // so code that searches by id must use the R.id names.
      id = R.id.textView_3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView_4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView_5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeed; the cast requires the layout's root to
      // be a NestedScrollView, and any other root type throws ClassCastException here.
      return new FragmentIndentRefundBinding((NestedScrollView) rootView, arrowRightIv,
          arrowRightIv1, arrowRightIv2, arrowRightIv3, arrowRightSendWayIv, confirmBt, cutLine1,
          cutLine2, doctorNameTv, doctorOfficeTv, imgIv, imgIv1, proSendWayTv, refundAddImgGv,
          refundCauseRl, refundCauseTv, refundContentRl, refundExplainEt, refundPriceIntroduceTv,
          refundPriceTv, refundProRv, refundProStateRl, refundProStateTv, refundRl,
          refundSalesReturnRl, refundWayRl, seeADoctorDataTagLl, tabRefundExplainTv, tabRefundImgTv,
          tabRefundPriceTv, textView3, textView4, textView5);
    }
    // Worked case: if every lookup through refund_price_tv succeeds but refund_pro_rv is missing,
    // id equals R.id.refund_pro_rv here. getResourceName yields its full package:id/refund_pro_rv
    // name, and the message becomes the fixed prefix followed by that name; the twelve lookups
    // after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that handle a missing view must catch
    // that rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
