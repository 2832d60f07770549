/*
 * Shows a details page inside a toolbar fragment. onToolBarCreateView inflates the layout, binds
 * it with ButterKnife and styles the toolbar. setToolBar sets the title and registers this
 * fragment for clicks, so the left toolbar view pops the fragment. onDestroyView releases the
 * binding, and no presenter is created.
 */
package com.bridatix.xxmily.ui.integral;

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

public class IntegralDetailsFragment extends BaseToolBarFragment  {
    /**
     * Set in onToolBarCreateView and released in onDestroyView, so view creation must run before
     * destruction.
     */
    Unbinder unbinder;

    public static IntegralDetailsFragment instance() {
        return new IntegralDetailsFragment();
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    public void onClick(View v) {
        // Only the left toolbar view is handled. Clicks on any other id are ignored.
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds the views bound in onToolBarCreateView so they are not used after the view is
        // gone.
        unbinder.unbind();

    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_integral_details, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();

        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolbar) {
        toolbar.setLeftArrowCenterTextTitle(getString(R.string.integral_mine2),_mActivity);
        // Clicks on the toolbar are routed to this fragment's onClick.
        toolbar.setOnToolBarClickLisenear(this);
    }
}
