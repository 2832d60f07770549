/*
 * Gives typed access to the twenty views of the fragment_shop_gift_home layout, whose root is a
 * LinearLayout. The two inflate methods create the view tree and pass its root to bind, which can
 * also be called on a tree inflated elsewhere. bind searches the whole subtree for each id in turn
 * and stops at the first one it cannot find, naming that id in a NullPointerException. A binding
 * that exists therefore has every field set.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bridatix.xxmily.R;

public final class FragmentShopGiftHomeBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGrantRule;

  @NonNull
  public final TextView btnTiaoxuanGift;

  @NonNull
  public final Button buyProBt;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout lyOrderDetail;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView proIconRcv;

  @NonNull
  public final TextView proPriceSubTv;

  @NonNull
  public final TextView proPriceTv;

  @NonNull
  public final RelativeLayout rlHeadTiaoxuanGift;

  @NonNull
  public final RecyclerView shopGiftHomeRcv;

  @NonNull
  public final TextView tvCommonReducePrice;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPriceReduce;

  @NonNull
  public final TextView tvProPriceTotal;

  @NonNull
  public final TextView tvRedPrice;

  @NonNull
  public final TextView tvSeeDetail;

  /**
   * Private, so bind is the only way in and no binding exists with a missing view.
   */
  private FragmentShopGiftHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGrantRule,
      @NonNull TextView btnTiaoxuanGift,
      @NonNull Button buyProBt,
      @NonNull ImageView imgClose,
      @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llOrderInfo,
      @NonNull LinearLayout lyOrderDetail,
      @NonNull TextView priceTv,
      @NonNull RecyclerView proIconRcv,
      @NonNull TextView proPriceSubTv,
      @NonNull TextView proPriceTv,
      @NonNull RelativeLayout rlHeadTiaoxuanGift,
      @NonNull RecyclerView shopGiftHomeRcv,
      @NonNull TextView tvCommonReducePrice,
      @NonNull TextView tvCouponPrice,
      @NonNull TextView tvNum,
      @NonNull TextView tvPriceReduce,
      @NonNull TextView tvProPriceTotal,
      @NonNull TextView tvRedPrice,
      @NonNull TextView tvSeeDetail) {
    this.rootView = rootView;
    this.btnGrantRule = btnGrantRule;
    this.btnTiaoxuanGift = btnTiaoxuanGift;
    this.buyProBt = buyProBt;
    this.imgClose = imgClose;
    this.llNoData = llNoData;
    this.llOrderInfo = llOrderInfo;
    this.lyOrderDetail = lyOrderDetail;
    this.priceTv = priceTv;
    this.proIconRcv = proIconRcv;
    this.proPriceSubTv = proPriceSubTv;
    this.proPriceTv = proPriceTv;
    this.rlHeadTiaoxuanGift = rlHeadTiaoxuanGift;
    this.shopGiftHomeRcv = shopGiftHomeRcv;
    this.tvCommonReducePrice = tvCommonReducePrice;
    this.tvCouponPrice = tvCouponPrice;
    this.tvNum = tvNum;
    this.tvPriceReduce = tvPriceReduce;
    this.tvProPriceTotal = tvProPriceTotal;
    this.tvRedPrice = tvRedPrice;
    this.tvSeeDetail = tvSeeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view on every call: the tree that inflate created or that bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentShopGiftHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height are not turned into layout
    // params; it gets default params when later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopGiftHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than passed through, because inflating with attach
    // set to true would return the parent instead of this layout's root. The parent is still given
    // so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.fragment_shop_gift_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopGiftHomeBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can still read the id of the lookup that
    // failed.
    int id;
    // Every failed check breaks out of this block; the end of the block is never reached
    // otherwise, because its last statement returns.
    missingId: {
      id = R.id.btn_grant_rule;
      // findViewById searches rootView and all its descendants. The generic result is cast to
      // TextView on assignment, so a view of another class with this id throws ClassCastException
      // rather than taking the break.
      TextView btnGrantRule = rootView.findViewById(id);
      if (btnGrantRule == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first of them, in
      // this order, is named.
      id = R.id.btn_tiaoxuan_gift;
      TextView btnTiaoxuanGift = rootView.findViewById(id);
      if (btnTiaoxuanGift == null) {
        break missingId;
      }

      id = R.id.buy_pro_bt;
      Button buyProBt = rootView.findViewById(id);
      if (buyProBt == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ly_order_detail;
      LinearLayout lyOrderDetail = rootView.findViewById(id);
      if (lyOrderDetail == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.pro_icon_rcv;
      // Only found here; its adapter and layout manager are left to the code using the binding.
      RecyclerView proIconRcv = rootView.findViewById(id);
      if (proIconRcv == null) {
        break missingId;
      }

      id = R.id.pro_price_sub_tv;
      TextView proPriceSubTv = rootView.findViewById(id);
      if (proPriceSubTv == null) {
        break missingId;
      }

      id = R.id.pro_price_tv;
      TextView proPriceTv = rootView.findViewById(id);
      if (proPriceTv == null) {
        break missingId;
      }

      id = R.id.rl_head_tiaoxuan_gift;
      RelativeLayout rlHeadTiaoxuanGift = rootView.findViewById(id);
      if (rlHeadTiaoxuanGift == null) {
        break missingId;
      }

      id = R.id.shop_gift_home_rcv;
      RecyclerView shopGiftHomeRcv = rootView.findViewById(id);
      if (shopGiftHomeRcv == null) {
        break missingId;
      }

      id = R.id.tv_common_reduce_price;
      TextView tvCommonReducePrice = rootView.findViewById(id);
      if (tvCommonReducePrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price_reduce;
      TextView tvPriceReduce = rootView.findViewById(id);
      if (tvPriceReduce == null) {
        break missingId;
      }

      id = R.id.tv_pro_price_total;
      TextView tvProPriceTotal = rootView.findViewById(id);
      if (tvProPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_red_price;
      TextView tvRedPrice = rootView.findViewById(id);
      if (tvRedPrice == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = rootView.findViewById(id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order. Many neighbours are TextViews,
      // so swapping two of them would still compile and bind the wrong views.
      return new FragmentShopGiftHomeBinding((LinearLayout) rootView, btnGrantRule, btnTiaoxuanGift, buyProBt, imgClose, llNoData, llOrderInfo, lyOrderDetail, priceTv, proIconRcv, proPriceSubTv, proPriceTv, rlHeadTiaoxuanGift, shopGiftHomeRcv, tvCommonReducePrice, tvCouponPrice, tvNum, tvPriceReduce, tvProPriceTotal, tvRedPrice, tvSeeDetail);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of inflate and bind need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
