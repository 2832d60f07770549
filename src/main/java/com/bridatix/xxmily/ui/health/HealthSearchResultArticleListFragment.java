/*
 * Shows one group of health search results as a paged list with pull-to-refresh and load-more,
 * optionally seeded with group data passed as a JSON array in the arguments. Building the view
 * registers for EventBus and for a network-state broadcast, starts location, and sets up the
 * adapter. An AMapLocation event sets a two-decimal coordinate string and starts loading.
 * loadPageData pushes any seeded groups into the adapter and, unless groupType is 100, asks the
 * presenter for page pageIndex. setSearchResultView takes a returned page, appends its rows,
 * advances pageIndex and sets isLastPage. Item taps open a web page, product detail, user profile
 * or IM community, and "more" taps go to the host's listener.
 */
package com.bridatix.xxmily.ui.health;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.HealthSearchResultAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.component.WrapContentHeightViewPager;
import com.bridatix.xxmily.databinding.FragmentHealthSearchResultArticleListBinding;
import com.bridatix.xxmily.entity.Articles;
import com.bridatix.xxmily.entity.HealchSearchGroupVo;
import com.bridatix.xxmily.entity.HealchSearchRespVo;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.info.CommunityListBean;
import com.bridatix.xxmily.presenter.health.HealthSearchResultArticleListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.im.community.IMCommunityHomeFragment;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthSearchResultArticleListFragment extends BaseFragment<HealthSearchResultArticleListPresenter> {

    /**
     * Inflated in onCreateView. initView, the network receiver and setSearchResultView all reach
     * the views through it, so none of them may run before inflation.
     */
    private FragmentHealthSearchResultArticleListBinding binding;

    private HealthSearchResultAdapter mAdapter;

    /**
     * Read from the arguments in onCreate. The value 100 stops loadPageData from sending any
     * presenter request.
     */
    private int groupType;
    /**
     * Search keyword from the arguments. It goes to the adapter twice and to every presenter
     * request.
     */
    private String key;
    private HealchSearchRespVo healchSearchRespVo;

    /**
     * Turns the optional "healchSearchRespVo" JSON array into healchSearchGroupVoList. Whether
     * that list exists decides which adapter constructor is used: with the extra group layout or
     * without it. It also wires the refresh callbacks and the item-click callbacks.
     */
    private void initView() {
        if(!TextUtils.isEmpty(getArguments().getString("healchSearchRespVo"))){
            List<HealchSearchGroupVo> list = JSON.parseArray(getArguments().getString("healchSearchRespVo"), HealchSearchGroupVo.class);
            this.healchSearchGroupVoList = new ArrayList<>();
            this.healchSearchGroupVoList.clear();
            this.healchSearchGroupVoList.addAll(list);
        }

        //设置刷新组件
        binding.refreshview.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.refreshview.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));

        binding.refreshview.setPullRefreshEnable(true);
        binding.refreshview.setPullLoadEnable(true);
        binding.refreshview.setMoveForHorizontal(true);

        binding.refreshview.setMoveHeadWhenDisablePullRefresh(false);
        binding.refreshview.setMoveFootWhenDisablePullLoadMore(false);

        binding.refreshview.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
            }

            @Override
            public void onLoadMore(boolean b) {
                // While more pages remain, load-more fetches the current pageIndex. Once
                // isLastPage is set, it only stops the footer and marks the adapter as finished.
                if (!isLastPage) {
                    loadPageData();
                    LogUtils.d(pageIndex);
                } else {
                    //拦截加载更多事件
                    binding.refreshview.stopLoadMore();
                    binding.refreshview.setLoadComplete(false);
                    mAdapter.setLoadOver(true);
                }
            }

            @Override
            public void onRelease(float direction) {
                //拉拽松开响应事件
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRefresh() {
                // Refresh goes back to page 1 and clears the last-page flag before loading. The
                // old rows are not cleared here: setSearchResultView clears them when a response
                // with page number 1 arrives.
                pageIndex = 1;
                isLastPage = false;
                loadPageData();
                mAdapter.setLoadOver(false);
                binding.refreshview.setLoadComplete(false);
            }
        });


        // The list holds a single empty group. setSearchResultView appends to it and clears it
        // through getFirstGroup.
        List<RecyclerGroup> recyclerGroups = new LinkedList<>();
        recyclerGroups.add(new RecyclerGroup());
        // The two-layout constructor is used only when seeded group JSON was supplied.
        if(healchSearchGroupVoList!=null) {
            mAdapter = new HealthSearchResultAdapter(_mActivity, recyclerGroups, R.layout.health_search_result_article_item, R.layout.health_serarch_group_call);
        }else{
            mAdapter = new HealthSearchResultAdapter(_mActivity, recyclerGroups, R.layout.health_search_result_article_item);
        }
        mAdapter.setSearchKey(key);
        mAdapter.setItemOnclickListener(new HealthSearchResultAdapter.HealthSearchItemListener() {

            @Override
            public void IMGroup(Articles articles) {
                if (articles != null) {
                    // Builds a community entry from the article's group id and image, plus the
                    // image prefix stored under "IMAGES_PREFIX", then opens the IM community page.
                    CommunityListBean.ListBean listBean = new CommunityListBean.ListBean();
                    listBean.setGroupId(articles.getGroupId());
                    listBean.setImg(articles.getImage());
                    listBean.setPrefix(SPStaticUtils.getString("IMAGES_PREFIX"));
                    fromChild(IMCommunityHomeFragment.newInstance("", listBean, null));
                }
            }

            @Override
            public void onClick(Articles articles) {
                ActivityWebViewActivity.instance(_mActivity,articles.getLink());
            }

            @Override
            public void onClickShop(Articles articles) {
                startActivity(ProDetailActivity.instance(_mActivity,articles.getId()));
            }

            @Override
            public void onClickUser(Articles articles) {
                // Math.toIntExact throws ArithmeticException if the article id lies outside the
                // int range.
                fromChild(MyInfoHomeNewFragment.newInstance(Math.toIntExact(articles.getId())));
            }

            @Override
            public void onMoreClick(int type,String title) {
                // "More" taps reach a listener only if the host called setItemOnclickListener.
                // Otherwise they are ignored.
                if (itemOnclickListener != null)
                    itemOnclickListener.onMoreClick(type,title);
            }
        });

        //设置显示模式
        binding.groupListRv.setLayoutManager(new LinearLayoutManager(_mActivity));

        binding.groupListRv.setAdapter(mAdapter);

        mAdapter.setKey(key);
    }

    /**
     * Factory without seed JSON. healchSearchGroupVoList stays null, so only presenter pages are
     * shown, using the single-layout adapter.
     */
    public static HealthSearchResultArticleListFragment instance(int groupType,String key) {
        HealthSearchResultArticleListFragment fragment = new HealthSearchResultArticleListFragment();
        Bundle bundel = new Bundle();
        bundel.putInt("groupType", groupType);
        bundel.putString("key",key);
        fragment.setArguments(bundel);
        return fragment;
    }

    // 当前页
    private int pageIndex = 1;
    /**
     * A page with fewer than 10 rows is taken as the last one.
     */
    private final int pageSize = 10;

    @Override
    protected HealthSearchResultArticleListPresenter initPresenter() {
        return new HealthSearchResultArticleListPresenter();
    }

    /**
     * Factory that also carries the group list as JSON. initView parses it into
     * healchSearchGroupVoList.
     */
    public static HealthSearchResultArticleListFragment instance(int groupType,String key,String json) {
        HealthSearchResultArticleListFragment fragment = new HealthSearchResultArticleListFragment();
        Bundle bundel = new Bundle();
        bundel.putInt("groupType", groupType);
        bundel.putString("key",key);
        bundel.putString("healchSearchRespVo",json);
        fragment.setArguments(bundel);
        return fragment;
    }
    /**
     * Null when no seed JSON was given; otherwise the parsed groups.
     */
    List<HealchSearchGroupVo> healchSearchGroupVoList;
    /**
     * 分页加载数据
     */
    private void loadPageData() {

       // With seeded groups, every load stops both indicators and hands the whole non-empty list
       // to the adapter, marked as finished. Because this runs on every load, refresh and
       // reconnect apply the same list again.
       if(healchSearchGroupVoList!=null) {
           binding.refreshview.stopRefresh();
           binding.refreshview.stopLoadMore();
            if(healchSearchGroupVoList!=null&&healchSearchGroupVoList.size()>0){
                mAdapter.setAllArticlesData(healchSearchGroupVoList);
                mAdapter.setLoadOver(true);
                mAdapter.notifyDataSetChanged();
            }
       }
       // The presenter request runs even when groups were seeded, unless groupType is 100. The
       // coordinate is still null if no location event has arrived yet.
       if(100!= groupType) {
           mPresenter.getGroupList(groupType, key, pageIndex, pageSize, coordinate);
       }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationCity(AMapLocation locationVo) {
        LogUtils.d(locationVo);
        if (null != locationVo) {

            StringBuffer sb = new StringBuffer();
            sb.append(locationVo.getDistrict()).append(locationVo.getStreet()).append(locationVo.getStreetNum()).append(locationVo.getDescription());
            coordinate = String.format(Locale.US, "%.2f", locationVo.getLongitude()) + "," + String.format(Locale.US, "%.2f", locationVo.getLatitude());
        }
        loadPageData();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Reads groupType and key before onCreateView, so initView and the first load already have
        // them.
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            groupType = arguments.getInt("groupType");
            key = arguments.getString("key");
        }
    }


    private String coordinate;
    /**
     * The first CONNECTED broadcast always reloads page 1. Later ones reload only while the
     * no-network view is showing.
     */
    private boolean isNetWorkConnectEvent = false;//第一次打开进入,当前后台网络监听事件
    /**
     * Set by setSearchResultView when a short or empty page arrives. onLoadMore checks it before
     * requesting more, and refresh clears it.
     */
    private boolean isLastPage;
    private NetworkStateReceiver networkStateReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHealthSearchResultArticleListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // The receiver listens for the two action strings below. onReceive compares the incoming
        // action against the same strings.
        registeredEventBus();
        //动态设置网络变化广播接收
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("NetworkInfo.State.CONNECTED");
        intentFilter.addAction("NetworkInfo.State.UNCONNECTED");
        //注册广播接收者接收信号
        networkStateReceiver = new NetworkStateReceiver();
        _mActivity.registerReceiver(networkStateReceiver, intentFilter);
        //获取定位
        if (MyApplication.getmLocationClient() != null) {
            MyApplication.getmLocationClient().startLocation();
        } else {
            try {
                MyApplication.getApplication().initLocation();
                MyApplication.getmLocationClient().startLocation();
            } catch (Exception error) {
                error.printStackTrace();
            }
        }
        initView();
        view.setVisibility(View.VISIBLE);
        return view;
    }

    private HeightChangeListener listener;
    private MoreClickListener itemOnclickListener;




    @Override
    public void onDestroyView() {
        // Unregisters the receiver and nulls it, so a repeated call skips unregistering. Location
        // is then stopped.
        super.onDestroyView();
        if (networkStateReceiver != null) {
            _mActivity.unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }

        MyApplication.getmLocationClient().stopLocation();//停止定位
        //解除公共的订阅
        EventBus.getDefault().unregister(_mActivity);
    }


