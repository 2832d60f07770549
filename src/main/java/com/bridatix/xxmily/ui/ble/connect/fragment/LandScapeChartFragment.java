/*
 * Landscape chart fragment shell. newInstance packs babyId, type and date into the arguments
 * Bundle, and onCreateView inflates the view-bound layout and stores its root in the inherited
 * rootView field. initView has no body, so the layout is shown without any data bound to it.
 */
package com.bridatix.xxmily.ui.ble.connect.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentLandScapeChartBinding;
import com.bridatix.xxmily.presenter.base.BasePresenter;

public class LandScapeChartFragment extends BaseFragment {

    private FragmentLandScapeChartBinding binding;

    /**
     * Code that reads these arguments must use the same keys, "babyId", "type" and "date".
     */
    public static LandScapeChartFragment newInstance(long babyId,int  type,String date) {
        LandScapeChartFragment fragment = new LandScapeChartFragment();
        Bundle args = new Bundle();
        args.putLong("babyId", babyId);
        args.putInt("type", type);
        args.putString("date", date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Bundle returned here is not stored, so none of the three arguments reaches a field.
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentLandScapeChartBinding.inflate(getLayoutInflater(),container,false);
        // rootView is the field inherited from BaseFragment, and it must be set before it is
        // returned.
        rootView = binding.getRoot();
        initView();
        return rootView;
    }

    private void initView() {

    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is attached to this fragment.
        return null;
    }
}
