/*
 * Builds the first-aid page: a pull-to-refresh container holding a banner pager, three
 * emergency-call buttons and a two-column grid of article groups. onCreateView builds the views,
 * requests first-aid data, banners and an H5 prefix from the presenter, and registers a broadcast
 * receiver. loadBannerListSuccess and setFirstAidDataView are the public entry points that put
 * results on screen, and both stop the refresh animation. The receiver switches between the
 * content layout and a no-network placeholder and reloads both lists when the connection returns,
 * using the isNetWorkConnectEvent flag it shares with the fragment. The receiver lives from
 * onCreateView until onDestroyView unregisters it.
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
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.health.HealthFirstAidListAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.component.ViewpagerBannerFragmentsView;
import com.bridatix.xxmily.databinding.FragmentHealthFirsyAidBinding;
import com.bridatix.xxmily.entity.health.ArticleDTO;
import com.bridatix.xxmily.entity.health.FirstAidItemVo;
import com.bridatix.xxmily.entity.health.FirstAidListData;
import com.bridatix.xxmily.entity.health.HealthBannerVo;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.presenter.health.HealthFirstAidPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.common.Redrawable;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.health.activity.HealthSubActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class HealthFirstAidFragment extends BaseFragment<HealthFirstAidPresenter> implements Redrawable {

    private static final String TAG = HealthFirstAidFragment.class.getName();
    private FragmentHealthFirsyAidBinding binding;
    /**
     * Created in initView; setFirstAidDataView clears and refills its list, so initView must run
     * before any data arrives.
     */
    private HealthFirstAidListAdapter mAdapter;
    //是否已处理过第一次网络连接事件
    private boolean isNetWorkConnectEvent = false;
    /**
     * Non-null only between registration in onCreateView and onDestroyView. It is set to null
     * there so that a later onDestroyView does not unregister it a second time.
     */
    private NetworkStateReceiver networkStateReceiver;


    /**
     * Order matters: the refresh view is set up first, and mAdapter must exist before the grid's
     * span lookup reads it. Banner loading starts last, once the views are ready.
     */
    private void initView() {
        initXrv();
        LinkedList<RecyclerGroup> aidList = new LinkedList<>();

        // Starts with an empty list of groups and is given two child layouts; rows are added later
        // by setFirstAidDataView.
        mAdapter = new HealthFirstAidListAdapter(_mActivity, aidList, R.layout.health_aid_list_child_long, R.layout.health_aid_list_child);
        GridLayoutManager m = new GridLayoutManager(_mActivity, 2);
        m.setSpanSizeLookup((new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items whose view type equals either constant span both columns of the 2-column
                // grid, and all other items take one column. For example, a position with view
                // type 2131361824 returns 2, and any other type returns 1.
                if (mAdapter.getItemViewType(position) == 2131361824 || mAdapter.getItemViewType(position) == 2131361823) {
                    return 2;
                } else {
                    return 1;
                }
            }
        }));
        binding.connectRv.setLayoutManager(m);
        binding.connectRv.setAdapter(mAdapter);
        // Stops the grid from starting nested scrolls of its own inside the refresh container.
        binding.connectRv.setNestedScrollingEnabled(false);
        mAdapter.setItemOnclickListener(new HealthFirstAidListAdapter.AidItemClickListener() {
            @Override
            public void onClick(ArticleDTO dto) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(dto));
                String link = dto.getLink();
                // An article tap opens the article's link in the web view activity.
                ActivityWebViewActivity.instance(_mActivity, link);
            }

            @Override
            public void onClickAid(FirstAidItemVo vo) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(vo));
                // A first-aid item tap opens the sub activity with the tapped item and 10.
                HealthSubActivity.instance(_mActivity, vo, 10);
            }
        });
        // Each of the three buttons passes its fixed number string ("120", "119" or "110") to
        // callPhone.
        binding.call120.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone("120");
            }
        });
        binding.call119.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone("119");
            }
        });
        binding.call110.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone("110");
            }
        });

        loadBannerList();

    }

    /**
     * Pull-up loading is disabled, so only a pull-down refresh happens, and of all the listener
     * callbacks only the no-argument onRefresh does any work.
     */
    private void initXrv() {
        binding.refreshview.setPullLoadEnable(false);
        binding.refreshview.setMoveForHorizontal(false);
        binding.refreshview.setMoveFootWhenDisablePullLoadMore(false);
        binding.refreshview.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.refreshview.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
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
            public void onRefresh() {
                // Reloads both lists. The spinner is stopped by whichever result method,
                // loadBannerListSuccess or setFirstAidDataView, runs first.
                mPresenter.getFirstAidData();
                loadBannerList();
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }
        });
    }


    public static HealthFirstAidFragment instance() {
        return new HealthFirstAidFragment();
    }

    private void loadBannerList() {
        // Always requests banners of type 2; the result arrives through loadBannerListSuccess.
        mPresenter.loadBannerList(2);
    }

    /**
     * Ends both the refresh and the load-more state. A null or empty list hides the banner view
     * entirely.
     */
    public void loadBannerListSuccess(List<HealthBannerVo> list) {
        binding.refreshview.stopRefresh();
        binding.refreshview.stopLoadMore();
        SPStaticUtils.getString("IMAGES_PREFIX");
        if (list == null || list.size() == 0) {
            binding.bannerView.setVisibility(View.GONE);
        } else {
            binding.bannerView.setVisibility(View.VISIBLE);
            // The list is copied into a new ArrayList, and the child fragment manager is passed
            // because the banner items are fragments nested inside this one.
            binding.bannerView.updateBanners(new ArrayList<>(list), getChildFragmentManager(), true);

            // Re-set on every successful load; a banner tap opens the banner's link in the web
            // view activity.
            binding.bannerView.setItemOnclickListener(new ViewpagerBannerFragmentsView.OnBannerClickListener() {
                @Override
                public void onClick(IHealthBanner vo) {
                    Log.d(TAG, "onClick: " + JSON.toJSONString(vo));
                    String link = vo.getLink();
                    ActivityWebViewActivity.instance(_mActivity, link);

                }
            });
            // Applied after the banners are updated, on every successful load.
            binding.bannerView.setWidthHeightRatio(1);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentHealthFirsyAidBinding.inflate(inflater, container, false);
        // The root of this layout is the refresh view itself.
        XRefreshView rootView = binding.getRoot();
        initView();
        mPresenter.getFirstAidData();
        mPresenter.getH5Prefix(1);
        //监听网络状态
        IntentFilter intentFilter = new IntentFilter();
        // These are plain action strings, so the receiver gets only broadcasts sent with exactly
        // these names.
        intentFilter.addAction("NetworkInfo.State.CONNECTED");
        intentFilter.addAction("NetworkInfo.State.UNCONNECTED");
        networkStateReceiver = new NetworkStateReceiver();
        // Registered on the host activity rather than on the fragment, which is why onDestroyView
        // must unregister it through the same activity.
        _mActivity.registerReceiver(networkStateReceiver, intentFilter);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Guards against unregistering twice or unregistering a receiver that was never
        // registered.
        if (networkStateReceiver != null) {
            _mActivity.unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void reDraw() {
        Log.d("TAG", "reDraw: health aid");
    }

    /**
     * Requires a non-null list, because the loop dereferences it. Each FirstAidListData becomes
     * one RecyclerGroup, with header prefix+image, the articles as its children, and title,
     * articleNum and id as attributes. For example, 3 entries yield 3 groups. setLoadOver(true) is
     * called before notifyDataSetChanged so the adapter redraws in its finished state.
     */
    public void setFirstAidDataView(List<FirstAidListData> list) {
        binding.refreshview.stopRefresh();
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");

        // Clearing first makes each result replace the grid rather than add to it, so repeated
        // refreshes do not duplicate groups.
        mAdapter.getList().clear();
        for (FirstAidListData d : list) {
            RecyclerGroup recyclerGroup = new RecyclerGroup<>();
            recyclerGroup.setHeader(prefix + d.getImg());
            recyclerGroup.setLists(d.getArticle());
            recyclerGroup.addAttr("title", d.getTitle());
            recyclerGroup.addAttr("articleNum", d.getArticleNum());
            recyclerGroup.addAttr("id", d.getId());
            mAdapter.getList().add(recyclerGroup);
        }
        mAdapter.setLoadOver(true);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    protected HealthFirstAidPresenter initPresenter() {
        return new HealthFirstAidPresenter();
    }

    //网络连接状态监听
    class NetworkStateReceiver extends BroadcastReceiver {
        /**
         * 网络已连接则重新加载页面，否则打开WiFi设置
         */
        private void reloadOnConnect() {
            // When connected, reloads both lists; otherwise opens the system Wi-Fi settings
            // screen.
            if (CommonUtils.isNetworkConnected(_mActivity)) {
                mPresenter.getFirstAidData();
                loadBannerList();
            } else {
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // On the first CONNECTED event, shows the content, reloads both lists and sets the
            // flag. Later CONNECTED events reload only while the placeholder is showing, which
            // avoids reloading content that is already displayed.
            if ("NetworkInfo.State.CONNECTED".equals(intent.getAction())) {
                if (!isNetWorkConnectEvent) {
                    //网络状态已经连接，则显示内容，隐藏缺省页面
                    binding.llHasData.setVisibility(View.VISIBLE);
                    binding.viewNotNetwork.setVisibility(View.GONE);
                    mPresenter.getFirstAidData();
                    loadBannerList();

                    isNetWorkConnectEvent = true;
                } else {
                    //当因异常或者无网络时，显示缺省页面后，在此状态重新恢复至网络连接
                    if (binding.viewNotNetwork.getVisibility() == View.VISIBLE) {
                        binding.llHasData.setVisibility(View.VISIBLE);
                        binding.viewNotNetwork.setVisibility(View.GONE);

                        mPresenter.getFirstAidData();
                        loadBannerList();
                    }
                }
            } else if ("NetworkInfo.State.UNCONNECTED".equals(intent.getAction())) {
                //网络状态已经断开，显示缺省页面
                binding.llHasData.setVisibility(View.GONE);
                binding.viewNotNetwork.setVisibility(View.VISIBLE);
                // The reload callback is set again on every disconnect, and pressing it goes
                // through reloadOnConnect.
                binding.viewNotNetwork.setReloadCall(() -> {
                    reloadOnConnect();
                });
            }
        }
    }

}
