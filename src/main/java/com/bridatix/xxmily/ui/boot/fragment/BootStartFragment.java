/*
 * Runs the launch screen: it picks between a first-launch privacy agreement, guide pages, a timed
 * advertisement or going straight on, then opens the home or login screen and finishes the host
 * activity. Control moves through presenter callbacks. initData asks for the agreement text on
 * first launch and for boot images otherwise; setText leads to getBootImages; bootImages requests
 * skip data and the advertising place; queryAdvertisingPlaceVoSuc chooses what to show. These
 * paths share the first-launch preference, the stored boot images and one delayed startApp
 * runnable on mHandle, which the skip and ad clicks remove before leaving early.
 */
package com.bridatix.xxmily.ui.boot.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.contract.BootView;
import com.bridatix.xxmily.databinding.FragmentBootGuidePageBinding;
import com.bridatix.xxmily.dialog.AgreementPopWindow;
import com.bridatix.xxmily.dialog.UserAgreementDialog;
import com.bridatix.xxmily.entity.boot.AppVersionUpdate;
import com.bridatix.xxmily.entity.boot.BootImages;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.event.FileBean;
import com.bridatix.xxmily.event.LinkBean;
import com.bridatix.xxmily.presenter.boot.BootPresenter;
import com.bridatix.xxmily.ui.ble.user.activity.LoginActivity;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BootStartFragment extends BaseFragment<BootPresenter> implements BootView {
    // 延迟几秒后操作
    private static int WAIT_TIME = 3000;
    /**
     * A no-argument Handler, so posted work runs on the looper of the thread that constructs the
     * fragment; it holds the pending startActivityRunnable that the clicks cancel.
     */
    private Handler mHandle = new Handler();
    /**
     * Set on the first connected broadcast, so initData runs again only once however many
     * connected broadcasts follow.
     */
    private boolean isNetWorkConnectEvent = false;
    private FragmentBootGuidePageBinding binding;
    /**
     * When this is null, the guide pages are skipped even on first launch.
     */
    private BootImages bootImages;
    private boolean queryAdvertisingPlaceVoSuc;
    private List<AdvertisingsDTO> advertisings;
    private NetworkStateReceiver networkReceiver;

    /**
     * Posted with WAIT_TIME and removed by any click that leaves early, so startApp does not start
     * a second activity.
     */
    private Runnable startActivityRunnable = new Runnable() {
        @Override
        public void run() {
            startApp();
        }
    };


    // 是否是第一次进入App
    private void startGuideOrSkip() {
        // FIRST_APP defaults to true, so a missing preference counts as first launch;
        // PageHomeFragment sets it false when its guide finishes.
        if (PrefsUtils.instance(_mActivity).getBoolean(PrefsUtils.FIRST_APP, true)) {
            if (bootImages != null) {
                // Type 1 makes the guide store FIRST_APP as false and open login when it finishes.
                start(PageHomeFragment.instance(bootImages.getGuidePageImgs(), 1));
                return;
            }
        }
        // Reached when it is not the first launch or when no boot images arrived; falls back to
        // the cached skip data.
        showSkipData();
    }

    /**
     * Makes a single request; both branches continue through presenter callbacks (setText or
     * bootImages). Called from onCreateView and again from the network receiver.
     */
    private void initData() {
        boolean firstApp = PrefsUtils.instance(_mActivity).getBoolean(PrefsUtils.FIRST_APP, true);
        Log.i(BootStartFragment.class.getName(), "firstApp:" + firstApp);
        try {
            //首次开启App时显示用户协议
            if (firstApp) {
                mPresenter.getText("Privacy_clause");
            } else {
                mPresenter.getBootImages();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static BootStartFragment instance() {
        return new BootStartFragment();
    }

    /**
     * 显示已保存的启动页跳过数据
     */
    private void showSkipData() {
        // An empty or missing cached value sends the user on at once through startApp.
        String skip_data = SPStaticUtils.getString("skip_data");
        if (!StringUtils.isEmpty(skip_data)) {
            // The label starts at 3. The thread below rewrites it to 3, 2, 1, one second apart,
            // and goes through runOnUiThread because it runs off the main thread.
            binding.skipTv.setText(StringUtils.getString(R.string.skip_ad, 3));
            binding.skipTv.setVisibility(View.VISIBLE);
            //倒计时跳过操作
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    int i = 3;
                    while (i > 0) {
                        int finalI = i;
                        _mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.skipTv.setText(StringUtils.getString(R.string.skip_ad, finalI));
                            }
                        });
                        try {
                            Thread.sleep(WAIT_TIME / 3);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        i--;
                    }
                }
            };
            thread.start();

            try {
                // Parsed with fastjson into a FileBean. Only fileType 1 loads an image, from
                // prefix plus fileUrl, and the isDestroyed check is there because Glide.with
                // rejects a destroyed activity.
                final FileBean skipData = JSON.parseObject(skip_data, FileBean.class);
                if (skipData.getFileType() == 1) {
                    if (!_mActivity.isDestroyed()) {
                        Glide.with(_mActivity).load(skipData.getPrefix() + skipData.getFileUrl()).into(binding.guideAdBootIv);
                        Log.i("", "startSkip img:" + skipData.getPrefix() + skipData.getFileUrl());
                    }
                }
                binding.guideAdBootIv.setVisibility(View.VISIBLE);
                // The click acts only when a user object exists. It cancels the timed launch,
                // opens home with a token or login without one, then posts the link as a sticky
                // EventBus event so a subscriber that registers later in the opened screen still
                // receives it.
                binding.guideAdBootIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserInfo userInfo = MyApplication.getUserInfo();
                        if (userInfo != null) {
                            mHandle.removeCallbacks(startActivityRunnable);
                            if (!TextUtils.isEmpty(userInfo.getToken())) {
                                startActivity(new Intent(_mActivity, HomeActivity.class));
                            } else {
                                startActivity(new Intent(_mActivity, LoginActivity.class));
                            }
                            LinkBean linkBean = new LinkBean();
                            linkBean.setLink(skipData.getLink());
                            linkBean.setLinkId(skipData.getLinkId());
                            linkBean.setType(skipData.getType());
                            EventBus.getDefault().postSticky(linkBean);
                            _mActivity.finish();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Posted outside the try, so the timed launch still happens when the JSON cannot be
            // parsed.
            mHandle.postDelayed(startActivityRunnable, WAIT_TIME);
        } else {
            startApp();
        }

    }


    /**
     * 启动页结束后进入主页或登录页
     */
    private void startApp() {
        UserInfo userInfo = MyApplication.getUserInfo();

        // Home needs both a user object and a non-empty token; anything else goes to login. The
        // isAdded checks avoid Fragment.startActivity on a detached fragment, which throws, but
        // the activity is finished either way.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getToken())) {
            if (isAdded()) {
                startActivity(new Intent(_mActivity, HomeActivity.class));
            }
        } else {
            if (isAdded()) {
                startActivity(new Intent(_mActivity, LoginActivity.class));
            }
        }
        //关闭启动页
        _mActivity.finish();
    }

    /**
     * 启动页
     *
     * @param bootImages 引导页图片
     */
    @Override
    public void bootImages(BootImages bootImages) {
        //获取跳过数据
        mPresenter.getSkipData();
        //查询广告位
        mPresenter.queryAdvertisingPlaceVo("IOS_app_startup_ASP");
        // Kept for queryAdvertisingPlaceVoSuc and startGuideOrSkip, which open the guide pages
        // from it on first launch.
        this.bootImages = bootImages;
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBootGuidePageBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        ButterKnife.bind(this, view); // skip_tv → onViewClicked
        // Without a connection, the Wi-Fi settings screen opens and a receiver is registered for
        // two custom action strings. initData still runs at once, and the receiver runs it again
        // on the first connected broadcast.
        if (!CommonUtils.isNetworkConnected(_mActivity)) {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("NetworkInfo.State.CONNECTED");
            intentFilter.addAction("NetworkInfo.State.UNCONNECTED");
            networkReceiver = new NetworkStateReceiver();
            _mActivity.registerReceiver(networkReceiver, intentFilter);
        }
        initData();
        return view;
    }

    // 监听网络变化
    class NetworkStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the first connected broadcast retries initData; the disconnected branch does
            // nothing.
            if ("NetworkInfo.State.CONNECTED".equals(intent.getAction())) {//网络已连接
                if (!isNetWorkConnectEvent) {
                    initData();
                    isNetWorkConnectEvent = true;
                }

            } else if ("NetworkInfo.State.UNCONNECTED".equals(intent.getAction())) {//网络已断开
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters only if onCreateView registered a receiver; nulling the field keeps a later
        // call from unregistering twice, which the platform rejects.
        if (networkReceiver != null) {
            _mActivity.unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.skip_tv)
    public void onViewClicked() {
        // Removes the pending timed launch before launching now, so the next screen is not started
        // twice.
        mHandle.removeCallbacks(startActivityRunnable);
        startApp();
    }

    @Override
    public void queryActivityAppVoSuc(AppVersionUpdate update) {
        // commit writes synchronously, so the UPDATE_VERSION_INFO flag is stored before the method
        // returns.
        SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
        editor.putBoolean(PrefsUtils.UPDATE_VERSION_INFO, true);
        editor.commit();
    }

    @Override
    public void getSkipDataSuc(String skipPageData, List<FileBean> skipPageVideo) {


    }

    /**
     * 查询广告位信息
     */
    @Override
    public void queryAdvertisingPlaceVoSuc(String msg, String code, MilyAdvertisingPlaceVo data) {
        queryAdvertisingPlaceVoSuc = true;
        if (data != null) {
            advertisings = data.getAdvertisings();
            // These defaults stay empty when there are no entries, which makes the sourceUrl check
            // below fall through to startApp.
            String sourceUrl = "";
            String link = "";
            String linkId = "";
            Integer type = 0;
            // The fields end up holding the entry with the highest weight rank; on a tie the
            // earliest entry is kept.
            if (advertisings != null && advertisings.size() > 0) {
                // Linear scan that keeps the index of the highest getWeightRank; for example,
                // ranks 2, 5, 5 give index 1.
                int top = 0;
                for (int i = 1; i < advertisings.size(); i++) {
                    if (advertisings.get(i).getWeightRank() > advertisings.get(top).getWeightRank()) {
                        top = i;
                    }
                }
                sourceUrl = advertisings.get(top).getSourceUrl();
                link = advertisings.get(top).getLink();
                linkId = advertisings.get(top).getLinkId();
                type = advertisings.get(top).getType();
            }
            // First launch with boot images goes to the guide pages and shows no ad; first launch
            // without images falls through to the ad or startApp.
            if (PrefsUtils.instance(_mActivity).getBoolean(PrefsUtils.FIRST_APP, true)) {
                if (bootImages != null) {
                    start(PageHomeFragment.instance(bootImages.getGuidePageImgs(), 1));
                    return;
                }
            }
            if (!StringUtils.isEmpty(sourceUrl)) {
                binding.skipTv.setText(StringUtils.getString(R.string.skip_ad, 3));
                binding.skipTv.setVisibility(View.VISIBLE);
                //倒计时跳过操作
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        int i = 3;
                        while (i > 0) {
                            int finalI = i;
                            _mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.skipTv.setText(StringUtils.getString(R.string.skip_ad, finalI));
                                }
                            });
                            try {
                                Thread.sleep(WAIT_TIME / 3);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            i--;
                        }
                    }
                };
                thread.start();
                if (!_mActivity.isDestroyed()) {
                    // The image URL is the code argument followed by the chosen sourceUrl.
                    Glide.with(_mActivity).load(code + sourceUrl).into(binding.guideAdBootIv);
                }
                binding.guideAdBootIv.setVisibility(View.VISIBLE);
                // Copied into effectively final locals so the click listener below can capture
                // them.
                String finalLink = link;
                String finalLinkId = linkId;
                Integer finalType = type;
                binding.guideAdBootIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserInfo userInfo = MyApplication.getUserInfo();
                        if (userInfo != null) {
                            mHandle.removeCallbacks(startActivityRunnable);
                            if (!TextUtils.isEmpty(userInfo.getToken())) {
                                startActivity(new Intent(_mActivity, HomeActivity.class));
                            } else {
                                startActivity(new Intent(_mActivity, LoginActivity.class));
                            }
                            LinkBean linkBean = new LinkBean();
                            linkBean.setLink(finalLink);
                            linkBean.setLinkId(finalLinkId);
                            linkBean.setType(finalType);
                            EventBus.getDefault().postSticky(linkBean);
                            _mActivity.finish();
                        }
                    }
                });
                // Timed launch after WAIT_TIME unless the skip button or an ad click removes it
                // first.
                mHandle.postDelayed(startActivityRunnable, WAIT_TIME);
            } else {
                startApp();
            }
        } else {
            // With no advertising data, waits 2000 ms and then uses the guide or the cached skip
            // data. This new Handler is not mHandle, so the skip click does not cancel it.
            new Handler().postDelayed(() -> {
                startGuideOrSkip();
            }, 2000);
        }
    }

    @Override
    protected BootPresenter initPresenter() {
        mPresenter = new BootPresenter();
        return mPresenter;
    }

    @Override
    public void setText(String text) {
        // Non-empty agreement text shows the dialog and waits for a choice; empty text skips it
        // and loads boot images straight away.
        if (!TextUtils.isEmpty(text)) {
            UserAgreementDialog userAgreementDialog = new UserAgreementDialog(_mActivity, "Privacy_clause");
            userAgreementDialog.setGrayCenter();
            userAgreementDialog.setCallBack(new UserAgreementDialog.UserAgreementCallback() {
                @Override
                public void agree() {
                    // Agreeing continues the normal flow by requesting boot images; the
                    // first-launch flag is cleared later by PageHomeFragment, not here.
                    if (mPresenter != null) {
                        mPresenter.getBootImages();
                    }
                }

                @Override
                public void toAgreement() {
                    AgreementPopWindow popWindow = new AgreementPopWindow(_mActivity, "Privacy_clause", text);
                    popWindow.setCallBack(new AgreementPopWindow.DialogCallBack() {
                        @Override
                        public void phoneClick(String phone) {

                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    // The full text opens in a pop-up anchored at the bottom of the agreement
                    // dialog's window, so it sits over the dialog rather than the fragment.
                    popWindow.showAtLocation(userAgreementDialog.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                }

                @Override
                public void unAgree() {
                    // Declining closes the host activity and so ends the launch.
                    _mActivity.finish();
                }
            });
            userAgreementDialog.show();
        } else {
            mPresenter.getBootImages();
        }
    }
}
