/*
 * Intro screen for a join application: a titled toolbar with a back arrow, and one button that
 * starts JoinApplyUserInfoFragment on the same stack.
 */
package com.bridatix.xxmily.ui.join_mily.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentApplyForJoinBinding;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;

/**
 * 申请加盟: shown while the user has not applied (join type -1); "立即申请" opens the form.
 */
public class ApplyForJoinFragment extends BaseToolBarFragment {

    public static ApplyForJoinFragment instance() {
        return new ApplyForJoinFragment();
    }

    @Override
    protected BasePresenter initPresenter() {
        // Returns no presenter; the screen makes no requests.
        return null;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("申请加盟", _mActivity);
        // Registering this fragment as the toolbar listener sends toolbar taps to onClick below.
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentApplyForJoinBinding binding = FragmentApplyForJoinBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        // Opened with start(), so going back from the form returns to this screen.
        binding.lijishenqingTv.setOnClickListener(v -> start(JoinApplyUserInfoFragment.instance()));
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Only the left arrow is handled; other toolbar taps are ignored.
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }
}
