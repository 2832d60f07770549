/*
 * Shows the detail page of a one-to-one chat, built from a ConversationInfo passed in the
 * arguments: avatar, title, do-not-disturb and pin switches, and a follow button.
 * onToolBarCreateView reads that argument. initView then loads the tutor and admin conversations
 * cached as JSON in preferences and sets up the switches through TUIKit's FriendProfilePresenter.
 * initData asks the app presenter for the user's home data. The answer arrives in setUserHomeVo,
 * which stores myInfoNewData and shows or hides rows by attention state. onClick later reads that
 * state to follow the user or, after a confirm dialog, unfollow them; the cached tutor and admin
 * conversations lose their pin row and button and cannot be unfollowed.
 */
package com.bridatix.xxmily.ui.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.UserHomeView;
import com.bridatix.xxmily.databinding.FragmentC2cChatDetailBinding;
import com.bridatix.xxmily.dialog.ImCommunitySelectFriendDialog;
import com.bridatix.xxmily.entity.MyInfoNewData;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityIntroInfo;
import com.bridatix.xxmily.im.presenter.C2CChatDetailPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.qcloud.tuicore.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.interfaces.IFriendProfileLayout;
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupLog;

import java.util.ArrayList;
import java.util.List;

/**
 * IFriendProfileLayout contributes only the empty onDataSourceChanged; UserHomeView delivers the
 * results of mPresenter's calls.
 */
public class C2CChatDetailFragment extends BaseToolBarFragment<C2CChatDetailPresenter> implements IFriendProfileLayout, UserHomeView {

