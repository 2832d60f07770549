/*
 * Shows the detail page of one shop product. It also lets the user pick a SKU, then buy it, add it
 * to the cart, claim coupons, collect the product, or share it. Data flows in a loop: onResume
 * asks ProDetailPresenter for the product, recommendations, buyers and coupons, and the presenter
 * answers by calling the public set…/…Suc methods. Those methods fill the layout bound in
 * FragmentProDetailBinding or post values to the presenter's LiveData, which the observers
 * registered in initView render. The views must exist before the presenter answers, and
 * setShopProductView must run before setProductSku. The SKU fallback reads shopProduct, and
 * newCartViewPop reads the title text that setShopProductView sets.
 */
package com.bridatix.xxmily.ui.shop;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import cn.sharesdk.sina.weibo.SinaWeibo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.BannerAdapter;
import com.bridatix.xxmily.adapter.ProCouponListAdapter;
import com.bridatix.xxmily.adapter.shop.ProServerAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.common.enums.MeMenuEnums;
import com.bridatix.xxmily.component.shop.ShopIntellectRecommendListView;
import com.bridatix.xxmily.component.shop.ShopPopBuyUserListView;
import com.bridatix.xxmily.component.shop.ShopProductDetailCommentView;
import com.bridatix.xxmily.component.shop.ShopRecommendSameListView;
import com.bridatix.xxmily.databinding.FragmentProDetailBinding;
import com.bridatix.xxmily.dialog.ImCommunitySelectFriendDialog;
import com.bridatix.xxmily.dialog.UserServiceDialog;
import com.bridatix.xxmily.dialog.ProductDetailBannerDialog;
import com.bridatix.xxmily.dialog.ShareCommonDialog;
import com.bridatix.xxmily.dialog.ShoppingCartDialog;
import com.bridatix.xxmily.dialog.BottomCloseDialog;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.Comments;
import com.bridatix.xxmily.entity.MilyJoinCode;
import com.bridatix.xxmily.entity.MyCollectList;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityIntroInfo;
import com.bridatix.xxmily.entity.shop.ProductDetail;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.entity.shop.ShopBuyUserListVo;
import com.bridatix.xxmily.entity.shop.ShopCouponProVo;
import com.bridatix.xxmily.entity.shop.ShopProductSkuVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.entity.shop.ShopServerVo;
import com.bridatix.xxmily.event.CartUpdateLogger;
import com.bridatix.xxmily.event.SkuOrderBean;
import com.bridatix.xxmily.presenter.shop.ProDetailPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.ui.shop.gift.SelectGiftFragment;
import com.bridatix.xxmily.ui.shop.gift.ShopGiftHomeFragment;
import com.bridatix.xxmily.ui.shopping_cart.ShoppingCartListFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ImageUtils2;
import com.bridatix.xxmily.utils.NumberFormatUtils;
import com.bridatix.xxmily.utils.UserUtils;
import com.bridatix.xxmily.utils.WeiboShareUtils;
import com.bridatix.xxmily.utils.WxShareUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGoodMessageBean;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the product page. Most fields cache the last presenter answer so that later taps (SKU
 * dialog, share, friend share, coupon claim) can reuse it without another request.
 */
