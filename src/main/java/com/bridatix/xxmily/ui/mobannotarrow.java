/*
 * Fragment that inflates its own layout beneath the app toolbar, gives the toolbar a left arrow
 * and a title from a string resource, and returns to the previous screen when the back image is
 * clicked.
 */
package com.bridatix.xxmily.ui;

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

public class mobannotarrow extends BaseToolBarFragment {


    Unbinder unbinder;

    /**
     * Creates a fresh instance on each call; no arguments are set.
     */
    public static mobannotarrow instance() {
        return new mobannotarrow();
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }


    @Override
    public void onClick(View v) {
        // Only the back image's ID is handled; clicks from any other view do nothing.
        switch (v.getId()) {
            case R.id.img_back:
                pop();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on onToolBarCreateView having assigned unbinder earlier.
        unbinder.unbind();
    }


    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(2131493285, container, false);
        this.unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrowCenterTextTitle(getString(2131821392), this._mActivity);
        // Routes toolbar clicks to onClick above.
        appToolBar.setOnToolBarClickLisenear(this);
    }
}
