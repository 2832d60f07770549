/*
 * A LinearLayout that shows at most six group members in one horizontally scrolling RecyclerView
 * row. setCommunityMembers takes either a ready member list or builds member beans from a
 * GroupInfo's member details. It trims the result to the first six and puts them in the adapter's
 * first group. A tap on a member goes from the adapter to the GroupMemberClickListener registered
 * through setItemClickCb. Every constructor calls init, so the adapter and layout manager exist
 * before setCommunityMembers runs.
 */
package com.bridatix.xxmily.component.im;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.ImGroupMemberHorizontalListAdapter;
import com.bridatix.xxmily.databinding.ViewImGroupMemberHorizontalListBinding;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class IMGroupMemberHorizontalListView extends LinearLayout {
    protected View rootView;
    private ViewImGroupMemberHorizontalListBinding binding;
    protected ImGroupMemberHorizontalListAdapter adapter;
    private GroupInfo groupInfo;
    protected GroupMemberClickListener itemOnclickListener;

    public IMGroupMemberHorizontalListView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        binding = ViewImGroupMemberHorizontalListBinding.inflate(LayoutInflater.from(context), this, true);
        rootView = binding.getRoot();
        // Rv视图adapter
        List<RecyclerGroup> recyclerGroups = new ArrayList<>();
        recyclerGroups.add(new RecyclerGroup());
        // The adapter starts with a single empty RecyclerGroup, and both data paths below fill it
        // through getFirstGroup.
        adapter = new ImGroupMemberHorizontalListAdapter(context, recyclerGroups, R.layout.group_member_item);
        //创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation lays the members out in one row that scrolls sideways instead of
        // stacking them.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.commonityMemberRcy.setLayoutManager(layoutManager);
        binding.commonityMemberRcy.setAdapter(adapter);
        // The listener reads itemOnclickListener only when a click happens, so registering through
        // setItemClickCb at any later time takes effect, and earlier taps are ignored.
        adapter.setItemOnclickListener(new ImGroupMemberHorizontalListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(CommunityInfo.MembersBean membersBean) {
                if (null != itemOnclickListener) {
                    itemOnclickListener.onItemClick(membersBean);
                }
            }
        });
    }

    /**
     * A non-empty communityMemberList takes precedence over groupInfo. If the list is null or
     * empty and groupInfo is null, the row keeps its previous content.
     */
    public void setCommunityMembers(GroupInfo groupInfo, List<CommunityInfo.MembersBean> communityMemberList) {
        if (null != communityMemberList && communityMemberList.size() > 0) {
            List<CommunityInfo.MembersBean> membersBeans;
            if (null != communityMemberList && communityMemberList.size() >= 6) {
                // At six or more members only indices 0 to 5 are kept; for example, 10 members
                // show 6, and 4 members show all 4. subList returns a view backed by the caller's
                // list, so the adapter shares that list instead of holding a copy.
                membersBeans = communityMemberList.subList(0, 6);
            }else {
                membersBeans = communityMemberList;
            }
            adapter.getFirstGroup().setLists(membersBeans);
            adapter.notifyDataSetChanged();
        } else if (null != groupInfo) {
            List<GroupMemberInfo> groupInfos = groupInfo.getMemberDetails();
            List<CommunityInfo.MembersBean> membersBeans = new ArrayList<>();
            List list = new ArrayList<>();
            // Null or empty member details leave the adapter and row unchanged.
            if (null != groupInfos && groupInfos.size() > 0) {
                for (int i = 0; i < groupInfos.size(); i++) {
                    CommunityInfo.MembersBean membersBean = new CommunityInfo.MembersBean();
                    // A null or empty account leaves userId at the bean's default. A non-empty
                    // account must be numeric, or parseInt throws NumberFormatException.
                    if (!TextUtils.isEmpty(groupInfos.get(i).getAccount())) {
                        membersBean.setUserId(Integer.parseInt(groupInfos.get(i).getAccount()));
                    }
                    membersBean.setIconUrl(groupInfos.get(i).getIconUrl());
                    membersBean.setNickName(groupInfos.get(i).getNickName());
                    membersBean.setNameCard(groupInfos.get(i).getNameCard());
                    membersBeans.add(membersBean);
                }
                list.clear();
                List<CommunityInfo.MembersBean> membersBeansSplit;
                // Every member is converted first and the result is trimmed afterwards, so a group
                // of 8 members produces 8 beans and shows only the first 6.
                if (membersBeans.size() >= 6) {
                    membersBeansSplit = membersBeans.subList(0, 6);
                }else {
                    membersBeansSplit = membersBeans;
                }
                // addAll copies the element references into the new ArrayList, so the adapter
                // holds its own list rather than the subList view over membersBeans.
                list.addAll(membersBeansSplit);
                adapter.getFirstGroup().setLists(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 注册子view点击事件
     *
     * @param cb 点击回调
     */
    public void setItemClickCb(GroupMemberClickListener cb) {
        // Replaces any earlier listener, and passing null stops taps from being relayed.
        this.itemOnclickListener = cb;
    }

    public IMGroupMemberHorizontalListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IMGroupMemberHorizontalListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public IMGroupMemberHorizontalListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Returning true for every direction reports the view as horizontally scrollable whatever the
     * width of its content.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return true;
    }

    /**
     * Receives the member bean of the tapped item.
     */
    public interface GroupMemberClickListener {
        void onItemClick(CommunityInfo.MembersBean membersBean);
    }
}
