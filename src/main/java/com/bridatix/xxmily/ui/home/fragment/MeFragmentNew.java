/*
 * Runs the personal-center screen: onCreateView inflates the binding, builds three icon menus
 * (account, order status, join) and asks MePagePresenter for account totals, adviser, join info
 * and the ad slot. The presenter answers through the SignView callbacks further down, which fill
 * views and cache adminUser, milyAllyVo, joinRoleStatus, sign and signPrizeInfo; later clicks read
 * those cached values, so a click before its callback sees the defaults. Pull-to-refresh,
 * onResume, visibility changes and EventBus posts request fresh data again. A QR scan started here
 * returns in onActivityResult and is routed by its CBTYPE extra. Every callback writes through
 * binding, so it relies on onCreateView having run first.
 */
package com.bridatix.xxmily.ui.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.common.enums.MeMenuEnums;
import com.bridatix.xxmily.common.enums.OrderStatusEnums;
import com.bridatix.xxmily.component.MenuIconListView;
import com.bridatix.xxmily.contract.SignView;
import com.bridatix.xxmily.databinding.FragmentMePlatformBinding;
import com.bridatix.xxmily.db.PushMessageRepository;
import com.bridatix.xxmily.dialog.AdvertisingDialog;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.IntegralList;
import com.bridatix.xxmily.entity.JoinInfo;
import com.bridatix.xxmily.entity.MilyJoinCode;
import com.bridatix.xxmily.entity.PushMessage;
import com.bridatix.xxmily.entity.SignPrizesData;
import com.bridatix.xxmily.entity.UpdateUserInfo;
import com.bridatix.xxmily.entity.health.AdLinkVo;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.health.IMenuInfo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.user.AccountTotal;
import com.bridatix.xxmily.entity.user.AdminUser;
import com.bridatix.xxmily.entity.user.MilyAllyVo;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.event.ShareBean;
import com.bridatix.xxmily.health.presenter.MePagePresenter;
import com.bridatix.xxmily.ui.ble.home.fragment.record.BabyRecordFragment;
import com.bridatix.xxmily.ui.ble.home.fragment.setting.AuthFriendQrFragment;
import com.bridatix.xxmily.ui.card.CardSaoyisaoFragment;
import com.bridatix.xxmily.ui.card.MyCardFragment;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.device.QrScanResultDeviceFragment;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;
import com.bridatix.xxmily.ui.info.MyInfoNowListFragment;
import com.bridatix.xxmily.ui.integral.IntegralListFragment;
import com.bridatix.xxmily.ui.invite.InviteActivity;
import com.bridatix.xxmily.ui.join_mily.fragment.JoinMilyInfoFragment;
import com.bridatix.xxmily.ui.me.AboutWeFragment;
import com.bridatix.xxmily.ui.me.MeCollectFragmentNew;
import com.bridatix.xxmily.ui.me.MeSystemFragment;
import com.bridatix.xxmily.ui.me.MyActivityListFragment;
import com.bridatix.xxmily.ui.me.MySignInFragment;
import com.bridatix.xxmily.ui.me.SupportListFragment;
import com.bridatix.xxmily.ui.order.OrderDetailsFragment;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.ui.wallet.MyWalletFragment;
import com.bridatix.xxmily.ui.wallet.ToUpFragment;
import com.bridatix.xxmily.ui.webview.WebViewActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.WxShareUtils;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.bridatix.xxmily.zxing.CaptureActivity;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新版个人中心
 */
