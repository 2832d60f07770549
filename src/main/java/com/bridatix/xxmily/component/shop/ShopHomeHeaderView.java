/*
 * Builds the shop home header from one data object: a banner pager that advances on its own, with
 * one indicator dot per banner, up to three service entries, and a five-column grid of product
 * categories. setInfo feeds each part in turn. The banner list is kept in a field so the
 * window-attach and page-change callbacks can decide whether to schedule the next step. One
 * Handler and Runnable drive the carousel: each page selection cancels the pending step and, with
 * two or more banners, posts a new one three seconds out, and detaching cancels it. Banner and
 * category taps go to a HeaderActionListener set through setListener.
 */
package com.bridatix.xxmily.component.shop;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.BannerAdapter;
import com.bridatix.xxmily.adapter.ShopProTypeListAdapter;
import com.bridatix.xxmily.databinding.ViewHomeShopHeaderBinding;
import com.bridatix.xxmily.entity.health.AdLinkVo;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.shop.HomeShopHeaderVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.entity.shop.ShopServerVo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ShopHomeHeaderView  extends LinearLayout {

    protected View rootView;
    protected ViewHomeShopHeaderBinding binding;
    private HeaderActionListener listener;

    /**
     * Created with no Looper, so it posts to the thread that builds the view. Every postDelayed
     * here comes right after removeCallbacks, so no more than one banner step is queued at a time.
     */
    private Handler mHandler = new Handler();
    /**
     * One indicator dot per banner, built in initBannerVp only when there are at least two
     * banners; it is null until then, which onPageSelected checks for.
     */
    private ImageView[] mBannerSubscriptViews;
    /**
     * Last list passed to initBannerVp, possibly null; the scheduling checks read it so the
     * carousel only runs with two or more banners.
     */
    private List<AdvertisingsDTO> banners;

    private ShopProTypeListAdapter mProTypeAdapter;

    /**
     * Moves the pager one page on. The page change fires onPageSelected, which queues this
     * runnable again, so each run leads to the next one three seconds later.
     */
    private Runnable bannerRunnable = new Runnable() {

        @Override
        public void run() {
            binding.bannerVp.setCurrentItem(binding.bannerVp.getCurrentItem() + 1);
        }
    };

    /**
     * Every constructor ends in init, so the layout and adapters exist whether the view is built
     * in code or inflated from XML.
     */
    public ShopHomeHeaderView(Context context) {
        super(context);
        init(context);
    }

    public ShopHomeHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShopHomeHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ShopHomeHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * 加载初始化控件
     * @param context
     */
    private void init(Context context) {
        // Inflates the layout straight into this LinearLayout; every binding field that the other
        // methods use is only valid after this.
        binding = ViewHomeShopHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
        binding.shopProductTypeRv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // The category adapter works on a list of groups. One empty group is made here, and every
        // later update goes through getFirstGroup.
        List<RecyclerGroup> groups = new LinkedList<>();
        groups.add(new RecyclerGroup());
        mProTypeAdapter = new ShopProTypeListAdapter(getContext(), groups, R.layout.item_shop_product_type);
        binding.shopProductTypeRv.setAdapter(mProTypeAdapter);
        mProTypeAdapter.setItemOnclickListener((type)-> onProductTypeClicked(type));
        binding.bannerVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageScrollStateChanged(int state) {}
            @Override
            public void onPageSelected(int position) {
                //切换banner指示器
                mHandler.removeCallbacks(bannerRunnable);
                // The pending step was cancelled just above, so a manual swipe restarts the
                // three-second countdown instead of queueing a second step. With one banner or
                // none the carousel stays stopped.
                if (banners != null && banners.size() > 1) {
                    mHandler.postDelayed(bannerRunnable, 3000);
                }

                if (mBannerSubscriptViews != null) {
                    for(int i = 0; i < mBannerSubscriptViews.length; i++) {
                        ImageView imageView = mBannerSubscriptViews[i];
                        // In infinite mode the pager position is not a banner index, so it is
                        // reduced modulo the dot count: with 4 banners, position 41 lights dot 1
                        // (41 % 4 = 1).
                        if(position % mBannerSubscriptViews.length == i) {
                            imageView.setImageResource(R.drawable.shape_indicator_point_red);
                        }else {
                            imageView.setImageResource(R.drawable.shape_indicator_point_default);
                        }
                    }
                }
            }
        });

    }

    /**
     * banner item 点击事件
     * @param adv
     * @param position
     */
    private void onBannerClicked(AdvertisingsDTO adv, int position) {
        Log.d("TAG", "initBannerVp: " + adv.getLink());
        // Type 1 ads go to the listener as they are and the method ends. Any other type is wrapped
        // in an AdLinkVo holding link, link id and type, and is resolved by
        // CommonUtils.parseAdLink together with the source type.
        if (adv.getType().intValue() == 1) {
            listener.onClickAd(adv);
            return;
        }
        AdLinkVo adLinkVo = new AdLinkVo(adv.getLink(), adv.getLinkId(), adv.getType());
        CommonUtils.parseAdLink(adv.getSourceType(), adLinkVo, getContext());
    }

    private void onProductTypeClicked(ShopProductVo shopType) {
        // The tapped category id is written to shared preferences under PrefsUtils.PRO_TYPE before
        // the listener is told, so it is stored even when no listener is set.
        SPStaticUtils.put(PrefsUtils.PRO_TYPE, shopType.getId().intValue());
        // A missing fid is passed on as 0; otherwise its int value becomes the first argument of
        // onClickTypeMenu.
        int fid = shopType.getFid() != null ? shopType.getFid().intValue() : 0;
        if (listener != null) {
            listener.onClickTypeMenu(fid, shopType);
        }

    }

    /********************** public method ***********************/

    public void setInfo(HomeShopHeaderVo info) {
        // info must not be null. Each part then handles a null list of its own in its own way.
        initBannerVp(info.getBanners());
        setShopServeList(info.getSevers());
        initProductTypeRv(info.getProductTypes());
    }

    public void initBannerVp(List<AdvertisingsDTO> adv) {
        // The list is stored before the null check, so a null list also clears the field and stops
        // the attach and page-change callbacks from queueing further steps.
        banners = adv;
        if (adv == null) return;
        if (binding.bannerVp == null) return;

        BannerAdapter bannerAdapter = new BannerAdapter(getContext(), adv);
        binding.bannerVp.setAdapter(bannerAdapter);
        bannerAdapter.setOnClickImgListener((BannerAdapter.ImgClickListener<AdvertisingsDTO>) (intent, position) -> onBannerClicked(intent, position));
        // With two or more banners the adapter goes into infinite mode and the dot row is rebuilt
        // from scratch, each dot 13dp by 2dp with 2dp margins. A single banner hides the dot row
        // and turns infinite mode off.
        if (adv.size() > 1) {
            bannerAdapter.setInfinite(true);
            binding.bannerSubscriptLl.setVisibility(View.VISIBLE);
            mBannerSubscriptViews = new ImageView[adv.size()];
            binding.bannerSubscriptLl.removeAllViews();
            for (int i = 0; i < mBannerSubscriptViews.length; i++) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(SizeUtils.dp2px(13), SizeUtils.dp2px(2));
                int margin = SizeUtils.dp2px(2);
                layoutParams.setMargins(margin, margin, margin, margin);
                mBannerSubscriptViews[i] = new ImageView(getContext());
                mBannerSubscriptViews[i].setImageResource(R.drawable.shape_indicator_point_default);
                mBannerSubscriptViews[i].setLayoutParams(layoutParams);
                binding.bannerSubscriptLl.addView(mBannerSubscriptViews[i]);
            }
        }else {
            binding.bannerSubscriptLl.setVisibility(View.GONE);
            bannerAdapter.setInfinite(false);
        }
        // The start page is the banner count times ten. For 3 banners it is page 30, and 30 % 3 =
        // 0, so the first dot is the one lit.
        binding.bannerVp.setCurrentItem(adv.size() * 10);
        bannerAdapter.notifyDataSetChanged();
    }


    /**
     * A non-null list replaces the category group and shows the grid. A null list leaves the old
     * items and visibility as they were and only refreshes the adapter.
     */
    public void initProductTypeRv(List<ShopProductVo> types) {
        if (types != null) {
            binding.shopProductTypeRv.setVisibility(View.VISIBLE);
            if (types == null) {
                binding.shopProductTypeRv.setVisibility(View.GONE);
                return;
            }
            mProTypeAdapter.getFirstGroup().getList().clear();
            mProTypeAdapter.getFirstGroup().addBath(types);
        }

        mProTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Runs when a child is removed from this layout; any pending banner step is cancelled then.
     */
    @Override
    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        mHandler.removeCallbacks(bannerRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Cancelling before posting keeps repeated attaches from queueing two steps. The carousel
        // restarts only when the stored list has at least two banners.
        mHandler.removeCallbacks(bannerRunnable);
        if (banners != null && banners.size() > 1) {
            mHandler.postDelayed(bannerRunnable, 3000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops an off-screen pager from paging, and stops the queued
        // runnable from holding this view through the Handler.
        mHandler.removeCallbacks(bannerRunnable);
        super.onDetachedFromWindow();
    }

    public void setShopServeList(List<ShopServerVo> serveList) {
        // A null or empty list hides the whole service row. Otherwise all three slots are hidden
        // first and only as many as there are entries, up to three, are shown again, so a shorter
        // list leaves no stale slot visible.
        if (serveList != null && serveList.size() > 0) {
            // Each icon URL is this stored prefix followed by the entry's icon value.
            String imagesPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
            binding.lyShopServer.setVisibility(View.VISIBLE);

            List<TextView> tvList = new ArrayList<>();
            //重置，隐藏服务项
            binding.tvServer1.setVisibility(View.GONE);
            binding.tvServer2.setVisibility(View.GONE);
            binding.tvServer3.setVisibility(View.GONE);
            binding.imgServer1.setVisibility(View.GONE);
            binding.imgServer2.setVisibility(View.GONE);
            binding.imgServer3.setVisibility(View.GONE);

            List<ImageView> iconImgList = new ArrayList<>();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            for(int i = 0; i < serveList.size(); i++) {
                // Only three slots exist, so any entries after the third are ignored.
                if (i > 2) break;

                if (i == 0) {
                    tvList.add(binding.tvServer1);
                    iconImgList.add(binding.imgServer1);
                    binding.tvServer1.setVisibility(View.VISIBLE);
                    binding.imgServer1.setVisibility(View.VISIBLE);
                }
                if (i == 1) {
                    tvList.add(binding.tvServer2);
                    iconImgList.add(binding.imgServer2);
                    binding.tvServer2.setVisibility(View.VISIBLE);
                    binding.imgServer2.setVisibility(View.VISIBLE);
                }
                if (i == 2) {
                    tvList.add(binding.tvServer3);
                    iconImgList.add(binding.imgServer3);
                    binding.tvServer3.setVisibility(View.VISIBLE);
                    binding.imgServer3.setVisibility(View.VISIBLE);
                }

                // tvList and iconImgList grow in step with i, so index i points at the slot added
                // just above.
                tvList.get(i).setText(serveList.get(i).getTitle());
                ImageLoader.loadRoundCircleImage(getContext(), 0, imagesPrefix + serveList.get(i).getIcon(), iconImgList.get(i));
            }
        }else {
            binding.lyShopServer.setVisibility(View.GONE);
        }

    }

    /**
     * Receives banner and category taps. Category taps are dropped while it is null.
     */
    public void setListener(HeaderActionListener listener) {
        this.listener = listener;
    }

    /**
     * onClickAd gets type 1 banners. onClickTypeMenu gets the category's fid, or 0 when absent,
     * plus the category itself.
     */
    public interface HeaderActionListener {
        /**
         * 轮播图的广告点击事件
         * @param link
         */
        void onClickAd(AdvertisingsDTO link);

        /**
         * 点击分类图标
         * @param type
         * @param vo
         */
        void onClickTypeMenu(int type, ShopProductVo vo);

    }
}
