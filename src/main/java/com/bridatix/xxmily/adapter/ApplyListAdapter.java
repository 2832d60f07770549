package com.bridatix.xxmily.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pager of the device (apply) pages, one fragment each.
 */
public class ApplyListAdapter extends MyfragmentViewpageAdapter {

    public ApplyListAdapter(FragmentManager fm, List<? extends Fragment> list) {
        super(fm, list);
    }
}
