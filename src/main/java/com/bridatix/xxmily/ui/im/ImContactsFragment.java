/*
 * Builds the instant-messaging contacts page, with a consultant row, a link to the user's
 * communities, and a friend list with a letter sidebar. When the page is visible with a view,
 * initData starts three asynchronous loads: the IM SDK conversation list, plus the consultant and
 * the friend address book through the presenter. The presenter's results come back in
 * queryAdminUserSuc and queryMyFriendAddressVoSuc, which fill the rows and wire the clicks that
 * open one-to-one chats. A group listener reacts to group name or avatar changes by patching the
 * cached conversations and loading everything again. The group and conversation listeners are
 * registered while the view is built or loaded and removed in onDestroyView.
 */
package com.bridatix.xxmily.ui.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.ImContractsAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.community.contract.AdminUserAddressView;
import com.bridatix.xxmily.databinding.FragmentImContactsBinding;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.IMAdminUser;
import com.bridatix.xxmily.im.presenter.ContactsPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.HasLetterView;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.ui.im.activity.CreateGroupChatActivity;
import com.bridatix.xxmily.ui.im.activity.IMMyCommunityActivity;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.PinyinUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * im联系人模块
 */
public class ImContactsFragment extends BaseFragment<ContactsPresenter> implements AdminUserAddressView {

    /**
     * The full class name is the log tag for page events, while IM SDK events are logged under
     * "imsdk".
     */
    private static final String TAG = ImContactsFragment.class.getName();
    FragmentImContactsBinding binding;

    /**
     * The first consultant from the last successful query; onAdminChatClick falls back to it to
     * build a conversation.
     */
    private IMAdminUser imAdminUser;
    private ImContractsAdapter memberAdapter;
    /**
     * Raw SDK conversations from the latest fetch; setGroupInfoChanged takes an index from this
     * list and uses it on conversationInfoList, so the two lists are expected to stay in the same
     * order.
     */
    private List<V2TIMConversation> v2TIMConversationList;
    private List<ConversationInfo> conversationInfoList;
    /**
     * The conversation opened by the consultant row: either the matched existing conversation or
     * one built on the first tap, which is then kept for later taps.
     */
    private ConversationInfo imAdminUserInfo = null;

    /**
     * Stores the last visibility hint so that onCreateView knows whether to load data when the
     * hint came before the view existed.
     */
    private boolean isVisibleToUser = false;
    private V2TIMGroupListener groupListener;
    private V2TIMConversationListener conversationListener;

    public static ImContactsFragment instance() {
        // The arguments bundle is empty; the fragment needs no parameters.
        ImContactsFragment imhelpFragment = new ImContactsFragment();
        Bundle bundle = new Bundle();
        imhelpFragment.setArguments(bundle);
        return imhelpFragment;
    }

    @Override
    protected ContactsPresenter initPresenter() {
        return new ContactsPresenter();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImContactsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // setUserVisibleHint only loads once getView() is non-null, so a page made visible before
        // its view existed loads here instead.
        if (isVisibleToUser)
            initData();
        initView();
        return view;
    }


    @Override
    public void onDestroyView() {
        // Both listeners are anonymous inner classes that touch the binding, so they are removed
        // with the view and the fields cleared; a later initView or load registers fresh ones.
        if (groupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(groupListener);
            groupListener = null;
        }
        if (conversationListener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
            conversationListener = null;
        }
        super.onDestroyView();
    }

    private void initData() {
        // Fresh lists are assigned before the fetch, so a consultant result that arrives before
        // the conversation list finds it empty and skips the lookup.
        v2TIMConversationList = new ArrayList<>();
        conversationInfoList = new ArrayList<>();
        v2TIMConversationList.clear();
        conversationInfoList.clear();
        // The three loads run in parallel and finish in any order.
        getV2TIMConversationList();
        mPresenter.queryAdminUser();
        mPresenter.queryMyFriendAddressVo();

    }

