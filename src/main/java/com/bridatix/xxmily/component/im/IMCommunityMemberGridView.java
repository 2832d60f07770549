/*
 * A LinearLayout that inflates its bound layout and shows community members in a four-column
 * RecyclerView grid. setCommunityMembers fills the grid either from a ready member list or from
 * member beans built out of a GroupInfo's member details. Taps on a cell, its add icon or its
 * reduce icon go from the adapter to whichever CommunityMemberClickListener setItemClickCb last
 * registered. Every constructor calls init, so the adapter exists before any data arrives.
 */
package com.bridatix.xxmily.component.im;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.ImCommonityMemberGridViewAdapter;
import com.bridatix.xxmily.databinding.ViewImCommunityMemberGridviewBinding;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class IMCommunityMemberGridView extends LinearLayout {
    protected View rootView;
    private ViewImCommunityMemberGridviewBinding binding;
    protected ImCommonityMemberGridViewAdapter adapter;
    private GroupInfo groupInfo;
    protected CommunityMemberClickListener itemOnclickListener;

    public IMCommunityMemberGridView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // With attachToRoot true the inflated layout is added as a child of this view, and getRoot
        // returns that inflated layout rather than this view.
        binding = ViewImCommunityMemberGridviewBinding.inflate(LayoutInflater.from(context), this, true);
        rootView = binding.getRoot();
        // Rv视图adapter
        List<RecyclerGroup> recyclerGroups = new ArrayList<>();
        // The adapter starts with one empty RecyclerGroup, and the groupInfo path later fills it
        // through getFirstGroup.
        recyclerGroups.add(new RecyclerGroup());
        adapter = new ImCommonityMemberGridViewAdapter(context, recyclerGroups, R.layout.im_commonity_member_item);
        //创建布局管理
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        binding.commonityMemberRcy.setLayoutManager(gridLayoutManager);
        binding.commonityMemberRcy.setAdapter(adapter);
        // This listener is set once and reads itemOnclickListener only when a click happens. A
        // listener registered later through setItemClickCb still gets clicks, and clicks made
        // before any registration are dropped.
        adapter.setItemOnclickListener(new ImCommonityMemberGridViewAdapter.ItemClickListener() {
            @Override
            public void onItemClick(CommunityInfo.MembersBean membersBean) {
                if (null != itemOnclickListener) {
                    itemOnclickListener.onItemClick(membersBean);
                }
            }

            @Override
            public void onAddIconClick(CommunityInfo.MembersBean membersBean) {
                if (null != itemOnclickListener) {
                    itemOnclickListener.onAddIconClick(membersBean);
                }
            }

            @Override
            public void onReduceIconClick(CommunityInfo.MembersBean membersBean) {
                if (null != itemOnclickListener) {
                    itemOnclickListener.onReduceIconClick(membersBean);
                }
            }
        });
    }

    /**
     * A non-empty communityMemberList takes precedence over groupInfo. If the list is null or
     * empty and groupInfo is also null, the grid keeps its previous content.
     */
    public void setCommunityMembers(GroupInfo groupInfo, List<CommunityInfo.MembersBean> communityMemberList) {
        if (null != communityMemberList && communityMemberList.size() > 0) {
            adapter.setCommMemberList(communityMemberList);
            adapter.notifyDataSetChanged();
        } else if (null != groupInfo) {
            List<GroupMemberInfo> groupInfos = groupInfo.getMemberDetails();
            List<CommunityInfo.MembersBean> membersBeans = new ArrayList<>();
            List list = new ArrayList<>();
            for (int i = 0; i < groupInfos.size(); i++) {
                CommunityInfo.MembersBean membersBean = new CommunityInfo.MembersBean();
                // Each account must parse as a decimal int; for example, "1024" becomes userId
                // 1024, and a non-numeric account makes parseInt throw NumberFormatException.
                membersBean.setUserId(Integer.parseInt(groupInfos.get(i).getAccount()));
                membersBean.setIconUrl(groupInfos.get(i).getIconUrl());
                membersBean.setNickName(groupInfos.get(i).getNickName());
                membersBean.setNameCard(groupInfos.get(i).getNameCard());
                membersBeans.add(membersBean);
            }
            list.clear();
            // Adding the converted beans to a new list and passing it to setLists replaces the
            // first group's contents instead of appending to them.
            list.addAll(membersBeans);
            adapter.getFirstGroup().setLists(list);
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * 注册子view点击事件
     *
     * @param cb 点击回调
     */
    public void setItemClickCb(CommunityMemberClickListener cb) {
        // Replaces any earlier listener, and passing null stops clicks from being relayed.
        this.itemOnclickListener = cb;
    }

    public IMCommunityMemberGridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IMCommunityMemberGridView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public IMCommunityMemberGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
     * Each callback receives the member bean of the tapped cell.
     */
    public interface CommunityMemberClickListener {
        void onItemClick(CommunityInfo.MembersBean membersBean);

        void onAddIconClick(CommunityInfo.MembersBean membersBean);
        
        void onReduceIconClick(CommunityInfo.MembersBean membersBean);
    }
}
