/*
 * Shows a feed of user posts mixed with advertising slots, with pull-to-refresh and paged loading.
 * When the view is created, the fragment registers for events and builds the refresh container and
 * the list. If the device is online, it clears the list and asks the presenter for the ad slot.
 * The presenter answers through setAdvertisingPlace, which passes the ads to the adapter and only
 * then requests a page of posts. Those arrive in setUserNowList, which appends them and decides
 * whether load-more stays enabled. pageIndex, newsUserId and selectUserNow are shared between the
 * refresh callbacks, the presenter replies and the event handlers.
 */
package com.bridatix.xxmily.ui.health;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.SPStaticUtils;
import com.ethanhua.skeleton.SkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.health.HealthNowAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.contract.health.AdvertisingView;
import com.bridatix.xxmily.databinding.FragmentHealthNowBinding;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.health.MilyArticleTopic;
import com.bridatix.xxmily.event.AttentionBean;
import com.bridatix.xxmily.health.presenter.HealthNowPresenter;
import com.bridatix.xxmily.ui.common.Redrawable;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter results come back through the AdvertisingView callbacks; reDraw from Redrawable only
 * writes a log line.
 */
public class HealthNowFragment extends BaseFragment<HealthNowPresenter> implements AdvertisingView, Redrawable {

    private static final String TAG = HealthNowFragment.class.getName();
    /**
     * One-based page number: incremented by onLoadMore, and reset to 1 on pull-to-refresh and on a
     * full reload after a delete.
     */
    private int pageIndex = 1;

    private int pageSize = 10;

    /**
     * Passed as the user filter on every post request and not reassigned in this class, so
     * requests always send null.
     */
    private Integer newsUserId = null;

    private FragmentHealthNowBinding binding;
    private HealthNowAdapter mNowListAdapter;

    private SkeletonScreen skeleton;
    /**
     * Set when an article is tapped; delectNow later removes the list entry whose id matches this
     * one.
     */
    private UserNow selectUserNow;
    private boolean isNetWorkConnectEvent = false;

    /**
     * True once a page is empty or shorter than 4 items; its inverse drives whether
     * pull-to-load-more is enabled.
     */
    private boolean healthIsLast;

    public static HealthNowFragment instance() {
        return new HealthNowFragment();
    }

    /**
     * Called by the no-network view's reload: offline opens the Wi-Fi settings screen, online
     * triggers a refresh that runs onRefresh.
     */
    private void refreshOrOpenNetworkSettings() {
        if (!CommonUtils.isNetworkConnected(_mActivity)) {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        } else {
            binding.healthActivityXrv.startRefresh(true);
        }
    }

