/*
 * Shows the audit-failed screen, which has no presenter. It keeps the JoinInfo it was given in its
 * arguments and passes it unchanged to a new JoinApplyUserInfoFragment when the user applies
 * again. The back arrow and the back icon both pop this screen.
 */
package com.bridatix.xxmily.ui.join_mily.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.entity.JoinInfo;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;

public class JoinFailedFragment extends BaseToolBarFragment {
    Unbinder unbinder;

    /**
     * No presenter is created, so nothing here may use mPresenter.
     */
    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    /**
     * Uses the key "joinInfo", the same key read back in onViewItemClcik.
     */
    public static JoinFailedFragment instance(JoinInfo joinInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("joinInfo", joinInfo);
        JoinFailedFragment joinFailedFragment = new JoinFailedFragment();
        joinFailedFragment.setArguments(bundle);
        return joinFailedFragment;
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_join_failed, container, false);
        // The unbinder is kept so onDestroyView can detach the click listeners.
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar mToolBar) {
        mToolBar.setLeftArrowCenterTextTitle(getString(R.string.audit_failed), _mActivity);
        mToolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Receives clicks from the back icon, the call button and the reapply button through the
     * generated binding.
     */
    @OnClick({R.id.iv_back, R.id.tv_call_phone, R.id.apply_tv})
    public void onViewItemClcik(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.tv_call_phone:
                callPhone();
                break;
            case R.id.apply_tv:
                // Without arguments, the reapply button does nothing.
                Bundle bundle = getArguments();
                if (bundle != null) {
                    fromParent(JoinApplyUserInfoFragment.instance((JoinInfo) bundle.getSerializable("joinInfo")));
                }
                break;
        }
    }
}
