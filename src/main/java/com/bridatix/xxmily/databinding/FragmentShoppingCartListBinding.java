/*
 * Wraps the shopping cart fragment layout in an object that holds a typed reference to each of 39
 * views found under its CoordinatorLayout root. Callers either call inflate, which builds the view
 * tree and hands it to bind, or pass an existing tree to bind directly. bind checks every ID in a
 * fixed order and throws on the first one it cannot find, so an instance exists only when the
 * whole layout matched. Apart from these references the object keeps no state, and none of them
 * changes after construction.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.ShopCartSkuListView;
import com.bridatix.xxmily.component.shop.ShopCartPriceRowView;
import com.bridatix.xxmily.component.shop.ShoppingCartNullView;

public final class FragmentShoppingCartListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout
   * rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and is set once by the private constructor from a lookup that bind
   * has already checked for null, so reading any of them never yields null.
   */
  @NonNull
  public final View barHeight;

  @NonNull
  public final TextView btnBtnMainagerFavor;

  @NonNull
  public final TextView btnMainagerDel;

  @NonNull
  public final LinearLayout btnOrderDetail;

  @NonNull
  public final CardView cardView;

  /**
   * findViewById is generic, so the cast to this custom type happens on assignment in bind; if the
   * layout element with this ID is some other class, bind throws ClassCastException instead of
   * reporting a missing ID.
   */
  @NonNull
  public final ShoppingCartNullView cartNullView;

  /**
   * cartPrice1 to cartPrice5 are five separate rows of the same type, each looked up under its own
   * numbered ID, so callers address them one by one rather than as a list.
   */
  @NonNull
  public final ShopCartPriceRowView cartPrice1;

  @NonNull
  public final ShopCartPriceRowView cartPrice2;

  @NonNull
  public final ShopCartPriceRowView cartPrice3;

  @NonNull
  public final ShopCartPriceRowView cartPrice4;

  @NonNull
  public final ShopCartPriceRowView cartPrice5;

  @NonNull
  public final RecyclerView cartProRv;

  @NonNull
  public final Button closeAnAccountBt;

  @NonNull
  public final ImageView imgAdClose;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final ImageView imgManagerClose;

  @NonNull
  public final LinearLayout lyBottomManager;

  @NonNull
  public final LinearLayout lyBottomWind;

  @NonNull
  public final LinearLayout lyCart;

  @NonNull
  public final LinearLayout lyCartAd;

  @NonNull
  public final LinearLayout lyManager;

  @NonNull
  public final NestedScrollView lyNullView;

  @NonNull
  public final RelativeLayout lyOrderDetail;

  @NonNull
  public final LinearLayout lyResultCont;

  @NonNull
  public final ImageView moreOrderDetail;

  @NonNull
  public final CheckBox quanxuanCb;

  @NonNull
  public final XRefreshView refreshView;

  @NonNull
  public final ShopCartSkuListView skuListView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvAdMessage;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvManagerActive;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvShowDetailList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; the constructor checks nothing itself
   * and relies on bind to have rejected every null first.
   */
  private FragmentShoppingCartListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View barHeight, @NonNull TextView btnBtnMainagerFavor,
      @NonNull TextView btnMainagerDel, @NonNull LinearLayout btnOrderDetail,
      @NonNull CardView cardView, @NonNull ShoppingCartNullView cartNullView,
      @NonNull ShopCartPriceRowView cartPrice1, @NonNull ShopCartPriceRowView cartPrice2,
      @NonNull ShopCartPriceRowView cartPrice3, @NonNull ShopCartPriceRowView cartPrice4,
      @NonNull ShopCartPriceRowView cartPrice5, @NonNull RecyclerView cartProRv,
      @NonNull Button closeAnAccountBt, @NonNull ImageView imgAdClose, @NonNull ImageView imgBack,
      @NonNull ImageView imgDialogClose, @NonNull ImageView imgManagerClose,
      @NonNull LinearLayout lyBottomManager, @NonNull LinearLayout lyBottomWind,
      @NonNull LinearLayout lyCart, @NonNull LinearLayout lyCartAd, @NonNull LinearLayout lyManager,
      @NonNull NestedScrollView lyNullView, @NonNull RelativeLayout lyOrderDetail,
      @NonNull LinearLayout lyResultCont, @NonNull ImageView moreOrderDetail,
      @NonNull CheckBox quanxuanCb, @NonNull XRefreshView refreshView,
      @NonNull ShopCartSkuListView skuListView, @NonNull TextView textView6,
      @NonNull TextView tvAdMessage, @NonNull TextView tvCartNum,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvManager,
      @NonNull TextView tvManagerActive, @NonNull TextView tvPriceTotal,
      @NonNull TextView tvProductNum, @NonNull TextView tvShowDetailList,
      @NonNull TextView tvTitle) {
    // Assignments match the parameter list one to one. Adding a view needs a field, a parameter,
    // an assignment, a lookup in bind and an argument in the constructor call, all in the same
    // position, because many arguments share the type TextView and a swap between them would
    // compile yet bind the wrong view.
    this.rootView = rootView;
    this.barHeight = barHeight;
    this.btnBtnMainagerFavor = btnBtnMainagerFavor;
    this.btnMainagerDel = btnMainagerDel;
    this.btnOrderDetail = btnOrderDetail;
    this.cardView = cardView;
    this.cartNullView = cartNullView;
    this.cartPrice1 = cartPrice1;
    this.cartPrice2 = cartPrice2;
    this.cartPrice3 = cartPrice3;
    this.cartPrice4 = cartPrice4;
    this.cartPrice5 = cartPrice5;
    this.cartProRv = cartProRv;
    this.closeAnAccountBt = closeAnAccountBt;
    this.imgAdClose = imgAdClose;
    this.imgBack = imgBack;
    this.imgDialogClose = imgDialogClose;
    this.imgManagerClose = imgManagerClose;
    this.lyBottomManager = lyBottomManager;
    this.lyBottomWind = lyBottomWind;
    this.lyCart = lyCart;
    this.lyCartAd = lyCartAd;
    this.lyManager = lyManager;
    this.lyNullView = lyNullView;
    this.lyOrderDetail = lyOrderDetail;
    this.lyResultCont = lyResultCont;
    this.moreOrderDetail = moreOrderDetail;
    this.quanxuanCb = quanxuanCb;
    this.refreshView = refreshView;
    this.skuListView = skuListView;
    this.textView6 = textView6;
    this.tvAdMessage = tvAdMessage;
    this.tvCartNum = tvCartNum;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvManager = tvManager;
    this.tvManagerActive = tvManagerActive;
    this.tvPriceTotal = tvPriceTotal;
    this.tvProductNum = tvProductNum;
    this.tvShowDetailList = tvShowDetailList;
    this.tvTitle = tvTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the
   * CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the inflater supplies no parent layout params and the
    // tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested: the parent is used only
    // to create layout params, and the inflater returns the layout's own root, which bind needs;
    // with true it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_shopping_cart_list, parent, false);
    // Attaching is done by hand after inflation; a true attachToParent with a null parent throws
    // NullPointerException on the next line, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an ID is missing the exception is thrown while the root
    // is already a child of the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value assigned last survives the break and
    // identifies the lookup that failed.
    int id;
    // The block can only leave by a break or by the return at its end; every break skips the
    // constructor call and goes straight to the error report below.
    missingId: {
      // Each step sets id before its lookup; for example, if cart_price_3 is absent, the break at
      // that step leaves id equal to R.id.cart_price_3 and the message names it, and any later
      // missing IDs are never checked.
      id = R.id.bar_height;
      View barHeight = rootView.findViewById(id);
      if (barHeight == null) {
        break missingId;
      }

      id = R.id.btnBtn_mainager_favor;
      TextView btnBtnMainagerFavor = rootView.findViewById(id);
      if (btnBtnMainagerFavor == null) {
        break missingId;
      }

      id = R.id.btn_mainager_del;
      TextView btnMainagerDel = rootView.findViewById(id);
      if (btnMainagerDel == null) {
        break missingId;
      }

      id = R.id.btn_order_detail;
      LinearLayout btnOrderDetail = rootView.findViewById(id);
      if (btnOrderDetail == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cart_null_view;
      ShoppingCartNullView cartNullView = rootView.findViewById(id);
      if (cartNullView == null) {
        break missingId;
      }

      id = R.id.cart_price_1;
      ShopCartPriceRowView cartPrice1 = rootView.findViewById(id);
      if (cartPrice1 == null) {
        break missingId;
      }

      id = R.id.cart_price_2;
      ShopCartPriceRowView cartPrice2 = rootView.findViewById(id);
      if (cartPrice2 == null) {
        break missingId;
      }

      id = R.id.cart_price_3;
      ShopCartPriceRowView cartPrice3 = rootView.findViewById(id);
      if (cartPrice3 == null) {
        break missingId;
      }

      id = R.id.cart_price_4;
      ShopCartPriceRowView cartPrice4 = rootView.findViewById(id);
      if (cartPrice4 == null) {
        break missingId;
      }

      id = R.id.cart_price_5;
      ShopCartPriceRowView cartPrice5 = rootView.findViewById(id);
      if (cartPrice5 == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, which keeps the sequence easy
      // to match when a view is added or removed.
      id = R.id.cart_pro_rv;
      RecyclerView cartProRv = rootView.findViewById(id);
      if (cartProRv == null) {
        break missingId;
      }

      id = R.id.close_an_account_bt;
      Button closeAnAccountBt = rootView.findViewById(id);
      if (closeAnAccountBt == null) {
        break missingId;
      }

      id = R.id.img_ad_close;
      ImageView imgAdClose = rootView.findViewById(id);
      if (imgAdClose == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_dialog_close;
      ImageView imgDialogClose = rootView.findViewById(id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.img_manager_close;
      ImageView imgManagerClose = rootView.findViewById(id);
      if (imgManagerClose == null) {
        break missingId;
      }

      id = R.id.ly_bottom_manager;
      LinearLayout lyBottomManager = rootView.findViewById(id);
      if (lyBottomManager == null) {
        break missingId;
      }

      id = R.id.ly_bottom_wind;
      LinearLayout lyBottomWind = rootView.findViewById(id);
      if (lyBottomWind == null) {
        break missingId;
      }

      id = R.id.ly_cart;
      LinearLayout lyCart = rootView.findViewById(id);
      if (lyCart == null) {
        break missingId;
      }

      id = R.id.ly_cart_ad;
      LinearLayout lyCartAd = rootView.findViewById(id);
      if (lyCartAd == null) {
        break missingId;
      }

      id = R.id.ly_manager;
      LinearLayout lyManager = rootView.findViewById(id);
      if (lyManager == null) {
        break missingId;
      }

      id = R.id.ly_null_view;
      NestedScrollView lyNullView = rootView.findViewById(id);
      if (lyNullView == null) {
        break missingId;
      }

      id = R.id.ly_order_detail;
      RelativeLayout lyOrderDetail = rootView.findViewById(id);
      if (lyOrderDetail == null) {
        break missingId;
      }

      id = R.id.ly_result_cont;
      LinearLayout lyResultCont = rootView.findViewById(id);
      if (lyResultCont == null) {
        break missingId;
      }

      id = R.id.more_order_detail;
      ImageView moreOrderDetail = rootView.findViewById(id);
      if (moreOrderDetail == null) {
        break missingId;
      }

      id = R.id.quanxuan_cb;
      CheckBox quanxuanCb = rootView.findViewById(id);
      if (quanxuanCb == null) {
        break missingId;
      }

      // XRefreshView comes from the refreshview library; as with the other custom types, the
      // element under this ID must be that class or a subclass of it.
      id = R.id.refreshView;
      XRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.sku_list_view;
      ShopCartSkuListView skuListView = rootView.findViewById(id);
      if (skuListView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_ad_message;
      TextView tvAdMessage = rootView.findViewById(id);
      if (tvAdMessage == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = rootView.findViewById(id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_manager_active;
      TextView tvManagerActive = rootView.findViewById(id);
      if (tvManagerActive == null) {
        break missingId;
      }

      id = R.id.tv_price_total;
      TextView tvPriceTotal = rootView.findViewById(id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_product_num;
      TextView tvProductNum = rootView.findViewById(id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tv_show_detail_list;
      TextView tvShowDetailList = rootView.findViewById(id);
      if (tvShowDetailList == null) {
        break missingId;
      }

      // Last check; only when all 39 lookups return non-null does control reach the constructor
      // call.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CoordinatorLayout; a tree with another
      // root type passes every lookup and then fails here with ClassCastException. Arguments are
      // positional and follow the constructor's parameter order.
      return new FragmentShoppingCartListBinding((CoordinatorLayout) rootView, barHeight,
          btnBtnMainagerFavor, btnMainagerDel, btnOrderDetail, cardView, cartNullView, cartPrice1,
          cartPrice2, cartPrice3, cartPrice4, cartPrice5, cartProRv, closeAnAccountBt, imgAdClose,
          imgBack, imgDialogClose, imgManagerClose, lyBottomManager, lyBottomWind, lyCart,
          lyCartAd, lyManager, lyNullView, lyOrderDetail, lyResultCont, moreOrderDetail, quanxuanCb,
          refreshView, skuListView, textView6, tvAdMessage, tvCartNum, tvDiscountPrice, tvManager,
          tvManagerActive, tvPriceTotal, tvProductNum, tvShowDetailList, tvTitle);
    }
    // Runs only after a break and converts the numeric ID into its full resource name, in the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull contract; callers see an exception
    // whose message ends with the name of the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
