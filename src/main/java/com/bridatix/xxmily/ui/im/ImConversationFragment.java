/*
 * Shows the chat list on the friends page: header rows for notices and the assigned adviser, above
 * a RecyclerView of IM conversations. ConversationPresenter loads the conversations and the
 * adviser, and its callbacks fill conversationInfoList and imAdminUser, which the adapter and the
 * click handlers read. An IM SDK conversation listener, held from onCreate to onDestroy, reloads
 * the list whenever a conversation is added or changed. Pull-to-refresh reruns both loads. Taps
 * open the group or one-to-one chat screen, and a one-to-one entry is built for the adviser when
 * none exists yet.
 */
package com.bridatix.xxmily.ui.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.community.contract.ChatHomeView;
import com.bridatix.xxmily.databinding.FragmentImConversationBinding;
import com.bridatix.xxmily.databinding.ItemImConversationBinding;
import com.bridatix.xxmily.entity.im.IMAdminUser;
import com.bridatix.xxmily.entity.im.TutorUserInfo;
import com.bridatix.xxmily.entity.im.UnReadNum;
import com.bridatix.xxmily.entity.im.VipCommunity;
import com.bridatix.xxmily.im.presenter.ConversationPresenter;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.ui.im.activity.CreateGroupChatActivity;
import com.bridatix.xxmily.ui.im.activity.MsgChannelActivity;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * im会话列表 (好友页第一个标签): 系统消息 and 专属顾问 rows, then the IM conversations.
 */
public class ImConversationFragment extends BaseFragment<ConversationPresenter> implements ChatHomeView {
    private static final String TAG = ImConversationFragment.class.getName();
    private FragmentImConversationBinding binding;
    /**
     * Shared by the adapter and onAdminChatClick; only the conversation callback replaces its
     * contents.
     */
    private final List<ConversationInfo> conversationInfoList = new ArrayList<>();
    private ConversationAdapter mAdapter;
    /**
     * Null until queryAdminUserSuc receives an adviser; onAdminChatClick does nothing while it is
     * null.
     */
    private IMAdminUser imAdminUser;

