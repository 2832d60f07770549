/*
 * Shows a capped number of community members as circular avatars in a horizontal grouped list,
 * with a VIP marker when a member has a VIP image. setDataSource takes the group info and the full
 * member list, keeps only the first few members according to the group type and whether the viewer
 * owns the group, and puts a copy into the first group. It then posts a refresh to the UI thread.
 * onBindChildViewHolder reads each member back from that group and sends taps to the registered
 * listener. isAdmin and isSelf use the presenter when one is set, and otherwise fall back to local
 * checks.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向展示群成员列表的adapter
 */

public class ImGroupMemberHorizontalListAdapter extends ComonGroupRecycerAdapter<Object> {

    /**
     * Receives avatar taps; while it is null, taps are ignored.
     */
    private ItemClickListener itemOnclickListener;
    /**
     * Marks a GroupMemberInfo as an add-member entry rather than a real member.
     */
    private static final int ADD_TYPE = -100;
    private static final int DEL_TYPE = -101;

    private Context mContext;
    /**
     * Trimmed members from the last setDataSource call; it is cleared on each call and only a copy
     * is handed to the first group.
     */
    private List<CommunityInfo.MembersBean> mGroupMembers = new ArrayList<>();
    private GroupInfoPresenter presenter;
    private GroupInfo mGroupInfo;
    /**
     * Display caps per group type; each owner cap is one lower than the matching normal cap.
     */
    private static final int NORMAL_PRIVATE_MAX_LIMIT = 9;
    private static final int OWNER_PRIVATE_MAX_LIMIT = 8;
    private static final int NORMAL_PUBLIC_MAX_LIMIT = 10;
    private static final int OWNER_PUBLIC_MAX_LIMIT = 9;
    private static final int NORMAL_CHATROOM_MAX_LIMIT = 10;
    private static final int OWNER_CHATROOM_MAX_LIMIT = 9;
    private static final int NORMAL_COMMUNITY_MAX_LIMIT = 9;
    private static final int OWNER_COMMUNITY_MAX_LIMIT = 8;

    public ImGroupMemberHorizontalListAdapter(Context mContext, List<RecyclerGroup> mGroupItems, int layoutId) {

        super(mContext, mGroupItems, layoutId);
        this.mContext = mContext;
    }

    private void handleItemClick(CommunityInfo.MembersBean user,View view){
        if(itemOnclickListener!=null){
            itemOnclickListener.onItemClick(user);
        }
    }
    /**
     * Without a presenter, only role value 300 counts as admin.
     */
    public boolean isAdmin(int role) {
        if (null != presenter)
            return presenter.isAdmin(role);
        return role == 300;
    }

    /**
     * Without a presenter, compares against the IM SDK's logged-in user; TextUtils.equals treats
     * two nulls as equal.
     */
    public boolean isSelf(String userId) {
        if (null != presenter)
            return presenter.isSelf(userId);
        return TextUtils.equals(userId, V2TIMManager.getInstance().getLoginUser());
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ImageView mIvIcon;
        ImageView mIvVip;
        mIvIcon = holder.get(R.id.iv_icon);
        mIvVip =holder.get(R.id.iv_vip);
        // Children come from the list that setDataSource put into the first group, so each entry
        // is expected to be a MembersBean.
        CommunityInfo.MembersBean item = (CommunityInfo.MembersBean) getChild(groupPosition, childPosition);
        // The image prefix is read from shared preferences on every bind and is prepended to
        // relative icon paths; "a/b.png" becomes prefix + "a/b.png".
        String url = SPStaticUtils.getString("IMAGES_PREFIX");

        if(null!=item){
            if (!TextUtils.isEmpty(item.getIconUrl())) {
                // Absolute URLs are loaded unchanged.
                if(item.getIconUrl().startsWith("http") || item.getIconUrl().startsWith("https")){
                    ImageLoader.loadCircleImage(mContext, item.getIconUrl(), mIvIcon);
                }else{
                    ImageLoader.loadCircleImage(mContext, url + item.getIconUrl(), mIvIcon);
                }
            } else {
                mIvIcon.setImageResource(R.mipmap.icon_default_single);
            }
            if (!TextUtils.isEmpty(item.getVipImg())) {
                mIvVip.setVisibility(View.VISIBLE);
            }else{
                mIvVip.setVisibility(View.GONE);
            }

            // The listener is set again on every bind because holders are recycled, so a tap
            // reports the member currently shown.
            holder.itemView.setOnClickListener(view -> handleItemClick(item, view));

        }
    }


