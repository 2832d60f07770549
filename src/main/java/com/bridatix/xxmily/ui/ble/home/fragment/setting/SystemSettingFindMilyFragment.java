/*
 * Shows a screen with a scanning Lottie animation and a find button. onToolBarCreateView inflates
 * the layout and calls initView, which wires the clicks and gets the BleProxy instance. A press on
 * the find button checks Bluetooth state held in MyApplication. If those checks pass, it plays the
 * animation. When the connected id also matches the current baby, it sends a fixed six-byte
 * command through BleProxy to MyApplication.curbleLoca. The toolbar's left view pops the fragment.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentFindMilyBinding;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.BleProxy;
import com.bridatix.xxmily.utils.ServiceUtils;

import org.apache.commons.lang3.StringUtils;

public class SystemSettingFindMilyFragment extends BaseToolBarFragment {
    /**
     * Assigned in onToolBarCreateView; every other method reaches the views through it.
     */
    FragmentFindMilyBinding binding;

    private void playScanAnimation(View v) {
        binding.connectSearchingIv.playAnimation();
    }

    /**
     * The animation loads its images from the lottie/mily_scan_ble assets folder, so that folder
     * must be present alongside the json file.
     */
    private void initView() {
        binding.connectSearchingIv.setVisibility(View.VISIBLE);
        binding.connectSearchingIv.setImageAssetsFolder("lottie/mily_scan_ble");
        binding.connectSearchingIv.setAnimation("lottie/mily_ble_scan.json");
        // Tapping the animation replays it only if curbleLoca is non-empty when the view is built.
        // A null or empty value leaves it without a click listener, and this check is not repeated
        // later.
        if (!StringUtils.isEmpty(MyApplication.curbleLoca)) {
            binding.connectSearchingIv.setOnClickListener(v -> playScanAnimation(v));
        }
        binding.findBt.setOnClickListener(this::onViewClicked);
        // sendSetLedtime uses this field, so it must be assigned before any find click can reach
        // the send.
        mLeProxy = BleProxy.getInstance();
    }

    public static SystemSettingFindMilyFragment instance() {
        return new SystemSettingFindMilyFragment();
    }

    @Override
    protected BasePresenter initPresenter() {
        // Returns no presenter; this fragment calls BleProxy directly.
        return null;
    }
    private BleProxy mLeProxy;
    private void sendSetLedtime() {
        // The payload is constant and goes to MyApplication.curbleLoca; no reply is read here.
        byte[] value = {18, 19, 10, 2, 0x03, 0};
        mLeProxy.send(MyApplication.curbleLoca, value, false);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to container. rootView is set before initView runs, and the
        // same root is returned.
        binding = FragmentFindMilyBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        initView();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.line_77), _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    public void onViewClicked(View view) {
        if(view.getId() == R.id.find_bt){
            // The service is looked up by its class name string; if it is not running, the press
            // only shows a toast.
            boolean state = ServiceUtils.isServiceRunning(_mActivity, "com.ble.ble.BleService");
            if(!state){
                showToast(getString(R.string.bluetooth_is_canot));
                return;
            }else if(state && MyApplication.isCurReConnect || (MyApplication.connectApplyId == -1L)){
            showToast(getString(R.string.bluetooth_is_canot));
            return;
        }else if(MyApplication.isSendOnlineData && MyApplication.isCurReConnect || MyApplication.connectApplyId == -1L){
            showToast(getString(R.string.bluetooth_is_canot));
            return;
        }
        // Plays for every press that passes the checks above, even when no command follows.
        binding.connectSearchingIv.playAnimation();
        // connectApplyId is compared numerically with the int value of curBaby's id, and the
        // command is sent only when they are equal.
        if(state && MyApplication.connectApplyId == MyApplication.curBaby.getId().intValue()){
            sendSetLedtime();
        }
    }
}
}
