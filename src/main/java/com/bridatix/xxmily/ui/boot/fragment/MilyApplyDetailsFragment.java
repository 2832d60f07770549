/*
 * Shows the apply-details layout under a toolbar whose left arrow pops this fragment, and opens a
 * connection flow from its submit button. The fragment has no presenter. Its ButterKnife binding
 * is made in onToolBarCreateView and released in onDestroyView.
 */
package com.bridatix.xxmily.ui.boot.fragment;

import android.content.Intent;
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
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.ble.connect.activity.ConnectActivity;
import com.bridatix.xxmily.ui.ble.notice.activity.FirstStartActivity;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.PrefsUtils;

/**
 * 查看申请详情页
 */
public class MilyApplyDetailsFragment extends BaseToolBarFragment {
    Unbinder unbinder;

    public static MilyApplyDetailsFragment instance(Apply apply){
        MilyApplyDetailsFragment milyApplyDetailsFragment = new MilyApplyDetailsFragment();
        Bundle bundle = new Bundle();
        // Stored as a Serializable argument under the key apply.
        bundle.putSerializable("apply",apply);
        milyApplyDetailsFragment.setArguments(bundle);
        return milyApplyDetailsFragment;
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.toolbar_left_view){
            pop();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onToolBarCreateView, so this relies on that method having run for
        // this view.
        unbinder.unbind();
    }


    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_mily_apply_details,container,false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrow(_mActivity);
        // Routes toolbar clicks to onClick, which acts only on the left view.
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @OnClick(R.id.submission_apply_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submission_apply_btn:
                // ISFIRSTCONNECT defaults to false, so a missing preference opens
                // FirstStartActivity; only a stored true goes straight to ConnectActivity.
                if(PrefsUtils.instance(_mActivity).getBoolean(PrefsUtils.ISFIRSTCONNECT,false)){
                    _mActivity.startActivity(new Intent(_mActivity, ConnectActivity.class));
                }else{
                    _mActivity.startActivity(new Intent(_mActivity, FirstStartActivity.class));
                }
                break;
        }
    }
}
