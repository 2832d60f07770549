/*
 * Screen for editing a community introduction. The text comes from the CommunityInfo passed to
 * newInstance and is edited under a length filter. On save it is sent through the presenter, and
 * the screen stays open until the presenter's success callback returns the text to the caller and
 * pops. The back arrow asks before leaving; the toolbar wiring in setToolBar routes both buttons
 * to onClick.
 */
package com.bridatix.xxmily.ui.im.community;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentCommunityIntroduceBinding;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.community.contract.NameCardCommunityView;
import com.bridatix.xxmily.im.presenter.CommunityNameModifyPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;

/**
 * Edits a community's introduction. Save sends only the group id and the new text. Leaving through
 * the back-arrow dialog returns the current text as a cancelled result without sending it.
 */
public class CommunityIntroduceFragment extends BaseToolBarFragment<CommunityNameModifyPresenter> implements NameCardCommunityView {

    private FragmentCommunityIntroduceBinding binding;
    /**
     * Comes from the newInstance argument. Save reads its group id to address the update.
     */
    private CommunityInfo communityInfo;

    private void initView() {
        // The argument is read again each time the view is built, and the field is filled from it.
        communityInfo = (CommunityInfo) getArguments().getSerializable("communityInfo");
        // The 256-character limit is applied whether or not an introduction already exists.
        binding.editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(256)});
        if (communityInfo != null) {
            // A null or empty introduction leaves the field blank. Otherwise the cursor is placed
            // after the last character of the loaded text.
            if (!TextUtils.isEmpty(communityInfo.getIntroduction())) {
                binding.editContent.setText(communityInfo.getIntroduction());
                binding.editContent.setSelection(communityInfo.getIntroduction().length());
            }
        }
    }

    public static CommunityIntroduceFragment newInstance(CommunityInfo communityInfo) {
        CommunityIntroduceFragment fragment = new CommunityIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("communityInfo", communityInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_view:
                // Confirming the exit passes the current trimmed text back as a cancelled result,
                // under the same key as a successful save.
                DialogUtils.twoButtonDialog(_mActivity, "当前编辑未保存,是否继续退出", "", "不退出", "退出", new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void ok() {
                        hideSoftInput();
                        Bundle bundle = new Bundle();
                        bundle.putString("introduction", binding.editContent.getText().toString().trim());
                        setFragmentResult(RESULT_CANCELED, bundle);
                        pop();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.toolbar_right_view:
                // The text is trimmed before sending, so leading and trailing spaces are never
                // saved.
                String name = binding.editContent.getText().toString().trim();
                CreateCommunityReuestBody body = new CreateCommunityReuestBody();
                body.setGroupId(communityInfo.getGroupId());
                body.setIntroduction(name);
                // Nothing else happens on save. Leaving the screen and returning the result wait
                // for updateUserCommunitySuc.
                mPresenter.updateUserCommunity(body);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();

    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityIntroduceBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();
        initView();
        return rootView;
    }

    @Override
    protected CommunityNameModifyPresenter initPresenter() {
        mPresenter = new CommunityNameModifyPresenter();
        return mPresenter;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitleRightText("编辑社群介绍", "保存", _mActivity, ColorUtils.getColor(R.color.theme_color));
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    public void updateNameCardSuc(int f, String name) {

    }

    @Override
    public void updateUserCommunitySuc(int error) {
        // The returned text is read from the field again at this point and trimmed the same way as
        // on save. It goes under the "introduction" key with RESULT_OK.
        showToast("修改成功");
        hideSoftInput();
        Bundle bundle = new Bundle();
        bundle.putString("introduction", binding.editContent.getText().toString().trim());
        setFragmentResult(RESULT_OK, bundle);
        pop();
    }
}