/**
 * wifi切换流量监听
 */
class NetworkStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // On connect, the list comes back and page 1 is reloaded, guarded by isNetWorkConnectEvent
        // as described on that field.
        if ("NetworkInfo.State.CONNECTED".equals(intent.getAction())) {
            if (!isNetWorkConnectEvent) {
                binding.refreshview.setVisibility(View.VISIBLE);
                binding.viewNotNetwork.setVisibility(View.GONE);
                pageIndex = 1;
                loadPageData();
                isNetWorkConnectEvent = true;
            } else {
                if (binding.viewNotNetwork.getVisibility() == View.VISIBLE) {
                    binding.refreshview.setVisibility(View.VISIBLE);
                    binding.viewNotNetwork.setVisibility(View.GONE);
                    pageIndex = 1;
                    loadPageData();
                }
            }
        } else if ("NetworkInfo.State.UNCONNECTED".equals(intent.getAction())) {
            // On disconnect, the list is hidden and the no-network view is shown. Its reload
            // action is bound to reloadOnNetworkConnected.
            binding.refreshview.setVisibility(View.GONE);
            binding.viewNotNetwork.setVisibility(View.VISIBLE);
            binding.viewNotNetwork.setReloadCall(() -> reloadOnNetworkConnected());
        }
    }

    private void reloadOnNetworkConnected() {
        // If the device is connected, reloads from page 1. Otherwise it opens the system Wi-Fi
        // settings screen.
        if (CommonUtils.isNetworkConnected(_mActivity)) {
            pageIndex = 1;
            loadPageData();
        } else {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }
    }
}

    public void setItemOnclickListener(MoreClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Gets the type and title that the adapter passes to onMoreClick.
     */
    public interface MoreClickListener {
        void onMoreClick(int type,String key);
    }

    /**
     * 设置响应的组数据
     */
    public void setSearchResultView(int type, ListPageVo<Articles> listPageVo) {
        // Stops both indicators, then appends a page to the single group. Trace with pageSize 10:
        // page 1 returns 10 rows, so the old rows are cleared, the new ones appended, and
        // pageIndex becomes 2. Page 2 then returns 4 rows, so isLastPage is set, the footer is
        // marked complete, and pageIndex stays 2.
        dismiss();
        binding.refreshview.stopRefresh();
        binding.refreshview.stopLoadMore();
        boolean isLast=false;
        if (null != listPageVo && listPageVo.getList() != null && listPageVo.getList().size() > 0) {
            binding.refreshview.setVisibility(View.VISIBLE);
            binding.viewNotNetwork.setVisibility(View.GONE);
            List<Articles> list = new ArrayList<>();
            List<Object> bannerList = new ArrayList<>();
            list.clear();
            bannerList.clear();
            // Whether to clear the old rows depends on the page number in the response, not on
            // pageIndex.
            if (listPageVo.getPageNum() == 1) {//刷新的时候需要清空原来的资料
                mAdapter.getFirstGroup().getList().clear();
            }
            list.addAll(listPageVo.getList());
            if(listPageVo.getList().size() < pageSize) {
                isLast=true;
            }
            if (isLast) {
                isLastPage = true;
                mAdapter.setLoadOver(isLast);
                binding.refreshview.setLoadComplete(isLast);
            } else {
                pageIndex++;
            }
            mAdapter.getFirstGroup().addBath(list);
            mAdapter.notifyDataSetChanged();
        } else {
            // A null list on page 1 shows the no-network view. An empty list marks the end, and on
            // page 1 it also clears the old rows.
            if (pageIndex == 1 && (listPageVo == null || listPageVo.getList() == null)) {
                binding.refreshview.setVisibility(View.GONE);
                binding.viewNotNetwork.setVisibility(View.VISIBLE);
            } else {
                if (pageIndex == 1) {
                    mAdapter.getFirstGroup().getList().clear();
                    mAdapter.notifyDataSetChanged();
                }
                isLastPage = true;
                mAdapter.setLoadOver(true);
                binding.refreshview.setLoadComplete(true);
            }
        }
    }


    public interface HeightChangeListener {
        void onChange();
    }

    public void setViewHightChangeListener(HeightChangeListener listener) {
        this.listener = listener;
    }


    /**
     * 动态设置ViewPager的高度(应对子对象的高度变化)
     */
    public void updatePagerHeightForChild(View v, WrapContentHeightViewPager viewPager) {
        // Measures the child at exactly its current width with unbounded height, which gives its
        // full content height.
        v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        int width = v.getMeasuredWidth();
        int height = v.getMeasuredHeight();
        // Examples: a measured 1800 becomes 2400, while 3100 is kept. resetHeight runs only when
        // the pager's height differs, which avoids repeated relayouts.
        if (height < 2400) {//测量的高度小于最小设定高度时取最小值
            height = 2400;
        }
        if (viewPager.getLayoutParams().height != height) {
            viewPager.resetHeight(width, height);
        }
    }

}
