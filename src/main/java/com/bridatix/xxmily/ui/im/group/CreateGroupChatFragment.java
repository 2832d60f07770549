/*
 * Runs a group chat screen on top of the chat kit's base fragment. It takes a group from its
 * arguments, copies it into the chat kit's own GroupInfo for the chat view, and routes message
 * taps to maps, web pages, coupons and red pockets. While the view is created it starts location,
 * registers on EventBus and calls initView. initView asks the IM SDK for group info, members and
 * the current user's mute state, and listens for later group changes. The shared isMuteAll flag,
 * set by those callbacks, blocks the input-panel actions, and results from GroupChatPresenter2
 * come back through the GroupChatView2 methods at the bottom.
 */
package com.bridatix.xxmily.ui.im.group;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.dialog.SendJifenPocketDialog;
import com.bridatix.xxmily.dialog.RedPkgOpenDialog;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.dialog.LocationSelectDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.ActivityOrderList;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.CommunityActivityVo;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.ImDiscoveryCommunity;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPkgInfo;
import com.bridatix.xxmily.entity.im.SendRedPackRequestBody;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.community.contract.GroupChatView2;
import com.bridatix.xxmily.event.CardShareBean;
import com.bridatix.xxmily.im.presenter.GroupChatPresenter2;
import com.bridatix.xxmily.ui.im.CreateC2CChatFragment;
import com.bridatix.xxmily.ui.im.activity.CommunityInfoActivity;
import com.bridatix.xxmily.ui.im.activity.IMCommunityActivityListActivity;
import com.bridatix.xxmily.ui.im.activity.IMCommunityIntroduceActivity;
import com.bridatix.xxmily.ui.im.activity.MyCardActivity;
import com.bridatix.xxmily.ui.im.activity.MyInfoHomeActivity;
import com.bridatix.xxmily.ui.im.activity.RedPkgDetailActivity;
import com.bridatix.xxmily.ui.im.activity.ServiceNetworkMapActivity;
import com.bridatix.xxmily.ui.me.activity.QuanxianManagerActivity;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomActivityMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCardCouponMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCouponMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomDynamicMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGoodMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomInviteGroupMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomPocketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShopGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

/**
 * This fragment is both the chat kit fragment and the GroupChatView2 of its own
 * GroupChatPresenter2. The backend presenter's results therefore arrive in the override methods
 * near the end of this class.
 */
public class CreateGroupChatFragment extends TUIBaseChatFragment implements GroupChatView2 {

    private static final String TAG = CreateGroupChatFragment.class.getSimpleName();
    /**
     * Created eagerly, but it is bound to this view and a context only inside initView, and only
     * when a group was supplied in the arguments.
     */
    private GroupChatPresenter2 createGroupChatPresenter = new GroupChatPresenter2();
    /**
     * The chat kit presenter is injected through setPresenter. It must be set before onCreateView,
     * because initView hands it to the chat view and calls initListener on it at once.
     */
    private GroupChatPresenter presenter;
    /**
     * The chat kit copy of the group, built in initView and returned by getChatInfo. It stays null
     * until initView has run.
     */
    GroupInfo chatGroupInfo;

    /**
     * The backend description of the group, stored by queryGroupChatInfoResult. While it is null,
     * a tap on the title bar's right icon only writes a log line.
     */
    private CommunityInfo queryGroupChatInfo = null;
    /**
     * This flag is true when the group is all-muted or when the current user has a mute time. The
     * SDK callbacks and the group listener write it; the panel handlers and the pocket dialog read
     * it. The last writer wins, so a member-mute event can clear a group-wide mute seen earlier.
     */
    private boolean isMuteAll = false;
    /**
     * The listener is kept so that onDestroyView can remove the same instance it registered.
     */
    private V2TIMGroupListener groupListener;

    /**
     * The group passed in under the "chatInfo" argument. It is the group module's GroupInfo type,
     * not the chat kit type held in chatGroupInfo.
     */
    private com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo groupInfo;
    /**
     * Filled with converted member records when getGroupMembersInfo succeeds, and rebuilt on each
     * success.
     */
    List<GroupMemberInfo> groupMemberInfos = null;
    List<GroupMemberInfo> members = null;
    /**
     * Keeps the whole result list from the last successful getGroupsInfo call.
     */
    List<V2TIMGroupInfoResult> v2TIMGroupInfoResultList = null;
    /**
     * The member count taken from the SDK group info and passed to the pocket dialog. It stays 0
     * until getGroupsInfo succeeds and is reset to 0 in onDestroyView.
     */
    int memberCount = 0;
    /**
     * The card from the most recent CardShareBean event; couponSelect reads its fields into the
     * coupon message.
     */
    private CardVo cardVo;

    /**
     * Province, city and district joined by locationCity. selectAddress uses it as a fallback when
     * a chosen place has no province.
     */
    private String mCityName;

    /**
     * Longitude and latitude as "lon,lat" with two decimals, set by locationCity and passed on
     * when an invite message is opened. It stays null until the first location event arrives.
     */
    private String positionCoordinate;

