/*
 * Second notice screen, with the same centred title as the first one and a next button; tapping
 * next pushes SelectIdentityFragment onto the fragment stack. It uses no presenter, so
 * initPresenter returns null.
 */
package com.bridatix.xxmily.ui.ble.notice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;

public class NoticeTwoFragment extends BaseToolBarFragment implements View.OnClickListener {
    public static NoticeTwoFragment instance(){
        return new NoticeTwoFragment();
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setCenterTitle(getString(R.string.smart_bra_notice), _mActivity);
        // The toolbar sends its clicks to the same onClick as the next button, and that method
        // ignores every id except btn_next.
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_next){
            start(SelectIdentityFragment.instance());
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_notice_two,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is attached after inflation because onToolBarCreateView only returns the
        // inflated layout.
        view.findViewById(R.id.btn_next).setOnClickListener(this);
    }
}