    private void initView() {
        binding.groupChatLl.setOnClickListener(view -> {
            onGroupChatClick(view);
        });
        initXRv();
        // initRv must run before any friend result arrives, because queryMyFriendAddressVoSuc
        // calls into memberAdapter.
        initRv();

        // Any exception from the chat service init or the listener registration is caught and
        // dropped, so the group listener stays unregistered if init throws.
        try {
            TUIChatService.getInstance().init(_mActivity);
            V2TIMManager.getInstance().addGroupListener(groupListener = new V2TIMGroupListener() {
                @Override
                public void onGroupCreated(String groupID) {
                    super.onGroupCreated(groupID);
                }

                @Override
                public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
                    // A null or empty change list does nothing.
                    if (changeInfos != null && changeInfos.size() > 0) {
                        LogUtils.iTag(TAG, "onGroupInfoChanged changeInfos:" + JSON.toJSONString(changeInfos));
                        for (V2TIMGroupChangeInfo changeInfo : changeInfos) {
                            // One GroupInfo is built for each change, carrying only the group id
                            // and the changed field.
                            GroupInfo groupInfo = new GroupInfo();
                            groupInfo.setId(groupID);
                            if (changeInfo.getType() == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME) {
                                groupInfo.setGroupName(changeInfo.getValue());
                            } else if (changeInfo.getType() == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE) {
                                groupInfo.setFaceUrl(changeInfo.getValue());
                            } else if (changeInfo.getType() == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER) {
                                groupInfo.setOwner(changeInfo.getValue());
                            } else if (changeInfo.getType() == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION) {
                                groupInfo.setNotice(changeInfo.getValue());
                            } else if (changeInfo.getType() != V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION) {
                                continue;
                            }
                            setGroupInfoChanged(groupInfo, changeInfo.getType());
                        }

                    }
                }

                @Override
                public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                    super.onMemberEnter(groupID, memberList);
                }

                @Override
                public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList) {
                    // Member detail changes are logged but do not refresh the page.
                    LogUtils.iTag(TAG, "onMemberInfoChanged groupID:" + groupID);
                }

                @Override
                public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                    super.onMemberLeave(groupID, member);
                }

