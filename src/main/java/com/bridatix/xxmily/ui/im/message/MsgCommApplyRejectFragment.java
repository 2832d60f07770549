/*
 * Fragment with no presenter or state of its own that only inflates the
 * fragment_msg_comm_apply_reject layout when its view is created.
 */
package com.bridatix.xxmily.ui.im.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;

public class MsgCommApplyRejectFragment extends BaseFragment {

    /**
     * Attaches an empty Bundle, so the fragment carries no arguments.
     */
    public static MsgCommApplyRejectFragment newInstance() {
        Bundle args = new Bundle();
        MsgCommApplyRejectFragment fragment = new MsgCommApplyRejectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Override
    protected BasePresenter initPresenter() {
        // Returns a null presenter; nothing in this class sends requests or receives results.
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_msg_comm_apply_reject, container, false);
    }
}
