/*
 * Shows a city-scoped health page as a pull-to-refresh grid whose sections (city focus ads, middle
 * ads, activity-type menu, city dynamics, joined network entries and activity items) are filled by
 * presenter callbacks writing into one shared HealthLocalAdapter. Loading starts in onCreateView
 * through initVar, which clears the adapter, starts location and asks the presenter for activities
 * and combined local content using the current cityName and gpsInfo. Pull-to-refresh, a picked
 * city, a CityChangeEvent and a regained connection repeat that same clear-then-request pair.
 * Location fixes arriving over EventBus only update cityName and gpsInfo for later requests, and a
 * receiver registered in onCreateView and unregistered in onDestroyView swaps the list with a
 * no-network view.
 */
package com.bridatix.xxmily.ui.health;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.health.HealthLocalAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.contract.health.ActivityView;
import com.bridatix.xxmily.databinding.FragmentHealthLocalBinding;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.entity.HostCityVo;
import com.bridatix.xxmily.entity.health.ActivityCityVo;
import com.bridatix.xxmily.entity.health.ActivityVo;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.health.AdvertisingsRecyVo;
import com.bridatix.xxmily.entity.health.CityProjectVoGroup;
import com.bridatix.xxmily.entity.health.HealthAdRecyVo;
import com.bridatix.xxmily.entity.health.HealthLocalVo;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuGroup;
import com.bridatix.xxmily.entity.health.IArticleBaseInfo;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.entity.health.IMenuInfo;
import com.bridatix.xxmily.entity.health.LocalActivityTypeVo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.health.MilyArticleTopic;
import com.bridatix.xxmily.entity.health.MilyLocalNetWord;
import com.bridatix.xxmily.event.AttentionBean;
import com.bridatix.xxmily.event.CityChangeEvent;
import com.bridatix.xxmily.health.presenter.HealthLocalPresenter;
import com.bridatix.xxmily.ui.common.Redrawable;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;
import com.bridatix.xxmily.ui.me.CitySelectFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

public class HealthLocalFragment extends BaseFragment<HealthLocalPresenter> implements ActivityView, Redrawable {

    private static final String TAG = HealthLocalFragment.class.getName();
    /**
     * Request code passed to startForResult when opening CitySelectFragment; onFragmentResult
     * compares against it to recognise the picked-city result.
     */
    public static final int REQUEST_PICK_CITY = 10990;
    private FragmentHealthLocalBinding binding;
    private HealthLocalAdapter adapter;
    // 广告-城市聚焦
    private static final String AD_HEADER = "activity_home_page_header_ASP";
    // 广告 - 中间位置
    private static final String AD_MIDDLE = "En_list_page__ASP";
    /**
     * Three-column grid manager; its span lookup lets view type 101 take one column and every
     * other item a full row.
     */
    private GridLayoutManager articleListGlm;

    // 定位城市名
    private String cityName = "深圳市";
    // 定位坐标
    private String gpsInfo = "";

    /**
     * Last value given to setUserVisibleHint; onCreateView reads it once, so the permission
     * explanation appears only if the hint was already true when the view was created.
     */
    private boolean userVisibleHint;
    /**
     * Stays false until the first CONNECTED broadcast is handled; afterwards CONNECTED reloads
     * only while the no-network view is visible, so repeated CONNECTED broadcasts do not clear and
     * refetch the list each time.
     */
    private boolean isNetWorkConnectEvent = false;
    /**
     * Kept so onDestroyView can unregister exactly the instance registered in onCreateView and
     * then drop it.
     */
    private ConnectivityReceiver connectivityReceiver;

