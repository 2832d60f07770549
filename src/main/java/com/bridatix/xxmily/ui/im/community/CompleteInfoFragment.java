/*
 * Collects an introduction for a CreateCommunityReuestBody received through the arguments, then
 * forwards the same body to AddCommunityLabelFragment. The edit field is capped at 80 characters
 * and filtered. Every text change runs isNext, which swaps the button background and sets the flag
 * that the next button's click handler checks. The introduction is written into the body only when
 * that flag is true.
 */
package com.bridatix.xxmily.ui.im.community;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.databinding.FragmentCompleteInfoBinding;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.common.filter.InputFilters;
import com.bridatix.xxmily.ui.custom.AppToolBar;

/**
 * 输入群介绍界面
 */

public class CompleteInfoFragment extends BaseToolBarFragment {

    private FragmentCompleteInfoBinding binding;
    private CreateCommunityReuestBody createCommunityReuestBody;
    /**
     * True only while the trimmed introduction has at least 15 characters; it starts false, so the
     * next button does nothing before the first edit.
     */
    private boolean isNext = false;

    private void initView(){
        binding.commEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(80)});
        // The final filter set is a cap of 80 characters plus InputFilters' emoji-prohibiting
        // filter and its ProhibitSP filter; this array is the one left on the field.
        InputFilter[] inputFilters = {new InputFilter.LengthFilter(80), InputFilters.getInputFilterProhibitEmoji(),InputFilters.getInputFilterProhibitSP()};
        binding.commEdit.setFilters(inputFilters);
        binding.commEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-evaluated after every change, including deletions, so the flag and background
                // always follow the current text.
                isNext();
            }
        });
        binding.communiteBtnNext.setOnClickListener(this::onClick);
    }

    private void isNext(){
        String introduce = binding.commEdit.getText().toString().trim();
        // Length is measured after trim: "  hello  " counts as 5, which is under 15, so the button
        // gets the first background and the flag is cleared; 15 or more trimmed characters select
        // the second background and set the flag.
        if(TextUtils.isEmpty(introduce) || introduce.length() < 15){
            binding.communiteBtnNext.setBackgroundResource(2131231849);
            isNext = false;
        }
        else if(!TextUtils.isEmpty(introduce)){
           binding.communiteBtnNext.setBackgroundResource(2131231848);
           isNext = true;
        }
    }

    public static CompleteInfoFragment newInstance(CreateCommunityReuestBody createCommunityReuestBody) {
        CompleteInfoFragment fragment = new CompleteInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("createCommunityReuestBody", createCommunityReuestBody);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.toolbar_left_view:
                pop();
                break;
            case R.id.communite_btn_next:
                // Empty text gets a toast. Non-empty text shorter than 15 characters falls through
                // silently, because isNext is false.
                String introduce = binding.commEdit.getText().toString().trim();
                if(TextUtils.isEmpty(introduce)){
                    showToast("请输入群介绍");
                    return;
                }
                if(isNext){
                    // Mutates the body received from the previous page and passes that same object
                    // on, so later pages see the introduction.
                    createCommunityReuestBody.setIntroduction(introduce);
                    fromChild(AddCommunityLabelFragment.newInstance(createCommunityReuestBody));
                }

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The body is read once in onCreate; without arguments it stays null, and the
            // next-button branch needs it to be non-null.
            createCommunityReuestBody = (CreateCommunityReuestBody) getArguments().getSerializable("createCommunityReuestBody");
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCompleteInfoBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();
        initView();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // Only the back arrow is shown; the title text is empty.
        toolBar.setLeftArrowCenterTextTitle("", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }
}
