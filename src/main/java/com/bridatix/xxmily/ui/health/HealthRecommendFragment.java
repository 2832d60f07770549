/*
 * Shows the health recommendation feed, which is a pull-to-refresh RecyclerView holding a banner
 * row, a menu row and pages of recommended articles, and reacts to the presenter's HealthHomeView
 * callbacks. When the view is created with a network connection, it requests banners, the menu,
 * the current baby archive and, if due, an advertisement popup; the first article page is
 * requested from onResume. The popup chain runs queryAdvertisingPlace, then setAdvertisingPlace,
 * then dueDateOverdue, then setDueDateOverdue, and setUserVisibleHint later shows whichever dialog
 * is still pending. pageIndex and indexSize travel with every article request and are reset
 * whenever the list is rebuilt from the start.
 */
package com.bridatix.xxmily.ui.health;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.health.HealthRecommendAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.contract.health.HealthHomeView;
import com.bridatix.xxmily.databinding.FragmentHealthRecommendBinding;
import com.bridatix.xxmily.dialog.AdvertisingDialog2;
import com.bridatix.xxmily.dialog.BabyInfoDialog;
import com.bridatix.xxmily.entity.ArticleHome;
import com.bridatix.xxmily.entity.HealthArchiveList;
import com.bridatix.xxmily.entity.Section;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.health.DueDateOverDueBean;
import com.bridatix.xxmily.entity.health.HealthBannerRecyVo;
import com.bridatix.xxmily.entity.health.HealthBannerVo;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuGroup;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.health.HomeArticleProductAppContentGroup;
import com.bridatix.xxmily.entity.health.HomeArticleProductAppVo;
import com.bridatix.xxmily.entity.health.HomeArticleProductAppVoContent;
import com.bridatix.xxmily.entity.health.IArticleBaseInfo;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.entity.health.IMenuInfo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.health.MilyArticleTopic;
import com.bridatix.xxmily.entity.user.ArticleUserList;
import com.bridatix.xxmily.entity.user.HomeActivityData;
import com.bridatix.xxmily.event.AttentionBean;
import com.bridatix.xxmily.health.presenter.HealthPresenter;
import com.bridatix.xxmily.ui.common.Redrawable;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.home.fragment.HealthFragment;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthRecommendFragment extends BaseFragment<HealthPresenter> implements HealthHomeView, Redrawable {

    /**
     * Factory used in place of the constructor; it passes no arguments to the fragment.
     */
    public static HealthRecommendFragment instance() {
        return new HealthRecommendFragment();
    }

    private static final String TAG = HealthRecommendFragment.class.getName();
    private FragmentHealthRecommendBinding binding;
    /**
     * One-based page of articles to request next; load-more raises it, while a pull refresh or a
     * baby switch puts it back to 1.
     */
    private int pageIndex = 1;
    /**
     * Paging value sent with each article request, starting at 0 and then replaced by the
     * indexSize of every article response; the end-of-list check also compares against it.
     */
    private int indexSize = 0;
    /**
     * Health archive delivered by setBabyData; when its gender is 1, the growth, vaccine and test
     * menu entries are blocked.
     */
    private HealthArchiveList.ListBean babyList;

    private HealthRecommendAdapter recommendAdapter;

    /**
     * True while the advertisement popup still counts as never dismissed; it is read from
     * preferences at creation and cleared by the dialog's close and create callbacks.
     */
    public boolean firstShowHealthADDialog = false;
    private AdvertisingDialog2 healthHomeBabyDialog;
    private BabyInfoDialog recordBabyDialog;
    /**
     * Set once the user has acted on the baby-record dialog, so setUserVisibleHint does not show
     * it again.
     */
    private boolean recordBabyDialogCreated = false;
    private List<DueDateOverDueBean> dueDateOverDueBeanList;
    private boolean firstShowHealthADTime;
    private boolean isNetWorkConnectEvent = false;
    private boolean isVisibleToUser = false;
    private boolean isShowCurrentFragment = false;
    /**
     * Guards onResume so the first article page is requested only until a non-null article
     * response has been received.
     */
    private boolean articlesLoaded = false;

    @Override
    protected HealthPresenter initPresenter() {
        return new HealthPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHealthRecommendBinding.inflate(inflater, container, false);
        initEventAndData();
        return binding.getRoot();
    }

    /**
     * Registers the EventBus handlers before building the views, then loads data only when a
     * network is present; when there is none, only the no-network view is shown.
     */
    private void initEventAndData(){
        registeredEventBus();
        initView();
        // The no-network view starts hidden and becomes visible only on the offline branch below.
        binding.viewNotNetwork.setVisibility(View.GONE);
        if (!CommonUtils.isNetworkConnected(_mActivity)) {
            showToast("网络已断开，请检查您的网络");
            binding.viewNotNetwork.setVisibility(View.VISIBLE);
        } else {
            loadBannerList();
            loadRecommendMenu();
            // Fetches the current baby archive, which comes back through setBabyData and is used
            // to gate menu entries.
            mPresenter.userBabys();

            final SharedPreferences sharedPreferences = PrefsUtils.instance(_mActivity);
            firstShowHealthADDialog = sharedPreferences.getBoolean(PrefsUtils.FIRST_SHOW_HEALTH_AD_DIALOG, true);
            final long currentTimeMillis = System.currentTimeMillis();
            // Stored seconds timestamp of the last popup display; when nothing has been stored
            // yet, DateUtils2.getbeforedateTimesnight() is used instead.
            long timesnight = sharedPreferences.getLong(PrefsUtils.FIRST_SHOW_HEALTH_AD_DIALOG_TIME_24H, DateUtils2.getbeforedateTimesnight());
            // Compares in seconds, for example 1500 now against 1000 stored gives 500 > 0, so the
            // time condition is met once the current second passes the stored timestamp.
            firstShowHealthADTime = (currentTimeMillis / 1000) - timesnight > 0;
            // The popup is requested when it was never dismissed or its stored time has passed; in
            // every other case the due-date check in setAdvertisingPlace is never reached.
            if (firstShowHealthADDialog || firstShowHealthADTime) {
                mPresenter.queryAdvertisingPlace(null, "Health_homepage_popup_ASP", "", 1);
            }
            LogUtils.iTag(TAG, "currentTimeMillis:" + (currentTimeMillis / 1000) + ",###:" + DateUtils2.parseDateYYMMDDHHmmss(new Date(currentTimeMillis)));
            LogUtils.iTag(TAG, "timesnight:" + timesnight + ",###:" + DateUtils2.parseDateYYMMDDHHmmss(new Date(timesnight * 1000)));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        // The ad dialog takes priority; the baby-record dialog is shown only when no ad dialog
        // exists or firstShowHealthADDialog is already false, and only as long as the user has not
        // acted on it.
        if (isVisibleToUser && healthHomeBabyDialog != null && firstShowHealthADDialog) {
            healthHomeBabyDialog.show();
        } else if (isVisibleToUser && recordBabyDialog != null && !recordBabyDialogCreated) {
            recordBabyDialog.show();
        }
        // The field is updated before the dialogs are checked, so that setAdvertisingPlace can
        // rely on it to decide whether to show its dialog immediately.
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void initView() {
        initXrv();
        initRv();
    }

    private void initRv() {
        // Builds the adapter with the child fragment manager, and all click handling for banner,
        // menu and article rows is routed back through the listener set below.
        recommendAdapter = new HealthRecommendAdapter(_mActivity, R.layout.item_article_more, getChildFragmentManager());
        recommendAdapter.setItemOnclickListener(new HealthRecommendAdapter.ItemClickListener() {
            @Override
            public void onItemMenuClick(IMenuInfo menuInfo) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(menuInfo));
                int openType = menuInfo.getLinkType();
                final String link = menuInfo.getLink();
                // An empty link skips the gating switch and goes straight to adJumpPage with the
                // menu's link type.
                if (!TextUtils.isEmpty(link)){
                    switch (link){
                        case "HEALTH_GROWTH_CURVE":
                            // With no archive loaded yet, babyList is null, so the entry is not
                            // blocked.
                            if (babyList != null && 1 == babyList.getGender()){
                                showToast("当前健康档案类型不能参与记录哦");
                                return;
                            }
                            break;
                        case "HEALTH_VACCINE_TIME":
                            if (babyList != null && 1 == babyList.getGender()){
                                showToast("当前健康档案类型不能参与接种哦");
                                return;
                            }
                            break;
                        case "HEALTH_TEST_COURSE":
                            if (babyList != null && 1 == babyList.getGender()){
                                showToast("当前健康档案类型不能参与测评哦");
                                return;
                            }
                            break;
                        case "HEALTH_TEST":
                            if (babyList != null && 1 == babyList.getGender()){
                                showToast("当前健康档案类型不能参与测评哦");
                                return;
                            }
                            break;
                    }
                }

                // Both navigator callbacks are left empty, so any inner device or shop target
                // chosen by adJumpPage has no effect from this menu.
                adJumpPage(openType, menuInfo.getLink(), null, new InnerNavigator() {
                    @Override
                    public void innerDeviceHome() {

                    }

                    @Override
                    public void innerShopHome() {

                    }
                });
            }

            @Override
            public void onItemBannerClick(IHealthBanner banner) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(banner));
                String link = banner.getLink();
                ActivityWebViewActivity.instance(_mActivity, link);

            }

            @Override
            public void onItemArticleClick(IArticleBaseInfo articleBaseInfo) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(articleBaseInfo));
                String link = articleBaseInfo.getLink();
                ActivityWebViewActivity.instance(_mActivity, link);
            }

            @Override
            public void onClickMore(HomeArticleProductAppContentGroup group) {
                Log.d(TAG, "onClickMore: " + JSON.toJSONString(group));
                String H5SERVER = SPStaticUtils.getString("H5_SERVER");
                // Builds the special-topic page from the H5_SERVER preference, for example group
                // id 12 gives H5_SERVER + "/special?id=12".
                String link = H5SERVER + "/special?id=" + group.getId();
                ActivityWebViewActivity.instance(_mActivity, link);

            }

            @Override
            public void onTopicClick(MilyArticleTopic topic) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(topic));
                String H5SERVER = SPStaticUtils.getString("H5_SERVER");
                String link = H5SERVER + "/topic?id=" + topic.getId();
                ActivityWebViewActivity.instance(_mActivity, link);

            }

            @Override
            public void onAttentionUser(HomeArticleProductAppVoContent articleList, int articleState) {
                // articleState 1 unfollows and 0 follows the author, while 2 opens a one-to-one
                // chat with them; any other value does nothing.
                if (articleState == 1) {
                    //取关
                    mPresenter.attentionUse(articleList.getAuthorUserId(), 0);

                } else if (articleState == 0) {
                    //关注
                    mPresenter.attentionUse(articleList.getAuthorUserId(), 1);
                    // The toast is shown straight after the request is sent, before the presenter
                    // reports the result through setAttentionUseSuc.
                    showToast("关注成功");
                } else if (articleState == 2) {
                    //私信
                    ConversationInfo conversationInfo = new ConversationInfo();
                    conversationInfo.setGroup(false);
                    conversationInfo.setId(String.valueOf(articleList.getAuthorUserId()));
                    // String.valueOf turns a null name or icon into the text "null" instead of
                    // failing.
                    conversationInfo.setTitle(String.valueOf(articleList.getAuthorUserName()));
                    conversationInfo.setType(V2TIMConversation.V2TIM_C2C);
                    conversationInfo.setIconPath(String.valueOf(articleList.getAuthorUserIcon()));
                    CreateC2CChatActivity.instance(_mActivity, conversationInfo);
                }

            }

            @Override
            public void onArticleIconClick(int userId) {
                // Opens the author's profile as a child page of this fragment.
                HealthRecommendFragment.this.fromChild(MyInfoHomeNewFragment.newInstance(userId));
            }
        });

        // Friend taps are handled the same way as article author icons, by opening the member's
        // profile.
        recommendAdapter.setCallBack(new HealthRecommendAdapter.FriendClickListener() {
            @Override
            public void onClickFriend(int memberId) {

                HealthRecommendFragment.this.fromChild(MyInfoHomeNewFragment.newInstance(memberId));

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(recommendAdapter);

    }

    private void initXrv() {
        // Header and footer both use RefreshMilyViewHeader, so pull-down and pull-up show the same
        // indicator.
        binding.refreshview.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.refreshview.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.refreshview.setPullRefreshEnable(true);
        binding.refreshview.setPullLoadEnable(true);
        binding.refreshview.setMoveForHorizontal(true);
        binding.refreshview.setMoveHeadWhenDisablePullRefresh(false);
        binding.refreshview.setMoveFootWhenDisablePullLoadMore(false);
        binding.refreshview.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onLoadMore(boolean isSlience) {
                // When offline, load-more only stops the footer, and pageIndex is left as it was.
                if (!CommonUtils.isNetworkConnected(_mActivity)) {
                    binding.refreshview.stopLoadMore();
                } else {
                    loadRecommendArticleMore();
                }
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
                // 上下滑动移动中一直执行

            }

            @Override
            public void onRelease(float direction) {
                // 这里是滑动结束时
            }

            @Override
            public void onRefresh() {
                // When offline, the refresh is stopped and nothing in the list is cleared.
                if (!CommonUtils.isNetworkConnected(_mActivity)) {
                    showToast("网络已断开，请检查您的网络");
                    binding.viewNotNetwork.setVisibility(View.VISIBLE);
                    binding.refreshview.stopRefresh();
                } else {
                    binding.viewNotNetwork.setVisibility(View.GONE);
                    // The end-of-list state is cleared on both the adapter and the refresh view so
                    // that load-more works again after a reload.
                    recommendAdapter.setLoadOver(false);
                    binding.refreshview.setLoadComplete(false);
                    // The list is emptied and paging restarted before the three reloads, so the
                    // new responses replace the old content instead of being appended; the baby
                    // archive and the popup are not requested again.
                    recommendAdapter.clieanList();
                    pageIndex = 1;
                    indexSize = 0;
                    loadBannerList();
                    loadRecommendMenu();
                    loadHomeArticle();
                }
            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }


        });
        // The reload button on the no-network view either opens Wi-Fi settings or starts a
        // refresh.
        binding.viewNotNetwork.setReloadCall(() -> refreshOrOpenWifiSettings());
    }

    private void refreshOrOpenWifiSettings() {
        if (!CommonUtils.isNetworkConnected(_mActivity)) {
            startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
        } else {
            // startRefresh(true) goes through the listener's onRefresh, which checks the network
            // again and reloads everything.
            binding.refreshview.startRefresh(true);
        }

    }

    private void loadBannerList() {
        mPresenter.loadBannerList(1);
    }

    private void loadHomeArticle() {

        // Shared by the first load, load-more, pull refresh and baby switch; the response goes to
        // loadRecommendArticleSuccess.
        mPresenter.loadRecommendArticle(pageIndex, indexSize);

    }

    private void loadRecommendArticleMore() {
        // The page number is raised before the request is made, so a request for page 3 follows
        // page 2.
        pageIndex++;
        // The loading dialog shown here is closed through dismiss, which also stops the footer
        // animation.
        getLoadingDialog().show();
        loadHomeArticle();
    }

    private void loadRecommendMenu() {
        // Without a current baby, null is sent so that the menu is requested without a baby id.
        Integer babyId = null;
        if (MyApplication.curBaby != null) {
            babyId = MyApplication.curBaby.getId();
        }
        mPresenter.loadRecommendMenu(babyId);

    }

    /**
     * EventBus handler that updates the follow state of matching adapter items whenever an
     * AttentionBean is posted, so every item by that author shows the same state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AttetionUserEvent(AttentionBean attentionBean) {
        if (attentionBean != null) {
            recommendAdapter.attentionUse(attentionBean.getAttentionId(), attentionBean.getAttentionState());

        }
    }

    /**
     * Besides closing the loading dialog, this stops both refresh animations so they do not keep
     * spinning.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        binding.refreshview.stopRefresh();
        binding.refreshview.stopLoadMore();
    }

    /**
     * Each response replaces the banner row with a single group titled "banner"; bannerList must
     * not be null, because its size is read.
     */
    @Override
    public void loadBannerListSuccess(List<HealthBannerVo> bannerList) {
        binding.refreshview.stopRefresh();
        binding.refreshview.stopLoadMore();
        Log.d(TAG, "setBanner:  loadBannerListSuccess " + bannerList.size());

        List<HealthBannerRecyVo> list = new ArrayList<>();
        HealthBannerRecyVo recyVo = new HealthBannerRecyVo();
        recyVo.setBanners(bannerList);
        recyVo.setTitle("banner");
        list.add(recyVo);
        recommendAdapter.setBanners(list);
        recommendAdapter.notifyDataSetChanged();

    }

    /**
     * The menu list is copied into one group titled "menu" that replaces the previous menu row; a
     * null list would make the ArrayList copy throw.
     */
    @Override
    public void loadRecommendMenuSuccess(List<HealthRecommendMenuVo> menuList) {
        binding.refreshview.stopRefresh();
        binding.refreshview.stopLoadMore();
        List<HealthRecommendMenuGroup> groupList = new ArrayList<>();
        HealthRecommendMenuGroup recommendMenuGroup = new HealthRecommendMenuGroup();
        recommendMenuGroup.setMenuIcons(new ArrayList<>(menuList));

        recommendMenuGroup.setTitle("menu");
        groupList.add(recommendMenuGroup);
        recommendAdapter.setMenus(groupList);
        recommendAdapter.notifyDataSetChanged();

    }

    /**
     * Article pages are appended through addSpecialArticle, while the server's indexSize is kept
     * for the next request.
     */
    @Override
    public void loadRecommendArticleSuccess(HomeArticleProductAppVo articleProductAppVo) {
        binding.refreshview.stopRefresh();
        binding.refreshview.stopLoadMore();
        if (articleProductAppVo != null) {
            indexSize = articleProductAppVo.getIndexSize();
            articlesLoaded = true;
            recommendAdapter.addSpecialArticle(articleProductAppVo);
            Log.d(TAG, "loadRecommendArticleSuccess: getRemainingQuantity:" + articleProductAppVo.getRemainingQuantity());
            recommendAdapter.notifyDataSetChanged();
            // End of list is reached when fewer items remain than indexSize, for example indexSize
            // 10 and remaining 4 marks the list finished and shows the footer, whereas remaining
            // 10 allows another page.
            if (articleProductAppVo.getRemainingQuantity() < indexSize) {
                recommendAdapter.setLoadOver(true);
                binding.refreshview.setLoadComplete(true);
                binding.tvFooter.setVisibility(View.VISIBLE);
            } else {
                binding.tvFooter.setVisibility(View.GONE);
            }
        } else {
            // A null response is treated as the end of the list and leaves articlesLoaded false,
            // so the next onResume requests articles again.
            recommendAdapter.setLoadOver(true);
            binding.refreshview.setLoadComplete(true);
            binding.tvFooter.setVisibility(View.VISIBLE);
            LogUtils.eTag(TAG, "loadRecommendArticleSuccess data:" + articleProductAppVo);
        }
    }

    @Override
    public void setAdvertisingPlace(String title, MilyAdvertisingPlaceVo advertisingPlaceVo) {
        binding.refreshview.stopRefresh();
        binding.refreshview.stopLoadMore();
        // A null place skips the dialog altogether and falls through to the due-date check at the
        // end.
        if (advertisingPlaceVo != null) {
            List<AdvertisingsDTO> advertisings = advertisingPlaceVo.getAdvertisings();
            // When there are no advertisements, the due-date check is started here and the method
            // returns, so dueDateOverdue is requested once on every path.
            if (advertisings == null || advertisings.size() <= 0) {
                mPresenter.dueDateOverdue();
                return;
            }
            LogUtils.dTag(HealthFragment.class.getName(), "advertisingPlaceVo:" + advertisingPlaceVo.getAdvertisings().size());
            healthHomeBabyDialog = new AdvertisingDialog2(_mActivity, advertisingPlaceVo);
            // Both callbacks persist the dismissed flag and clear the two in-memory flags, so
            // setUserVisibleHint stops showing this dialog.
            healthHomeBabyDialog.setCallBack(new AdvertisingDialog2.AdvertisingDialogCallBack() {
                @Override
                public void close() {
                    final SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
                    editor.putBoolean(PrefsUtils.FIRST_SHOW_HEALTH_AD_DIALOG, false);
                    editor.commit();
                    firstShowHealthADDialog = false;
                    firstShowHealthADTime = false;
                }

                @Override
                public void create() {
                    final SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
                    editor.putBoolean(PrefsUtils.FIRST_SHOW_HEALTH_AD_DIALOG, false);
                    editor.commit();
                    firstShowHealthADDialog = false;
                    firstShowHealthADTime = false;

                    // Only the first advertisement of the place is used as the jump target.
                    AdvertisingsDTO advertisingsDTO = advertisings.get(0);
                    if (advertisingsDTO != null) {
                        LogUtils.i("advertisingsDTO:" + JSON.toJSONString(advertisingsDTO));
                        adJumpPage(advertisingsDTO.getType(), advertisingsDTO.getLink(), advertisingsDTO.getLinkId(), new InnerNavigator() {
                            @Override
                            public void innerDeviceHome() {

                            }

                            @Override
                            public void innerShopHome() {

                            }
                        });
                    }
                }
            });
            healthHomeBabyDialog.setCancelable(true);
            healthHomeBabyDialog.setCanceledOnTouchOutside(true);
            healthHomeBabyDialog.setGrayCenter();

            // The dialog is shown now only if the user can see the page; otherwise it waits for
            // setUserVisibleHint, which checks only firstShowHealthADDialog.
            if (firstShowHealthADDialog || firstShowHealthADTime) {
                if (isVisibleToUser) {
                    healthHomeBabyDialog.show();

                    // On showing, the preference is cleared and a new seconds timestamp from
                    // DateUtils2.getTimesnight() is stored, and initEventAndData compares against
                    // that timestamp on the next launch; the in-memory flag stays true until the
                    // dialog is closed.
                    final SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
                    editor.putBoolean(PrefsUtils.FIRST_SHOW_HEALTH_AD_DIALOG, false);
                    long timesnight = DateUtils2.getTimesnight();
                    LogUtils.iTag(TAG, "timesnight:" + timesnight + ",formatDate:" + DateUtils2.parseDateYYMMDDHHmmss(new Date(timesnight * 1000)));
                    editor.putLong(PrefsUtils.FIRST_SHOW_HEALTH_AD_DIALOG_TIME_24H, timesnight);
                    editor.commit();
                }
            }

        }
        mPresenter.dueDateOverdue();
    }

    /**
     * Replaces the stored due-date list and prepares a baby-record dialog for the first entry; the
     * dialog is not shown here but later in setUserVisibleHint.
     */
    @Override
    public void setDueDateOverdue(List<DueDateOverDueBean> dueDateOverdueBeans) {
        dueDateOverDueBeanList = new ArrayList<>();
        dueDateOverDueBeanList.clear();
        if (dueDateOverdueBeans != null && dueDateOverdueBeans.size() > 0) {
            dueDateOverDueBeanList.addAll(dueDateOverdueBeans);
            DueDateOverDueBean dueDateOverDueBean = dueDateOverdueBeans.get(0);
            final SharedPreferences sharedPreferences = PrefsUtils.instance(_mActivity);
            boolean firstShowRecordBabyInfoDialog = sharedPreferences.getBoolean(PrefsUtils.FIRST_SHOW_HEALTH_BABY_RECORD_DIALOG, true);
            recordBabyDialog = new BabyInfoDialog(_mActivity, dueDateOverDueBean);
            recordBabyDialog.setCallBack(new BabyInfoDialog.BabyDialogCallBack() {
                @Override
                public void close() {

                }

                @Override
                public void create() {
                    if (dueDateOverDueBean != null) {
                        String H5_SERVER = SPStaticUtils.getString("H5_SERVER");
                        StringBuilder stringBuilder = new StringBuilder();
                        // Builds the add-baby page URL, for example id 42 gives H5_SERVER +
                        // "/addBaby?id=42&action=1".
                        stringBuilder.append(H5_SERVER).append("/addBaby?id=").append(dueDateOverDueBean.getId()).append("&action=1");
                        long connectApplyId = MyApplication.connectApplyId;
                        // "&noDel=1" is appended only when the entry matches
                        // MyApplication.connectApplyId and that id is not -1, so id 42 with
                        // connectApplyId 42 ends in "&action=1&noDel=1".
                        if (dueDateOverDueBean.getId() == connectApplyId && connectApplyId != -1) {
                            stringBuilder.append("&noDel=1");
                        }
                        LogUtils.dTag(HealthFragment.class.getName(), "link:" + stringBuilder.toString());
                        ActivityWebViewActivity.instance(_mActivity, stringBuilder.toString());
                        // Marked only after the page has been opened, so closing the dialog
                        // without acting lets it appear again the next time the page becomes
                        // visible.
                        recordBabyDialogCreated = true;
                    }
                }
            });
            recordBabyDialog.setCancelable(true);
            recordBabyDialog.setCanceledOnTouchOutside(true);
            recordBabyDialog.setGrayCenter();
        } else {
            // An empty or null list leaves any earlier recordBabyDialog in place.
            LogUtils.dTag(HealthFragment.class.getName(), "dueDateOverDueBeanList:" + dueDateOverdueBeans);
        }
    }

    @Override
    public void setRecommendKey(List<String> key) {

    }

    /**
     * Stores the archive delivered for the userBabys request in initEventAndData.
     */
    @Override
    public void setBabyData(HealthArchiveList.ListBean baby) {
        babyList = baby;
    }

    @Override
    public void setBabyList(List<HealthArchiveList.ListBean> babyList) {

    }

    @Override
    public void setArticleListView(String tag, ArticleHome list) {

    }

    @Override
    public void setLoadMoreUserArticle(String tag, List<ArticleUserList> list) {

    }

    @Override
    public void setLoadMoreNowList(String tag, List<UserNow> response) {

    }

    @Override
    public void setDiagnoseHomeView(String tag, List<Section> list) {

    }

    /**
     * Presenter callback after a follow or unfollow; the adapter updates the items of that user to
     * the new status.
     */
    @Override
    public void setAttentionUseSuc(int attentionId, int atttenStatus) {
        // The page counter and the list are kept, so the next load-more continues from the
        // following page.
        recommendAdapter.attentionUse(attentionId, atttenStatus);
    }

    @Override
    public void setActivityView(String tag, HomeActivityData activityList) {

    }

    @Override
    public void setNowUserBabySuc(int hasBaby) {
    }

    /**
     * Redrawable hook that only records that the page was redrawn; the flag is cleared again in
     * onDestroyView.
     */
    @Override
    public void reDraw() {
        Log.d("TAG", "reDraw: health recommend");
        isShowCurrentFragment = true;
    }

    /**
     * EventBus handler for String events; only the HEALTH_SELECT_BABY_ID action triggers a reload,
     * and every other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSelectBaby(String action) {
        // action must not be null, because equals is called on it.
        if (action.equals(PrefsUtils.HEALTH_SELECT_BABY_ID)) {
            // 当前宝宝切换时，重新刷新页面
            if (recommendAdapter != null) {
                pageIndex = 1;
                indexSize = 0;
                recommendAdapter.clieanList();
            }
            // Banners, menu and the first article page are reloaded for the new baby, but the
            // archive used for menu gating is not fetched again.
            loadBannerList();
            loadRecommendMenu();
            loadHomeArticle();
        }

    }

    /**
     * articlesLoaded is set only by a non-null article response, so each resume keeps requesting
     * until one arrives.
     */
    @Override
    public void onResume() {
        super.onResume();

        // 刷新热点文章
        if (CommonUtils.isNetworkConnected(_mActivity) && !articlesLoaded) {
            // Articles are requested only until the first page has arrived, so returning to the
            // fragment does not append the current page again. initEventAndData never requests
            // articles, so the first article load comes from here.
            loadHomeArticle();
        }
        Log.d("TAG", "onResume: health recommend");
    }

    /**
     * Clearing articlesLoaded makes onResume request articles again once the view is created
     * again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isNetWorkConnectEvent = false;
        isShowCurrentFragment = false;
        articlesLoaded = false;
    }
}
