/*
 * Holds typed references to the views of R.layout.fragment_order_details so a screen can reach
 * them without doing its own lookups. Either inflate method builds that layout and hands its root
 * to bind, or a caller can call bind directly on a tree it already has. bind looks up thirty-one
 * child views by id and throws at the first one that is absent. If all are found, it passes the
 * root and every view to the private constructor. The root must be a CoordinatorLayout, and
 * getRoot returns that same object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.order.TraceInfoView;

/**
 * 订单详细
 */
public final class FragmentOrderDetailsBinding implements ViewBinding {
  /**
   * Private root of the bound tree: the very object bind received, cast to CoordinatorLayout, and
   * reachable only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; because bind throws before
   * construction when any lookup fails, none of them is ever null on a built instance.
   */
  @NonNull
  public final TextView addressContentTv;

  @NonNull
  public final LinearLayout addressRl;

  @NonNull
  public final LinearLayout bottomToolsBar;

  @NonNull
  public final TextView btnEvaluate;

  @NonNull
  public final TextView btnGiveTo;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final FrameLayout flGuessYouLike;

  @NonNull
  public final TextView freightPriceTv;

  @NonNull
  public final ImageView imgGuUserAvatar;

  @NonNull
  public final TextView imgGuUserName;

  @NonNull
  public final LinearLayout lyAddressInfo;

  @NonNull
  public final LinearLayout lyGuwen;

  @NonNull
  public final LinearLayout lyOrderDetail;

  @NonNull
  public final LinearLayout lyOrderPayDate;

  @NonNull
  public final LinearLayout lyTraceDetail;

  @NonNull
  public final RelativeLayout lyTraceInfo;

  /**
   * Only the reference is held here; this class attaches no adapter or layout manager, so the code
   * using the binding must set them before any items can show.
   */
  @NonNull
  public final RecyclerView orderProListRv;

  @NonNull
  public final CardView proImgCardView;

  @NonNull
  public final TextView proSumPriceTv;

  /**
   * XRefreshView comes from the com.andview.refreshview library; the binding only finds it by
   * R.id.refreshView and registers no listener on it.
   */
  @NonNull
  public final XRefreshView refreshView;

  /**
   * TraceInfoView is a class from the component.order package found by R.id.traceView; a layout
   * entry with that id but a different class would fail with a ClassCastException at its
   * assignment in bind.
   */
  @NonNull
  public final TraceInfoView traceView;

  @NonNull
  public final TextView tvAddressEdit;

  @NonNull
  public final TextView tvComponSum;

  @NonNull
  public final TextView tvOrderCreateDate;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPayDate;

  @NonNull
  public final TextView tvProductSum;

  @NonNull
  public final TextView tvRedEnvelopesSum;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userPhoneTv;