                @Override
                public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                    super.onReceiveRESTCustomData(groupID, customData);
                }
            });

        } catch (Exception e) {

        }
    }

    private void getV2TIMConversationList() {
        // Reads from sequence 0 with the largest count, so the whole list is requested in one page
        // instead of paging through nextSeq.
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.iTag("imsdk", "getConversationList failure, code:" + code + ", desc:" + desc);
            }

            @Override
            public void onSuccess(V2TIMConversationResult result) {

                LogUtils.iTag("imsdk", "getConversationList success" + " nextSeq:" + result.getNextSeq() + ", isFinish:" + result.isFinished());
                // Runs asynchronously and replaces both cached lists together, so
                // conversationInfoList always mirrors the fetched conversations.
                v2TIMConversationList = result.getConversationList();
                conversationInfoList = ConversationUtils.convertV2TIMConversationList(v2TIMConversationList);
                if (v2TIMConversationList != null && v2TIMConversationList.size() > 0) {
                    for (V2TIMConversation conversation : v2TIMConversationList) {
                        LogUtils.iTag("imsdk", "getConversationList success" + " showName:" + conversation.getShowName());
                        LogUtils.iTag("imsdk", "getConversationList success" + " UserID:" + conversation.getUserID());

                    }
                } else {
                    LogUtils.iTag("imsdk", "getConversationList v2TIMConversationList:" + v2TIMConversationList);
                }
            }
        });

        // initData can run many times, once per visibility change and once per group change, so
        // the old listener is removed before a new one is added to avoid stacking duplicate
        // callbacks.
        if (conversationListener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        }
        // Every callback only logs; conversation updates are not applied to the cached lists.
        conversationListener = new V2TIMConversationListener() {
            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                LogUtils.iTag("imsdk", "onConversationChanged");
            }

            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                LogUtils.iTag("imsdk", "onNewConversation");
            }

            @Override
            public void onSyncServerFailed() {
                LogUtils.iTag("imsdk", "onSyncServerFailed");
            }

            @Override
            public void onSyncServerFinish() {
                LogUtils.iTag("imsdk", "onSyncServerFinish");
            }

            @Override
            public void onSyncServerStart() {
                LogUtils.iTag("imsdk", "onSyncServerStart");
            }

            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                LogUtils.iTag("imsdk", "onTotalUnreadMessageCountChanged");
            }
        };

        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    /**
     * 跳转到我的社群
     *
     * @param view
     */
    private void onGroupChatClick(View view) {
        // The clicked view is not used; the tap always opens the community screen.
        IMMyCommunityActivity.instance(_mActivity);
    }

    /**
     * 跳转到管理员聊天
     *
     * @param view
     */
    private void onAdminChatClick(View view) {
        if (imAdminUserInfo != null) {
            // The matched conversation is marked as a one-to-one chat before opening, so the chat
            // screen treats it as C2C whatever type it was converted with.
            imAdminUserInfo.setType(V2TIMConversation.V2TIM_C2C);
            CreateC2CChatActivity.instance(_mActivity, imAdminUserInfo);
        } else {

            // imAdminUser is assigned in queryAdminUserSuc before the row's click listener is set,
            // so this fallback builds from the first consultant. String.valueOf turns a null
            // nickname or icon into the text "null".
            imAdminUserInfo = new ConversationInfo();
            imAdminUserInfo.setGroup(false);
            imAdminUserInfo.setId(String.valueOf(imAdminUser.getId()));
            imAdminUserInfo.setTitle(String.valueOf(imAdminUser.getNickName()));
            imAdminUserInfo.setIconPath(String.valueOf(imAdminUser.getIconUrl()));
            CreateC2CChatActivity.instance(_mActivity, imAdminUserInfo);
        }
    }

    private void initXRv() {

    }


    private void initRv() {
        binding.friendRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // A single empty group lets the adapter draw its header layout before any friend data
        // arrives.
        List<RecyclerGroup> mockData = new ArrayList<>();
        mockData.add(new RecyclerGroup());
        memberAdapter = new ImContractsAdapter(_mActivity, mockData, R.layout.item_im_contractsfriend, R.layout.item_imcontracts_head);
        binding.friendRv.setAdapter(memberAdapter);
        // Until the friend list loads, tapping a member opens that user's profile;
        // queryMyFriendAddressVoSuc later swaps this for a listener that opens a chat.
        memberAdapter.setItemOnclickListener(new ImContractsAdapter.OnMemberClickListener() {
            @Override
            public void onMemberClick(AddressBookBean bean) {
                fromChild(MyInfoHomeNewFragment.newInstance(bean.getUserId()));
            }
        });
    }

    /**
     * 查询专属顾问成功回调
     *
     * @param imAdminUserList
     * @param imagePrefix
     */
    @Override
    public void queryAdminUserSuc(List<IMAdminUser> imAdminUserList, String imagePrefix) {
        if (imAdminUserList != null && imAdminUserList.size() > 0) {

            // An existing conversation with the consultant is looked up only when the conversation
            // list has already loaded; otherwise a tap builds a new one.
            if (conversationInfoList != null && conversationInfoList.size() > 0) {
                for (IMAdminUser imAdminUser : imAdminUserList) {
                    for (ConversationInfo info : conversationInfoList) {
                        if (!TextUtils.isEmpty(info.getConversation().getUserID())) {
                            // A conversation's user id is compared numerically with the shown
                            // consultant's id. If several match, the last one wins.
                            if (imAdminUser == imAdminUserList.get(0) && imAdminUser.getId() == Integer.valueOf(info.getConversation().getUserID())) {
                                imAdminUserInfo = info;
                            }
                        }
                    }
                }
            }

                // The consultant section is shown whenever the list has any entry, even if its
                // first element is null, in which case only the inner row is hidden.
                binding.customerChatLl.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(imagePrefix)) {
                    // A blank prefix from the server falls back to the stored "IMAGES_PREFIX"
                    // value; the icon URL is that prefix joined to the consultant's relative icon
                    // path.
                    imagePrefix = SPStaticUtils.getString("IMAGES_PREFIX");
                }
                imAdminUser = imAdminUserList.get(0);
                if (imAdminUser != null) {
                    binding.rlCustorme.setVisibility(View.VISIBLE);
                    LogUtils.iTag(TAG, "专属顾问 getNickName:" + imAdminUser.getNickName());
                    if (!TextUtils.isEmpty(imAdminUser.getIconUrl())) {
                        ImageLoader.loadCircleImage(_mActivity, imagePrefix + imAdminUser.getIconUrl(), binding.imgIconCustorme);
                    }
                    // The staff and VIP images only switch visibility here; no image is loaded
                    // into them.
                    if (!TextUtils.isEmpty(imAdminUser.getStaffImg())) {
                        binding.imgAdviserStaff.setVisibility(View.VISIBLE);
                    } else {
                        binding.imgAdviserStaff.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(imAdminUser.getVipImg())) {
                        binding.imgCustormeVip.setVisibility(View.VISIBLE);
                    } else {
                        binding.imgCustormeVip.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(imAdminUser.getNickName())) {
                        binding.tvTitleCustorme.setText(imAdminUser.getNickName());
                    } else {
                        // An empty nickname clears the title so a value from an earlier query does
                        // not stay on screen.
                        binding.tvTitleCustorme.setText("");
                    }
                } else {
                    binding.rlCustorme.setVisibility(View.GONE);
                    LogUtils.iTag("imsdk", "queryAdminUserSuc imAdminUser:" + imAdminUser);
                }
                // The listener is set even when the consultant row is hidden, since the row cannot
                // be tapped then anyway.
                binding.rlCustorme.setOnClickListener(view -> {
                    onAdminChatClick(view);
                });

        } else {
            // A null or empty consultant list hides the whole consultant section.
            binding.customerChatLl.setVisibility(View.GONE);
            LogUtils.iTag(TAG, "专属顾问 imAdminUser:" + imAdminUser);
        }
    }

    /**
     * 查询我的朋友列表成功回调
     *
     * @param addressBookBeanList
     */
    @Override
    public void queryMyFriendAddressVoSuc(List<AddressBookBean> addressBookBeanList) {
        // The loading dialog is dismissed first, so it closes even when the list is empty and the
        // adapter keeps its earlier data.
        getLoadingDialog().dismiss();
        if (addressBookBeanList != null && addressBookBeanList.size() > 0) {
            memberAdapter.setAddressBookData(addressBookBeanList);

            List<String> mLetters = new ArrayList<>();
            if (addressBookBeanList != null && addressBookBeanList.size() > 0) {
                // A set keeps each index letter once, however many friends share it.
                Set<String> mLettersSet = new HashSet<>(addressBookBeanList.size());
                for (AddressBookBean bean : addressBookBeanList) {
                    String lastName = bean.getNickName();
                    // The nickname's first letter is uppercased; anything outside A to Z is
                    // grouped under '#'. For first letters 'b', 'A' and '7', this gives B, A and
                    // '#'.
                    String str = PinyinUtils.getPinyinFirstLetter(lastName).toUpperCase();
                    char[] bytes = str.toCharArray();
                    char lastNameFirstLetter = bytes[0];
                    if (lastNameFirstLetter < 'A' || lastNameFirstLetter > 'Z')
                        lastNameFirstLetter = '#';
                    if (mLettersSet.add(lastNameFirstLetter + "")) {
                        mLettersSet.add(lastNameFirstLetter + "");
                    }
                    // The list is rebuilt from the set on every pass, so after the loop it holds
                    // each distinct letter once, in no set order.
                    mLetters.clear();
                    mLetters.addAll(mLettersSet);
                }
            }
            // Sorting then moving '#' puts it last: the letters '#', A and B give [#, A, B] after
            // sorting and [A, B, #] in the end. The '#' entry is added even when no nickname
            // mapped to it.
            Collections.sort(mLetters);
            mLetters.remove("#");
            mLetters.add(mLetters.size(), "#");
            binding.letterV.setBigLetterPainColor(ColorUtils.getColor(R.color.color_999999));
            binding.letterV.setmDefaultPaintColor(ColorUtils.getColor(R.color.color_999999));
            binding.letterV.setmLetters(mLetters);

            binding.letterV.setOnSideBarTouchListener(new HasLetterView.OnSideBarTouchListener() {
                @Override
                public void onTouch(String letter, boolean touchable) {
                    // Every adapter entry whose header equals the touched letter triggers a scroll
                    // to its group header position, so with several matches the last call decides
                    // where the list settles.
                    if (memberAdapter.getList() != null && memberAdapter.getList().size() > 0) {
                        for (int i = 0; i < memberAdapter.getList().size(); i++) {
                            if (!TextUtils.isEmpty(memberAdapter.getList().get(i).getHeader())) {
                                if (memberAdapter.getList().get(i).getHeader().equals(letter)) {
                                    binding.friendRv.smoothScrollToPosition(memberAdapter.getPositionForGroupHeader(i));
                                }
                            }
                        }
                    }
                }
            });
            memberAdapter.notifyDataSetChanged();
            // This replaces the profile-opening listener from initRv: once friends are loaded, a
            // tap opens a one-to-one chat with that friend.
            memberAdapter.setItemOnclickListener(new ImContractsAdapter.OnMemberClickListener() {
                @Override
                public void onMemberClick(AddressBookBean bean) {
                    if (bean != null) {
                        // The conversation is built from the friend's id, nickname and icon, each
                        // passed through String.valueOf, and is flagged as not a group, so it
                        // opens in the C2C chat screen.
                        ConversationInfo conversationInfo = new ConversationInfo();
                        conversationInfo.setGroup(false);
                        conversationInfo.setId(String.valueOf(bean.getUserId()));
                        conversationInfo.setTitle(String.valueOf(bean.getNickName()));
                        conversationInfo.setIconPath(String.valueOf(bean.getUserIcon()));

                        if (conversationInfo.isGroup()) {
                            GroupInfo groupInfo = new GroupInfo();
                            groupInfo.setId(conversationInfo.getId());
                            groupInfo.setGroupName(conversationInfo.getTitle());
                            groupInfo.setFaceUrl(conversationInfo.getIconPath());
                            groupInfo.setGroupType(String.valueOf(conversationInfo.getType()));
                            CreateGroupChatActivity.instance(_mActivity, groupInfo);
                        } else {
                            CreateC2CChatActivity.instance(_mActivity, conversationInfo);
                        }
                    }
                }
            });

        }

    }


    /**
     * 社群资料修改之后的回调
     */
    public void setGroupInfoChanged(GroupInfo groupInfo, int type) {
        // A null group or a conversation list that has not loaded yet makes this a no-op apart
        // from the final log.
        if (null != groupInfo && v2TIMConversationList != null) {
            for (V2TIMConversation v2TIMConversation : v2TIMConversationList) {
                if (groupInfo.getId().equals(v2TIMConversation.getGroupID())) {
                    // indexOf finds the first conversation equal to this one; the list is
                    // converted again so the title or icon is patched on a fresh ConversationInfo
                    // at the same index.
                    int position = v2TIMConversationList.indexOf(v2TIMConversation);
                    conversationInfoList = ConversationUtils.convertV2TIMConversationList(v2TIMConversationList);
                    if (type == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME) {
                        conversationInfoList.get(position).setTitle(groupInfo.getGroupName());
                    } else if (type == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE) {
                        conversationInfoList.get(position).setIconPath(groupInfo.getFaceUrl());
                    } else if (type == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER) {
                        // Owner, notification and any other change types return at once, skipping
                        // the reload and the final log.
                        return;
                    } else if (type == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION) {
                        return;
                    } else {
                        return;
                    }
                    LogUtils.iTag(TAG, "GroupName:" + groupInfo.getGroupName());
                    // After a name or avatar change the whole page is loaded again, which replaces
                    // both cached lists with new ones; the loop keeps iterating the list it
                    // started with.
                    initData();
                }
            }
        }
        LogUtils.iTag(TAG, " onGroupInfoChanged");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is stored before anything else so that onCreateView sees the latest hint if the
        // view is created later.
        this.isVisibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null) { // the page the user turns to loads, also before it has resumed
            initData();
        }
    }
}
