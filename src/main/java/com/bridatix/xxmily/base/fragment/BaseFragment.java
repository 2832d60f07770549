/*
 * Base class for the app's Fragmentation-based screens. It wires a presenter into the fragment
 * lifecycle and keeps one shared loading dialog whose auto-dismiss runs through a Handler and a
 * reusable Runnable. It routes new screens to whichever container fragment hosts the current one.
 * It turns jump codes into screens, web pages or EventBus tab events, and wraps photo picking and
 * dialing behind permission checks. It also fades a toolbar while a NestedScrollView scrolls and
 * applies common WebView settings. onCreate must run before any loading-dialog method, because
 * those methods post to the Handler created there.
 */
package com.bridatix.xxmily.base.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotNetworkLinkView;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog2.LoadingDialog;
import com.bridatix.xxmily.entity.HealthArchiveList;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.info.CommunityListBean;
import com.bridatix.xxmily.event.PositionBean;
import com.bridatix.xxmily.event.JumpPositionBean;
import com.bridatix.xxmily.receiver.NetWorkChangReceiver;
import com.bridatix.xxmily.ui.auth.AuthUserListFragment;
import com.bridatix.xxmily.ui.ble.home.fragment.record.BabyRecordFragment;
import com.bridatix.xxmily.ui.card.MyCardFragment;
import com.bridatix.xxmily.ui.health.ServiceNetworkMapFragment;
import com.bridatix.xxmily.ui.health.assess_center.AssessmentCeterHomeFragment;
import com.bridatix.xxmily.ui.health.early_education_classroom.EarlyEducationClassRoomHomeFragment;
import com.bridatix.xxmily.ui.health.growth_curve.GrowthCurveFragment;
import com.bridatix.xxmily.ui.home.fragment.MainFragment;
import com.bridatix.xxmily.ui.im.community.IMCommunityHomeFragment;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;
import com.bridatix.xxmily.ui.info.MyInfoNowListFragment;
import com.bridatix.xxmily.ui.info.PublishUserNowFragment;
import com.bridatix.xxmily.ui.info.activity.InfoActivity;
import com.bridatix.xxmily.ui.integral.IntegralListFragment;
import com.bridatix.xxmily.ui.invite.BaibaoBoxMoreFragment;
import com.bridatix.xxmily.ui.invite.FriendRelativeActivity;
import com.bridatix.xxmily.ui.invite.InviteActivity;
import com.bridatix.xxmily.ui.invite.ShareHaibaoFragment;
import com.bridatix.xxmily.ui.me.AccountBindFragment;
import com.bridatix.xxmily.ui.me.GetIntegralFragment;
import com.bridatix.xxmily.ui.me.MeCollectFragmentNew;
import com.bridatix.xxmily.ui.me.MessageDetailFragment;
import com.bridatix.xxmily.ui.me.MyActivityListFragment;
import com.bridatix.xxmily.ui.me.MySignInFragment;
import com.bridatix.xxmily.ui.me.QuanxianManagerFragment;
import com.bridatix.xxmily.ui.me.SupportListFragment;
import com.bridatix.xxmily.ui.me.UserAddressEditFragment;
import com.bridatix.xxmily.ui.me.UserAddressListFragment;
import com.bridatix.xxmily.ui.me.activity.MeInfoEditActivity;
import com.bridatix.xxmily.ui.order.OrderDetailsFragment;
import com.bridatix.xxmily.ui.shop.ProDetailFragment;
import com.bridatix.xxmily.ui.shop.ShopFirstTypeListFragment;
import com.bridatix.xxmily.ui.shop.ShopTypeListFragment;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.ui.shop.gift.ShopGiftHomeFragment;
import com.bridatix.xxmily.ui.shopping_cart.ShoppingCartListFragment;
import com.bridatix.xxmily.ui.vaccine.VaccineTimeListFragment;
import com.bridatix.xxmily.ui.wallet.MyWalletFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.ui.webview.fragment.ActivityWebViewFragment;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ToastUtils;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Calendar;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<P extends BasePresenter> extends SupportFragment implements ActivityView {
    private static final int REQUEST_INTERNET = 100;
    /**
     * The single dialog shared by every getLoading* method. Whichever method builds it first
     * decides its style, and later calls reuse that instance unchanged.
     */
    private LoadingDialog loadingDialog;
    /**
     * Filled from initPresenter in onCreate and possibly null. It is released and cleared in
     * onDestroy.
     */
    protected P mPresenter;
    /**
     * Stays null until a subclass calls initTypeface.
     */
    protected Typeface typeface;
    protected NotNetworkLinkView viewNotNetwork;
    protected View rootView;
    /**
     * Created in onCreate on the thread running the lifecycle. It schedules mRunnable for the
     * delayed dismissals in getLoadingDialog and dismiss.
     */
    private Handler mHandler;

    /**
     * 初始化字体
     */
    protected void initTypeface() {
        // Reads a font bundled in the app assets through the hosting activity, so it only works
        // once the fragment is attached. Each call creates a new Typeface.
        typeface = Typeface.createFromAsset(_mActivity.getAssets(), "fonts/wenyue.ttf");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created first so that its onCreate can receive this view and the
        // activity and call back into them.
        mPresenter = initPresenter();
        // Must exist before getLoadingDialog, dismiss or onDestroy run, since all three use it.
        this.mHandler = new Handler();
        if (mPresenter != null) {
            mPresenter.onCreate(this,_mActivity);
        }
        // Listens for Wi-Fi state, network state and connectivity broadcasts, so the receiver
        // hears each kind of network change.
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        //动态注册广播
        NetWorkChangReceiver receiver = new NetWorkChangReceiver();
        // Registered on the hosting activity rather than the fragment, so a new receiver object is
        // added each time a fragment built on this class is created.
        _mActivity.registerReceiver(receiver, filter);
    }

    //抽取出来的初始化mPresenter的方法
    protected abstract P initPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending auto-dismiss so mRunnable does not fire after the fragment is gone.
        this.mHandler.removeCallbacks(this.mRunnable);
        // A showing dialog is dismissed before its reference is dropped, so its window is not left
        // on the activity.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }

        // Lets the presenter release its own resources before the reference is cleared.
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Registers this fragment for its @Subscribe methods; onDestroyView unregisters it.
     */
    protected void registeredEventBus() {
        // The isRegistered guard lets subclasses call this repeatedly, because EventBus throws on
        // a second register of the same object. The subclass must declare at least one @Subscribe
        // method, or EventBus rejects the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops event delivery to a fragment whose views are gone. A subclass
        // that rebuilds its view must call registeredEventBus again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * toast
     *
     * @param msg 需要提示的信息
     */
    @Override
    public void showToast(String msg) {
        ToastUtils.showMsg(_mActivity, msg);

    }

    /**
     * 显示加载状态
     */
    public void showLoading() {

    }

    /**
     * 显示网络错误
     */
    public void showNotNetWork() {

    }

    /**
     * Closes the shared dialog. It is scheduled by getLoadingDialog after 10 000 ms and by dismiss
     * after 800 ms, always through mHandler, so one removeCallbacks cancels either schedule.
     */
    public Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            loadingDialog.dismiss();
        }
    };

    /**
     * 隐藏加载提示
     */
    public void dismiss() {
        // Only a visible dialog gets a delayed close. Removing the earlier post first keeps a
        // single pending dismiss, so this call replaces a 10-second timeout from getLoadingDialog
        // with an 800 ms one.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 800);
        }
    }

    /**
     * Uses its own new Handler rather than mHandler, so onDestroy's removeCallbacks does not
     * cancel it. delayTiem is in milliseconds.
     */
    public void dismissPostDelayeD(String msg, int delayTiem) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked when the delay ends, because the dialog may already have been closed or
                // cleared by onDestroy. The toast appears only if the dialog was still showing.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    showToast(msg);
                    loadingDialog.dismiss();
                }
            }
        }, delayTiem);
    }

    /**
     * Empty defaults for the ActivityView callbacks, so subclasses override only the ones their
     * presenter triggers.
     */
    @Override
    public void upLoadImgSuc(UploadResult path, int requestCode) {

    }

    @Override
    public void alipaySucView(String result) {

    }

    @Override
    public void reLogin() {

    }

    @Override
    public void setH5Prefix(String prefix, int type) {

    }

    /**
     * 来自子Fragment
     */
    protected void fromChild(SupportFragment fragment) {

        // A parent exists when this fragment sits inside a container. The parent's own manager
        // holds the parent and its sibling containers.
        if (getParentFragment() != null) {
            boolean isIn = false;
            List<Fragment> fragments = getParentFragment()
                    .getFragmentManager().getFragments();
            for (Fragment mFragment : fragments) {
                if (mFragment instanceof MainFragment) {
                    ((MainFragment) mFragment).start(fragment);
                    isIn = true;
                } else if (mFragment instanceof ProDetailFragment) {
                    ((ProDetailFragment) mFragment).start(fragment);
                    isIn = true;
                } else if (mFragment instanceof ActivityWebViewFragment) {
                    ((ActivityWebViewFragment) mFragment).start(fragment);
                }
            }
            // With no MainFragment or ProDetailFragment among the siblings, the parent itself
            // starts the fragment, which requires the parent to be a SupportFragment.
            if (!isIn) {
                ((SupportFragment) getParentFragment()).start(fragment);
            }

        } else {
            // A top-level fragment starts the new one through its own Fragmentation stack.
            start(fragment);
        }
    }

    /**
     * Same sibling scan as fromChild, but over this fragment's own manager. When neither
     * MainFragment nor ProDetailFragment is found, fromChild decides instead, through the parent's
     * siblings or a direct start.
     */
    public void fromParent(SupportFragment fragment) {
        boolean isIn = false;
        List<Fragment> fragments = getFragmentManager().getFragments();
        for (Fragment mFragment : fragments) {
            if (mFragment instanceof MainFragment) {
                isIn = true;
                ((MainFragment) mFragment).start(fragment);
            } else if (mFragment instanceof ProDetailFragment) {
                isIn = true;
                ((ProDetailFragment) mFragment).start(fragment);
            } else if (mFragment instanceof ActivityWebViewFragment) {
                ((ActivityWebViewFragment) mFragment).start(fragment);
            }
        }
        if (!isIn) {
            fromChild(fragment);
        }
    }

    /*******************************加载Loading 方法**********************************************/
    public LoadingDialog getLoadingDialog() {
        if (loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(_mActivity,null,R.style.loading_dialog);
            // Back presses and outside touches cannot close it. onBackPressedSupport also swallows
            // back presses while it is visible.
            loadingDialog.setCancelable(false);
            loadingDialog.setLoadingImgView();
            // A transparent window background leaves only the dialog's own content visible.
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            this.loadingDialog.setCanceledOnTouchOutside(false);
        }
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, 10000);
        return loadingDialog;
    }

    /**
     * Builds the dialog without the loading style, image setup or timeout. If getLoadingDialog
     * already built one, that styled instance is returned as is.
     */
    public LoadingDialog getLoadingPop() {
        if (loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(_mActivity,null);
            loadingDialog.setCancelable(false);
            this.loadingDialog.setCanceledOnTouchOutside(false);
        }
        return loadingDialog;
    }

    public LoadingDialog getLoadingPop(String text) {
        if (loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(_mActivity,text);
            loadingDialog.setCancelable(false);
            this.loadingDialog.setCanceledOnTouchOutside(false);
        }
        // Replaces the text on every call with non-null text, including calls that reuse an
        // existing dialog. A null text keeps whatever was shown before.
        if (text != null) {
            loadingDialog.setText(text);
        }
        return loadingDialog;
    }

    /**
     * Same setup as getLoadingDialog but with no auto-dismiss posted, so the dialog stays until
     * dismiss or onDestroy. A 10-second dismiss already posted by an earlier getLoadingDialog call
     * remains pending.
     */
    public LoadingDialog getNotCloseLoadingDialog() {
        if (loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(_mActivity,null,R.style.loading_dialog);
            loadingDialog.setCancelable(false);
            loadingDialog.setLoadingImgView();
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            this.loadingDialog.setCanceledOnTouchOutside(false);
        }
        return loadingDialog;
    }

    /**
     * Read once when the instance is built, so later changes to the stored H5_SERVER value do not
     * reach MY_FEEDBACK or INNER_ORDER_LIST. The web branch of adJumpPage re-reads it on every
     * call.
     */
    String h5Server = SPStaticUtils.getString("H5_SERVER");

    /**
     * Pops back to MainFragment and keeps it, since includeTarget is false. It then posts the tab
     * position for subscribers to switch to. adJumpPage uses positions 0, 2, 3 and 4.
     */
    protected void backHomeFragment(int position) {
        popTo(MainFragment.class, false);
        JumpPositionBean bean = new JumpPositionBean();
        bean.setPosition(position);
        EventBus.getDefault().post(bean);
    }

    public boolean onBackPressedSupport() {
        // While the loading dialog shows, the back press is consumed, so the user cannot leave the
        // screen mid-request.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return true;
        }
        return super.onBackPressedSupport();
    }

    /**
     * Type 0 is ignored. Any type other than 0 and 1 treats content as a web address. Type 1
     * treats content as a route code, and data carries a payload whose form depends on the code: a
     * decimal id, a JSON object, or nothing. Unknown codes fall through the switch and do nothing.
     * innerNavigator is only used, and must be non-null, for INNER_SHOP_HOME and
     * INNER_DEVICE_HOME.
     */
    public void adJumpPage(int type, String content, String data, BaseFragment.InnerNavigator innerNavigator) {
        //        1:内部跳转，其他非0值:打开网页
        Log.e("aaaaa", type + "--" + content + "--" + data);
        if (type != 1) {
            if (type == 0) {
                return;
            }
            // Null or empty content opens nothing.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // The "http" prefix test already covers "https". Any other content is treated as a
            // relative path. For example, "/news" becomes the stored H5_SERVER value followed by
            // "/news".
            if (content.startsWith("http") || content.startsWith("https")) {
                ActivityWebViewActivity.instance(_mActivity, content);

            } else {
                String h5_server = SPStaticUtils.getString("H5_SERVER");
                ActivityWebViewActivity.instance(_mActivity, h5_server + content);

            }

            return;
        }
        // Switching on a String needs content to be non-null when type is 1.
        switch (content) {
            case "HEALTH_TEST": {
                // Needs a selected baby archive in MyApplication, and with none selected nothing
                // opens. The limit is inclusive: 24 months still opens the assessment centre,
                // while 25 shows the toast.
                HealthArchiveList.ListBean healthBaby = MyApplication.selectHealthBaby;
                if (healthBaby != null) {
                    int monthSumForBir = DateUtils2.getMonthSumForBir(healthBaby.getBirthday());
                    if (monthSumForBir > 24) {
                        ToastUtils.showMsg(_mActivity, "宝宝年龄已超过测评时间呢！");
                    } else {
                        fromChild(AssessmentCeterHomeFragment.newInstance());
                    }
                }
                break;
            }
            // Parses data as JSON and then only pops back to the existing ActivityWebViewFragment,
            // keeping it.
            case "incomeShareImg":
                JSONObject shareImgObject = JSON.parseObject(data);
                String shareImg = shareImgObject.getString("img");
                popTo(ActivityWebViewFragment.class, false);
                break;
            // The HEALTH_* codes return to tab 0 and then post a PositionBean whose jumpType picks
            // the page inside it: INDEX 1, NOW 2, ACTIVITY 3, ENC 4. Two events go out in order:
            // JumpPositionBean from backHomeFragment, then PositionBean.
            case "HEALTH_ENC": {
                backHomeFragment(0);
                PositionBean bean = new PositionBean();
                bean.setPosition(0);
                bean.setJumpType(4);
                EventBus.getDefault().post(bean);
                break;
            }
            case "HEALTH_NOW": {
                backHomeFragment(0);
                PositionBean bean = new PositionBean();
                bean.setPosition(0);
                bean.setJumpType(2);
                EventBus.getDefault().post(bean);
                break;
            }
            case "HEALTH_ACTIVITY": {
                backHomeFragment(0);
                PositionBean bean = new PositionBean();
                bean.setPosition(0);
                bean.setJumpType(3);
                EventBus.getDefault().post(bean);
                break;

            }
            case "MAP_NAVIGATION": {
                // data is passed through to the map fragment unparsed.
                fromChild(ServiceNetworkMapFragment.newInstance(data));
                break;
            }
            case "NOTIFICATION_TEXT_DETAIL": {
                // data must be a decimal message id, since Long.parseLong throws
                // NumberFormatException on anything else.
                fromChild(MessageDetailFragment.instance(Long.parseLong(data)));
                break;
            }
            case "HEALTH_INDEX": {
                backHomeFragment(0);
                PositionBean bean = new PositionBean();
                bean.setPosition(0);
                bean.setJumpType(1);
                EventBus.getDefault().post(bean);
                break;
            }
            case "MY_COLLET": {
                fromChild(MeCollectFragmentNew.instance());
                break;
            }
            // Same 24-month age gate as HEALTH_TEST, but it opens the early-education classroom.
            case "HEALTH_TEST_COURSE": {
                HealthArchiveList.ListBean healthBaby = MyApplication.selectHealthBaby;
                if (healthBaby != null) {
                    int monthSumForBir = DateUtils2.getMonthSumForBir(healthBaby.getBirthday());
                    if (monthSumForBir > 24) {
                        ToastUtils.showMsg(_mActivity, "宝宝年龄已超过测评时间呢！");
                    } else {
                        fromChild(EarlyEducationClassRoomHomeFragment.newInstance());
                    }
                }
                break;
            }

            case "HEALTH_VACCINE_TIME":
                fromChild(VaccineTimeListFragment.instance());
                break;
            case "HEALTH_AUTH":
                fromChild(AuthUserListFragment.instance());
                break;
            case "HEALTH_GROWTH_CURVE":
                fromChild(GrowthCurveFragment.newInstance());
                break;
            case "MY_SIGN": {
                fromChild(MySignInFragment.instance());
                break;
            }
            case "MY_ACTIVITY": {
                fromChild(MyActivityListFragment.instance());
                break;
            }
            case "MY_NOW_LIST": {
                fromChild(MyInfoNowListFragment.instance());
                break;
            }
            // MY_NOW_EDIT and MY_INFO_EDIT both open the same edit activity, outside the fragment
            // stack.
            case "MY_NOW_EDIT": {
                startActivity(new Intent(_mActivity, MeInfoEditActivity.class));
                break;
            }
            case "MY_BABY":
                fromChild(BabyRecordFragment.instance());
                break;
            case "MY_INFO":
                // MY_INFO parses data but opens the info home with no user id. USER_HOME opens
                // another user's home using the userId read from a JSON data object.
                JSONObject jsonObject = JSON.parseObject(data);

                fromChild(MyInfoHomeNewFragment.newInstance());
                break;
            case "MY_INFO_EDIT":
                startActivity(new Intent(_mActivity, MeInfoEditActivity.class));
                break;
            case "MY_ADDRESS":
                fromChild(UserAddressListFragment.instance());
                break;
            case "ADD_MY_ADDRESS":
                fromChild(UserAddressEditFragment.instance(0));
                break;
            case "USER_HOME": {
                fromChild(MyInfoHomeNewFragment.newInstance(JSON.parseObject(data).getInteger("userId")));
                break;
            }
            case "MY_FAMILY_PAGE":
                // Family, friend and invite codes start separate activities on the host activity
                // instead of pushing fragments.
                _mActivity.startActivity(new Intent(_mActivity, FriendRelativeActivity.class));
                break;
            case "MY_INDEX": {
                // Tab positions used by the codes: MY_INDEX 4, DEVICE_MAIN 2, GOODS_MAIN 3, and
                // the HEALTH_* codes 0.
                backHomeFragment(4);
                break;
            }
            case "MY_FRIEND":
                _mActivity.startActivity(new Intent(_mActivity, InviteActivity.class));
                break;
            case "INNER_INTEGRAL_COUPON": {
                // Argument 2 selects a variant of the integral list, while INNER_INTEGRAL_DETAIL
                // uses the no-argument form.
                fromChild(IntegralListFragment.instance(2));
                break;
            }
            case "INNER_INTEGRAL_DETAIL": {
                fromChild(IntegralListFragment.instance());
                break;
            }
            case "MY_FEEDBACK": {
                // Builds the page address from the h5Server field captured at construction.
                String url = h5Server + "/feedback";
                ActivityWebViewActivity.instance(_mActivity, url);
                break;
            }
            case "ONLINE_SERVICE": {
                // ONLINE_SERVICE and INNER_ONLINE_HELP open the same support list.
                fromChild(SupportListFragment.instance());
                break;
            }

            case "INNER_COUPON_LIST": {
                fromChild(MyCardFragment.instance());
                break;
            }
            case "INNER_ONLINE_HELP": {
                fromChild(SupportListFragment.instance());
                break;
            }
            case "INNER_ORDER_LIST": {
                String url = h5Server + "/myOrder/statusList?type=1";
                ActivityWebViewActivity.instance(_mActivity, url);
                break;
            }
            case "INNER_SHOP_CAR": {
                fromChild(ShoppingCartListFragment.instance());
                break;
            }
            case "MY_MONEY": {
                fromChild(MyWalletFragment.instance());
                break;
            }
            case "INNER_SHOP_DETAIL": {
                // Product detail is shown in its own activity, with data as the decimal product
                // id.
                startActivity(ProDetailActivity.instance(_mActivity, Long.parseLong(data)));
                break;
            }
            case "DEVICE_MAIN":
                backHomeFragment(2);
                break;
            case "GOODS_MAIN": {
                backHomeFragment(3);
                break;
            }
            case "INNER_SHOP_HOME": {
                // Posts tab position 3 without popping to MainFragment, then leaves the rest of
                // the switch to the caller's navigator.
                JumpPositionBean bean = new JumpPositionBean();
                bean.setPosition(3);
                EventBus.getDefault().post(bean);
                innerNavigator.innerShopHome();
                break;
            }
            case "INNER_SHOP_TYPE": {
                fromChild(ShopFirstTypeListFragment.instance(Long.parseLong(data), ""));
                break;
            }
            case "INNER_SHOP_PRODUCT_TYPE_DETAIL": {
                fromChild(ShopTypeListFragment.instance(Long.parseLong(data), ""));
                break;
            }
            case "INNER_TWO_SHOP_TYPE": {
                // Accepts either a bare numeric id or a JSON object carrying typeId. Empty data
                // opens nothing.
                if (!TextUtils.isEmpty(data)) {
                    if (data.startsWith("{") || data.startsWith("[")) {
                        String typeId = JSON.parseObject(data).getString("typeId");
                        if (!TextUtils.isEmpty(typeId)) {
                            fromChild(ShopTypeListFragment.instance(Long.parseLong(typeId), ""));
                        } else {
                            fromChild(ShopTypeListFragment.instance(Long.parseLong(data), ""));
                        }
                    } else {
                        fromChild(ShopTypeListFragment.instance(Long.parseLong(data), ""));

                    }
                }
                break;
            }
            case "INNER_DEVICE_HOME": {
                // Same pattern as INNER_SHOP_HOME, but for tab position 2 and the device navigator
                // callback.
                JumpPositionBean bean = new JumpPositionBean();
                bean.setPosition(2);
                EventBus.getDefault().post(bean);
                innerNavigator.innerDeviceHome();
                break;
            }
            case "GOODS_GENERATE_REDPOCKET": {
                fromChild(ShopGiftHomeFragment.newInstance());
                break;
            }
            case "ORDER_DETAIL": {
                // data is the decimal order id.
                fromChild(OrderDetailsFragment.instance(Long.parseLong(data)));
                break;
            }
            case "My_Invite_Friend_Goods": {
                fromChild(BaibaoBoxMoreFragment.newInstance());
                break;
            }
            case "MY_GROUP_DETAIL": {
                // Builds a group entry holding only the groupId read from the JSON data, and
                // passes it to the community home.
                CommunityListBean.ListBean listBean = new CommunityListBean.ListBean();
                JSONObject group = JSON.parseObject(data);
                String groupId = group.getString("groupId");
                listBean.setGroupId(groupId);

                fromChild(IMCommunityHomeFragment.newInstance(null, listBean, ""));
                break;
            }
            case "JOIN_TOPIC": {
                JSONObject job = JSON.parseObject(data);
                // type 1 opens InfoActivity with request code 100, and type 2 with 102. Any other
                // type opens nothing. The raw data string is forwarded to the activity.
                Integer type_join = job.getInteger("type");
                if (1 == type_join) {
                    InfoActivity.instance(_mActivity, data, 100, BaseFragment.class.getName());
                } else if (2 == type_join) {
                    InfoActivity.instance(_mActivity, data, 102, BaseFragment.class.getName());
                }
                break;
            }
            case "INVITE_FRIEND_LINK":
                _mActivity.startActivity(new Intent(_mActivity, InviteActivity.class));
                break;
            case "RED_PACKET": {
                // RED_PACKET and INTEGRAL both open GetIntegralFragment with data parsed as a
                // decimal id.
                fromChild(GetIntegralFragment.instance(Long.parseLong(data)));
                break;
            }
            case "INTEGRAL": {
                fromChild(GetIntegralFragment.instance(Long.parseLong(data)));
                break;
            }
            case "SHARE_POSTER":
                JSONObject object = JSON.parseObject(data);
                // The poster fragment gets the id from the JSON data plus a flag naming this code.
                Bundle bundle = new Bundle();
                bundle.putSerializable("shareId", object.getString("id"));
                bundle.putSerializable("flag", "SHARE_POSTER");
                fromChild(ShareHaibaoFragment.newInstance(bundle));
                break;
            case "MY_BINDACCOUNT":
                fromChild(AccountBindFragment.instance());

                break;
        }

    }

    /**
     * Implemented by callers of adJumpPage. It is invoked after the tab event is posted for the
     * shop and device home codes.
     */
    public interface InnerNavigator {
        void innerShopHome();

        void innerDeviceHome();

    }


    /**
     * 处理存储权限申请结果
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 514 is shared with the permission checks in getPhoto and getPhotoNoCamera
        // and with the re-requests below, so a re-request brings its result back here. Only the
        // first result in the array is inspected.
        switch (requestCode) {
            case 514:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showToast("授权成功！");
                } else {
                    // Whichever denial branch runs, a missing read or write storage permission
                    // triggers a new request for read, write and camera under code 514. The else
                    // branch also shows a refusal toast first.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED && !shouldShowRequestPermissionRationale(Manifest.permission_group.STORAGE)) {
                        if (ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(_mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                                    514);
                        }
                    } else {
                        showToast("授权被拒绝！");
                        if (ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(_mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                                    514);
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Passes the result on to the Fragment implementation after the storage handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * name is the phone number. It goes into the tel: URI and into the confirmation text. The
     * permission state is read once, before the work is posted to the UI thread.
     */
    protected void callPhone(String name) {

        int permission = ContextCompat.checkSelfPermission(_mActivity,
                Manifest.permission.CALL_PHONE);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Without permission: an explanation dialog, then a runtime request through
                // RxPermissions. A grant leads to a confirmation and then the dialer. A refusal
                // shows a toast and opens the permission management screen. With permission
                // already held, the dialer opens directly with no confirmation.
                if (permission == PackageManager.PERMISSION_DENIED) {
                    DialogUtils.sigleButtonDialog(_mActivity, "拨打电话需要申请权限", "权限说明", "确定",
                            new TitleContentDialog.OkCallback() {
                                @Override
                                public void ok() {
                                    new RxPermissions(_mActivity).request(Manifest.permission.CALL_PHONE).subscribe(new rx.Subscriber<Boolean>() {
                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                        }

                                        @Override
                                        public void onNext(Boolean granted) {
                                            if (granted) {
                                                // Confirmation text comes from the service_phone
                                                // format string with the number filled in.
                                                // 0xff333333 is an opaque dark grey colour value
                                                // passed to the dialog.
                                                DialogUtils.showConfimDialog(_mActivity, String.format(getString(R.string.service_phone), name), getString(R.string.head_cancel_click), getString(R.string.call), 0xff333333, new ConfimDialog.ConfirmCallback() {
                                                    @Override
                                                    public void ok() {
                                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                                        Uri data = Uri.parse("tel:" + name);
                                                        intent.setData(data);
                                                        startActivity(intent);
                                                    }

                                                    @Override
                                                    public void cancel() {

                                                    }
                                                });
                                            } else {
                                                showToast("没有权限");
                                                fromChild(QuanxianManagerFragment.newInstance(PublishUserNowFragment.class.getName()));

                                            }
                                        }
                                    });
                                }
                            });
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in and leaves the call
                    // itself to the user.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + name);
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * Opens the Matisse picker for up to photoSum images with in-picker camera capture. Because it
     * is started from the activity, the result arrives in the activity's onActivityResult under
     * requestCode. The capture authority must match a FileProvider declared for the app. When the
     * check fails, a toast shows and the permission management screen opens.
     */
    protected void getPhoto(int requestCode, int photoSum, boolean needCorp) {
        if (CommonUtils.checkOpenAlemPermission(_mActivity, 514)) {
            Matisse.from(_mActivity)
                    .choose(MimeType.ofImage())//只显示图片
                    .showSingleMediaType(true)//自定义选择选择的类型
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.bridatix.xxmily.fileprovider"))
                    .countable(true)
                    .maxSelectable(photoSum)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.8f)//缩放比例
                    .theme(R.style.Matisse_Zhihu)
                    .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine())
                    .forResult(requestCode);
        } else {
            showToast(getString(R.string.no_sdk_read_write));
            fromChild(QuanxianManagerFragment.newInstance(BaseFragment.class.getName()));

        }
    }

    /**
     * Single-image variant without camera capture and without an explicit image engine. When the
     * check fails, it only shows a toast.
     */
    public void getPhotoNoCamera(int requestCode) {
        if (CommonUtils.checkOpenAlemPermission(_mActivity, 514)) {
            Matisse.from(_mActivity)
                    .choose(MimeType.ofImage())//只显示图片
                    .showSingleMediaType(true)//自定义选择选择的类型
                    .capture(false)
                    .captureStrategy(new CaptureStrategy(true, "com.bridatix.xxmily.fileprovider"))
                    .countable(true)
                    .maxSelectable(1)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.8f)//缩放比例
                    .theme(R.style.Matisse_Zhihu)
                    .forResult(requestCode);
        } else {
            showToast(getString(R.string.no_sdk_read_write));
        }
    }

    /**
     * Each call registers one more listener with the IM SDK. The connection outcome is stored
     * under IM_CONNECT_SUCCESS for other code to read. Being kicked offline or having the user
     * signature expire both log the user out. Self-info updates are pushed into TUIConfig and
     * MyApplication.
     */
    public void addIMSDKListener() {
        V2TIMSDKListener listener = new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                super.onConnecting();
                LogUtils.iTag("imsdk", "onConnecting");
            }

            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
                LogUtils.iTag("imsdk", "onConnectSuccess");
                SPStaticUtils.put(PrefsUtils.IM_CONNECT_SUCCESS, true);
            }

            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
                LogUtils.iTag("imsdk", "onConnectFailed");
                SPStaticUtils.put(PrefsUtils.IM_CONNECT_SUCCESS, false);
            }

            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                LogUtils.iTag("imsdk", "onKickedOffline");
                CommonUtils.logout(_mActivity);
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                LogUtils.iTag("imsdk", "onUserSigExpired");
                CommonUtils.logout(_mActivity);
            }

            @Override
            public void onUserStatusChanged(List<V2TIMUserStatus> list) {
                super.onUserStatusChanged(list);
                LogUtils.iTag("imsdk", "onUserStatusChanged");
            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                super.onSelfInfoUpdated(info);
                TUIConfig.setSelfInfo(info);
                MyApplication.notifyUserInfoChanged(info);
                LogUtils.iTag("imsdk", "onSelfInfoUpdated");
            }
        };
        V2TIMManager.getInstance().addIMSDKListener(listener);
    }


    /**
     * Result-returning variant of fromChild. It requires a parent fragment and only considers
     * MainFragment and ActivityWebViewFragment siblings, so with neither present nothing starts.
     * Fragmentation delivers the result to the container that made the call, under RequestCode.
     */
    protected void fromChild(SupportFragment supportFragment, int RequestCode) {
        List<Fragment> fragments = getParentFragment().getFragmentManager().getFragments();
        for (Fragment mFragment : fragments) {
            if (mFragment instanceof MainFragment) {
                ((MainFragment) mFragment).startForResult(supportFragment, RequestCode);
            } else if (mFragment instanceof ActivityWebViewFragment) {
                ((ActivityWebViewFragment) mFragment).startForResult(supportFragment, RequestCode);
            }
        }
    }

    /**
     * Same as the result-returning fromChild, but it scans this fragment's own manager instead of
     * the parent's.
     */
    protected void fromParent(SupportFragment supportFragment, int RequestCode) {
        List<Fragment> fragments = getFragmentManager().getFragments();
        for (Fragment mFragment : fragments) {
            if (mFragment instanceof MainFragment) {
                ((MainFragment) mFragment).startForResult(supportFragment, RequestCode);
            } else if (mFragment instanceof ActivityWebViewFragment) {
                ((ActivityWebViewFragment) mFragment).startForResult(supportFragment, RequestCode);
            }
        }
    }

    protected void selectPhoto(int requestCode, int photoSum, boolean needCorp) {
        int reda = ContextCompat.checkSelfPermission(_mActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int write = ContextCompat.checkSelfPermission(_mActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // -1 equals PackageManager.PERMISSION_DENIED. Only the read permission decides whether the
        // explanation dialog shows first.
        if (reda == -1) {
            DialogUtils.sigleButtonDialog(getContext(), "该功能需要用到上传图片或拍照功能，需要读取文件、拍照权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                @Override
                public void ok() {
                    // Requests write, camera and read together. RxPermissions emits one combined
                    // Boolean, true only if all are granted.
                    new RxPermissions(_mActivity).request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new rx.Subscriber<Boolean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Boolean granted) {
                            // Calls getPhoto whatever the grant result, since getPhoto re-checks
                            // permissions and falls back to a toast plus the permission screen.
                            getPhoto(requestCode, photoSum, needCorp);
                        }
                    });
                }
            });
        } else {
            getPhoto(requestCode, photoSum, needCorp);
        }

    }

    /**
     * Empty hooks for subclasses that load images into views.
     */
    public void intoImgGif(int defaultImg, ImageView imageView) {
    }

    public void intoImg(Object path, ImageView imageView) {
    }

    /**
     * 显示dialog
     *
     * @param dialog Dialog
     */
    public void showDialog(Dialog dialog, double widthPercentage, double height) {
        // Must come before show(), because a window feature cannot be requested once the dialog
        // content is installed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
        Window window = dialog.getWindow();
        Display display = getActivity().getWindowManager()
                .getDefaultDisplay();
        WindowManager.LayoutParams lp;
        lp = window.getAttributes();
        // height is used as an absolute pixel value, while width is a fraction of the display
        // width. For example, 0.8 on a 1080 px wide display gives 864 px.
        lp.height = (int) (height);
        lp.width = (int) (display.getWidth() * widthPercentage);
        window.setAttributes(lp);
    }


    protected void toolBarAplha(NestedScrollView sv, View toolBar, View mHeightView) {
        // Uses 500 px of scroll as the point where the toolbar becomes fully opaque.
        toolBarAplha(sv, toolBar, mHeightView, 500);
    }

    protected void toolBarBgChange(NestedScrollView sv, View toolBar, View mHeightView) {
        toolBarBgChange(sv, toolBar, mHeightView, 500);
    }

    /**
     * The scroll listener drives the fade through updateToolBarAlpha. The status-bar spacer is
     * sized inside post so that its layout params exist once it is laid out. The toolbar starts
     * hidden and fully transparent until the first scroll.
     */
    protected <T extends ViewGroup> void toolBarAplha(NestedScrollView sv, View toolBar, View mHeightView, int i) {
        sv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                updateToolBarAlpha(i, toolBar, v, scrollX, scrollY, oldScrollX, oldScrollY));
        if (mHeightView != null) {
            mHeightView.post(() -> {
                ViewGroup.LayoutParams lp = mHeightView.getLayoutParams();
                lp.height = BarUtils.getStatusBarHeight();
                mHeightView.setLayoutParams(lp);
            });
        }
        //背景透明 0  不透明255
        toolBar.setVisibility(View.GONE);
        toolBar.setAlpha(0);
    }

    /**
     * Changes only the toolbar's background alpha, leaving its visibility alone, and sizes the
     * spacer through applyStatusBarHeight once it is laid out.
     */
    protected <T extends ViewGroup> void toolBarBgChange(NestedScrollView sv, View toolBar, View mHeightView, int i) {
        sv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                updateToolBarBackground(i, toolBar, v, scrollX, scrollY, oldScrollX, oldScrollY));
        if (mHeightView != null) {
            mHeightView.post(() -> applyStatusBarHeight(mHeightView));
        }
    }


    /**
     * Last opacity computed by either update method, from 0 to 255. It is shared by both and
     * public for subclasses to read.
     */
    public int mAlpha;

    private void updateToolBarAlpha(int mHeight, View
            toolBar, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Opacity is 0 for scroll at or below 50 px and 255 beyond mHeight, with a linear integer
        // ramp in between. mHeight must exceed 50, or the middle branch divides by zero or a
        // negative number. For example, mHeight 500 and scroll 275 give (225 × 255) / 450 = 127.
        if (v.getScrollY() <= 50) {
            //背景透明 0  不透明255
            mAlpha = 0;
        } else if (v.getScrollY() > mHeight) {
            //背景透明 0  不透明255
            mAlpha = 255;
        } else {
            //背景透明 0  不透明255
            mAlpha = ((v.getScrollY() - 50) * 255) / (mHeight - 50);
        }

        // Dividing by 30 makes the view alpha reach 1.0 once mAlpha hits 30. With mHeight 500,
        // scroll 102 gives 29 and 0.97, while scroll 103 gives 30 and 1.0.
        float v1 = ((float) mAlpha) / 30;

        // Since mAlpha is an int, this holds only when it is 0 or less, so the toolbar hides only
        // at the top of the scroll.
        if (mAlpha <= 0.05) {
            toolBar.setVisibility(View.GONE);
            toolBar.setAlpha(v1);
        } else {
            toolBar.setVisibility(View.VISIBLE);
            toolBar.setAlpha(v1);
        }

    }


    /**
     * Same 50 px to mHeight ramp as updateToolBarAlpha, applied as the alpha of a white
     * background. For example, mAlpha 127 gives roughly half-transparent white.
     */
    private void updateToolBarBackground(int mHeight, View toolBar, NestedScrollView
            v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (v.getScrollY() <= 50) {
            //背景透明 0  不透明255
            mAlpha = 0;
        } else if (v.getScrollY() > mHeight) {
            //背景透明 0  不透明255
            mAlpha = 255;
        } else {
            //背景透明 0  不透明255
            mAlpha = ((v.getScrollY() - 50) * 255) / (mHeight - 50);
        }
        Log.d("mAlpha", "toolBarBgChange: " + mAlpha);

        if (mAlpha <= 0) {
            toolBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
        } else if (mAlpha >= 255) {
            toolBar.setBackgroundColor(Color.argb(mAlpha, 255, 255, 255));
        } else {
            toolBar.setBackgroundColor(Color.argb(mAlpha, 255, 255, 255));
        }
    }


    /**
     * Sets the view's height to the status bar height. The view must already have layout params,
     * which is why callers run it inside post.
     */
    static void applyStatusBarHeight(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = BarUtils.getStatusBarHeight();
        view.setLayoutParams(lp);
    }

    /**
     * 客服
     */
    public void callPhone() {
        ConfirmDialog confirmDialog = new ConfirmDialog(_mActivity);
        confirmDialog.setTitleTv(getString(R.string.customer_service_hotline));
        confirmDialog.setContentTv(String.format(getString(R.string.service_phone), "400-000-0000"));
        confirmDialog.setRightBtTv(getString(R.string.call));
        confirmDialog.setLeftBtTv(getString(R.string.head_cancel_click));
        confirmDialog.setCallBack(new ConfirmDialog.ConfirmCallback() {
            @Override
            public void ok() {
                jumpCallPhoneActivity();
            }

            @Override
            public void cancel() {
            }
        });
        confirmDialog.show();
    }

    public void jumpCallPhoneActivity() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Opens the dialer pre-filled with the same fixed hotline number shown in callPhone().
        Uri data = Uri.parse("tel:400-000-0000");
        intent.setData(data);
        startActivity(intent);
    }

    public void addMore(String url) {
        // Loads the image through Glide. A failure shows a toast and closes the loading dialog
        // through dismiss's 800 ms delay.
        ImageLoader.getUrlBitmap(_mActivity, url, new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                showToast(getString(R.string.load_share_image_fail));
                dismiss();
            }

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                // Saves the bitmap into the shared MediaStore image collection, titled with the
                // current time, and gets back the content URI string used for sharing.
                String url = MediaStore.Images.Media.insertImage(_mActivity.getContentResolver(), bitmap, "IMG" + Calendar.getInstance().getTime(), null);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                Uri uri = Uri.parse(url);
                intent.setType("image/*");
                // Read permission on the URI is granted through the intent flags and also directly
                // to one fixed package before the chooser opens.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                _mActivity.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                _mActivity.startActivity(Intent.createChooser(intent, "title"));
            }
        });
    }

    /**
     * Enables JavaScript, DOM storage, file access and automatic window opening.
     * setSupportZoom(false) disables zooming, so the built-in zoom setting has no visible effect.
     * Text zoom 100 keeps page text at its own size. Mixed content is allowed on API 21 and above.
     * The settings are returned for callers to adjust further.
     */
    public WebSettings initWebViewSttting(WebView webView) {
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);   // 能够和js交互
        s.setDefaultTextEncodingName("utf-8");
        s.setAllowFileAccess(true);//允许访问文件
        s.setBuiltInZoomControls(true); // 原网页基础上缩放
        s.setTextZoom(100);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        s.setDomStorageEnabled(true);
        s.setSupportZoom(false);
        s.setDisplayZoomControls(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许https页面加载http资源
            s.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        s.setBlockNetworkImage(false);
        webView.setWebChromeClient(new WebChromeClient());
        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // it to another app. The override simply defers to the default behaviour.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        return s;
    }
}