public class ProDetailFragment extends BaseFragment<ProDetailPresenter> {
    /**
     * Holds the optional "flag" argument. When it equals SelectGiftFragment's simple name, the buy
     * button and the buy action switch to the gift flow.
     */
    private String flag;
    /**
     * Product id read from the arguments in onCreate. It keys every presenter request, share link
     * and coupon call made from this page.
     */
    private long mProductId;
    /**
     * SKU picker dialog. It stays null until setProductSku builds it, so showProductSkuDialog only
     * shows a toast before the SKU data arrives.
     */
    private ShoppingCartDialog dialog;
    /**
     * Product from the last setProductSku… rather, from the last setShopProductView. setProductSku
     * reads it for the single-SKU fallback, and the share and friend-message code read its name
     * and description.
     */
    private ShopProductVo shopProduct;
    private FragmentProDetailBinding binding;
    /**
     * Keeps the SKU list and the default or selected attributes used to pre-fill the picker
     * dialog.
     */
    private SkuSelector skuSelector = new SkuSelector();
    /**
     * SKU data for the product, null until setProductSku runs. The buy, cart and select-SKU taps
     * check it before opening the dialog.
     */
    private ShopProductSkuVo productSkuVo;
    private ImageView[] mBannerSubscriptViews;
    /**
     * Banner items after setBannerView reordered them. The page indicator and the friend-share
     * image read this list.
     */
    private List<ProductDetail.ImgVideosBean> imgVideos;
    private int mBannerHeight;
    /**
     * Toolbar background alpha from 0 to 255, worked out from the scroll offset in updateTitleTab.
     */
    private int mAlpha;
    private static final int BANNER_AUTO_GO = 1;
    private String mShareLink;
    private String mShareImg;
    private Handler mHandler = new Handler();
    /**
     * Moves the banner pager one page forward when run.
     */
    private Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            binding.proDetailBannerImg.setCurrentItem(binding.proDetailBannerImg.getCurrentItem() + 1);
        }
    };
    /**
     * Latest buyer list. Each new SKU dialog receives it in newCartViewPop.
     */
    private ShopBuyUserListVo buyUserVo;
    /**
     * Recommendation list. The "recommend" tab scrolls to its section only when this list is
     * non-empty.
     */
    private List<ShopProductVo> shopDetailRecommendList;
    /**
     * Set by the claim-all loop once every coupon in the dialog counts as received. Together with
     * num, it gates the "all received" toast.
     */
    private boolean isNotReceiveAll = false;
    /**
     * Service items from setServerView. showServiceDialog lists them, and the dialog is empty
     * while this is null.
     */
    private List<ShopServerVo> shopServerVoList;
    /**
     * isDownloadClick and isMoreClick record which share-menu action requested the share image, so
     * setShareImgUrl knows whether to save it or hand it to addMore.
     */
    private boolean isDownloadClick = false;
    private boolean isMoreClick = false;
    private boolean isFriendClick = false;
    /**
     * Invitation code from queryMyCode. ShareDialog adds it to the share link when it is not
     * empty.
     */
    private MilyJoinCode milyJoinCode;
    /**
     * Adapter of the coupon dialog opened last. setReceiveCouponSus updates its rows after a claim
     * succeeds.
     */
    private ProCouponListAdapter proCouponAdapter;
    private ProductDetailFragment mDetailFragment;
    int num = 0;

    /**
     * Builds the fragment with only the product id, so flag stays null and the normal buy flow is
     * used.
     */
    public static ProDetailFragment instance(long productId) {
        Bundle args = new Bundle();
        args.putLong("productId", productId);
        ProDetailFragment fragment = new ProDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment with a product id and a flag. Passing SelectGiftFragment's simple name
     * as the flag turns on the gift flow.
     */
    public static ProDetailFragment instance(long productId, String flag) {
        Bundle args = new Bundle();
        args.putLong("productId", productId);
        args.putString("flag", flag);
        ProDetailFragment fragment = new ProDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reads the arguments before the view is created. A missing bundle leaves mProductId at 0.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mProductId = arguments.getLong("productId");
            // Only a non-empty flag is stored. An empty string leaves flag null, so it behaves
            // like the one-argument factory.
            if (!TextUtils.isEmpty(arguments.getString("flag"))) {
                flag = arguments.getString("flag");
            }

        }
    }

    /**
     * Inflates the layout first, because initVar, initView and initViewClickEvent all go through
     * binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProDetailBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();
        // initView registers LiveData observers with getViewLifecycleOwner, which is only valid
        // from this point in the view lifecycle on.
        initVar();
        initView();
        initViewClickEvent();
        return root;
    }

    /**
     * Clears the coupon and share-image flags so a recreated view starts with no pending download
     * or "more" share. isFriendClick keeps its value.
     */
    @Override
    public void onDestroyView() {
        isNotReceiveAll = false;
        isDownloadClick = false;
        isMoreClick = false;
        super.onDestroyView();
    }

    /**
     * Every resume reloads the product, recommendations, buyers and coupons. Coming back from
     * checkout or the cart therefore shows fresh data.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Registers this fragment with EventBus so updateShoppingCart gets CartUpdateLogger events
        // while the page is shown.
        registeredEventBus();
        if(mPresenter!=null) {
            mPresenter.initProDetailDate(mProductId);
            mPresenter.getShopDetailRecommend(mProductId);
            mPresenter.queryShopProductBuyUser(mProductId);
            mPresenter.proCouponData(mProductId);
        }
    }

    /**
     * Caches half the banner height. The value is read right after inflation, before any measure
     * pass has run on the view.
     */
    private void initVar() {
        mBannerHeight = binding.proDetailBannerImg.getMeasuredHeight() / 2;
    }

    /**
     * Sets up pull-to-refresh, the scroll-driven toolbar, the banner pager, the list click
     * handlers and the LiveData observers. It uses mPresenter, so the base class must have created
     * the presenter by this point.
     */
    private void initView() {
        // Only pull-down refresh is turned on. Load-more and pull-up stay off because the page is
        // a single scroll view.
        binding.proDetailXrv.setPullRefreshEnable(true);
        binding.proDetailXrv.setPullLoadEnable(false);
        binding.proDetailXrv.setPinnedTime(200);
        // The same custom header class is used as both header and footer view.
        binding.proDetailXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.proDetailXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.proDetailXrv.setPinnedContent(false);
        binding.proDetailXrv.enablePullUp(false);
        binding.proDetailXrv.setMoveForHorizontal(true);
        // A pull refresh reloads the product, recommendations and buyers, but not coupons.
        // stopRefreshShow ends the spinner.
        binding.proDetailXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.initProDetailDate(mProductId);
                mPresenter.getShopDetailRecommend(mProductId);
                mPresenter.queryShopProductBuyUser(mProductId);
            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
            }

            @Override
            public void onRelease(float direction) {
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
            }
        });
        // Links the toolbar fade and the tab highlight to the scroll position of the main
        // NestedScrollView.
        toolBarBgChange(binding.proDetailNsl,binding.toolbarShopLl,binding.statusView);
        initBannerImgVp();

        // Tapping a similar product opens a new detail activity for that product's id.
        binding.recommendSameListView.setOnclickListener(new ShopRecommendSameListView.SameProductClickListener() {
            @Override
            public void onClick(ShopProductVo shopProductVo) {
                startActivity(ProDetailActivity.instance(getContext(),shopProductVo.getId()));
            }
        });

        binding.productCommentView.setOnclickListener(new ShopProductDetailCommentView.CommentActionListener() {
            @Override
            public void onClick(Comments comment) {
            }

            @Override
            public void onPraiseClick(int commentId, int position, boolean isPraise) {
            }

            // "More comments" opens the H5 evaluation page. The base URL comes from the H5_SERVER
            // preference.
            @Override
            public void onClickMore() {
                // For example, with H5_SERVER set to S and product 42, this builds S +
                // "/evaluation/all?productId=42".
                String url = SPStaticUtils.getString("H5_SERVER") + "/evaluation/all?productId=" + mProductId;
                ActivityWebViewActivity.instance(_mActivity, url);
            }
        });
        binding.intellectRecommendListView.setOnclickListener(new ShopIntellectRecommendListView.ProductClickListener() {
            @Override
            public void onClick(ShopProductVo shopProductVo) {
                startActivity(ProDetailActivity.instance(_mActivity, shopProductVo.getId()));
            }
        });
        // Action code 3 means the dialog only records the chosen SKU and quantity. Buy uses 1 and
        // cart uses 2, and showProductSkuDialog reads the code back in addPro.
        binding.lySelectSku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.setActtion(3L);
                if (productSkuVo != null) {
                    showProductSkuDialog();
                }
            }
        });
        //选择的商品
        mPresenter.getSelectProductSkuVo().observe(getViewLifecycleOwner(), new Observer<ProductSkuVo>() {
            @Override
            public void onChanged(ProductSkuVo skuVo) {
                showSelectedProduct(skuVo);
            }
        });
        // The quantity LiveData is set to 1 or 0 by setProductSku and updated by the dialog when
        // action code 3 is active.
        mPresenter.getSelectProductNum().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                showSelectProductNum(num);
            }
        });
        // The collect count drives the collect icon and its label. setShopProductView, collectSuc
        // and cancelCollectSuc post to it.
        mPresenter.getCollectNum().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                updateCollectState(num);
            }
        });
        // The coupon row starts hidden. showCouponList or setCouponProView reveals it once coupon
        // data arrives.
        binding.couponRl.setVisibility(View.GONE);
        // Coupon list from the presenter, shown in short form on the page. The same list fills the
        // coupon dialog when the row is tapped.
        mPresenter.getCouponList().observe(getViewLifecycleOwner(), new Observer<List<CardVo>>() {
            @Override
            public void onChanged(List<CardVo> couponList) {
                showCouponList(couponList);
            }
        });
        // The cart badge follows the app-wide cart count LiveData, so a change made on another
        // screen shows up here too.
        MyApplication.appCommonViewModel.getShopCartNumLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer shopCartNum) {
                updateCartCount(shopCartNum);
            }
        });

        // In the gift flow, the buy button gets a different label and gradient background. addPro
        // then routes the purchase through EventBus instead of checkout.
        if (
                SelectGiftFragment.class.getSimpleName().equals(flag)) {
            binding.buyProBt.setText("生成答谢礼");
            binding.buyProBt.setBackgroundResource(R.drawable.gradient_13);
        }
        // The user-service row opens the service dialog built from shopServerVoList.
        binding.rlUserService.setOnClickListener(this::onUserServiceClick);
    }


    /**
     * Routes every bottom-bar and toolbar tap through onViewClicked, and the three section tabs
     * through onViewTabClicked. Both methods switch on the view id.
     */
    private void initViewClickEvent() {
        binding.backIc.setOnClickListener(this::onViewClicked);
        binding.proDetailYaoqing.setOnClickListener(this::onViewClicked);
        binding.proDetailBackToHome.setOnClickListener(this::onViewClicked);
        binding.couponRl.setOnClickListener(this::onViewClicked);
        binding.buyProBt.setOnClickListener(this::onViewClicked);
        binding.shoppingCartBt.setOnClickListener(this::onViewClicked);
        binding.shoucangIv.setOnClickListener(this::onViewClicked);
        binding.gouwucheIv.setOnClickListener(this::onViewClicked);
        binding.tabShangpinLl.setOnClickListener(this::onViewTabClicked);
        binding.tabXiangqingLl.setOnClickListener(this::onViewTabClicked);
        binding.tabTuijianLl.setOnClickListener(this::onViewTabClicked);

    }

    /**
     * Only a count of exactly 1 shows the filled icon and the collected label. Null, 0 and any
     * other value show the uncollected state.
     */
    private void updateCollectState(Integer num) {
        if (num != null && num == 1) {
            binding.shoucangIv.setImageDrawable(ContextCompat.getDrawable(_mActivity, R.mipmap.collect2));
            binding.tvCollection.setText("已收藏");
        } else {
            binding.shoucangIv.setImageDrawable(ContextCompat.getDrawable(_mActivity, R.mipmap.collect1));
            binding.tvCollection.setText(" 收藏 ");
        }
    }

    /**
     * Shows at most the first two coupon names, joined with "•". For example, ["A","B","C"] gives
     * "A•B". An empty or null list hides the row.
     */
    private void showCouponList(List<CardVo> couponList) {
        if (couponList == null || couponList.size() == 0) {
            binding.couponRl.setVisibility(View.GONE);
        } else {
            binding.couponRl.setVisibility(View.VISIBLE);
            int i = 0;
            List<String> strings = new ArrayList<>();
            for (CardVo cardVo : couponList) {
                strings.add(cardVo.getName());
                i++;
                // i counts names already added, so after the second add i is 2 and the loop stops.
                if (i > 1) {
                    break;
                }
            }
            String join = String.join("•", strings);
            binding.couponNameTv.setText(join);
        }
    }

    //展示选择的商品
    private void showSelectedProduct(ProductSkuVo skuVo) {
        // A null SKU hides the selected-product row, which is what happens when no default SKU can
        // be picked.
        if (skuVo != null) {
            binding.lySelectProduct.setVisibility(View.VISIBLE);
            // The SKU's condition strings are joined with no separator to form the label.
            binding.tvSelectProductName.setText(String.join("", skuVo.getContition()));
        } else {
            binding.lySelectProduct.setVisibility(View.GONE);
        }
    }

    //展示选择数量
    private void showSelectProductNum(Integer num) {
        // Shows the quantity from LiveData. A null value prints as "null".
        binding.tvSelectProductNum.setText("数量 x " + num);
    }

    /**
     * Builds a fresh SKU dialog for the given SKU data. It uses the current title text, so
     * setShopProductView should already have filled proTitleTv.
     */
    private ShoppingCartDialog newCartViewPop(ShopProductSkuVo productSkuVo) {
        ShoppingCartDialog dialog = new ShoppingCartDialog(_mActivity, productSkuVo, binding.proTitleTv.getText().toString(), 0L);
        dialog.setGrayBottom();
        dialog.setBuyUserList(buyUserVo);
        // "More" in the dialog's buyer list opens the H5 evaluation page and dismisses this
        // dialog.
        dialog.setUserListListener(new ShopPopBuyUserListView.BuyUserListener() {
            @Override
            public void onClickMore() {
                String url = SPStaticUtils.getString("H5_SERVER") + "/evaluation/all?productId=" + mProductId;
                ActivityWebViewActivity.instance(_mActivity, url);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * The badge shows only for a positive count. Null or zero hides it.
     */
    private void updateCartCount(Integer shopCartNum) {
        if (shopCartNum != null && shopCartNum > 0) {
            binding.shoppingCartSumTv.setText(String.valueOf(shopCartNum));
            binding.shoppingCartSumTv.setVisibility(View.VISIBLE);
        } else {
            binding.shoppingCartSumTv.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the banner page indicator and sizes the pager as a square as wide as the screen.
     */
    private void initBannerImgVp() {
        binding.proDetailBannerImg.setCurrentItem(0);
        binding.proDetailBannerImg.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The indicator uses the position modulo the item count, so positions past the end
                // wrap around. With 5 items, position 7 shows 7 % 5 + 1 = 3, so "3/5".
                if (imgVideos != null && imgVideos.size() > 0) {
                    int current = position % imgVideos.size() + 1;
                    binding.tvIndicator.setText(current + "/" + imgVideos.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Width and height are both the phone width, so the banner is square.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(CommonUtils.getPhoneW(_mActivity),CommonUtils.getPhoneW(_mActivity));
        binding.proDetailBannerImg.setLayoutParams(layoutParams);
    }

    @Override
    protected ProDetailPresenter initPresenter() {
        return new ProDetailPresenter();
    }

    /**
     * Overrides the base toolbar handler: scrolling fades the toolbar and updates the highlighted
     * section tab.
     */
    @Override
    protected void toolBarBgChange(final NestedScrollView rlScrollView, final View titleToolbar, View statusView) {
        rlScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                updateTitleTab(titleToolbar,v,scrollX,scrollY,oldScrollX,oldScrollY));
        if (statusView != null) {
            // Posted to the view queue so the layout params exist before the height is set. The
            // cast needs statusView to sit in a RelativeLayout.
            statusView.post(() -> {
                ViewGroup.LayoutParams layoutParams = statusView.getLayoutParams();
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) layoutParams;
                layoutParams1.height = BarUtils.getStatusBarHeight();
                statusView.setLayoutParams(layoutParams1);
            });

        }
    }

    /**
     * Sets the toolbar alpha from the scroll offset, then highlights the tab for the section at
     * the current scroll position.
     */
    private void updateTitleTab(View titleToolbar, NestedScrollView rlScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (binding.titleTab != null) {
            //设置渐变值
            binding.titleTab.setVisibility(View.GONE);
            // Offsets up to 50 keep the toolbar transparent and the tab strip hidden. Offsets
            // above 500 make it opaque. In between, the alpha is linear: at 275, (275−50)·255/450
            // = 127.
            if (rlScrollView.getScrollY() <= 50) {
                mAlpha = 0;
            } else if (rlScrollView.getScrollY() > 500) {
                //透明度
                mAlpha = 255;
                binding.titleTab.setVisibility(View.VISIBLE);
            } else {
                //透明度
                mAlpha = (rlScrollView.getScrollY() - 50) * 255 / 450;
                binding.titleTab.setVisibility(View.VISIBLE);
            }
            // Every branch paints white. Only the alpha changes, and it is 0 in the transparent
            // case.
            if (mAlpha <= 0) { //完全透明
                titleToolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
            } else if (mAlpha >= 255) { //完全不透明
                titleToolbar.setBackgroundColor(Color.argb(mAlpha, 255, 255, 255));
            } else { //半透明度
                titleToolbar.setBackgroundColor(Color.argb(mAlpha, 255, 255, 255));
            }
        }
        // Sections are tested from the bottom up, so the deepest section whose top has been
        // reached wins. The recommend check uses >=, and the other checks use a strict >.
        if(scrollY>=binding.lyIntellectRecommend.getTop()){
            titleTabSelect(3);
        }else if(scrollY>binding.lyDetailCont.getTop()){
            titleTabSelect(2);
        }else if(scrollY>binding.productCommentView.getTop()){
            titleTabSelect(1);
        }else{
            titleTabSelect(0);
        }
    }

    //顶部切换
    public void titleTabSelect(int position){
        // Every tab is reset to normal text with its underline hidden, then only the selected tab
        // is bolded and underlined.
        binding.shangpinTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.shangpinV.setVisibility(View.INVISIBLE);
        binding.xiangqingTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.xiangqingV.setVisibility(View.INVISIBLE);
        binding.pijiaTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.pijiaV.setVisibility(View.INVISIBLE);
        binding.tuijianTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tuijianV.setVisibility(View.INVISIBLE);
        // When the comment tab is hidden, a request for position 1 (comments) is moved to 2
        // (details) so a visible tab is highlighted.
        if(binding.tabPijiaLl.getVisibility()!=View.VISIBLE){
            if(position==1){
                position=2;
            }
        }
        // Positions map to product 0, comments 1, details 2 and recommend 3. Any other value
        // leaves all tabs cleared.
        switch (position) {
            case 0:
                binding.shangpinTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.shangpinV.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.pijiaTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.pijiaV.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.xiangqingTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.xiangqingV.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tuijianTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tuijianV.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Ends the pull-to-refresh animation started by the XRefreshView listener.
     */
    public void stopRefreshShow() {
        if (binding.proDetailXrv != null)
            binding.proDetailXrv.stopRefresh();
    }

    /**
     * Handles toolbar and bottom-bar taps by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pro_detail_back_to_home:
                Intent intent = new Intent(_mActivity, HomeActivity.class);
                intent.putExtra("home_index", 3);
                startActivity(intent);
                break;
            case R.id.coupon_rl:
                // The guard tests the LiveData object, not its value, so the dialog can open with
                // a null list.
                if(mPresenter.getCouponList()!=null){
                    showProCouponDialog(mPresenter.getCouponList().getValue());
                }
                break;
            case R.id.back_ic:
                _mActivity.finish();
                break;
            case R.id.shoppingCartBt:
                // Buy, cart and select-SKU tap targets share one dialog. The action code stored in
                // the presenter decides what addPro does after the user confirms.
                mPresenter.setActtion(2L);
                if (productSkuVo != null) {
                    showProductSkuDialog();
                }
                break;
            case R.id.buyProBt:
                mPresenter.setActtion(1L);
                if (productSkuVo != null) {
                    showProductSkuDialog();
                }
                break;
            case R.id.pro_detail_yaoqing:
                // Asks for the user's invitation code. setMyCode receives it and then opens the
                // share dialog.
                mPresenter.queryMyCode();
                break;
            case R.id.gouwuche_iv:
                fromParent(ShoppingCartListFragment.instance());
                break;
            case R.id.shoucang_iv:
                // A positive collect count cancels the collection and anything else saves it.
                // Cancel takes a JSON array of ids, for example "[42]" for product 42.
                if(mPresenter.getCollectNum().getValue()>0){
                    JSONArray array = new JSONArray();
                    array.add(mProductId);
                    mPresenter.collectCancel(array.toJSONString());
                }else {
                    mPresenter.collectSave(mProductId);
                }
                break;
        }
    }

    /**
     * Scrolls to a section when its tab is tapped. The tabs are also wired by hand in
     * initViewClickEvent.
     */
    @OnClick({R.id.tab_shangpin_ll, R.id.tab_xiangqing_ll, R.id.tab_tuijian_ll})
    public void onViewTabClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_xiangqing_ll:
                // Scrolls so the detail container's top meets the top of the scroll view.
                binding.proDetailNsl.smoothScrollTo(0, binding.lyDetailCont.getTop());
                break;
            case R.id.tab_shangpin_ll:
                binding.proDetailNsl.smoothScrollTo(0, 0);
                break;
            case  R.id.tab_tuijian_ll:
                LogUtils.dTag("","lyIntellectRecommend.getTop():"+binding.lyIntellectRecommend.getTop());
                // The recommend section is only a scroll target when recommendations were loaded.
                // Otherwise a toast says there is nothing to show.
                if(shopDetailRecommendList!=null&&shopDetailRecommendList.size()>0) {
                    binding.proDetailNsl.smoothScrollTo(0, binding.lyIntellectRecommend.getTop());
                }else{
                    showToast("该商品没有热门内容");
                }
                break;
        }
    }

    private void onUserServiceClick(View view) {
        showServiceDialog();
    }


    /**
     * Fills the product block from the presenter. A null product is logged and ignored, which
     * leaves the buttons in their layout state.
     */
    public void setShopProductView(ShopProductVo shopProductVo) {
        // This check comes first so shopProduct is never replaced by null.
        if (shopProductVo==null) {
            LogUtils.eTag(ProDetailFragment.class.getName(),"shopProduct:"+shopProductVo);
            return;
        }
        this.shopProduct = shopProductVo;
        binding.lyDetailCont.setVisibility(View.VISIBLE);
        //标题
        binding.proTitleTv.setText(shopProductVo.getName() + (shopProductVo.getDescription() != null ? ("-" + shopProductVo.getDescription()) : ""));
        // The HTML detail goes into a newly built WebView, which replaces whatever lyDetailCont
        // held before.
        setWebViewContent(binding.lyDetailCont,shopProduct.getDetail());
        //描述
        binding.proTitleFuTv.setText(shopProductVo.getDescription());
        //原价
        binding.proOriginalPriceTv.setText("非会员价 ¥");
        // Shows a single price when min and max compare equal, otherwise "min-max". Both use
        // NumberFormatUtils.numberStrTwo. The same rule applies to the member price below.
        if (shopProductVo.getMinNonMemberPrice() != null) {
            if (shopProductVo.getMinNonMemberPrice().compareTo(shopProductVo.getMaxNonMemberPrice()) == 0) {
                binding.proOriginalPriceTv.append(NumberFormatUtils.numberStrTwo(shopProductVo.getMaxNonMemberPrice()));
            } else {
                binding.proOriginalPriceTv.append(NumberFormatUtils.numberStrTwo(shopProductVo.getMinNonMemberPrice()) + "-" + NumberFormatUtils.numberStrTwo(shopProductVo.getMaxNonMemberPrice()));
            }
        }
        // A null min price leaves proActualPrice with its previous text.
        if (shopProductVo.getMinPrice() != null) {
            if (shopProductVo.getMinPrice().compareTo(shopProductVo.getMaxPrice()) == 0) {
                binding.proActualPrice.setText(NumberFormatUtils.numberStrTwo(shopProductVo.getMaxPrice()));
            } else {
                binding.proActualPrice.setText(NumberFormatUtils.numberStrTwo(shopProductVo.getMinPrice()) + "-" + NumberFormatUtils.numberStrTwo(shopProductVo.getMaxPrice()));
            }
        }
        // The bottom-bar actions are turned on only once product data exists.
        binding.gouwucheIv.setEnabled(true);
        binding.shoucangIv.setEnabled(true);
        binding.shoppingCartBt.setEnabled(true);
        binding.buyProBt.setEnabled(true);
        mShareImg = shopProductVo.getImgUrl();
        // postValue delivers on the main thread later, so the collect icon updates after this
        // method returns.
        mPresenter.getCollectNum().postValue(shopProductVo.getCollectNum());
        // Asks for the SKUs only after shopProduct is set, because the no-SKU fallback in
        // setProductSku copies fields from shopProduct.
        mPresenter.getProductSku(mProductId);
    }

    /**
     * Builds a WebView for the product HTML, loads it, and swaps it in as the only child of
     * parent.
     */
    private void setWebViewContent(ViewGroup parent, String data) {
        // A new WebView is made on every call. The loop below destroys any WebView already in the
        // container.
        WebView wv = new WebView(parent.getContext());
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAllowFileAccess(false);
        settings.setBuiltInZoomControls(true);
        settings.setTextZoom(100);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //允许使用localStorage
        settings.setDomStorageEnabled(true);
        //用于设置webview放大
        settings.setSupportZoom(false);  //不允许webview放大缩小
        //是否显示缩放按钮，默认false
        settings.setDisplayZoomControls(false);
        // MIXED_CONTENT_COMPATIBILITY_MODE exists from Lollipop on, so older devices keep the
        // default mixed-content handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 表示网页图片是否从网络下载
        settings.setBlockNetworkImage(false);
        // With a null base URL, relative links in the HTML have no origin to resolve against, so
        // image sources must be absolute.
        wv.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        // html 中的图片自适应
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After the page loads, the injected script caps every img at the container width
                // with auto height and removes margins from the image and its parent. Wide
                // pictures then fit the screen.
                wv.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName('img'); " +
                        "for(var i=0;i < objs.length;i++)" +
                        "{" +
                        "var img = objs[i]; " +
                        "img.style.maxWidth = '100%'; " +
                        "img.style.height = 'auto'; "+
                        "img.style.display = 'block'; "+
                        "img.style.margin = '0'; "+
                        "img.style.padding  = '0'; "+
                        "var parent = img.parentNode; " +
                        "parent.style.margin = '0';"+
                        "parent.style.padding = '0';"+
                        "}" +
                        "})()");
            }
        });
        // Children are removed from last to first so the indexes stay valid while removing. Each
        // removed WebView is destroyed so it stops running.
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            parent.removeViewAt(i);
            if (child instanceof WebView) {
                ((WebView) child).destroy();
            }
        }
        // Clears any children left over and then adds the new WebView as the container's only
        // view.
        parent.removeAllViews();
        parent.addView(wv);
    }

    /**
     * Opens the service dialog with one group made from shopServerVoList. It holds an empty group
     * when no services were loaded.
     */
    private void showServiceDialog(){
        UserServiceDialog dialog = new UserServiceDialog(_mActivity);
        //服务
        List<RecyclerGroup> mDatas1 = new LinkedList<>();
        RecyclerGroup<ShopServerVo> group1 = new RecyclerGroup<>();
        if(shopServerVoList!=null&&shopServerVoList.size()>0){
            group1.addBath(shopServerVoList);
        }
        mDatas1.add(group1);
        ProServerAdapter mAdapter = new ProServerAdapter(_mActivity, mDatas1, R.layout.item_serve);
        dialog.setContentRv(mAdapter);
        dialog.setGrayBottom();
        dialog.show();
    }

    /**
     * Stores the recommendation list for the tab-scroll check and hands it to the recommendation
     * view.
     */
    public void setShopDetailRecommend(List<ShopProductVo> mList) {
        shopDetailRecommendList = mList;
        binding.intellectRecommendListView.setProductList(mList);
    }

    //显示优惠券
    public void showProCouponDialog(List<CardVo> cardVoList) {
        // Builds the coupon dialog with one group holding all coupons. Claiming uses the adapter's
        // first group, so that group must stay the coupon list.
        BottomCloseDialog dialog = new BottomCloseDialog(_mActivity);
        List<RecyclerGroup> mDatas1 = new LinkedList<>();
        RecyclerGroup<CardVo> group1 = new RecyclerGroup<>();
        // The list passed in is used as is, and it comes from the coupon LiveData value when the
        // row is tapped.
        group1.addBath(cardVoList);
        mDatas1.add(group1);

        //优惠券
        proCouponAdapter = new ProCouponListAdapter(_mActivity, mDatas1, R.layout.item_coupon,R.layout.item_coupon_get,R.layout.item_coupon_get);
        proCouponAdapter.setHideHeader(true);
        dialog.setContentRv(proCouponAdapter);
        dialog.setGrayBottom();
        dialog.setTitle(StringUtils.getString(R.string.youhuiquan));
        dialog.show();
        // "Claim all" sends a claim for every coupon whose status is 0 or less. It counts coupons
        // with status 1 to decide whether to show the "all received" toast instead.
        dialog.setShowConfirm("全部领取", new BottomCloseDialog.ConfirmClickListener() {
            @Override
            public void onClick() {
                // Reads the adapter's list, so statuses already changed by setReceiveCouponSus
                // count as received.
                List<CardVo> list = proCouponAdapter.getFirstGroup().getList();
                num = 0;
                if (list != null && list.size() > 0) {
                    for (int j = 0; j < list.size(); j++) {
                        CardVo mItem = list.get(j);
                        if (mItem != null) {
                            Integer getStatus = mItem.getGetStatus();
                            if (getStatus <= 0) { //getStatus==0的优惠券，进行领取
                                // Coupons without a detail id are claimed with 0 as the id.
                                if(mItem.getDetailGetId()!=null) {
                                    mPresenter.receiveProCoupon(mItem.getDetailGetId(), mProductId);
                                }else{
                                    mPresenter.receiveProCoupon(0L, mProductId);
                                }
                            }
                            // num is a field, reset on each click. It counts already-received
                            // coupons, capped at the list size. The "all received"
                            // toast appears only once the count equals the list size.
                            if (1 == getStatus) {
                                if (num < list.size()) {
                                    num++;
                                }
                            }
                            // isNotReceiveAll is recomputed after every item, so only the state
                            // after the last item counts. With 3 coupons that all have status 1,
                            // num reaches 3 and the toast shows.
                            if(num<list.size()){
                                isNotReceiveAll = false;
                            }else{
                                isNotReceiveAll = true;
                            }
                        }
                    }
                    if (isNotReceiveAll&&num==list.size()) {
                        showToast("你已全部领取");
                    }
                }
            }
        });
        // A per-row claim sends that coupon's id. The success callback setReceiveCouponSus then
        // marks it received.
        proCouponAdapter.setItemOnclickListener(new ProCouponListAdapter.OnCouponActionListener() {
            @Override
            public void onClick(CardVo cardVo) {
                LogUtils.i("你点击了优惠卷");
            }

            @Override
            public void onReceive(long couponId) {
                mPresenter.receiveProCoupon(couponId, mProductId);
            }
        });
    }

    /**
     * Marks the first coupon whose detail id matches as received (status 1) and redraws the list.
     * It does nothing if no coupon dialog has been opened.
     */
    public void setReceiveCouponSus(long couponId) {
        if(proCouponAdapter!=null) {
            List<CardVo> list = proCouponAdapter.getFirstGroup().getList();
            for (int i = 0; i < list.size(); i++) {
                CardVo mItem = list.get(i);
                // getDetailGetId returns a boxed Long, so it is unboxed and compared by value with
                // the primitive couponId.
                if (mItem.getDetailGetId() != null && mItem.getDetailGetId() == couponId) {
                    mItem.setGetStatus(1);
                    list.set(i, mItem);
                    break;
                }
            }
            proCouponAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the SKU data, sets the default selection and quantity, and rebuilds the SKU dialog. A
     * product with no SKU list gets one placeholder SKU made from shopProduct.
     */
    public void setProductSku(ShopProductSkuVo productSku) {
        this.productSkuVo = productSku;
        // With real SKUs, the selector gets the list and the quantity starts at 1.
        if (productSkuVo.getSkus() != null) {
            skuSelector.setSkuList(productSku.getSkus());
            mPresenter.getSelectProductNum().postValue(1);
        } else {
            // Fallback path. Inside this block, the local productSkuVo hides the field of the same
            // name.
            List<ProductSkuVo> list = new ArrayList<>();
            list.clear();
            // The placeholder copies id, price, count, name and image from shopProduct. Its
            // inventory is fixed at 0 and the quantity is posted as 0.
            ProductSkuVo productSkuVo = new ProductSkuVo();
            if (shopProduct != null) {
                productSkuVo.setId((long) shopProduct.getId());
                productSkuVo.setActualPrice(shopProduct.getMinPrice());
                productSkuVo.setProductNum(shopProduct.getNum());
                productSkuVo.setProductName(shopProduct.getName());
                // The main image wins. The head image is used only when the main image is empty,
                // and with both empty the image stays unset.
                if (!TextUtils.isEmpty(shopProduct.getImgUrl())) {
                    productSkuVo.setImgUrl(shopProduct.getImgUrl());
                }else if(!TextUtils.isEmpty(shopProduct.getHeadImgUrl())){
                    productSkuVo.setImgUrl(shopProduct.getHeadImgUrl());
                }
                productSkuVo.setInventory(0);
            } else {
                productSkuVo.setInventory(0);
            }
            // The placeholder list is written back into the SKU data, so the dialog built below
            // always gets a non-null SKU list.
            list.add(productSkuVo);
            productSku.setSkus(list);
            mPresenter.getSelectProductNum().postValue(0);
        }
        //默认选择的sku
        ProductSkuVo defaultSelectd = skuSelector.getDefaultSelectd();
        // The default SKU comes from whatever list the selector last received. The fallback branch
        // gives it no new list.
        mPresenter.getSelectProductSkuVo().postValue(defaultSelectd);
        // The listeners on the previous dialog are cleared before it is replaced, so stale
        // callbacks cannot run actions for it.
        if (dialog != null) {
            dialog.setUserListListener(null);
            dialog.setDialogBuyPopListener(null);
        }
        dialog = newCartViewPop(productSku);
        dialog.selectShuOup();
    }

    /**
     * Opens the SKU dialog, refreshing its services and selection first. The confirm callback acts
     * on the action code set just before by the tapped button.
     */
    public void showProductSkuDialog() {
        // The dialog exists only after setProductSku has run. Before that, a tap shows only a
        // toast.
        if (dialog == null) {
            showToast("dialog is null");
            return;
        }
        //保证服务最新
        dialog.setDefaultServer(mPresenter.getServers(), mShareImg);
        // The listener is set again on every show, so addPro always sees the current flag and
        // action code.
        dialog.setDialogBuyPopListener(new ShoppingCartDialog.ShoppingCartListener() {
            @Override
            public void addPro(ProductSkuVo skuVo, int proNum) {
                Long id = skuVo.getId();
                // Action 1 is buy. In the gift flow, it closes this activity, returns to
                // ShopGiftHomeFragment and posts a SkuOrderBean. Otherwise it opens checkout for
                // this SKU and quantity.
                if (mPresenter.getActtion() == 1L) {
                    if (SelectGiftFragment.class.getSimpleName().equals(flag)) {
                        _mActivity.finish();
                        popTo(ShopGiftHomeFragment.class,false);
                        SkuOrderBean skuOrderBean = new SkuOrderBean();
                        // Math.toIntExact throws ArithmeticException when the SKU id does not fit
                        // in an int.
                        skuOrderBean.setSkuId(Math.toIntExact(id));
                        skuOrderBean.setNum(proNum);
                        skuOrderBean.setType(1);
                        skuOrderBean.setSkuVo(skuVo);
                        skuOrderBean.setSpuId(mProductId);
                        skuOrderBean.setOrderId(null);
                        EventBus.getDefault().post(skuOrderBean);
                    }else {
                        CloseAnAccountFragment closeAnAccountFragment = CloseAnAccountFragment.instance(1, proNum, id, null,null);
                        fromParent(closeAnAccountFragment);
                    }
                }else if (mPresenter.getActtion() == 2L) {
                    // Action 2 adds the SKU and quantity to the cart through the presenter.
                    mPresenter.proCartSave(id, proNum, null);
                } else if (mPresenter.getActtion() == 3L) {
                    // Action 3 only records the choice, which the page-level observers then show.
                    mPresenter.getSelectProductSkuVo().postValue(skuVo);
                    mPresenter.getSelectProductNum().postValue(proNum);
                }
            }

            @Override
            public void selectSku(ProductSkuVo skuVo) {
            }

            @Override
            public void onClickMore(ShopBuyUserListVo buyUserListVo) {
            }

        });
        // Pre-fills the dialog with the attributes of the currently selected SKU and the current
        // quantity.
        dialog.setSelectAttr(skuSelector.getSelectAttr(mPresenter.getSelectProductSkuVo().getValue()), mPresenter.getSelectProductNum().getValue());
        dialog.show();
    }


    /**
     * Stores the service list and shows the titles in one line, each after a tab-dot-tab
     * separator, with the dots colored gray5. A null or empty list leaves the line unchanged.
     */
    public void setServerView(List<ShopServerVo> shopServer) {
        //显示温馨提示
        if (shopServer == null||shopServer.size()<=0) {
            return;
        }
        // Kept for showServiceDialog, which lists the services in full.
        shopServerVoList = shopServer;
        StringBuilder stringBuilder = new StringBuilder();
        // For example, titles "A" and "B" give "\t·\tA\t·\tB".
        for (int i = 0; i < shopServer.size(); i++) {
            stringBuilder.append("\t\u00b7\t");
            stringBuilder.append(shopServer.get(i).getTitle());
        }
        // 匹配每一项前的分隔点，并标上颜色
        Pattern p = Pattern.compile("(\t\u00b7\t\\S+)");
        // The pattern matches a separator followed by the next run of non-space characters. A
        // title containing a space matches only up to that space.
        Matcher m1 = p.matcher(stringBuilder);
        SpannableString spannableString = new SpannableString(stringBuilder);
        // True whenever at least one title was added, since every item brings a dot.
        if (stringBuilder.indexOf("·") > -1) {
            while (m1.find()) {
                String group = m1.group();
                Log.d("TAG", "setServerView group:" + group);
                if (group.startsWith("\t\u00b7\t")) {
                    if(stringBuilder.toString().contains(group)) {
                        // Colors the first dot in the text. The same span range is set again on
                        // every match.
                        int index = stringBuilder.indexOf("·");
                        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.gray5)), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The first item starts at index 0 and fails this check, since the span
                        // above already covers its dot. Later items color the dot at their first
                        // occurrence, so a repeated title recolors the same place.
                        if (stringBuilder.indexOf(group) > 0) {
                            int charLocation = stringBuilder.indexOf(group) + group.indexOf("·");
                            if (charLocation > 0) {
                                spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.gray5)), charLocation, charLocation + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                }
            }
            // The separator dots appear in gray5 and the titles keep the text color of the
            // TextView.
            binding.tvUserServiceContent.setText(spannableString);
        }else {
            binding.tvUserServiceContent.setText(stringBuilder);
        }
    }

    /**
     * The invitation code arrives here after a tap on the invite button. It is stored for the
     * link, and the share dialog opens right away.
     */
    public void setMyCode(MilyJoinCode milyJoinCodes) {
        this.milyJoinCode = milyJoinCodes;
        ShareDialog();
    }

    /**
     * Builds the share link and the parameters for the server-made share image, then shows the
     * share menu with its four entries (friend, WeChat, download, more), each tied to a callback
     * below.
     */
    private void ShareDialog() {
        /**
         * 分享给朋友
         */
        String imagePrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        SPStaticUtils.getString("H5_SERVER");
        // A null code falls back to the link without the c parameter.
        String code = milyJoinCode != null ? milyJoinCode.getCode():null;
        // This encoded string is only written to the log.
        String urlEncodee = URLEncoder.encode(mProductId + "?c=" + code);
        LogUtils.iTag(ProDetailFragment.class.getName(), "urlEncodee:" + urlEncodee);
        String link;
        // For product 42, this gives "pages/product/productDetail/productDetail?id=42". When there
        // is a code, "&c=" and the code are added at the end.
        if(TextUtils.isEmpty(code)){
            link = "pages/product/productDetail/productDetail?id=" + mProductId ;
        }else {
            link = "pages/product/productDetail/productDetail?id=" + mProductId + "&c=" + code;
        }
        // A TreeMap keeps the keys in sorted order, so the JSON sent to getShareImgUrl always
        // lists its fields in the same order.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("img", imagePrefix + mShareImg);
        treeMap.put("shareParam", mProductId);
        treeMap.put("shareSign", MyApplication.getUserInfo().getSign());
        // Price and stock come from the first SKU with stock above 0. When every SKU has 0, the
        // first SKU is used.
        if(productSkuVo!=null&&productSkuVo.getSkus()!=null&&productSkuVo.getSkus().size()>0) {
            ProductSkuVo skuVo = null;
            for(ProductSkuVo vo:productSkuVo.getSkus()) {
                if(vo.getInventory()>0) {
                    skuVo = vo;
                    break;
                }
            }
            if(skuVo==null){
                skuVo = productSkuVo.getSkus().get(0);
            }
            treeMap.put("memberPrice",skuVo.getActualPrice());
            treeMap.put("surplusNum",skuVo.getInventory());
        }
        // Title is added only for a non-empty product name.
        if(shopProduct!=null&&!TextUtils.isEmpty(shopProduct.getName())) {
            treeMap.put("title", shopProduct.getName());
        }
        // The "url" entry never carries the invitation code, unlike link.
        treeMap.put("type",2);
        treeMap.put("url","pages/product/productDetail/productDetail?id=" + mProductId );
        // The anonymous subclass replaces the menu with four entries in one row of four.
        ShareCommonDialog shareDialog = new ShareCommonDialog(_mActivity) {
            @Override
            protected void setMenu() {
                List<HealthRecommendMenuVo> menuVos = new ArrayList<>();
                menuVos.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_FRIEND));
                menuVos.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIXI));
                menuVos.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_DOWNLOAD));
                menuVos.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_MORE));
                getBinding().shareMenuListView.setMenuSpans(4);
                getBinding().shareMenuListView.updateMenu("", new ArrayList<>(menuVos));
            }
        };

        // Callbacks with empty bodies do nothing for this page.
        shareDialog.setCallBack(new ShareCommonDialog.ShareCallBack() {
            @Override
            public void pushNow() {

            }

            @Override
            public void collected() {

            }

            @Override
            public void collect() {

            }

            @Override
            public void wx() {
                // The WeChat mini-program share runs on a new thread, with the title and subtitle
                // read from the views.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.iTag(ProDetailFragment.class.getName(), "link:" + link);
                        WxShareUtils.sendXCX(_mActivity, link, imagePrefix + mShareImg, binding.proTitleTv.getText().toString(), binding.proTitleFuTv.getText().toString(), 0);
                    }
                }).start();
            }

            @Override
            public void pengyouquan() {
            }

            @Override
            public void weibo() {
                // Uses link, plus the product's title and description. shopProduct must be loaded
                // by this point.
                WeiboShareUtils.shareSina(_mActivity, SinaWeibo.NAME, link, shopProduct.getTitle(), shopProduct.getDescription());
            }

            @Override
            public void copyLink() {
                // Puts link on the clipboard as plain text labeled copy_prodetail.
                ClipboardManager cmb = (ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("copy_prodetail", link);
                cmb.setPrimaryClip(clipData);
                showToast("复制成功");
            }

            @Override
            public void faceToface() {
            }

            // Marks the request as a download before asking for the share image. setShareImgUrl
            // then saves it instead of passing it to addMore.
            @Override
            public void download() {
                LogUtils.iTag("TAG", "shareImgUrl:" + imagePrefix + mShareImg);
                isDownloadClick = true;
                isMoreClick = false;
                mPresenter.getShareImgUrl(JSON.toJSONString(treeMap));
            }

            @Override
            public void blackList() {
            }

            @Override
            public void delete() {
            }

            @Override
            public void remarkName() {
            }

            @Override
            public void cancelGuanzhu() {
            }

            @Override
            public void jubao() {
            }

            // Records that the friend list was asked for from the share menu.
            // queryMyFriendAddressVoSuc sends the product message only when this flag is set.
            @Override
            public void friend() {
                isFriendClick = true;
                mPresenter.queryMyFriendAddressVo();
            }

            // Sends the same share-image request as download but sets the flags the other way, so
            // the returned URL goes to addMore.
            @Override
            public void more() {
                mPresenter.getShareImgUrl(JSON.toJSONString(treeMap));
                isMoreClick = true;
                isDownloadClick = false;
            }
        });
        shareDialog.setGrayBottom();
        shareDialog.show();

    }

    /**
     * Handles the share-image URL from the presenter. Download saves it with a "save_proDetail_"
     * prefix and "more" passes it to addMore. An empty URL is ignored.
     */
    public void setShareImgUrl(String shareImgUrl) {
        LogUtils.dTag(ProDetailFragment.class.getName(), "shareImgUrl:" + shareImgUrl);
        if (TextUtils.isEmpty(shareImgUrl)) {
            return;
        }
        // Each flag is checked on its own. Download and more clear each other, so usually only one
        // applies.
        if (isDownloadClick) {
            ImageUtils2.saveShareImg(_mActivity, shareImgUrl, "save_proDetail_");
        }
        if (isMoreClick) {
            addMore(shareImgUrl);
        }
    }

    /**
     * After a cancel succeeds, resets the collect count to 0. It also posts a collect-list bean
     * with this product's id so other screens can drop the entry.
     */
    public void cancelCollectSuc() {
        mPresenter.getCollectNum().postValue(0);
        // The product id is cast to int for the bean, so ids above the int range would be cut
        // short.
        MyCollectList.ListBean bean = new MyCollectList.ListBean();
        bean.setCollectId((int) mProductId);
        EventBus.getDefault().post(bean);
        showToast("取消收藏成功");
    }

    /**
     * After a save succeeds, sets the count to 1, which is the only value that shows the collected
     * icon.
     */
    public void collectSuc() {
        mPresenter.getCollectNum().postValue(1);
        showToast("收藏成功");
    }

    /**
     * Shows the friend picker for an empty list of contacts… rather, for a non-empty list of
     * contacts; an empty list opens nothing. For the picked friends, it builds a product message,
     * posts it on EventBus and sends it through the presenter.
     */
    public void queryMyFriendAddressVoSuc(List<AddressBookBean> list) {
        if (list != null && list.size() > 0) {
            ImCommunitySelectFriendDialog dialog = new ImCommunitySelectFriendDialog(_mActivity, list, null);
            dialog.setItemListent(new ImCommunitySelectFriendDialog.ItemSelectListener() {
                // Collects the picked members' ids. Their apply messages are concatenated into
                // applyName.
                @Override
                public void onClickItem(List<CommunityIntroInfo.MembersBean> beans, List<AddressBookBean> list) {
                    StringBuilder applyName = new StringBuilder();
                    List<Integer> ids = new ArrayList<>();
                    for (int i = 0; i < beans.size(); i++) {
                        applyName.append(beans.get(i).getApplyMsg());
                        ids.add(beans.get(i).getUserId());
                    }
                    // The message is built only when the picker was opened from the share menu.
                    if (isFriendClick) {
                        CustomGoodMessageBean.CustomGoodMessage message = new CustomGoodMessageBean.CustomGoodMessage();
                        message.businessID = "good_invite";
                        String imagesPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
                        message.iconUrl = UserUtils.getIcon();
                        // The message image is the first banner item. A URL that already starts
                        // with "http" (which includes https) is used as is, and anything else gets
                        // the IMAGES_PREFIX preference in front.
                        if (imgVideos.get(0).getUrl().startsWith("http") || imgVideos.get(0).getUrl().startsWith("https")) {
                            message.imageUrl = imgVideos.get(0).getUrl();
                        } else {
                            message.imageUrl = imagesPrefix+imgVideos.get(0).getUrl();
                        }
                        message.link = String.valueOf(mProductId);
                        message.version = "4";
                        message.msgType = "TIMGoodElem";
                        message.identifier = String.valueOf(MyApplication.getUserInfo().getId());
                        message.inviteUserID = String.valueOf(MyApplication.getUserInfo().getId());
                        message.text = shopProduct.getName();
                        message.detailText = shopProduct.getDescription();
                        EventBus.getDefault().post(message);

                        //封装需要发送的自定义消息
                        Map<String, Object> sendMsg = new HashMap<>();
                        // The envelope nests the serialized message under MsgContent.Data, next to
                        // empty Ext and Sound fields and a fixed Desc.
                        Map<String, Object> content = new HashMap<>();
                        Map<String, String> ext = new HashMap<>();
                        content.put("Ext", "");
                        content.put("Desc", "notifycation");
                        content.put("Sound", "");
                        content.put("Data", JSON.toJSONString(message));
                        sendMsg.put("MsgContent", content);
                        JSON.toJSON(content);
                        // The MsgType value is itself passed through JSON serialization, so it is
                        // stored as a quoted JSON string.
                        sendMsg.put("MsgType", JSON.toJSONString("TIMCustomElem"));
                        // Sends the envelope and the JSON array of recipient ids. The success
                        // toast shows without waiting for sendMsgSuc.
                        mPresenter.sendMsg(JSON.toJSONString(sendMsg), JSON.toJSONString(ids));
                        showToast("分享成功");
                    }
                }

                @Override
                public void dismiss() {
                    dialog.dismiss();
                }
            });
            dialog.setGrayBottom();
            dialog.show();
        }
    }

    public void sendMsgSuc() {
    }

    /**
     * Runs on the main thread for every CartUpdateLogger event and asks the presenter for the new
     * cart count. That count reaches the badge through the app-wide LiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateShoppingCart(CartUpdateLogger cartUpdateLogger) {
        LogUtils.d("更新 ");
        if(mPresenter!=null){
            mPresenter.cartSum();
        }
    }


    /**
     * Shows the latest buyers on the page and keeps them for the next SKU dialog built by
     * newCartViewPop.
     */
    public void setShopProductBuyUser(ShopBuyUserListVo result) {
        //显示最后的购买记录
        buyUserVo = result;
        binding.buyUserListView.setBuyUserInfo(buyUserVo);
    }

    /**
     * Passes the similar-product list straight to its view.
     */
    public void setNeedProductView(List<ShopProductVo> needProducts) {
        binding.recommendSameListView.setNeedProductView(needProducts);
    }
    /**
     * Keeps only comments with at least three images. The comment tab shows only when at least one
     * remains, and the same filtered list goes to the comment view.
     */
    public void setProCommentView(List<Comments> list,Integer evaluation){
        //查询有无评论
        List<Comments> commentsList = new ArrayList<>();
        if(list!=null) {
            for (Comments comments : list) {
                if (comments.getImgUrl() != null) {
                    // String.split drops trailing empty parts, so "a,b," gives 2 parts and is
                    // dropped, while "a,b,c" gives 3 and is kept.
                    String[] split = comments.getImgUrl().split(",");
                    if(split.length>2){
                        commentsList.add(comments);
                    }
                }
            }
        }
        // The tab's visibility also changes titleTabSelect, which maps the comment position to
        // details when this tab is hidden.
        if(commentsList.size()>0){
            binding.tabPijiaLl.setVisibility(View.VISIBLE);
        }else{
            binding.tabPijiaLl.setVisibility(View.GONE);
        }
        binding.productCommentView.setProCommentView(commentsList,evaluation);
    }

    /**
     * Shows a single coupon name and the coupon row. showCouponList writes the same TextView, so
     * whichever answer arrives last wins.
     */
    public void setCouponProView(ShopCouponProVo result) {
        if (result!=null){
            binding.couponNameTv.setText(result.getName());
            binding.couponRl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the advert beans and their string forms to the advert view.
     */
    public void setAdvertsView(List<ProductDetail.AdvertsBean> adverts,List<String> advertsStrs) {
        binding.advertsView.showAdverts(adverts, advertsStrs);
    }

    /**
     * Reorders the banner items so those with a video cover come first, then attaches the adapter.
     * The sound icon shows only when such an item exists. A null or empty list leaves the banner
     * as it was.
     */
    public void setBannerView(List<ProductDetail.ImgVideosBean> imgVideos) {
        if(imgVideos==null||imgVideos.size()<=0){
            return;
        }
        // The caller's list is kept and changed in place, so the indicator and friend share see
        // the reordered items.
        this.imgVideos = imgVideos;
        binding.bannerSoundImg.setVisibility(View.GONE);
        // Moving item i to index 0 shifts the earlier items right, and the loop then moves on to
        // i+1. [A,V1,B,V2] becomes [V1,A,B,V2] and then [V2,V1,A,B].
        for(int i=0;i<imgVideos.size();i++) {
            if(!TextUtils.isEmpty(imgVideos.get(i).getVodImg())){
                ProductDetail.ImgVideosBean temp = imgVideos.get(i);
                imgVideos.remove(temp);
                imgVideos.add(0,temp);
                imgVideos.get(i).getType();
                binding.bannerSoundImg.setVisibility(View.VISIBLE);
            }
        }
        // The adapter gets the sound icon so it can control the icon for video items.
        BannerAdapter adapter = new BannerAdapter(_mActivity,imgVideos,binding.bannerSoundImg);
        binding.proDetailBannerImg.setAdapter(adapter);
        // Builds one indicator ImageView per item, each 13×2 dp with 2 dp margins. The views are
        // created but not added to bannerSubscriptLl, which is only emptied.
        mBannerSubscriptViews = new ImageView[imgVideos.size()];
        binding.bannerSubscriptLl.removeAllViews();
        for (int i = 0; i < mBannerSubscriptViews.length; i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(SizeUtils.dp2px(13), SizeUtils.dp2px(2));
            lp.setMargins(SizeUtils.dp2px(2), SizeUtils.dp2px(2), SizeUtils.dp2px(2), SizeUtils.dp2px(2));
            mBannerSubscriptViews[i] = new ImageView(_mActivity);
            mBannerSubscriptViews[i].setImageResource(R.mipmap.banner_selector);
            mBannerSubscriptViews[i].setLayoutParams(lp);
        }
        // Jumps to ten times the pager's current child count. The call at the end of this method
        // then resets the pager to the first page.
        binding.proDetailBannerImg.setCurrentItem(binding.proDetailBannerImg.getChildCount()*10);
        LogUtils.dTag(ProDetailFragment.class.getName(),"binding.proDetailBannerImg.getChildCount():"+binding.proDetailBannerImg.getChildCount());
        adapter.setOnClickImgListener((object,pos)->showBannerPreview(imgVideos,object,pos));
        // Starts on the first item, which after the reordering is a video-cover item whenever one
        // exists.
        binding.proDetailBannerImg.setCurrentItem(0);
    }

    /**
     * Opens the full-screen image dialog at the tapped position. A tap with a null object opens
     * nothing.
     */
    private void showBannerPreview(List<ProductDetail.ImgVideosBean> list,Object obj,int pos) {
        //查看大图
        if(obj!=null){
            //点击了图片item
            StringBuilder sb = new StringBuilder();
            // Joins every item URL followed by a comma, for example "u1,u2,", so the string always
            // ends with a comma.
            for(int i=0;i<list.size();i++){
                sb.append(list.get(i).getUrl());
                sb.append(",");
            }
            // The dialog can be closed by the back key or by a tap outside it.
            Dialog dialog = new ProductDetailBannerDialog(_mActivity, sb.toString(),pos);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }
}
