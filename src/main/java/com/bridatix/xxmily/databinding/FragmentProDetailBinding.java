/*
 * Gives typed access to the views of the fragment_pro_detail layout, whose root must be a
 * RelativeLayout. Either inflate overload builds the layout and hands its root to bind. bind looks
 * up each required view by id under that root and stops at the first one it cannot find; if all
 * are found, it passes every view to the private constructor. The resulting object holds only
 * final references, so callers read views straight from its public fields and get the root from
 * getRoot. Nothing is shared between instances, and each call to inflate or bind yields a separate
 * binding over its own view tree.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.shop.ShopGoodsAdvertsView;
import com.bridatix.xxmily.component.shop.ShopGoodsBuyUserListView;
import com.bridatix.xxmily.component.shop.ShopIntellectRecommendListView;
import com.bridatix.xxmily.component.shop.ShopProductDetailCommentView;
import com.bridatix.xxmily.component.shop.ShopRecommendSameListView;

/**
 * Holds one final field per looked-up view plus the private root. The fields cannot be reassigned,
 * so a layout inflated again needs a new binding from inflate or bind rather than reuse of an old
 * one.
 */
public final class FragmentProDetailBinding implements ViewBinding {
  /**
   * The same object that bind received, stored as a RelativeLayout after the cast in bind; it is
   * private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a custom view class, so the element with id advertsView must be that class or a
   * subclass. A different element type makes the findViewById assignment in bind fail with
   * ClassCastException rather than reaching its null check.
   */
  @NonNull
  public final ShopGoodsAdvertsView advertsView;

  @NonNull
  public final ImageButton backIc;

  @NonNull
  public final LinearLayout bannerIndicator;

  @NonNull
  public final ImageView bannerSoundImg;

  @NonNull
  public final LinearLayout bannerSubscriptLl;

  @NonNull
  public final LinearLayout bottomToolsBar;

  @NonNull
  public final TextView buyProBt;

  @NonNull
  public final ShopGoodsBuyUserListView buyUserListView;

  @NonNull
  public final TextView couponNameTv;

  @NonNull
  public final RelativeLayout couponRl;

  @NonNull
  public final ImageView fuliIv;

  @NonNull
  public final ImageView gouwucheIv;

  @NonNull
  public final ShopIntellectRecommendListView intellectRecommendListView;

  /**
   * Typed as plain View, like pijiaV, shangpinV, statusView, tuijianV and xiangqingV, so its
   * lookup in bind accepts any element type and can fail only when the id is absent.
   */
  @NonNull
  public final View lineServerV;

  @NonNull
  public final ConstraintLayout lyDetailCont;

  @NonNull
  public final LinearLayout lyIntellectRecommend;

  @NonNull
  public final LinearLayout lyPrice;

  @NonNull
  public final LinearLayout lySelectProduct;

  @NonNull
  public final LinearLayout lySelectSku;

  @NonNull
  public final TextView pijiaTv;

  @NonNull
  public final View pijiaV;

  @NonNull
  public final TextView proActualPrice;

  @NonNull
  public final LinearLayout proBottomLl;

  @NonNull
  public final ImageButton proDetailBackToHome;

  @NonNull
  public final ViewPager proDetailBannerImg;

  @NonNull
  public final NestedScrollView proDetailNsl;

  @NonNull
  public final XRefreshView proDetailXrv;

  @NonNull
  public final ImageButton proDetailYaoqing;

  @NonNull
  public final TextView proOriginalPriceTv;

  @NonNull
  public final TextView proTagActualPrice;

  @NonNull
  public final TextView proTitleFuTv;

  @NonNull
  public final TextView proTitleTv;

  @NonNull
  public final ShopProductDetailCommentView productCommentView;

  @NonNull
  public final LinearLayout productFunctionLl;

  @NonNull
  public final ShopRecommendSameListView recommendSameListView;

  @NonNull
  public final RelativeLayout rlUserService;

  @NonNull
  public final TextView shangpinTv;

  @NonNull
  public final View shangpinV;

  @NonNull
  public final TextView shoppingCartBt;

  @NonNull
  public final TextView shoppingCartSumTv;

  @NonNull
  public final ImageView shoucangIv;

  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayout tabPijiaLl;

  @NonNull
  public final LinearLayout tabShangpinLl;

