/*
 * Lets the user edit their own name card in a group through an edit field with a live character
 * counter and a save button. initView reads the group info and current nickname from the arguments
 * and fills the field. Saving sends the trimmed text to the presenter and to the IM SDK, and the
 * SDK result is only logged. The page closes and returns the name only when the presenter reports
 * the code 101000.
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
import com.bridatix.xxmily.community.contract.NameCardView;
import com.bridatix.xxmily.databinding.FragmentGroupNickNameBinding;
import com.bridatix.xxmily.im.presenter.GroupNickNamePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupLog;

public class GroupNickNameFragment extends BaseToolBarFragment<GroupNickNamePresenter> implements NameCardView {

    private FragmentGroupNickNameBinding binding;

    private GroupInfo groupInfo;
    private String nickName;
    /**
     * The same limit drives the length filter and the "n/limit" counter.
     */
    private  int limit  = 8;

    private void initView() {
        // The arguments are read here, during view creation, rather than in onCreate. A missing
        // nickName leaves the field empty and the counter at "0/8".
        groupInfo = (GroupInfo) getArguments().getSerializable("groupInfo");
        nickName = getArguments().getString("nickName");
        if (groupInfo != null) {
            if (!TextUtils.isEmpty(nickName)) {
                binding.editContent.setText(nickName);
                binding.editContent.setSelection(nickName.length());
                binding.tvLimit.setText(nickName.length() + "/" + limit);
            } else {
                binding.tvLimit.setText("0" + "/" + limit);
            }
        } else {
            binding.tvLimit.setText("0" + "/" + limit);
        }
        // 输入框输入限制
        binding.editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
        // 输入框内容改变
        binding.editContent.addTextChangedListener(new TextWatcher() {
            // onTextChanged stores the field length and afterTextChanged prints it; for example,
            // five characters show "5/8".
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
        binding.btnSave.setOnClickListener(this::onSaveClick);
    }

    /**
     * The nickname travels as a separate string argument alongside the GroupInfo.
     */
    public static GroupNickNameFragment newInstance(GroupInfo groupInfo,String nickName) {
        GroupNickNameFragment fragment = new GroupNickNameFragment();
        Bundle args = new Bundle();
        args.putSerializable("groupInfo", groupInfo);
        args.putString("nickName" ,nickName);
        fragment.setArguments(args);
        return fragment;
    }


    private void onSaveClick(View view) {
        save();
    }




    private void save() {
        String strName = binding.editContent.getText().toString().trim();
        // The trimmed text goes to the presenter as the name card. The same text is also written
        // to the current user's member name card through the SDK, whose result is only logged.
        mPresenter.updateNameCard(groupInfo.getId() ,strName);
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        // The name card change targets the user who is currently logged in.
        info.setUserID(V2TIMManager.getInstance().getLoginUser());
        info.setNameCard(strName);
        V2TIMManager.getGroupManager().setGroupMemberInfo(groupInfo.getId(), info, new V2TIMCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                TUIGroupLog.i("" ,"modifyGroupInfo failed type| value| code| desc "
                        + GroupNickNameFragment.this.groupInfo.getId() + ":" + strName + ":" + errorCode + ":" + ErrorMessageConverter.convertIMError(errorCode, errorMsg));
            }

            @Override
            public void onSuccess() {
                LogUtils.iTag("","setGroupInfo onSuccess");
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
        getArguments();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before the toolbar setup and initView use it.
        binding = FragmentGroupNickNameBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();
        initView();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar mToolBar) {
        mToolBar.setLeftArrowCenterTextTitle("",_mActivity);
        mToolBar.setOnToolBarClickLisenear(this::onClick);

    }

    @Override
    public void updateNameCardSuc(int resource) {
        // Only 101000 counts as success; any other value shows a failure toast and keeps the page
        // open so the user can try again.
        if(resource == 101000){
            showToast("修改成功");
            String name = binding.editContent.getText().toString().trim();
            Bundle bundle = new Bundle();
            // The name is returned under the key "nickname", not "name" as in the group rename
            // page.
            bundle.putString("nickname" ,name);
            setFragmentResult(RESULT_OK ,bundle);
            KeyboardUtils.hideSoftInput(_mActivity);
            pop();
        }else{
            showToast("修改失败");
        }

    }

    @Override
    protected GroupNickNamePresenter initPresenter() {
        // Stored in mPresenter, which save uses for the name card update.
        mPresenter = new GroupNickNamePresenter();
        return mPresenter;
    }
}
