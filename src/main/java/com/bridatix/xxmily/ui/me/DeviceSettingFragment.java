/*
 * Settings screen with four rows: baby records, the privacy text, account cancellation and logout.
 * Each row, and the toolbar back arrow, routes to the fragment's onClick. There it opens a child
 * screen or asks for confirmation first. Cancellation opens a web page built from the stored
 * H5_SERVER base plus a fixed path, and logout is handed to CommonUtils.logout. The screen uses no
 * presenter.
 */
package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentDeviceSettingBinding;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.ble.home.fragment.record.BabyRecordFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.ui.webview.fragment.TextViewFragment;
import com.bridatix.xxmily.utils.CommonUtils;

/**
 * 设备设置 fragment
 */
public class DeviceSettingFragment extends BaseToolBarFragment {
    private FragmentDeviceSettingBinding binding;

    /**
     * Arguments are set but empty; nothing is read from them.
     */
    public static DeviceSettingFragment newInstance() {
        DeviceSettingFragment fragment = new DeviceSettingFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
            case R.id.babyrecord_ll: {

                // Opens the baby-record screen through fromChild.
                fromChild(BabyRecordFragment.instance());
            }
            break;
            case R.id.yinsi_ll: {
                // "Privacy_clause" is passed to TextViewFragment to choose the text shown.
                fromChild(TextViewFragment.instance("Privacy_clause"));
            }
            break;
            case R.id.apply_cancel_account_ll: {
                // Only the confirm button acts, by opening the cancellation page; cancel does
                // nothing.
                DialogUtils.showConfimDialog(_mActivity, "申请注销账号将无法使用该应用相关的功能，确定注销吗",
                        getString(2131822519), getString(2131822290),
                        -13421773, new ConfimDialog.ConfirmCallback() {
                            @Override
                            public void ok() {
                                applyCancelAccount();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
            }
            case R.id.logout_ll: {
                // Skips the dialog when the activity is already destroyed, since a dialog cannot
                // be shown on it.
                if (!_mActivity.isDestroyed()) {
                    DialogUtils.showConfimDialog(_mActivity, getString(2131821369),
                            getString(2131822519), getString(2131822290),
                            -13421773, new ConfimDialog.ConfirmCallback() {
                                @Override
                                public void ok() {
                                    CommonUtils.logout(_mActivity);
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                }
                break;
            }
        }
    }

    private void applyCancelAccount() {
        // The stored base is joined to the path as is, so a base ending in "/" yields a double
        // slash.
        String url = SPStaticUtils.getString("H5_SERVER");
        ActivityWebViewActivity.instance(_mActivity, url + "/cancellation/cancellationAccount");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Nullable
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDeviceSettingBinding.inflate(inflater, container, false);
        // Stored in the base class field rootView and returned as this fragment's view.
        rootView = binding.getRoot();
        initView();
        setToolBarBgWhite();
        return rootView;
    }

    private void initView() {
        // All four rows share this fragment as their listener, and onClick tells them apart by
        // view id.
        binding.babyrecordLl.setOnClickListener(this);
        binding.yinsiLl.setOnClickListener(this);
        binding.logoutLl.setOnClickListener(this);
        binding.applyCancelAccountLl.setOnClickListener(this);
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter; nothing here calls one.
        return null;
    }

    @Override
    public void setToolBar(AppToolBar toolbar) {
        toolbar.setLeftArrowCenterTextTitle("设置", _mActivity);
        // The back arrow's click is routed to onClick as toolbar_left_view, which pops.
        toolbar.setOnToolBarClickLisenear(this);
    }

}