    /**
     * Callers must call this before the fragment's view is created; newInstance does not set a
     * presenter.
     */
    public void setPresenter(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Returns the injected chat kit presenter. The red pocket callbacks use it to rewrite stored
     * pocket messages through modifyMessage.
     */
    @Override
    public GroupChatPresenter getPresenter() {
        return presenter;
    }

    /**
     * Returns the chat kit GroupInfo that initView built, or null before initView has run.
     */
    @Override
    public ChatInfo getChatInfo() {
        return chatGroupInfo;
    }

    /**
     * Called from onCreateView only after groupInfo was read from the arguments. It first builds
     * the chat view's state without waiting on anything. It then starts three IM SDK queries and a
     * group listener, all of whose callbacks run later. Finally it installs the input-panel and
     * title-bar handlers, which read the shared isMuteAll and memberCount values when the user
     * taps them.
     */
    @Override
    protected void initView() {
        super.initView();

        // The chat view receives the presenter before its listeners start, so that messages loaded
        // through the presenter reach this view.
        chatView.setPresenter(presenter);
        presenter.initListener();

        // The backend presenter is bound to this view before any request. queryGroupChatInfo
        // answers in queryGroupChatInfoResult, and readGroupMsg answers in readGroupMsgSuc.
        if (null != groupInfo) {
            if (null != createGroupChatPresenter) {
                createGroupChatPresenter.onCreate(CreateGroupChatFragment.this, getContext());
            }
            createGroupChatPresenter.queryGroupChatInfo(groupInfo.getId());
            createGroupChatPresenter.readGroupMsg(groupInfo.getId());
        }
        // Each group field is copied one by one into a new chat kit GroupInfo, because the chat
        // view and the presenter take that type and not the group module's.
        chatGroupInfo = new GroupInfo();
        chatGroupInfo.setId(groupInfo.getId());
        chatGroupInfo.setGroupName(groupInfo.getGroupName());
        chatGroupInfo.setChatName(groupInfo.getGroupName());
        chatGroupInfo.setGroupType(groupInfo.getGroupType());
        chatGroupInfo.setJoinType(groupInfo.getJoinType());
        chatGroupInfo.setFaceUrl(groupInfo.getFaceUrl());
        List<GroupMemberInfo> memberList = new ArrayList<>();
        List<GroupMemberInfo> groupMemberList = new ArrayList<>();
        // Member details are converted only when there are any. With none, memberDetails on
        // chatGroupInfo is left unset and groupMemberList stays empty, which also leaves
        // accountList empty further down.
        if (null != groupInfo.getMemberDetails() && groupInfo.getMemberDetails().size() > 0) {
            for (int i = 0; i < groupInfo.getMemberDetails().size(); i++) {
                GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
                groupMemberInfo.setIconUrl(groupInfo.getMemberDetails().get(i).getIconUrl());
                groupMemberInfo.setAccount(groupInfo.getMemberDetails().get(i).getAccount());
                groupMemberInfo.setSignature(groupInfo.getMemberDetails().get(i).getSignature());
                groupMemberInfo.setLocation(groupInfo.getMemberDetails().get(i).getLocation());
                groupMemberInfo.setBirthday(groupInfo.getMemberDetails().get(i).getBirthday());
                groupMemberInfo.setNameCard(groupInfo.getMemberDetails().get(i).getNameCard());
                // The member's display name is stored as the friend remark of the chat kit record.
                groupMemberInfo.setFriendRemark(groupInfo.getMemberDetails().get(i).getDisplayName());
                groupMemberInfo.setNickName(groupInfo.getMemberDetails().get(i).getNickName());
                groupMemberInfo.setTopChat(groupInfo.getMemberDetails().get(i).isTopChat());
                groupMemberInfo.setFriend(groupInfo.getMemberDetails().get(i).isFriend());
                groupMemberInfo.setJoinTime(groupInfo.getMemberDetails().get(i).getJoinTime());
                groupMemberInfo.setTinyId(groupInfo.getMemberDetails().get(i).getTinyId());
                groupMemberInfo.setMemberType(groupInfo.getMemberDetails().get(i).getMemberType());
                memberList.add(groupMemberInfo);
            }
            groupMemberList.clear();
            groupMemberList.addAll(memberList);
            chatGroupInfo.setMemberDetails(groupMemberList);
        }
        chatGroupInfo.setMemberCount(groupInfo.getMemberCount());
        chatGroupInfo.setMessageReceiveOption(groupInfo.getMessageReceiveOption());
        chatGroupInfo.setNotice(groupInfo.getNotice());
        // String.valueOf on a boolean yields "true" or "false". The owner field therefore always
        // receives one of those two strings.
        if (!TextUtils.isEmpty(String.valueOf(groupInfo.isOwner()))){
            chatGroupInfo.setOwner(String.valueOf(groupInfo.isOwner()));
        }

        // The presenter and the chat view receive the same chatGroupInfo instance.
        presenter.setGroupInfo(chatGroupInfo);
        chatView.setChatInfo(chatGroupInfo);
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {


            @Override
            public void onMessageClick(View view, int position, TUIMessageBean messageBean) {
                try {
                    if (messageBean instanceof CustomLocationMessageBean) {
                        // The location fields are packed into a map with path MAP_NAVIGATION. The
                        // map is encoded as a fastjson string and passed to the map screen
                        // together with this class's simple name.
                        Map<String, Object> map = new HashMap<>();
                        Map<String, String> mapLocation = new HashMap<>();
                        map.put("path", "MAP_NAVIGATION");
                        map.put("id", ((CustomLocationMessageBean) messageBean).getId());
                        map.put("address", ((CustomLocationMessageBean) messageBean).getAddress());
                        map.put("detailAddress", ((CustomLocationMessageBean) messageBean).getDetailAddress());
                        map.put("longitude", ((CustomLocationMessageBean) messageBean).getLongitude());
                        map.put("latitude", ((CustomLocationMessageBean) messageBean).getLatitude());
                        ServiceNetworkMapActivity.instance(getContext(), JSON.toJSONString(map), CreateGroupChatFragment.class.getSimpleName());
                    }
                    if (messageBean instanceof CustomCardCouponMessageBean) {
                        // The sender is compared as a string with the app user's id. A coupon sent
                        // by the current user shows a toast; any other coupon is claimed through
                        // obtainCar, whose reply arrives in obtainCarSuc.
                        if (!TextUtils.isEmpty(((CustomCardCouponMessageBean) messageBean).getSender())
                                && ((CustomCardCouponMessageBean) messageBean).getSender().equals(String.valueOf(MyApplication.getUserInfo().getId()))){
                            showToast("\u81ea\u5df1\u4e0d\u80fd\u9886\u53d6\u81ea\u5df1\u7684\u5361\u5238");
                        }else {
                            createGroupChatPresenter.obtainCar(((CustomCardCouponMessageBean) messageBean).getID());
                        }
                    }
                    if (messageBean instanceof CustomPocketMessageBean) {
                        // A pocket tap asks the backend for the pocket's current state.
                        // queryRedPackInfoSuc then picks the dialog to show from the returned
                        // status.
                        createGroupChatPresenter.queryRedPackInfo(((CustomPocketMessageBean) messageBean).getPocketID());
                    }
                    if (messageBean instanceof CustomActivityMessageBean) {
                        // The URL is the stored H5_SERVER prefix followed by the detail path and
                        // the activity id. For example, prefix P and id 42 give
                        // P/group/communityActivityDetails?id=42. An unset prefix yields only the
                        // path.
                        String h5Prefix = com.blankj.utilcode.util.SPStaticUtils.getString("H5_SERVER");
                        StringBuilder activityUrl = new StringBuilder();
                        String id = ((CustomActivityMessageBean) messageBean).getActivityId();
                        activityUrl.append(h5Prefix);
                        String url = "/group/communityActivityDetails?id=" + id;
                        activityUrl.append(url);
                        LogUtils.dTag(TAG, "onMessageClick url:" + activityUrl.toString());
                        ActivityWebViewActivity.instance(getContext(), activityUrl.toString());
                    }
                    // Shop-gift and dynamic messages open their link in the web view only when the
                    // link is not empty.
                    if (messageBean instanceof CustomShopGiftMessageBean) {
                        if (!TextUtils.isEmpty(((CustomShopGiftMessageBean) messageBean).getLink())) {
                            ActivityWebViewActivity.instance(getContext(), ((CustomShopGiftMessageBean) messageBean).getLink());
                        }
                    }

                    if (messageBean instanceof CustomDynamicMessageBean) {
                        if (!TextUtils.isEmpty(((CustomDynamicMessageBean) messageBean).getLink())) {
                            ActivityWebViewActivity.instance(getContext(), ((CustomDynamicMessageBean) messageBean).getLink());
                        }
                    }

                    // For invite messages the link field holds the target group id. The intro
                    // screen receives CreateC2CChatFragment's simple name as its source tag, and
                    // positionCoordinate, which is null if no location event has arrived yet.
                    if (messageBean instanceof  CustomInviteGroupMessageBean){
                        if (!TextUtils.isEmpty(((CustomInviteGroupMessageBean) messageBean).getLink())) {
                            ImDiscoveryCommunity imDiscoveryCommunity = new ImDiscoveryCommunity();
                            imDiscoveryCommunity.setGroupId(((CustomInviteGroupMessageBean) messageBean).getLink());
                            imDiscoveryCommunity.setImg(((CustomInviteGroupMessageBean) messageBean).getImageUrl());
                            IMCommunityIntroduceActivity.instance(getContext(), CreateC2CChatFragment.class.getSimpleName(), imDiscoveryCommunity,positionCoordinate);
                        }
                    }

                    // The link of a goods message carries the product id
                    if (messageBean instanceof CustomGoodMessageBean) {
                        // Long.parseLong throws NumberFormatException on a non-numeric link. The
                        // outer catch absorbs it, and the base handler still runs.
                        if (!TextUtils.isEmpty(((CustomGoodMessageBean) messageBean).getLink())) {
                            startActivity(ProDetailActivity.instance(getContext(), Long.parseLong(((CustomGoodMessageBean) messageBean).getLink())));
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
                // Runs after the custom handling, so the base behaviour applies to every message
                // type.
                super.onMessageClick(view, position, messageBean);
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageBean) {
                if (null == messageBean) {
                    return;
                }
                ChatInfo userId = new ChatInfo();
                userId.setId(messageBean.getSender());
                Bundle bundle = new Bundle();
                bundle.putString("chatId", userId.getId());
                MyInfoHomeActivity.instance(getContext(), messageBean.getSender(), CreateGroupChatFragment.class.getSimpleName());
            }

            @Override
            public void onUserIconLongClick(View view, int position, TUIMessageBean messageBean) {
                // The id and nickname come from the underlying SDK message, not from the bean's
                // own fields.
                String userId = messageBean.getV2TIMMessage().getSender();
                String userName = messageBean.getV2TIMMessage().getNickName();
                // Insert an @mention of the long-pressed user
                chatView.getInputLayout().addInputText(userName, userId);
            }

            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageBean) {
                if (messageBean == null) {
                    return;
                }

                int type = messageBean.getMsgType();
                if (type == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    String content = messageBean.getV2TIMMessage().getTextElem().getText();
                    chatView.getInputLayout().appendText(content);
                } else {
                    TUIChatLog.e(TAG, "error type: " + type);
                }
            }

            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageBean) {
                // The popup receives position - 1, as it does in onTextSelected and
                // onTranslationLongClick below. Change all three together.
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageBean, view);
            }

            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageBean) {
                // The selection uses the unshifted position, while the popup uses position - 1.
                chatView.getMessageLayout().setSelectedPosition(position);
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageBean, view);
            }

            @Override
            public void onTranslationLongClick(View view, int position, TUIMessageBean messageBean) {
                chatView.getMessageLayout().showTranslationItemPopMenu(position - 1, messageBean, view);
            }
        });

        chatView.setmSendJifenPocketDisable(true);

        // These accounts come from the member details passed in. When there were none,
        // getGroupMembersInfo is called with an empty list.
        List<String> accountList = new ArrayList<>();
        if (groupMemberList.size() > 0) {
            for (GroupMemberInfo memberInfo : groupMemberList) {
                accountList.add(memberInfo.getAccount());
            }
        }
        List<String> groupIdList = new ArrayList<>();
        groupIdList.clear();
        groupIdList.add(groupInfo.getId());
        // The result is matched on group id. A match sets isMuteAll only when the group is
        // all-muted; it never clears the flag. It also records memberCount and copies the owner
        // into groupInfo. Errors are ignored, which leaves memberCount at 0.
        V2TIMManager.getGroupManager().getGroupsInfo(groupIdList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if (null != v2TIMGroupInfoResults && v2TIMGroupInfoResults.size() > 0) {
                    v2TIMGroupInfoResultList = v2TIMGroupInfoResults;
                    for (V2TIMGroupInfoResult groupInfoResult : v2TIMGroupInfoResults) {
                        if (groupInfo.getId().equals(groupInfoResult.getGroupInfo().getGroupID())) {
                            if (groupInfoResult.getGroupInfo().isAllMuted()) {
                                isMuteAll = true;
                            }
                            memberCount = groupInfoResult.getGroupInfo().getMemberCount();
                            groupInfo.setOwner(groupInfoResult.getGroupInfo().getOwner());
                        }
                    }

                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });

        // A next-sequence of 0 asks for the first page of members. If the logged-in user is on
        // that page, the title bar's right icon is shown. Members on later pages are not checked.
        V2TIMManager.getGroupManager().getGroupMemberList(groupInfo.getId(), 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                List<GroupMemberInfo> infoList = new ArrayList<>();
                infoList.clear();
                if (null != v2TIMGroupMemberInfoResult && null != v2TIMGroupMemberInfoResult.getMemberInfoList() &&
                        v2TIMGroupMemberInfoResult.getMemberInfoList().size() > 0) {
                    for (int i = 0; i < v2TIMGroupMemberInfoResult.getMemberInfoList().size(); i++) {
                        infoList.add(new GroupMemberInfo().covertTIMGroupMemberInfo(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i)));
                        if (V2TIMManager.getInstance().getLoginUser().equals(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getUserID())) {
                            chatView.getTitleBar().getRightIcon().setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e(TAG, "loadGroupMembers failed, code: " + code + "|desc: " + ErrorMessageConverter.convertIMError(code, desc));
                // On any of these three error codes the right icon is hidden. Other errors are
                // only logged.
                if (7012 == code || 10007 == code || 10010 == code) {
                    chatView.getTitleBar().getRightIcon().setVisibility(View.GONE);
                }

            }
        });


        // Looks up full member records for the accounts gathered above. isMuteAll is set when the
        // matching user has a muteUntil above zero, and failures are ignored.
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupInfo.getId(), accountList, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                groupMemberInfos = new ArrayList<>();
                groupMemberInfos.clear();
                for (V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo : v2TIMGroupMemberFullInfos) {
                    groupMemberInfos.add(new GroupMemberInfo().covertTIMGroupMemberInfo(v2TIMGroupMemberFullInfo));
                    if (!TextUtils.isEmpty(v2TIMGroupMemberFullInfo.getUserID())) {
                        if (v2TIMGroupMemberFullInfo.getUserID().equals(MyApplication.getUserInfo().getId())) {
                            if (v2TIMGroupMemberFullInfo.getMuteUntil() > 0) {
                                isMuteAll = true;
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });

        // The listener is stored in groupListener as it is registered, so onDestroyView can remove
        // that exact instance.
        V2TIMManager.getInstance().addGroupListener(groupListener = new V2TIMGroupListener() {


            @Override
            public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
                if (!TextUtils.equals(groupID, groupInfo.getId())) {
                    return;
                }
                for (V2TIMGroupChangeInfo info : changeInfos) {
                    // Type 8: the group-wide mute switch changed
                    if (info.getType() == 8) {
                        isMuteAll = info.getBoolValue();
                        if (isMuteAll) {
                            showToast("\u5f53\u524d\u793e\u7fa4\u5df2\u7981\u8a00\uff0c\u65e0\u6cd5\u53d1\u9001\u6d88\u606f");
                        }
                    }
                }
            }

            @Override
            public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList) {
                if (!TextUtils.equals(groupID, groupInfo.getId())) {
                    return;
                }
                for (V2TIMGroupMemberChangeInfo info : v2TIMGroupMemberChangeInfoList) {
                    String userId = info.getUserID();
                    long time = info.getMuteTime();
                    if (!TextUtils.isEmpty(userId)) {
                        if (userId.equals(MyApplication.getUserInfo().getId())) {
                            isMuteAll = time > 0;
                        }
                    }
                }
            }

        });
        // Reads isMuteAll as it stands when initView reaches this line. When it is true, a tap on
        // the input layout shows the muted toast, and the group is set to all-muted through
        // setGroupInfo. The outcome of that call is only logged.
        if (isMuteAll) {
            chatView.getInputLayout().setOnClickListener(v -> {
                showMutedToast(v);
            });
            V2TIMGroupInfo groupInfo2 = new V2TIMGroupInfo();
            groupInfo2.setGroupID(groupInfo.getId());
            groupInfo2.setAllMuted(true);
            V2TIMManager.getGroupManager().setGroupInfo(groupInfo2, new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    LogUtils.iTag(TAG, "setAllMuted onError code:" + code + "desc:" + desc);
                }

                @Override
                public void onSuccess() {
                    LogUtils.iTag(TAG, "setAllMuted onSuccess");
                }
            });
        }
        // Every panel handler checks isMuteAll when it is tapped. While the flag is set, the
        // handler shows the same text as showMutedToast instead of acting.
        chatView.setChatLayoutSetClickListener(new ChatView.ChatLayoutSetClickListener() {
            @Override
            public void PocketClickEvent() {
                // The pocket dialog receives the group and memberCount, which is still 0 if
                // getGroupsInfo has not succeeded. Confirming builds a pocket message from the id
                // the dialog returns.
                if (!isMuteAll) {
                    SendJifenPocketDialog sendJifenPocketDialog = new SendJifenPocketDialog(getContext());
                    sendJifenPocketDialog.setPocketData(groupInfo, memberCount);
                    sendJifenPocketDialog.setCallBack(new SendJifenPocketDialog.SendPocketCallBack() {
                        @Override
                        public void confirm(int id, SendRedPackRequestBody body) {
                            // The stored IMAGES_PREFIX is put in front of the group's face URL to
                            // form the avatar URL.
                            String prefix = com.blankj.utilcode.util.SPStaticUtils.getString("IMAGES_PREFIX");
                            Gson gson = new Gson();
                            com.tencent.qcloud.tuikit.tuichat.bean.message.CustomPocketMessageBean.CustomPocketMessage pocketMessage = new com.tencent.qcloud.tuikit.tuichat.bean.message.CustomPocketMessageBean.CustomPocketMessage();
                            pocketMessage.businessID = "pocket_text";
                            pocketMessage.version = String.valueOf(TUIChatConstants.version);
                            if (groupInfo != null) {
                                pocketMessage.avatarImageUrl = prefix + groupInfo.getFaceUrl();
                                // The identifier is the IM login user when there is one, and
                                // otherwise the app user's id. Both avatar and identifier are set
                                // only when groupInfo is not null.
                                if (!TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser())) {
                                    pocketMessage.identifier = V2TIMManager.getInstance().getLoginUser();
                                } else {
                                    pocketMessage.identifier = String.valueOf(MyApplication.getUserInfo().getId());
                                }
                            }
                            pocketMessage.userName = MyApplication.getUserInfo().getNickName();
                            pocketMessage.pocketID = String.valueOf(id);
                            // A new pocket starts in state 1, the state for which
                            // queryRedPackInfoSuc shows a dialog the user can open.
                            pocketMessage.pocketState = 1;
                            // If body is null, pocketText and integra stay unset in the JSON.
                            if (null != body){
                                pocketMessage.pocketText = body.getTitle();
                                pocketMessage.integra = String.valueOf(body.getTotalIntegral());
                            }
                            pocketMessage.msgType = "TIMPocketElem";
                            String data = gson.toJson(pocketMessage);
                            LogUtils.iTag(TAG,"PocketClickEvent data:"+data);
                            // The Gson JSON is wrapped as a custom message and sent through the
                            // chat view. Unlike the location, activity, coupon and invite
                            // messages, a pocket is not also posted through sendMsg.
                            TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(data, "", null);
                            chatView.sendMessage(messageBean, false);
                        }
                    });
                    sendJifenPocketDialog.setGrayBottom();
                    sendJifenPocketDialog.show();
                } else {
                    showToast("\u5f53\u524d\u793e\u7fa4\u5df2\u7981\u8a00\uff0c\u65e0\u6cd5\u53d1\u9001\u6d88\u606f");
                }

            }

            @Override
            public void InviteGroupClickEvent() {
                if (isMuteAll) {
                    showToast("\u5f53\u524d\u793e\u7fa4\u5df2\u7981\u8a00\uff0c\u65e0\u6cd5\u53d1\u9001\u6d88\u606f");
                    return;
                }
            }

            @Override
            public void LocationClickEvent() {
                if (!isMuteAll) {
                    // Location needs either fine or coarse permission. Only when both are denied
                    // does it go through initPermission; otherwise it opens the address picker.
                    int locationPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
                    int locationRoughPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
                    if (locationPermission == PackageManager.PERMISSION_DENIED && locationRoughPermission == PackageManager.PERMISSION_DENIED) {
                        initPermission();
                    } else {
                        selectAddress();
                    }
                } else {
                    showToast("\u5f53\u524d\u793e\u7fa4\u5df2\u7981\u8a00\uff0c\u65e0\u6cd5\u53d1\u9001\u6d88\u606f");
                }
            }

            @Override
            public void CommunityClickEvent() {
                if (!isMuteAll) {
                    // Opens the activity list for this group, tagged with this class's simple
                    // name.
                    IMCommunityActivityListActivity.instance(getContext(), groupInfo.getId(), CreateGroupChatFragment.class.getSimpleName());
                } else {
                    showToast("\u5f53\u524d\u793e\u7fa4\u5df2\u7981\u8a00\uff0c\u65e0\u6cd5\u53d1\u9001\u6d88\u606f");
                }
            }

            @Override
            public void CardCouponClickEvent() {
                if (!isMuteAll) {
                    // Opens the user's card screen with a "flag" extra holding this class's simple
                    // name.
                    Intent intent = new Intent(getContext(), MyCardActivity.class);
                    intent.putExtra("flag", CreateGroupChatFragment.class.getSimpleName());
                    startActivity(intent);
                } else {
                    showToast("\u5f53\u524d\u793e\u7fa4\u5df2\u7981\u8a00\uff0c\u65e0\u6cd5\u53d1\u9001\u6d88\u606f");
                }
            }

        });

        chatView.getTitleBar().setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (queryGroupChatInfo != null) {
                    if ("Public".equals(queryGroupChatInfo.getType()) || "Community".equals(queryGroupChatInfo.getType())) {
                        CommunityInfoActivity.instance(getContext(), groupInfo);
                    } else {
                        GroupInfoActivity.instance(getContext(),new Gson().toJson(groupInfo));
                    }
                    LogUtils.iTag(TAG,"setOnRightClickListener queryGroupChatInfo:"+JSON.toJSONString(queryGroupChatInfo));
                }
                LogUtils.iTag(TAG,"setOnRightClickListener groupInfo:"+JSON.toJSONString(groupInfo));
            }
        });
    }

    /**
     * The view argument is ignored. The text matches the inline muted toasts shown elsewhere in
     * this class.
     */
    private void showMutedToast(View v) {
        showToast("\u5f53\u524d\u793e\u7fa4\u5df2\u7981\u8a00\uff0c\u65e0\u6cd5\u53d1\u9001\u6d88\u606f");
    }

    /**
     * Installed on baseView in onResume. Back on key-down hides the keyboard, finishes the host
     * activity and consumes the event. Key-up and other keys return false and pass through.
     */
    private boolean handleBackKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(chatView.getWindowToken(), 0);
                getActivity().finish();
                return true;
            }

        }
        return false;
    }

    /**
     * Shows the explanation dialog only when both location permissions are denied. Its OK button
     * requests both through RxPermissions, which emits a single value that is true only when every
     * permission was granted. getContext() is cast to TUIBaseChatActivity, so the host activity
     * must be that type.
     */
    private void initPermission() {

        int permissionState = ContextCompat.checkSelfPermission((TUIBaseChatActivity) getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionState2 = ContextCompat.checkSelfPermission((TUIBaseChatActivity) getContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION);

        if (permissionState == PackageManager.PERMISSION_DENIED && permissionState2 == PackageManager.PERMISSION_DENIED) {
            DialogUtils.sigleButtonDialog((TUIBaseChatActivity) getContext(),
                    "\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e\u4fe1\u606f\u9700\u8981\u5b9a\u4f4d\u6743\u9650",
                    "\u6743\u9650\u8bf4\u660e", "\u786e\u5b9a", new TitleContentDialog.OkCallback() {
                        @Override
                        public void ok() {
                            new RxPermissions((TUIBaseChatActivity) getContext()).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Subscriber<Boolean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable arg0) {

                                }

                                @Override
                                public void onNext(Boolean permission) {
                                    // The two states were captured before the request, and this
                                    // path is reached only when both were denied. The test
                                    // therefore depends only on the emitted value. A refusal opens
                                    // a second dialog that leads to QuanxianManagerActivity.
                                    // Errors and completion are ignored.
                                    if (!permission && permissionState == PackageManager.PERMISSION_DENIED
                                            && permissionState2 == PackageManager.PERMISSION_DENIED) {
                                        // Still denied: point the user to the permission settings
                                        DialogUtils.sigleButtonDialog((TUIBaseChatActivity) getContext(),
                                                "\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e\u4fe1\u606f\u9700\u8981\u5b9a\u4f4d\u6743\u9650",
                                                "\u6743\u9650\u8bf4\u660e", "\u786e\u5b9a", new TitleContentDialog.OkCallback() {
                                                    @Override
                                                    public void ok() {
                                                        QuanxianManagerActivity.instance(getActivity(), null);
                                                    }
                                                });
                                    }
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Stores the group under "chatInfo", the key onCreateView reads back. The caller must still
     * inject the chat kit presenter through setPresenter.
     */
    public static CreateGroupChatFragment newInstance(com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo group) {
        CreateGroupChatFragment chatFragment = new CreateGroupChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", group);
        chatFragment.setArguments(bundle);
        return chatFragment;
    }

    private void selectAddress() {
        // The picker's flags are set before show. Picking a place builds a location message and
        // sends it; noLoation does nothing.
        LocationSelectDialog locationSelectDialog = new LocationSelectDialog(getContext());
        locationSelectDialog.setNoLoation(false);
        locationSelectDialog.sethasCityCode(false);
        locationSelectDialog.setGrayBottom();
        locationSelectDialog.setItemClick(new LocationSelectDialog.LocationSelectListener() {
            @Override
            public void noLoation() {

            }

            @Override
            public void onSelectLoaction(PoiItem poiItem, String CityID, String CountyID, String name) {
                // A null place is ignored. The identifier here is the group id, unlike the other
                // messages, which use a user id.
                if (poiItem != null) {
                    Gson gson = new Gson();
                    com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLocationMessageBean.CustomLocationMessage locationMessage = new com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLocationMessageBean.CustomLocationMessage();
                    locationMessage.businessID = "location_text";
                    locationMessage.version = String.valueOf(TUIChatConstants.version);
                    locationMessage.address = poiItem.getTitle();
                    locationMessage.latitude = poiItem.getLatLonPoint().getLatitude();
                    locationMessage.longitude = poiItem.getLatLonPoint().getLongitude();
                    locationMessage.identifier = groupInfo.getId();
                    locationMessage.detailAddress = "";
                    // With a province, the detail address is province, then the city unless it
                    // equals the province, then the district unless it equals the province, then
                    // the snippet. A snippet that starts with the district has every occurrence of
                    // the district removed. For example, province X, city X, district Y and
                    // snippet "Y Road" give "X" + "Y" + " Road".
                    if (!TextUtils.isEmpty(poiItem.getProvinceName())) {
                        // Build the detailed address: province, city, district, street
                        locationMessage.detailAddress = poiItem.getProvinceName();
                        if (!TextUtils.isEmpty(poiItem.getCityName())) {
                            if (!poiItem.getProvinceName().equals(poiItem.getCityName())) {
                                locationMessage.detailAddress += poiItem.getCityName();
                            }
                        }
                        if (!TextUtils.isEmpty(poiItem.getAdName())) {
                            if (!poiItem.getProvinceName().equals(poiItem.getAdName())) {
                                locationMessage.detailAddress += poiItem.getAdName();
                            }

                        }

                        if (!TextUtils.isEmpty(poiItem.getSnippet())) {
                            if (!poiItem.getSnippet().startsWith(poiItem.getAdName())) {
                                locationMessage.detailAddress += poiItem.getSnippet();
                            } else {
                                locationMessage.detailAddress += poiItem.getSnippet().replace(poiItem.getAdName(), "");
                            }
                        }

                    } else {
                        // Without a province, name and CountyID are added only when mCityName
                        // starts with one of them. The city, the district (unless equal to the
                        // province) and the snippet are then added by the same rules as the branch
                        // above.
                        if (!TextUtils.isEmpty(mCityName)) {
                            if (mCityName.startsWith(name) || mCityName.startsWith(CountyID)) {
                                if (!TextUtils.isEmpty(name)) {
                                    locationMessage.detailAddress += name;
                                }
                                if (!TextUtils.isEmpty(CountyID)) {
                                    locationMessage.detailAddress += CountyID;
                                }
                            }

                        }
                        if (!TextUtils.isEmpty(poiItem.getCityName())) {
                            locationMessage.detailAddress += poiItem.getCityName();
                        }
                        if (!TextUtils.isEmpty(poiItem.getAdName())) {
                            if (!TextUtils.equals(poiItem.getProvinceName(), poiItem.getAdName())) {
                                locationMessage.detailAddress += poiItem.getAdName();
                            }

                        }
                        if (!TextUtils.isEmpty(poiItem.getSnippet())) {
                            if (!poiItem.getSnippet().startsWith(poiItem.getAdName())) {
                                locationMessage.detailAddress += poiItem.getSnippet();
                            } else {
                                locationMessage.detailAddress += poiItem.getSnippet().replace(poiItem.getAdName(), "");
                            }
                        }
                    }

                    locationMessage.msgType = "TIMLocationElem";
                    String data = gson.toJson(locationMessage);
                    LogUtils.iTag(TAG,"onSelectLoaction data:"+data);
                    TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(data, "", null);
                    // The message is serialized twice: Gson produces the chat payload, and
                    // fastjson produces MsgContent for the backend post. The backend call goes to
                    // sendMsg with this group's id, and its success arrives in sendMsgSuc.
                    chatView.sendMessage(messageBean, false);
                    // Also hand the message to the backend
                    Map<String, String> map = new HashMap<>();
                    Map<String, String> mapLocation = new HashMap<>();
                    map.put("MsgType", "TIMCustomElem");
                    map.put("MsgContent", JSON.toJSONString(locationMessage));
                    map.put("Desc", "notifycation");
                    map.put("Ext", "");
                    map.put("Sound", "");
                    // The id is turned into a string by concatenation, so a null id would become
                    // the text "null".
                    createGroupChatPresenter.sendMsg(JSON.toJSONString(map),groupInfo.getId()+"");
                }
            }

        });
        locationSelectDialog.show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void activityCommonSelect(CommunityActivityVo.ListBean activity) {
        if (activity != null) {
            String prefix = com.blankj.utilcode.util.SPStaticUtils.getString("IMAGES_PREFIX");
            Gson gson = new Gson();
            com.tencent.qcloud.tuikit.tuichat.bean.message.CustomActivityMessageBean.CustomActivityMessage activityMessage = new com.tencent.qcloud.tuikit.tuichat.bean.message.CustomActivityMessageBean.CustomActivityMessage();
            activityMessage.businessID = "activity_text";
            activityMessage.version = String.valueOf(TUIChatConstants.version);
            activityMessage.activityId = String.valueOf(activity.getId());
            activityMessage.time = activity.getStartTime();
            activityMessage.title = activity.getTitle();
            activityMessage.imageUrl = prefix + activity.getImgs();
            activityMessage.identifier = String.valueOf(MyApplication.getUserInfo().getId());
            activityMessage.msgType = "TIMActivityElem";
            String data = gson.toJson(activityMessage);
            LogUtils.iTag("","activityCommonSelect data:"+data);
            TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(data, "", null);
            chatView.sendMessage(messageBean, false);
            // Also hand the message to the backend
            Map<String, String> map = new HashMap<>();
            Map<String, String> mapLocation = new HashMap<>();
            map.put("MsgType", "TIMCustomElem");
            map.put("MsgContent", JSON.toJSONString(activityMessage));
            map.put("Desc", "notifycation");
            map.put("Ext", "");
            map.put("Sound", "");
            createGroupChatPresenter.sendMsg(JSON.toJSONString(map),groupInfo.getId()+"");
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void activitySelect(ActivityOrderList activity) {
        if (activity != null) {
            String prefix = com.blankj.utilcode.util.SPStaticUtils.getString("IMAGES_PREFIX");
            Gson gson = new Gson();
            com.tencent.qcloud.tuikit.tuichat.bean.message.CustomActivityMessageBean.CustomActivityMessage activityMessage = new com.tencent.qcloud.tuikit.tuichat.bean.message.CustomActivityMessageBean.CustomActivityMessage();
            activityMessage.businessID = "activity_text";
            activityMessage.version = String.valueOf(TUIChatConstants.version);
            activityMessage.activityId = String.valueOf(activity.getId());
            activityMessage.time = activity.getTime();
            activityMessage.title = activity.getTitle();
            activityMessage.imageUrl = prefix + activity.getImg();
            activityMessage.identifier = String.valueOf(MyApplication.getUserInfo().getId());
            activityMessage.msgType = "TIMActivityElem";
            String data = gson.toJson(activityMessage);
            LogUtils.iTag("","activitySelect data:"+data);
            TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(data, "", null);
            chatView.sendMessage(messageBean, false);
            // Also hand the message to the backend
            Map<String, String> map = new HashMap<>();
            Map<String, String> mapLocation = new HashMap<>();
            map.put("MsgType", "TIMCustomElem");
            map.put("MsgContent", JSON.toJSONString(activityMessage));
            map.put("Desc", "notifycation");
            map.put("Ext", "");
            map.put("Sound", "");
            createGroupChatPresenter.sendMsg(JSON.toJSONString(map),groupInfo.getId()+"");
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void couponSelect(CardShareBean shareBean) {
        if (shareBean != null) {
            cardVo = shareBean.cardVo;
            Object share = shareBean.shareCouponId;
            String prefix = com.blankj.utilcode.util.SPStaticUtils.getString("IMAGES_PREFIX");
            Gson gson = new Gson();
            CustomCouponMessage selectCoupon = new CustomCouponMessage();
            selectCoupon.businessID = "coupon_text";
            selectCoupon.name = cardVo.getName();
            selectCoupon.couponDesc = cardVo.getCouponDesc();
            selectCoupon.couponBg = prefix + cardVo.getCouponBg();
            selectCoupon.getNum = 0;
            if (null != share) {
                selectCoupon.ID = String.valueOf(share);
            }
            selectCoupon.msgType = "TIMCouponElem";
            if (!TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser())) {
                selectCoupon.identifier = V2TIMManager.getInstance().getLoginUser();
            } else {
                selectCoupon.identifier = String.valueOf(MyApplication.getUserInfo().getId());
            }

            selectCoupon.giveState = cardVo.getGiveState();
            selectCoupon.endTime = cardVo.getEndTime();
            selectCoupon.startTime = cardVo.getStartTime();
            selectCoupon.minusValue = String.valueOf(cardVo.getMinusValue());
            selectCoupon.couponType = cardVo.getCouponType();
            String data = gson.toJson(selectCoupon);
            LogUtils.iTag(TAG,"couponSelect data:"+data);
            TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(data, "", null);
            chatView.sendMessage(messageBean, false);
            Map<String, String> map = new HashMap<>();
            Map<String, String> mapLocation = new HashMap<>();
            map.put("MsgType", "TIMCustomElem");
            map.put("MsgContent", JSON.toJSONString(selectCoupon));
            map.put("Desc", "notifycation");
            map.put("Ext", "");
            map.put("Sound", "");
            createGroupChatPresenter.sendMsg(JSON.toJSONString(map),groupInfo.getId()+"");
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareFriend(CustomInviteGroupMessageBean.CustomInviteGroupMessage message){
        if (message != null){
            Gson gson =new Gson();
            String data = gson.toJson(message);
            LogUtils.iTag(TAG,"shareFriend data:"+data);
            TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(data, "", null);
            chatView.sendMessage(messageBean, false);
            // Also hand the message to the backend
            Map<String, String> map = new HashMap<>();
            Map<String, String> mapLocation = new HashMap<>();
            map.put("MsgType", "TIMCustomElem");
            map.put("MsgContent", JSON.toJSONString(message));
            map.put("Desc", "notifycation");
            map.put("Ext", "");
            map.put("Sound", "");
            createGroupChatPresenter.sendMsg(JSON.toJSONString(map),groupInfo.getId()+"");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return baseView;
        }
        groupInfo = (com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo) arguments.getSerializable("chatInfo");
        if (groupInfo == null) {
            return baseView;
        }
        int fineLocationPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        int locationRoughPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
        if (fineLocationPermission == PackageManager.PERMISSION_DENIED && locationRoughPermission == PackageManager.PERMISSION_DENIED) {
            initPermission();
        } else {
            // The location client is held by the application. If it does not exist yet, it is
            // initialised first. Any failure is printed and the view is still built.
            if (null != MyApplication.getmLocationClient()) {
                MyApplication.getmLocationClient().startLocation();
            } else {
                try {
                    MyApplication.getApplication().initLocation();
                    MyApplication.getmLocationClient().startLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Registration comes before initView, so the location, activity, coupon and invite events
        // are received from here on.
        EventBus.getDefault().register(this);


        initView();
        return baseView;
    }

    @Override
    public void onResume() {
        this.baseView.setFocusableInTouchMode(true);
        this.baseView.requestFocus();
        this.baseView.setOnKeyListener(this::handleBackKey);

        chatView.getInputLayout().getInputText().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(chatView.getWindowToken(), 0);
                    getActivity().finish();

                    return true;
                }
                return false;
            }
        });
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationCity(AMapLocation location) {
        if (null != location) {
            try {
                positionCoordinate = String.format(Locale.US, "%.2f", location.getLongitude()) + ","
                        + String.format(Locale.US, "%.2f", location.getLatitude());

                if (!TextUtils.isEmpty(location.getProvince())) {
                    mCityName = location.getProvince();
                    if (!TextUtils.isEmpty(location.getCity())) {
                        mCityName = location.getProvince() + location.getCity();
                    }
                    if (!TextUtils.isEmpty(location.getDistrict())) {
                        mCityName = location.getProvince() + location.getCity() + location.getDistrict();
                    }
                } else {
                    if (!TextUtils.isEmpty(location.getCity())) {
                        mCityName = location.getCity();
                    }
                    if (!TextUtils.isEmpty(location.getDistrict())) {
                        mCityName = location.getCity() + location.getDistrict();
                    }
                }
                Log.d("TAG", "locationCity: mCityName:"+mCityName);
                final int locationType = location.getLocationType();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != MyApplication.getmLocationClient()) {
            MyApplication.getmLocationClient().stopLocation();
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        V2TIMManager.getInstance().removeGroupListener(groupListener);
        memberCount = 0;
        super.onDestroyView();
    }


    @Override
    public void memberChangeResult() {

    }

    @Override
    public void queryGroupChatInfoResult(CommunityInfo groupChatInfos) {
        if (null != groupChatInfos) {
            queryGroupChatInfo = groupChatInfos;
            if ("Public".equals(groupChatInfos.getType()) || "Community".equals(groupChatInfos.getType())) {
                chatView.setmSendCommunityDisable(true);
            } else {
                chatView.setmSendCommunityDisable(false);
            }

        } else {
            chatView.setmSendCommunityDisable(true);
            chatView.getChatLayoutSetting().setChatLayoutSetClickListener(null);
        }

    }

    @Override
    public void reLogin() {

    }



    /**
     * Holds the last pocket dialog created by queryRedPackInfoSuc. receiveRedPackSuc calls
     * changeData on it, and only the status-1 dialog's open callback leads there.
     */
    private RedPkgOpenDialog sendRedPocketDialog;
    @Override
    public void queryRedPackInfoSuc(RedPkgInfo redPkgInfo) {
        if (null != redPkgInfo) {
            V2TIMMessage v2TIMMessage = new V2TIMMessage();
            Map<String, Object> map = new HashMap<>();
            Gson gson = new Gson();
            map.put("pocketID", String.valueOf(redPkgInfo.getId()));
            map.put("identifier", String.valueOf(redPkgInfo.getCreateUserId()));
            map.put("pocketText", redPkgInfo.getTitle());
            map.put("pocketState", redPkgInfo.getStatus());
            v2TIMMessage.setCloudCustomData(gson.toJson(map));
            if (V2TIMMessage.V2TIM_ELEM_TYPE_TEXT == v2TIMMessage.getElemType()) {
                v2TIMMessage.getTextElem().setText("modify_text");
            }
            // A field-by-field copy of the same RedPkgInfo type, so the adapter receives a
            // separate object from the one given to the dialog.
            com.tencent.qcloud.tuikit.tuichat.bean.message.RedPkgInfo redPkgInfo1 = new com.tencent.qcloud.tuikit.tuichat.bean.message.RedPkgInfo();
            redPkgInfo1.setId(redPkgInfo.getId());
            redPkgInfo1.setTitle(redPkgInfo.getTitle());
            redPkgInfo1.setStatus(redPkgInfo.getStatus());
            redPkgInfo1.setCreateTime(redPkgInfo.getCreateTime());
            redPkgInfo1.setCreateUserId(redPkgInfo.getCreateUserId());
            redPkgInfo1.setEndStatus(redPkgInfo.getEndStatus());
            redPkgInfo1.setGetNum(redPkgInfo.getGetNum());
            redPkgInfo1.setPeopleNum(redPkgInfo.getPeopleNum());
            redPkgInfo1.setGetPeopleNum(redPkgInfo.getGetPeopleNum());
            redPkgInfo1.setGroupId(redPkgInfo.getGroupId());
            redPkgInfo1.setIconUrl(redPkgInfo.getIconUrl());
            redPkgInfo1.setNickName(redPkgInfo.getNickName());
            redPkgInfo1.setNum(redPkgInfo.getNum());
            redPkgInfo1.setRedValues(redPkgInfo.getRedValues());
            redPkgInfo1.setTotalIntegral(redPkgInfo.getTotalIntegral());
            redPkgInfo1.setUpdateTime(redPkgInfo.getUpdateTime());

            // Status 1 shows a dialog whose open action calls receiveRedPack, with the reply in
            // receiveRedPackSuc; this path leaves the adapter alone. Status 2 shows the dialog
            // with a changed greeting and an open action that does nothing. Status 3 opens the
            // detail page directly. Status -1 shows a toast. Statuses 2, 3 and -1 also refresh the
            // adapter.
            if (1 == redPkgInfo.getStatus()) {
                sendRedPocketDialog = new RedPkgOpenDialog(getContext());
                sendRedPocketDialog.setData(redPkgInfo);
                sendRedPocketDialog.setCallBack(new RedPkgOpenDialog.RedPkgCallBack() {
                    @Override
                    public void toRedPkgDetail(RedPkgInfo redPkgInfo) {
                        RedPkgDetailActivity.instance(getContext(), redPkgInfo);
                    }

                    @Override
                    public void redPkgOpen(RedPkgInfo redPkgInfo) {
                        createGroupChatPresenter.receiveRedPack(redPkgInfo.getId());
                    }
                });
                sendRedPocketDialog.setGrayCenter();
                sendRedPocketDialog.show();

            }  else if (2 == redPkgInfo.getStatus()) {
                // All shares already taken
                sendRedPocketDialog = new RedPkgOpenDialog(getContext());
                sendRedPocketDialog.setData(redPkgInfo);
                sendRedPocketDialog.changeGreeting("\u624b\u6162\u4e86,\u7ea2\u5305\u6d3e\u5b8c\u4e86");
                sendRedPocketDialog.setPkgStatus(redPkgInfo.getStatus());
                sendRedPocketDialog.setCallBack(new RedPkgOpenDialog.RedPkgCallBack() {
                    @Override
                    public void toRedPkgDetail(RedPkgInfo redPkgInfo) {
                        RedPkgDetailActivity.instance(getContext(), redPkgInfo);
                    }

                    @Override
                    public void redPkgOpen(RedPkgInfo redPkgInfo) {
                    }
                });
                sendRedPocketDialog.setGrayCenter();
                sendRedPocketDialog.show();
                chatView.getMessageLayout().getmAdapter().updateView(redPkgInfo1);
                chatView.getMessageLayout().getmAdapter().notifyDataSetChanged();

            }else if (3 == redPkgInfo.getStatus()) {
                RedPkgDetailActivity.instance(getContext(), redPkgInfo);
                chatView.getMessageLayout().getmAdapter().updateView(redPkgInfo1);
                chatView.getMessageLayout().getmAdapter().notifyDataSetChanged();
            } else if (-1 == redPkgInfo.getStatus()){
                showToast("\u7ea2\u5305\u5df2\u8fc7\u671f");
                chatView.getMessageLayout().getmAdapter().updateView(redPkgInfo1);
                chatView.getMessageLayout().getmAdapter().notifyDataSetChanged();
            }
            // Update the stored pocket message with the current state
            CustomPocketMessageBean customPocketMessageBean = new CustomPocketMessageBean();
            customPocketMessageBean.setPocketText(redPkgInfo.getTitle());
            customPocketMessageBean.setPocketState(redPkgInfo.getStatus());
            customPocketMessageBean.setIdentifier(String.valueOf(redPkgInfo.getCreateUserId()));
            customPocketMessageBean.setPocketID(String.valueOf(redPkgInfo.getId()));
            // The custom element carries the same JSON as the cloud custom data. The bean and its
            // message are then handed to the chat kit presenter's modifyMessage.
            v2TIMMessage.getCustomElem().setData(gson.toJson(map).getBytes());
            customPocketMessageBean.setV2TIMMessage(v2TIMMessage);
            getPresenter().modifyMessage(customPocketMessageBean);

        }
    }

    @Override
    public void receiveRedPackSuc(RedPkgInfo redPkgInfo) {
        if (null != redPkgInfo) {
            sendRedPocketDialog.changeData(redPkgInfo);
            com.tencent.qcloud.tuikit.tuichat.bean.message.RedPkgInfo redPkgInfo1 = new com.tencent.qcloud.tuikit.tuichat.bean.message.RedPkgInfo();
            redPkgInfo1.setId(redPkgInfo.getId());
            redPkgInfo1.setTitle(redPkgInfo.getTitle());
            redPkgInfo1.setStatus(redPkgInfo.getStatus());
            redPkgInfo1.setCreateTime(redPkgInfo.getCreateTime());
            redPkgInfo1.setCreateUserId(redPkgInfo.getCreateUserId());
            redPkgInfo1.setEndStatus(redPkgInfo.getEndStatus());
            redPkgInfo1.setGetNum(redPkgInfo.getGetNum());
            redPkgInfo1.setPeopleNum(redPkgInfo.getPeopleNum());
            redPkgInfo1.setGetPeopleNum(redPkgInfo.getGetPeopleNum());
            redPkgInfo1.setGroupId(redPkgInfo.getGroupId());
            redPkgInfo1.setIconUrl(redPkgInfo.getIconUrl());
            redPkgInfo1.setNickName(redPkgInfo.getNickName());
            redPkgInfo1.setNum(redPkgInfo.getNum());
            redPkgInfo1.setRedValues(redPkgInfo.getRedValues());
            redPkgInfo1.setTotalIntegral(redPkgInfo.getTotalIntegral());
            redPkgInfo1.setUpdateTime(redPkgInfo.getUpdateTime());
            chatView.getMessageLayout().getmAdapter().updateView(redPkgInfo1);
            chatView.getMessageLayout().getmAdapter().notifyDataSetChanged();

            // Update the stored pocket message with the current state
            CustomPocketMessageBean customPocketMessageBean = new CustomPocketMessageBean();
            customPocketMessageBean.setPocketText(redPkgInfo.getTitle());
            customPocketMessageBean.setPocketState(redPkgInfo.getStatus());
            customPocketMessageBean.setIdentifier(String.valueOf(redPkgInfo.getCreateUserId()));
            customPocketMessageBean.setPocketID(String.valueOf(redPkgInfo.getId()));
            V2TIMMessage v2TIMMessage = new V2TIMMessage();
            Map<String, Object> map = new HashMap<>();
            Gson gson = new Gson();
            map.put("pocketID", String.valueOf(redPkgInfo.getId()));
            map.put("identifier", String.valueOf(redPkgInfo.getCreateUserId()));
            map.put("pocketText", redPkgInfo.getTitle());
            map.put("pocketState", redPkgInfo.getStatus());
            v2TIMMessage.setCloudCustomData(gson.toJson(map));
            // Unlike queryRedPackInfoSuc, this path also writes the pocket JSON into the message's
            // local custom data.
            v2TIMMessage.setLocalCustomData(gson.toJson(map));
            if (V2TIMMessage.V2TIM_ELEM_TYPE_TEXT == v2TIMMessage.getElemType()) {
                v2TIMMessage.getTextElem().setText("modify_text");
            }
            v2TIMMessage.getCustomElem().setData(gson.toJson(map).getBytes());
            customPocketMessageBean.setV2TIMMessage(v2TIMMessage);
            getPresenter().modifyMessage(customPocketMessageBean);
        }
    }

    @Override
    public void upLoadImgSuc(UploadResult result, int type) {

    }

    @Override
    public void setH5Prefix(String h5Prefix, int type) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showMsg(getContext(), msg);
    }

    @Override
    public void sendMsgSuc() {

    }

    @Override
    public void obtainCarSuc(ApiResult<String> stringApiResult) {
        if (stringApiResult.getCode() == 101000){
            showToast("\u9886\u53d6\u6210\u529f");
        }else {
            showToast(stringApiResult.getMessage());
        }
    }

    @Override
    public void alipaySucView(String s) {

    }

    @Override
    public void readGroupMsgSuc() {

    }

    @Override
    public void shareCouponResult(Object shareCouponID) {

    }

    @Override
    public void dismiss() {

    }

}