    /**
     * Location is requested only after the user presses the button on the explanation dialog; the
     * RxPermissions request runs inside that dialog's ok callback.
     */
    private void initPermission() {
        int per1 = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_FINE_LOCATION);// 精确定位
        int per2 = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);// 模糊定位

        // The explanation dialog appears only when both fine and coarse location are denied; if
        // either one is granted, nothing is asked.
        if (per1 == PackageManager.PERMISSION_DENIED && per2 == PackageManager.PERMISSION_DENIED) {
            DialogUtils.sigleButtonDialog(_mActivity, "定位当前城市需要定位权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {

                @Override
                public void ok() {
                    RxPermissions rxPermissions = new RxPermissions(_mActivity);

                    rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                            .subscribe(new Subscriber<Boolean>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onNext(Boolean granted) {
                                    // A refusal shows a toast and then makes a second request
                                    // through ActivityCompat with request code 1001, this time
                                    // also naming Bluetooth and Wi-Fi state permissions besides
                                    // the two location ones.
                                    if (!granted) {
                                        showToast(getString(R.string.no_location_per));
                                        String permissions[] = new String[]{Manifest.permission.ACCESS_FINE_LOCATION
                                                , Manifest.permission.ACCESS_COARSE_LOCATION
                                                , Manifest.permission.BLUETOOTH
                                                , Manifest.permission.ACCESS_WIFI_STATE
                                                , Manifest.permission.CHANGE_WIFI_STATE};
                                        ActivityCompat.requestPermissions(_mActivity, permissions, 1001);
                                    }
                                }
                            });
                }
            });

        }
    }

    /**
     * Creates the adapter and grid, wires each item click to navigation or presenter calls, and
     * sets span sizes; it has to run before initVar, which calls clieanList on the adapter created
     * here.
     */
    private void initRv() {
        adapter = new HealthLocalAdapter(_mActivity, R.layout.item_health_recycler_view, getChildFragmentManager());
        articleListGlm = new GridLayoutManager(_mActivity, 3);

        binding.recyclerView.setLayoutManager(articleListGlm);
        binding.recyclerView.setAdapter(adapter);

        adapter.setItemOnclickListener(new HealthLocalAdapter.LocalItemClickListener() {
            @Override
            public void onArticleIconClick(int attentionId) {
                fromChild(MyInfoHomeNewFragment.newInstance(attentionId));
            }

            @Override
            public void onAttentionUser(ActivityVo ad, int attentionState) {
                // State 1 sends 0 and state 0 sends 1 to the presenter, toggling follow; state 2
                // opens a one-to-one chat with the launching user instead, and any other value
                // does nothing. The adapter itself changes later, in setAttentionUseSuc.
                if (attentionState == 1) {
                    mPresenter.attentionUse(ad.getId(), 0);
                } else if (attentionState == 0) {
                    mPresenter.attentionUse(ad.getId(), 1);
                } else if (attentionState == 2 && ad.getLaunchUser() != null) {
                    // The chat is built from the launching user's id, nickname and icon;
                    // String.valueOf turns a null nickname or icon into the text "null" rather
                    // than failing.
                    ConversationInfo conversationInfo = new ConversationInfo();
                    conversationInfo.setGroup(false);
                    conversationInfo.setId(String.valueOf(ad.getLaunchUser().getId()));
                    conversationInfo.setTitle(String.valueOf(ad.getLaunchUser().getNickName()));
                    conversationInfo.setType(V2TIMConversation.V2TIM_C2C);
                    conversationInfo.setIconPath(String.valueOf(ad.getLaunchUser().getIconUrl()));
                    CreateC2CChatActivity.instance(_mActivity, conversationInfo);
                }
            }

            @Override
            public void onClickMore(int cityId) {
                // The page URL is built from the stored H5_SERVER base, for example cityId 12
                // gives that base followed by "/cityDynamics?id=12".
                Log.d(TAG, "onClick: typeId:" + cityId);
                String localServer = com.blankj.utilcode.util.SPStaticUtils.getString("H5_SERVER");
                String url = localServer + "/cityDynamics?id=" + cityId;
                ActivityWebViewActivity.instance(_mActivity, url);
            }

            @Override
            public void onItemActivityClick(ActivityVo banner) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(banner));
                String url = banner.getUrl();
                ActivityWebViewActivity.instance(_mActivity, url);
            }

            @Override
            public void onItemAdClick(IHealthBanner banner) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(banner));
                String url = banner.getLink();
                AdvertisingsDTO advertisingsDTO = (AdvertisingsDTO) banner;
                if (advertisingsDTO != null) {
                    if (advertisingsDTO.getType() != null) {
                        LogUtils.iTag(TAG, "advertisingsDTO.getType():" + advertisingsDTO.getType());
                        adJumpPage(advertisingsDTO.getType(), advertisingsDTO.getLink(), advertisingsDTO.getLinkId(), new InnerNavigator() {
                            @Override
                            public void innerDeviceHome() {

                            }

                            @Override
                            public void innerShopHome() {

                            }
                        });
                    } else {
                        ActivityWebViewActivity.instance(_mActivity, url);
                    }
                }
            }

            @Override
            public void onItemArticleClick(IArticleBaseInfo articleBaseInfo) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(articleBaseInfo));
                String url = articleBaseInfo.getLink();
                ActivityWebViewActivity.instance(_mActivity, url);
            }

            @Override
            public void onItemBannerClick(IHealthBanner banner) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(banner));
                String url = banner.getLink();
                AdvertisingsDTO advertisingsDTO = (AdvertisingsDTO) banner;
                if (advertisingsDTO != null) {
                    if (advertisingsDTO.getType() != null) {
                        LogUtils.iTag(TAG, "advertisingsDTO.getType():" + advertisingsDTO.getType());
                        adJumpPage(advertisingsDTO.getType(), advertisingsDTO.getLink(), advertisingsDTO.getLinkId(), new InnerNavigator() {
                            @Override
                            public void innerDeviceHome() {

                            }

                            @Override
                            public void innerShopHome() {

                            }
                        });
                    } else {
                        ActivityWebViewActivity.instance(_mActivity, url);
                    }
                }
            }

            @Override
            public void onItemMenuClick(IMenuInfo menuInfo) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(menuInfo));
                String url = menuInfo.getLink();
                // Menu items whose link is null or empty are ignored instead of opening a blank
                // page.
                if (!TextUtils.isEmpty(url)) {
                    ActivityWebViewActivity.instance(_mActivity, url);
                }
            }

            @Override
            public void onSaitu(ActivityVo banner) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(banner));
                String url = banner.getUrl();
                ActivityWebViewActivity.instance(_mActivity, url);
            }

            @Override
            public void onSelectCityClick() {
                startForResult(CitySelectFragment.instance(), REQUEST_PICK_CITY);
            }

            @Override
            public void onServiceAddrdssClick(MilyLocalNetWord milyLocalNetWord) {
                String localServer = com.blankj.utilcode.util.SPStaticUtils.getString("H5_SERVER");
                String cityName = milyLocalNetWord.getCity();
                LogUtils.d("city:" + cityName + "gpsInfo:" + gpsInfo);
                if (!TextUtils.isEmpty(cityName)) {
                    String url = localServer + "/cityOutlets" + "?cityName=" + URLEncoder.encode(cityName) + "&gpsInfo=" + gpsInfo;
                    ActivityWebViewActivity.instance(_mActivity, url);
                }
            }

            @Override
            public void onTopicClick(MilyArticleTopic milyArticleTopic) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(milyArticleTopic));
                String localServer = com.blankj.utilcode.util.SPStaticUtils.getString("H5_SERVER");
                String url = localServer + "/topic?id=" + milyArticleTopic.getId();
                ActivityWebViewActivity.instance(_mActivity, url);
            }
        });

        articleListGlm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The size check keeps getItemViewType from being asked about positions past the
                // current item count; type 101 uses one of three spans so three such items share a
                // row, and everything else spans all three.
                if ((adapter.getItemCount() > position) && adapter.getItemViewType(position) == 101) {
                    return 1;
                }
                return 3;
            }
        });
    }

    /**
     * Reloads the whole page for whatever cityName and gpsInfo hold right now, which on first run
     * are "深圳市" and an empty string. If no location client exists yet, the application is asked to
     * create one first; a failure there is only printed and both data requests are still sent. A
     * fix produced by startLocation reaches locationCity later and does not change the requests
     * already sent by this call.
     */
    private void initVar() {
        adapter.clieanList();
        if (MyApplication.getmLocationClient() != null) {
            MyApplication.getmLocationClient().startLocation();
        } else {
            try {
                MyApplication.getApplication().initLocation();
                MyApplication.getmLocationClient().startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The last two arguments of getActivity are passed as null here and at every other call in
        // this class.
        mPresenter.getActivity(cityName, gpsInfo, null, null);
        // 加载聚焦 活动 文章  企业加盟
        mPresenter.queryHealthLocal("", cityName, "");
    }

    private void initView() {
        // The refresh container is configured before the list inside it; both need the binding
        // from onCreateView.
        initXrv();
        initRv();
    }

    private void initXrv() {
        // Pull-down refresh is on and pull-up loading is off, so paging is not driven from here;
        // header and footer both use RefreshMilyViewHeader.
        binding.xrefreshView.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.xrefreshView.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.xrefreshView.setPullRefreshEnable(true);
        binding.xrefreshView.setPullLoadEnable(false);
        binding.xrefreshView.setMoveForHorizontal(true);
        binding.xrefreshView.setMoveHeadWhenDisablePullRefresh(false);
        binding.xrefreshView.setMoveFootWhenDisablePullLoadMore(false);

        binding.xrefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh() {
                // Repeats initVar's two requests without restarting location.
                // setLoadComplete(false) resets the footer that setActivityList marks complete
                // when fewer than ten items arrive.
                adapter.clieanList();
                binding.xrefreshView.setLoadComplete(false);
                mPresenter.getActivity(cityName, gpsInfo, null, null);
                mPresenter.queryHealthLocal("", cityName, "");
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

        });
    }

    public static HealthLocalFragment instance() {
        return new HealthLocalFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, and initView must run before initVar because
        // initVar uses the adapter created in initRv.
        binding = FragmentHealthLocalBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        if (userVisibleHint) {
            initPermission();
        }
        registeredEventBus();
        initView();
        initVar();
        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts carrying these exact two action strings reach the receiver; the same
        // strings are compared in ConnectivityReceiver.onReceive.
        intentFilter.addAction("NetworkInfo.State.CONNECTED");
        intentFilter.addAction("NetworkInfo.State.UNCONNECTED");
        // 注册广播侦听器
        connectivityReceiver = new ConnectivityReceiver();
        _mActivity.registerReceiver(connectivityReceiver, intentFilter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering a receiver twice throws IllegalArgumentException, so the null check plus
        // clearing the field lets onDestroyView run more than once.
        if (connectivityReceiver != null) {
            _mActivity.unregisterReceiver(connectivityReceiver);
            connectivityReceiver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_CITY) {
            if (data != null && data.containsKey("city")) {
                HostCityVo city = null;
                try {
                    city = (HostCityVo) data.getSerializable("city");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (city != null) {
                    Log.d(TAG, "onFragmentResult city:" + JSON.toJSONString(city));
                    cityName = city.getName();
                    gpsInfo = city.getCenter();
                    // The existing header banner gets the new city label at once, before
                    // clieanList and the new requests replace the content.
                    if (adapter.getBanners() != null && adapter.getBanners().get(0) != null) {
                        adapter.getBanners().get(0).setCityName(cityName);
                        adapter.notifyDataSetChanged();
                    }
                    adapter.clieanList();
                    getLoadingDialog().show();
                    mPresenter.getActivity(cityName, gpsInfo, null, null);
                    // 加载 文章 活动
                    mPresenter.queryHealthLocal("", cityName, "");
                } else {
                    String name = data.getString("city");
                    if (StringUtils.isNotEmpty(name)) {
                        cityName = name;
                        mPresenter.getActivity(cityName, gpsInfo, null, null);
                        // 加载 文章 活动
                        mPresenter.queryHealthLocal("", cityName, "");
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void queryHealthLocalSuc(HealthLocalVo homeContentVo) {
        if (homeContentVo != null) {
            MilyAdvertisingPlaceVo advertisingHead = homeContentVo.getAdvertisingHead();
            MilyAdvertisingPlaceVo advertisingMiddle = homeContentVo.getAdvertisingMiddle();
            List<LocalActivityTypeVo> menuIcons = homeContentVo.getActivityTypeVos();
            CityProjectVoGroup cityProjectVo = homeContentVo.getCityDynamicVo();
            homeContentVo.getHealthLocalActivityDataVo();
            homeContentVo.getHealthLocalJoinUserInfoVos();
            MilyLocalNetWord milyJoinInNetworkListVo = homeContentVo.getMilyJoinInNetworkListVo();
            homeContentVo.getActivityWebVos();
            // 首位聚焦
            if (advertisingHead != null) {
                HealthAdRecyVo healthAdRecyVo = new HealthAdRecyVo();
                healthAdRecyVo.setTitle("城市聚焦");
                healthAdRecyVo.setCityName(cityName);
                healthAdRecyVo.setList(advertisingHead.getAdvertisings());
                List<HealthAdRecyVo> healthAdRecyVoList = new ArrayList<>();
                healthAdRecyVoList.add(healthAdRecyVo);
                adapter.setGather(healthAdRecyVoList);
            }
            // 中位广告
            if (advertisingMiddle != null) {
                List<AdvertisingsDTO> advertisings = advertisingMiddle.getAdvertisings();
                if (advertisings != null && advertisings.size() > 0) {
                    AdvertisingsRecyVo advertisingsRecyVo = new AdvertisingsRecyVo();
                    advertisingsRecyVo.setList(advertisings);
                    adapter.setAdvertisings(advertisingsRecyVo);
                }
            }
            // 活动类型菜单
            if (menuIcons != null) {
                HealthRecommendMenuGroup recommendMenu = new HealthRecommendMenuGroup();
                recommendMenu.setTitle("");
                recommendMenu.setMenuIcons(new ArrayList<>(menuIcons));
                List<HealthRecommendMenuGroup> recommendMenuList = new ArrayList<>();
                recommendMenuList.add(recommendMenu);
                adapter.setMenus(recommendMenuList);
                dismiss();
            }
            // 城市动态
            if (cityProjectVo != null) {
                // A null title becomes just the city name; any other title is replaced by the city
                // name plus " • 城市动态", so with cityName "深圳市" and title "abc" the result is "深圳市 •
                // 城市动态".
                if (cityProjectVo.getTitle() == null) {
                    cityProjectVo.setTitle(cityName);
                } else {
                    cityProjectVo.setTitle(cityName + " • 城市动态");
                }
                adapter.setCityProject(cityProjectVo);
                dismiss();
            } else {
                adapter.clearCityProject();
            }
            // 企业加盟
            if (milyJoinInNetworkListVo != null) {
                // An entry without a city gets the current cityName, which onServiceAddrdssClick
                // later needs to build its URL.
                if (TextUtils.isEmpty(milyJoinInNetworkListVo.getCity())) {
                    milyJoinInNetworkListVo.setCity(cityName);
                }
                adapter.setMilyLocalNetWord(milyJoinInNetworkListVo);
                dismiss();
            } else {
                adapter.clearMilyLocalNetWord();
            }
            adapter.setLoadOver(true);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void reDraw() {
        Log.d("TAG", "reDraw: health local");
    }

    @Override
    public void setActivityCityVo(ActivityCityVo activityCityVo) {
        // The city activity is turned into an AdvertisingsDTO holding its id, its image as the
        // source URL and its url as the link, then handed to pushFirstAd.
        AdvertisingsDTO advertisingsDTO = new AdvertisingsDTO();
        advertisingsDTO.setId(activityCityVo.getId());
        Log.d(TAG, "setActivityCityVo: https://media.example/" + activityCityVo.getImg());
        advertisingsDTO.setSourceUrl(activityCityVo.getImg());
        advertisingsDTO.setLink(activityCityVo.getUrl());
        adapter.pushFirstAd(advertisingsDTO);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setActivityList(List<ActivityVo> activityVos) {
        // dismiss always runs, even for a null or empty list, which adds nothing. A non-empty list
        // under ten items marks loading over: 7 items sets setLoadOver(true) and completes the
        // footer, while exactly 10 leaves both untouched. The items are then appended with
        // addArticle.
        dismiss();
        if (activityVos != null && activityVos.size() > 0) {
            if (activityVos.size() < 10) {
                adapter.setLoadOver(true);
                binding.xrefreshView.setLoadComplete(true);
            }
            adapter.addArticle(activityVos);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAdvertisingPlace(String code, MilyAdvertisingPlaceVo advertisingPlaceVo) {
        // The placement code decides the section: the header code always replaces the gather
        // section, even with a null ad list, the middle code updates only for a non-empty list,
        // and any other code is ignored. These codes match those sent by loadAdListHead and
        // loadAdListMeddile.
        switch (code) {
            case AD_HEADER:
                HealthAdRecyVo healthAdRecyVo = new HealthAdRecyVo();
                healthAdRecyVo.setTitle("城市聚焦");
                healthAdRecyVo.setCityName(cityName);
                healthAdRecyVo.setList(advertisingPlaceVo.getAdvertisings());
                List<HealthAdRecyVo> healthAdRecyVoList = new ArrayList<>();
                healthAdRecyVoList.add(healthAdRecyVo);
                adapter.setGather(healthAdRecyVoList);
                adapter.notifyDataSetChanged();
                break;
            case AD_MIDDLE:
                List<AdvertisingsDTO> advertisings = advertisingPlaceVo.getAdvertisings();
                if (advertisings != null && advertisings.size() > 0) {
                    AdvertisingsRecyVo advertisingsRecyVo = new AdvertisingsRecyVo();
                    advertisingsRecyVo.setList(advertisings);
                    adapter.setAdvertisings(advertisingsRecyVo);
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setAttentionUseSuc(int attUserId, int attentionState) {
        // Called after a follow toggle succeeds; only the adapter entries for that user id change.
        adapter.attentionUse(attUserId, attentionState);
    }

    @Override
    public void setCityProject(CityProjectVoGroup cityProjectVo) {
        // Applies the same title rule as queryHealthLocalSuc; a null group is still passed on to
        // the adapter.
        if (cityProjectVo != null) {
            if (cityProjectVo.getTitle() == null) {
                cityProjectVo.setTitle(cityName);
            } else {
                cityProjectVo.setTitle(cityName + " • 城市动态");
            }
        }
        adapter.setCityProject(cityProjectVo);
        adapter.notifyDataSetChanged();
        dismiss();
    }

    @Override
    public void setLocalActivityTyp(List<LocalActivityTypeVo> typeVos) {
        // typeVos must not be null, because the ArrayList copy constructor rejects null; the copy
        // is what the menu group keeps.
        HealthRecommendMenuGroup recommendMenu = new HealthRecommendMenuGroup();
        recommendMenu.setTitle("");
        recommendMenu.setMenuIcons(new ArrayList<>(typeVos));
        List<HealthRecommendMenuGroup> recommendMenuList = new ArrayList<>();
        recommendMenuList.add(recommendMenu);
        adapter.setMenus(recommendMenuList);
        adapter.notifyDataSetChanged();
        dismiss();
    }

    @Override
    public void setMilyLocalNetWord(MilyLocalNetWord milyLocalNetWord) {
        adapter.setMilyLocalNetWord(milyLocalNetWord);
        adapter.notifyDataSetChanged();
        dismiss();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only records the hint; onCreateView is the one place that reads it.
        this.userVisibleHint = isVisibleToUser;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationCity(AMapLocation aMapLocation) {
        // Only fixes with a non-empty city change state, and nothing reloads here. gpsInfo is
        // longitude first with six decimals, using Locale.US so the separator stays a dot:
        // longitude 114.0578681 and latitude 22.5430992 give "114.057868,22.543099", which is also
        // saved under PrefsUtils.GPSINFO.
        if (StringUtils.isNotEmpty(aMapLocation.getCity())) {
            this.cityName = aMapLocation.getCity();
            this.gpsInfo = String.format(Locale.US, "%.6f", aMapLocation.getLongitude()) + "," + String.format(Locale.US, "%.6f", aMapLocation.getLatitude());
            com.blankj.utilcode.util.SPStaticUtils.put(PrefsUtils.GPSINFO, gpsInfo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(CityChangeEvent cityChangeEvent) {
        // Clearing gpsInfo keeps the new city's requests from carrying the previous city's
        // coordinates; the list is emptied and a loading dialog shown before both requests go out.
        this.cityName = cityChangeEvent.getCityName();
        this.gpsInfo = "";
        adapter.clieanList();
        getLoadingDialog().show();
        mPresenter.queryHealthLocal("", cityName, "");
        mPresenter.getActivity(cityName, gpsInfo, null, null);
    }

    private void loadAdListHead() {
        // Requests the header placement for the current city with 1 as the last argument; the
        // answer comes back through setAdvertisingPlace under AD_HEADER.
        mPresenter.queryAdvertisingPlace(cityName, AD_HEADER, null, 1);
    }

    private void loadAdListMeddile() {
        // Requests the middle placement the same way; the answer arrives in setAdvertisingPlace
        // under AD_MIDDLE.
        mPresenter.queryAdvertisingPlace(cityName, AD_MIDDLE, null, 1);
    }

    @Override
    protected HealthLocalPresenter initPresenter() {
        return new HealthLocalPresenter();
    }

    @Override
    public void dismiss() {
        // Besides the base behaviour this stops the pull-to-refresh header, so each data callback
        // that calls dismiss also ends a running refresh.
        super.dismiss();
        binding.xrefreshView.stopRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AttetionUserEvent(AttentionBean bean) {
        // Mirrors a posted follow change into the adapter; null events are ignored.
        if (bean != null) {
            adapter.attentionUse(bean.getAttentionId(), bean.getAttentionState());
        }
    }

    // 根据网络连接状态切换列表与无网络提示
    class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("NetworkInfo.State.CONNECTED".equals(intent.getAction())) {
                // 联网情况下处理如后事宜
                if (!isNetWorkConnectEvent) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.viewNotNetwork.setVisibility(View.GONE);
                    initVar();
                    isNetWorkConnectEvent = true;
                } else if (binding.viewNotNetwork.getVisibility() == View.VISIBLE) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.viewNotNetwork.setVisibility(View.GONE);
                    initVar();
                }
            } else if ("NetworkInfo.State.UNCONNECTED".equals(intent.getAction())) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.viewNotNetwork.setVisibility(View.VISIBLE);
                binding.viewNotNetwork.setReloadCall(() -> {
                    // wifi重新连接事件
                    reconnectOrOpenWifiSettings();
                });
            }
        }

        /**
         * If the network is back, initVar reloads data but leaves view visibility alone, so the
         * no-network view stays until a CONNECTED broadcast arrives; otherwise the system Wi-Fi
         * settings screen opens.
         */
        private void reconnectOrOpenWifiSettings() {
            // 重新连接
            if (CommonUtils.isNetworkConnected(_mActivity)) {
                initVar();
            } else {
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        }

    }


}