    /**
     * Tag used for TUIGroupLog error lines in this class.
     */
    public static final String TAG = "C2CChatDetailFragment";
    private FragmentC2cChatDetailBinding binding;
    /**
     * Read from the "conversationInfo" argument. Its id must be a numeric string, because several
     * paths pass it to Integer.parseInt, which throws otherwise.
     */
    private ConversationInfo conversationInfo;
    /**
     * TUIKit presenter for the receive-option and pin settings, separate from mPresenter, which
     * handles follow state and home data.
     */
    private FriendProfilePresenter presenter;
    /**
     * Null until setUserHomeVo receives a bean; onClick ignores the follow button while it is
     * null.
     */
    private MyInfoNewData myInfoNewData;
    private String mId;
    /**
     * Filled in initView from the IM_TUTOR_USERINFO preference; it stays null when that value is
     * empty.
     */
    private ConversationInfo tutorUserInfo = null;//导师
    /**
     * Filled in initView from the IM_ADMIN_USERINFO preference; it stays null when that value is
     * empty.
     */
    private ConversationInfo adminUserInfo = null;//运营

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentC2cChatDetailBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();
        // The argument is read before initView and initData because both depend on
        // conversationInfo.
        if (getArguments() != null) {
            conversationInfo = (ConversationInfo) getArguments().getSerializable("conversationInfo");
        }
        initView();
        initData();
        return rootView;
    }


    private void initData() {
        // The home-data query runs only for a conversation with an id. attentionUseSuc calls this
        // again so setUserHomeVo redraws with the new state.
        if (conversationInfo != null && conversationInfo.getId() != null) {
            mId = conversationInfo.getId();
            mPresenter.queryUserHomeVo(Integer.parseInt(conversationInfo.getId()));
        }
    }

    private void initView() {
        // Both cached conversations are parsed with fastjson before any tutor or admin comparison
        // below.
        String tutorUserInfoStr = SPStaticUtils.getString("IM_TUTOR_USERINFO");
        String adminUserInfoStr = SPStaticUtils.getString("IM_ADMIN_USERINFO");
        if (!TextUtils.isEmpty(tutorUserInfoStr)) {
            tutorUserInfo = JSON.parseObject(tutorUserInfoStr, ConversationInfo.class);
        }
        if (!TextUtils.isEmpty(adminUserInfoStr)) {
            adminUserInfo = JSON.parseObject(adminUserInfoStr, ConversationInfo.class);
        }
        presenter = new FriendProfilePresenter();
        // Without an id nothing below is set up: no avatar, title, click listeners or switch
        // state.
        if (conversationInfo != null && conversationInfo.getId() == null) {
            TUIGroupLog.e(TAG, "groupId is NULL");
            return;
        }
        mId = conversationInfo.getId();
        // The receive-option calls take a list, so this holds the single peer id.
        ArrayList<String> userIdList = new ArrayList<>();
        userIdList.add(conversationInfo.getId());

        // Icon paths that start with http are loaded as they are; others are appended to the
        // IMAGES_PREFIX preference, e.g. "a/b.png" becomes prefix + "a/b.png".
        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (!TextUtils.isEmpty(conversationInfo.getIconPath())) {
            if (conversationInfo.getIconPath().startsWith("http") || conversationInfo.getIconPath().startsWith("https")) {
                ImageLoader.loadCircleImage(_mActivity, conversationInfo.getIconPath(), binding.groupMemberIcon);
            } else {
                ImageLoader.loadCircleImage(_mActivity, imgPrefix + conversationInfo.getIconPath(), binding.groupMemberIcon);
            }
        }
        if (!TextUtils.isEmpty(conversationInfo.getTitle())) {
            binding.tvNickName.setText(conversationInfo.getTitle());
        }

        // The avatar, add image and bottom button all route to onClick, which tells them apart by
        // view id.
        binding.groupMemberIcon.setOnClickListener(this::onClick);
        binding.imgAdd.setOnClickListener(this::onClick);
        binding.groupClearExitButton.setOnClickListener(this::onClick);


        //初始化消息免打扰选项
        presenter.getC2CReceiveMessageOpt(userIdList, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // The fetched do-not-disturb value checks the box; on error it is shown unchecked.
                binding.msgrevOptCb.setChecked(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                binding.msgrevOptCb.setChecked(false);
            }
        });
        //消息免打扰切换
        binding.msgrevOptCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the new option for this one peer through the TUIKit
                // presenter.
                presenter.setC2CReceiveMessageOpt(userIdList, isChecked);
            }
        });

        //聊天置顶
        binding.rlChatToTop.setVisibility(View.VISIBLE);
        binding.lineChatTop.setVisibility(View.VISIBLE);
        // The pin row is shown by default and hidden again when this chat is with the cached tutor
        // or admin; ids are compared as strings.
        if (tutorUserInfo != null && tutorUserInfo.getId().equals(conversationInfo.getId())) {
            binding.rlChatToTop.setVisibility(View.GONE);
            binding.lineChatTop.setVisibility(View.GONE);
            binding.groupClearExitButton.setVisibility(View.GONE);
        }

        if (adminUserInfo != null && adminUserInfo.getId().equals(conversationInfo.getId())) {
            binding.rlChatToTop.setVisibility(View.GONE);
            binding.lineChatTop.setVisibility(View.GONE);
            binding.groupClearExitButton.setVisibility(View.GONE);
        }

        // The box is checked if either TUIKit reports the conversation as pinned or the passed-in
        // info already marks it as top.
        binding.chatToTopCb.setChecked(presenter.isTopConversation(conversationInfo.getId()) || conversationInfo.isTop());
        binding.chatToTopCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (presenter != null) {
                    // The pin is written through TUIKit and onto the local conversationInfo, so
                    // later isTop reads agree with the switch.
                    presenter.setConversationTop(conversationInfo.getId(), b);
                    conversationInfo.setTop(b);
                }
            }
        });
    }

    /**
     * Required by IFriendProfileLayout; no profile refresh is handled here.
     */
    @Override
    public void onDataSourceChanged(ContactItemBean groupBean) {

    }

    public static C2CChatDetailFragment newInstance(ConversationInfo conversation) {
        C2CChatDetailFragment fragment = new C2CChatDetailFragment();
        Bundle bundle = new Bundle();
        // Stored under the same key that onToolBarCreateView reads back.
        bundle.putSerializable("conversationInfo", conversation);
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * 更新消息免打扰选项
     */
    private void updateMessageOptionView() {
        // Repeats the receive-option setup from initView and also makes the checkbox visible.
        // Setting the change listener again replaces the one attached earlier, since a
        // CompoundButton holds only one.
        binding.msgrevOptCb.setVisibility(View.VISIBLE);

        if (conversationInfo != null && conversationInfo.getId() == null) {
            TUIGroupLog.e(TAG, "groupId is NULL");
            return;
        }
        ArrayList<String> userIdList = new ArrayList<>();
        userIdList.add(conversationInfo.getId());
        //初始化消息免打扰选项
        presenter.getC2CReceiveMessageOpt(userIdList, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                binding.msgrevOptCb.setChecked(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                binding.msgrevOptCb.setChecked(false);
            }
        });
        //消息免打扰切换
        binding.msgrevOptCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                presenter.setC2CReceiveMessageOpt(userIdList, isChecked);

            }
        });
    }

    @Override
    protected C2CChatDetailPresenter initPresenter() {
        mPresenter = new C2CChatDetailPresenter();
        return mPresenter;
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        // The title is set with a back arrow, and toolbar clicks go to onClick like the other
        // buttons.
        appToolBar.setLeftArrowCenterTextTitle("聊天详情",_mActivity);
        appToolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    public void attentionUseSuc(int id, int type) {
        // After a follow or unfollow succeeds, home data is fetched again so the button and rows
        // reflect the new state.
        initData();
        if(myInfoNewData != null){
            myInfoNewData.getAttentionState();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                _mActivity.finish();
                break;
            case 2131297538:
                // This branch opens the profile fragment for the conversation's user id, which is
                // parsed as an int.
                fromParent(MyInfoHomeNewFragment.newInstance(Integer.parseInt(conversationInfo.getId())));
                break;
            case 2131297504:
                // The follow button does nothing until setUserHomeVo has stored home data.
                if(myInfoNewData == null)
                    return;
                int state = myInfoNewData.getAttentionState();
                // State 0 follows the user (attentionUser with type 1). States 1 and 2 share a
                // confirm dialog that unfollows with type 0. Any other value does nothing.
                switch (state){
                    case 0://未关注
                        mPresenter.attentionUser(Integer.parseInt(mId), 1);
                        break;
                    case 1://已经关注
                    case 2://好友
                        new TUIKitDialog(getContext())
                                .builder()
                                .setCancelable(true)
                                .setCancelOutside(true)
                                .setTitle("是否确定删除好友")
                                .setDialogWidth(0.75f)
                                .setPositiveButton(getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.sure), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Tutor and admin are checked again at confirm time, so
                                        // confirming for either sends no request even if the
                                        // button were visible.
                                        if (tutorUserInfo != null) {
                                            if (tutorUserInfo.getId().equals(conversationInfo.getId())) {
                                                return;
                                            }
                                        }
                                        if (adminUserInfo != null) {
                                            if (adminUserInfo.getId().equals(conversationInfo.getId())) {
                                                return;
                                            }
                                        }
                                        mPresenter.attentionUser(Integer.parseInt(mId), 0);
                                    }
                                })
                                .setNegativeButton(getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.cancel), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                })
                                .show();
                        break;
                }
                break;
            case 2131297769://加好友
                mPresenter.queryMyFriendAddressVo();
                break;
        }
    }

    @Override
    public void setUserHomeVo(MyInfoNewData bean) {
        // A null bean is ignored and the previous state and layout stay as they were.
        if(bean != null){
            myInfoNewData = bean;
            int state = myInfoNewData.getAttentionState();
            // States 0 and 1 hide the pin and receive-option rows; only state 2 shows them. Any
            // other state leaves the layout unchanged.
            switch (state){
                case 0://未关注
                    binding.groupClearExitButton.setText("关注他");
                    binding.groupClearExitButton.setBackgroundResource(2131231976);
                    binding.rlChatToTop.setVisibility(View.GONE);
                    binding.rlMsgRevOption.setVisibility(View.GONE);
                    binding.lineChatTop.setVisibility(View.GONE);
                    binding.lineMsgRevOption.setVisibility(View.GONE);
                    break;
                case 1://关注中
                    binding.groupClearExitButton.setText(getContext().getResources().getString(2131823308));
                    binding.groupClearExitButton.setBackgroundResource(2131231976);
                    binding.rlChatToTop.setVisibility(View.GONE);
                    binding.rlMsgRevOption.setVisibility(View.GONE);
                    binding.lineChatTop.setVisibility(View.GONE);
                    binding.lineMsgRevOption.setVisibility(View.GONE);
                    break;
                case 2://好友
                    binding.groupClearExitButton.setText(getContext().getResources().getString(2131821624));
                    binding.groupClearExitButton.setBackgroundResource(com.tencent.qcloud.tuikit.tuigroup.R.drawable.shape_f48b87_corner_25);
                    //聊天置顶
                    binding.rlChatToTop.setVisibility(View.VISIBLE);
                    binding.lineChatTop.setVisibility(View.VISIBLE);
                    // As in initView, the tutor and admin chats hide the pin row and the button
                    // even for friends.
                    if (tutorUserInfo != null) {
                        if (tutorUserInfo.getId().equals(conversationInfo.getId())) {
                            binding.rlChatToTop.setVisibility(View.GONE);
                            binding.lineChatTop.setVisibility(View.GONE);
                            binding.groupClearExitButton.setVisibility(View.GONE);
                        }
                    }
                    if (adminUserInfo != null) {
                        if (adminUserInfo.getId().equals(conversationInfo.getId())) {
                            binding.rlChatToTop.setVisibility(View.GONE);
                            binding.lineChatTop.setVisibility(View.GONE);
                            binding.groupClearExitButton.setVisibility(View.GONE);
                        }
                    }


                    // The receive-option row is shown for every friend, including the tutor and
                    // admin.
                    binding.rlMsgRevOption.setVisibility(View.VISIBLE);
                    binding.lineMsgRevOption.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void queryMyFriendAddressVoSuc(List<AddressBookBean> addressBookList) {
        if (addressBookList != null && addressBookList.size() > 0) {
            List<CommunityIntroInfo.MembersBean> membersBeans = new ArrayList<>();
            membersBeans.clear();

            // The tutor and admin, when cached, are passed to the dialog as its member list
            // alongside the address book.
            if (tutorUserInfo != null) {
                CommunityIntroInfo.MembersBean membersBean = new CommunityIntroInfo.MembersBean();
                // userId is set only for a non-empty id; otherwise the bean keeps its default
                // userId.
                if (!TextUtils.isEmpty(tutorUserInfo.getId())) {
                    membersBean.setUserId(Integer.parseInt(tutorUserInfo.getId()));
                }
                membersBean.setNickName(tutorUserInfo.getTitle());
                membersBeans.add(membersBean);
            }
            if (adminUserInfo != null) {
                CommunityIntroInfo.MembersBean membersBean = new CommunityIntroInfo.MembersBean();
                if (!TextUtils.isEmpty(adminUserInfo.getId())) {
                    membersBean.setUserId(Integer.parseInt(adminUserInfo.getId()));
                }
                membersBean.setNickName(adminUserInfo.getTitle());
                membersBeans.add(membersBean);

            }

            // The dialog gets the activity as its context, the full address book and the
            // tutor/admin member list built above.
            ImCommunitySelectFriendDialog selectFriendListDialog = new ImCommunitySelectFriendDialog(_mActivity, addressBookList, membersBeans);
            selectFriendListDialog.setItemListent(new ImCommunitySelectFriendDialog.ItemSelectListener() {
                @Override
                public void dismiss() {
                    // The dialog's own dismiss callback is routed back to close it.
                    selectFriendListDialog.dismiss();
                }

                @Override
                public void onClickItem(List<CommunityIntroInfo.MembersBean> friendIdList, List<AddressBookBean> addressBookBeans) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < friendIdList.size(); i++) {
                        stringBuilder.append(friendIdList.get(i).getApplyMsg());
                    }
                }
            });
            // The bottom area is set to gray before the dialog is shown.
            selectFriendListDialog.setGrayBottom();
            selectFriendListDialog.show();
        }

    }

}
