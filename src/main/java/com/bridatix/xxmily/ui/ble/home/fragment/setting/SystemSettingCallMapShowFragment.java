/*
 * Lets the user choose one of three alarm map styles for a device and saves the choice through the
 * presenter. Each resume asks the presenter for the device's user config by the Apply id. The
 * presenter answers through setMilyDeviceUserConfig, which stores the config and shows the check
 * mark for its mapShow value. A tap on one of the three rows moves the check mark at once and, if
 * a config has already arrived, saves a new config holding the device id and the chosen mapShow.
 * On save success the stored config takes the pending mapShow and is posted on the default
 * EventBus.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.DeviceSaveView;
import com.bridatix.xxmily.databinding.FragmentSystemSettingCallMapShowBinding;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.presenter.SystemSettingMapPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 告警地图显示
 */

public class SystemSettingCallMapShowFragment extends BaseToolBarFragment<SystemSettingMapPresenter> implements DeviceSaveView {

    /**
     * Set in onToolBarCreateView, so onClick and updateDeviceUserConfig depend on the view having
     * been created first.
     */
    private FragmentSystemSettingCallMapShowBinding binding;

    /**
     * Last config delivered by the presenter. It is null until the query answers, and while it is
     * null a row tap changes only the check marks and saves nothing.
     */
    private MilyDeviceUserConfig deviceUserConfig;
    /**
     * Read from the "apply" argument in onCreate; its id picks which device config initData loads.
     */
    private Apply apply;

    /**
     * 由于设置成功后需要更新device的mapShow状态=1、2、3，这里单独写个变量
     */
    private int mapShow = 0;

    public SystemSettingCallMapShowFragment() {
    }

    public static SystemSettingCallMapShowFragment newInstance() {
        return new SystemSettingCallMapShowFragment();
    }

    /**
     * Stores apply as a Serializable under the key "apply", the same key onCreate reads back.
     */
    public static SystemSettingCallMapShowFragment newInstance(Apply apply) {
        final SystemSettingCallMapShowFragment fragment = new SystemSettingCallMapShowFragment();
        final Bundle args = new Bundle();
        args.putSerializable("apply", apply);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments apply stays null, and initData then never queries the presenter.
        if (getArguments() == null) {
            return;
        }
        if (getArguments() != null) {
            apply = (Apply) getArguments().getSerializable("apply");
        }
    }

    @Override
    protected SystemSettingMapPresenter initPresenter() {
        mPresenter = new SystemSettingMapPresenter();
        return mPresenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying on every resume reloads the config each time the fragment comes back to the
        // foreground, not only when it is first shown.
        initData();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSystemSettingCallMapShowBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        initView();
        return rootView;
    }

    private void initData() {
        // With no Apply or no id the query is skipped, deviceUserConfig stays null, and taps
        // cannot save.
        if (apply != null && apply.getId() != null) {
            mPresenter.queryMilyDeviceUserConfig(apply.getId());
        }
    }

    private void initView() {
        // All three rows go to onClick, which tells them apart by view id.
        binding.pingmianMapLl.setOnClickListener(this::onClick);
        binding.weixingMapLl.setOnClickListener(this::onClick);
        binding.yejianMapLl.setOnClickListener(this::onClick);
    }

    @Override
    public void setToolBar(AppToolBar barView) {
        barView.setLeftArrowCenterTextTitle(getString(2131822039), _mActivity);
        // The toolbar also reports its clicks to onClick, which is why onClick has a case that
        // pops the fragment.
        barView.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View v) {
        // A fresh object gets only the device id and mapShow set here; it is not a copy of the
        // loaded config.
        MilyDeviceUserConfig d = new MilyDeviceUserConfig();
        switch (v.getId()) {
            // 返回
            case 2131298312:
                pop();
                break;
            // 平面图
            case R.id.pingmian_map_ll:
                // The check marks change before any save, even when no config has loaded. Exactly
                // one of the three marks is left visible in each branch.
                binding.callOne.setVisibility(View.VISIBLE);
                binding.callTwo.setVisibility(View.GONE);
                binding.callThree.setVisibility(View.GONE);
                if (deviceUserConfig != null) {
                    d.setDeviceId(deviceUserConfig.getDeviceId());
                    // Kept so the success callback can copy it into deviceUserConfig. If a second
                    // tap comes before the first save answers, the later value is the one copied.
                    mapShow = 1;
                    d.setMapShow(1);
                    mPresenter.saveMilyDeviceUserConfig(d);
                }
                break;
            // 卫星图
            case R.id.weixing_map_ll:
                binding.callOne.setVisibility(View.GONE);
                binding.callTwo.setVisibility(View.VISIBLE);
                binding.callThree.setVisibility(View.GONE);
                if (deviceUserConfig != null) {
                    mapShow = 2;
                    d.setDeviceId(deviceUserConfig.getDeviceId());
                    d.setMapShow(2);
                    mPresenter.saveMilyDeviceUserConfig(d);
                }
                break;
            // 夜间图
            case R.id.yejian_map_ll:
                binding.callOne.setVisibility(View.GONE);
                binding.callTwo.setVisibility(View.GONE);
                binding.callThree.setVisibility(View.VISIBLE);
                if (deviceUserConfig != null) {
                    mapShow = 3;
                    d.setDeviceId(deviceUserConfig.getDeviceId());
                    d.setMapShow(3);
                    mPresenter.saveMilyDeviceUserConfig(d);
                }
                break;
        }
    }

    /**
     * mapShow 1, 2 and 3 show the first, second and third check mark. Any other value leaves the
     * marks unchanged.
     */
    private void updateDeviceUserConfig(MilyDeviceUserConfig deviceUserConfig) {
        switch (deviceUserConfig.getMapShow()) {
            case 1:
                binding.callOne.setVisibility(View.VISIBLE);
                binding.callTwo.setVisibility(View.GONE);
                binding.callThree.setVisibility(View.GONE);
                break;
            case 2:
                binding.callOne.setVisibility(View.GONE);
                binding.callTwo.setVisibility(View.VISIBLE);
                binding.callThree.setVisibility(View.GONE);
                break;
            case 3:
                binding.callOne.setVisibility(View.GONE);
                binding.callTwo.setVisibility(View.GONE);
                binding.callThree.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void setMilyDeviceUserConfig(MilyDeviceUserConfig deviceUserConfig) {
        // Stored even when null, so a null answer turns off saving in onClick until a non-null
        // config arrives.
        this.deviceUserConfig = deviceUserConfig;
        if (deviceUserConfig != null) {
            updateDeviceUserConfig(deviceUserConfig);
        }
    }

    @Override
    public void saveMilyDeviceUserConfigSusscess() {
        // Updates the local copy instead of reloading it, then posts that same object. For
        // example, after a tap on the satellite row mapShow is 2, so subscribers receive the
        // config with mapShow 2.
        deviceUserConfig.setMapShow(mapShow);
        EventBus.getDefault().post(deviceUserConfig);
    }
}
