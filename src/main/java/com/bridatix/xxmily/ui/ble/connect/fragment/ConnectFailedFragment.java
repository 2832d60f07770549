/*
 * Shows the connect-failed layout with two actions, search and close. Each sends result code 12000
 * back to the fragment that opened this one, then pops it off the stack. Search sends an empty
 * Bundle and close sends null, so the caller can tell which was chosen by checking the bundle for
 * null.
 */
package com.bridatix.xxmily.ui.ble.connect.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;

public class ConnectFailedFragment extends BaseFragment {

    private Button searchBt;
    private TextView closeTv;

    public static ConnectFailedFragment instance() {
        return new ConnectFailedFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_connect_failed, container, false);
        searchBt = rootView.findViewById(R.id.emu_search_bt);
        closeTv = rootView.findViewById(R.id.emu_close_tv);
        searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //搜索设备
                setFragmentResult(12000, new Bundle());
                // The empty, non-null Bundle is what marks this as the search choice for the
                // caller.
                pop();
            }
        });
        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null here distinguishes close from search, even though both use the same code.
                setFragmentResult(12000, null);
                pop();
            }
        });
        return rootView;
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is used, since both actions are handled directly in the listeners.
        return null;
    }
}
