/*
 * Fragment whose only work is inflating fragment_group_manager_mily and returning it as its view.
 * newInstance attaches an empty argument Bundle, and onCreate reads that Bundle back without using
 * any of its contents.
 */
package com.tencent.qcloud.tuikit.tuigroup.classicui.mygroup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuicore.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuigroup.R;

public class GroupManagerMilyFragment extends BaseFragment {

    /**
     * Root view created in onCreateView and kept for the lifetime of the fragment's view.
     */
    private View baseView;

    public static GroupManagerMilyFragment newInstance() {
        GroupManagerMilyFragment fragment = new GroupManagerMilyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        baseView = inflater.inflate(R.layout.fragment_group_manager_mily, container, false);

        return baseView;
    }


}
