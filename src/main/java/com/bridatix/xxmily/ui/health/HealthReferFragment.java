/*
 * Shows health reading: a banner of advertising places above a six-column grid of article
 * categories and paged articles, with pull-to-refresh and load-more. onCreateView builds the pull
 * container and the grid, then initVar clears the adapter, resets paging and asks
 * HealthReferPresenter for the header banner, the category list and page one of articles for
 * MyApplication.curBabyId. The presenter answers through the WikipediaView callbacks; the three
 * data callbacks first call dismiss to stop the refresh and load animations, then fill the banner
 * or adapter. A broadcast receiver swaps the content for a no-network view and reloads when a
 * connected broadcast arrives, and an EventBus string event reloads when the selected baby
 * changes.
 */
package com.bridatix.xxmily.ui.health;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.adapter.health.HealthReferAdapter;
import com.bridatix.xxmily.entity.health.WikipediaAppVo;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.component.ViewpagerBannerFragmentsView;
import com.bridatix.xxmily.contract.health.WikipediaView;
import com.bridatix.xxmily.databinding.FragmentHealthReferBinding;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.health.ArticleAppVo;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.health.PageInfoWikipediaAppVo;
import com.bridatix.xxmily.health.presenter.HealthReferPresenter;
import com.bridatix.xxmily.ui.common.Redrawable;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.health.activity.HealthSubActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 健康资讯 内容界面 的 fragment
 * 该界面整体结构: 文章列表 + 广告位
 */
public class HealthReferFragment extends BaseFragment<HealthReferPresenter> implements WikipediaView, Redrawable {

    private static final String TAG = HealthReferFragment.class.getName();

    /**
     * Set in onCreateView; the receiver, the listeners and the presenter callbacks all reach views
     * through it.
     */
    private FragmentHealthReferBinding binding;

    /**
     * Holds both the category groups and the accumulated article pages; built in initRv, which
     * runs before initVar so that clieanList and setLoadOver have an adapter to act on.
     */
    private HealthReferAdapter healthReferAdapter;

    /**
     * Page numbers start at 1 and onRefresh and initVar put the counter back to 1.
     */
    private int pageIndex = 1;

    //默认深圳
    private String cityName = "深圳";

    //是否已经网络监听过
    private boolean isNetWorkConnectEvent = false;

    /**
     * Registered on the host activity in onCreateView and unregistered in onDestroyView, where it
     * is also nulled so a second onDestroyView does not unregister it again.
     */
    private HealthNetworkReceiver networkReceiver;

    @Override
    protected HealthReferPresenter initPresenter() {
        return new HealthReferPresenter();
    }

