/*
 * Shows a group's details screen: it rebuilds a GroupInfo from JSON fragment arguments, then fills
 * the avatar, the name and the member strip. It wires rows that open the manager,
 * ManageGroupActivity and notice pages, edit the in-group nickname, open a report web page, or
 * confirm clearing and leaving. Two checkboxes send the message-receive option and the pin state
 * straight to the IM SDK. Create it through newInstance, because initView reads the 'groupInfo'
 * and 'group_id' arguments that newInstance stores. onCreateView inflates the layout and runs
 * initView, so the view fields and groupInfo are set only after that point.
 */
package com.bridatix.xxmily.ui.im.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.component.popupcard.PopupInputCard;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.TUIUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.classicui.page.GroupNoticeActivity;
import com.tencent.qcloud.tuikit.tuigroup.classicui.page.ManageGroupActivity;
import com.tencent.qcloud.tuikit.tuigroup.component.IMGroupMemberHorizontalListView;
import com.tencent.qcloud.tuikit.tuigroup.interfaces.IGroupMemberLayout;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupLog;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupUtils;

import java.util.HashMap;
import java.util.Map;

public class GroupInfoMilyFragment extends BaseFragment implements IGroupMemberLayout, View.OnClickListener {
    public static final String TAG = "GroupInfoMilyFragment";
    private TitleBarLayout mTitleBar;
    private View baseView;
    /**
     * Created in initView each time the view is created. It receives this fragment as its
     * IGroupMemberLayout and gets groupInfo only when the arguments held one.
     */
    private GroupInfoPresenter groupInfoPresenter = null;
    private View rlManager,rlQRCode,rlNotice,rlNick,rlMsgRevOption,rlChatToTop,rlJubao;//管理、二维码、群公告、我在本群昵称、消息免打扰、置于聊天
    private CheckBox rlMsgRevOptionCBox,rlChatToTopCBox;
    private TextView tvNickContent,rlDelectAndExitBtn;
    /**
     * Parsed from the 'groupInfo' argument. It stays null when that argument is missing or empty,
     * and then no click or checkbox listener is attached.
     */
    private GroupInfo groupInfo;
    private IMGroupMemberHorizontalListView memberListView;
    /**
     * Read from the 'group_id' argument, which newInstance sets to groupInfo.getId() or to null.
     * Both checkbox handlers return early when it is null.
     */
    private String groupId;
    private String mChatBackgroundThumbnailUrl;
    /**
     * Stores the group twice: once as a Gson JSON string, and once as its bare id under a separate
     * key, so the id is available without parsing. A null groupInfo gives a null group_id.
     */
    public static GroupInfoMilyFragment newInstance(GroupInfo groupInfo) {
        GroupInfoMilyFragment v2TIMChatInfo = new GroupInfoMilyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupInfo", new Gson().toJson(groupInfo));
        bundle.putString("group_id", groupInfo != null ? groupInfo.getId() : null);
        v2TIMChatInfo.setArguments(bundle);
        return v2TIMChatInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        baseView = inflater.inflate(com.bridatix.xxmily.R.layout.fragment_group_info_mily, container, false);
        // Must run after baseView is assigned, since every view lookup in initView goes through
        // it.
        initView();
        return baseView;
    }

