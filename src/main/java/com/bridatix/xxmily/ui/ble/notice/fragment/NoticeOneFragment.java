/*
 * First notice screen, showing a centred title and a start button; tapping start pushes
 * NoticeTwoFragment onto the fragment stack. It uses no presenter, so initPresenter returns null.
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

public class NoticeOneFragment extends BaseToolBarFragment implements View.OnClickListener {

    public static NoticeOneFragment instance(){
        return new NoticeOneFragment();
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setCenterTitle(getString(R.string.smart_bra_notice), _mActivity);
        // The toolbar sends its clicks to the same onClick as the start button, and that method
        // ignores every id except btn_start.
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_start){
            start(NoticeTwoFragment.instance());
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_notice_one,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is attached here because onToolBarCreateView only inflates and returns the
        // layout.
        view.findViewById(R.id.btn_start).setOnClickListener(this);
    }
}
