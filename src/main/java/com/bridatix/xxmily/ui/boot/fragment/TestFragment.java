/*
 * Drives the boot screen: onCreateView calls initData, which checks the stored first-launch flag
 * and last version code and asks the presenter for either the privacy text or the boot images. The
 * text arrives in setText, where agreeing also requests boot images; bootImages then waits two
 * seconds and shows the guide pages on first launch or else a saved ad with a three-second
 * countdown. The ad path ends in startApp, which opens home or login by whether user info exists
 * and finishes the host activity, unless a logged-in user taps the ad.
 */
package com.bridatix.xxmily.ui.boot.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentTestBinding;
import com.bridatix.xxmily.dialog.UserAgreementDialog;
import com.bridatix.xxmily.dialog.AgreementPopWindow;
import com.bridatix.xxmily.entity.boot.AppVersionUpdate;
import com.bridatix.xxmily.entity.boot.BootImages;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.contract.BootView;
import com.bridatix.xxmily.event.FileBean;
import com.bridatix.xxmily.event.LinkBean;
import com.bridatix.xxmily.presenter.boot.BootPresenter;
import com.bridatix.xxmily.ui.ble.user.activity.LoginActivity;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TestFragment extends BaseFragment<BootPresenter> implements BootView {

    FragmentTestBinding binding;

    /**
     * 3000 ms is the delay before the ad screen moves on by itself, and divided by 3 it gives the
     * 1000 ms of each countdown tick.
     */
    private static int WAIT_TIME = 3 * 1000;
    private Handler mHandle = new Handler();

    private void showGuideOrSkip(BootImages bootImages) {
        // A missing flag counts as a first launch.
        boolean firstApp = PrefsUtils.instance(_mActivity).getBoolean(PrefsUtils.FIRST_APP,
                true);
        //如果是第一次安装
        if (firstApp) {
            start(PageHomeFragment.instance(bootImages.getGuidePageImgs(),
                    1));
        } else {
           showSkipData();
        }
    }

    private void initData() {
        //读取是否首次使用的标识
        SharedPreferences preferences = PrefsUtils.instance(_mActivity);
        boolean firstApp = preferences.getBoolean(PrefsUtils.FIRST_APP, true);

        com.blankj.utilcode.util.LogUtils.iTag(BootStartFragment.class.getName(), "firstApp:" + firstApp);
        PackageInfo pi = null;
        try {
            PackageManager pm = _mActivity.getPackageManager();
            pi = pm.getPackageInfo("com.bridatix.xxmily",
                    0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        int currentVersion = pi.versionCode;//获取程序版本号
        // Defaults to 0, so any installed version counts as newer when nothing has been stored
        // yet.
        int lastVersion = preferences.getInt(PrefsUtils.VERSION_KEY, 0);//获取上一次的程序版本号

        com.blankj.utilcode.util.LogUtils.iTag(BootStartFragment.class.getName(),
                "currentVersion:" + currentVersion + "### " +
                        "lastVersion:" + lastVersion);
        // Example: stored 5 and installed 6 asks for the privacy text again even on a later
        // launch; stored 6 and installed 6 with the flag false goes straight to boot images.
        if (firstApp || currentVersion > lastVersion) {
            mPresenter.getText("Privacy_clause");
        } else {
            mPresenter.getBootImages();
        }
        // Only an increase is stored, so after a downgrade from 6 to 5 the stored 6 stays; commit
        // writes synchronously.
        if (currentVersion > lastVersion) {
            //保存本次使用软件的版本号
            SharedPreferences.Editor cText = PrefsUtils.editor(_mActivity);
            cText.putInt(PrefsUtils.VERSION_KEY, currentVersion);
            cText.commit();
        }
    }

    @Override
    public void bootImages(BootImages bootImages) {
        // Skip data is requested before the guide-or-ad step runs two seconds later; its success
        // callback is empty here, so showSkipData reads whatever is stored under skip_data at that
        // moment.
        mPresenter.getSkipData();
        mHandle.postDelayed(() -> showGuideOrSkip(bootImages), 2000);
    }

    @Override
    public void queryActivityAppVoSuc(AppVersionUpdate appVersionUpdate) {

    }

    @Override
    public void queryAdvertisingPlaceVoSuc(String tag, String advertisingPlaceCode, MilyAdvertisingPlaceVo milyAdvertisingPlaceVo) {

    }

    @Override
    public void getSkipDataSuc(String msg, List<FileBean> datum) {

    }

    public TestFragment() {
    }

    public static TestFragment newInstance() {
        TestFragment fragment = new TestFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentTestBinding.inflate(getLayoutInflater(), container,
                false);
        View view = binding.getRoot();
        // Runs after binding is set, since the later callbacks write to its views.
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback and message, so neither the delayed
        // guide-or-ad step nor the auto-advance runs once the view is gone.
        mHandle.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Pending auto-advance posted by showSkipData; the skip text and the ad tap remove it before
     * moving on so startApp does not run a second time.
     */
    private Runnable startActivityRunnable = new Runnable() {
        public void run() {
            startApp();
        }
    };


    /**
     * 显示跳过数据
     */
    private void showSkipData() {
        //判断数据是否为空
        String skip_data = SPStaticUtils.getString("skip_data");
        // Null or empty ad data skips the countdown and opens the next screen at once.
        if (StringUtils.isEmpty(skip_data)) {
            startApp();
            return;
        }
        //倒计时显示
        binding.skipTv.setText(StringUtils.getString(2131822375,
                3));
        // The countdown text starts at 3 before the thread below counts it down.
        binding.skipTv.setVisibility(View.VISIBLE);
        //显示倒计时
        new Thread() {
            public void run() {
                super.run();
                // Shows 3, 2 and 1 one second apart; the thread only updates text, and moving on
                // happens through the postDelayed call at the end.
                for (int i = 3; i > 0; i--) {
                    final int finalI = i;
                    // View changes from this background thread have to go through the UI thread.
                    _mActivity.runOnUiThread(new Runnable() {
                        public void run() {
                            binding.skipTv.setText(StringUtils.getString(2131822375,
                                    finalI));
                        }
                    });
                    //暂停一秒继续
                    try {
                        sleep(WAIT_TIME / 3);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
        //显示跳过页面
        final FileBean skipData = JSON.parseObject(skip_data, FileBean.class);
        int fileType = skipData.getFileType(); //广告类型:1：图片
        //加载图片
        if (fileType == 1) {
            // The image URL is the prefix joined directly to fileUrl.
            Glide.with(_mActivity).load(skipData.getPrefix() + skipData.getFileUrl()).into(binding.guideAdBootIv);
        }

        // Shown for every ad type, though only type 1 loads an image here.
        binding.guideAdBootIv.setVisibility(View.VISIBLE);
        binding.guideAdBootIv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //如果改用户已经登录
                if (MyApplication.getUserInfo() != null) {
                    // A tap while logged out does nothing and leaves the timer to call startApp; a
                    // logged-in tap cancels the timer so a second screen is not opened.
                    mHandle.removeCallbacks(startActivityRunnable);
                    startActivity(new Intent(_mActivity, HomeActivity.class));

                    //发送粘性通知
                    LinkBean skipEvent = new LinkBean();

                    skipEvent.setLink(skipData.getLink());
                    skipEvent.setLinkId(skipData.getLinkId());
                    skipEvent.setType(skipData.getType());

                    // Sticky, so a subscriber that registers after this post still receives the
                    // latest LinkBean.
                    EventBus.getDefault().postSticky(skipEvent);

                    _mActivity.finish();
                }
            }
        });
        // Without a tap, startApp runs after 3000 ms, about when the countdown ends.
        mHandle.postDelayed(startActivityRunnable, WAIT_TIME);
    }

    /**
     * 启动app
     */
    private void startApp() {
        //如果改用户已经登录
        //判断有没有登录
        if (MyApplication.getUserInfo() != null) {
            startActivity(new Intent(_mActivity, HomeActivity.class));
        } else {
            startActivity(new Intent(_mActivity, LoginActivity.class));
        }
        // Finishing the host activity takes the boot screen off the back stack.
        _mActivity.finish();
    }

    @OnClick(R.id.skip_tv)
    public void onViewClicked() {
        // Cancels the auto-advance first so startApp runs once.
        mHandle.removeCallbacks(startActivityRunnable);
        startApp();
    }

    @Override
    public void setText(String content) {
        // Empty content shows no dialog and goes straight on to the boot images.
        if (!TextUtils.isEmpty(content)) {
            UserAgreementDialog userAgreementDialog = new UserAgreementDialog(_mActivity,
                    "Privacy_clause");
            userAgreementDialog.setGrayCenter();
            userAgreementDialog.setCallBack(new UserAgreementDialog.UserAgreementCallback() {
                public void agree() {
                    mPresenter.getBootImages();
                }

                public void toAgreement() {
                    AgreementPopWindow agreementPop = new AgreementPopWindow(_mActivity,
                            "Privacy_clause", content);
                    agreementPop.setCallBack(new AgreementPopWindow.DialogCallBack() {
                        public void cancel() {

                        }

                        public void phoneClick(String phoneNumber) {

                        }
                    });
                    // The full text pops up at the bottom, anchored to the dialog's own window.
                    agreementPop.showAtLocation(userAgreementDialog.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                }

                public void unAgree() {
                    _mActivity.finish();
                }
            });
            userAgreementDialog.show();
        } else {
            mPresenter.getBootImages();
        }
    }

    @Override
    protected BootPresenter initPresenter() {
        mPresenter = new BootPresenter();
        return mPresenter;
    }
}
