/*
 * Shows the signed-in user's babies as a selectable pager, with one indicator dot and one
 * ApplyDeviceFragment page per baby. It also raises alerts when a device disconnects or the volume
 * is turned down while a temperature reading is under way. Lists come from mPresenter.babyList(),
 * which is triggered on view creation, resume, pull-to-refresh, regained network and several
 * EventBus events. Results enter through babyList(List), which calls updateBaby (syncs
 * MyApplication's current and viewed baby, builds the baby adapter and dots) and then initVp.
 * Receivers and EventBus registered while the view is built are released in onDestroyView. The
 * alarm player and HomeService live until onDestroy.
 */
package com.bridatix.xxmily.ui.home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.andview.refreshview.XRefreshView;
import com.baiiu.filter.util.UIUtil;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ApplyListAdapter;
import com.bridatix.xxmily.adapter.DotAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentHomeDeviceBinding;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.event.OrderBean;
import com.bridatix.xxmily.event.CartBean;
import com.bridatix.xxmily.event.FlagBean;
import com.bridatix.xxmily.event.VersionBean;
import com.bridatix.xxmily.event.ZoneBean;
import com.bridatix.xxmily.event.DeviceMacBean;
import com.bridatix.xxmily.event.EventBean;
import com.bridatix.xxmily.health.presenter.DeviceHomePresenter;
import com.bridatix.xxmily.receiver.VolumeChangeHelper;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.service.HomeService;
import com.bridatix.xxmily.ui.auth.AuthUserListFragment;
import com.bridatix.xxmily.ui.ble.home.fragment.record.BabyRecordFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.custom.gallery.MainAdapter;
import com.bridatix.xxmily.ui.me.DeviceSettingFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.TimerUtils;
import com.bridatix.xxmily.utils.CallPolicyPlayer;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceFragment extends BaseToolBarFragment<DeviceHomePresenter> {
    private final static String TAG = "DeviceFragment";

    /**
     * Rebuilt by every initBaby call; its mainStarHolder is read by the select callback, the pager
     * listener and pull-to-refresh, so it is null-checked where it may not yet exist.
     */
    private MainAdapter mainAdapter;
    /**
     * Holds one group of booleans, one per baby, with true only at the selected index; select()
     * rewrites it in place.
     */
    private DotAdapter dotAdapter;
    /**
     * Registered in initView and unregistered in onDestroyView; its callbacks drive the volume
     * dialog when the fragment is on screen.
     */
    private VolumeChangeHelper volumeChangeHelper;
    /**
     * Shared by the helper callback and VolumeBroadCastReceiver; each trigger replaces it, so
     * onVolumeUp can only dismiss the latest dialog.
     */
    private ConfimDialog confimDialog;
    private CallPolicyPlayer callPollicUtils;

    /**
     * Replaced wholesale by updateBaby; may be null or empty, and initBaby and initDot are only
     * reached once it has at least one entry.
     */
    private List<Baby> babies;
    /**
     * The selected baby: seeded from MyApplication.curBaby in initView, reset to the first entry
     * by initBaby when its id is not in the list, and moved by the pager listener. The volume-down
     * check compares its id with the connected device.
     */
    private Baby baby;
    /**
     * Kept so initVp can remove the previous listener before adding a new one; otherwise each
     * reload would stack another listener on the same pager.
     */
    private ViewPager.OnPageChangeListener applyPageChangeListener;
    /**
     * True while a 30-minute re-alert timer is running, so repeated disconnect events arm at most
     * one timer at a time.
     */
    private boolean isCallPollicTimerPending = false;
    /**
     * Position of baby in babies, computed by initBaby and used to seed the dots and the pager's
     * first page.
     */
    private int curBabyIndex = 0;
    /**
     * True while a volume dialog is up; it blocks a second dialog and is cleared by either dialog
     * button or by onVolumeUp.
     */
    private boolean isShowVolumeChanger = false;
    private FragmentHomeDeviceBinding binding;
    private MediaPlayer mediaPlayer;
    /**
     * handler and playRunnable are created anew by each startPlayer call that finds the player
     * stopped; the disconnect dialogs' ok callbacks remove playRunnable to end the replay loop.
     */
    private Handler handler;
    private Runnable playRunnable;
    private Vibrator vibrator;
    /**
     * Used with repeat index 0, so the pattern loops until cancel: 1000 ms still, 1000 ms buzz,
     * 2000 ms still, 1000 ms buzz, a 5-second cycle.
     */
    private long[] patter = new long[]{1000, 1000, 2000, 1000};

    //    断开连接提醒是否正在显示
    private boolean isCallPollic = false;
    //    是否显示当前fragment
    private boolean isVisibleToUser = false;

    /**
     * Set by onStop and onHiddenChanged(true), cleared by onResume; the helper's volume-down
     * dialog is suppressed while it is true.
     */
    private boolean hidden = false;

    public static DeviceFragment instance() {
        return new DeviceFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeDeviceBinding.inflate(inflater, container, false);
        View contentView = binding.getRoot();
        initView();
        initRxv();
        registeredEventBus();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolBar.getLayoutParams();
        // Toolbar height is 40 dp plus the status bar. At density 3 with a 72 px status bar that
        // is 120 + 72 = 192 px, and the top padding below pushes the toolbar's content out from
        // under the status bar.
        layoutParams.height = SizeUtils.dp2px(40f) + BarUtils.getStatusBarHeight();
        toolBar.setLayoutParams(layoutParams);

        toolBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        // The logout row starts hidden but still gets its click listener, so showing it later is
        // enough to enable logout.
        binding.logoutLl.setVisibility(View.GONE);
        binding.logoutLl.setOnClickListener(v -> {
            showLogoutDialog(v);
        });
        // Prepared here so the alarm clip is ready before any disconnect event calls startPlayer.
        initMediaPlayer();

//        启动后台服务
        Intent intent = new Intent(_mActivity, HomeService.class);
        // Started on each view creation; onDestroy stops it.
        _mActivity.startService(intent);
        return contentView;
    }

    /**
     * Reload callback for the offline view. With network it re-requests the list; without it, it
     * opens Wi-Fi settings. The loading dialog is shown in both branches and is only dismissed by
     * babyList(List).
     */
    private void reloadBabiesOrOpenWifi() {
        getLoadingDialog().show();
        if (CommonUtils.isNetworkConnected(_mActivity)) {
            mPresenter.babyList();
        } else {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }

    }

    private void showLogoutDialog(View v) {
        // Skips the dialog when the host activity is already destroyed, since a dialog cannot be
        // attached to a dead window; only ok() logs out, cancel() does nothing.
        if (_mActivity.isDestroyed()) return;
        //      退出登录操作
        DialogUtils.showConfimDialog(_mActivity, getString(2131821369), getString(2131822519), getString(2131822290), -13421773,
                new ConfimDialog.ConfirmCallback() {
                    @Override
                    public void ok() {
                        CommonUtils.logout(_mActivity);
                    }

                    @Override
                    public void cancel() {
                    }
                });

    }

    private void initBaby() {
        // Requires a non-empty babies list; updateBaby calls this only after its empty-list
        // return. With no prior selection the first baby is used.
        if (baby == null) {
            baby = babies.get(0);
        }

        boolean isExist = false;
        // Finds the selected baby by id without breaking, so with duplicate ids the last match
        // wins. For example, baby id 7 in a list of ids [3, 7, 9] gives curBabyIndex 1. The field
        // keeps its old object rather than the list's instance.
        for (int i = 0, length = babies.size(); i < length; i++) {
            if (baby.getId().equals(babies.get(i).getId())) {
                curBabyIndex = i;
                isExist = true;
            }
        }

        // The previous selection is gone from the fresh list, so selection falls back to the first
        // baby.
        if (!isExist) {
            curBabyIndex = 0;
            baby = babies.get(0);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);

        binding.babyRecyclerView.setLayoutManager(layoutManager);
        mainAdapter = new MainAdapter(_mActivity, babies, curBabyIndex);
        mainAdapter.setSelectBabyCallBack(new MainAdapter.SelectCallBack() {
            // A null baby is how the adapter reports its add entry, which opens the add-baby web
            // page under the stored H5_SERVER prefix.
            @Override
            public void onClick(int position, Baby baby) {
                if (baby == null) {
                    String appServer = SPStaticUtils.getString("H5_SERVER");
                    String url = appServer + "/addBaby";
                    ActivityWebViewActivity.instance(_mActivity, url);

                }
            }

            @Override
            public void select(int position) {
                Log.i(TAG, "dotPosition: " + position);
                if (position > babies.size() - 1 || position < 0)
                    return;
                ImageView addIv = mainAdapter.mainStarHolder.addIv;

                if (position == babies.size() - 1) {
                    addIv.setVisibility(View.VISIBLE);
                    addIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String appServer = SPStaticUtils.getString("H5_SERVER");
                            String url = appServer + "/addBaby";
                            ActivityWebViewActivity.instance(_mActivity, url);

                        }
                    });
                } else
                    addIv.setVisibility(View.GONE);

                // The dot list was built from the same babies list, so its size normally matches;
                // the extra bound check keeps set() from throwing if they differ.
                List<Boolean> mgList = dotAdapter.getFirstGroup().getList();
                if (position < mgList.size() && position >= 0) {
                    for (int i = 0; i < mgList.size(); i++) {
                        mgList.set(i, false);
                    }
                    mgList.set(position, true);
                    dotAdapter.notifyDataSetChanged();
                    if (position < babies.size()) {
                        // Moving the outer pager fires onPageSelected when the page changes, which
                        // is what updates the baby field; select itself never assigns it.
                        binding.applyVp.setCurrentItem(position);
                    }

                    Baby newBaby = babies.get(position);
//                    修改当前查看的baby信息
                    if (newBaby.getType() == null) {
                        MyApplication.updateBaby(newBaby);
                    } else {
                        MyApplication.updateViewBaby(newBaby.getId(), newBaby.getBabyName());
                    }
                    // If no viewed-baby name has been recorded yet, the first baby fills it, so
                    // the name label always has a fallback.
                    if (babies.size() > 0 && StringUtils.isEmpty(MyApplication.viewBabyName)) {
                        Baby firstBaby = babies.get(0);
                        MyApplication.updateViewBaby(firstBaby.getId(), firstBaby.getBabyName());
                    }
                    binding.babyNameTv.setText(newBaby.getBabyName());
                    mainAdapter.notifyDataChanges();
                }
            }
        });
        binding.babyRecyclerView.setAdapter(mainAdapter);
    }

    private void initDot() {
        // Builds the selection flags from a snapshot of babies. For example, 3 babies with
        // curBabyIndex 1 give [false, true, false]. They go into a single RecyclerGroup because
        // select() only reads getFirstGroup().
        List<Boolean> mList = new ArrayList<>();
        List<Baby> copyBabies = new ArrayList<>();

        copyBabies.addAll(babies);

        for (int i = 0; i < copyBabies.size(); i++) {
            if (curBabyIndex == i) {
                mList.add(true);
            } else
                mList.add(false);
        }
        List<RecyclerGroup> groupList = new LinkedList<>();
        RecyclerGroup section = new RecyclerGroup<>();
        section.setLists(mList);
        groupList.add(section);
        dotAdapter = new DotAdapter(_mActivity, groupList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.dotRcy.setLayoutManager(layoutManager);
        binding.dotRcy.setAdapter(dotAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().

                unregister(this);
        // 注销广播消息

        if (volumeChangeHelper != null) {
            volumeChangeHelper.unregisterReceiver(_mActivity);
        }

        if (mVolumeBroadCastReceiver != null) {
            _mActivity.unregisterReceiver(mVolumeBroadCastReceiver);
            mVolumeBroadCastReceiver = null;
        }
        if (mNetworkStateReceiver != null) {
            _mActivity.unregisterReceiver(mNetworkStateReceiver);
            mNetworkStateReceiver = null;
        }
        // Reset so that the next view's first connect signal reloads the list again, and so the
        // next disconnect can alert again.
        isNetWorkConnectEvent = false;
        isCallPollic = false;
    }

    private void initMediaPlayer() {
        // Any previous player is released first so recreating the view does not leave an extra
        // player behind. The descriptor may be closed once setDataSource has taken it, and
        // prepare() runs synchronously. Failures are only printed.
        try {
            release();
            mediaPlayer = new MediaPlayer();
            AssetFileDescriptor afd = _mActivity.getResources().openRawResourceFd(2131755008);
            try {
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            } finally {
                afd.close();
            }
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRxv() {
        // Configures pull-down refresh only: load-more is disabled and the scroll listener just
        // delegates to its superclass.
        binding.deviceXrv.setPullRefreshEnable(true);
        binding.deviceXrv.setPullLoadEnable(false);
        binding.deviceXrv.setPinnedTime(200);
        binding.deviceXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.deviceXrv.enableReleaseToLoadMore(false);
        binding.deviceXrv.enableRecyclerViewPullUp(true);
        binding.deviceXrv.enablePullUpWhenLoadCompleted(true);
        binding.deviceXrv.setMoveFootWhenDisablePullLoadMore(false);
        binding.deviceXrv.setPinnedContent(false);
        binding.deviceXrv.enablePullUp(false);
        binding.deviceXrv.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        binding.deviceXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {
                // The refresh indicator started by the pull is stopped in babyList(List) when the
                // new list arrives.
                mPresenter.babyList();
                if (mainAdapter != null && mainAdapter.mainStarHolder != null && mainAdapter.mainStarHolder.mViewPager != null) {
                    // Re-enables swiping in the baby pager after a refresh; the null checks are
                    // needed because the holder exists only once the adapter has bound a view.
                    mainAdapter.mainStarHolder.mViewPager.setSlide(true);
                }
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
    }

    private void initView() {
        // May be null here; initBaby then falls back to the first baby in the list.
        baby = MyApplication.curBaby;
        // This first listener opens the record page; updateBaby replaces it with the add-baby page
        // when the list comes back empty.
        binding.startBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromChild(BabyRecordFragment.instance());
            }
        });
        mPresenter.babyList();

        volumeChangeHelper = new VolumeChangeHelper(_mActivity);
        volumeChangeHelper.setmVolumeChangeListener(new VolumeChangeHelper.VolumeChangeListener() {
            @Override
            public void onVolumeDownToMin() {
                // Drops a second trigger that arrives within the debounce window.
                if (com.baiiu.filter.util.CommonUtil.isFastDoubleClick()) {
                    return;
                }
                if (isShowVolumeChanger) return;
//                    校验当前连接的设备是否对应当前宝贝，且fragment显示
                long macCodeId = MyApplication.connectApplyId;

                if (macCodeId == -1 || macCodeId != baby.getId().intValue()) return;

                // No dialog while the fragment is hidden, stopped or not marked visible.
                if (hidden || !isVisibleToUser) return;

                LogUtils.i("DeviceFragment开始弹窗");
                if (_mActivity.isDestroyed()) return;
                confimDialog = new ConfimDialog(_mActivity);
                confimDialog.setTitle("测温时请保持音量大小哦~");
                confimDialog.setCancel(getString(2131822519));
                confimDialog.setOk("好的");
                confimDialog.setCallBack(new ConfimDialog.ConfirmCallback() {
                    @Override
                    public void cancel() {
                        dismiss();
                        isShowVolumeChanger = false;
                    }

                    @Override
                    public void ok() {
                        dismiss();
                        isShowVolumeChanger = false;
                    }
                });
                confimDialog.setOkColor(-16399160);
                if (!confimDialog.isShowing())
                    confimDialog.show();

                // Set after show so further volume-down events are ignored until a button or
                // onVolumeUp clears the flag.
                isShowVolumeChanger = true;
            }

            @Override
            public void onVolumeUp() {
                // Raising the volume clears the flag and closes an open dialog, but only while the
                // activity is alive so dismiss has a window.
                isShowVolumeChanger = false;
                if (confimDialog != null && confimDialog.isShowing() && !_mActivity.isDestroyed()) {
                    confimDialog.dismiss();
                }
            }
        });
        volumeChangeHelper.registerReceiver(_mActivity);
        IntentFilter filter = new IntentFilter();
        // Custom action strings rather than system connectivity actions, so only senders of these
        // exact actions reach NetworkStateReceiver.
        filter.addAction("NetworkInfo.State.CONNECTED");
        filter.addAction("NetworkInfo.State.UNCONNECTED");
        mNetworkStateReceiver = new NetworkStateReceiver();
        _mActivity.registerReceiver(mNetworkStateReceiver, filter);
//           监听音量是否变化广播
        mVolumeBroadCastReceiver = new VolumeBroadCastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.xxmily.volumebroadcast");
        if (mVolumeBroadCastReceiver != null) {
            _mActivity.registerReceiver(mVolumeBroadCastReceiver, intentFilter);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    private void initVp() {

        List<Fragment> applyfragments = new ArrayList<>();
        if (babies == null || babies.size() == 0) {
            applyfragments.add(ApplyDeviceFragment.instance());

        } else {
            for (int i = 0, length = babies.size(); i < length; i++) {
                applyfragments.add(ApplyDeviceFragment.instance(babies.get(i)));
            }
        }
        binding.applyVp.setAdapter(new ApplyListAdapter(getFragmentManager(), applyfragments));

        if (applyPageChangeListener != null) {
            binding.applyVp.removeOnPageChangeListener(applyPageChangeListener);
        }
        applyPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int index) {
                // Keeps the baby pager and the selected baby in step with the outer pager. The
                // update is skipped until the adapter's holder exists; the page index is valid for
                // babies because pages were built one per baby.
                if (mainAdapter.mainStarHolder != null) {
                    mainAdapter.currentPosition = index;
                    mainAdapter.mainStarHolder.mViewPager.setCurrentItem(index, true);

                    baby = babies.get(index);

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        binding.applyVp.addOnPageChangeListener(applyPageChangeListener);

        // Must run after updateBaby has computed curBabyIndex, which babyList(List) guarantees by
        // calling it first; an empty list keeps the previous index.
        binding.applyVp.setCurrentItem(curBabyIndex);
    }

    @Override
    protected DeviceHomePresenter initPresenter() {
        mPresenter = new DeviceHomePresenter();
        return mPresenter;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftPopCenterTextTitleAndIconRightSetting(getString(2131821363), _mActivity,
                0, 0, 2131232246);
        toolBar.setAddress("");

        // Resizes the left icon to 30 by 30 dp when the toolbar has one. Registering this fragment
        // as click listener routes toolbar taps to onClick below.
        if (toolBar.getLeftImg() != null) {
            ViewGroup.LayoutParams layoutParams = toolBar.getLeftImg().getLayoutParams();
            layoutParams.width = UIUtil.dp(_mActivity, 30);
            layoutParams.height = UIUtil.dp(_mActivity, 30);
            toolBar.getLeftImg().setLayoutParams(layoutParams);
            toolBar.getLeftImg().requestLayout();
            LogUtils.i("toolBar.getLeftImg() !=null");
        }
        toolBar.setOnToolBarClickLisenear(this);
        toolBar.setBackgroundColor(Color.WHITE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NetWorkConnectEvent(VersionBean versionBean) {
        if (!isNetWorkConnectEvent) {
            mPresenter.babyList();
            isNetWorkConnectEvent = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ZoneBean zoneBean) {
        LogUtils.d("无网络");
        // Swaps the content for the offline view; its reload either re-requests the list or opens
        // Wi-Fi settings.
        binding.lyDeviceCont.setVisibility(View.GONE);
        binding.viewNotNetwork.setVisibility(View.VISIBLE);
        binding.viewNotNetwork.setReloadCall(() -> {
            reloadBabiesOrOpenWifi();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventBean eventBean) {
        // Event code 1 opens the record page with an extra argument of 1; any other code opens the
        // add-baby web page.
        if (eventBean.getEvent() == 1) {
            fromChild(BabyRecordFragment.instance(), 1);
        } else {
            String appServer = SPStaticUtils.getString("H5_SERVER");
            String url = appServer + "/addBaby";
            ActivityWebViewActivity.instance(_mActivity, url);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(OrderBean orderBean) {
        mPresenter.babyList();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(CartBean cartBean) {
        mPresenter.babyList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(DeviceMacBean deviceMacBean) {
        // Binds the reported device; bindSuc then reloads the list to reflect the new binding.
        mPresenter.bind(deviceMacBean.macCode, deviceMacBean.deviceId);
    }


    @Override
    public void onClick(View v) {
        // Share icon and toolbar left view lead to the authorised-user list; settings icon and
        // toolbar right view lead to device settings.
        switch (v.getId()) {
            case R.id.shareIv:
            case R.id.toolbar_left_view:
                fromChild(AuthUserListFragment.instance());
                break;
            case R.id.settingIv:
            case R.id.toolbar_right_view:
                fromChild(DeviceSettingFragment.newInstance());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(FlagBean flagBean) {
        LogUtils.iTag(TAG, "断开连接");
        LogUtils.iTag(TAG, "isCallPollic:" + isCallPollic + ",isVisibleToUser:" + isVisibleToUser);
        if (isVisibleToUser) {
            if (!isCallPollic) {
                int voice = MyApplication.getTempSystem().getSound();
                if (voice == 2) {
                    stopPlayer();
                    vibrator(_mActivity);
                } else if (voice == 3) {
                    startPlayer();
                    vibrator(_mActivity);
                } else {
                    stopVibrator();
                    startPlayer();
                }
                LogUtils.iTag(TAG, "10分钟后");

                DialogUtils.sigleButtonDialog(_mActivity, "",
                        com.blankj.utilcode.util.StringUtils.getString(2131823024),
                        "知道了", new TitleContentDialog.OkCallback() {
                            @Override
                            public void ok() {
                                stopPlayer();
                                stopVibrator();
                                isCallPollic = false;
                                if (handler != null) {
                                    handler.removeCallbacks(playRunnable);
                                }
                            }
                        });
                isCallPollic = true;
            }
        }
        // Whatever the visibility, one 30-minute timer is armed. For example, a disconnect at
        // minute 0 alerts and arms it, and a second at minute 5 does neither. At minute 30 the
        // alert repeats only if still unacknowledged and visible.
        if (isCallPollicTimerPending) return;
        isCallPollicTimerPending = true;
        new TimerUtils(_mActivity).startTimer((1000 * 60 * 30), new TimerUtils.TimerCallBack() {
            @Override
            public void callBack() {
                // Cleared first so the next disconnect event can arm a new timer; the callback
                // itself never re-arms.
                isCallPollicTimerPending = false;
                if (isCallPollic && isVisibleToUser) {
                    int voice = MyApplication.getTempSystem().getSound();
                    if (voice == 2) {
                        stopPlayer();
                        vibrator(_mActivity);
                    } else if (voice == 3) {
                        startPlayer();
                        vibrator(_mActivity);
                    } else {
                        stopVibrator();
                        startPlayer();
                    }
                    LogUtils.iTag(TAG, "30分钟后");

                    DialogUtils.sigleButtonDialog(_mActivity, "",
                            com.blankj.utilcode.util.StringUtils.getString(2131823024),
                            "知道了", new TitleContentDialog.OkCallback() {
                                @Override
                                public void ok() {
                                    stopPlayer();
                                    stopVibrator();
                                    isCallPollic = false;
                                    if (handler != null) {
                                        handler.removeCallbacks(playRunnable);
                                    }
                                }
                            });
                    isCallPollic = true;
                }
            }
        });

    }

    public void babyList(List<Baby> t) {
        // Stops both refresh states and the loading dialog, then updates the data before initVp,
        // which depends on the index updateBaby computes.
        binding.deviceXrv.stopLoadMore();
        binding.deviceXrv.stopRefresh();
        getLoadingDialog().dismiss();
        updateBaby(t);
        initVp();
    }

    public void bindSuc() {
        // Called after a successful bind so the list reflects the newly bound device.
        mPresenter.babyList();
    }

    public void updateBaby(List<Baby> t) {
        // Any successful list clears the offline view and resets its reload to a plain list
        // request without the Wi-Fi fallback.
        binding.lyDeviceCont.setVisibility(View.VISIBLE);
        binding.viewNotNetwork.setVisibility(View.GONE);

        binding.viewNotNetwork.setReloadCall(() -> {
            reloadBabyList();
        });
        babies = t;

        // With no babies the start panel replaces the pager and its button opens the add-baby
        // page. The global and persisted current baby are cleared, and the method returns before
        // initBaby, which needs at least one entry.
        if (babies == null || babies.size() == 0) {
            binding.vpLl.setVisibility(View.GONE);
            binding.startLl.setVisibility(View.VISIBLE);

            binding.startBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String appServer = SPStaticUtils.getString("H5_SERVER");
                    String url = appServer + "/addBaby";
                    ActivityWebViewActivity.instance(_mActivity, url);

                }
            });
            MyApplication.curBaby = null;
            SPStaticUtils.remove(PrefsUtils.CUR_BABY_JSON);
            return;
        }
        if (MyApplication.curBaby == null) {
            MyApplication.curBaby = babies.get(0);
        }
        binding.vpLl.setVisibility(View.VISIBLE);
        binding.startLl.setVisibility(View.GONE);

        // Each baby is given the stored image prefix before the adapters are built from the list.
        String images_prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        for (Baby item : babies) {
            item.setPrefix(images_prefix);
        }
        Baby addBaby;
        addBaby = new Baby();
        addBaby.setId(2131232363);

        initBaby();
        initDot();

        // A lone baby is always made the current one.
        if (babies.size() == 1) {
            MyApplication.updateBaby(babies.get(0));
        }
        // With no viewed-baby name, the first baby becomes the viewed one. Otherwise the global
        // current baby is swapped for the fresh list object with the same id, so later reads see
        // updated fields, and the label shows its name or falls back to viewBabyName.
        if (babies.size() > 0 && StringUtils.isEmpty(MyApplication.viewBabyName)){
            Baby firstBaby = babies.get(0);
            MyApplication.updateViewBaby(firstBaby.getId(), firstBaby.getBabyName());
        } else {
            if (MyApplication.curBaby != null) {
                for (Baby item : babies) {
                    if (MyApplication.curBaby.getId().equals(item.getId())) {
                        MyApplication.curBaby = item;
                        break;
                    }
                }
                if (!TextUtils.isEmpty(MyApplication.curBaby.getBabyName())) {
                    binding.babyNameTv.setText(MyApplication.curBaby.getBabyName());
                } else {
                    binding.babyNameTv.setText(MyApplication.viewBabyName);
                }
            }else{
                binding.babyNameTv.setText(MyApplication.viewBabyName);
            }
        }
    }

    private void vibrator(Context context) {
        // The service is looked up once and reused. Repeat index 0 keeps it buzzing until
        // stopVibrator cancels it.
        if (vibrator == null) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
//      设置震动
//      pattern - 一个long数组，用于描述震动的模式。
//      数组中数字的含义依次是[静止时长，震动时长，静止时长，震动时长。。。]时长的单位是毫秒。
//      repeat - 描述是否需要循环，当为 -1 表示不重复，当为 0 表示一直震动，从下标为 0 的位置开始。
        if (null != vibrator) {
            vibrator.vibrate(patter, 0);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    public void startPlayer() {
        // Does nothing if the clip is already playing. Otherwise it posts a main-thread check that
        // starts the clip and checks again 2 s later; the loop continues only while each check
        // finds the clip stopped, so a clip that ends within 2 s replays.
        Log.i(TAG, "startPlayer:");
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            handler = new Handler(Looper.getMainLooper());
            playRunnable = new Runnable() {
                @Override
                public void run() {
                    if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                        //                2s后再次检查并播放
                        handler.postDelayed(this, 2000);
                    }
                }
            };

            handler.post(playRunnable);
        }
    }

    public void stopPlayer() {
        // Pauses rather than stops, so the player stays prepared and the next start resumes. Any
        // pending playRunnable is left in place; the dialogs' ok callbacks remove it.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        Log.i(TAG, "stopPlayer: ");
    }

    public void stopVibrator() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    public void reDraw() {
        // Only logs; no view is rebuilt.
        Log.d("TAG", "reDraw: device fragment");
    }

    public void release() {
        // Nulling the field makes startPlayer and stopPlayer skip the player afterwards.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onResume() {
        // Reloads the list on every resume and marks the fragment as no longer hidden.
        super.onResume();
        mPresenter.babyList();
        hidden = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks hidden so the volume-down dialog is not raised while the fragment is stopped.
        hidden = true;
    }

    /**
     * Whether the first connect signal since view creation has been handled.
     */
    private boolean isNetWorkConnectEvent = false;

    private void reloadBabyList() {
        // The loading dialog shown here is dismissed in babyList(List).
        getLoadingDialog().show();
        mPresenter.babyList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the player made in initMediaPlayer. startPlayer and stopPlayer do nothing
        // after this.
        release();

        // Stops the service started when the view was created.
        Intent intent = new Intent(_mActivity, HomeService.class);
        _mActivity.stopService(intent);
    }

    //    监听网络是否变化
    class NetworkStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("NetworkInfo.State.CONNECTED".equals(intent.getAction())) {

                if (!isNetWorkConnectEvent) {
                    binding.lyDeviceCont.setVisibility(View.VISIBLE);
                    binding.viewNotNetwork.setVisibility(View.GONE);
                    if (mPresenter != null) {
                        mPresenter.babyList();
                    }
                    isNetWorkConnectEvent = true;
                } else {
                    if (binding.viewNotNetwork.getVisibility() == View.VISIBLE) {
                        binding.lyDeviceCont.setVisibility(View.VISIBLE);
                        binding.viewNotNetwork.setVisibility(View.GONE);
                        if (mPresenter != null) {
                            mPresenter.babyList();
                        }
                    }
                }

            } else if ("NetworkInfo.State.UNCONNECTED".equals(intent.getAction())) {
                binding.lyDeviceCont.setVisibility(View.GONE);
                binding.viewNotNetwork.setVisibility(View.VISIBLE);
                binding.viewNotNetwork.setReloadCall(() -> {
                    reloadBabiesOrOpenWifi();
                });

            }
        }
    }

    /**
     * Both receivers are set in initView, and onDestroyView unregisters and nulls them.
     */
    private VolumeBroadCastReceiver mVolumeBroadCastReceiver;
    private NetworkStateReceiver mNetworkStateReceiver;

    /**
     * Handles the custom volume action and shares confimDialog and isShowVolumeChanger with the
     * helper callback, so at most one volume dialog is tracked at a time.
     */
    public class VolumeBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Unlike the helper callback, this matches against MyApplication.curBaby, is skipped
            // when it is null, and does not check visibility or hidden.
            if (intent.getAction().equals("com.xxmily.volumebroadcast") && !isShowVolumeChanger && MyApplication.curBaby != null && MyApplication.connectApplyId == MyApplication.curBaby.getId().intValue()) {
                LogUtils.i("开始弹窗");
                if (_mActivity.isDestroyed()) return;
                confimDialog = new ConfimDialog(_mActivity);
                confimDialog.setTitle("测温时请保持音量大小哦~");
                confimDialog.setCancel(getString(2131822519));
                confimDialog.setOk("好的");
                confimDialog.setCallBack(new ConfimDialog.ConfirmCallback() {
                    @Override
                    public void cancel() {
                        dismiss();
                        isShowVolumeChanger = false;
                    }

                    @Override
                    public void ok() {
                        dismiss();
                        isShowVolumeChanger = false;
                    }
                });
                confimDialog.setOkColor(-16399160);
                if (!confimDialog.isShowing())
                    confimDialog.show();

                // Blocks further volume dialogs until a button or onVolumeUp clears the flag.
                isShowVolumeChanger = true;
            }
        }
    }
}
