/*
 * Shows which of two temperature units is selected for one device and lets the user switch it. The
 * device id is put into the arguments by instance and read back in onCreate. onToolBarCreateView
 * inflates the layout, binds the two indicators and the two clickable rows, and then initView sets
 * the indicators from the app-wide unit and asks the presenter for the device's stored config.
 * setMilyDeviceUserConfig may then override that first state, and a click saves the new unit
 * locally and sends it through the presenter.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.DeviceUserConfigView;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.presenter.SystemSettingTempUnitPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.PrefsUtils;

public class SystemSettingTempUnitFragment extends BaseToolBarFragment<SystemSettingTempUnitPresenter> implements DeviceUserConfigView {
    /**
     * Read from the arguments in onCreate. It stays 0 if the fragment was created without
     * arguments.
     */
    private long deviceId;

    @BindView(2131300145)
    ImageView unitTypeHuaIv;

    @BindView(2131300146)
    ImageView unitTypeSheIv;
    Unbinder unbinder;

    /**
     * Keeps the device id in the arguments bundle, which Android restores when it recreates the
     * fragment from saved state.
     */
    public static SystemSettingTempUnitFragment instance(long deviceId) {
        SystemSettingTempUnitFragment fragment = new SystemSettingTempUnitFragment();
        Bundle args = new Bundle();
        args.putLong("deviceId", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Toolbar click callback registered in setToolBar. Only the view with this id closes the
     * fragment; all other toolbar views are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == 2131298312) {
            pop();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments() != null) {
            this.deviceId = getArguments().getLong("deviceId");
        }
    }

    /**
     * Releases the bindings made in onToolBarCreateView. A second unbind would throw, so this
     * relies on exactly one bind per view creation.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(2131493432, container, false);
        this.unbinder = ButterKnife.bind(this, this.rootView);
        initView();
        return this.rootView;
    }

    private void initView() {
        // Exactly one indicator shows.
        if (MyApplication.getTempSystem().getTempUnit().intValue() == 2) {
            this.unitTypeSheIv.setVisibility(View.GONE);
            this.unitTypeHuaIv.setVisibility(View.VISIBLE);
        } else {
            this.unitTypeSheIv.setVisibility(View.VISIBLE);
            this.unitTypeHuaIv.setVisibility(View.GONE);
        }
        // The device config is queried after the indicators are set from the app-wide unit, so
        // whenever it is applied it has the last word.
        this.mPresenter.queryMilyDeviceUserConfig(this.deviceId);
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrowCenterTextTitle(getString(2131822996), this._mActivity);
        appToolBar.setOnToolBarClickLisenear(this);
    }

    @OnClick({2131300147, 2131300128})
    public void onViewClicked(View label) {
        // Each branch stores the unit locally with a synchronous commit and under the same key in
        // SPStaticUtils. It then updates the indicators and asks the presenter to send the unit for this
        // device.
        SharedPreferences.Editor editor = PrefsUtils.editor(this._mActivity);
        // One id stores unit 2 and the other stores unit 1. Any other id leaves the editor unused
        // and changes nothing.
        switch (label.getId()) {
            case 2131300128:
                editor.putInt(PrefsUtils.TEMP_UNIT, 2);
                editor.commit();
                SPStaticUtils.put(PrefsUtils.TEMP_UNIT, 2);
                this.unitTypeSheIv.setVisibility(View.GONE);
                this.unitTypeHuaIv.setVisibility(View.VISIBLE);
                this.mPresenter.updateTempUnit(this.deviceId, 2);
                return;
            case 2131300147:
                editor.putInt(PrefsUtils.TEMP_UNIT, 1);
                editor.commit();
                SPStaticUtils.put(PrefsUtils.TEMP_UNIT, 1);
                this.unitTypeSheIv.setVisibility(View.VISIBLE);
                this.unitTypeHuaIv.setVisibility(View.GONE);
                this.mPresenter.updateTempUnit(this.deviceId, 1);
                return;
            default:
                return;
        }
    }

    @Override
    public void upDateSuc() {
        Log.i("", "upDateSuc 单位切换成功");
    }

    @Override
    protected SystemSettingTempUnitPresenter initPresenter() {
        return new SystemSettingTempUnitPresenter();
    }

    /**
     * A null config leaves the indicators as initView set them. tempType 2 shows the same
     * indicator as app unit 2, and any other value falls back to the unit-1 indicator; for
     * example, tempType 0 shows unitTypeSheIv.
     */
    @Override
    public void setMilyDeviceUserConfig(MilyDeviceUserConfig milyDeviceUserConfig) {
        if (milyDeviceUserConfig != null) {
            if (milyDeviceUserConfig.getTempType() == 2) {
                this.unitTypeSheIv.setVisibility(View.GONE);
                this.unitTypeHuaIv.setVisibility(View.VISIBLE);
            } else {
                this.unitTypeSheIv.setVisibility(View.VISIBLE);
                this.unitTypeHuaIv.setVisibility(View.GONE);
            }
        }
    }
}
