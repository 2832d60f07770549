/*
 * Backs an AdapterView with the avatars of a group's members. setDataSource copies a leading slice
 * of the member details, capped by group type and by whether the user owns the group. It then may
 * append an add placeholder and a delete placeholder, and posts notifyDataSetChanged to the UI
 * thread. getView reuses rows through a tag-held holder and loads each entry's icon URL as a
 * circular image. isSelf and isAdmin go through the presenter and return false until setPresenter
 * is called, so setPresenter must come before setDataSource for self and admin detection to work.
 */
package com.tencent.qcloud.tuikit.tuigroup.classicui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.classicui.interfaces.IGroupMemberListener;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class ImGroupMemberHorizontalListAdapter extends BaseAdapter {

    /**
     * Stored in the row's tag so recycled rows skip the findViewById lookup.
     */
    private class MyViewHolder {

        private ImageView memberIcon;
    }


    /**
     * Sentinel memberType values given to the placeholder entries appended after the real members.
     */
    private static final int ADD_TYPE = -100;
    private static final int DEL_TYPE = -101;

    /**
     * Caps on real members shown, per group type. Each owner cap is one below the normal cap for
     * the same type, for example Public 10 against 9.
     */
    private static final int NORMAL_PRIVATE_MAX_LIMIT = 9;
    private static final int NORMAL_CHATROOM_MAX_LIMIT = 10;
    private static final int NORMAL_PUBLIC_MAX_LIMIT = 10;
    private static final int NORMAL_COMMUNITY_MAX_LIMIT = 9;
    private static final int OWNER_PRIVATE_MAX_LIMIT = 8;
    private static final int OWNER_CHATROOM_MAX_LIMIT = 9;
    private static final int OWNER_PUBLIC_MAX_LIMIT = 9;
    private static final int OWNER_COMMUNITY_MAX_LIMIT = 8;

    private List<GroupMemberInfo> mGroupMembers = new ArrayList<>();
    private GroupInfo mGroupInfo;
    private Context mContext;
    private GroupInfoPresenter presenter;
    private IGroupMemberListener mTailListener;

    public ImGroupMemberHorizontalListAdapter(Context context) {
        mContext = context;

    }


    @Override
    public int getCount() {
        return mGroupMembers == null ? 0 : mGroupMembers.size();
    }

    @Override
    public Object getItem(int position) {
        return mGroupMembers == null ? null : mGroupMembers.get(position);

    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids are not stable when the list is rebuilt.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = null;

        // Inflates only when there is no recycled row; otherwise the cached holder is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_group_member_horizontal_list, parent, false);
            holder = new MyViewHolder();
            holder.memberIcon = convertView.findViewById(R.id.group_member_icon);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder)convertView.getTag();
        }

        GroupMemberInfo member = (GroupMemberInfo) getItem(position);

        GlideEngine.loadCircleImage(mContext, member.getIconUrl(), holder.memberIcon);


        return convertView;

    }

    public boolean isAdmin(int memberType){
        if(presenter != null){
            return presenter.isAdmin(memberType);
        }else{
            return false;
        }
    }

    public boolean isSelf(String account) {
        if (presenter != null) {
            return presenter.isSelf(account);
        } else {
            return false;
        }
    }

    /**
     * Worked example: an owner of a Private group with 12 members gets 8 members, then the add
     * entry, then the delete entry, for 10 items in total. A non-owner in a Public group with 4
     * members gets 4 entries and no add entry. The delete entry is added only if the user is found
     * among them and is an admin.
     */
    public void setDataSource(GroupInfo info) {
        mGroupInfo = info;
        // Cleared first so repeated calls replace the list instead of appending. When details is
        // null the list stays empty and no refresh is posted.
        mGroupMembers.clear();
        int memberCount = 0;
        GroupMemberInfo self = null;
        List<GroupMemberInfo> details = info.getMemberDetails();
        if (details != null) {
            // A group type matching none of these branches leaves memberCount at 0, so no real
            // members are copied.
            if (TextUtils.equals(info.getGroupType(), "Private") ||
                    TextUtils.equals(info.getGroupType(), "Work")) {
                memberCount = info.isOwner() ?  details.size() >= OWNER_PRIVATE_MAX_LIMIT ? OWNER_PRIVATE_MAX_LIMIT : details.size() : 
                details.size() >= NORMAL_PRIVATE_MAX_LIMIT ? NORMAL_PRIVATE_MAX_LIMIT : details.size();
            } else if (TextUtils.equals(info.getGroupType(), "Public")) {
                memberCount =info.isOwner() ?  details.size() >= OWNER_PUBLIC_MAX_LIMIT ? OWNER_PUBLIC_MAX_LIMIT : details.size() :
                details.size() >= NORMAL_PUBLIC_MAX_LIMIT ? NORMAL_PUBLIC_MAX_LIMIT : details.size();
            } else if (TextUtils.equals(info.getGroupType(), "ChatRoom") ||
                    TextUtils.equals(info.getGroupType(), "Meeting")) {
                memberCount =  info.isOwner() ?  details.size() >= OWNER_CHATROOM_MAX_LIMIT ? OWNER_CHATROOM_MAX_LIMIT : details.size() :
                details.size() >= NORMAL_CHATROOM_MAX_LIMIT ? NORMAL_CHATROOM_MAX_LIMIT : details.size();
            } else if (TextUtils.equals(info.getGroupType(), "Community")) {
                memberCount =  info.isOwner() ?  details.size() >= OWNER_COMMUNITY_MAX_LIMIT ? OWNER_COMMUNITY_MAX_LIMIT : details.size() :
                details.size() >= NORMAL_COMMUNITY_MAX_LIMIT ? NORMAL_COMMUNITY_MAX_LIMIT : details.size();
            }

            // Copies the first memberCount entries in the order the details list gives them.
            for (int i = 0; i < memberCount; i++) {
                GroupMemberInfo member = details.get(i);
                mGroupMembers.add(member);
            }



            // The add placeholder is appended only for these three types; Public, ChatRoom and
            // Meeting groups never get one.
            if (TextUtils.equals(info.getGroupType(), "Private")
                    || TextUtils.equals(info.getGroupType(), "Work")
                    || TextUtils.equals(info.getGroupType(), "Community")) {
                GroupMemberInfo addMember = new GroupMemberInfo();
                addMember.setMemberType(ADD_TYPE);
                mGroupMembers.add(addMember);
            }

            // Only the copied slice and the add placeholder are searched, so a current user beyond
            // the cap leaves self null and cannot gain the delete entry through the admin check.
            for(int i = 0; i < mGroupMembers.size(); i++) {
                GroupMemberInfo member = mGroupMembers.get(i);
                if (isSelf(member.getAccount())) {
                    self = member;
                    break;
                }
            }

            // Owners always get the delete entry; other users get it only when self was found and
            // the presenter reports that type as admin.
            if (info.isOwner() || (self != null && isAdmin(self.getMemberType()))) {
                GroupMemberInfo deleteMember = new GroupMemberInfo();
                deleteMember.setMemberType(DEL_TYPE);
                mGroupMembers.add(deleteMember);
            }

            // Posted to the UI thread so setDataSource can be called from a background callback
            // while the view refresh still happens on the main thread.
            BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }
    }

    public void setManagerCallBack(IGroupMemberListener tailListener) {
        mTailListener = tailListener;
    }

    public void setPresenter(GroupInfoPresenter presenter) {
        this.presenter = presenter;
    }

}