    private void initView() {
        Bundle bundle = getArguments();
        // Without arguments nothing else runs: no presenter is created and no view is looked up,
        // so every view field stays null and only the toast appears.
        if (bundle == null) {
            ToastUtil.toastShortMessage("groupId is empty. bundle is null");
            return;
        }
        groupId = bundle.getString("group_id");
        mChatBackgroundThumbnailUrl = bundle.getString("chatBackgroundUri");
        // Reads the same arguments Bundle again through a second getArguments() call.
        String group = getArguments().getString("groupInfo");
        if (!TextUtils.isEmpty(group)) {
            groupInfo = new Gson().fromJson(group, GroupInfo.class);
        }
        // The presenter is created and its event listener registered before the groupInfo check,
        // so both exist even when the screen has no group data.
        groupInfoPresenter = new GroupInfoPresenter(this);
        groupInfoPresenter.setGroupEventListener();

        mTitleBar = baseView.findViewById(com.bridatix.xxmily.R.id.group_info_mily_setting_list);
        // Right-side title bar actions are hidden; only the left control stays active, and it
        // finishes the host.
        mTitleBar.getRightGroup().setVisibility(View.GONE);
        mTitleBar.setTitle(getResources().getString(com.bridatix.xxmily.R.string.group_details), ITitleBarLayout.Position.MIDDLE);
        // The back handler casts the context to Activity, so this fragment must be hosted by an
        // Activity for the screen to close.
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });

        ImageView facePortrait = (ImageView) baseView.findViewById(com.bridatix.xxmily.R.id.face_portrait_iv);
        TextView groupName = baseView.findViewById(com.bridatix.xxmily.R.id.group_name_tv);
        // This id comes from the TUIGroup library's R, unlike the other views, so the app layout
        // must contain a view carrying that library id.
        memberListView = baseView.findViewById(R.id.member_horizontalListview);

        // All rows are looked up before the groupInfo check below, so these fields are set even
        // when the screen shows no data.
        rlManager=baseView.findViewById(com.bridatix.xxmily.R.id.rl_manager);
        rlQRCode=baseView.findViewById(com.bridatix.xxmily.R.id.rl_qr_code);
        rlNotice=baseView.findViewById(com.bridatix.xxmily.R.id.rl_notice);
        rlNick=baseView.findViewById(com.bridatix.xxmily.R.id.rl_nick);
        tvNickContent=baseView.findViewById(com.bridatix.xxmily.R.id.tv_nick_content);
        rlMsgRevOption=baseView.findViewById(com.bridatix.xxmily.R.id.rl_msg_rev_option);
        rlMsgRevOptionCBox=baseView.findViewById(com.bridatix.xxmily.R.id.cbox_msg_rev);
        rlChatToTop=baseView.findViewById(com.bridatix.xxmily.R.id.rl_chat_to_top);
        rlChatToTopCBox=baseView.findViewById(com.bridatix.xxmily.R.id.cbox_chat_top);
        rlJubao=baseView.findViewById(com.bridatix.xxmily.R.id.rl_jubao);
        rlDelectAndExitBtn=baseView.findViewById(com.bridatix.xxmily.R.id.delete_and_exit_btn);

        // With no group data the method stops here. Avatar, name and member list stay as the
        // layout defines them, and no click or checkbox listener is attached, so the rows do
        // nothing.
        if (groupInfo == null) {
            return;
        }
        groupInfoPresenter.setGroupInfo(groupInfo);

        // Corner radius of 5 dp, converted to pixels by ScreenUtil.dip2px for use in the avatar
        // load.
        int imageRadius = ScreenUtil.dip2px(5);
        // An empty face URL skips loading and leaves the layout's image. Otherwise the default
        // icon for the group type is passed to GlideEngine alongside the URL.
        if (!TextUtils.isEmpty(groupInfo.getFaceUrl())) {
            GlideEngine.loadUserIcon(facePortrait, groupInfo.getFaceUrl(),
                    TUIUtil.getDefaultGroupIconResIDByGroupType(getContext(), groupInfo.getGroupType()), imageRadius);
        }

        if (!TextUtils.isEmpty(groupInfo.getGroupName())) {
            groupName.setText(groupInfo.getGroupName());
        }
        memberListView.setGroupInfo(groupInfo);

        // Each row and the delete button go to the shared onClick below, which picks the action by
        // view id.
        rlManager.setOnClickListener(this::onClick);
        rlQRCode.setOnClickListener(this::onClick);
        rlNotice.setOnClickListener(this::onClick);
        rlNick.setOnClickListener(this::onClick);
        rlJubao.setOnClickListener(this::onClick);
        rlDelectAndExitBtn.setOnClickListener(this::onClick);

        rlMsgRevOptionCBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                if (groupId == null) {
                    TUIGroupLog.e(TAG, "groupId is NULL");
                    return;
                }
                // Checked maps to option 2 and unchecked maps to 0 for setGroupReceiveMessageOpt.
                final int type = isChecked ? 2 : 0;
                V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupId, type, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        // On failure a log line is the only effect; groupInfo is not changed and
                        // the checkbox keeps the state the user set.
                        TUIGroupLog.d(TAG, "setReceiveMessageOpt onError code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
                    }

                    @Override
                    public void onSuccess() {
                        // The model and the checkbox are updated only after the SDK confirms.
                        // setChecked with the value the box already holds does not fire this
                        // listener again.
                        groupInfo.setMessageReceiveOption(isChecked);
                        rlMsgRevOptionCBox.setChecked(isChecked);
                        TUIGroupLog.d(TAG, "setReceiveMessageOpt onSuccess");
                    }
                });
            }
        });

        rlChatToTopCBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton chatTopCBox, final boolean isChecked) {
                if (groupId == null) {
                    return;
                }
                // pinConversation takes a conversation id rather than a group id, so groupId is
                // converted first with the flag true.
                String conversationId = TUIGroupUtils.getConversationIdByUserId(groupId, true);
                TUIGroupLog.i(TAG, "setConversationTop" + " id:" + conversationId + "|isTop:" + isChecked);
                // Checked pins and unchecked unpins. Both outcomes are only logged, so after an
                // error the checkbox is not reverted.
                V2TIMManager.getConversationManager().pinConversation(conversationId, isChecked, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        TUIGroupLog.i(TAG, "setConversationTop onSuccess");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIGroupLog.e(TAG, "setConversationTop" + " code:" + code + "|desc:" + ErrorMessageConverter.convertIMError(code, desc));
                    }
                });
            }
        });
    }
    @Override
    public void setParentLayout(Object parent) {

    }

    @Override
    public TitleBarLayout getTitleBar() {
        // Null until initView has run with arguments present.
        return mTitleBar;
    }

    @Override
    public void onGroupInfoChanged(GroupInfo info) {

    }

    @Override
    public void onGroupInfoModified(Object message, int errorCode) {

    }



    @Override
    public void onClick(View v) {
        // Each branch compares the clicked view's id with one row; a view with any other id does
        // nothing.
        if (v.getId()==com.bridatix.xxmily.R.id.rl_manager){
            Intent intent = new Intent(getContext(),GroupManagerMilyActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Each target page reads the group from the 'groupInfo' extra.
            // GroupManagerMilyActivity reads it back with getSerializableExtra.
            intent.putExtra("groupInfo",groupInfo); //groupInfo
            getContext().startActivity(intent);
        } else if (v.getId()==com.bridatix.xxmily.R.id.rl_qr_code){
            Intent intent = new Intent(getContext(),ManageGroupActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("groupInfo",groupInfo); //groupInfo
            getContext().startActivity(intent);

        } else if (v.getId()==com.bridatix.xxmily.R.id.rl_notice){
            Intent intent = new Intent(getContext(), GroupNoticeActivity.class);
            // A listener is registered on GroupNoticeActivity through a static setter before the
            // page starts; this one takes no action when the notice changes.
            GroupNoticeActivity.setOnGroupNoticeChangedListener(new GroupNoticeActivity.OnGroupNoticeChangedListener() {
                @Override
                public void onChanged(String content) {

                }
            });
            intent.putExtra("groupInfo",groupInfo); //groupInfo
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);

        } else if (v.getId()==com.bridatix.xxmily.R.id.rl_nick){
            final PopupInputCard inputCard = new PopupInputCard((Activity) getContext());
            // The card opens pre-filled with the nickname currently shown in tvNickContent.
            inputCard.setContent(tvNickContent.getText().toString());
            inputCard.setTitle(getResources().getString(com.bridatix.xxmily.R.string.modefy_your_name_in_group));
            inputCard.setRule("^[a-zA-Z0-9_\u4e00-\u9fa5]*$");
            inputCard.setOnPositive(content -> {

            });
            inputCard.show(baseView, Gravity.BOTTOM);

        } else if (v.getId()==com.bridatix.xxmily.R.id.rl_jubao){
            // The base address of the H5 pages is read from SPStaticUtils shared preferences under
            // the key 'H5_SERVER'.
            String xy = SPStaticUtils.getString("H5_SERVER");
            StringBuilder link = new StringBuilder();
            link.append(xy);
            link.append("/userNowReport");
            // For group id g1, the finished link is the stored base followed by
            // /userNowReport?relationId=g1&relationType=4.
            link.append("?relationId=" + groupId);
            link.append("&relationType=" + 4);
            LogUtils.dTag(TAG,"link:"+link.toString());
            ActivityWebViewActivity.instance(getContext(),link.toString());

        } else if (v.getId()==com.bridatix.xxmily.R.id.delete_and_exit_btn){
            // First dialog: confirming sends the TUICore event 'eventGroup' with sub-key
            // 'eventSubKeyGroupClearMessage' and the group id, for any component subscribed to it.
            new TUIKitDialog(getContext()).builder()
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setTitle(getContext().getString(com.bridatix.xxmily.R.string.group_chat_deleting_tips))
                    .setDialogWidth(0.75f)
                    .setPositiveButton(getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Map<String, Object> param = new HashMap<>();
                            param.put("groupId", groupInfo.getId());
                            TUICore.notifyEvent(
                                    "eventGroup",
                                    "eventSubKeyGroupClearMessage", param);
                        }
                    })
                    .setNegativeButton(getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .show();
            // A second dialog is shown right after the first, and role and type decide its text.
            // Non-owners and any member of a 'Work' or 'Private' group get the tips1 text. Only an
            // owner whose group type is neither of those gets tips2. Its buttons take no action.
            if (!groupInfo.isOwner() || groupInfo.getGroupType().equals("Work")||groupInfo.getGroupType().equals("Private")){
                new TUIKitDialog(getContext()).builder()
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setTitle(getContext().getString(com.bridatix.xxmily.R.string.group_chat_exit__tips1))
                        .setDialogWidth(0.75f)
                        .setPositiveButton(getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setNegativeButton(getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .show();
            } else {
                new TUIKitDialog(getContext()).builder()
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setTitle(getContext().getString(com.bridatix.xxmily.R.string.group_chat_exit__tips2))
                        .setDialogWidth(0.75f)
                        .setPositiveButton(getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setNegativeButton(getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .show();
            }

        }

    }
}