    /**
     * Held by the SDK's conversation manager for the fragment's whole life, not only while the
     * view exists; both events reload the full list.
     */
    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            refreshConversations();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            refreshConversations();
        }
    };

    /**
     * The listener stays with the IM manager, so it only reloads while this page has its view.
     */
    private void refreshConversations() {
        // getView() is null before onCreateView and after the view is destroyed, when there is no
        // list on screen to update.
        if (mPresenter != null && getView() != null) {
            mPresenter.getV2TIMConversationList();
        }
    }

    public static ImConversationFragment instance() {
        ImConversationFragment fragment = new ImConversationFragment();
        // An empty arguments bundle is attached so that getArguments() is not null for this
        // fragment.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected ConversationPresenter initPresenter() {
        return new ConversationPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added in onCreate and removed in onDestroy, so the SDK keeps no reference to a destroyed
        // fragment.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    @Override
    public void onDestroy() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        super.onDestroy();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentImConversationBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        // All three optional header rows start hidden; only the adviser row is shown again, once
        // queryAdminUserSuc finds an adviser.
        binding.imHeadView.rlTutor.setVisibility(View.GONE);
        binding.imHeadView.rlFamilyGroup.setVisibility(View.GONE);
        binding.imHeadView.rlCustorme.setVisibility(View.GONE);
        binding.imHeadView.rlNotice.setOnClickListener(v -> MsgChannelActivity.instance(_mActivity, 0));
        binding.imHeadView.rlCustorme.setOnClickListener(v -> onAdminChatClick());

        binding.conversationActivityXrv.setPullRefreshEnable(true);
        // Pull-down refresh only; the list is not paged.
        binding.conversationActivityXrv.setPullLoadEnable(false);
        binding.conversationActivityXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads both the conversations and the adviser.
                initData();
            }
        });

        binding.conversateRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new ConversationAdapter();
        binding.conversateRv.setAdapter(mAdapter);
    }

    private void initData() {
        // The results come back through getV2TIMConversationListSuc and queryAdminUserSuc.
        mPresenter.getV2TIMConversationList();
        mPresenter.queryAdminUser();
    }

    /**
     * 会话点击: 群聊 opens the group chat (and marks the group read), 单聊 the one-to-one chat.
     */
    private void onConversationClick(ConversationInfo info) {
        if (info.isGroup()) {
            // GroupInfo is built from the row's id, title and icon, which is all the group chat
            // screen is given.
            GroupInfo groupInfo = new GroupInfo();
            groupInfo.setId(info.getId());
            groupInfo.setGroupName(info.getTitle());
            groupInfo.setFaceUrl(info.getIconPath());
            // The presenter is asked to mark the group read before the chat opens; readGroupMsgSuc
            // ignores the answer.
            mPresenter.readGroupMsg(info.getId());
            CreateGroupChatActivity.instance(_mActivity, groupInfo);
        } else {
            // The info is marked as one-to-one before it is handed on, which also covers the
            // entries built in onAdminChatClick.
            info.setType(V2TIMConversation.V2TIM_C2C);
            CreateC2CChatActivity.instance(_mActivity, info);
        }
    }

    /**
     * 专属顾问: the existing conversation with the adviser, else a new one-to-one conversation.
     */
    private void onAdminChatClick() {
        if (imAdminUser == null) {
            return;
        }
        // The adviser id is turned into a String so it can be compared with conversation ids.
        String adminId = String.valueOf(imAdminUser.getId());
        for (ConversationInfo info : conversationInfoList) {
            // Only one-to-one conversations match, so a group whose id equals the adviser id is
            // skipped.
            if (!info.isGroup() && adminId.equals(info.getId())) {
                onConversationClick(info);
                return;
            }
        }
        // With no conversation yet, a one-to-one entry is built from the adviser's profile and the
        // chat opens with it.
        ConversationInfo info = new ConversationInfo();
        info.setGroup(false);
        info.setId(adminId);
        info.setTitle(imAdminUser.getNickName());
        info.setIconPath(imAdminUser.getIconUrl());
        onConversationClick(info);
    }

    @Override
    public void getV2TIMConversationListSuc(List<ConversationInfo> conversationInfos) {
        // Ends the refresh animation whether the load came from a pull, from initData or from the
        // SDK listener.
        binding.conversationActivityXrv.stopRefresh();
        // The list is replaced rather than merged; a null result leaves it empty.
        conversationInfoList.clear();
        if (conversationInfos != null) {
            conversationInfoList.addAll(conversationInfos);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void queryAdminUserSuc(List<IMAdminUser> adminUsers, String prefix) {
        // An empty list, or a null first entry, hides the adviser row.
        if (adminUsers == null || adminUsers.isEmpty() || adminUsers.get(0) == null) {
            binding.imHeadView.rlCustorme.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.isEmpty(prefix)) {
            // An empty prefix falls back to the one stored under IMAGES_PREFIX; the server's icon
            // path is appended to it.
            prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        }
        // Only the first adviser in the list is used.
        imAdminUser = adminUsers.get(0);
        LogUtils.iTag(TAG, "专属顾问 getNickName:" + imAdminUser.getNickName());
        binding.imHeadView.rlCustorme.setVisibility(View.VISIBLE);
        binding.imHeadView.tvTitleCustorme.setText(imAdminUser.getNickName() == null ? "" : imAdminUser.getNickName());
        if (!TextUtils.isEmpty(imAdminUser.getIconUrl())) {
            ImageLoader.loadCircleImage(_mActivity, prefix + imAdminUser.getIconUrl(), binding.imHeadView.imgIconCustorme);
        }
    }

    /**
     * This and the following ChatHomeView callbacks have nothing to do on this page.
     */
    @Override
    public void queryVipCommunitySuc(List<VipCommunity> vipCommunities) {
    }

    @Override
    public void queryUnreadNumSuc(UnReadNum unReadNum) {
    }

    @Override
    public void queryTutorUserInfoSuc(TutorUserInfo tutorUserInfo) {
    }

    @Override
    public void readGroupMsgSuc() {
    }

    /**
     * seconds is an epoch time in seconds; 0 or less gives an empty string, and otherwise it is
     * multiplied by 1000 because Date expects milliseconds, so 90 becomes 90000.
     */
    private static String formatTime(long seconds) {
        if (seconds <= 0) {
            return "";
        }
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(seconds * 1000));
    }

    private class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemImConversationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Reads the shared list directly, so every change to that list has to be followed by
            // notifyDataSetChanged.
            ConversationInfo info = conversationInfoList.get(position);
            ItemImConversationBinding item = holder.item;
            // Falls back to the conversation id when there is no title.
            item.tvTitle.setText(info.getTitle() == null ? info.getId() : info.getTitle());
            item.tvDate.setText(formatTime(info.getLastMessageTime()));
            V2TIMMessage last = info.getConversation() == null ? null : info.getConversation().getLastMessage();
            // Only text messages get a preview; other element types, or a missing conversation,
            // leave the line empty.
            item.tvMessage.setText(last != null && last.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? last.getTextElem().getText() : "");
            // The group icon view is always hidden; groups and single chats both use imgIcon.
            item.imgGroupIcon.setVisibility(View.GONE);
            item.imgIcon.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(info.getIconPath())) {
                ImageLoader.loadCircleImage(_mActivity, info.getIconPath(), item.imgIcon);
            }
            int unread = info.getUnRead();
            // Example: 0 hides the badge, 5 shows "5" and 120 shows "99+".
            item.llUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            item.noticeUnreadText.setText(unread > 99 ? "99+" : String.valueOf(unread));
            // A new listener is set on each bind, so a tap uses the info for the row's current
            // position.
            item.rlConversation.setOnClickListener(v -> onConversationClick(info));
        }

        @Override
        public int getItemCount() {
            return conversationInfoList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemImConversationBinding item;

            Holder(ItemImConversationBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