    /**
     * groupInfo must be non-null whenever data is non-null. With null data the method returns
     * before the first group is updated or a refresh is posted, so the displayed items stay as
     * they were.
     */
    public void setDataSource(GroupInfo groupInfo, List<CommunityInfo.MembersBean> data){
        this.mGroupInfo = groupInfo;
        mGroupMembers.clear();
        if(data==null){
            return;
        }
        // An unrecognised group type leaves showCount at 0, so no members are shown.
        int showCount = 0;
        if(TextUtils.equals(groupInfo.getGroupType(), "Private") || TextUtils.equals(groupInfo.getGroupType(), "Work")) {
            // Example: the owner of a Private group with 12 members gets 12 > 8, so 8 are shown; a
            // non-owner gets 9; with 5 members both get 5.
            showCount = groupInfo.isOwner() ? data.size() > OWNER_PRIVATE_MAX_LIMIT ? OWNER_PRIVATE_MAX_LIMIT:data.size() : data.size() > NORMAL_PRIVATE_MAX_LIMIT ? NORMAL_PRIVATE_MAX_LIMIT:data.size();
        }else if(TextUtils.equals(groupInfo.getGroupType(), "Public")){
            showCount = groupInfo.isOwner() ? data.size() > OWNER_PUBLIC_MAX_LIMIT ? OWNER_PUBLIC_MAX_LIMIT:data.size() : data.size() > NORMAL_PUBLIC_MAX_LIMIT ? NORMAL_PUBLIC_MAX_LIMIT:data.size();
        }else if(TextUtils.equals(groupInfo.getGroupType(), "ChatRoom") || TextUtils.equals(groupInfo.getGroupType(), "Meeting")){
            showCount = groupInfo.isOwner() ? data.size() > OWNER_CHATROOM_MAX_LIMIT ? OWNER_CHATROOM_MAX_LIMIT:data.size() : data.size() > NORMAL_CHATROOM_MAX_LIMIT ? NORMAL_CHATROOM_MAX_LIMIT:data.size();
        } else if(TextUtils.equals(groupInfo.getGroupType(), "Community")){
            showCount = groupInfo.isOwner() ? data.size() > OWNER_COMMUNITY_MAX_LIMIT ? OWNER_COMMUNITY_MAX_LIMIT:data.size() : data.size() > NORMAL_COMMUNITY_MAX_LIMIT ? NORMAL_COMMUNITY_MAX_LIMIT:data.size();
        }

        // Takes the first showCount members and keeps the order of data.
        for(int i=0;i<showCount;i++) {
            mGroupMembers.add(data.get(i));
        }

        if (TextUtils.equals(groupInfo.getGroupType(), "Private")|| TextUtils.equals(groupInfo.getGroupType(), "Work") || TextUtils.equals(groupInfo.getGroupType(), "Community")) {
            GroupMemberInfo addMemeber = new GroupMemberInfo();
            addMemeber.setMemberType(ADD_TYPE);
        }
        for (int i = 0; i < mGroupMembers.size(); i++) {
            if (isSelf(String.valueOf(mGroupMembers.get(i).getUserId()))) {
                break;
            }
        }
        // A copy is passed, so the next clear of mGroupMembers does not empty the list being
        // displayed.
        getFirstGroup().setLists(new ArrayList<>(mGroupMembers));


        // Posted so that notifyDataSetChanged runs on the UI thread even when setDataSource is
        // called from a background callback.
        BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }


    public void setItemOnclickListener(ItemClickListener listener) {
        itemOnclickListener = listener;
    }

    public interface ItemClickListener{
        void onItemClick(CommunityInfo.MembersBean user);
    }

    /**
     * Optional; until it is set, isAdmin and isSelf use their local fallbacks.
     */
    public void setPresenter(GroupInfoPresenter presenter) {
        this.presenter = presenter;
    }
}