  @NonNull
  public final LinearLayout tabTuijianLl;

  @NonNull
  public final LinearLayout tabXiangqingLl;

  @NonNull
  public final TextView tagCouponTv;

  @NonNull
  public final LinearLayout titleTab;

  @NonNull
  public final RelativeLayout toolbarShopLl;

  @NonNull
  public final TextView tuijianTv;

  @NonNull
  public final View tuijianV;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvSelectProductName;

  @NonNull
  public final TextView tvSelectProductNum;

  @NonNull
  public final TextView tvUserService;

  @NonNull
  public final TextView tvUserServiceContent;

  @NonNull
  public final ImageView userServiceArrowRight;

  @NonNull
  public final TextView xiangqingTv;

  @NonNull
  public final View xiangqingV;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup. The
   * arguments are positional and many share a type, such as the numerous TextView and LinearLayout
   * parameters. Swapping two of the same type would still compile but leave fields pointing at the
   * wrong views, so this order must match the call at the end of bind.
   */
  private FragmentProDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ShopGoodsAdvertsView advertsView, @NonNull ImageButton backIc,
      @NonNull LinearLayout bannerIndicator, @NonNull ImageView bannerSoundImg,
      @NonNull LinearLayout bannerSubscriptLl, @NonNull LinearLayout bottomToolsBar,
      @NonNull TextView buyProBt, @NonNull ShopGoodsBuyUserListView buyUserListView,
      @NonNull TextView couponNameTv, @NonNull RelativeLayout couponRl, @NonNull ImageView fuliIv,
      @NonNull ImageView gouwucheIv,
      @NonNull ShopIntellectRecommendListView intellectRecommendListView,
      @NonNull View lineServerV, @NonNull ConstraintLayout lyDetailCont,
      @NonNull LinearLayout lyIntellectRecommend, @NonNull LinearLayout lyPrice,
      @NonNull LinearLayout lySelectProduct, @NonNull LinearLayout lySelectSku,
      @NonNull TextView pijiaTv, @NonNull View pijiaV, @NonNull TextView proActualPrice,
      @NonNull LinearLayout proBottomLl, @NonNull ImageButton proDetailBackToHome,
      @NonNull ViewPager proDetailBannerImg, @NonNull NestedScrollView proDetailNsl,
      @NonNull XRefreshView proDetailXrv, @NonNull ImageButton proDetailYaoqing,
      @NonNull TextView proOriginalPriceTv, @NonNull TextView proTagActualPrice,
      @NonNull TextView proTitleFuTv, @NonNull TextView proTitleTv,
      @NonNull ShopProductDetailCommentView productCommentView,
      @NonNull LinearLayout productFunctionLl,
      @NonNull ShopRecommendSameListView recommendSameListView,
      @NonNull RelativeLayout rlUserService, @NonNull TextView shangpinTv, @NonNull View shangpinV,
      @NonNull TextView shoppingCartBt, @NonNull TextView shoppingCartSumTv,
      @NonNull ImageView shoucangIv, @NonNull View statusView, @NonNull LinearLayout tabPijiaLl,
      @NonNull LinearLayout tabShangpinLl, @NonNull LinearLayout tabTuijianLl,
      @NonNull LinearLayout tabXiangqingLl, @NonNull TextView tagCouponTv,
      @NonNull LinearLayout titleTab, @NonNull RelativeLayout toolbarShopLl,
      @NonNull TextView tuijianTv, @NonNull View tuijianV, @NonNull TextView tvCollection,
      @NonNull TextView tvIndicator, @NonNull TextView tvSelectProductName,
      @NonNull TextView tvSelectProductNum, @NonNull TextView tvUserService,
      @NonNull TextView tvUserServiceContent, @NonNull ImageView userServiceArrowRight,
      @NonNull TextView xiangqingTv, @NonNull View xiangqingV) {
    // Plain assignments with no checks of their own; the @NonNull promise on each field rests on
    // bind having rejected every null lookup before it gets here.
    this.rootView = rootView;
    this.advertsView = advertsView;
    this.backIc = backIc;
    this.bannerIndicator = bannerIndicator;
    this.bannerSoundImg = bannerSoundImg;
    this.bannerSubscriptLl = bannerSubscriptLl;
    this.bottomToolsBar = bottomToolsBar;
    this.buyProBt = buyProBt;
    this.buyUserListView = buyUserListView;
    this.couponNameTv = couponNameTv;
    this.couponRl = couponRl;
    this.fuliIv = fuliIv;
    this.gouwucheIv = gouwucheIv;
    this.intellectRecommendListView = intellectRecommendListView;
    this.lineServerV = lineServerV;
    this.lyDetailCont = lyDetailCont;
    this.lyIntellectRecommend = lyIntellectRecommend;
    this.lyPrice = lyPrice;
    this.lySelectProduct = lySelectProduct;
    this.lySelectSku = lySelectSku;
    this.pijiaTv = pijiaTv;
    this.pijiaV = pijiaV;
    this.proActualPrice = proActualPrice;
    this.proBottomLl = proBottomLl;
    this.proDetailBackToHome = proDetailBackToHome;
    this.proDetailBannerImg = proDetailBannerImg;
    this.proDetailNsl = proDetailNsl;
    this.proDetailXrv = proDetailXrv;
    this.proDetailYaoqing = proDetailYaoqing;
    this.proOriginalPriceTv = proOriginalPriceTv;
    this.proTagActualPrice = proTagActualPrice;
    this.proTitleFuTv = proTitleFuTv;
    this.proTitleTv = proTitleTv;
    this.productCommentView = productCommentView;
    this.productFunctionLl = productFunctionLl;
    this.recommendSameListView = recommendSameListView;
    this.rlUserService = rlUserService;
    this.shangpinTv = shangpinTv;
    this.shangpinV = shangpinV;
    this.shoppingCartBt = shoppingCartBt;
    this.shoppingCartSumTv = shoppingCartSumTv;
    this.shoucangIv = shoucangIv;
    this.statusView = statusView;
    this.tabPijiaLl = tabPijiaLl;
    this.tabShangpinLl = tabShangpinLl;
    this.tabTuijianLl = tabTuijianLl;
    this.tabXiangqingLl = tabXiangqingLl;
    this.tagCouponTv = tagCouponTv;
    this.titleTab = titleTab;
    this.toolbarShopLl = toolbarShopLl;
    this.tuijianTv = tuijianTv;
    this.tuijianV = tuijianV;
    this.tvCollection = tvCollection;
    this.tvIndicator = tvIndicator;
    this.tvSelectProductName = tvSelectProductName;
    this.tvSelectProductNum = tvSelectProductNum;
    this.tvUserService = tvUserService;
    this.tvUserServiceContent = tvUserServiceContent;
    this.userServiceArrowRight = userServiceArrowRight;
    this.xiangqingTv = xiangqingTv;
    this.xiangqingV = xiangqingV;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast; it returns the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated detached. With no parent to build
   * layout params from, the root gets none from its layout_ attributes, and the caller must attach
   * getRoot itself.
   */
  @NonNull
  public static FragmentProDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, addView is called on
   * parent directly, so a null parent throws NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params for the root, and the call returns the layout's own root rather than the parent,
    // which is what bind expects to cast to RelativeLayout; passing true would return parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_pro_detail, parent, false);
    // Attaching happens after inflation and before bind, so the root of the returned binding
    // already sits in parent when the caller receives it.
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById searches only the root's own subtree, so attaching it to parent does not change
    // which views bind finds.
    return bind(root);
  }

  /**
   * Looks up every view in a fixed sequence, each guarded by a null check that jumps out of the
   * labeled block. Only when all are found does it reach the constructor call. It never returns
   * null: it either returns a complete binding or throws.
   */
  @NonNull
  public static FragmentProDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Labeled block used as a forward jump: any break lands just past its closing brace on the
    // error path, so the return inside is reached only when nothing broke out. The label lives in
    // a separate namespace from the local String missingId below, so the two names do not clash.
    missingId: {
      // Set before each lookup so that, at a break, id still holds the resource id of the view
      // just found missing.
      id = R.id.advertsView;
      // findViewById checks rootView itself and then its descendants and returns the first match.
      // If the layout held two views with the same id, the first one met in that search is bound
      // and the other cannot be reached through this class.
      ShopGoodsAdvertsView advertsView = rootView.findViewById(R.id.advertsView);
      if (advertsView == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are absent only the earliest is
      // reported. For example, with both back_ic and xiangqing_v missing, the error names back_ic.
      id = R.id.back_ic;
      ImageButton backIc = rootView.findViewById(R.id.back_ic);
      if (backIc == null) {
        break missingId;
      }

      id = R.id.banner_indicator;
      LinearLayout bannerIndicator = rootView.findViewById(R.id.banner_indicator);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.banner_sound_img;
      ImageView bannerSoundImg = rootView.findViewById(R.id.banner_sound_img);
      if (bannerSoundImg == null) {
        break missingId;
      }

      id = R.id.banner_subscript_ll;
      LinearLayout bannerSubscriptLl = rootView.findViewById(R.id.banner_subscript_ll);
      if (bannerSubscriptLl == null) {
        break missingId;
      }

      id = R.id.bottom_tools_bar;
      LinearLayout bottomToolsBar = rootView.findViewById(R.id.bottom_tools_bar);
      if (bottomToolsBar == null) {
        break missingId;
      }

      id = R.id.buyProBt;
      TextView buyProBt = rootView.findViewById(R.id.buyProBt);
      if (buyProBt == null) {
        break missingId;
      }

      id = R.id.buyUserListView;
      ShopGoodsBuyUserListView buyUserListView = rootView.findViewById(R.id.buyUserListView);
      if (buyUserListView == null) {
        break missingId;
      }

      id = R.id.coupon_name_tv;
      TextView couponNameTv = rootView.findViewById(R.id.coupon_name_tv);
      if (couponNameTv == null) {
        break missingId;
      }

      id = R.id.coupon_rl;
      RelativeLayout couponRl = rootView.findViewById(R.id.coupon_rl);
      if (couponRl == null) {
        break missingId;
      }

      id = R.id.fuli_iv;
      ImageView fuliIv = rootView.findViewById(R.id.fuli_iv);
      if (fuliIv == null) {
        break missingId;
      }

      id = R.id.gouwuche_iv;
      ImageView gouwucheIv = rootView.findViewById(R.id.gouwuche_iv);
      if (gouwucheIv == null) {
        break missingId;
      }

      id = R.id.intellectRecommendListView;
      ShopIntellectRecommendListView intellectRecommendListView = rootView.findViewById(R.id.intellectRecommendListView);
      if (intellectRecommendListView == null) {
        break missingId;
      }

      id = R.id.lineServerV;
      View lineServerV = rootView.findViewById(R.id.lineServerV);
      if (lineServerV == null) {
        break missingId;
      }

      id = R.id.ly_detail_cont;
      ConstraintLayout lyDetailCont = rootView.findViewById(R.id.ly_detail_cont);
      if (lyDetailCont == null) {
        break missingId;
      }

      id = R.id.ly_intellect_recommend;
      LinearLayout lyIntellectRecommend = rootView.findViewById(R.id.ly_intellect_recommend);
      if (lyIntellectRecommend == null) {
        break missingId;
      }

      id = R.id.ly_price;
      LinearLayout lyPrice = rootView.findViewById(R.id.ly_price);
      if (lyPrice == null) {
        break missingId;
      }

      id = R.id.lySelectProduct;
      LinearLayout lySelectProduct = rootView.findViewById(R.id.lySelectProduct);
      if (lySelectProduct == null) {
        break missingId;
      }

      id = R.id.ly_select_sku;
      LinearLayout lySelectSku = rootView.findViewById(R.id.ly_select_sku);
      if (lySelectSku == null) {
        break missingId;
      }

      // Each block repeats the same three steps: record the id, look it up, break on null. Binding
      // another view therefore means adding a block here, a field and a constructor parameter
      // together, in matching positions.
      id = R.id.pijia_tv;
      TextView pijiaTv = rootView.findViewById(R.id.pijia_tv);
      if (pijiaTv == null) {
        break missingId;
      }

      id = R.id.pijia_v;
      View pijiaV = rootView.findViewById(R.id.pijia_v);
      if (pijiaV == null) {
        break missingId;
      }

      id = R.id.proActualPrice;
      TextView proActualPrice = rootView.findViewById(R.id.proActualPrice);
      if (proActualPrice == null) {
        break missingId;
      }

      id = R.id.pro_bottom_ll;
      LinearLayout proBottomLl = rootView.findViewById(R.id.pro_bottom_ll);
      if (proBottomLl == null) {
        break missingId;
      }

      id = R.id.pro_detail_back_to_home;
      ImageButton proDetailBackToHome = rootView.findViewById(R.id.pro_detail_back_to_home);
      if (proDetailBackToHome == null) {
        break missingId;
      }

      id = R.id.pro_detail_banner_img;
      ViewPager proDetailBannerImg = rootView.findViewById(R.id.pro_detail_banner_img);
      if (proDetailBannerImg == null) {
        break missingId;
      }

      id = R.id.pro_detail_nsl;
      NestedScrollView proDetailNsl = rootView.findViewById(R.id.pro_detail_nsl);
      if (proDetailNsl == null) {
        break missingId;
      }

      // Only references are fetched. No view here gets listeners, adapters, text or visibility
      // changes, so all setup is left to the caller after bind returns.
      id = R.id.pro_detail_xrv;
      XRefreshView proDetailXrv = rootView.findViewById(R.id.pro_detail_xrv);
      if (proDetailXrv == null) {
        break missingId;
      }

      id = R.id.pro_detail_yaoqing;
      ImageButton proDetailYaoqing = rootView.findViewById(R.id.pro_detail_yaoqing);
      if (proDetailYaoqing == null) {
        break missingId;
      }

      id = R.id.pro_originalPrice_tv;
      TextView proOriginalPriceTv = rootView.findViewById(R.id.pro_originalPrice_tv);
      if (proOriginalPriceTv == null) {
        break missingId;
      }

      id = R.id.pro_tag_actualPrice;
      TextView proTagActualPrice = rootView.findViewById(R.id.pro_tag_actualPrice);
      if (proTagActualPrice == null) {
        break missingId;
      }

      id = R.id.pro_title_fu_tv;
      TextView proTitleFuTv = rootView.findViewById(R.id.pro_title_fu_tv);
      if (proTitleFuTv == null) {
        break missingId;
      }

      id = R.id.pro_title_tv;
      TextView proTitleTv = rootView.findViewById(R.id.pro_title_tv);
      if (proTitleTv == null) {
        break missingId;
      }

      id = R.id.productCommentView;
      ShopProductDetailCommentView productCommentView = rootView.findViewById(R.id.productCommentView);
      if (productCommentView == null) {
        break missingId;
      }

      id = R.id.product_function_ll;
      LinearLayout productFunctionLl = rootView.findViewById(R.id.product_function_ll);
      if (productFunctionLl == null) {
        break missingId;
      }

      id = R.id.recommend_same_list_view;
      ShopRecommendSameListView recommendSameListView = rootView.findViewById(R.id.recommend_same_list_view);
      if (recommendSameListView == null) {
        break missingId;
      }

      id = R.id.rl_user_service;
      RelativeLayout rlUserService = rootView.findViewById(R.id.rl_user_service);
      if (rlUserService == null) {
        break missingId;
      }

      id = R.id.shangpin_tv;
      TextView shangpinTv = rootView.findViewById(R.id.shangpin_tv);
      if (shangpinTv == null) {
        break missingId;
      }

      id = R.id.shangpin_v;
      View shangpinV = rootView.findViewById(R.id.shangpin_v);
      if (shangpinV == null) {
        break missingId;
      }

      id = R.id.shoppingCartBt;
      TextView shoppingCartBt = rootView.findViewById(R.id.shoppingCartBt);
      if (shoppingCartBt == null) {
        break missingId;
      }

      id = R.id.shoppingCartSumTv;
      TextView shoppingCartSumTv = rootView.findViewById(R.id.shoppingCartSumTv);
      if (shoppingCartSumTv == null) {
        break missingId;
      }

      id = R.id.shoucang_iv;
      ImageView shoucangIv = rootView.findViewById(R.id.shoucang_iv);
      if (shoucangIv == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = rootView.findViewById(R.id.status_view);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tab_pijia_ll;
      LinearLayout tabPijiaLl = rootView.findViewById(R.id.tab_pijia_ll);
      if (tabPijiaLl == null) {
        break missingId;
      }

      id = R.id.tab_shangpin_ll;
      LinearLayout tabShangpinLl = rootView.findViewById(R.id.tab_shangpin_ll);
      if (tabShangpinLl == null) {
        break missingId;
      }

      id = R.id.tab_tuijian_ll;
      LinearLayout tabTuijianLl = rootView.findViewById(R.id.tab_tuijian_ll);
      if (tabTuijianLl == null) {
        break missingId;
      }

      id = R.id.tab_xiangqing_ll;
      LinearLayout tabXiangqingLl = rootView.findViewById(R.id.tab_xiangqing_ll);
      if (tabXiangqingLl == null) {
        break missingId;
      }

      id = R.id.tag_CouponTv;
      TextView tagCouponTv = rootView.findViewById(R.id.tag_CouponTv);
      if (tagCouponTv == null) {
        break missingId;
      }

      id = R.id.title_tab;
      LinearLayout titleTab = rootView.findViewById(R.id.title_tab);
      if (titleTab == null) {
        break missingId;
      }

      id = R.id.toolbar_shop_ll;
      RelativeLayout toolbarShopLl = rootView.findViewById(R.id.toolbar_shop_ll);
      if (toolbarShopLl == null) {
        break missingId;
      }

      id = R.id.tuijian_tv;
      TextView tuijianTv = rootView.findViewById(R.id.tuijian_tv);
      if (tuijianTv == null) {
        break missingId;
      }

      id = R.id.tuijian_v;
      View tuijianV = rootView.findViewById(R.id.tuijian_v);
      if (tuijianV == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(R.id.tvCollection);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = rootView.findViewById(R.id.tv_indicator);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tvSelectProductName;
      TextView tvSelectProductName = rootView.findViewById(R.id.tvSelectProductName);
      if (tvSelectProductName == null) {
        break missingId;
      }

      id = R.id.tvSelectProductNum;
      TextView tvSelectProductNum = rootView.findViewById(R.id.tvSelectProductNum);
      if (tvSelectProductNum == null) {
        break missingId;
      }

      id = R.id.tv_user_service;
      TextView tvUserService = rootView.findViewById(R.id.tv_user_service);
      if (tvUserService == null) {
        break missingId;
      }

      id = R.id.tv_user_service_content;
      TextView tvUserServiceContent = rootView.findViewById(R.id.tv_user_service_content);
      if (tvUserServiceContent == null) {
        break missingId;
      }

      id = R.id.user_service_arrow_right;
      ImageView userServiceArrowRight = rootView.findViewById(R.id.user_service_arrow_right);
      if (userServiceArrowRight == null) {
        break missingId;
      }

      id = R.id.xiangqing_tv;
      TextView xiangqingTv = rootView.findViewById(R.id.xiangqing_tv);
      if (xiangqingTv == null) {
        break missingId;
      }

      // Last lookup; passing its check means every required view was found.
      id = R.id.xiangqing_v;
      View xiangqingV = rootView.findViewById(R.id.xiangqing_v);
      if (xiangqingV == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups succeed. A root that is not a
      // RelativeLayout therefore fails with ClassCastException rather than the missing-view error.
      return new FragmentProDetailBinding((RelativeLayout) rootView, advertsView, backIc,
          bannerIndicator, bannerSoundImg, bannerSubscriptLl, bottomToolsBar, buyProBt,
          buyUserListView, couponNameTv, couponRl, fuliIv, gouwucheIv, intellectRecommendListView,
          lineServerV, lyDetailCont, lyIntellectRecommend, lyPrice, lySelectProduct, lySelectSku,
          pijiaTv, pijiaV, proActualPrice, proBottomLl, proDetailBackToHome, proDetailBannerImg,
          proDetailNsl, proDetailXrv, proDetailYaoqing, proOriginalPriceTv, proTagActualPrice,
          proTitleFuTv, proTitleTv, productCommentView, productFunctionLl, recommendSameListView,
          rlUserService, shangpinTv, shangpinV, shoppingCartBt, shoppingCartSumTv, shoucangIv,
          statusView, tabPijiaLl, tabShangpinLl, tabTuijianLl, tabXiangqingLl, tagCouponTv,
          titleTab, toolbarShopLl, tuijianTv, tuijianV, tvCollection, tvIndicator,
          tvSelectProductName, tvSelectProductNum, tvUserService, tvUserServiceContent,
          userServiceArrowRight, xiangqingTv, xiangqingV);
    }
    // Reached only through a break. Turns the saved numeric id into its full resource name, of the
    // form package:id/entry, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException carrying that name; for example, a missing back_ic gives a
    // message ending in id/back_ic. Nothing is caught here, so the failure reaches whichever
    // inflate or bind call started it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
