/*
 * Shows the settings and member page of a community chat group and handles the user's actions on
 * it. The group arrives through the fragment arguments. On view creation the IM group presenter is
 * bound to it and a backend query for the community's details starts. That query's callback stores
 * the community record and the user's role, then runs initView again so the role-dependent parts
 * (member grid, notice rows, exit or disband label) are rebuilt. Taps on the rows go through one
 * onClick switch that opens child pages, starts for-result editors or confirms quitting, while
 * adding and removing members query candidates, show a picker, send the chosen ids and reload the
 * community.
 */
package com.bridatix.xxmily.ui.im.community;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.component.im.IMCommunityMemberGridView;
import com.bridatix.xxmily.community.contract.CommunityMemberView;
import com.bridatix.xxmily.databinding.FragmentCommunityInfoBinding;
import com.bridatix.xxmily.dialog.ImCommunitySelectFriendDialog;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.CommunityIntroInfo;
import com.bridatix.xxmily.entity.im.UserNoOwnerMember;
import com.bridatix.xxmily.event.GroupRuleBean;
import com.bridatix.xxmily.im.presenter.CommunityMemberPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.im.activity.CommunityManagerActivity;
import com.bridatix.xxmily.ui.im.activity.IMCommunityIntroduceActivity;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.interfaces.IGroupMemberLayout;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupLog;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 社群详情
 */
public class CommunityInfoFragment extends BaseToolBarFragment<CommunityMemberPresenter> implements IGroupMemberLayout, CommunityMemberView {
    /**
     * Log tag for this fragment's own log calls and for the receive-option and pin callbacks.
     */
    public static final String TAG = "CommunityInfoFragment";
    /**
     * Request code for the notice editor started from onClick; onFragmentResult matches on it and
     * reads the "notice" extra.
     */
    private static final int REQUEST_NOTICE = 1;
    /**
     * Request code for the nickname editor; its result carries the new name under the "nickname"
     * key.
     */
    private static final int REQUEST_NICKNAME = 2;
    private FragmentCommunityInfoBinding binding;
    /**
     * Read from the arguments in onCreate and replaced by setGroupInfo; its id, member count and
     * role are overwritten from the community query result.
     */
    private GroupInfo groupInfo = null;
    /**
     * Created in initView only when groupInfo is non-null and re-created on every initView run;
     * onResume, the exit dialogs and onFragmentResult use it to load, quit, delete or edit the
     * group.
     */
    private GroupInfoPresenter groupInfoPresenter = null;

    /**
     * Refilled on every initView run that has community data: the real members followed by
     * placeholder entries whose only set field is the rule. It is also the list of current members
     * handed to the add-member dialog.
     */
    private List<CommunityInfo.MembersBean> members; //成员数据

    /**
     * Copied from the community record in queryUserCommunityInfoSuc; "Member", "Admin" and "Owner"
     * are the values the code branches on, and it stays null until that callback runs.
     */
    private String userRule; //用户具体权限
    /**
     * Null until the backend query returns, so most click cases check it before use.
     */
    private CommunityInfo communityInfo;//社群详细信息


