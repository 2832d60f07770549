/*
 * Shows a static voltage page, inflated from its layout with ButterKnife bindings, under a toolbar
 * titled with the voltage string.
 */
package com.bridatix.xxmily.ui.ble.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;

/**
 * Toolbar page with no presenter. Its only action is the toolbar's back arrow, which pops back.
 */
public class ChangeVoltageFragment extends BaseToolBarFragment {


    public static ChangeVoltageFragment instance(){
        return new ChangeVoltageFragment();
    }
    /**
     * Created in onToolBarCreateView and released in onDestroyView, so the view must be created
     * before it is destroyed, or unbind would be called on null.
     */
    Unbinder unbinder;
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.fragment_change_voltage,container,false);
        unbinder= ButterKnife.bind(this,rootView);
        return rootView;
    }

    /**
     * Registering this fragment as the click listener routes toolbar taps to onClick.
     */
    @Override
    public void setToolBar(AppToolBar appToolBar) {
            appToolBar.setLeftArrowCenterTextTitle(getString(R.string.voltage),_mActivity);
            appToolBar.setOnToolBarClickLisenear(this);
    }


    /**
     * No presenter is created for this page.
     */
    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Any other clicked id falls through with no effect.
        switch (v.getId()){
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
}
