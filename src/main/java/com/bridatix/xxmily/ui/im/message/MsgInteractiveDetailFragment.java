/*
 * Shows a detail screen for one message item that arrives through the arguments. It inflates a
 * fixed layout in onCreateView, sets up no toolbar, and has no presenter and no click handling.
 */
package com.bridatix.xxmily.ui.im.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.entity.im.ListPageMsg;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;

/**
 * description ：互动详情页
 */

public class MsgInteractiveDetailFragment extends BaseToolBarFragment {

    /**
     * Read from the arguments in onCreate; it stays null when none were given.
     */
    private ListPageMsg.ListBean interactiveDetail = null;

    /**
     * The item is stored under the key "interactiveDetail", which onCreate reads back.
     */
    public static MsgInteractiveDetailFragment newInstance(ListPageMsg.ListBean data) {
        MsgInteractiveDetailFragment fragment = new MsgInteractiveDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("interactiveDetail",data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            interactiveDetail = (ListPageMsg.ListBean) getArguments().getSerializable("interactiveDetail");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated here directly, and onToolBarCreateView returns null.
        return inflater.inflate(R.layout.fragment_msg_interactive_detail, container, false);
    }

    @Override
    public void setToolBar(AppToolBar toolbar) {
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected BasePresenter initPresenter() {
        // Returns no presenter; this screen sends no requests.
        return null;
    }

    @Nullable
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }
}