    /**
     * 初始化列表
     */
    private void initRv() {
        // 列表项布局资源
        healthReferAdapter = new HealthReferAdapter(_mActivity, 2131493707, 2131493708, getChildFragmentManager());

        //列表 & 筛选
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 6);
        binding.healthActivityRv.setLayoutManager(gridLayoutManager);
        binding.healthActivityRv.setAdapter(healthReferAdapter);
        //创建并设置Span的大小查找
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // The two view types compared here fill the whole six-column row; every other position
            // asks the adapter for its group's span, so a group span of 3 puts two items side by
            // side and a span of 2 puts three.
            @Override
            public int getSpanSize(int position) {
                // 特殊布局样式占满整行
                if (healthReferAdapter.getItemViewType(position) != 2131361824
                        && healthReferAdapter.getItemViewType(position) != 2131361823) {
                    int groupPosition = healthReferAdapter.getGroupPositionForPosition(position);
                    return healthReferAdapter.getSpanSize(groupPosition);
                }
                return 6;
            }
        });
        // 关闭rv的嵌套滚动
        binding.healthActivityRv.setNestedScrollingEnabled(false);
        // Article and advert items open their link in the web view activity, while both category
        // clicks and "more" clicks open HealthSubActivity with the category object and the value
        // 11.
        healthReferAdapter.setItemOnclickListener(new HealthReferAdapter.ItemClickListener() {
            @Override
            public void onCLickArticleAppVo(ArticleAppVo articleAppVo) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(articleAppVo));
                String link = articleAppVo.getLink();
                ActivityWebViewActivity.instance(_mActivity, link);
            }

            @Override
            public void onClickMore(WikipediaAppVo data) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(data));
                HealthSubActivity.instance(_mActivity, data, 11);
            }

            @Override
            public void onClickWikipediaApp(WikipediaAppVo item) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(item));
                HealthSubActivity.instance(_mActivity, item, 11);
            }

            @Override
            public void onAdvertisingClick(IHealthBanner iHealthBanner) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(iHealthBanner));
                String link = iHealthBanner.getLink();
                ActivityWebViewActivity.instance(_mActivity, link);
            }
        });
    }


    /**
     * 所有的变量设置
     */
    private void initVar() {
        //清空数据
        healthReferAdapter.clieanList();
        // Must be reset before queryArticleTypeWikipediaInfo below, so the request asks for page 1
        // and later load-more calls count up from there.
        pageIndex = 1;
        //重置加载完成状态
        healthReferAdapter.setLoadOver(false);
        // Clears the last-page state on both the adapter and the pull view, so load-more works
        // again after an earlier list reached its final page.
        binding.healthActivityXrv.setLoadComplete(false);

        //获取广告位
        loadAdListHead();
        // Read at call time, so after a baby switch the new id is the one sent with the queries.
        int babyId = MyApplication.curBabyId;
        //查询 维基百科 文章父类/  详细文章 (分页)
        mPresenter.queryArticleTypeWikipedia(babyId);
        mPresenter.queryArticleTypeWikipediaInfo(babyId, pageIndex);
    }

    @Override
    public void dismiss() {
        // Stops both the header and footer animations whichever one started the request, so each
        // presenter callback can call it without knowing the trigger.
        super.dismiss();
        binding.healthActivityXrv.stopRefresh();
        binding.healthActivityXrv.stopLoadMore();
    }

    private void initXrv() {
        binding.healthActivityXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        // The same header class also serves as the load-more footer.
        binding.healthActivityXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));

        binding.healthActivityXrv.setPullRefreshEnable(true);
        binding.healthActivityXrv.setPullLoadEnable(true);
        // 允许横向滑动
        binding.healthActivityXrv.setMoveForHorizontal(true);
        // 禁用下拉刷新/上拉加载时，头部和底部不跟随移动
        binding.healthActivityXrv.setMoveHeadWhenDisablePullRefresh(false);
        binding.healthActivityXrv.setMoveFootWhenDisablePullLoadMore(false);
        binding.healthActivityXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onRefresh() {
                // Repeats the steps of initVar: clear the list, go back to page 1, reload the
                // banner, the categories and the first article page, then clear the last-page
                // state.
                healthReferAdapter.clieanList();
                pageIndex = 1;
                loadAdListHead();
                int babyId = MyApplication.curBabyId;
                //查询 维基百科 最新文章
                mPresenter.queryArticleTypeWikipedia(babyId);
                mPresenter.queryArticleTypeWikipediaInfo(babyId, pageIndex);

                healthReferAdapter.setLoadOver(false);
                binding.healthActivityXrv.setLoadComplete(false);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Incremented before the request, so after page 1 has loaded the first load-more
                // asks for page 2, the next for page 3.
                pageIndex = pageIndex + 1;
                int babyId = MyApplication.curBabyId;
                mPresenter.queryArticleTypeWikipediaInfo(babyId, pageIndex);
                LogUtils.d(pageIndex);
            }

            @Override
            public void onRelease(float direction) {
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }
        });
    }

    /**
     * 统一加载广告位信息
     */
    private void loadAdListHead() {
        //顶部banner
        mPresenter.queryAdvertisingPlace(cityName, "En_home_page_header_ASP", null, 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment returns the root view itself.
        binding = FragmentHealthReferBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // initView must run before initVar because initVar uses the adapter and the pull view that
        // initView creates.
        registeredEventBus();
        initView();
        initVar();
        // 网络状态监听器注册
        IntentFilter intentFilter = new IntentFilter();
        // The receiver reacts only to broadcasts that carry these two exact action strings.
        intentFilter.addAction("NetworkInfo.State.CONNECTED");
        intentFilter.addAction("NetworkInfo.State.UNCONNECTED");
        networkReceiver = new HealthNetworkReceiver();
        _mActivity.registerReceiver(networkReceiver, intentFilter);
        return view;
    }

    private void initView() {
        initXrv();
        initRv();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 注销网络状态监听器
        if (networkReceiver != null) {
            _mActivity.unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
    }

    @Override
    public void setAdvertisingPlace(String placeCode, MilyAdvertisingPlaceVo data) {
        dismiss();
        //执行数据转换
        List<AdvertisingsDTO> advertisings = data.getAdvertisings();
        // Copies the adverts into a List of IHealthBanner because the banner view takes that
        // element type and a List of AdvertisingsDTO cannot be passed as one.
        List<IHealthBanner> list = new ArrayList<>(advertisings);
        binding.bannerView.updateBanners(list, getChildFragmentManager(), false);
        //设置宽高比
        binding.bannerView.setWidthHeightRatio(0.53f);
        binding.bannerView.setItemOnclickListener(new ViewpagerBannerFragmentsView.OnBannerClickListener() {
            @Override
            public void onClick(IHealthBanner iHealthBanner) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(iHealthBanner));
                String link = iHealthBanner.getLink();
                // The cast holds because every banner handed to the view above was built from an
                // AdvertisingsDTO list.
                AdvertisingsDTO advertisingsDTO = (AdvertisingsDTO) iHealthBanner;
                if (advertisingsDTO != null) {
                    // An advert with a type goes through adJumpPage with its type, link and link
                    // id; one without a type just opens its link in the web view.
                    if (advertisingsDTO.getType() != null) {
                        //跳转
                        LogUtils.iTag(TAG, "advertisingsDTO.getType():" + advertisingsDTO.getType());
                        adJumpPage(advertisingsDTO.getType(), advertisingsDTO.getLink(), advertisingsDTO.getLinkId(), new InnerNavigator() {
                            @Override
                            public void innerDeviceHome() {
                            }

                            @Override
                            public void innerShopHome() {
                            }
                        });

                    } else {
                        ActivityWebViewActivity.instance(_mActivity, link);
                    }
                }
            }
        });
    }


    @Override
    public void setArticleTypeWikipedia(List<WikipediaAppVo> wikipediaAppVo) {
        dismiss();
        // Replaces the category groups, then redraws the whole list.
        healthReferAdapter.setWikipedia(wikipediaAppVo);
        healthReferAdapter.notifyDataSetChanged();
    }

    @Override
    public void setArticleTypeWikipediaInfo(PageInfoWikipediaAppVo pageInfoWikipediaAppVo) {
        dismiss();
        // On the last page both the pull view and the adapter are marked complete; any other page
        // clears the adapter's flag.
        if (pageInfoWikipediaAppVo.getIsLastPage()) {
            binding.healthActivityXrv.setLoadComplete(true);
            healthReferAdapter.setLoadOver(true);
        } else {
            healthReferAdapter.setLoadOver(false);
        }
        //添加数据
        List<PageInfoWikipediaAppVo.ListDTO> wikipedias = pageInfoWikipediaAppVo.getList();
        // Appends rather than replaces, so pages pile up until a refresh, a baby switch or a
        // reconnect calls clieanList.
        healthReferAdapter.addArticleList(wikipedias);
        healthReferAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAttentionUseSuc(int articleId, int operate) {
    }

    /**
     * 实例化
     */
    public static HealthReferFragment instance() {
        HealthReferFragment fragment = new HealthReferFragment();
        return fragment;
    }

    @Override
    public void reDraw() {
        // Only logs; nothing is redrawn here.
        Log.d("TAG", "reDraw: health refer");
    }

    /**
     * 监听宝宝id 切换了，需要刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSelectBaby(String event) {
        // Runs on the main thread; any other string posted on the bus is ignored.
        if (event.equals(PrefsUtils.HEALTH_SELECT_BABY_ID)) {
            initVar();
        }
    }

    /**
     * 网络监听
     */
    class HealthNetworkReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            //检查网络状态
            if ("NetworkInfo.State.CONNECTED".equals(intent.getAction())) {
                // The first connected broadcast always shows the content and reloads, even though
                // onCreateView has already loaded once; later ones reload only when the no-network
                // view is showing, so repeated connected broadcasts do not clear and refetch a
                // list that is already on screen.
                if (!isNetWorkConnectEvent) {
                    //未触发过
                    binding.bannerView.setVisibility(View.VISIBLE);
                    binding.healthActivityRv.setVisibility(View.VISIBLE);
                    binding.viewNotNetwork.setVisibility(View.GONE);
                    initVar();
                    isNetWorkConnectEvent = true;
                } else {
                    //有界面
                    if (binding.viewNotNetwork.getVisibility() == View.VISIBLE) {
                        //表示可以切换
                        binding.bannerView.setVisibility(View.VISIBLE);
                        binding.healthActivityRv.setVisibility(View.VISIBLE);
                        binding.viewNotNetwork.setVisibility(View.GONE);
                        initVar();
                    }
                }
            } else if ("NetworkInfo.State.UNCONNECTED".equals(intent.getAction())) {
                //无网络连接
                binding.bannerView.setVisibility(View.GONE);
                binding.healthActivityRv.setVisibility(View.GONE);
                binding.viewNotNetwork.setVisibility(View.VISIBLE);
                // The reload button does not trust the last broadcast; it rechecks connectivity
                // itself when pressed.
                binding.viewNotNetwork.setReloadCall(()->{
                    reloadOrOpenWifiSettings();
                });
            }
        }

        private void reloadOrOpenWifiSettings() {
            // Connected: restore the content views and reload everything through initVar;
            // otherwise open the system Wi-Fi settings screen.
            boolean networkConnected = CommonUtils.isNetworkConnected(_mActivity);
            if (networkConnected) {
                binding.bannerView.setVisibility(View.VISIBLE);
                binding.healthActivityRv.setVisibility(View.VISIBLE);
                binding.viewNotNetwork.setVisibility(View.GONE);
                initVar();
            } else {
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
            }
        }
    }
}