  /**
   * Private, so bind is the only way to create an instance, which guarantees every argument was
   * null-checked first; the argument order in bind must match these parameters, since most share a
   * type and a swap would still compile.
   */
  private FragmentOrderDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addressContentTv, @NonNull LinearLayout addressRl,
      @NonNull LinearLayout bottomToolsBar, @NonNull TextView btnEvaluate,
      @NonNull TextView btnGiveTo, @NonNull TextView btnPay, @NonNull TextView btnRemove,
      @NonNull FrameLayout flGuessYouLike, @NonNull TextView freightPriceTv,
      @NonNull ImageView imgGuUserAvatar, @NonNull TextView imgGuUserName,
      @NonNull LinearLayout lyAddressInfo, @NonNull LinearLayout lyGuwen,
      @NonNull LinearLayout lyOrderDetail, @NonNull LinearLayout lyOrderPayDate,
      @NonNull LinearLayout lyTraceDetail, @NonNull RelativeLayout lyTraceInfo,
      @NonNull RecyclerView orderProListRv, @NonNull CardView proImgCardView,
      @NonNull TextView proSumPriceTv, @NonNull XRefreshView refreshView,
      @NonNull TraceInfoView traceView, @NonNull TextView tvAddressEdit,
      @NonNull TextView tvComponSum, @NonNull TextView tvOrderCreateDate,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPayDate, @NonNull TextView tvProductSum,
      @NonNull TextView tvRedEnvelopesSum, @NonNull TextView userNameTv,
      @NonNull TextView userPhoneTv) {
    this.rootView = rootView;
    this.addressContentTv = addressContentTv;
    this.addressRl = addressRl;
    this.bottomToolsBar = bottomToolsBar;
    this.btnEvaluate = btnEvaluate;
    this.btnGiveTo = btnGiveTo;
    this.btnPay = btnPay;
    this.btnRemove = btnRemove;
    this.flGuessYouLike = flGuessYouLike;
    this.freightPriceTv = freightPriceTv;
    this.imgGuUserAvatar = imgGuUserAvatar;
    this.imgGuUserName = imgGuUserName;
    this.lyAddressInfo = lyAddressInfo;
    this.lyGuwen = lyGuwen;
    this.lyOrderDetail = lyOrderDetail;
    this.lyOrderPayDate = lyOrderPayDate;
    this.lyTraceDetail = lyTraceDetail;
    this.lyTraceInfo = lyTraceInfo;
    this.orderProListRv = orderProListRv;
    this.proImgCardView = proImgCardView;
    this.proSumPriceTv = proSumPriceTv;
    this.refreshView = refreshView;
    this.traceView = traceView;
    this.tvAddressEdit = tvAddressEdit;
    this.tvComponSum = tvComponSum;
    this.tvOrderCreateDate = tvOrderCreateDate;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayDate = tvOrderPayDate;
    this.tvProductSum = tvProductSum;
    this.tvRedEnvelopesSum = tvRedEnvelopesSum;
    this.userNameTv = userNameTv;
    this.userPhoneTv = userPhoneTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root given to bind, which is also the view the inflate methods built and may
    // have added to a parent.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true value with a null parent
   * reaches parent.addView.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters generated by
    // parent, yet returns the root itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation so the binding still wraps the new root; with a
      // LinearLayout parent and true, the root is appended as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every child view by id under rootView and returns a binding holding them; rootView must
   * be a CoordinatorLayout containing all thirty-one ids, or the call throws.
   */
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below while
    // success returns from inside, so code after the block runs only when a view is missing.
    missingId: {
      // id is set before each lookup so that after a break it still names the view not found;
      // lookups follow the alphabetical order of the field names, so if both addressRl and
      // user_name_tv are absent, only addressRl is reported.
      id = R.id.addressContentTv;
      TextView addressContentTv = rootView.findViewById(id);
      if (addressContentTv == null) {
        break missingId;
      }

      id = R.id.addressRl;
      LinearLayout addressRl = rootView.findViewById(id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.bottom_tools_bar;
      LinearLayout bottomToolsBar = rootView.findViewById(id);
      if (bottomToolsBar == null) {
        break missingId;
      }

      id = R.id.btn_evaluate;
      TextView btnEvaluate = rootView.findViewById(id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.btn_give_to;
      TextView btnGiveTo = rootView.findViewById(id);
      if (btnGiveTo == null) {
        break missingId;
      }

      id = R.id.btnPay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      TextView btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.fl_guess_you_like;
      FrameLayout flGuessYouLike = rootView.findViewById(id);
      if (flGuessYouLike == null) {
        break missingId;
      }

      id = R.id.freightPriceTv;
      TextView freightPriceTv = rootView.findViewById(id);
      if (freightPriceTv == null) {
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

      id = R.id.ly_address_info;
      LinearLayout lyAddressInfo = rootView.findViewById(id);
      if (lyAddressInfo == null) {
        break missingId;
      }

      id = R.id.ly_guwen;
      LinearLayout lyGuwen = rootView.findViewById(id);
      if (lyGuwen == null) {
        break missingId;
      }

      id = R.id.ly_order_detail;
      LinearLayout lyOrderDetail = rootView.findViewById(id);
      if (lyOrderDetail == null) {
        break missingId;
      }

      id = R.id.ly_order_pay_date;
      LinearLayout lyOrderPayDate = rootView.findViewById(id);
      if (lyOrderPayDate == null) {
        break missingId;
      }

      id = R.id.ly_trace_detail;
      LinearLayout lyTraceDetail = rootView.findViewById(id);
      if (lyTraceDetail == null) {
        break missingId;
      }

      id = R.id.ly_trace_info;
      RelativeLayout lyTraceInfo = rootView.findViewById(id);
      if (lyTraceInfo == null) {
        break missingId;
      }

      id = R.id.order_pro_list_rv;
      RecyclerView orderProListRv = rootView.findViewById(id);
      if (orderProListRv == null) {
        break missingId;
      }

      id = R.id.pro_img_card_view;
      CardView proImgCardView = rootView.findViewById(id);
      if (proImgCardView == null) {
        break missingId;
      }

      id = R.id.proSumPriceTv;
      TextView proSumPriceTv = rootView.findViewById(id);
      if (proSumPriceTv == null) {
        break missingId;
      }

      id = R.id.refreshView;
      XRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.traceView;
      TraceInfoView traceView = rootView.findViewById(id);
      if (traceView == null) {
        break missingId;
      }

      id = R.id.tvAddressEdit;
      TextView tvAddressEdit = rootView.findViewById(id);
      if (tvAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_compon_sum;
      TextView tvComponSum = rootView.findViewById(id);
      if (tvComponSum == null) {
        break missingId;
      }

      id = R.id.tvOrderCreateDate;
      TextView tvOrderCreateDate = rootView.findViewById(id);
      if (tvOrderCreateDate == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderPayDate;
      TextView tvOrderPayDate = rootView.findViewById(id);
      if (tvOrderPayDate == null) {
        break missingId;
      }

      id = R.id.tv_product_sum;
      TextView tvProductSum = rootView.findViewById(id);
      if (tvProductSum == null) {
        break missingId;
      }

      id = R.id.tv_red_envelopes_sum;
      TextView tvRedEnvelopesSum = rootView.findViewById(id);
      if (tvRedEnvelopesSum == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_phone_tv;
      TextView userPhoneTv = rootView.findViewById(id);
      if (userPhoneTv == null) {
        break missingId;
      }

      // The cast comes only after every lookup succeeds, so a non-CoordinatorLayout root that also
      // lacks a view reports the missing id rather than a ClassCastException.
      return new FragmentOrderDetailsBinding((CoordinatorLayout) rootView, addressContentTv,
          addressRl, bottomToolsBar, btnEvaluate, btnGiveTo, btnPay, btnRemove, flGuessYouLike,
          freightPriceTv, imgGuUserAvatar, imgGuUserName, lyAddressInfo, lyGuwen, lyOrderDetail,
          lyOrderPayDate, lyTraceDetail, lyTraceInfo, orderProListRv, proImgCardView, proSumPriceTv,
          refreshView, traceView, tvAddressEdit, tvComponSum, tvOrderCreateDate, tvOrderNo,
          tvOrderPayDate, tvProductSum, tvRedEnvelopesSum, userNameTv, userPhoneTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, a name ending in
    // id/addressRl for example, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