    /**
     * Stores the group as a Serializable argument under "groupInfo", the key onCreate reads back,
     * so the group survives the system re-creating the fragment.
     */
    public static CommunityInfoFragment newInstance(GroupInfo groupInfo) {
        CommunityInfoFragment fragment = new CommunityInfoFragment();

        Bundle args = new Bundle();
        args.putSerializable("groupInfo", groupInfo);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restores the group from the arguments; without arguments groupInfo stays null and initView
     * binds nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            groupInfo = (GroupInfo) getArguments().getSerializable("groupInfo");
        }
    }

    /**
     * Asks the group presenter to load the group by id each time the page resumes, so changes made
     * in child pages or the manager activity can be picked up.
     */
    @Override
    public void onResume() {
        super.onResume();
        groupInfoPresenter.loadGroupInfo(groupInfo.getId());
    }

    /**
     * Inflates the layout and runs initView before initData: at this point communityInfo is still
     * null, so only the group-level rows and listeners are bound, and the role-dependent parts
     * wait for the community query started in initData.
     */
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityInfoBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();
        initView();
        initData();
        return rootView;
    }


    /**
     * Starts the community detail query and creates the member list; the list has to exist before
     * queryUserCommunityInfoSuc calls initView, which clears and refills it.
     */
    private void initData() {
        if (groupInfo != null) {
            mPresenter.queryUserCommunityInfo(groupInfo.getId());
        }
        members = new ArrayList<>();
        members.clear();
    }
    //设置数据
    private void initView() {
        // Binds the whole page from groupInfo and, when present, communityInfo. It runs again
        // after every data change (community query, group change, group edit), so each step here
        // has to survive repeat runs: the member list is cleared before refilling and listeners
        // are simply replaced.
        if (this.groupInfo != null) {
            // A new presenter is attached on each run, bound to this fragment as its layout and to
            // the current group.
            groupInfoPresenter = new GroupInfoPresenter(this);
            groupInfoPresenter.setGroupEventListener();
            groupInfoPresenter.setGroupInfo(this.groupInfo);


            // Role-dependent layout waits for the backend result; before it arrives this whole
            // block is skipped.
            if (communityInfo != null) {
                members.clear();
                // Backend members come first; the role placeholders below are appended after them.
                members.addAll(this.communityInfo.getMembers());
                if (members != null && members.size() > 0) {
                    LogUtils.iTag(TAG, "initView() userRule:" + this.userRule);
                    // Plain members get one placeholder and a read-only notice: the notice row's
                    // click listener is removed and only the second notice text is shown, hidden
                    // when the notice is empty.
                    if ("Member".equals(userRule)) {
                        binding.groupManager.setText("社群主页");
                        // 此对象用户退群  不能解散社群
                        binding.groupClearExitButton.setText(getString(R.string.group_exit));
                        // Example: with 5 members, a "Member" user ends with a list of 6, the last
                        // entry carrying only the rule "Member".
                        CommunityInfo.MembersBean member = new CommunityInfo.MembersBean();
                        member.setRule("Member");
                        members.add(members.size(), member);
                        binding.rlNotice.setOnClickListener(null);
                        binding.groupNoticeContent.setVisibility(View.GONE);
                        binding.rightArrowNotice.setVisibility(View.GONE);
                        binding.groupNoticeContent2.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(groupInfo.getNotice())) {
                            binding.groupNoticeContent2.setVisibility(View.GONE);
                        } else {
                            binding.groupNoticeContent2.setText(groupInfo.getNotice());
                        }
                    } else if ("Admin".equals(userRule) || "Owner".equals(userRule)) {
                        // Admins and owners get the management label and two placeholders; the
                        // exit button reads as disband only for "Owner", and admins see the exit
                        // text.
                        binding.groupManager.setText("社群管理");
                        // 此对象是群主 可以解散社群
                        binding.groupClearExitButton.setText("Owner".equals(userRule) ? _mActivity.getResources().getString(R.string.dissolve_group) : getString(R.string.group_exit));
                        // Example: with 5 members, an "Admin" or "Owner" user ends with a list of
                        // 7, the last two carrying only the user's rule.
                        CommunityInfo.MembersBean member = new CommunityInfo.MembersBean();
                        member.setRule(userRule);

                        members.add(members.size(), member);

                        member = new CommunityInfo.MembersBean();
                        member.setRule(userRule);

                        members.add(members.size(), member);

                        // All four notice views lead to onClick, which checks the role again
                        // before opening the editor.
                        binding.rlNotice.setOnClickListener(this::onClick);
                        binding.groupNoticeContent.setOnClickListener(this::onClick);
                        binding.rightArrowNotice.setOnClickListener(this::onClick);
                        binding.groupNoticeContent2.setOnClickListener(this::onClick);
                        binding.groupNoticeContent.setVisibility(View.VISIBLE);
                        binding.rightArrowNotice.setVisibility(View.VISIBLE);
                        binding.groupNoticeContent2.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(groupInfo.getNotice())) {
                            binding.groupNoticeContent2.setVisibility(View.GONE);
                        } else {
                            binding.groupNoticeContent2.setText(groupInfo.getNotice());
                        }
                    }
                    // The grid receives the group with the members plus placeholders; the listener
                    // below decides what each kind of tap does.
                    binding.memberGridview.setCommunityMembers(groupInfo, members);

                    //头像点击事件
                    binding.memberGridview.setItemClickCb(new IMCommunityMemberGridView.CommunityMemberClickListener() {
                        @Override
                        public void onItemClick(CommunityInfo.MembersBean bean) {
                            // Opens the profile page of the tapped member by user id.
                            fromChild(MyInfoHomeNewFragment.newInstance(bean.getUserId()));
                        }
                        //添加成员
                        @Override
                        public void onAddIconClick(CommunityInfo.MembersBean member) {
                            //查询社区好友关系列表
                            mPresenter.queryMyFriendAddressVo();
                        }

                        // Add and remove taps only start a backend query; the picker dialogs are
                        // opened later by queryMyFriendAddressVoSuc and queryUserNoOwnerMemberSuc.
                        @Override
                        public void onReduceIconClick(CommunityInfo.MembersBean member) {
                            //删除社群成员
                            mPresenter.queryUserNoOwnerMember(CommunityInfoFragment.this.groupInfo.getId());
                        }
                    });
                }
            }

            // The name card from the community record is shown only when the group presenter also
            // reports a non-empty nickname; in every other case the row is blanked.
            if (TextUtils.isEmpty(groupInfoPresenter.getNickName())) {
                // 为空的话 群昵称已经显示为当前用户的名称
                binding.groupNickContent.setText("");
            } else if (communityInfo != null && !TextUtils.isEmpty(communityInfo.getNameCard())) {
                binding.groupNickContent.setText(communityInfo.getNameCard());
            } else {
                binding.groupNickContent.setText("");
            }

            // Visibility is set in both directions because initView runs repeatedly and the group
            // type may change between runs.
            if ("Meeting".equals(groupInfo.getGroupType())) {
                //会议类型不支持修改消息接收选项
                binding.msgrevOptCb.setVisibility(View.GONE);
            } else {
                binding.msgrevOptCb.setVisibility(View.VISIBLE);
            }
            // On the first run these states are set before the listeners below are attached, so
            // restoring the saved state does not send a request then.
            binding.msgrevOptCb.setChecked(groupInfo.getMessageReceiveOption());
            binding.chatToTopCb.setChecked(groupInfo.isTopChat());

            // The manager row is only ever made visible here, never hidden again.
            if (groupInfo.isCanManagerGroup()) {
                binding.rlManager.setVisibility(View.VISIBLE);
            }

            // These rows share onClick, which switches on the view id.
            binding.rlManager.setOnClickListener(this::onClick);
            binding.rlQrcode.setOnClickListener(this::onClick);
            binding.rlNick.setOnClickListener(this::onClick);
            binding.rlJubao.setOnClickListener(this::onClick);
            binding.groupClearExitButton.setOnClickListener(this::onClick);

            // Set Receive Message Option
            binding.msgrevOptCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Without a group id nothing is sent and the checkbox keeps the user's toggle.
                    if (groupInfo.getId() == null) {
                        TUIGroupLog.e(TAG, "groupId is NULL");
                        return;
                    }
                    // 0: receive normally, 2: receive without notification
                    int opt = 0;
                    if (isChecked) {
                        opt = 2;
                    }
                    // The local group state and checkbox are updated only after the IM server
                    // accepts the change; on error the failure is only logged.
                    V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupInfo.getId(), opt, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            groupInfo.setMessageReceiveOption(isChecked);
                            binding.msgrevOptCb.setChecked(isChecked);
                            TUIGroupLog.d(TAG, "setReceiveMessageOpt onSuccess");
                        }

                        @Override
                        public void onError(int code, String desc) {
                            TUIGroupLog.d(TAG, "setReceiveMessageOpt onError code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
                        }
                    });
                }
            });

            // Set top conversation or not
            binding.chatToTopCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Same guard as the receive option: no id, no request.
                    if (groupInfo.getId() == null) {
                        return;
                    }
                    // Pinning works on a conversation id derived from the group id with the group
                    // flag true, not on the group id itself.
                    final String id = TUIGroupUtils.getConversationIdByUserId(groupInfo.getId(), true);
                    TUIGroupLog.i(TAG, "setConversationTop id:" + id + "|isTop:" + isChecked);
                    V2TIMManager.getConversationManager().pinConversation(id, isChecked, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            // The pin state is mirrored into groupInfo only after the server call
                            // succeeds.
                            groupInfo.setTopChat(isChecked);
                            binding.chatToTopCb.setChecked(isChecked);
                            TUIGroupLog.i(TAG, "setConversationTop onSuccess");
                        }

                        @Override
                        public void onError(int code, String desc) {
                            TUIGroupLog.e(TAG, "setConversationTop code:" + code + "|desc:" + ErrorMessageConverter.convertIMError(code, desc));
                        }
                    });
                }
            });
        }

    }

    /**
     * Handles taps on the page rows and the toolbar by view id, reading communityInfo and
     * groupInfo as they are at tap time.
     */
    @Override
    public void onClick(View view) {
        // Read on every click, but only the report case uses it, as the URL prefix.
        String H5_SERVER = SPStaticUtils.getString("H5_SERVER");
        switch (view.getId()) {
            // The arrow id comes from the group library's resources while the other three are app
            // ids; all four lead to the same role check.
            case com.tencent.qcloud.tuikit.tuigroup.R.id.rightArrow_notice:
            case R.id.rl_notice:
            case R.id.group_notice_content:
            case R.id.group_notice_content2:
                // Only "Owner" or "Admin" in the community record opens the editor; its result
                // comes back in onFragmentResult with REQUEST_NOTICE.
                if (communityInfo != null && ("Owner".equals(communityInfo.getUserRule()) || "Admin".equals(communityInfo.getUserRule()))) {
                    startForResult(CommunityNoticeReadFragment.newInstance(communityInfo), REQUEST_NOTICE);
                } else {
                    showToast("只有群主和管理员才能设置群公告");
                }
                break;
            //昵称修改
            case R.id.rl_nick:
                // The nickname editor returns through onFragmentResult with REQUEST_NICKNAME.
                startForResult(CommunityNickNameFragment.newInstance(communityInfo), REQUEST_NICKNAME);
                break;
            //二维码
            case R.id.rl_qrcode:
                fromChild(CommunityQRCodeFragment.newInstance(communityInfo));
                break;
            //举报
            case R.id.rl_jubao:
                // Builds the report page URL from the stored server base; for example base "B" and
                // group id "G" give "B/userNowReport?relationId=G&relationType=4".
                StringBuilder url = new StringBuilder();
                url.append(H5_SERVER);
                url.append("/userNowReport?relationId=");
                url.append(groupInfo.getId());
                url.append("&relationType=4");
                LogUtils.dTag("", "link:" + url.toString());
                ActivityWebViewActivity.instance(_mActivity, url.toString());
                break;
            //返回按钮
            case R.id.toolbar_left_view:
                // Reached through setToolBar, which routes toolbar clicks here.
                _mActivity.finish();
                break;
            // 是否解散或者退社
            case R.id.group_clear_exit_button:

                // A confirmation to clear the group's messages is shown first; its positive button
                // sends the group id as "groupId" in the "eventGroup" event with the clear-message
                // sub key.
                new TUIKitDialog(getContext())
                        .builder()
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setTitle(getContext().getString(R.string.clear_c2c_msg_tips))
                        .setDialogWidth(0.75f)
                        .setPositiveButton(getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String, Object> param = new HashMap<>();
                                param.put("groupId", groupInfo.getId());
                                // 清空群聊天记录
                                TUICore.notifyEvent("eventGroup", "eventSubKeyGroupClearMessage", param);
                            }
                        })
                        .setNegativeButton(getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();

                //群解散
                if (groupInfo.isOwner() || (communityInfo != null && "Owner".equals(communityInfo.getUserRule()))) {
                    // The disband or quit confirmation opens right after the clear dialog without
                    // waiting for it; owner status from either the IM group or the community
                    // record selects the disband version.
                    new TUIKitDialog(getContext())
                            .builder()
                            .setCancelable(true)
                            .setCancelOutside(true)
                            .setTitle(getContext().getString(R.string.group_confirm_disband))
                            .setDialogWidth(0.75f)
                            .setPositiveButton(getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.sure), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The IM group is deleted first. Only on success is the
                                    // community left on the backend, a GroupRuleBean with the
                                    // group and the user's rule (null without community data)
                                    // posted on EventBus, and the activity closed.
                                    groupInfoPresenter.deleteGroup(new IUIKitCallback<Void>() {
                                        @Override
                                        public void onSuccess(Void data) {
                                            mPresenter.quitUserCommunity(groupInfo.getId());
                                            EventBus.getDefault().post(new GroupRuleBean(groupInfo, communityInfo != null ? communityInfo.getUserRule() : null));
                                            LogUtils.iTag("CommunityInfoFragment", getContext().getString(R.string.group_confirm_disband) + " groupInfo.isOwner()" + groupInfo.isOwner());
                                            _mActivity.finish();
                                        }

                                        @Override
                                        public void onError(String module, int errCode, String errMsg) {
                                            // On failure the page stays open and shows the error
                                            // text.
                                            showToast(errMsg);
                                        }
                                    });
                                }
                            })
                            .setNegativeButton(getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).show();
                } else {
                    new TUIKitDialog(getContext())
                            .builder()
                            .setCancelable(true)
                            .setCancelOutside(true)
                            .setTitle(getContext().getString(R.string.group_confirm_quit))
                            .setDialogWidth(0.75f)
                            .setPositiveButton(getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.sure), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Quitting keeps the same order as disbanding: IM group first,
                                    // then the backend call, the event and closing the activity.
                                    groupInfoPresenter.quitGroup(new IUIKitCallback<Void>() {
                                        @Override
                                        public void onSuccess(Void data) {
                                            mPresenter.quitUserCommunity(groupInfo.getId());
                                            EventBus.getDefault().post(new GroupRuleBean(groupInfo, communityInfo != null ? communityInfo.getUserRule() : null));
                                            LogUtils.iTag("CommunityInfoFragment", getContext().getString(R.string.group_confirm_quit));
                                            _mActivity.finish();
                                        }

                                        @Override
                                        public void onError(String module, int errCode, String errMsg) {
                                            // On failure the page stays open and shows the error
                                            // code and message.
                                            showToast("quitGroup failed, errCode =  " + errCode + " errMsg = " + errMsg);
                                        }
                                    });
                                }
                            })
                            .setNegativeButton(getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).show();
                }

                break;
            // Plain members go to the community intro page instead of the manager, and nothing
            // opens while community data is missing; any other role, including null, opens the
            // manager activity with the group and role.
            case R.id.rl_manager: //社群管理
                if ("Member".equals(userRule)) {
                    if(communityInfo != null){
                        IMCommunityIntroduceActivity.instance( _mActivity, CommunityInfoFragment.class.getName(), communityInfo, communityInfo.getPositionCoordinate());
                    }
                    return;
                }
                CommunityManagerActivity.instance(_mActivity, groupInfo, userRule);
                break;
            default:
                break;
        }
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // Toolbar clicks go to onClick, where the toolbar_left_view case finishes the activity.
        toolBar.setLeftArrowCenterTextTitle("", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    /**
     * Applies the values returned by the notice and nickname editors; only RESULT_OK with a
     * non-empty value changes anything.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_NOTICE) {
                String notice = data.getString("notice");
                if (!TextUtils.isEmpty(notice)) {
                    // The notice is sent to the IM group, then copied into the community record
                    // and groupInfo so a later initView shows it without waiting for a reload.
                    groupInfoPresenter.modifyGroupNotice(notice);
                    communityInfo.setNotification(notice); //本地修改关于通知的数据
                    groupInfo.setNotice(notice);
                    // Admins and owners get the notice in the first notice view, everyone else in
                    // the second.
                    if (!"Admin".equals(userRule) && !"Owner".equals(userRule)) {
                        binding.groupNoticeContent2.setText(notice);
                    } else {
                        binding.groupNoticeContent.setText(notice);
                    }
                }
            } else if (requestCode == REQUEST_NICKNAME) {
                String nickName = data.getString("nickname");
                if (!TextUtils.isEmpty(nickName)) {
                    // The nickname goes to the IM group and, when the community record is loaded,
                    // into its name card.
                    groupInfoPresenter.modifyMyGroupNickname(nickName);
                    if (communityInfo != null) {
                        communityInfo.setNameCard(nickName);
                    }
                }
            }
        }
        super.onFragmentResult(requestCode, resultCode, data);
    }

    /**
     * No library title bar is supplied; the page's toolbar is set up in setToolBar.
     */
    @Override
    public TitleBarLayout getTitleBar() {
        return null;
    }

    @Override
    public void setParentLayout(Object parent) {

    }

    /**
     * Replaces the stored group and rebinds the whole page through setGroupInfo, then logs the
     * group as JSON.
     */
    @Override
    public void onGroupInfoChanged(GroupInfo groupInfo) {
        setGroupInfo(groupInfo);
        LogUtils.i("CommunityInfoFragment onGroupInfoChanged" + JSON.toJSONString(groupInfo));
    }

    /**
     * Applies one edited field by type code before a full initView: 1 sets the name, 2 the notice
     * (the unfilled text when empty), 17 the nickname row, and any other code only rebinds.
     */
    @Override
    public void onGroupInfoModified(Object data, int type) {
        switch (type) {
            case 1:
                groupInfo.setGroupName(data.toString());
                break;
            case 2:
                if (TextUtils.isEmpty(data.toString())) {
                    binding.groupNotice.setText(getResources().getString(R.string.group_info_unfilled));
                } else {
                    binding.groupNotice.setText(data.toString());
                }
                groupInfo.setNotice(data.toString());
                break;
            case 17: {
                binding.groupNickContent.setText(data.toString());
                break;
            }
            default:
                break;
        }
        initView();
        LogUtils.i("CommunityInfoFragment onGroupInfoModified");
    }

    //设置社群的详细信息
    public void setGroupInfo(GroupInfo groupInfo) {
        // Null is ignored so the current group stays; otherwise the group is replaced and the
        // whole page rebound.
        if (groupInfo == null) {
            return;
        }
        this.groupInfo = groupInfo;
        //设置数据
        initView();
        LogUtils.i("GroupInfoFragment setGroupInfo");
    }

    /**
     * Creates the backend presenter and stores it in mPresenter as well as returning it.
     */
    @Override
    protected CommunityMemberPresenter initPresenter() {
        CommunityMemberPresenter communityMemberPresenter = new CommunityMemberPresenter();
        mPresenter = communityMemberPresenter;
        return communityMemberPresenter;
    }

    //设置社群详细结果的回调
    @Override
    public void queryUserCommunityInfoSuc(CommunityInfo communityInfo) {
        // Stores the record even when null. With data, it overwrites the group's id, sets the
        // member count from the maximum member count and maps the rule onto a group role: "Member"
        // to 200, "Admin" to 300, "Owner" to 400; any other rule leaves the role unchanged.
        this.communityInfo = communityInfo;
        if (communityInfo != null) {
            groupInfo.setId(communityInfo.getGroupId());
            groupInfo.setMemberCount(communityInfo.getMaxMemberCount());
            userRule = communityInfo.getUserRule();
            switch (userRule) {
                case "Member":
                    groupInfo.setRole(200);
                    break;
                case "Admin":
                    groupInfo.setRole(300);
                    break;
                case "Owner":
                    groupInfo.setRole(400);
                    break;
            }
        }
        // initView runs in both cases; with a null record only the group-level rows are refreshed.
        initView();
    }
    @Override
    public void quitUserCommunitySuc(int nResultCode, String szResultMsg) {
        // Shows the backend message whatever the result code.
        showToast(szResultMsg);

    }

    //添加群成员的回调
    @Override
    public void addUserCommunityMemberSuc(int nResultCode, String szResultMsg) {
        // Only code 101000 reloads the community, which rebuilds the grid through
        // queryUserCommunityInfoSuc; any other code shows the server message.
        if(nResultCode == 101000){ //添加成功
            mPresenter.queryUserCommunityInfo(groupInfo.getId());
        }else{
            showToast(szResultMsg);
        }
    }
    //删除社群会员接口
    @Override
    public void delUserCommunityMemberSuc(int nResultCode, String szResultMsg) {
        // Same rule as adding: 101000 reloads the community, anything else shows the message.
        if(nResultCode == 101000){ //删除成功
            mPresenter.queryUserCommunityInfo(groupInfo.getId());
        }else{
            showToast(szResultMsg);
        }
    }

    /**
     * Opens the friend picker only when the friend list is non-empty. Current members, including
     * the role placeholders initView appended, are turned into intro-style beans and passed to the
     * dialog along with the friends.
     */
    @Override
    public void queryMyFriendAddressVoSuc(List<AddressBookBean> addressBookBeans) {
        if (addressBookBeans != null && addressBookBeans.size() > 0) {
            List<CommunityIntroInfo.MembersBean> members = new ArrayList<>();
            members.clear();
            if (CommunityInfoFragment.this.members != null && CommunityInfoFragment.this.members.size() > 0) {
                for (int i = 0; i < CommunityInfoFragment.this.members.size(); i++) {
                    // Only display fields are copied (icon, nickname, badge images); the user id
                    // is not.
                    CommunityIntroInfo.MembersBean member = new CommunityIntroInfo.MembersBean();
                    member.setIconUrl(CommunityInfoFragment.this.members.get(i).getIconUrl());
                    member.setNickName(CommunityInfoFragment.this.members.get(i).getNickName());
                    member.setVipImg(CommunityInfoFragment.this.members.get(i).getVipImg());
                    member.setStaffImg(CommunityInfoFragment.this.members.get(i).getStaffImg());
                    members.add(member);
                }
            }
            ImCommunitySelectFriendDialog selectFriendListDialog = new ImCommunitySelectFriendDialog(_mActivity, addressBookBeans, members);

            selectFriendListDialog.setItemListent(new ImCommunitySelectFriendDialog.ItemSelectListener() {
                @Override
                public void onClickItem(List<CommunityIntroInfo.MembersBean> memberList, List<AddressBookBean> list) {
                    // Collects the picked members' user ids as Integers and sends them with the
                    // group id to the add call; the result arrives in addUserCommunityMemberSuc.
                    List<Integer> addUserId = new ArrayList<>();
                    addUserId.clear();
                    for (int i = 0; i < memberList.size(); i++) {
                        addUserId.add(Integer.valueOf(memberList.get(i).getUserId()));
                    }
                    //调用接口添加成员
                    mPresenter.addUserCommunityMember(groupInfo.getId(), addUserId);
                }

                @Override
                public void dismiss() {
                    // The dialog is closed here when it asks its listener to dismiss.
                    selectFriendListDialog.dismiss();
                }
            });
            selectFriendListDialog.setGrayBottom();
            selectFriendListDialog.show();
        }
    }

    /**
     * Shows the removal picker only when non-owner members exist. Each member becomes an
     * AddressBookBean with icon, id, nickname and badges, and the dialog gets no existing-member
     * list.
     */
    @Override
    public void queryUserNoOwnerMemberSuc(List<UserNoOwnerMember> userNoOwnerMembers) {
        if (userNoOwnerMembers != null && userNoOwnerMembers.size() > 0) {
            List<CommunityIntroInfo.MembersBean> members = new ArrayList<>();
            ArrayList<AddressBookBean> addressBookBeans = new ArrayList<>();
            members.clear();
            addressBookBeans.clear();
            for (int i = 0; i < userNoOwnerMembers.size(); i++) {
                AddressBookBean addressBookBean = new AddressBookBean();
                addressBookBean.setUserIcon(userNoOwnerMembers.get(i).getIconUrl());
                addressBookBean.setUserId(userNoOwnerMembers.get(i).getId());
                addressBookBean.setNickName(userNoOwnerMembers.get(i).getNickName());
                addressBookBean.setVipImg(userNoOwnerMembers.get(i).getVipImg());
                addressBookBean.setStaffImg(userNoOwnerMembers.get(i).getStaffImg());
                addressBookBeans.add(addressBookBean);
            }
            ImCommunitySelectFriendDialog selectFriendListDialog = new ImCommunitySelectFriendDialog(_mActivity, addressBookBeans, null);

            selectFriendListDialog.setItemListent(new ImCommunitySelectFriendDialog.ItemSelectListener() {
                @Override
                public void onClickItem(List<CommunityIntroInfo.MembersBean> memberList, List<AddressBookBean> list) {
                    // Picked ids go to the delete call with the group id;
                    // delUserCommunityMemberSuc handles the result.
                    List<Integer> delUserId = new ArrayList<>();
                    delUserId.clear();
                    for (int i = 0; i < memberList.size(); i++) {
                        delUserId.add(Integer.valueOf(memberList.get(i).getUserId()));
                    }
                    //成员减少接口
                    mPresenter.delUserCommunityMember(groupInfo.getId(), delUserId);
                }

                @Override
                public void dismiss() {
                    selectFriendListDialog.dismiss();
                }
            });
            selectFriendListDialog.setGrayBottom();
            selectFriendListDialog.show();
        }
    }
}
