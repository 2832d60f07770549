/*
 * Edits a group's notice, up to 150 characters, and publishes it. initView prefills the current
 * notice from the CommunityInfo argument and installs the input filters. The toolbar's right text
 * publishes: the trimmed notice goes to the presenter's updateUserCommunity and, at the same time,
 * into the IM group info. Only the presenter's reply through updateUserCommunitySuc returns the
 * text under "notice" and closes the screen. The back arrow asks for confirmation before leaving
 * without a result.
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
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.common.filter.InputFilters;
import com.bridatix.xxmily.community.contract.NameCardCommunityView;
import com.bridatix.xxmily.databinding.FragmentCommunityNoticeEditBinding;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.im.presenter.CommunityNameModifyPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupLog;

/**
 * 编辑公告
 */
public class CommunityNoticeEditFragment extends BaseToolBarFragment<CommunityNameModifyPresenter> implements NameCardCommunityView {

    private FragmentCommunityNoticeEditBinding binding;

    private CommunityInfo communityInfo;       //当前群基本信息

    @Override
    protected CommunityNameModifyPresenter initPresenter() {
        mPresenter = new CommunityNameModifyPresenter();
        return mPresenter;
    }


    private void initView() {

        // Read in initView rather than onCreate; publishing takes the group id from this object.
        communityInfo = (CommunityInfo) getArguments().getSerializable("communityInfo");
        // With no existing notice, the editor starts empty; the filters below apply either way.
        if (null != communityInfo && !TextUtils.isEmpty(communityInfo.getNotification())) {
            // Only the 150 cap is active while the stored notice is placed, because setText runs
            // text through the current filters. The emoji and special-character filters are added
            // afterwards, so they apply only to new input.
            binding.editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});
            binding.editContent.setText(communityInfo.getNotification());
            binding.editContent.setSelection(communityInfo.getNotification().length());
        }
        //添加过滤器
        InputFilter[] filters = {
                new InputFilter.LengthFilter(150),
                InputFilters.getInputFilterProhibitEmoji(),
                InputFilters.getInputFilterProhibitSP()
        };
        // setFilters replaces the whole array, so the 150-character cap is kept here alongside
        // the ProhibitEmoji and ProhibitSP filters.
        binding.editContent.setFilters(filters);
    }

    public static CommunityNoticeEditFragment newInstance(CommunityInfo communityInfo) {
        CommunityNoticeEditFragment fragment = new CommunityNoticeEditFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("communityInfo", communityInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                // The back arrow always asks for confirmation, whether or not the text changed,
                // and the keyboard is hidden before the dialog appears.
                KeyboardUtils.hideSoftInput(_mActivity);
                DialogUtils.twoButtonDialog(_mActivity, "当前编辑未保存，是否继续退出？", "", "不退出", "退出", new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void ok() {
                        // Leaving through the dialog sets no fragment result, so the caller keeps
                        // its old notice.
                        pop();
                    }

                    // Nothing happens on cancel, and the user stays in the editor with the text
                    // unchanged.
                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.toolbar_right_view:
                // The text is trimmed, so a notice made only of spaces or newlines counts as empty
                // and is rejected below.
                final String strNotication = binding.editContent.getText().toString().trim();
                if (!TextUtils.isEmpty(strNotication)) {
                    CreateCommunityReuestBody createCommunityReuestBody = new CreateCommunityReuestBody();
                    createCommunityReuestBody.setGroupId(communityInfo.getGroupId());
                    createCommunityReuestBody.setNotification(strNotication);
                    // The server request is sent before the IM call and does not wait for it.
                    mPresenter.updateUserCommunity(createCommunityReuestBody);
                    V2TIMGroupInfo v2TIMGroupInfo = new V2TIMGroupInfo();
                    v2TIMGroupInfo.setGroupID(communityInfo.getGroupId());
                    // The same text is written as the IM group's notice. The IM result is only logged
                    // and does not affect closing the screen.
                    v2TIMGroupInfo.setNotification(strNotication);
                    V2TIMManager.getGroupManager().setGroupInfo(v2TIMGroupInfo, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            TUIGroupLog.i("", "modifyGroupInfo failed type| value| code| desc " + communityInfo.getGroupId() + ":" + strNotication + ":" + code + ":" + ErrorMessageConverter.convertIMError(code, desc));
                        }

                        @Override
                        public void onSuccess() {
                            LogUtils.iTag("", "setGroupInfo onSuccess");
                        }
                    });
                } else {
                    showToast("请输入群公告");
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityNoticeEditBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();

        //toolbar设置白色，添加pading
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();
        //init
        initView();

        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // The right-hand text, in the accent colour, is the publish trigger handled in onClick.
        toolBar.setLeftArrowCenterTextTitleRightText("群公告", "发布",
                _mActivity, ColorUtils.getColor(R.color.color_1072F0));
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }


    /**
     * Left empty because this screen never calls updateNameCard.
     */
    @Override
    public void updateNameCardSuc(int code, String message) {

    }

    @Override
    public void updateUserCommunitySuc(int code) {
        // The code argument is not checked: the editor's trimmed text is returned as "notice" and
        // the screen closes.
        showToast("修改成功");
        String r = binding.editContent.getText().toString().trim();
        Bundle bundle = new Bundle();
        bundle.putString("notice", r);
        setFragmentResult(RESULT_OK, bundle);
        KeyboardUtils.hideSoftInput(_mActivity);
        pop();
    }
}
