/*
 * Lets the user rename a group, to at most 10 characters, and hands the new name back to the
 * screen that opened it. The GroupInfo passed to newInstance is read in onCreate, which fills
 * groupName before onToolBarCreateView calls initView to prefill the editor and the counter. A
 * save goes to the IM SDK first and then to the presenter. The presenter answers through
 * updateUserCommunitySuc, which returns the name under the key "name" and pops the fragment, while
 * the back arrow pops with no result.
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

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.NameCardCommunityView;
import com.bridatix.xxmily.databinding.FragmentCommunityNameModifyBinding;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.im.presenter.CommunityNameModifyPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupLog;

/**
 * 修改群名称
 *
 */
public class CommunityNameModifyFragment extends BaseToolBarFragment<CommunityNameModifyPresenter> implements NameCardCommunityView {

    /**
     * Created in onToolBarCreateView; initView, save and the presenter callbacks all read it, so
     * none of them may run before the view exists.
     */
    private FragmentCommunityNameModifyBinding binding;

    /**
     * Maximum name length; the LengthFilter and the "n/limit" counter both use it.
     */
    private int limit = 10;           //文本显示长度
    private GroupInfo groupInfo;
    private String groupName;


    @Override
    protected CommunityNameModifyPresenter initPresenter() {
        mPresenter = new CommunityNameModifyPresenter();
        return mPresenter;
    }

    private void onSaveClick(View view) {
        save();
    }

    private void initView() {
        // The filter is installed before setText, so a longer stored name is cut to limit
        // characters when it is put into the editor.
        binding.editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
        if (!TextUtils.isEmpty(groupName)) {
            binding.editContent.setText(groupName);
            // The caret goes after the prefilled name so typing appends to it, and the counter
            // starts from the name's length, e.g. "Family" shows "6/10".
            binding.editContent.setSelection(groupName.length());
            binding.tvLimit.setText(groupName.length() + "/" + limit);
        } else {
            binding.tvLimit.setText("0/" + limit);
        }

        binding.editContent.addTextChangedListener(new TextWatcher() {
            // 输入之前的监听
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            // 正在输入的时候的监听
            int current_Length = 0;

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The LengthFilter keeps the text within limit, so this check passes on each edit
                // and current_Length follows the live length for afterTextChanged to print.
                if (binding.editContent.getText().length() <= limit) {
                    current_Length = binding.editContent.getText().length();
                }
            }

            // 输入之后的监听
            @Override
            public void afterTextChanged(Editable s) {
                binding.tvLimit.setText(current_Length + "/" + limit);

            }
        });
        // Only this button saves; the toolbar handles just the back arrow.
        binding.btnModifyName.setOnClickListener(view -> onSaveClick(view));
    }

    /**
     * Stores the group under the "groupInfo" argument key, which onCreate reads back.
     */
    public static CommunityNameModifyFragment newInstance(GroupInfo groupInfo) {
        CommunityNameModifyFragment fragment = new CommunityNameModifyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("groupInfo", groupInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sends the trimmed name to the IM group first and to the app server once that succeeds. A blank or
     * whitespace-only name does nothing and shows no message. The screen closes only after the
     * server path reports back through updateUserCommunitySuc.
     */
    private void save() {
        final String strName = binding.editContent.getText().toString().trim();
        if (!TextUtils.isEmpty(strName)) {
            CreateCommunityReuestBody createCommunityReuestBody = new CreateCommunityReuestBody();
            createCommunityReuestBody.setGroupId(groupInfo.getId());
            createCommunityReuestBody.setName(strName);
            V2TIMGroupInfo v2TIMGroupInfo = new V2TIMGroupInfo();
            v2TIMGroupInfo.setGroupID(groupInfo.getId());
            v2TIMGroupInfo.setGroupName(strName);
            // The server call is made only after the IM group name update succeeds. A failure is
            // logged and shown to the user.
            V2TIMManager.getGroupManager().setGroupInfo(v2TIMGroupInfo, new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    // No server call is made on this path, so the screen stays open with the
                    // edited text still in place.
                    TUIGroupLog.i("", "modifyGroupInfo failed type| value| code| desc " + groupInfo.getId() + ":" + strName + ":" + code + ":" + ErrorMessageConverter.convertIMError(code, desc));
                    showToast(ErrorMessageConverter.convertIMError(code, desc));
                }

                @Override
                public void onSuccess() {
                    LogUtils.iTag("", "setGroupInfo onSuccess");
                    mPresenter.updateUserCommunity(createCommunityReuestBody);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // The back arrow hides the keyboard and pops without setting a fragment result, so the
        // caller keeps its old name.
        if (view.getId() == R.id.toolbar_left_view) {
            KeyboardUtils.hideSoftInput(_mActivity);
            pop();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // groupName stays null when the argument or its group is missing; initView then leaves
            // the editor empty and shows "0/10".
            groupInfo = (GroupInfo) getArguments().getSerializable("groupInfo");
            if (groupInfo != null) {
                groupName = groupInfo.getGroupName();
            }
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityNameModifyBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();

        //toolbar设置白色，添加pading
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        //init
        initView();

        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // An empty centre title; every toolbar click is routed to onClick.
        toolBar.setLeftArrowCenterTextTitle("",_mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }


    /**
     * Left empty because this screen only triggers the community update, never the name-card
     * update.
     */
    @Override
    public void updateNameCardSuc(int code, String message) {

    }

    @Override
    public void updateUserCommunitySuc(int code) {
        // The code argument is not inspected, so any call is treated as success.
        showToast("修改成功");
        // The name is read again from the editor and trimmed the same way save trimmed it.
        String r = binding.editContent.getText().toString().trim();

        Bundle bundle = new Bundle();
        bundle.putString("name", r);
        setFragmentResult(RESULT_OK, bundle);
        KeyboardUtils.hideSoftInput(_mActivity);
        pop();
    }
}
