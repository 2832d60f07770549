/*
 * Edit screen for a short description of an invited user, with input capped at 20 characters. The
 * back button and the save button both return the typed text under "describe" with RESULT_OK. They
 * differ only when the field is empty: back closes the screen without setting a result, while save
 * does nothing and leaves the screen open.
 */
package com.bridatix.xxmily.ui.invite;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.databinding.FragmentModifyInvitePersonDescribeBinding;
import com.bridatix.xxmily.listener.ToastClickListener;

/**
 * @Description: 修改被邀用戶描述
 */
public class ModifyInvitePersonDescribeFragment extends BaseFragment {
    private FragmentModifyInvitePersonDescribeBinding binding;

    /**
     * The argument bundle is always empty, and onCreate reads nothing from it.
     */
    public static ModifyInvitePersonDescribeFragment newInstance() {
        ModifyInvitePersonDescribeFragment fragment = new ModifyInvitePersonDescribeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentModifyInvitePersonDescribeBinding.inflate(getLayoutInflater(), container, false);
        View rootView = binding.getRoot();
        initView();
        return rootView;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    private void initView(){
        // LengthFilter caps the field at 20 characters; typed or pasted text beyond that is cut
        // off.
        binding.edDescribe.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // Back always closes the screen. A result is set only for non-empty text, so leaving with
        // an empty field gives the caller no description.
        binding.popIv.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View v) {
                String describe = binding.edDescribe.getText().toString();
                if(!TextUtils.isEmpty(describe)){
                    Bundle bundle = new Bundle();
                    bundle.putString("describe", describe);
                    setFragmentResult(RESULT_OK, bundle);
                }
                pop();
            }
        });
        // Save acts only on non-empty text. With an empty field the click is ignored and the user
        // stays on the screen.
        binding.saveTv.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View v) {
                String describe = binding.edDescribe.getText().toString();
                if(!TextUtils.isEmpty(describe)){
                    Bundle bundle = new Bundle();
                    bundle.putString("describe", describe);
                    setFragmentResult(RESULT_OK, bundle);
                    pop();
                }
            }
        });
    }
}
