/*
 * Builds the community tab of the chat screen: two horizontal strips of communities above a paged
 * list of the user's own communities, all inside an XRefreshView. Data loads through initData only
 * when the page is both visible to the user and resumed; setUserVisibleHint and onResume each
 * check this from their own side. initData and pull-to-refresh send two discoveryCommunity
 * requests and reset paging before asking queryMyCommunityList for page one, while load-more asks
 * for pageIndex. The presenter answers through setCertCommunity, setDiscoveryCommunity and
 * queryMyCommunityListSuc. Location arrives through EventBus in locationCity and sets the gpsInfo
 * sent with later requests.
 */
package com.bridatix.xxmily.ui.im;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.forward.androids.utils.LogUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.ImCommunityAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.community.contract.CommunityListView;
import com.bridatix.xxmily.component.im.IMCommonityCertHorizontalListView;
import com.bridatix.xxmily.component.im.IMCommonityDisHorizontalListView;
import com.bridatix.xxmily.databinding.FragmentImCommunicateBookBinding;
import com.bridatix.xxmily.entity.im.ImDiscoveryCommunity;
import com.bridatix.xxmily.entity.im.SearchCommunityVo;
import com.bridatix.xxmily.entity.info.CommunityListBean;
import com.bridatix.xxmily.im.presenter.ImCommunityPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.im.activity.FindCommunityActivity;
import com.bridatix.xxmily.ui.im.activity.IMCertCommunityActivity;
import com.bridatix.xxmily.ui.im.activity.IMCommunityIntroduceActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天-社群
 */
public class ImCommunityFragment extends BaseFragment<ImCommunityPresenter> implements CommunityListView {

    /**
     * 1-based number of the next page to request. It advances only in queryMyCommunityListSuc
     * after a full page arrives, so a request that never succeeds leaves it on the same page for
     * the next load-more.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Stays 0 unless initData finds a signed-in user with a positive id.
     */
    private int userId = 0;
    private FragmentImCommunicateBookBinding binding;
    private List<ImDiscoveryCommunity> discoveryCommunityList, certCommunityList;
    private List<CommunityListBean.ListBean> comunityListBeans;
    private ImCommunityAdapter imCommunityAdapter;
    /**
     * cityName and gpsInfo are filled by locationCity. gpsInfo stays empty until the first
     * location with a city arrives, and every request sends whatever value it holds at that
     * moment.
     */
    private String cityName;
    private String gpsInfo = "";
    // 当前列表数据集合是否加载完成
    private boolean isIsLastPage = false;
    /**
     * Last value passed to setUserVisibleHint; onResume uses it to load only when this page is the
     * one shown.
     */
    private boolean isVisibleToUser = false;

