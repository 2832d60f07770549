/*
 * Binds the fragment_refund_details layout, whose root is a NestedScrollView, to forty final view
 * fields so refund-detail screens can read and update them without repeated lookups. The inflate
 * methods build the layout and pass its root to bind, and bind is the only caller of the private
 * constructor. bind looks up every id in a fixed order and stops at the first one it cannot find,
 * reporting it through a NullPointerException. Because all fields are final, a binding keeps the
 * same view objects for its whole lifetime, and a fresh inflate is needed to get new ones.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.shop.ShopRecommendSameListView;

public final class FragmentRefundDetailsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it as a NestedScrollView rather
   * than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView applyForTimeTv;

  @NonNull
  public final Button backToShopBt;

  /**
   * btn_pay is looked up and stored as a TextView, so a Button at that id also satisfies it, but
   * callers see only TextView methods.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final View cutLine;

  @NonNull
  public final View cutLine1;

  @NonNull
  public final Button editApplyForBt;

  @NonNull
  public final RelativeLayout editUserRl;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final Button logisticsBackBt;

  @NonNull
  public final Spinner logisticsCompanySp;

  @NonNull
  public final EditText logisticsNumEt;

  @NonNull
  public final TextView logisticsNumTv;

  @NonNull
  public final TextView logisticsTv;

  @NonNull
  public final TextView merchantAddressTv;

  @NonNull
  public final LinearLayout merchantAndUserLl;

  @NonNull
  public final LinearLayout merchantLl;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView merchantPhoneTv;

  @NonNull
  public final LinearLayout proBottomLl;

  @NonNull
  public final TextView proStateTv;

  /**
   * ShopRecommendSameListView is an app component from the shop package; the view at
   * recommendSameListView in the layout must be that class or a subclass.
   */
  @NonNull
  public final ShopRecommendSameListView recommendSameListView;

  @NonNull
  public final RecyclerView recyclerviewProList;

  @NonNull
  public final TextView refundCauseTv;

  @NonNull
  public final TextView refundNumTv;

  @NonNull
  public final TextView refundPriceBottomTv;

  @NonNull
  public final TextView refundPriceTv;

  @NonNull
  public final RecyclerView refundProRv;

  @NonNull
  public final TextView refundReasonTv;

  @NonNull
  public final TextView refundStateTv;

  @NonNull
  public final LinearLayout rejectCauseLl;

  @NonNull
  public final LinearLayout rejectLl;

  /**
   * Though named relativeLayout, this field is a LinearLayout, matching the type its lookup
   * assigns; editUserRl is the RelativeLayout in this binding.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tabMerchantTv;

  @NonNull
  public final TextView tabUser1Tv;

  @NonNull
  public final TextView tabUserTv;

  @NonNull
  public final TextView tagLogisticsNumTv;

  @NonNull
  public final TextView tagLogisticsTv;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final LinearLayout userRl;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind. Most parameters share the type TextView or
   * LinearLayout, so the argument order in bind must match this list exactly; a swap still
   * compiles and wires the wrong view to a field.
   */
  private FragmentRefundDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView applyForTimeTv, @NonNull Button backToShopBt, @NonNull TextView btnPay,
      @NonNull View cutLine, @NonNull View cutLine1, @NonNull Button editApplyForBt,
      @NonNull RelativeLayout editUserRl, @NonNull LinearLayout linearLayout5,
      @NonNull Button logisticsBackBt, @NonNull Spinner logisticsCompanySp,
      @NonNull EditText logisticsNumEt, @NonNull TextView logisticsNumTv,
      @NonNull TextView logisticsTv, @NonNull TextView merchantAddressTv,
      @NonNull LinearLayout merchantAndUserLl, @NonNull LinearLayout merchantLl,
      @NonNull TextView merchantNameTv, @NonNull TextView merchantPhoneTv,
      @NonNull LinearLayout proBottomLl, @NonNull TextView proStateTv,
      @NonNull ShopRecommendSameListView recommendSameListView,
      @NonNull RecyclerView recyclerviewProList, @NonNull TextView refundCauseTv,
      @NonNull TextView refundNumTv, @NonNull TextView refundPriceBottomTv,
      @NonNull TextView refundPriceTv, @NonNull RecyclerView refundProRv,
      @NonNull TextView refundReasonTv, @NonNull TextView refundStateTv,
      @NonNull LinearLayout rejectCauseLl, @NonNull LinearLayout rejectLl,
      @NonNull LinearLayout relativeLayout, @NonNull TextView tabMerchantTv,
      @NonNull TextView tabUser1Tv, @NonNull TextView tabUserTv,
      @NonNull TextView tagLogisticsNumTv, @NonNull TextView tagLogisticsTv,
      @NonNull TextView textView8, @NonNull LinearLayout userRl, @NonNull View view5) {
    // Stores each argument as given; nothing is looked up or checked again here, so all checking
    // happens in bind.
    this.rootView = rootView;
    this.applyForTimeTv = applyForTimeTv;
    this.backToShopBt = backToShopBt;
    this.btnPay = btnPay;
    this.cutLine = cutLine;
    this.cutLine1 = cutLine1;
    this.editApplyForBt = editApplyForBt;
    this.editUserRl = editUserRl;
    this.linearLayout5 = linearLayout5;
    this.logisticsBackBt = logisticsBackBt;
    this.logisticsCompanySp = logisticsCompanySp;
    this.logisticsNumEt = logisticsNumEt;
    this.logisticsNumTv = logisticsNumTv;
    this.logisticsTv = logisticsTv;
    this.merchantAddressTv = merchantAddressTv;
    this.merchantAndUserLl = merchantAndUserLl;
    this.merchantLl = merchantLl;
    this.merchantNameTv = merchantNameTv;
    this.merchantPhoneTv = merchantPhoneTv;
    this.proBottomLl = proBottomLl;
    this.proStateTv = proStateTv;
    this.recommendSameListView = recommendSameListView;
    this.recyclerviewProList = recyclerviewProList;
    this.refundCauseTv = refundCauseTv;
    this.refundNumTv = refundNumTv;
    this.refundPriceBottomTv = refundPriceBottomTv;
    this.refundPriceTv = refundPriceTv;
    this.refundProRv = refundProRv;
    this.refundReasonTv = refundReasonTv;
    this.refundStateTv = refundStateTv;
    this.rejectCauseLl = rejectCauseLl;
    this.rejectLl = rejectLl;
    this.relativeLayout = relativeLayout;
    this.tabMerchantTv = tabMerchantTv;
    this.tabUser1Tv = tabUser1Tv;
    this.tabUserTv = tabUserTv;
    this.tagLogisticsNumTv = tagLogisticsNumTv;
    this.tagLogisticsTv = tagLogisticsTv;
    this.textView8 = textView8;
    this.userRl = userRl;
    this.view5 = view5;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the NestedScrollView
   * without a cast while generic code still sees a View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent is still used to build the root's
    // layout params, and attaching is done by the next lines.
    View root = inflater.inflate(R.layout.fragment_refund_details, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so with attachToParent true the root is already in
    // parent when the lookups start.
    return bind(root);
  }

  @NonNull
  public static FragmentRefundDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error path below turns into a name.
    int id;
    // Each lookup sets id first and breaks on null, jumping past the return to the throw; only
    // when all forty views are found is a binding built. For example, if edit_user_rl is absent,
    // the first six lookups pass and the seventh breaks with id equal to R.id.edit_user_rl.
    missingId: {
      id = R.id.applyForTime_tv;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; its generic return means a view of the wrong class throws ClassCastException at this
      // assignment, not the missing-view error.
      TextView applyForTimeTv = rootView.findViewById(id);
      if (applyForTimeTv == null) {
        break missingId;
      }

      id = R.id.backToShop_bt;
      Button backToShopBt = rootView.findViewById(id);
      if (backToShopBt == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cutLine;
      // Looked up as a plain View, so any view class at cutLine satisfies the check; the same
      // holds for cutLine1 and view5.
      View cutLine = rootView.findViewById(id);
      if (cutLine == null) {
        break missingId;
      }

      id = R.id.cutLine1;
      View cutLine1 = rootView.findViewById(id);
      if (cutLine1 == null) {
        break missingId;
      }

      id = R.id.editApplyFor_bt;
      Button editApplyForBt = rootView.findViewById(id);
      if (editApplyForBt == null) {
        break missingId;
      }

      id = R.id.edit_user_rl;
      // Unlike the other containers in this binding, the view at edit_user_rl must be a
      // RelativeLayout.
      RelativeLayout editUserRl = rootView.findViewById(id);
      if (editUserRl == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.logisticsBack_bt;
      Button logisticsBackBt = rootView.findViewById(id);
      if (logisticsBackBt == null) {
        break missingId;
      }

      id = R.id.logistics_company_sp;
      // The layout's view at logistics_company_sp must be a Spinner, and the one at
      // logistics_num_et below must be an EditText.
      Spinner logisticsCompanySp = rootView.findViewById(id);
      if (logisticsCompanySp == null) {
        break missingId;
      }

      id = R.id.logistics_num_et;
      EditText logisticsNumEt = rootView.findViewById(id);
      if (logisticsNumEt == null) {
        break missingId;
      }

      id = R.id.logisticsNum_tv;
      TextView logisticsNumTv = rootView.findViewById(id);
      if (logisticsNumTv == null) {
        break missingId;
      }

      id = R.id.logistics_tv;
      TextView logisticsTv = rootView.findViewById(id);
      if (logisticsTv == null) {
        break missingId;
      }

      id = R.id.merchant_address_tv;
      TextView merchantAddressTv = rootView.findViewById(id);
      if (merchantAddressTv == null) {
        break missingId;
      }

      id = R.id.merchantAndUser_ll;
      // The order of lookups matters only for which id is reported: if several views are absent,
      // the earliest in this sequence is the one named.
      LinearLayout merchantAndUserLl = rootView.findViewById(id);
      if (merchantAndUserLl == null) {
        break missingId;
      }

      id = R.id.merchant_ll;
      LinearLayout merchantLl = rootView.findViewById(id);
      if (merchantLl == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      TextView merchantNameTv = rootView.findViewById(id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.merchant_phone_tv;
      TextView merchantPhoneTv = rootView.findViewById(id);
      if (merchantPhoneTv == null) {
        break missingId;
      }

      id = R.id.proBottom_ll;
      LinearLayout proBottomLl = rootView.findViewById(id);
      if (proBottomLl == null) {
        break missingId;
      }

      id = R.id.proState_tv;
      TextView proStateTv = rootView.findViewById(id);
      if (proStateTv == null) {
        break missingId;
      }

      id = R.id.recommendSameListView;
      ShopRecommendSameListView recommendSameListView = rootView.findViewById(id);
      if (recommendSameListView == null) {
        break missingId;
      }

      id = R.id.recyclerview_pro_list;
      // This id and refund_pro_rv below are separate, so the layout needs two RecyclerViews for
      // bind to succeed.
      RecyclerView recyclerviewProList = rootView.findViewById(id);
      if (recyclerviewProList == null) {
        break missingId;
      }

      id = R.id.refund_cause_tv;
      TextView refundCauseTv = rootView.findViewById(id);
      if (refundCauseTv == null) {
        break missingId;
      }

      id = R.id.refundNum_tv;
      TextView refundNumTv = rootView.findViewById(id);
      if (refundNumTv == null) {
        break missingId;
      }

      id = R.id.refundPriceBottom_tv;
      TextView refundPriceBottomTv = rootView.findViewById(id);
      if (refundPriceBottomTv == null) {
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

      id = R.id.refundReason_tv;
      TextView refundReasonTv = rootView.findViewById(id);
      if (refundReasonTv == null) {
        break missingId;
      }

      id = R.id.refundState_tv;
      TextView refundStateTv = rootView.findViewById(id);
      if (refundStateTv == null) {
        break missingId;
      }

      id = R.id.reject_cause_ll;
      LinearLayout rejectCauseLl = rootView.findViewById(id);
      if (rejectCauseLl == null) {
        break missingId;
      }

      id = R.id.reject_ll;
      LinearLayout rejectLl = rootView.findViewById(id);
      if (rejectLl == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // The relativeLayout id is assigned to a LinearLayout, so the layout's view there must be a
      // LinearLayout or a subclass.
      LinearLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tab_merchant_tv;
      TextView tabMerchantTv = rootView.findViewById(id);
      if (tabMerchantTv == null) {
        break missingId;
      }

      id = R.id.tab_user_1_tv;
      // tab_user_1_tv and tab_user_tv are separate ids, and both must be present as TextViews.
      TextView tabUser1Tv = rootView.findViewById(id);
      if (tabUser1Tv == null) {
        break missingId;
      }

      id = R.id.tab_user_tv;
      TextView tabUserTv = rootView.findViewById(id);
      if (tabUserTv == null) {
        break missingId;
      }

      id = R.id.tag_logistics_num_tv;
      TextView tagLogisticsNumTv = rootView.findViewById(id);
      if (tagLogisticsNumTv == null) {
        break missingId;
      }

      id = R.id.tag_logistics_tv;
      TextView tagLogisticsTv = rootView.findViewById(id);
      if (tagLogisticsTv == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.userRl;
      LinearLayout userRl = rootView.findViewById(id);
      if (userRl == null) {
        break missingId;
      }

      id = R.id.view5;
      // view5 is the final check; reaching the return means every one of the forty lookups found a
      // view.
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of another class that still carries all
      // these ids fails with a ClassCastException only at this point.
      return new FragmentRefundDetailsBinding((NestedScrollView) rootView, applyForTimeTv,
          backToShopBt, btnPay, cutLine, cutLine1, editApplyForBt, editUserRl, linearLayout5,
          logisticsBackBt, logisticsCompanySp, logisticsNumEt, logisticsNumTv, logisticsTv,
          merchantAddressTv, merchantAndUserLl, merchantLl, merchantNameTv, merchantPhoneTv,
          proBottomLl, proStateTv, recommendSameListView, recyclerviewProList, refundCauseTv,
          refundNumTv, refundPriceBottomTv, refundPriceTv, refundProRv, refundReasonTv, refundStateTv,
          rejectCauseLl, rejectLl, relativeLayout, tabMerchantTv, tabUser1Tv, tabUserTv,
          tagLogisticsNumTv, tagLogisticsTv, textView8, userRl, view5);
    }
    // getResourceName gives the full package:type/entry form. For example, a failed view5 lookup
    // reports com.bridatix.xxmily:id/view5.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resolved name, not the raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
