/*
 * Lets the user rename a group through an edit field with a live character counter and a save
 * button. onCreate reads the group info from the arguments, before initView fills the field.
 * Saving sends the trimmed name both to the presenter and to the IM SDK's group info, and the SDK
 * result is only logged. Only the presenter's success callback closes the page and returns the
 * name to the caller.
 */
package com.bridatix.xxmily.ui.im.group;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.UpdateGroupChatView;
import com.bridatix.xxmily.databinding.FragmentGroupNameModifyBinding;
import com.bridatix.xxmily.entity.im.GroupChatRequestBody;
import com.bridatix.xxmily.im.presenter.GroupNameModifyPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupLog;

public class GroupNameModifyFragment extends BaseToolBarFragment<GroupNameModifyPresenter> implements UpdateGroupChatView {

    private FragmentGroupNameModifyBinding binding;
    private GroupInfo groupInfo;

    private String groupName = "";
    /**
     * The same limit drives the input length filter and the "n/limit" counter text.
     */
    private int     limit    = 10;

    private void initView() {
        // The length filter limits typed and pasted input to limit characters.
        binding.editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
        if (!TextUtils.isEmpty(groupName)) {
            binding.editContent.setText(groupName);
            binding.editContent.setSelection(groupName.length());
            binding.tvLimit.setText(groupName.length() + "/" + limit);
        } else {
            binding.tvLimit.setText("0" + "/" + limit);
        }
        // 输入框内容改变
        binding.editContent.addTextChangedListener(new TextWatcher() {
            // onTextChanged stores the field length and afterTextChanged prints it; for example,
            // typing "abc" shows "3/10".
            int current_Length = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.editContent.getText().length() <= limit) {
                    current_Length = binding.editContent.getText().length();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvLimit.setText(current_Length + "/" + limit);
            }
        });

        // 点击事件
        binding.btnModifyName.setOnClickListener(this::onSaveClick);

    }

    public static GroupNameModifyFragment newInstance(GroupInfo groupInfo) {
        GroupNameModifyFragment fragment = new GroupNameModifyFragment();
        Bundle args = new Bundle();
        args.putSerializable("groupInfo", groupInfo);
        fragment.setArguments(args);
        return fragment;
    }


    private void onSaveClick(View view) {
        save();
    }




    private void save() {
        // Leading and trailing spaces are dropped; for example, "  Team " is saved as "Team". The
        // text is sent even when it is empty.
        String strName = binding.editContent.getText().toString().trim();
        GroupChatRequestBody body = new GroupChatRequestBody();
        body.setGroupId(groupInfo.getId());
        body.setName(strName);
        // The server-side update reports success through updateGroupChatSuc.
        mPresenter.updateGroupChat(body);
        // This local variable hides the groupInfo field, which is why the id is read through
        // this.groupInfo.
        V2TIMGroupInfo groupInfo = new V2TIMGroupInfo();
        groupInfo.setGroupID(this.groupInfo.getId());
        groupInfo.setGroupName(strName);
        // The SDK update runs alongside the presenter call; neither waits for the other.
        V2TIMManager.getGroupManager().setGroupInfo(groupInfo, new V2TIMCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                TUIGroupLog.i("","modifyGroupInfo failed type| value| code| desc "
                        + GroupNameModifyFragment.this.groupInfo.getId() + ":" + strName + ":" + errorCode + ":" + ErrorMessageConverter.convertIMError(errorCode, errorMsg));
            }

            @Override
            public void onSuccess() {
                LogUtils.iTag("", "setGroupInfo onSuccess");
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
            // The keyboard is hidden before the page is popped.
            KeyboardUtils.hideSoftInput(_mActivity);
            pop();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the arguments here sets groupName before onToolBarCreateView calls initView to
        // fill the field.
        if (getArguments() != null) {
            groupInfo = (GroupInfo) getArguments().getSerializable("groupInfo");
            if (groupInfo != null) {
                groupName = groupInfo.getGroupName();
            }
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupNameModifyBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar mToolBar) {
        mToolBar.setLeftArrowCenterTextTitle("" ,_mActivity);
        mToolBar.setOnToolBarClickLisenear(this::onClick);

    }

    @Override
    public void updateGroupChatSuc() {
        showToast("修改成功");
        // The name is read again from the field and returned to the caller under the key "name"
        // with RESULT_OK.
        String name = binding.editContent.getText().toString().trim();
        Bundle bundle = new Bundle();
        bundle.putString("name" ,name);
        setFragmentResult(RESULT_OK ,bundle);
        KeyboardUtils.hideSoftInput(_mActivity);
        pop();
    }

    @Override
    protected GroupNameModifyPresenter initPresenter() {
        mPresenter = new GroupNameModifyPresenter();
        return mPresenter;
    }

}