    private void initData() {
        // The whole load sits inside a catch of Exception, so a failure in location setup skips
        // the requests below and is only printed.
        try {
            // If the shared location client does not exist yet, the application creates it before
            // starting. The fix arrives later through locationCity, so the requests below still
            // use the current gpsInfo.
            AMapLocationClient mLocationClient = MyApplication.getmLocationClient();
            if (mLocationClient != null) {
                mLocationClient.startLocation();
            } else {
                MyApplication.getApplication().initLocation();
                MyApplication.getmLocationClient().startLocation();
            }
            // New lists replace any earlier ones, so a reload starts the own-community list empty
            // before page one is appended.
            discoveryCommunityList = new ArrayList<>();
            certCommunityList = new ArrayList<>();
            comunityListBeans = new ArrayList<>();
            discoveryCommunityList.clear();
            certCommunityList.clear();
            comunityListBeans.clear();

            mPresenter.discoveryCommunity(-1, gpsInfo);
            mPresenter.discoveryCommunity(1, gpsInfo);
            if (MyApplication.getUserInfo() != null && MyApplication.getUserInfo().getId() > 0) {
                userId = MyApplication.getUserInfo().getId();
            }
            // Paging is reset to page one and load-more re-enabled, undoing any last-page state
            // from an earlier load.
            pageIndex = 1;
            isIsLastPage = false;
            binding.friendConmmuniteXrv.setPullLoadEnable(true);
            imCommunityAdapter.setLoadOver(false);
            mPresenter.queryMyCommunityList(pageIndex, pageSize, gpsInfo, userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRv() {
        binding.friendCommunityRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        List<RecyclerGroup> list = new ArrayList<>();
        list.add(new RecyclerGroup());
        // The adapter starts with one empty RecyclerGroup; its rows are supplied later through
        // setMyCommunityList.
        imCommunityAdapter = new ImCommunityAdapter(_mActivity, list, R.layout.item_im_commonity_mylist);
        binding.friendCommunityRcv.setAdapter(imCommunityAdapter);
    }

    private void initView() {
        initXrv();
        initRv();
    }

    private void initXrv() {
        binding.friendConmmuniteXrv.setPullRefreshEnable(true);
        binding.friendConmmuniteXrv.setPullLoadEnable(true);
        binding.friendConmmuniteXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.friendConmmuniteXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.friendConmmuniteXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {
                // A pull-down repeats initData's requests without restarting location. It clears
                // the accumulated list in place instead of replacing it.
                mPresenter.discoveryCommunity(-1, gpsInfo);
                mPresenter.discoveryCommunity(1, gpsInfo);
                pageIndex = 1;
                isIsLastPage = false;
                binding.friendConmmuniteXrv.setPullLoadEnable(true);
                imCommunityAdapter.setLoadOver(false);
                comunityListBeans.clear();
                mPresenter.queryMyCommunityList(pageIndex, pageSize, gpsInfo, userId);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Once the last page is known, no request is sent; the indicator is stopped and
                // load-more is switched off.
                if (!isIsLastPage) {
                    mPresenter.queryMyCommunityList(pageIndex, pageSize, gpsInfo, userId);
                    LogUtil.i("pageIndex:" + pageIndex);
                } else {
                    binding.friendConmmuniteXrv.stopRefresh();
                    binding.friendConmmuniteXrv.setPullLoadEnable(false);
                }
            }

            @Override
            public void onRelease(float v) {
            }

            @Override
            public void onHeaderMove(double v, int i) {
            }

            @Override
            public void onRefresh(boolean b) {
            }
        });
    }

    /**
     * Creates the fragment with an empty argument bundle; nothing is put in it.
     */
    public static ImCommunityFragment instance() {
        ImCommunityFragment imFragment = new ImCommunityFragment();
        Bundle bundle = new Bundle();
        imFragment.setArguments(bundle);
        return imFragment;
    }

    /**
     * EventBus handler run on the main thread, and a location without a city is ignored. gpsInfo
     * holds longitude then latitude, each with six decimals; Locale.US keeps the decimal mark a
     * point so it never clashes with the comma separator. Example: longitude 121.5 and latitude
     * 31.2 give "121.500000,31.200000".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationCity(AMapLocation location) {
        if (StringUtils.isNotEmpty(location.getCity())) {
            cityName = location.getCity();
            gpsInfo = String.format(Locale.US, "%.6f", location.getLongitude()) + "," + String.format(Locale.US, "%.6f", location.getLatitude());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentImCommunicateBookBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        // Registers this fragment for locationCity events; onDestroy unregisters it and stops
        // location updates.
        this.registeredEventBus();
        initView();
        return rootView;
    }

    @Override
    protected ImCommunityPresenter initPresenter() {
        mPresenter = new ImCommunityPresenter();
        return mPresenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (MyApplication.getmLocationClient() != null) {
            MyApplication.getmLocationClient().stopLocation();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume while visible, so returning to this page reloads from page one.
        if (isVisibleToUser) {
            initData();
        }
    }

    @Override
    public void queryMyCommunityListSuc(CommunityListBean datas) {
        // Both indicators are stopped because refresh and load-more both end in this callback.
        binding.friendConmmuniteXrv.stopRefresh();
        binding.friendConmmuniteXrv.stopLoadMore();
        if (null != datas) {
            List<CommunityListBean.ListBean> tempList = datas.getList();
            if (null != tempList && tempList.size() > 0) {
                // A page shorter than pageSize marks the end. With pageSize 10, a page of 4 sets
                // isIsLastPage, turns off load-more and leaves pageIndex unchanged. A full page of
                // 10 moves pageIndex from 1 to 2 for the next load-more.
                if (tempList.size() < pageSize) {
                    isIsLastPage = true;
                    binding.friendConmmuniteXrv.setPullLoadEnable(false);
                    imCommunityAdapter.setLoadOver(true);
                } else {
                    if (datas.isHasNextPage() || tempList.size() == pageSize) {
                        pageIndex++;
                    }
                }
                binding.myCommunityHead.tvTitle.setText(getResources().getString(R.string.im_unionCommunity_my));
                //显示社群条目
                comunityListBeans.addAll(tempList);
                // The accumulated list is handed to the adapter, so each page appears appended to
                // those already shown.
                imCommunityAdapter.setMyCommunityList(comunityListBeans);
                imCommunityAdapter.notifyDataSetChanged();
                // The click listener is set again on every non-empty page. Tapping an own
                // community opens its introduction screen with this class name and gpsInfo.
                imCommunityAdapter.setItemOnclickListener(new ImCommunityAdapter.OnItemClickListener2() {
                    @Override
                    public void onItemClick(CommunityListBean.ListBean bean) {
                        if (null != bean) {
                            IMCommunityIntroduceActivity.instance(_mActivity, ImCommunityFragment.class.getName(), bean
                                , gpsInfo);
                        }
                    }

                    @Override
                    public void onItemClick(SearchCommunityVo.ListBean bean) {

                    }
                });

            } else {
                // An empty page shows tvFooter only if nothing has been loaded yet. An empty later
                // page leaves the list and the paging state as they are.
                if (comunityListBeans.isEmpty()) {
                    binding.tvFooter.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    @Override
    public void setCertCommunity(List<ImDiscoveryCommunity> datas) {
        // The indicators are stopped here too, so whichever response comes first ends the refresh
        // animation. A null or empty list hides the strip.
        binding.friendConmmuniteXrv.stopRefresh();
        binding.friendConmmuniteXrv.stopLoadMore();
        if (null != datas && datas.size() > 0) {
            binding.certCommonityHorizontalListView.setVisibility(View.VISIBLE);
            binding.certCommonityHorizontalListView.setCertList(getString(R.string.main_information_globalCommunity), datas);
            binding.certCommonityHorizontalListView.setItemClickCb(new IMCommonityCertHorizontalListView.CertHorizontalItemClickCallback() {
                @Override
                public void TitleClick() {
                    //跳转到全局社群界面
                    IMCertCommunityActivity.instance(_mActivity, gpsInfo);
                }

                @Override
                public void onItemClick(ImDiscoveryCommunity bean) {
                    if (null != bean) {
                        //跳转到社群详情界面
                        IMCommunityIntroduceActivity.instance(_mActivity, ImCommunityFragment.class.getName(), bean
                            , gpsInfo);
                    }
                }
            });
        } else {
            binding.certCommonityHorizontalListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDiscoveryCommunity(List<ImDiscoveryCommunity> datas) {
        binding.friendConmmuniteXrv.stopRefresh();
        binding.friendConmmuniteXrv.stopLoadMore();
        // Handles the nearby strip the same way setCertCommunity handles its strip, except that
        // the title tap opens the find screen with cityName as well as gpsInfo.
        if (null != datas && datas.size() > 0) {
            binding.disCommonityHorizontalListView.setVisibility(View.VISIBLE);
            binding.disCommonityHorizontalListView.setDiscoveryList(getString(R.string.im_unionCommunity_discover_nearby)
                , datas);
            binding.disCommonityHorizontalListView.setItemClickCb(new IMCommonityDisHorizontalListView.DisHorizontalItemClickCallback() {
                @Override
                public void TitleClick() {
                    //跳转到发现界面
                    FindCommunityActivity.instance(_mActivity, cityName, gpsInfo);
                }

                @Override
                public void onItemClick(ImDiscoveryCommunity bean) {
                    if (null != bean) {
                        //跳转到社群详情界面
                        IMCommunityIntroduceActivity.instance(_mActivity, ImCommunityFragment.class.getName(), bean
                            , gpsInfo);
                    }
                }
            });

        } else {
            binding.disCommonityHorizontalListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is stored before super so onResume sees the current value. Loading here covers
        // the page becoming visible after it has already resumed, while onResume covers the
        // opposite order.
        this.isVisibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) { // the page the user turns to loads
            initData();
        }
    }
}
