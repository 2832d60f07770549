/*
 * Wraps the dialog_shopping_cart layout. inflate builds the view tree from the layout resource,
 * and bind walks that tree to find seventeen views by ID. The private constructor stores those
 * views in public final fields, so callers reach each view without doing their own lookups. Both
 * inflate overloads end in bind, and bind can also be called on a view tree inflated elsewhere.
 * Construction is all-or-nothing: if any required view is missing, bind throws instead of
 * returning a partly filled object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.shop.ShopFlowServerListView;
import com.bridatix.xxmily.component.shop.ShopPopBuyUserListView;
import com.bridatix.xxmily.ui.custom.MaxHeightRecyclerView;

public final class DialogShoppingCartBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; its RelativeLayout type is what bind casts
   * the passed root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addProSumTv;

  @NonNull
  public final ShopPopBuyUserListView buyUserListView;

  @NonNull
  public final View cutLine;

  @NonNull
  public final MaxHeightRecyclerView dialogContentRv;

  @NonNull
  public final ShopFlowServerListView dialogServerView;

  @NonNull
  public final RelativeLayout lyBuyNum;

  @NonNull
  public final LinearLayout lyBuyUserlist;

  @NonNull
  public final ImageView moreMapIv;

  @NonNull
  public final ImageView proIconIv;

  @NonNull
  public final CardView proImgCardView;

  @NonNull
  public final TextView proPriceSubTv;

  @NonNull
  public final TextView proPriceTv;

  @NonNull
  public final TextView proSumTv;

  @NonNull
  public final CardView proUserListCardView;

  @NonNull
  public final TextView shoppingCartConfirm;

  @NonNull
  public final TextView subProSumTv;

  @NonNull
  public final TextView tagBugSumTv;

  /**
   * Private so that instances come only from bind, which has already rejected every null; the
   * constructor stores the references as given, with no copying or checks.
   */
  private DialogShoppingCartBinding(@NonNull RelativeLayout rootView, @NonNull TextView addProSumTv,
      @NonNull ShopPopBuyUserListView buyUserListView, @NonNull View cutLine,
      @NonNull MaxHeightRecyclerView dialogContentRv, @NonNull ShopFlowServerListView dialogServerView,
      @NonNull RelativeLayout lyBuyNum, @NonNull LinearLayout lyBuyUserlist,
      @NonNull ImageView moreMapIv, @NonNull ImageView proIconIv, @NonNull CardView proImgCardView,
      @NonNull TextView proPriceSubTv, @NonNull TextView proPriceTv, @NonNull TextView proSumTv,
      @NonNull CardView proUserListCardView, @NonNull TextView shoppingCartConfirm,
      @NonNull TextView subProSumTv, @NonNull TextView tagBugSumTv) {
    this.rootView = rootView;
    this.addProSumTv = addProSumTv;
    this.buyUserListView = buyUserListView;
    this.cutLine = cutLine;
    this.dialogContentRv = dialogContentRv;
    this.dialogServerView = dialogServerView;
    this.lyBuyNum = lyBuyNum;
    this.lyBuyUserlist = lyBuyUserlist;
    this.moreMapIv = moreMapIv;
    this.proIconIv = proIconIv;
    this.proImgCardView = proImgCardView;
    this.proPriceSubTv = proPriceSubTv;
    this.proPriceTv = proPriceTv;
    this.proSumTv = proSumTv;
    this.proUserListCardView = proUserListCardView;
    this.shoppingCartConfirm = shoppingCartConfirm;
    this.subProSumTv = subProSumTv;
    this.tagBugSumTv = tagBugSumTv;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the root element have no
   * parent to build layout params from; use the three-argument form when those attributes matter.
   */
  @NonNull
  public static DialogShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while always using attachToRoot false lets the root get layout
   * params from the parent without being added yet; attaching is then done by hand. A true
   * attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static DialogShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shopping_cart, parent, false);
    if (attachToParent) {
      // Added only after inflation, so the layout params created from parent are already on the
      // root when it joins the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing every required ID;
   * findViewById searches the root and all its descendants, so nesting depth does not matter. A
   * root of another type fails the cast at the constructor call with ClassCastException.
   */
  @NonNull
  public static DialogShoppingCartBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump to the shared error code below, with id still
    // holding the ID just tried; only a full pass reaches the return inside.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the earliest is
      // reported: with add_pro_sum_tv present but cut_line and pro_sum_tv absent, the message
      // names cut_line.
      id = R.id.add_pro_sum_tv;
      TextView addProSumTv = rootView.findViewById(id);
      if (addProSumTv == null) {
        break missingId;
      }

      id = R.id.buyUserListView;
      ShopPopBuyUserListView buyUserListView = rootView.findViewById(id);
      if (buyUserListView == null) {
        break missingId;
      }

      id = R.id.cut_line;
      View cutLine = rootView.findViewById(id);
      if (cutLine == null) {
        break missingId;
      }

      id = R.id.dialog_content_rv;
      MaxHeightRecyclerView dialogContentRv = rootView.findViewById(id);
      if (dialogContentRv == null) {
        break missingId;
      }

      id = R.id.dialog_server_view;
      ShopFlowServerListView dialogServerView = rootView.findViewById(id);
      if (dialogServerView == null) {
        break missingId;
      }

      id = R.id.ly_buy_num;
      RelativeLayout lyBuyNum = rootView.findViewById(id);
      if (lyBuyNum == null) {
        break missingId;
      }

      id = R.id.ly_buy_userlist;
      LinearLayout lyBuyUserlist = rootView.findViewById(id);
      if (lyBuyUserlist == null) {
        break missingId;
      }

      id = R.id.more_map_iv;
      ImageView moreMapIv = rootView.findViewById(id);
      if (moreMapIv == null) {
        break missingId;
      }

      id = R.id.pro_icon_iv;
      ImageView proIconIv = rootView.findViewById(id);
      if (proIconIv == null) {
        break missingId;
      }

      id = R.id.pro_img_card_view;
      CardView proImgCardView = rootView.findViewById(id);
      if (proImgCardView == null) {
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

      id = R.id.pro_sum_tv;
      TextView proSumTv = rootView.findViewById(id);
      if (proSumTv == null) {
        break missingId;
      }

      id = R.id.pro_user_list_card_view;
      CardView proUserListCardView = rootView.findViewById(id);
      if (proUserListCardView == null) {
        break missingId;
      }

      id = R.id.shopping_cart_confirm;
      TextView shoppingCartConfirm = rootView.findViewById(id);
      if (shoppingCartConfirm == null) {
        break missingId;
      }

      id = R.id.sub_pro_sum_tv;
      TextView subProSumTv = rootView.findViewById(id);
      if (subProSumTv == null) {
        break missingId;
      }

      id = R.id.tag_bug_sum_tv;
      TextView tagBugSumTv = rootView.findViewById(id);
      if (tagBugSumTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout.
      return new DialogShoppingCartBinding((RelativeLayout) rootView, addProSumTv, buyUserListView,
          cutLine, dialogContentRv, dialogServerView, lyBuyNum, lyBuyUserlist, moreMapIv, proIconIv,
          proImgCardView, proPriceSubTv, proPriceTv, proSumTv, proUserListCardView,
          shoppingCartConfirm, subProSumTv, tagBugSumTv);
    }
    // Reached only through a break, so id is the ID whose lookup returned null; getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, rather than later when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
