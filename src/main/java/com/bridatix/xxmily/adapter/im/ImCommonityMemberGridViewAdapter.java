/*
 * Binds community members into a grid through the grouped RecyclerView base adapter, which holds
 * one group of type TYPE_COMMONITY_MEMBER set by setCommMemberList. Each member child is drawn
 * with avatar, VIP tag and a shortened nickname. Depending on the bound member's rule, the last
 * one or two cells of the first group become add and remove buttons. Taps go to the registered
 * ItemClickListener: a tap on a cell reports the member, and a tap on an add or remove icon
 * reports through its own callback.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.ui.custom.CircleImageView;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区成员列表展示适配器
 */
public class ImCommonityMemberGridViewAdapter extends ComonGroupRecycerAdapter<Object> {

//    constants
    public static final int TYPE_COMMONITY_MEMBER = 200;
//    interface
    public interface  ItemClickListener {
        /**
         * Called from a tap anywhere on a member cell, with the member bound to that cell;
         * onAddIconClick and onReduceIconClick fire only from the avatar of the special trailing
         * cells.
         */
        void onItemClick(CommunityInfo.MembersBean info);
        void onAddIconClick(CommunityInfo.MembersBean info);//添加群成员点击
        void onReduceIconClick(CommunityInfo.MembersBean info);//移除群成员点击
    }

    //properties
    private int userMemberStatus = -1;//用户的社区成员状态，-1为未知
    private Context mContext;
    /**
     * Holds the constructor's groups in a separate ArrayList; setCommMemberList replaces the base
     * class's gLists, not this list.
     */
    private List<RecyclerGroup> comonRecycerGroupList;
    private ItemClickListener itemOnclickListener;


    /**
     * The base adapter receives mData as its group data, while the groups are also copied into
     * comonRecycerGroupList; clearing a freshly created list has no effect.
     */
    public ImCommonityMemberGridViewAdapter(Context context, List<RecyclerGroup> mData, int childLayout) {
        super(context, mData, childLayout);
        mContext = context;
        comonRecycerGroupList = new ArrayList<>();
        comonRecycerGroupList.clear();
        comonRecycerGroupList.addAll(mData);
    }

    @Override
    public int getChildLayout(int viewType) {
        // Only the member type gets the grid cell layout; any other type falls through to whatever
        // the base class returns.
        switch (viewType){
            case TYPE_COMMONITY_MEMBER:
                return R.layout.adapter_commonity_member_list;
            default:
                return super.getChildLayout(viewType);
        }
    }


    @Override
    public int getChildViewType(int groupPositon, int childPosition) {
        // The child's runtime class picks the view type, so a CommunityInfo.MembersBean child maps
        // to 200 whatever group holds it.
        Object obj = getChild(groupPositon,childPosition);
        if(obj instanceof CommunityInfo.MembersBean){
            return TYPE_COMMONITY_MEMBER;
        }
        return super.getChildViewType(groupPositon,childPosition);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPositon, int childPosition) {
        if (groupPositon < getGroupCount()){
            // Binding dispatches on the group's declared type rather than on the child's view
            // type, so only children of groups created with TYPE_COMMONITY_MEMBER are drawn here;
            // other group types bind nothing.
            int  type = gLists.get(groupPositon).getType();
            switch (type){
                case TYPE_COMMONITY_MEMBER:
                    CommunityInfo.MembersBean  mMember = (CommunityInfo.MembersBean) getChild(groupPositon,childPosition);
                    setMemberView(holder,mMember,groupPositon,childPosition);
                    break;
            }
        }
    }