    private void initRv() {
        mNowListAdapter = new HealthNowAdapter(_mActivity, R.layout.item_health_sticky_tabbar);
        mNowListAdapter.setItemOnclickListener(new HealthNowAdapter.OnItemClickListener2() {

            @Override
            public void onClickFriend(int userId) {
                // A tap on a friend and a tap on an article icon both push the same profile screen
                // for that user id.
                fromChild(MyInfoHomeNewFragment.newInstance(userId));
            }

            @Override
            public void onArticleIconClick(int userId) {
                fromChild(MyInfoHomeNewFragment.newInstance(userId));
            }

            @Override
            public void onItemArticleClick(UserNow userNow) {
                // Remembered so a later delete event knows which entry to drop from the list.
                selectUserNow = userNow;
                Log.d(TAG, "onClick: " + JSON.toJSONString(userNow));
                String url = userNow.getLink();
                ActivityWebViewActivity.instance(getContext(), url);
            }

            @Override
            public void onTopicClick(MilyArticleTopic data) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(data));
                String serverUrl = SPStaticUtils.getString("H5_SERVER");
                // The topic page address is the stored H5_SERVER prefix plus a path; for prefix S
                // and topic id 7 it becomes S + "/topic?id=7".
                String url = serverUrl + "/topic?id=" + data.getId();
                ActivityWebViewActivity.instance(_mActivity, url);
            }

            @Override
            public void onAttentionUser(UserNow item, int type) {
                // Type 2 opens a one-to-one chat; type 1 sends attention state 0 and any other
                // type sends 1.
                if (type == 2) {
                    if (item != null) {
                        ConversationInfo conversationInfo = new ConversationInfo();
                        conversationInfo.setGroup(false);
                        conversationInfo.setId(String.valueOf(item.getUserId()));
                        // String.valueOf turns a null nickname or icon into the text "null" rather
                        // than failing.
                        conversationInfo.setTitle(String.valueOf(item.getNickName()));
                        conversationInfo.setType(V2TIMConversation.V2TIM_C2C);
                        conversationInfo.setIconPath(String.valueOf(item.getIconUrl()));
                        CreateC2CChatActivity.instance(_mActivity, conversationInfo);
                    }
                } else {
                    if (type == 1) {
                        mPresenter.attentionUse(item.getUserId(), 0);
                    } else {
                        mPresenter.attentionUse(item.getUserId(), 1);
                    }
                }
            }
            //广告位广告跳转
            @Override
            public void onItemAdClick(AdvertisingsDTO adv) {
                Log.d(TAG, "onClick : " + JSON.toJSONString(adv));
                // Both inner navigator callbacks are empty, so ads that target the shop or device
                // home do nothing from this screen.
                adJumpPage(adv.getType(), adv.getLink(),
                        adv.getLinkId(), new InnerNavigator() {
                            @Override
                            public void innerShopHome() {

                            }

                            @Override
                            public void innerDeviceHome() {

                            }
                        });

            }

            @Override
            public void onAttentionUser(AdvertisingsDTO adv, int type) {
                // Same branching as the post version, but it uses the ad's admin user id as the
                // chat partner and the attention target.
                if (type == 2) {
                    if (adv != null) {
                        ConversationInfo conversationInfo = new ConversationInfo();
                        conversationInfo.setGroup(false);
                        conversationInfo.setId(String.valueOf(adv.getAdminUserAppUserId()));
                        conversationInfo.setTitle(String.valueOf(adv.getNickName()));
                        conversationInfo.setType(V2TIMConversation.V2TIM_C2C);
                        conversationInfo.setIconPath(String.valueOf(adv.getIconUrl()));
                        CreateC2CChatActivity.instance(_mActivity, conversationInfo);
                    }
                } else {
                    if (type == 1) {
                        mPresenter.attentionUse(adv.getAdminUserAppUserId(), 0);
                    } else {
                        mPresenter.attentionUse(adv.getAdminUserAppUserId(), 1);
                    }
                }
            }
        });

        binding.healthActivityRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The skeleton placeholder rows stay visible until dismiss hides it after the first
        // presenter reply.
        this.skeleton = Skeleton.bind(binding.healthActivityRv)
                .adapter(mNowListAdapter)
                .load(R.layout.item_list_health_now_skeleton).show();
    }

    private void initVar() {
        // Clearing first keeps the ad-then-posts chain from appending onto stale rows.
        mNowListAdapter.clieanList();
        loadAdPlace();
    }

    private void loadAdPlace() {
        mPresenter.queryAdvertisingPlace(null, "Current_information_flow_ASP", null, 1);
    }

    private void initView() {
        initXrv();
        initRv();
    }

    private void initXrv() {
        binding.healthActivityXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.healthActivityXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.healthActivityXrv.setPullRefreshEnable(true);
        // Load-more starts off and is switched on only by setUserNowList when a page is not the
        // last.
        binding.healthActivityXrv.setPullLoadEnable(false);
        binding.healthActivityXrv.setMoveHeadWhenDisablePullRefresh(false);
        binding.healthActivityXrv.setMoveFootWhenDisablePullLoadMore(false);

        binding.healthActivityXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh() {
                // 网络是否连接
                if (!CommonUtils.isNetworkConnected(_mActivity)) {
                    // When offline, the refresh is stopped at once so the header does not stay
                    // spinning, and no request is sent.
                    showToast("网络已断开，请检查您的网络");
                    binding.viewNotNetwork.setVisibility(View.VISIBLE);
                    binding.healthActivityXrv.stopRefresh();
                } else {
                    binding.viewNotNetwork.setVisibility(View.GONE);
                    // The list is cleared and the page reset before the ad request, because
                    // setAdvertisingPlace reloads posts using the current pageIndex.
                    mNowListAdapter.clieanList();
                    pageIndex = 1;
                    loadAdPlace();
                }
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Incremented before the request, so the first load-more asks for page 2.
                pageIndex++;
                mPresenter.getUserNowList(
                        newsUserId, pageIndex, pageSize);
                com.blankj.utilcode.util.LogUtils.d(pageIndex);
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onRefresh(boolean isPull) {

            }
        });
        binding.viewNotNetwork.setReloadCall(() -> refreshOrOpenNetworkSettings());
    }


    @Override
    protected HealthNowPresenter initPresenter() {
        return new HealthNowPresenter();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHealthNowBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Registration is needed for the @Subscribe handlers below to receive attention and delete
        // events.
        registeredEventBus();
        initView();
        // Offline start shows the no-network view and skips loading; the data is then fetched
        // through a refresh.
        if (!CommonUtils.isNetworkConnected(_mActivity)) {
            showToast("网络已断开，请检查您的网络");
            binding.viewNotNetwork.setVisibility(View.VISIBLE);
        } else {
            initVar();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared with the view so the flag starts false on the next onCreateView.
        this.isNetWorkConnectEvent=false;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void dismiss() {
        super.dismiss();
        binding.healthActivityXrv.stopRefresh();
        binding.healthActivityXrv.stopLoadMore();
        // Nulled after hiding so later dismiss calls, for example after each page, do not hide it
        // again.
        if (this.skeleton != null) {
            this.skeleton.hide();
            this.skeleton = null;
        }
    }

    @Override
    public void setUserNowList(List<UserNow> userNowList) {
        binding.healthActivityXrv.stopLoadMore();
        binding.healthActivityXrv.stopRefresh();
        if (userNowList != null && !userNowList.isEmpty()) {
            mNowListAdapter.addArticle(userNowList);
            // Fewer than 4 items counts as the last page: a page of 3 disables load-more, while a
            // page of 6 leaves it enabled even though pageSize is 10.
            healthIsLast = userNowList.size() < 4;
            mNowListAdapter.notifyDataSetChanged();
        } else {
            healthIsLast = true;
        }
        binding.healthActivityXrv.setPullLoadEnable(!healthIsLast);
    }

    @Override
    public void setAttentionUseSuc(int userId, int attentionState) {
        // Called after the presenter's attention request succeeds, so the adapter updates every
        // row for that user.
        mNowListAdapter.attentionUse(userId, attentionState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AttetionUserEvent(AttentionBean articleInfo) {
        if (articleInfo != null) {
            mNowListAdapter.attentionUse(articleInfo.getAttentionId(), articleInfo.getAttentionState());
        }
    }

    @Override
    public void setAdvertisingPlace(MilyAdvertisingPlaceVo milyAdvertisingPlaceVo) {
        mNowListAdapter.setAdvertisingPlaceList(milyAdvertisingPlaceVo.getAdvertisings());
        // Posts are requested only after the ads are set, so each refresh places the ad slot
        // before the first page is built.
        mPresenter.getUserNowList(newsUserId, pageIndex, pageSize);
    }


    /**
     * Uses EventBus's default thread mode, so it runs on the thread that posted the event.
     */
    @Subscribe
    public void delectNow(UserNow userNow) {
        boolean isRemove = false;
        List<UserNow> nowList = mNowListAdapter.getFirstGroup().getList();
        if (nowList != null && nowList.size() > 0) {
            for (UserNow now : nowList) {
                // The match uses selectUserNow, the last tapped article, rather than the event's
                // argument; the break ends the loop right after the removal.
                if (selectUserNow != null && now.getId() == selectUserNow.getId()) {
                    nowList.remove(now);
                    mNowListAdapter.notifyDataSetChanged();
                    isRemove = true;
                    break;
                }
            }
        }

        // If no entry matched or the event carried null, the whole list is dropped and reloaded
        // from page 1 without refreshing the ads.
        if (!isRemove || userNow == null) {
            mNowListAdapter.clieanList();
            mNowListAdapter.removeAll();
            pageIndex = 1;
            mPresenter.getUserNowList(newsUserId, pageIndex, pageSize);
        }
    }

    @Override
    public void reDraw() {
        Log.d("TAG", "reDraw: health now");
    }
}