public class MeFragmentNew extends BaseFragment<MePagePresenter> implements SignView,
        View.OnClickListener {
    /**
     * Ad place code passed by loadAdList to queryAdvertisingPlace; the matching result arrives in
     * setAdvertisingPlace.
     */
    public static final String AD_ME = "Partner_plan";
    private boolean openNightMode = false;
    /**
     * Cached by setMilyJoinInUserInfo and read by the tutor chat click and by setMyCode; stays
     * null until that callback, and a later null result does not clear it.
     */
    private MilyAllyVo milyAllyVo = null;
    /**
     * Assigned in onCreateView; all view updates in this class go through it.
     */
    private FragmentMePlatformBinding binding;

    /**
     * True when the last setSignView count was above zero; the sign_tv click then opens the
     * sign-in page instead of sending another sign request.
     */
    private boolean sign;
    /**
     * First adviser from setAdminUser; read by the adviser icon click, openAdminChat and the phone
     * button, and kept as is when a later result is empty.
     */
    private AdminUser adminUser;

    /**
     * Prize data held back when showAdVDialog arrives while the fragment is hidden;
     * setUserVisibleHint replays it, and it is cleared once a dialog is shown.
     */
    private SignPrizesData signPrizeInfo;

    /**
     * Last dialog created by showAdVDialog; checking isShowing on it keeps a second dialog from
     * opening over a visible one.
     */
    private AdvertisingDialog dialog;
    /**
     * Mirrors the last setUserVisibleHint value; it starts false, so prize dialogs are deferred
     * until a true hint arrives.
     */
    private boolean isVisibleToUser;

    /**
     * Set from AccountTotal in setUserAccountTotalView and -1 until then; 0 sends every join menu
     * item to the apply-status page, 1 enables the per-item routes, and any other value makes join
     * menu clicks do nothing.
     */
    private int joinRoleStatus = -1;


    /**
     * Plain factory with no arguments; each call returns a new fragment.
     */
    public static MeFragmentNew instance() {
        return new MeFragmentNew();
    }

    @Override
    protected MePagePresenter initPresenter() {
        // Returns a new MePagePresenter on every call.
        return new MePagePresenter();
    }

    /**
     * The four show/hide callbacks here are part of SignView and have empty bodies, so those
     * presenter signals change nothing on this screen.
     */
    @Override
    public void showWodeguihuang() {
    }

    @Override
    public void hideWodeguihuang() {
    }

    @Override
    public void showWodeshiyong() {
    }

    @Override
    public void hideWodeshiyong() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it to the container.
        binding = FragmentMePlatformBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // EventBus delivers to the @Subscribe methods below only after registration; it happens
        // before initView, which already fires presenter requests.
        registeredEventBus();

        // initView must run before initClickEvent and before any presenter callback, since it
        // configures the refresh view and menus that callbacks and clicks use.
        initView();

        initClickEvent();

        return view;
    }

    /**
     * Opens a one-to-one chat with the cached adviser. It is only wired by setAdminUser after
     * adminUser is set. String.valueOf turns a null nickname or icon into the text "null".
     */
    private void openAdminChat(View view) {
        ConversationInfo v2TIMConversation = new ConversationInfo();
        v2TIMConversation.setGroup(false);
        v2TIMConversation.setId(String.valueOf(adminUser.getId()));
        v2TIMConversation.setTitle(String.valueOf(adminUser.getNickName()));
        v2TIMConversation.setType(V2TIMConversation.V2TIM_C2C);
        v2TIMConversation.setIconPath(String.valueOf(adminUser.getIconUrl()));
        CreateC2CChatActivity.instance(_mActivity, v2TIMConversation);
    }

    /**
     * Copies type, link and linkId from the ad into an AdLinkVo and lets CommonUtils.parseAdLink
     * decide where it leads; the clicked view is not used.
     */
    private void onAdClicked(AdvertisingsDTO data, View v2) {
        AdLinkVo linkVo = new AdLinkVo();
        linkVo.setType(data.getType());
        linkVo.setLink(data.getLink());
        linkVo.setLinkId(data.getLinkId());
        CommonUtils.parseAdLink(1, linkVo, _mActivity);
    }


    // 点击事件
    private void initClickEvent() {
        //1.我的日常
        binding.nowLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                // Only this entry and the points list (in onClick) pass a second argument to
                // fromChild: 1 here, 0 there.
                fromChild(MyInfoNowListFragment.instance(), 1);
            }
        });
        //2.我的活动
        binding.activityLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                fromChild(MyActivityListFragment.instance());
            }
        });
        //3.我的收藏
        binding.collectLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                fromChild(MeCollectFragmentNew.instance());
            }
        });
        //4.我的钱包
        binding.xianjinLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                fromChild(MyWalletFragment.instance());
            }
        });


        //5.我的系统设置
        binding.settingIv.setOnClickListener(this);
        //扫一扫
        binding.saoIv.setOnClickListener(this);
        //点击头像，查看用户信息
        binding.iconIv.setOnClickListener(this);
        //我的积分列表
        binding.jifenLl.setOnClickListener(this);
        //关于我们
        binding.erweimaInfoLl.setOnClickListener(this);
        //顾问主页
        binding.imgAdviserIconIv.setOnClickListener(this);

        // lyTitle and the views above share onClick(View), which dispatches on view id; a view
        // whose id matches no case there does nothing when tapped.
        binding.lyTitle.setOnClickListener(this);
    }

    private void initView() {
        // Sections start hidden and are revealed by the callbacks: the message button by
        // setAdminUser, the mily text, last-order card and join block by setUserAccountTotalView;
        // lyOrderAll is shown again at the end of this method.
        binding.imgServerMessage.setVisibility(View.GONE);
        binding.imgManager.setVisibility(View.GONE);
        binding.tvAccountMili.setVisibility(View.GONE);
        binding.cardLastOrderInfo.setVisibility(View.GONE);
        binding.lyJoin.setVisibility(View.GONE);
        binding.lyOrderAll.setVisibility(View.GONE);

        // Pull-down refresh only: load-more and pull-up are turned off, so onLoadMore below is
        // never expected to do work.
        binding.xrefreshView.setPullRefreshEnable(true);
        binding.xrefreshView.setPullLoadEnable(false);
        binding.xrefreshView.setHeadMoveLargestDistence(500);
        binding.xrefreshView.setMoveFootWhenDisablePullLoadMore(false);
        RefreshMilyViewHeader header = new RefreshMilyViewHeader(_mActivity);

        binding.xrefreshView.setCustomHeaderView(header);
        binding.xrefreshView.enableRecyclerViewPullUp(true);
        binding.xrefreshView.enablePullUpWhenLoadCompleted(true);
        binding.xrefreshView.setPinnedContent(false);
        binding.xrefreshView.enablePullUp(false);
        // Both overrides only call super, so scrolling has no extra effect here.
        binding.xrefreshView.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.xrefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh() {
                // The header is retracted at once, before any request is sent, so it does not wait
                // for results; getUserInfoSuc calls stopRefresh again when user info arrives.
                binding.xrefreshView.stopRefresh();
                //执行刷新操作
                mPresenter.getUserInfo();
                mPresenter.userAccountTotal();
                loadAdList();
                mPresenter.queryAdminUser();
                mPresenter.queryMilyJoinInUserInfo();
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offset) {

            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {

            }
        });

        // Placeholder points text: the format resource is filled with 0 until
        // setUserAccountTotalView supplies the real balance.
        binding.jifenTv.setText(String.format(getString(2131821913), 0));
        // First account-total request; it is repeated on refresh, on a visible hint, after a child
        // fragment result and on IntegralList or ShareBean events.
        mPresenter.userAccountTotal();

        // Sizes the spacer view to the status bar height so the header content starts below the
        // bar; the cast expects statusView to sit in a LinearLayout and throws ClassCastException
        // otherwise.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusView.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        binding.statusView.setLayoutParams(layoutParams);


        List<IMenuInfo> items = new ArrayList<>();
        // Read once here and captured by the order and join menu listeners, so a later change to
        // H5_SERVER is not seen by them, unlike the order-all click, which reads it on each tap.
        String h5Server = SPStaticUtils.getString("H5_SERVER");

        // 账户菜单
        items.add(new HealthRecommendMenuVo(MeMenuEnums.ACCOUNT_DOCUMENT));
        items.add(new HealthRecommendMenuVo(MeMenuEnums.ACCOUNT_INVITE_FRIENDS));
        items.add(new HealthRecommendMenuVo(MeMenuEnums.ACCOUNT_CARD_BAG));

        items.add(new HealthRecommendMenuVo(MeMenuEnums.ACCOUNT_HOTLINE));
        items.add(new HealthRecommendMenuVo(MeMenuEnums.ACCOUNT_ONLINE_SUPPORT));

        // A copy of the list is passed, so later changes to items do not reach the menu.
        binding.accountMenuListView.updateMenu("", new ArrayList<>(items));
        binding.accountMenuListView.setItemClickCb(new MenuIconListView.MenuIconListItemClickListener() {
            @Override
            public void onClick(IMenuInfo iMenuInfo) {
                // 档案
                if (iMenuInfo.getId() == MeMenuEnums.ACCOUNT_DOCUMENT.getId()) {
                    fromChild(BabyRecordFragment.instance());
                    // 邀请好友
                } else if (iMenuInfo.getId() == MeMenuEnums.ACCOUNT_INVITE_FRIENDS.getId()) {
                    _mActivity.startActivity(new Intent(_mActivity, InviteActivity.class));
                    // 卡包
                } else if (iMenuInfo.getId() == MeMenuEnums.ACCOUNT_CARD_BAG.getId()) {
                    fromChild(MyCardFragment.instance());
                    // 服务热线
                } else if (iMenuInfo.getId() == MeMenuEnums.ACCOUNT_HOTLINE.getId()) {
                    callPhone("400000000");
                    //在线客服
                } else if (iMenuInfo.getId() == MeMenuEnums.ACCOUNT_ONLINE_SUPPORT.getId()) {
                    fromChild(SupportListFragment.instance());
                }

            }
        });


        // Five order-status tabs; each opens /myOrder/statusList with type 1 to 5 in list order,
        // e.g. the to-be-delivered tab opens h5Server + "/myOrder/statusList?type=2".
        List<IMenuInfo> itemsOrder = new ArrayList<>();
        itemsOrder.add(new HealthRecommendMenuVo(MeMenuEnums.ORDER_STATUS_PENDING_PAYMENT));
        itemsOrder.add(new HealthRecommendMenuVo(MeMenuEnums.ORDER_STATUS_TO_BE_DELIVERED));
        itemsOrder.add(new HealthRecommendMenuVo(MeMenuEnums.ORDER_STATUS_PENDING_RECEIPT));
        itemsOrder.add(new HealthRecommendMenuVo(MeMenuEnums.ORDER_STATUS_COMMENT));
        itemsOrder.add(new HealthRecommendMenuVo(MeMenuEnums.ORDER_STATUS_AFTER_SALES));

        binding.orderMenuListView.updateMenu("", new ArrayList<>(itemsOrder));
        binding.orderMenuListView.setItemClickCb(new MenuIconListView.MenuIconListItemClickListener() {
            @Override
            public void onClick(IMenuInfo iMenuInfo) {
                // 待付款
                if (iMenuInfo.getId() == MeMenuEnums.ORDER_STATUS_PENDING_PAYMENT.getId()) {
                    String url = h5Server + "/myOrder/statusList?type=1";
                    ActivityWebViewActivity.instance(_mActivity, url);
                    // 待发货
                } else if (iMenuInfo.getId() == MeMenuEnums.ORDER_STATUS_TO_BE_DELIVERED.getId()) {
                    String url = h5Server + "/myOrder/statusList?type=2";
                    ActivityWebViewActivity.instance(_mActivity, url);
                    // 待收货
                } else if (iMenuInfo.getId() == MeMenuEnums.ORDER_STATUS_PENDING_RECEIPT.getId()) {
                    String url = h5Server + "/myOrder/statusList?type=3";
                    ActivityWebViewActivity.instance(_mActivity, url);
                    // 待评价
                } else if (iMenuInfo.getId() == MeMenuEnums.ORDER_STATUS_COMMENT.getId()) {
                    String url = h5Server + "/myOrder/statusList?type=4";
                    ActivityWebViewActivity.instance(_mActivity, url);
                    // 售后
                } else if (iMenuInfo.getId() == MeMenuEnums.ORDER_STATUS_AFTER_SALES.getId()) {
                    String url = h5Server + "/myOrder/statusList?type=5";
                    ActivityWebViewActivity.instance(_mActivity, url);
                }

            }
        });


        // Eight join entries; with the 4 spans set below they fill two rows of four.
        List<IMenuInfo> itemsJoin = new ArrayList<>();
        itemsJoin.add(new HealthRecommendMenuVo(MeMenuEnums.JOIN_ALLY_HOME));
        itemsJoin.add(new HealthRecommendMenuVo(MeMenuEnums.JOIN_ALLY_TASK));
        itemsJoin.add(new HealthRecommendMenuVo(MeMenuEnums.JOIN_ALLY_STORE));
        itemsJoin.add(new HealthRecommendMenuVo(MeMenuEnums.JOIN_ALLY_SHARE));
        itemsJoin.add(new HealthRecommendMenuVo(MeMenuEnums.JOIN_ALLY_FANS));
        itemsJoin.add(new HealthRecommendMenuVo(MeMenuEnums.JOIN_ALLY_TEAM));
        itemsJoin.add(new HealthRecommendMenuVo(MeMenuEnums.JOIN_ALLY_TRAIN));
        itemsJoin.add(new HealthRecommendMenuVo(MeMenuEnums.JOIN_ALLY_INCOME));

        // Span count is set before updateMenu so the grid is laid out with four columns from the
        // first fill.
        binding.joinMenuListView.setMenuSpans(4);
        binding.joinMenuListView.updateMenu("", new ArrayList<>(itemsJoin));
        binding.joinMenuListView.setItemClickCb(new MenuIconListView.MenuIconListItemClickListener() {
            @Override
            public void onClick(IMenuInfo iMenuInfo) {
                LogUtils.iTag("MeFragmentNew", "h5Server:" + h5Server);
                // 判断是否申请状态
                if (joinRoleStatus == 0) {
                    ActivityWebViewActivity.instance(_mActivity, h5Server + "/join/applyStatus");
                } else if (joinRoleStatus == 1) {
                    if (iMenuInfo.getId() == MeMenuEnums.JOIN_ALLY_HOME.getId()) {
                        ActivityWebViewActivity.instance(_mActivity, h5Server + "/join/home");
                    } else if (iMenuInfo.getId() == MeMenuEnums.JOIN_ALLY_TASK.getId()) {
                        ActivityWebViewActivity.instance(_mActivity, h5Server + "/join/task");
                    } else if (iMenuInfo.getId() == MeMenuEnums.JOIN_ALLY_STORE.getId()) {
                        // The store entry opens no page directly: it asks for the user's code, and
                        // navigation happens when the presenter answers in setMyCode.
                        mPresenter.queryMyCode();
                    } else if (iMenuInfo.getId() == MeMenuEnums.JOIN_ALLY_SHARE.getId()) {
                        ActivityWebViewActivity.instance(_mActivity, h5Server + "/join/share");
                    } else if (iMenuInfo.getId() == MeMenuEnums.JOIN_ALLY_FANS.getId()) {
                        ActivityWebViewActivity.instance(_mActivity, h5Server + "/join/fans");
                    } else if (iMenuInfo.getId() == MeMenuEnums.JOIN_ALLY_TEAM.getId()) {
                        ActivityWebViewActivity.instance(_mActivity, h5Server + "/join/teammate");
                    } else if (iMenuInfo.getId() == MeMenuEnums.JOIN_ALLY_TRAIN.getId()) {
                        ActivityWebViewActivity.instance(_mActivity, h5Server + "/trainingCenter");
                    } else if (iMenuInfo.getId() == MeMenuEnums.JOIN_ALLY_INCOME.getId()) {
                        ActivityWebViewActivity.instance(_mActivity, h5Server + "/join/income");
                    }
                }


            }
        });


        // Same requests as a pull-down refresh except getUserInfo; the avatar and name come from
        // the shared LiveData observed in updateInfo instead.
        loadAdList();
        mPresenter.queryAdminUser();
        mPresenter.queryMilyJoinInUserInfo();
        // The "all orders" text and the more icon both reach the same onClick case, which opens
        // /myOrder/all.
        binding.tvOrderAll.setOnClickListener(this);
        binding.imgIconMore.setOnClickListener(this);
        binding.lyOrderAll.setVisibility(View.VISIBLE);
    }


    /**
     * Confirmation dialog shown from the non-member text; both callbacks only call dismiss(), so
     * neither button triggers any request.
     */
    private void showApplyingDialog(View v1) {
        DialogUtils.showConfimDialog(_mActivity, "你的申请已提交到后台,正在审核中，请耐心等待!", "取消", "确认", 2131099830, new ConfimDialog.ConfirmCallback() {
            @Override
            public void cancel() {
                dismiss();
            }

            @Override
            public void ok() {
                dismiss();
            }
        });
    }

    // 加载广告
    private void loadAdList() {
        // Only the place code is given; both null arguments and the trailing 1 are passed through
        // unchanged to the presenter.
        mPresenter.queryAdvertisingPlace(null,
                AD_ME, null, 1);
    }


    // 签到
    private void signIn() {
        // Sends the sign request; triggered by sign_tv when not yet signed and by a click inside
        // the prize dialog.
        mPresenter.sign();
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfoView(UserInfo userInfo) {
        // A null user leaves every view as it was.
        if (userInfo != null) {
            String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
            if (!TextUtils.isEmpty(userInfo.getIconUrl())) {
                // Absolute URLs are loaded as they are; any other path gets IMAGES_PREFIX in
                // front, e.g. "/u/a.png" becomes prefix + "/u/a.png". A "https" URL already passes
                // the "http" prefix test.
                if (userInfo.getIconUrl().startsWith("http") || userInfo.getIconUrl().startsWith("https")) {
                    ImageLoader.loadCircleImageUser(_mActivity, userInfo.getIconUrl(), binding.iconIv);
                } else {
                    ImageLoader.loadCircleImageUser(_mActivity, imgPrefix + userInfo.getIconUrl(), binding.iconIv);
                }
            } else {
                // Fallback avatar resource used when the user has no icon.
                binding.iconIv.setImageResource(2131231765);
            }
            binding.nameTv.setText(userInfo.getNickName());


            // Staff and VIP badges are shown only when their image path is non-empty, and those
            // paths always get IMAGES_PREFIX, without the absolute-URL check used for the avatar.
            if (!StringUtils.isEmpty(userInfo.getStaffImg())) {
                binding.imgUserStaff.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(_mActivity, imgPrefix + userInfo.getStaffImg(), binding.imgUserStaff);
            } else {
                binding.imgUserStaff.setVisibility(View.GONE);
            }


            if (!StringUtils.isEmpty(userInfo.getVipImg())) {
                binding.imgUserVip.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(_mActivity, imgPrefix + userInfo.getVipImg(), binding.imgUserVip);
            } else {
                binding.imgUserVip.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public void getUserInfoSuc(UserInfo data) {
        LogUtils.d("getUserInfoSuc:" + JSON.toJSONString(data));
        // The returned UserInfo is only logged; views are filled from the shared LiveData
        // re-observed in updateInfo.
        if (binding.xrefreshView != null) {
            binding.xrefreshView.stopRefresh();
            binding.xrefreshView.setLoadComplete(false);
        }
        updateInfo();
    }


    /**
     * Opens the scanner directly when storage read and camera are both granted; otherwise it shows
     * an explanation dialog and requests permissions first. Both paths use request code 1000,
     * which onActivityResult handles.
     */
    private void saoYiSao() {
        //请求拍摄权限
        int p1 = ContextCompat.checkSelfPermission(_mActivity, "android.permission" +
                ".READ_EXTERNAL_STORAGE");
        int p2 = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.CAMERA);
        //已经获取到存储和摄像头权限
        if ((p1 == PackageManager.PERMISSION_GRANTED)
                && p2 == PackageManager.PERMISSION_GRANTED) {
            //执行扫码
            startActivityForResult(new Intent(_mActivity, CaptureActivity.class),
                    1000);
        } else {
            DialogUtils.sigleButtonDialog(_mActivity, "扫一扫需要用到相机功能，需请求打开相机权限",
                    "权限说明", "确定", new TitleContentDialog.OkCallback() {
                        @Override
                        public void ok() {
                            RxPermissions rxPermissions = new RxPermissions(_mActivity);
                            // Permission set by SDK level: Q and above asks for
                            // MANAGE_EXTERNAL_STORAGE and CAMERA, M up to below Q asks for write
                            // and read storage plus CAMERA, and below M the array is empty.
                            int sdk = Build.VERSION.SDK_INT;
                            String[] permissions;
                            if (sdk >= Build.VERSION_CODES.M) {
                                if (sdk >= Build.VERSION_CODES.Q) {
                                    //Android 10 以上要申请的权限
                                    permissions = new String[]{Manifest.permission
                                            .MANAGE_EXTERNAL_STORAGE, Manifest
                                            .permission.CAMERA};
                                } else {
                                    //Android 10 以下存储要申请的权限
                                    permissions = new String[]{Manifest.permission
                                            .WRITE_EXTERNAL_STORAGE, Manifest.permission
                                            .READ_EXTERNAL_STORAGE, Manifest
                                            .permission.CAMERA};
                                }
                            } else {
                                permissions = new String[]{};
                            }
                            rxPermissions.request(permissions).subscribe(new rx.Subscriber<Boolean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(Boolean aBoolean) {
                                    // The emitted Boolean is ignored; only the camera grant is
                                    // checked again, so the scanner opens even if a storage
                                    // permission was refused.
                                    if (ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.CAMERA)
                                            != PackageManager.PERMISSION_GRANTED) {
                                        return;
                                    }
                                    //去扫一扫页面
                                    Intent intent = new Intent(_mActivity, CaptureActivity.class);
                                    startActivityForResult(intent, 1000);
                                }
                            });
                        }
                    });
        }
    }

    /**
     * 设置消息中红点
     */
    private void setXiaoxiDot() {
        //获取我的消息
        PushMessageRepository.queryPushMessage(_mActivity);
    }

    /**
     * Shared handler for all views registered with this; two cases use numeric id literals next to
     * the R.id cases, and ids with no case fall through silently.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131297262:
                fromChild(AuthFriendQrFragment.instance());
                break;
            //系统设置
            case R.id.setting_iv:
                fromChild(MeSystemFragment.instance());
                break;
            //扫一扫
            case R.id.sao_iv:
                saoYiSao();
                break;
            //点击用户头像到个人资料
            case R.id.icon_iv:
            case R.id.name_tv: {
                fromChild(MyInfoHomeNewFragment.newInstance());
                break;
            }
            //我的积分信息
            case R.id.jifen_ll: {
                fromChild(IntegralListFragment.instance(),
                        0);
                break;
            }
            //关于我们
            case R.id.erweima_info_ll: {
                fromChild(AboutWeFragment.instance());
                break;
            }

            //跳转至顾问主页
            case 2131298302:
            case R.id.img_adviser_icon_iv: {
                // With no adviser cached yet, the tap opens the user's own info page instead of
                // the adviser's.
                if (adminUser != null) {
                    fromChild(MyInfoHomeNewFragment.newInstance(adminUser.getId()));
                } else {
                    fromChild(MyInfoHomeNewFragment.newInstance());
                }
                break;
            }
            //万事福利中心签到
            case R.id.sign_tv: {
                // The flag comes from setSignView: already signed goes straight to the sign-in
                // page through signSuc, otherwise a sign request is sent.
                if (sign) {
                    signSuc();
                } else {
                    signIn();
                }
                break;
            }

            //全部订单
            case R.id.img_icon_more:
            case R.id.tv_order_all: {
                // Read on each tap, so the current H5_SERVER value is always used here.
                String h5Server = SPStaticUtils.getString("H5_SERVER");
                ActivityWebViewActivity.instance(_mActivity, h5Server + "/myOrder/all");
                break;
            }

            //导师信息
            case R.id.tv_tutor_name:
            case R.id.user_tutor_iv: {
                // When milyAllyVo is null, or the tutor id is 0 or less, or name or icon are
                // empty, the chat is still opened with those fields left unset.
                ConversationInfo v2TIMConversation = new ConversationInfo();
                v2TIMConversation.setGroup(false);
                if (milyAllyVo != null) {
                    if (milyAllyVo.getTutorUserId() > 0) {
                        v2TIMConversation.setId(String.valueOf(milyAllyVo.getTutorUserId()));
                    }
                    if (!TextUtils.isEmpty(milyAllyVo.getTutorNickName())) {
                        v2TIMConversation.setTitle(String.valueOf(milyAllyVo.getTutorNickName()));
                    }
                    v2TIMConversation.setType(V2TIMConversation.V2TIM_C2C);
                    if (!TextUtils.isEmpty(milyAllyVo.getIconUrl())) {
                        v2TIMConversation.setIconPath(milyAllyVo.getIconUrl());
                    }
                }

                CreateC2CChatActivity.instance(_mActivity, v2TIMConversation);
                break;
            }
        }
    }

    /**
     * Fills the counters, sign button, member header, last-order card and join block from one
     * AccountTotal result.
     */
    @Override
    public void setUserAccountTotalView(AccountTotal data) {
        if (binding.jifenTv != null) {

            //积分
            if (data.getIntegralBlance() > 0) {
                // Only a positive balance is shown; zero or a negative balance shows 0, e.g. -5
                // shows as 0.
                binding.jifenTv.setText(String.format(getString(2131821913),
                        data.getIntegralBlance()));
            } else {
                binding.jifenTv.setText(String.format(getString(2131821913), 0));

            }
            //当下
            binding.nowNumTv.setText(String.valueOf(data.getUseNowNum()));
            //活动
            binding.activityNumTv.setText(String.valueOf(data.getActivityNum()));
            //收藏
            binding.collectNumTv.setText(String.valueOf(data.getUserCollectNum()));
            //现金
            binding.userXianjinTv.setText(String.valueOf((int) Math.round(data.getMoneyBalance())));
            //万事福利中心
            setSignView(data.getSign(), data.getSignDayNum());

            // A non-empty VIP image selects the member header and texts; otherwise the non-member
            // header is shown and the service text opens the applying dialog.
            if (!TextUtils.isEmpty(data.getVipImg())) {
                binding.imgHeadBg.setImageResource(2131231738);
                binding.tvHuiyuan.setText("会员");
                binding.tvHuiyuanFuwu.setText("您不得不选择的会员服务");
            } else {
                binding.imgHeadBg.setImageResource(2131231737);
                binding.tvHuiyuan.setText("非会员");
                binding.tvHuiyuanFuwu.setText("立即申请");
                binding.tvHuiyuanFuwu.setOnClickListener(v1 -> showApplyingDialog(v1));
            }

            // 最后一个订单
            if (data.getOrderListVo() == null || data.getOrderListVo().getShopProductAllVoList() == null || data.getOrderListVo().getShopProductAllVoList().size() == 0) {
                binding.cardLastOrderInfo.setVisibility(View.GONE);
            } else {
                AccountTotal.OrderListVoBean orderListVo = data.getOrderListVo();
                if (orderListVo != null) {

                    binding.cardLastOrderInfo.setVisibility(View.VISIBLE);

                    AccountTotal.OrderListVoBean.ShopProductAllVoListBean shopProductAllVoListBean = data.getOrderListVo().getShopProductAllVoList().get(0);
                    String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
                    if (!TextUtils.isEmpty(shopProductAllVoListBean.getImg())) {
                        // The image field may hold a comma-separated list: with two or more
                        // entries only the first is loaded, e.g. "a.jpg,b.jpg" loads prefix +
                        // "a.jpg"; a single entry is loaded whole.
                        String[] images = shopProductAllVoListBean.getImg().split(",");
                        if (images != null && images.length > 1) {
                            ImageLoader.loadRoundCircleImage(this.getContext(), 0, imgPrefix + images[0], binding.imgLastOrder);
                        } else {
                            ImageLoader.loadRoundCircleImage(this.getContext(), 0, imgPrefix + shopProductAllVoListBean.getImg(), binding.imgLastOrder);
                        }
                        binding.cardLastOrderInfo.setVisibility(View.VISIBLE);
                    } else {
                        binding.cardLastOrderInfo.setVisibility(View.GONE);
                    }
                    binding.tvLastOrderInfo.setText(shopProductAllVoListBean.getName());

                    // Card visibility is written several times; the status check below has the
                    // last word, so an unknown status hides the card even when a product image was
                    // loaded.
                    OrderStatusEnums orderStatusEnums = null;
                    orderStatusEnums = OrderStatusEnums.parse(orderListVo.getMyOrderStatus());
                    if (orderStatusEnums != null) {
                        binding.tvLastOrderStatus.setText(orderStatusEnums.getRemark());
                        binding.tvLastOrderDetail.setText(orderStatusEnums.getBtnText());
                        binding.cardLastOrderInfo.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvLastOrderStatus.setText("");
                        binding.tvLastOrderDetail.setText("");
                        binding.cardLastOrderInfo.setVisibility(View.GONE);
                    }
                    // The detail text is filled above but always hidden here.
                    binding.tvLastOrderDetail.setVisibility(View.GONE);

                    // An order id of 0 or less makes the tap do nothing. Types 2 and 6 open the
                    // native details page via fromParent; other types open an H5 page, e.g. type 4
                    // with id 57 gives h5Server +
                    // "/service/orderDetails?orderId=57&fromApp=1&gpsInfo=" + the stored GPS
                    // string. A type outside 1 to 5 opens the bare base URL.
                    binding.cardLastOrderInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v2) {
                            Log.d("me order", "onClick: " + JSON.toJSONString(shopProductAllVoListBean));
                            Log.d("me order", "onClick: " + JSON.toJSONString(orderListVo));
                            if (orderListVo != null && orderListVo.getId() > 0) {
                                if (2 == orderListVo.getType() || 6 == orderListVo.getType()) {
                                    fromParent(OrderDetailsFragment.instance((long) orderListVo.getId(), orderListVo));
                                } else {
                                    String h5Server = SPStaticUtils.getString("H5_SERVER");
                                    // Stored GPS string, appended only for type 4 orders.
                                    String lat = SPStaticUtils.getString(PrefsUtils.GPSINFO);
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(h5Server);
                                    if (1 == orderListVo.getType()) {
                                        sb.append("/rechargeCard/orderDetails?orderId=");
                                        sb.append(orderListVo.getId());
                                        sb.append("&fromApp=1");
                                    } else if (2 == orderListVo.getType()) {
                                        sb.append("/myOrder/orderInfo?id=");
                                        sb.append(orderListVo.getId());
                                        sb.append("&fromApp=1");

                                        sb.append("&type=2");
                                    } else if (3 == orderListVo.getType()) {
                                        sb.append("/tryOut/tryOutInformation?id=");
                                        sb.append(orderListVo.getId());
                                        sb.append("&fromApp=1");

                                    } else if (4 == orderListVo.getType()) {
                                        sb.append("/service/orderDetails?orderId=");
                                        sb.append(orderListVo.getId());
                                        sb.append("&fromApp=1");
                                        sb.append("&gpsInfo=");
                                        sb.append(lat);
                                    } else if (5 == orderListVo.getType()) {
                                        sb.append("/service/reservationOrder?orderId=");
                                        sb.append(orderListVo.getId());
                                        sb.append("&type=1");
                                        sb.append("&fromApp=1");
                                    }
                                    ActivityWebViewActivity.instance(_mActivity, sb.toString());
                                }
                            }
                        }
                    });
                } else {
                    binding.cardLastOrderInfo.setVisibility(View.GONE);
                }
            }

            data.getBabyNum();
            binding.tvAccountMili.setVisibility(View.VISIBLE);
            binding.tvAccountMili.setText("100米俪值");


            // 设置加盟信息入口
            this.joinRoleStatus = data.getJoinRoleStatus();
            if (data.getJoinRoleStatus() >= 0) {
                binding.lyJoin.setVisibility(View.VISIBLE);

                if (this.joinRoleStatus == 0) {
                    binding.tvMyjoin.setText("我的加盟 (申请中)");
                    binding.tvTutorName.setVisibility(View.GONE);
                    binding.userTutorIv.setVisibility(View.GONE);
                } else {
                    binding.tvMyjoin.setText("我的加盟");
                }
            } else {
                binding.lyJoin.setVisibility(View.GONE);
            }


        }

    }

    /**
     * 签到成功后页面信息
     **/
    @Override
    public void signSuc() {
        // Also called locally from the sign_tv click when the day is already signed, not only by
        // the presenter.
        fromChild(MySignInFragment.instance());
    }


    @Override
    public void onResume() {
        // On every resume the roles are requested again, the user LiveData is re-observed and the
        // message dot is refreshed.
        super.onResume();
        //刷新这个界面
        mPresenter.accountRoles();
        updateInfo();
        setXiaoxiDot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(UpdateUserInfo updateUserInfo) {
        // Any UpdateUserInfo post triggers a new user fetch; the result lands in getUserInfoSuc.
        mPresenter.getUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(PushMessage message) {
        // Each push message refreshes the message dot; the message itself is not read.
        setXiaoxiDot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateIntegral(IntegralList integralList) {
        // The payload is ignored; the event only triggers a new account-total request, as does the
        // ShareBean event below.
        mPresenter.userAccountTotal();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateBabyList(ShareBean shareBean) {
        mPresenter.userAccountTotal();
    }

    /**
     * 更新界面
     */
    private void updateInfo() {
        // Removing first keeps repeated calls from onResume and getUserInfoSuc from stacking
        // observers; tying them to the view lifecycle detaches them when the view is destroyed,
        // and getViewLifecycleOwner throws IllegalStateException if no view exists.
        MyApplication.appCommonViewModel.getUserInfoLiveData().removeObservers(getViewLifecycleOwner());
        MyApplication.appCommonViewModel.getUserInfoLiveData().observe(getViewLifecycleOwner(), userInfo -> {
            updateUserInfoView(userInfo);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent is ignored, and resultCode is never checked, so a cancelled scan that
        // still returns data is routed as well.
        if (data == null) {
            return;
        }
        if (requestCode == 1000) {
            // The scanner puts a CBTYPE code in the result; a missing extra reads as 0 and falls
            // to the default, doing nothing.
            switch (data.getIntExtra("CBTYPE", 0)) {

                // Types 6 and 7 treat the content as an integer user id; non-numeric content makes
                // Integer.parseInt throw NumberFormatException. Type 6 also shows the raw content
                // as a toast.
                case 6: {
                    String qrContent = data.getStringExtra("qr_content");
                    showToast(qrContent);
                    fromChild(MyInfoHomeNewFragment.newInstance(Integer.parseInt(qrContent)));
                    break;
                }
                case 7:
                    fromChild(MyInfoHomeNewFragment.newInstance(Integer.parseInt(data.getStringExtra("qr_content"))));
                    break;
                case 8:
                    fromChild(QrScanResultDeviceFragment.instance(data.getStringExtra("qr_content")));
                    break;

                case 9:
                    fromChild(CardSaoyisaoFragment.instance(1, data.getStringExtra("qr_content")));
                    break;

                case 10:
                    WebViewActivity.instance(_mActivity, data.getStringExtra("qr_content"));
                    break;

                case 11:
                    // Started for result with request code 1; when the top-up page returns,
                    // onFragmentResult requests account totals again.
                    startForResult(ToUpFragment.instance(), 1);
                    break;

                case 12: {
                    // The content is parsed as a long product id; non-numeric content throws
                    // NumberFormatException.
                    long shopId = Long.parseLong(data.getStringExtra("qr_content"));
                    startActivity(ProDetailActivity.instance(_mActivity, shopId));
                    break;
                }


                default:
                    break;
            }
        }

    }


    @Override
    public void setSignView(Integer count, Integer num) {
        // count is unboxed here, so a null count throws NullPointerException. Example: count 1 and
        // num 5 formats the signed-days resource with 5; count 0 shows the fixed unsigned text.
        sign = count > 0;
        //添加当前天数
        if (sign) {
            binding.signTv.setText(String.format(getString(2131821982), num));
        } else {
            binding.signTv.setText(2131821989);
        }
        // The listener is attached only here, so sign_tv does nothing until the first
        // account-total result arrives.
        binding.signTv.setOnClickListener(this);
    }

    @Override
    public void setAdvertisingPlace(String place, MilyAdvertisingPlaceVo adPlace) {
        LogUtils.d("ad list:", JSON.toJSONString(adPlace));
        // A missing place or an empty list hides the ad block; otherwise only the first ad is
        // shown.
        if (adPlace == null || adPlace.getAdvertisings() == null || adPlace.getAdvertisings().size() == 0) {
            binding.llAd.setVisibility(View.GONE);
            return;
        }
        AdvertisingsDTO advertisingsDTO = adPlace.getAdvertisings().get(0);
        binding.llAd.setVisibility(View.VISIBLE);
        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        // The ad image path always gets IMAGES_PREFIX in front.
        ImageLoader.loadRoundCircleImage(this.getContext(), 0, imgPrefix + advertisingsDTO.getImg(), binding.imgAd);
        binding.imgAd.setOnClickListener(v2 -> {

            onAdClicked(advertisingsDTO, v2);
        });

    }

    @Override
    public void showAdVDialog(SignPrizesData info, String preffix) {
        // A null info is ignored. The prefix is stored on the info so a later replay from
        // setUserVisibleHint can pass it back. If a dialog is already showing, signPrizeInfo stays
        // set and is tried again on the next visible hint; a click in the new dialog sends the
        // sign request.
        if (info != null) {
            info.setPrefix(preffix);
            signPrizeInfo = info;
            if (!isVisibleToUser) {
                return;
            }
            if (dialog == null || !dialog.isShowing()) {
                dialog = new AdvertisingDialog(_mActivity, info);
                dialog.setGrayCenter();
                dialog.setOnClickListener(() -> signIn());
                dialog.show();
                signPrizeInfo = null;
            }
        }
    }

    @Override
    public void JumpToJoinInfoFragment(JoinInfo joinInfo) {
        // 跳转到H5或者加盟信息填写页面
        if (joinInfo.getType() == 1) {
            // 调回H5, 或者加载H5
            ActivityWebViewActivity.instance(_mActivity, joinInfo.getUrl());
            // 如果是医生，就不弹了
        } else if (!joinInfo.getJoinUserVo().getJoinFlag().equals("JOIN_DOCTOR")) {
            fromChild(JoinMilyInfoFragment.instance(joinInfo));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is saved before anything else so a replayed showAdVDialog sees the fragment as
        // visible; nothing runs while mPresenter is still null.
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && mPresenter != null) { // fragment 可见
            if (signPrizeInfo != null) {
                showAdVDialog(signPrizeInfo, signPrizeInfo.getPrefix());
            }
            mPresenter.userAccountTotal();
        }

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any child fragment result, whatever its codes, triggers a new account-total request,
        // e.g. after the top-up page opened by scan type 11.
        if (mPresenter != null) {
            mPresenter.userAccountTotal();
        }
    }

    @Override
    public void onDestroyView() {
        // Only calls super; nothing is released here.
        super.onDestroyView();
    }

    @Override
    public void setAdminUser(List<AdminUser> infos) {
        // An empty or null list hides the adviser block and keeps any adviser cached earlier.
        if (infos == null || infos.size() == 0) {
            binding.lyAdviser.setVisibility(View.GONE);
            return;
        }
        AdminUser adminUser = infos.get(0);
        this.adminUser = adminUser;
        binding.lyAdviser.setVisibility(View.VISIBLE);
        binding.tvAdviserUsername.setText(this.adminUser.getNickName());
        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (this.adminUser.getIconUrl() != null) {
            // Any icon URL containing "http" anywhere is loaded as it is; other paths get
            // IMAGES_PREFIX. A null icon leaves the current image.
            if (this.adminUser.getIconUrl().indexOf("http") > -1 || this.adminUser.getIconUrl().indexOf("https") > -1) {
                ImageLoader.loadRoundCircleImage(getContext(), 0, this.adminUser.getIconUrl(), binding.imgAdviserIconIv);
            } else {
                String pic = imgPrefix + this.adminUser.getIconUrl();
                ImageLoader.loadRoundCircleImage(getContext(), 0, pic, binding.imgAdviserIconIv);
            }
        }

        // Adviser badges follow the same rule as the user's: shown only with a non-empty path,
        // always prefixed.
        if (!StringUtils.isEmpty(this.adminUser.getStaffImg())) {
            binding.imgAdviserStaff.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(_mActivity, imgPrefix + this.adminUser.getStaffImg(), binding.imgAdviserStaff);
        } else {
            binding.imgAdviserStaff.setVisibility(View.GONE);
        }


        if (!StringUtils.isEmpty(this.adminUser.getVipImg())) {
            binding.imgAdviserVip.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(_mActivity, imgPrefix + this.adminUser.getVipImg(), binding.imgAdviserVip);
        } else {
            binding.imgAdviserVip.setVisibility(View.GONE);
        }

        // The message button stays hidden until an adviser is known, so openAdminChat always has
        // one to read.
        binding.imgServerMessage.setVisibility(View.VISIBLE);
        binding.imgServerMessage.setOnClickListener(v1 -> openAdminChat(v1));

        binding.imgServerPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                // The phone is read from the field at tap time, so a later setAdminUser result is
                // followed; a null phone makes the tap do nothing.
                if (MeFragmentNew.this.adminUser.getPhone() != null) {
                    callPhone(MeFragmentNew.this.adminUser.getPhone());
                }
            }
        });

    }

    @Override
    public void setMilyJoinInUserInfo(MilyAllyVo milyAllyVo) {
        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        // A null result leaves the cached value and tutor views as they were.
        if (milyAllyVo != null) {
            LogUtils.d("setMilyJoinInUserInfo:", JSON.toJSONString(milyAllyVo));
            this.milyAllyVo = milyAllyVo;
            String tutorNickName = milyAllyVo.getTutorNickName();
            if (!TextUtils.isEmpty(tutorNickName)) {
                binding.tvTutorName.setVisibility(View.VISIBLE);
                binding.tvTutorName.setOnClickListener(this::onClick);
                // "导师" is appended only when the name lacks it, e.g. "Li" shows as "Li导师".
                if (tutorNickName.contains("导师")) {
                    binding.tvTutorName.setText(tutorNickName);
                } else {
                    binding.tvTutorName.setText(tutorNickName + "导师");
                }
            } else {
                binding.tvTutorName.setVisibility(View.GONE);
                binding.tvTutorName.setOnClickListener(null);
            }

            if (!TextUtils.isEmpty(milyAllyVo.getTutorIcon())) {
                binding.userTutorIv.setVisibility(View.VISIBLE);
                // Name and icon both route to the tutor case in onClick, which builds the chat
                // from milyAllyVo.
                binding.userTutorIv.setOnClickListener(this::onClick);
                // A tutor icon containing "http" anywhere is loaded as it is; other paths get
                // IMAGES_PREFIX.
                if (milyAllyVo.getTutorIcon().indexOf("http") > -1 || milyAllyVo.getTutorIcon().indexOf("https") > -1) {
                    ImageLoader.loadRoundCircleImage(getContext(), 0, milyAllyVo.getTutorIcon(), binding.userTutorIv);
                } else {
                    ImageLoader.loadRoundCircleImage(getContext(), 0, imgPrefix + milyAllyVo.getTutorIcon(), binding.userTutorIv);
                }
            } else {
                binding.userTutorIv.setVisibility(View.GONE);
                binding.userTutorIv.setOnClickListener(null);
            }
        }
    }

    @Override
    public void setMyCode(MilyJoinCode milyJoinCode) {
        // A null code is only logged and nothing opens.
        if (milyJoinCode != null) {
            SPStaticUtils.getString("H5_SERVER");
            // The link needs a cached ally with id above 0; e.g. id 12 and code "ab" give
            // "/packageA/pages/partnerShop/partnerShop?userInfoId=12&c=ab". Otherwise
            // WxShareUtils.openXCX gets an empty link.
            if (milyAllyVo != null) {
                if (milyAllyVo.getId() > 0) {
                    String urlEncodee = URLEncoder.encode(milyAllyVo.getId() + "&c=" + milyJoinCode.getCode());
                    LogUtils.iTag(MeFragmentNew.class.getName(), "urlEncodee:" + urlEncodee);
                    String link = "/packageA/pages/partnerShop/partnerShop?userInfoId=" + milyAllyVo.getId() + "&c=" + milyJoinCode.getCode();
                    LogUtils.iTag(MeFragmentNew.class.getName(), "link:" + link);
                    WxShareUtils.openXCX(_mActivity, link);
                } else {
                    WxShareUtils.openXCX(_mActivity, "");
                }

            } else {
                WxShareUtils.openXCX(_mActivity, "");
            }
        } else {
            LogUtils.iTag(MeFragmentNew.class.getName(), "milyJoinCode:" + milyJoinCode);
        }
    }


}
