/*
 * Lets the user type a personal invite code and hands it back to the fragment that started this
 * one. The back icon pops without a result. Saving trims the text and rejects an empty code with a
 * toast; otherwise it sets the result, hides the keyboard and pops.
 */
package com.bridatix.xxmily.ui.invite;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentSetPersonCodeBinding;
import com.bridatix.xxmily.presenter.base.BasePresenter;

/**
 * @Description: 设置个人邀请码; the typed code goes back to the caller as extra_person_code.
 */
public class SetPersonCodeFragment extends BaseFragment {
    private FragmentSetPersonCodeBinding binding;

    public static SetPersonCodeFragment newInstance() {
        return new SetPersonCodeFragment();
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSetPersonCodeBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        binding.popIv.setOnClickListener(v -> pop());
        binding.savePersonCodeTv.setOnClickListener(v -> {
            String code = binding.etPersonCode.getText().toString().trim();
            // A code made only of spaces is empty after trim and is rejected as well.
            if (TextUtils.isEmpty(code)) {
                showToast("请输入邀请码");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("extra_person_code", code);
            // Set before pop so the result is ready when the starting fragment receives it.
            setFragmentResult(RESULT_OK, bundle);
            hideSoftInput();
            pop();
        });
        return rootView;
    }
}
