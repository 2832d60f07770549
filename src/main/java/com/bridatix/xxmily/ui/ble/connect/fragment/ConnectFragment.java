package com.bridatix.xxmily.ui.ble.connect.fragment;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.ble.ble.BleService;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ConnectBannerPagerAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.ble.BleScanner;
import com.bridatix.xxmily.contract.device.DeviceDetailView;
import com.bridatix.xxmily.databinding.FragmentApplyMilyDetailsBinding;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.event.BabyUserIdsBean;
import com.bridatix.xxmily.event.CartBean;
import com.bridatix.xxmily.event.DeviceMacBean;
import com.bridatix.xxmily.event.DeviceScanBean;
import com.bridatix.xxmily.event.JumpBean;
import com.bridatix.xxmily.event.OrderBean;
import com.bridatix.xxmily.event.TypeBean;
import com.bridatix.xxmily.presenter.device.DeviceBindPresenter;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.receiver.VolumeChangeHelper;
import com.bridatix.xxmily.ui.ble.home.activity.OnlineGetTempActivity;
import com.bridatix.xxmily.ui.ble.home.fragment.TemperatureMeasureFragment;
import com.bridatix.xxmily.ui.ble.home.fragment.setting.SystemSettingFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.EmojiUtils2;
import com.bridatix.xxmily.utils.GpsUtils;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.bridatix.xxmily.utils.ServiceUtils;
import com.bridatix.xxmily.utils.TimerUtils;
import com.bridatix.xxmily.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConnectFragment extends BaseToolBarFragment<DeviceBindPresenter> implements DeviceDetailView {
    /**
     * 连接已失败码
     */
    public static final int CONNECT_FAILED_CODE = 12000;
    private static final String TAG = "ConnectFragment";
    private ImageView[] mBannerSubscriptViews;
    private boolean isVisibleToUser;
    private FragmentApplyMilyDetailsBinding binding;
    private Integer babyId;
    private Apply apply;
    private Baby baby;
    private List<MilyDeviceUseRecord> milyDeviceUseRecordList = new ArrayList<>();
    private CountDownTimer timer;
    private boolean isOnLine;
    private Handler mHandler;
    private BleScanner deviceManager;
    private CharSequence curTopic;
    private int type;
    private DeviceMacBean bindMacCode;
    private VolumeChangeHelper volumeChangeHelper;
    private ConfimDialog confimDialog;
    private Apply.MilyVideo milyVideo;
    private VideoView bannerVideo;
    private ImageView bannerSoundImg;
    private VolumeBroadCastReceiver mVolumeBroadCastReceiver;

    /**
     * 声明AMapLocationClient类对象
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * 声明定位回调监听器
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            LogUtils.dTag(TAG, "aMapLocation:" + aMapLocation);
        }
    };

    private Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            binding.bannerImgVp.setCurrentItem(binding.bannerImgVp.getCurrentItem() + 1);
        }
    };
    /**
     * 是否有在显示音量+调大弹框
     */
    private boolean isShowVolumeChanger = false;

    /**
     * 绑定结果
     *
     * @param val
     */
    @Override
    public void bindSuc(int val) {
        EventBus.getDefault().post(new OrderBean());
        ToastUtils.showMsg(_mActivity, "添加成功");
        getLoadingDialog().hide();
        _mActivity.finish();
    }


    public static ConnectFragment instance(Apply apply, Baby baby) {
        Bundle bundle = new Bundle();
        Log.d(TAG, "ConnectFragment instance apply: " + JSON.toJSONString(apply) + " baby:" + JSON.toJSONString(baby));
        ConnectFragment fragment = new ConnectFragment();
        bundle.putSerializable("apply", apply);
        bundle.putSerializable("baby", baby);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    @TargetApi(23)
    @RequiresApi(api = Build.VERSION_CODES.M)
    public android.view.View onToolBarCreateView(LayoutInflater inflater, @Nullable android.view.ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentApplyMilyDetailsBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        apply = (Apply) getArguments().getSerializable("apply");
        if (baby != null) {
            babyId = baby.getId();
        }
        mHandler = new Handler();
        initView();

        //初始化定位
        try {
            mLocationClient = new AMapLocationClient(_mActivity);
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //声明AMapLocationClientOption对象
            AMapLocationClientOption mLocationOption = null;
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();

            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            //给定位客户端对象设置定位参数
            if (mLocationClient != null) {
                mLocationClient.setLocationOption(mLocationOption);
                mLocationClient.stopLocation();
                // 启动定位
                mLocationClient.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (type == 1) {
            boolean serviceRunning = ServiceUtils.isServiceRunning(_mActivity, "com.ble.ble.BleService");
            if (serviceRunning && MyApplication.connectApplyId == MyApplication.curBaby.getId()) {
                binding.txtAddMily.setText(getString(R.string.stop_temperature_measuring));
            } else {
                binding.txtAddMily.setText(getString(R.string.start_temperature_measuring));
            }
        }
        mPresenter.queryDeviceDetail(babyId + "", apply.getId() + "");
        return rootView;
    }

    private void initBannerVp(String bannerUrl) {
        LogUtils.d("bannerUrl:" + bannerUrl);
        if (StringUtils.isEmpty(bannerUrl)) {
            return;
        }
        //显示轮播
        String[] split = bannerUrl.split(",");
        List<String> images = new ArrayList<>();
        List<View> views = new ArrayList<>();
        images.clear();
        views.clear();
        for (int i = 0; i < split.length; i++) {
            images.add(split[i]);
            //游标，用于显示引导小圆点
            views.add(new View(_mActivity));
        }
        if (milyVideo != null && !TextUtils.isEmpty(milyVideo.getVideoUrl()) && milyVideo.getDelStatus() == 0) {
            //获取视频路劲
            images.add(0, milyVideo.getVideoUrl());
        }
        binding.bannerImgVp.post(new Runnable() {
            @Override
            public void run() {
                //重新设置轮播图大小
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.bannerImgVp.getLayoutParams();
                int width = binding.bannerImgVp.getWidth();
                layoutParams.height = width;
                binding.bannerImgVp.setLayoutParams(layoutParams);
            }
        });


        //viewpager适配器
        binding.bannerImgVp.setAdapter(new PagerAdapter() {
            /**
             * 加载资源，实现循环加载
             * @param viewGroup viewpager自己
             * @param i 当前页的位置
             */
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup viewGroup, int i) {
                View inflate = LayoutInflater.from(_mActivity).inflate(R.layout.layout_item_banner_ad, null);
                //轮播图
                ImageView bannerImgIV = inflate.findViewById(R.id.bannerImgIV);
                ImageView soundImg = inflate.findViewById(R.id.bannerSoundImg);
                VideoView video = inflate.findViewById(R.id.bannerVideo);
                ImageView playImg = inflate.findViewById(R.id.playImg);
                int n = i % images.size();
                //i % images.size()得到的值就是当前下标的轮询
                //如果apply有设置轮播视频，则优先渲染视频进来
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerImgIV.getLayoutParams();
                layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                bannerImgIV.setLayoutParams(layoutParams);
                if (milyVideo != null && !TextUtils.isEmpty(milyVideo.getVideoUrl()) && milyVideo.getDelStatus() == 0 && n == 0) {
                    // Only the video page's views go into the fields that play, pause and the sound toggle use.
                    bannerSoundImg = soundImg;
                    bannerVideo = video;
                    ImageLoader.loadImageSize(_mActivity, apply.getPrefix() + images.get(0), bannerImgIV, CommonUtils.getPhoneW(_mActivity), CommonUtils.getPhoneW(_mActivity));
                    bannerVideo.setVisibility(View.VISIBLE);
                    MediaController mediaController = new MediaController(_mActivity);
                    bannerVideo.setMediaController(mediaController);
                    mediaController.setVisibility(View.GONE);
                    bannerVideo.setVideoURI(Uri.parse(apply.getPrefix() + milyVideo.getVideoUrl()));
                    bannerVideo.setOnClickListener(view -> onVideoClick(playImg, bannerImgIV, view));
                    playImg.setOnClickListener(view -> onPlayImgClick(playImg, bannerImgIV, view));
                    bannerVideo.start();
                    bannerVideo.setOnPreparedListener(this::setupSoundToggle);
                    bannerVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            LogUtils.i("通知", "完成");
                            playImg.setVisibility(View.VISIBLE);
                            bannerImgIV.setVisibility(View.VISIBLE);
                        }
                    });

                    bannerVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            LogUtils.i("通知", "播放中出现错误");
                            playImg.setVisibility(View.VISIBLE);
                            bannerImgIV.setVisibility(View.VISIBLE);
                            return false;
                        }
                    });
                } else {
                    ImageLoader.loadImageSize(_mActivity, apply.getPrefix() + images.get(n), bannerImgIV, CommonUtils.getPhoneW(_mActivity), CommonUtils.getPhoneW(_mActivity));
                    video.setVisibility(View.GONE);
                    soundImg.setVisibility(View.GONE);
                }
                viewGroup.addView(inflate);
                return inflate;
            }

            private void onVideoClick(ImageView playImg, ImageView bannerImgIV, View view) {
                play();
                playImg.setVisibility(View.GONE);
                bannerImgIV.setVisibility(View.GONE);
            }

            private void onPlayImgClick(ImageView playImg, ImageView bannerImgIV, View view) {
                play();
                playImg.setVisibility(View.GONE);
                bannerImgIV.setVisibility(View.GONE);
            }

            //静音按钮切换
            private void setupSoundToggle(MediaPlayer mp) {
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            bannerVideo.setBackgroundColor(Color.TRANSPARENT);
                            if (bannerSoundImg != null) {
                                mp.setVolume(1.0f, 1.0f);
                                bannerSoundImg.setOnClickListener(view -> toggleSound(mp, view));
                            }
                            return true;
                        }
                        return false;
                    }

                    private void toggleSound(MediaPlayer mp, View view) {
                        if (bannerSoundImg.getVisibility() == View.VISIBLE) {
                            bannerSoundImg.setVisibility(View.GONE);
                            mp.setVolume(1.0f, 1.0f); // 打开声音
                        } else {
                            bannerSoundImg.setVisibility(View.VISIBLE);
                            mp.setVolume(0.0f, 0.0f); // 关闭声音
                        }
                    }
                });
            }

            @Override
            public int getCount() {
                return Integer.MAX_VALUE;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }

            /**
             * 卸载资源，由于没重复利用，所以不需要清空View
             * @param viewGroup viewpager自己
             * @param i 滑动的时候计算得出的当前下标
             * @param o 当前滑动的视图
             */
            @Override
            public void destroyItem(@NonNull ViewGroup viewGroup, int i, @NonNull Object o) {
                viewGroup.removeView((View) o);
            }

        });

        ConnectBannerPagerAdapter connectBannerPagerAdapter = new ConnectBannerPagerAdapter(_mActivity, images);
        connectBannerPagerAdapter.setVideoData(milyVideo);
        //创建游标数组
        mBannerSubscriptViews = new ImageView[images.size()];
        // 设置轮播图片的描述值
        binding.tvIndicator.setText("1/" + mBannerSubscriptViews.length);
        //ViewPager对ItemView的各交互状态监听
        binding.bannerImgVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            private int lastPosition = 0;

            /**
             * 当前滚动到第几页
             *
             * @param i
             */
            @Override
            public void onPageSelected(int i) {
                //移除自动轮播任务
                mHandler.removeCallbacks(bannerRunnable);
                if (binding.bannerImgVp.getChildCount() > 0) {
                    //获取集合长度
                    int n = mBannerSubscriptViews.length;
                    if (bannerSoundImg != null) {
                        bannerSoundImg.setVisibility(View.GONE);
                    }
                    //获取图片的下标值
                    int now = binding.bannerImgVp.getCurrentItem() % n;
                    LogUtils.d("i:" + i);
                    LogUtils.dTag(TAG, "n:" + now + ",binding.bannerImgVp.getCurrentItem():" + binding.bannerImgVp.getCurrentItem() + ",binding.bannerImgVp.getChildCount():" + binding.bannerImgVp.getChildCount());
                    // 修改描述值
                    binding.tvIndicator.setText(now + 1 + "/" + n);
                }
            }

            /**
             * 当一页滚动的距离的一个百分比
             *
             * @param position
             * @param positionOffset 值范围为[0,1]
             * @param positionOffsetPixels
             */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            /**
             * 监听的状态
             * state 有三种可能值
             * SCROLL_STATE_IDLE 0 什么事也没做
             * SCROLL_STATE_SETTLING 2 松开屏幕后,页面自动滚动至Y轴位置时
             * SCROLL_STATE_DRAGGING 1增在屏幕上移动页面时
             *
             * @param state
             */
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    private void initView() {
        initXRefreshView();
        if (apply == null) {
            LogUtils.e("apply:" + apply);
            return;
        }
        binding.applyTitleTv.setText(apply.getTitle());
        binding.applyDescTv.setText(apply.getDescription());

        String iconImg = apply.getIconImg();
        if (!TextUtils.isEmpty(iconImg)) {
            if (iconImg.startsWith("http") || iconImg.startsWith("https")) {
                ImageLoader.loadImage(_mActivity, iconImg, binding.applyIconIv);
            } else {
                ImageLoader.loadImage(_mActivity, apply.getPrefix() + iconImg, binding.applyIconIv);
            }
        }

        binding.connectEdIv.setVisibility(View.GONE);
        //只要启动了服务且是你自己的成员
        type = apply.getType();
        String bindMac = SPStaticUtils.getString(PrefsUtils.BIND_MAC_CODE);
        bindMacCode = JSON.parseObject(bindMac, DeviceMacBean.class);
        boolean serviceRunning = ServiceUtils.isServiceRunning(_mActivity, "com.ble.ble.BleService");
        if ((type == 1 && serviceRunning || (type == 2 && MyApplication.isSendOnlineData)) && MyApplication.connectApplyId == MyApplication.curBaby.getId()) {
            //蓝牙已连接且连接ID是当前宝宝
            binding.connectEdIv.setVisibility(View.VISIBLE);
            LogUtils.dTag("ConnectFragment", "serviceRunning:" + serviceRunning + "MyApplication.connectApplyId == MyApplication.curBaby.getId():" + (MyApplication.connectApplyId == MyApplication.curBaby.getId()));
            binding.milyTopLl.setOnClickListener(this::onClick);
        }
        mPresenter.queryMilyDeviceUseRecord(babyId + "", apply.getId());
        switch (type) {
            case 1:
                binding.txtAddMily.setText(getString(R.string.start_temperature_measuring));
                binding.bindIdentityTv.setVisibility(View.GONE);
                break;
            case 2:
                binding.txtAddMily.setText(getString(R.string.start_temperature_measuring));
                String identityUniqueMark = apply.getAuthName();
                //去掉Emoji表情显示下面乱码问题
                if (!TextUtils.isEmpty(identityUniqueMark)) {
                    if (EmojiUtils2.isEmoji(identityUniqueMark)) {
                        // 去掉基本多文种平面以外的字符（表情）
                        Pattern p = Pattern.compile("([^\\u0000-\\uFFFF])");
                        Matcher m = p.matcher(identityUniqueMark);
                        while (m.find()) {
                            String group = m.group();
                            Log.v("Apply", "html--->" + group);
                            identityUniqueMark = identityUniqueMark.replace(group, "");
                            Log.v("Apply", "截取--->" + identityUniqueMark);
                        }
                    }
                    if (identityUniqueMark.length() > 3) {
                        identityUniqueMark = identityUniqueMark.substring(0, 3) + "**" + identityUniqueMark.substring(identityUniqueMark.length() - 2, identityUniqueMark.length());
                        identityUniqueMark += getString(R.string.tip_member_temperature);
                    } else {
                        identityUniqueMark += getString(R.string.tip_member_temperature);
                    }

                    binding.bindIdentityTv.setText(identityUniqueMark);
                    binding.bindIdentityTv.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                binding.bindIdentityTv.setVisibility(View.GONE);
                break;
        }
        GradientDrawable drawable = new GradientDrawable();
        try {
            drawable.setColor(Color.parseColor(apply.getBgColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        drawable.setCornerRadius(SizeUtils.dp2px(4));
        binding.milyTopLl.setBackground(drawable);
        binding.btnAddMily.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                LogUtils.dTag("ConnectFragment", "initView...type:" + type);
                //如果未开启蓝牙，则提示开户蓝牙
                if (!BleManager.getInstance().isBlueEnable()) {
                    DialogUtils.showConfimDialog(_mActivity, getString(R.string.start_bluetooth), getString(R.string.cancel), getString(R.string.go_to_settings), 0xFF333333, new ConfimDialog.ConfirmCallback() {
                        @Override
                        public void cancel() {

                        }

                        @Override
                        public void ok() {
                            startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                        }
                    });
                } else if (!GpsUtils.isGpsEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    DialogUtils.showConfimDialog(_mActivity, getString(R.string.start_gps), getString(R.string.cancel), getString(R.string.go_to_settings), 0xFF333333, new ConfimDialog.ConfirmCallback() {
                        @Override
                        public void cancel() {

                        }

                        @Override
                        public void ok() {
                            GpsUtils.openGpsSettings();
                        }
                    });
                    //高版本添加设备需要GPS来适配
                } else if (type == 3) {
                    LogUtils.e("走了点击添加");
                    //如果设备未得到授权或蓝牙未开户，则提示开户蓝牙
                    getLoadingDialog().show();
                    BluetoothAdapter adapter = ((BluetoothManager) _mActivity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
                    if (adapter != null && !adapter.isEnabled() || !BleManager.getInstance().isBlueEnable()) {
                        //如果未开启蓝牙，则提示开户蓝牙
                        DialogUtils.twoButtonDialog(_mActivity, "蓝牙未开启或未授权，请设置后再进行添加", "", "取消", "确定", new ConfirmDialog.ConfirmCallback() {
                            @Override
                            public void cancel() {
                                getLoadingDialog().hide();
                                dismiss();
                            }

                            @Override
                            public void ok() {
                                getLoadingDialog().hide();
                                dismiss();
                                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                            }
                        });
                    }
                    deviceManager.init();
                    deviceManager.scanBleOrConnectBle();
                    TimerUtils timerUtils = new TimerUtils(_mActivity);
                    timerUtils.startTimer(5000, new TimerUtils.TimerCallBack() {
                        @Override
                        public void callBack() {
                            _mActivity.runOnUiThread(runnableScanStop);
                        }
                    });
                } else if (type == 2) {
                    //远程操作；先判断蓝牙连接中，无论是设备API连接还是远程连接都不可执行操作
                    if (ServiceUtils.isServiceRunning(_mActivity, "com.ble.ble.BleService")) {
                        showToast(getString(R.string.err_disconnected_bluetooth));
                    } else {
                        Baby baby = MyApplication.curBaby;
                        if (milyDeviceUseRecordList != null && milyDeviceUseRecordList.size() > 0) {
                            Intent intent = new Intent(_mActivity, OnlineGetTempActivity.class);
                            intent.putExtra("type", 1);
                            intent.putExtra("topic", curTopic);
                            intent.putExtra("type", 2);
                            intent.putExtra("apply", apply);
                            startActivity(intent);
                            _mActivity.finish();
                        }
                    }
                } else if (type == 1) {
                    //1、先判断蓝牙服务中宝宝ID与当前宝宝ID是否一致
                    //如果不一致，提示先关闭另外宝宝的连接
                    MyApplication.isTopic = false;
                    MyApplication.topic = "";
                    boolean serviceRunning = ServiceUtils.isServiceRunning(_mActivity, "com.ble.ble.BleService");
                    if (serviceRunning && MyApplication.connectApplyId == MyApplication.curBaby.getId()) {
                        connect();
                    } else if (serviceRunning) {
                        DialogUtils.showConfimDialog(_mActivity, "您确定要停止对宝宝的温度监测吗", "取消", "确定", ColorUtils.getColor(R.color.font_orange), new ConfimDialog.ConfirmCallback() {
                            @Override
                            public void cancel() {
                                dismiss();
                            }

                            @Override
                            public void ok() {
                                dismiss();
                                //关闭连接
                                if (MyApplication.mLeProxy != null && StringUtils.isNotEmpty(MyApplication.curbleLoca)) {
                                    MyApplication.mLeProxy.disconnect(MyApplication.curbleLoca);
                                    Log.i("MyApplication", "onTerminate: 断开蓝牙");
                                }
                                Intent intentService = new Intent(_mActivity, BleService.class);
                                _mActivity.stopService(intentService);
                                MyApplication.curbleLoca = null;

                            }
                        });
                    } else {
                        //清空两个首次连接的数据，统一值为0
                        MyApplication.firstDate = 0;
                        MyApplication.newFirstDate = 0;
                        MyApplication.countNum = 0;
                        //自己添加的则判断连接逻辑
                        start(BleConnectPathFragment.instance(apply, type));
                    }
                }
            }
        });
    }

    private void initXRefreshView() {
        binding.applyMilyDeviceConnectXrv.setPullRefreshEnable(true);
        binding.applyMilyDeviceConnectXrv.setPullLoadEnable(false);
        //自定义头部刷新风格
        RefreshMilyViewHeader refreshMilyViewHeader = new RefreshMilyViewHeader(_mActivity);
        binding.applyMilyDeviceConnectXrv.setCustomHeaderView(refreshMilyViewHeader);
        //自定义尾部刷新风格
        binding.applyMilyDeviceConnectXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        //设置刷新的监听
        binding.applyMilyDeviceConnectXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.queryDeviceDetail(babyId + "", apply.getId() + "");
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

            @Override
            public void onRefresh(boolean isPullDown) {
            }
        });
    }

    private void play() {
        //获取视频控件
        if (bannerVideo != null && bannerVideo.isPlaying()) {
            LogUtils.dTag("bannerVideo.isPlaying():" + bannerVideo.isPlaying());
            bannerVideo.pause();
            return;
        }

        bannerVideo.requestFocus();
        bannerVideo.start();
    }

    @Override
    protected DeviceBindPresenter initPresenter() {
        DeviceBindPresenter detailPresenter = new DeviceBindPresenter();
        mPresenter = detailPresenter;
        return detailPresenter;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(JumpBean event) {
        dismiss();
        //防止重复跳转
        if (getTopFragment() == this) {
            LogUtils.i("ChangeBleConnectedEvent getTopFragment() ==ConnectFragment");
            startWithPop(TemperatureMeasureFragment.instance(apply));
        }

    }

    /**
     * 控制跳转问题
     *
     * @param typeBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(TypeBean typeBean) {
        dismiss();
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            //连接ID和宝宝ID要一致
            boolean serviceRunning = ServiceUtils.isServiceRunning(_mActivity, "com.ble.ble.BleService");
            if (serviceRunning && MyApplication.connectApplyId == MyApplication.curBaby.getId()) {
                binding.connectEdIv.setVisibility(View.GONE);
                binding.txtAddMily.setText(getString(R.string.stop_temperature_measuring));
            } else {
                binding.connectEdIv.setVisibility(View.GONE);
                binding.txtAddMily.setText(getString(R.string.start_temperature_measuring));
            }
        }
    };
    private Runnable runnableScanStop = new Runnable() {
        @Override
        public void run() {
            if (binding != null) {
                //5s后关闭掉
                dismiss();
                binding.txtAddMily.setText(R.string.add_temperature);
                binding.btnAddMily.setEnabled(true);
                deviceManager.scanBleOrConnectBle();
                ToastUtils.showMsg(_mActivity, "未搜索到设备,请重试");
                if (getLoadingDialog().isShowing()) getLoadingDialog().dismiss();
            }
        }
    };

    private void connect() {
        DeviceScanBean deviceScanBean = new DeviceScanBean();
        deviceScanBean.apply = apply;
        deviceScanBean.type = type;
        EventBus.getDefault().post(deviceScanBean);

        LogUtils.dTag(TAG, "connect...type:" + type);
    }

    /**
     * 好友不在线时提示无法连接
     */
    private void showFriendOfflineToast(android.view.View view) {
        showToast("当前好友不在线，无法连接");
    }

    @Override
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.left_return_ll:
            case R.id.toolbar_left_view:
                EventBus.getDefault().post(new CartBean());
                _mActivity.finish();
                break;
            //跳转同步数据
            case R.id.milyTopLl:
                start(TemperatureMeasureFragment.instance(apply));
                break;
            case R.id.ivSetting:
            case R.id.toolbar_right_view:
                start(SystemSettingFragment.instance(apply));
                break;
            default:
                break;
        }
    }

    /**
     * 点击订阅
     */
    private void subscriptionOnLine() {
        String topic = apply.getTopic();
        Log.i("ConnectFragment", "订阅主题: " + topic);
        if (StringUtils.isNotEmpty(topic)) {
            if (StringUtils.isNotEmpty(curTopic) && curTopic.equals(topic)) {
                showToast(getString(R.string.disconnecting));
                return;
            }
            try {
                Log.i("MQTT连接过程", "亲友列表页面订阅好友温度主题，并通知对方上传温度,并将自己置为不在线状态");
                MyApplication.isRemote = true;
                MyApplication.isSendOnlineData = true;
                _mActivity.finish();
            } catch (Exception e) {
                e.printStackTrace();
                showToast(getString(R.string.failed));
            }
        }
    }

    /**
     * 我的设备点击设备跳转详情页面，显示设备详情
     * 查询设备详情
     *
     * @param detail
     */
    @Override
    public void showDeviceDetail(Apply detail) {
        binding.applyMilyDeviceConnectXrv.stopRefresh();
        if (detail != null) {
            Log.i("ConnectFragment", "showDeviceDetail: "+ JSON.toJSONString(detail));
            milyVideo = detail.getMilyVideo();
            initBannerVp(detail.getBannerUrl());
            String title = detail.getTitle();
            binding.btnAddMily.setVisibility(View.VISIBLE);
            if (!"宝宝贴".equals(title)) {
                binding.btnAddMily.setVisibility(View.GONE);
                toolBar.removeAllViews();
                if (baby != null) {
                    toolBar.setLeftArrowCenterTextTitle(baby.getBabyName(), _mActivity);
                } else {
                    toolBar.setLeftArrowCenterTextTitle("", _mActivity);
                }
                toolBar.setOnToolBarClickLisenear(this);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(BabyUserIdsBean bean) {
        Integer userId = apply.getUserId();
        if (userId != null && userId > 0) {
            Log.i("ConnectFragment", "babyId: " + bean.babyId + "curBaby:" + MyApplication.viewBabyId);
            if (bean.babyId.equals(MyApplication.viewBabyId)) {
                Log.i("ConnectFragment", "event: 用户已经在线了，可以远程连接");
                isOnLine = true;
            }
        }
    }

    @Override
    public void setMilyDeviceUseRecord(List<MilyDeviceUseRecord> milyDeviceUseRecord) {
        //显示连接无数据情况
        milyDeviceUseRecordList.clear();
        if (milyDeviceUseRecord != null && milyDeviceUseRecord.size() > 0) {
            milyDeviceUseRecordList.addAll(milyDeviceUseRecord);
            MyApplication.isTopic = true;
            MyApplication.failTopicNum = 0;
            String topic = apply.getTopic();
            //主题变化时清空首次订阅时间
            if (!TextUtils.isEmpty(topic) && !topic.equals(MyApplication.topic)) {
                MyApplication.newFirstDate = 0;
            }
            curTopic = topic;
            MyApplication.topic = topic;
            MyApplication.isRemote = true;
            MyApplication.isSendOnlineData = true;
            //重新进入时重置连接次数
            MyApplication.countNum = 0;
            //重置首次连接值
            if ((type != 2 || MyApplication.connectApplyId != MyApplication.curBaby.getId()) && MyApplication.isSendOnlineData && MyApplication.connectApplyId != MyApplication.curBaby.getId()) {
                MyApplication.firstDate = 0;
            }
            if (type == 2) {
                binding.txtAddMily.setBackgroundResource(R.drawable.ll_bg_orange);
                binding.txtAddMily.setText(getString(R.string.stop_temperature_measuring));
            }
            LogUtils.iTag("ConnectFragment", "setMilyDeviceUseRecord milyDeviceUseRecord.size():" + milyDeviceUseRecord.size());
        } else if (type == 2) {
            binding.txtAddMily.setText(getString(R.string.stop_temperature_measuring));
            binding.txtAddMily.setBackgroundResource(R.drawable.ll_bg_green);
            binding.txtAddMily.setTextColor(ColorUtils.getColor(com.tencent.qcloud.tuicore.R.color.white));
            binding.txtAddMily.setOnClickListener(this::showFriendOfflineToast);
        }
    }

    @Override
    public void queryTempRecordSuc(String val) {
        if (StringUtils.isNotBlank(val)) {
            MyApplication.isTopic = true;
            MyApplication.failTopicNum = 0;
            String topic = apply.getTopic();
            if (!topic.equals(MyApplication.topic)) {
                MyApplication.newFirstDate = 0;
            }
            MyApplication.topic = topic;
            Intent intent = new Intent(_mActivity, OnlineGetTempActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("topic", topic);
            intent.putExtra("type", 2);
            intent.putExtra("apply", apply);
            curTopic = topic;
            startActivity(intent);
            MyApplication.isRemote = true;
            MyApplication.isSendOnlineData = true;
            MyApplication.countNum = 0;
            _mActivity.finish();
        } else {
            showToast(getString(R.string.restart_device));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        deviceManager = new BleScanner(new BleScanCallback() {
            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                connect();
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                if (bleDevice != null) {
                    String name = bleDevice.getName();
                    LogUtils.d("run: " + name);
                    if (StringUtils.isNotEmpty(name)) {
                        if (name.startsWith("MILY")) {
                            LogUtils.d("run: 添加MILY蓝牙：" + name + ",Mac地址：" + bleDevice.getMac());
                            LogUtils.d("run:：apply=" + apply + ",MyApplication.curBaby：" + MyApplication.curBaby);
                            LogUtils.d("run: mPresenter=" + mPresenter);
                            if(mPresenter != null){
                                mPresenter.bind(bleDevice.getMac(), apply.getId(), MyApplication.curBaby.getId());
                                if (!getLoadingDialog().isShowing())
                                    getLoadingDialog().show();
                            }
                        }
                    }
                } else {
                    LogUtils.d("run:：bleDevice=" + bleDevice);
                }
            }

            @Override
            public void onScanStarted(boolean success) {

            }
        });
        // 注册监听音量改变
        volumeChangeHelper = new VolumeChangeHelper(_mActivity);
        volumeChangeHelper.setmVolumeChangeListener(new VolumeChangeHelper.VolumeChangeListener() {
            @Override
            public void onVolumeDownToMin() {
                LogUtils.d("isShowVolumeChanger=" + isShowVolumeChanger + ",isConnect:" + (MyApplication.connectApplyId == MyApplication.curBaby.getId()));
                if (!com.baiiu.filter.util.CommonUtil.isFastDoubleClick() && !isShowVolumeChanger && MyApplication.connectApplyId != -1 && MyApplication.connectApplyId == MyApplication.curBaby.getId()) {
                    LogUtils.i("ConnectFragment开始弹窗");
                    if (!_mActivity.isDestroyed()) {
                        confimDialog = new ConfimDialog(_mActivity);
                        confimDialog.setTitle("测温时请保持音量大小哦~");
                        confimDialog.setCancel(getString(R.string.cancel));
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
                        confimDialog.setOkColor(0xFF05C4C8);
                        if (!confimDialog.isShowing()) {
                            confimDialog.show();
                        }
                    }
                    isShowVolumeChanger = true;
                }
            }

            @Override
            public void onVolumeUp() {
                isShowVolumeChanger = false;
                if (confimDialog != null && confimDialog.isShowing()) {
                    if (!_mActivity.isDestroyed())
                        confimDialog.dismiss();
                }
            }
        });
        volumeChangeHelper.registerReceiver(_mActivity);
        mVolumeBroadCastReceiver = new VolumeBroadCastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.xxmily.volumebroadcast");
        if (mVolumeBroadCastReceiver != null)
            _mActivity.registerReceiver(mVolumeBroadCastReceiver, intentFilter);

    }

    /**
     * 广播接受者
     */
    public class VolumeBroadCastReceiver extends BroadcastReceiver {
        // 系统音量改变的广播
        public static final String VOLUME_CHANGE_ACTION = "android.media.VOLUME_CHANGED_ACTION";

        @Override
        public void onReceive(Context context, Intent intent) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (intent.getAction().equals("com.xxmily.volumebroadcast")) {
                if (!isShowVolumeChanger && MyApplication.connectApplyId == MyApplication.curBaby.getId()) {
                    LogUtils.i("开始弹窗");
                    if (!_mActivity.isDestroyed()) {
                        confimDialog = new ConfimDialog(_mActivity);
                        confimDialog.setTitle("测温时请保持音量大小哦~");
                        confimDialog.setCancel(getString(R.string.cancel));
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
                        confimDialog.setOkColor(0xFF05C4C8);
                        if (!confimDialog.isShowing()) {
                            confimDialog.show();
                        }
                        isShowVolumeChanger = true;
                    }
                }
            }
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解绑定时任务
        mHandler.removeCallbacks(bannerRunnable);
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if (volumeChangeHelper != null) {
            volumeChangeHelper.unregisterReceiver(_mActivity);
        }
        if (mVolumeBroadCastReceiver != null) {
            _mActivity.unregisterReceiver(mVolumeBroadCastReceiver);
        }

    }

    /**
     * 设置是否显示
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        baby = (Baby) getArguments().getSerializable("baby");
        if (baby != null) {
            toolBar.setLeftArrowCenterTextTitleRightImg(baby.getBabyName(), _mActivity, R.drawable.ic_settings_black);
        } else {
            toolBar.setLeftArrowCenterTextTitleRightImg("", _mActivity, R.drawable.ic_settings_black);
        }
        toolBar.setOnToolBarClickLisenear(this);
        setToolBarBgWhite();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();


    }

}
