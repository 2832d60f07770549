/*
 * Edits the current user's nickname in one group, shown as their group name card, to at most 8
 * characters, and returns it to the opening screen. initView reads the CommunityInfo argument,
 * prefills the original name card and keeps an "n/8" counter in step with typing. A save sends the
 * trimmed name to the presenter's updateNameCard and, at the same time, to the IM SDK as the login
 * user's member name card. Only the presenter's reply through updateNameCardSuc can close the
 * screen; the IM result is only logged.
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
import com.bridatix.xxmily.databinding.FragmentCommunityNickNameBinding;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.im.presenter.CommunityNameModifyPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupLog;

/**
 * 我在群聊中的昵称
 */
public class CommunityNickNameFragment extends BaseToolBarFragment<CommunityNameModifyPresenter> implements NameCardCommunityView {

    private FragmentCommunityNickNameBinding binding;

    private int limit = 8;           //文本显示长度

    /**
     * Set in initView rather than onCreate; save reads its group id.
     */
    private CommunityInfo communityInfo;

    private String nickName;    //原始昵称

    @Override
    protected CommunityNameModifyPresenter initPresenter() {
        mPresenter = new CommunityNameModifyPresenter();
        return mPresenter;
    }

    private void onSaveClick(View view) {
        save();
    }

    private void initView() {
        // Read here rather than in onCreate; when the CommunityInfo is missing, the editor stays
        // empty and the counter shows "0/8".
        communityInfo = (CommunityInfo) getArguments().getSerializable("communityInfo");

        if (communityInfo != null) {
            nickName = communityInfo.getNameCard();
            if(!TextUtils.isEmpty(nickName)){
                binding.editContent.setText(nickName);
                binding.editContent.setSelection(nickName.length());
                // e.g. an original name card "Mia" shows "3/8", with the caret placed after the
                // name.
                binding.tvLimit.setText(nickName.length() + "/" + limit);
            }else{
                binding.tvLimit.setText("0/" + limit);
            }
        }else{
            binding.tvLimit.setText("0/" + limit);
        }
        binding.editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});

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
                // The LengthFilter keeps the length within limit, so current_Length follows the
                // text and afterTextChanged prints it as "n/8".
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
        binding.btnSave.setOnClickListener(view -> onSaveClick(view));
    }

    /**
     * Stores the community under the "communityInfo" key that initView reads.
     */
    public static CommunityNickNameFragment newInstance(CommunityInfo communityInfo) {
        CommunityNickNameFragment fragment = new CommunityNickNameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("communityInfo", communityInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void save() {
        final String strName = binding.editContent.getText().toString().trim();
        if (!TextUtils.isEmpty(strName)) {
            CreateCommunityReuestBody createCommunityReuestBody = new CreateCommunityReuestBody();
            createCommunityReuestBody.setGroupId(communityInfo.getGroupId());
            createCommunityReuestBody.setName(strName);
            // The server update and the IM update below start together and neither waits for the
            // other, so one can succeed while the other fails.
            mPresenter.updateNameCard(communityInfo.getGroupId(), strName);
            V2TIMGroupMemberFullInfo memberInfo = new V2TIMGroupMemberFullInfo();
            memberInfo.setUserID(V2TIMManager.getInstance().getLoginUser());
            // The nickname is written into the current user's IM group name card. Only a failure of
            // this call is logged.
            memberInfo.setNameCard(strName);
            V2TIMManager.getGroupManager().setGroupMemberInfo(communityInfo.getGroupId(), memberInfo, new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    TUIGroupLog.i("", "modifyGroupInfo failed type| value| code| desc " + communityInfo.getGroupId() + ":" + strName + ":" + code + ":" + ErrorMessageConverter.convertIMError(code, desc));
                }

                @Override
                public void onSuccess() {
                    LogUtils.iTag("", "setGroupInfo onSuccess");
                }
            });

        }else{
            // A blank or whitespace-only entry sends nothing and prompts the user for a nickname.
            showToast("请输入群昵称");
        }
    }

    @Override
    public void onClick(View view) {
        // The back arrow hides the keyboard and pops with no result, leaving the caller's nickname
        // unchanged.
        if (view.getId() == R.id.toolbar_left_view) {
            KeyboardUtils.hideSoftInput(_mActivity);
            pop();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read later, in initView; nothing is done with them here.
        if (getArguments() != null) {

        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityNickNameBinding.inflate(getLayoutInflater(), container, false);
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
        toolBar.setLeftArrowCenterTextTitle("",_mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    public void updateNameCardSuc(int code, String message) {
        // The server message is shown whatever the code. Only code 101000 returns the trimmed
        // editor text under "nickname" and closes the screen; any other code leaves the screen
        // open for another try.
        showToast(message);
        if(code == 101000){
            String r = binding.editContent.getText().toString().trim();
            Bundle bundle= new Bundle();
            bundle.putString("nickname",r);
            setFragmentResult(RESULT_OK,bundle);
            KeyboardUtils.hideSoftInput(_mActivity);
            pop();
        }
    }

    /**
     * Left empty because this screen never calls updateUserCommunity.
     */
    @Override
    public void updateUserCommunitySuc(int code) {

    }
}