    /**
     * 成员列表
     */
    private void setMemberView(BaseViewHolder helper, CommunityInfo.MembersBean item , int groupPositon,int chlidPosition){
        // Holders are recycled, so every visibility, image and click listener must be set again on
        // each bind or a cell keeps its previous state.
        CircleImageView freindIv = helper.get(R.id.im_freind_iv);
        ImageView vipIv = helper.get(R.id.iv_freind_tag);
        ImageView staffIv = helper.get(R.id.iv_freind_staff);
        TextView  freindRemarkTv = helper.get(R.id.tv_freind_remark);

        // Avatar URLs are stored relative; the prefix read from SPStaticUtils is prepended, and an
        // empty icon URL shows home_pic instead.
        String iconPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (item != null){
            //用户头像
            if (!TextUtils.isEmpty(item.getIconUrl())){
                ImageLoader.loadImage(mContext,iconPrefix + item.getIconUrl(),freindIv);
            }else {
                freindIv.setImageResource(R.drawable.home_pic);
            }
            //用户vip标签
            if (!TextUtils.isEmpty(item.getVipImg())){
                vipIv.setVisibility(View.VISIBLE);
            }else {
                vipIv.setVisibility(View.GONE);
            }
            //用户备注名称
            if (!TextUtils.isEmpty(item.getNickName())){
                freindRemarkTv.setVisibility(View.VISIBLE);
                LogUtils.dTag("ImCommonityMemberGridViewAdapter","setMemberView child.getNickName():" + item.getNickName());
                // Names longer than three characters are cut to three plus an ellipsis, e.g.
                // "Alexander" becomes "Ale...", while "Ann" is shown whole.
                if (item.getNickName().length() > 3) {
                    String nickname = item.getNickName().substring(0, 3);
                    freindRemarkTv.setText(nickname + "...");
                    LogUtils.dTag("ImCommonityMemberGridViewAdapter","setMemberView child.getNickName().substring(0, 3):" + nickname);
                }else {
                    freindRemarkTv.setText(item.getNickName());
                }
            }else {
                freindRemarkTv.setText("");
            }
        }
        // Each bind installs a new row listener bound to this cell's member, replacing the one
        // left on the recycled view.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemOnclickListener.onItemClick(item);//item click listener
            }
        });
        // Clears the avatar listener a recycled holder may carry from an add or remove cell; the
        // branches below re-enable it only on the special positions.
        freindIv.setOnClickListener(null);
        freindIv.setClickable(false);

        //加入群聊按钮
        if ("Member".equals(item.getRule())){
            //普通成员

            if (chlidPosition == getFirstGroup().getList().size() - 1){
                //显示添加按钮
                freindIv.setImageResource(R.drawable.ic_add_member_icon);
                // Reached when the bound member's rule is "Member" and the cell is the last child
                // of the first group. For a group of 5 that is index 4. The avatar, label and tags
                // of that member are replaced by the add icon, and the tap goes to handleAddClick.
                freindRemarkTv.setVisibility(View.INVISIBLE);
                vipIv.setVisibility(View.INVISIBLE);
                staffIv.setVisibility(View.INVISIBLE);
                //点击事件
                freindIv.setOnClickListener(v -> { handleAddClick(item,v); });

                LogUtils.dTag("ImCommonityMemberGridViewAdapter","setMemberView child.getRule():" + item.getRule());
                LogUtils.dTag("ImCommonityMemberGridViewAdapter","setMemberView childPosition == getFirstGroup().getList().size() - 1:" + (chlidPosition == getFirstGroup().getList().size() - 1));
            }
        }else if ("Owner".equals(item.getRule())
                || "Admin".equals(item.getRule())){
            //群主或管理员
            if (chlidPosition == getFirstGroup().getList().size() - 2){
                //显示添加按钮
                freindIv.setImageResource(R.drawable.ic_add_member_icon);
                // For rule "Owner" or "Admin", index size - 2 becomes the add cell. In a group of
                // 6 that is index 4, and its tap goes to handleAdminAddClick.
                freindRemarkTv.setVisibility(View.INVISIBLE);
                vipIv.setVisibility(View.INVISIBLE);
                staffIv.setVisibility(View.INVISIBLE);
                //点击事件
                freindIv.setOnClickListener(v -> { handleAdminAddClick(item,v); });
            }
            //移出群聊按钮
            if (chlidPosition == getFirstGroup().getList().size() - 1){
                //显示移除按钮
                freindIv.setImageResource(R.drawable.ic_remove_member_icon);
                // Index size - 1 becomes the remove cell. In a group of 6 that is index 5, so the
                // add and remove cells are always adjacent and distinct.
                freindRemarkTv.setVisibility(View.INVISIBLE);
                vipIv.setVisibility(View.INVISIBLE);
                staffIv.setVisibility(View.INVISIBLE);
                //点击事件
                freindIv.setOnClickListener(v -> {handleReduceClick(item,v); });
            }
            LogUtils.dTag("ImCommonityMemberGridViewAdapter","setMemberView child.getRule():" + item.getRule());
            LogUtils.dTag("ImCommonityMemberGridViewAdapter","setMemberView childPosition == getFirstGroup().getList().size() - 2:" + (chlidPosition == getFirstGroup().getList().size() - 2));
            LogUtils.dTag("ImCommonityMemberGridViewAdapter","setMemberView childPosition == getFirstGroup().getList().size() - 1:" + (chlidPosition == getFirstGroup().getList().size() - 1));
        }else {
            LogUtils.dTag("ImCommonityMemberGridViewAdapter","setMemberView childPosition:" + chlidPosition);
        }

    }

    /**
     * 好友列表
     */
    private void setFreindView(BaseViewHolder helper, AddressBookBean item , int groupPositon,int chlidPosition){
        // Draws an AddressBookBean with only its avatar. The staff tag is hidden but keeps its
        // space, while the VIP tag and remark label are removed from layout.
        CircleImageView freindIv = helper.get(R.id.im_freind_iv);
        ImageView vipIv = helper.get(R.id.iv_freind_tag);
        ImageView staffIv = helper.get(R.id.iv_freind_staff);
        TextView  freindRemarkTv = helper.get(R.id.tv_freind_remark);

        String iconPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (item != null){
            //用户头像
            if (!TextUtils.isEmpty(item.getUserIcon())){
                ImageLoader.loadImage(mContext,iconPrefix + item.getUserIcon(),freindIv);
            }else {
                freindIv.setImageResource(2131623936);
            }
            //员工及vip标签
            staffIv.setVisibility(View.INVISIBLE);
            vipIv.setVisibility(View.GONE);
            //用户备注名称
            freindRemarkTv.setVisibility(View.GONE);
        }
    }

    /**
     * 事件,邀请好友加入社区
     */
    private void handleAddClick(CommunityInfo.MembersBean item, View v){
        // The listener is optional, so a tap on the add icon does nothing until
        // setItemOnclickListener has been called.
        if (itemOnclickListener != null){
            itemOnclickListener.onAddIconClick(item);
        }
    }

    /**
     * 事件，移除群成员
     */
    private void handleReduceClick(CommunityInfo.MembersBean item, View v){
        if (itemOnclickListener != null){
            itemOnclickListener.onReduceIconClick(item);
        }
    }

    /**
     * 事件，管理员群聊添加群成员
     */
    private void handleAdminAddClick(CommunityInfo.MembersBean item, View view){
        // Reports through the same onAddIconClick callback as handleAddClick, so the receiver
        // cannot tell the two add cells apart by callback alone.
        if (itemOnclickListener != null){
            itemOnclickListener.onAddIconClick(item);
        }
    }

    /**
     * setter
     */
    public void setCommMemberList(List<CommunityInfo.MembersBean> mData){
        // Replaces all groups with one member group. A null or empty list is ignored and the
        // previous groups stay, and no view refresh is triggered here.
        if (mData != null && mData.size() > 0){
            RecyclerGroup commMembers = new RecyclerGroup<>(TYPE_COMMONITY_MEMBER,mData);
            gLists.clear();
            gLists.add(commMembers);
        }
    }

    public void setItemOnclickListener(ItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }
}
