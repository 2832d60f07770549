/*
 * Edits a group's announcement, starting from the notice in the "groupInfo" argument and capping
 * input at limit characters with a live "n/limit" counter. On save the trimmed text goes two ways
 * at once: to the presenter's updateGroupChat request and straight to the IM SDK's setGroupInfo.
 * Only the presenter path continues the flow: its success callback updateGroupChatSuc hands the
 * text back to the caller as a fragment result under "notice" and pops. The SDK call's outcome is
 * only logged. Create the fragment through newInstance so the arguments hold groupInfo, which
 * initView reads once the binding is inflated.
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
import com.bridatix.xxmily.community.contract.GroupChatView;
import com.bridatix.xxmily.databinding.FragmentGroupNoticeBinding;
import com.bridatix.xxmily.entity.im.GroupChatRequestBody;
import com.bridatix.xxmily.im.presenter.GroupNameModifyPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupLog;

public class GroupNoticeFragment extends BaseToolBarFragment<GroupNameModifyPresenter> implements GroupChatView {
    /**
     * Used by the length filter, by the starting counter text and by the counter on each edit, so
     * changing it moves all three together.
     */
    private int limit = 75;
    /**
     * Loaded in initView and read by save with no null check, so saving needs the fragment to have
     * been built with a non-null groupInfo.
     */
    private GroupInfo groupInfo;
    private FragmentGroupNoticeBinding binding;

    private void onSaveClick(View view) {
        save();
    }

    private void initView() {
        // The arguments are set only by newInstance, and this line assumes they exist.
        groupInfo = (GroupInfo) getArguments().getSerializable("groupInfo");
        if (groupInfo != null) {
            if (!TextUtils.isEmpty(groupInfo.getNotice())) {
                binding.editContent.setText(groupInfo.getNotice());
                // Puts the cursor after the existing text, e.g. notice "Hello" places it at index
                // 5 and the counter shows "5/75".
                binding.editContent.setSelection(groupInfo.getNotice().length());
                binding.tvLimit.setText(groupInfo.getNotice().length() + "/" + limit);
            } else {
                binding.tvLimit.setText("0/" + limit);
            }
        } else {
            binding.tvLimit.setText("0/" + limit);
        }
        // 限制公告输入字符数
        binding.editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
        // onTextChanged records the length and afterTextChanged writes it to the counter. Because
        // the LengthFilter already cuts input at limit, pasting 80 characters leaves 75 in the box
        // and shows "75/75".
        binding.editContent.addTextChangedListener(new TextWatcher() {
            int currentLength = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.editContent.getText().length() <= limit) {
                    currentLength = binding.editContent.getText().length();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.tvLimit.setText(currentLength + "/" + limit);
            }
        });

        binding.btnSave.setOnClickListener(this::onSaveClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
    }

    public static GroupNoticeFragment newInstance(GroupInfo groupInfo) {
        GroupNoticeFragment fragment = new GroupNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("groupInfo", groupInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView runs, since initView reads its views.
        binding = FragmentGroupNoticeBinding.inflate(this.getLayoutInflater(), container, false);
        rootView = binding.getRoot();

        this.setToolBarBgWhite();
        this.setToolBarPaddingStatusBarHeight();

        initView();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    protected GroupNameModifyPresenter initPresenter() {
        mPresenter = new GroupNameModifyPresenter();
        return mPresenter;
    }

    private void save() {
        // Trimmed, so " hi " is sent as "hi". A blank box is still sent, as an empty string.
        String strName = binding.editContent.getText().toString().trim();
        GroupChatRequestBody groupChatRequestBody = new GroupChatRequestBody();
        groupChatRequestBody.setGroupId(groupInfo.getId());
        groupChatRequestBody.setNotification(strName);
        // The presenter request and the SDK call below run independently, and neither waits for
        // the other.
        mPresenter.updateGroupChat(groupChatRequestBody);

        V2TIMGroupInfo modifyInfo = new V2TIMGroupInfo();
        modifyInfo.setGroupID(groupInfo.getId());
        modifyInfo.setNotification(strName);
        V2TIMManager.getGroupManager().setGroupInfo(modifyInfo, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                // An SDK failure is only logged. The presenter path alone decides whether the
                // screen closes.
                TUIGroupLog.i("", "modifyGroupInfo failed type| value| code| desc "
                        + groupInfo.getId() + ":" + strName + ":" + code + ":" + ErrorMessageConverter.convertIMError(code, desc));
            }

            @Override
            public void onSuccess() {
                LogUtils.iTag("", "setGroupInfo onSuccess");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is handled. The keyboard is hidden before the fragment is popped.
        if (v.getId() == R.id.toolbar_left_view) {
            KeyboardUtils.hideSoftInput(_mActivity);
            pop();
        }
    }

    @Override
    public void updateGroupChatSuc() {
        showToast("修改成功");
        // Reads the editor again, trimmed the same way save trims it, to build the result.
        String strName = binding.editContent.getText().toString().trim();
        Bundle backBundle = new Bundle();
        backBundle.putString("notice", strName);
        // The caller receives RESULT_OK with the new notice under the "notice" key.
        setFragmentResult(RESULT_OK, backBundle);
        pop();
    }
}
