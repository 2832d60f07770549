/*
 * Shows one switch that turns the cloud push channel on or off through the application's
 * CloudPushService. When the view is created, initView initializes the cloud channel, takes the
 * static service, asks it for the current status and then attaches the switch listener. Every
 * operation first checks that the service is non-null. If it is null, it only initializes the
 * channel again and does nothing else for that action. Results are reported with toasts or by
 * setting the switch.
 */
package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentMessagePushSwitchBinding;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ToastUtils;

public class MessagePushSwitchFragment extends BaseToolBarFragment {
    private FragmentMessagePushSwitchBinding binding;

    private CloudPushService mPushService;

    public static MessagePushSwitchFragment newInstance() {
        MessagePushSwitchFragment fragment = new MessagePushSwitchFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Checked turns the channel on and unchecked turns it off; this runs for user taps and also
     * for programmatic setChecked calls that change the state.
     */
    private void onSwitchChanged(CompoundButton button, boolean checked) {
        if (checked) {
            openPushChannel();
        } else {
            closePushChannel();
        }
    }

    private void initView() {
        // Initialization runs before the static pushService field is read, so that mPushService
        // can be non-null here.
        MyApplication.getApplication().initCloudChannel(_mActivity.getApplicationContext());
        mPushService = MyApplication.pushService;

        // The returned boolean is only logged. The switch itself is set from the status callback
        // inside checkPushChannel.
        boolean pushStatus = checkPushChannel();
        LogUtils.iTag(MessagePushSwitchFragment.class.getName(), "checkPushChannel:" + pushStatus);

        // If the status callback runs after this line and its setChecked changes the switch, this
        // listener fires and turns the channel on or off again to match.
        binding.messagePushCb.setOnCheckedChangeListener((button, checked) -> {
            onSwitchChanged(button, checked);
        });
    }

    public boolean checkPushChannel() {
        // A one-element array lets the anonymous callback write the status. The method returns
        // whatever the array holds when the call returns, starting from false.
        final boolean[] pushStatus = {false};
        if (mPushService != null) {
            mPushService.checkPushChannelStatus(new CommonCallback() {
                @Override
                public void onSuccess(String response) {
                    // Only the exact response "on" counts as enabled; any other text unchecks the
                    // switch.
                    if (response.equals("on")) {
                        pushStatus[0] = true;
                    } else {
                        pushStatus[0] = false;
                    }
                    LogUtils.iTag(MessagePushSwitchFragment.class.getName(), "pushStatus:" + pushStatus[0]);
                    binding.messagePushCb.setChecked(pushStatus[0]);
                }

                @Override
                public void onFailed(String s, String s1) {
                    ToastUtils.showMsg(_mActivity, "check push channel failed." + "errorCode: " + s + ", errorMsg:" + s1 + "\n");
                }
            });
        } else {
            LogUtils.iTag(MessagePushSwitchFragment.class.getName(), "checkPushChannel mPushService:" + mPushService);
            // With no service, the status is not queried, the method returns false and the switch
            // keeps its current state.
            MyApplication.getApplication().initCloudChannel(_mActivity.getApplicationContext());
        }
        return pushStatus[0];
    }

    public void closePushChannel() {
        if (mPushService != null) {
            mPushService.turnOffPushChannel(new CommonCallback() {
                @Override
                public void onSuccess(String response) {
                    ToastUtils.showMsg(_mActivity, "推送通道关闭");
                }

                @Override
                public void onFailed(String errorCode, String errorMessage) {
                    ToastUtils.showMsg(_mActivity, "turn on push channel failed." + "errorCode: " + errorCode + ", errorMsg:" + errorMessage + "\n");
                }
            });
        } else {
            LogUtils.iTag(MessagePushSwitchFragment.class.getName(), "closePushChannel mPushService:" + mPushService);
            // The close request is not retried after this initialization; the switch stays at its
            // new position.
            MyApplication.getApplication().initCloudChannel(_mActivity.getApplicationContext());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view)
            pop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMessagePushSwitchBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();

        setToolBarBgWhite();

        // 初始化设置开关状态
        initView();

        return rootView;
    }

    public void openPushChannel() {
        if (mPushService != null) {
            mPushService.turnOnPushChannel(new CommonCallback() {
                @Override
                public void onSuccess(String response) {
                    ToastUtils.showMsg(_mActivity, "推送通道打开");
                }

                @Override
                public void onFailed(String errorCode, String errorMessage) {
                    ToastUtils.showMsg(_mActivity, "turn on push channel failed." + "errorCode: " + errorCode + ", errorMsg:" + errorMessage + "\n");
                }
            });
        } else {
            LogUtils.iTag(MessagePushSwitchFragment.class.getName(), "openPushChannel mPushService:" + mPushService);
            // As with closing, the open request is dropped and only the channel initialization
            // runs.
            MyApplication.getApplication().initCloudChannel(_mActivity.getApplicationContext());
        }
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // The title text is empty, so the toolbar shows only the back arrow, which onClick handles
        // by popping.
        toolBar.setLeftArrowCenterTextTitle("", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    protected BasePresenter initPresenter() {
        // This screen has no presenter; everything goes through the push service.
        return null;
    }
}
