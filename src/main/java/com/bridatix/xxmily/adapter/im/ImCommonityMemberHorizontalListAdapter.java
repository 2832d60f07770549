/*
 * Binds community members or selected friends into a horizontal strip through the grouped
 * RecyclerView base adapter, holding a single group whose type decides which binder runs.
 * setCommMemberList and setSelectFriendList each replace that group. setUserMemberStatus stores a
 * status that turns the last member cell into an "invite friend" button when it equals 1. It must
 * be called before binding for that cell to appear, since userMemberStatus starts at -1. Taps on
 * cells and on the invite icon go to the registered ItemClickListener.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityIntroInfo;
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
public class ImCommonityMemberHorizontalListAdapter extends ComonGroupRecycerAdapter<Object> {

//    constants
    public static final int TYPE_COMMONITY_MEMBER = 200;
    /**
     * Group and view type for AddressBookBean children, drawn by setFreindView.
     */
    public static final int TYPE_SELECT_FRIEND = 201;
//    interface
    public interface  ItemClickListener {
        void onItemClick(CommunityIntroInfo.MembersBean info);
        void onAddIconClick(CommunityIntroInfo.MembersBean info);//添加群成员点击
    }

    //properties
    private int userMemberStatus = -1;//用户的社区成员状态，-1为未知
    private Context mContext;
    /**
     * Filled in the constructor and only null-checked in setMemberView; the setters below replace
     * gLists instead.
     */
    private List<RecyclerGroup> comonRecycerGroupList;
    private ItemClickListener itemOnclickListener;


    public ImCommonityMemberHorizontalListAdapter(Context context, List<RecyclerGroup> mData, int childLayout) {
        super(context, mData, childLayout);
        mContext = context;
        comonRecycerGroupList = new ArrayList<>();
        comonRecycerGroupList.clear();
        comonRecycerGroupList.addAll(mData);
    }

    @Override
    public int getChildLayout(int viewType) {
        // Members and friends share one cell layout, so both binders look up the same view ids.
        switch (viewType){
            case TYPE_COMMONITY_MEMBER:
            case TYPE_SELECT_FRIEND:
                return R.layout.adapter_commonity_member_list_horizon_layout;
            default:
                return super.getChildLayout(viewType);
        }
    }


    @Override
    public int getChildViewType(int groupPositon, int childPosition) {
        // The child's runtime class picks the type: CommunityIntroInfo.MembersBean gives 200,
        // AddressBookBean gives 201, and anything else defers to the base class.
        Object obj = getChild(groupPositon,childPosition);
        if(obj instanceof CommunityIntroInfo.MembersBean){
            return TYPE_COMMONITY_MEMBER;
        }else  if (obj instanceof AddressBookBean){
            return TYPE_SELECT_FRIEND;
        }
        return super.getChildViewType(groupPositon,childPosition);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPositon, int childPosition) {
        if (groupPositon < getGroupCount()){
            // Dispatch uses the group's declared type, so the cast below assumes every child in a
            // group matches the type the group was built with.
            int  type = gLists.get(groupPositon).getType();
            switch (type){
                case TYPE_COMMONITY_MEMBER:
                    CommunityIntroInfo.MembersBean  mMember = (CommunityIntroInfo.MembersBean) getChild(groupPositon,childPosition);
                    setMemberView(holder,mMember,groupPositon,childPosition);
                    break;
                case TYPE_SELECT_FRIEND:
                    AddressBookBean info = (AddressBookBean) getChild(groupPositon,childPosition);
                    setFreindView(holder,info,groupPositon,childPosition);
                    break;

            }
        }
    }

    /**
     * setter
     */
    public void setUserMemberStatus(CommunityIntroInfo info){
        // A null info leaves the previous status in place, which is -1 if never set.
        if (info != null){
            userMemberStatus = info.getUserMemberStatus();
        }
    }


    /**
     * 成员列表
     */
    private void setMemberView(BaseViewHolder helper, CommunityIntroInfo.MembersBean item , int groupPositon,int chlidPosition){
        CircleImageView freindIv = helper.get(R.id.im_freind_iv);
        ImageView vipIv = helper.get(R.id.iv_freind_tag);
        ImageView staffIv = helper.get(R.id.iv_freind_staff);
        TextView  freindRemarkTv = helper.get(R.id.tv_freind_remark);

        String iconPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        // The avatar, tag and name are drawn only when item and comonRecycerGroupList are
        // non-null; the click wiring below runs either way.
        if (item != null && comonRecycerGroupList != null){
            //用户头像
            if (!TextUtils.isEmpty(item.getIconUrl())){
                ImageLoader.loadImage(mContext,iconPrefix + item.getIconUrl(),freindIv);
            }else {
                freindIv.setImageResource(R.drawable.home_pic);
            }
            //员工及vip标签
            if (!TextUtils.isEmpty(item.getStaffImg())){
                // The staff tag takes priority. When it shows, the VIP tag's visibility is not
                // touched, so a recycled holder keeps its earlier VIP state.
                staffIv.setVisibility(View.VISIBLE);
            }else {
                staffIv.setVisibility(View.INVISIBLE);
                if (!TextUtils.isEmpty(item.getVipImg())){
                    vipIv.setVisibility(View.VISIBLE);
                }else {
                    vipIv.setVisibility(View.GONE);
                }
            }
            //用户备注名称
            if (!TextUtils.isEmpty(item.getNickName())){
                // Names longer than four characters are cut to four plus an ellipsis, e.g.
                // "Elizabeth" becomes "Eliz...".
                if (item.getNickName().length() > 4){
                    freindRemarkTv.setText(item.getNickName().substring(0, 4) + "...");
                }else {
                    freindRemarkTv.setText(item.getNickName());
                }
            }else {
                freindRemarkTv.setText("");
            }
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemOnclickListener.onItemClick(item);//item click listener
            }
        });
        // When the stored status is 1, the last cell of the first group is overwritten with the
        // invite icon and label. In a group of 7 that is index 6, whose avatar tap then reaches
        // onAddIconClick through handleAddClick.
        if (1 == userMemberStatus
                && chlidPosition == getFirstGroup().getList().size() - 1){
            freindIv.setImageResource(R.drawable.ic_invite_community_person_icon);
            freindRemarkTv.setText("邀请好友");
            staffIv.setVisibility(View.INVISIBLE);
            freindIv.setOnClickListener(v -> { handleAddClick(item,v); });
        }else {
            // Every other cell has its avatar listener cleared, undoing an invite listener that a
            // recycled holder may still carry.
            freindIv.setOnClickListener(null);
            freindIv.setClickable(false);
        }
    }

    /**
     * 好友列表
     */
    private void setFreindView(BaseViewHolder helper, AddressBookBean item , int groupPositon,int chlidPosition){
        // Friend cells show only the avatar, or a fixed drawable when the icon is empty. The staff
        // tag is hidden but keeps its space, and the VIP tag and label are removed from layout.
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
     * 事件，邀请好友
     */
    private void handleAddClick(CommunityIntroInfo.MembersBean item, View v){
        // Does nothing until a listener has been registered with setItemOnclickListener.
        if (itemOnclickListener != null){
            itemOnclickListener.onAddIconClick(item);
        }
    }
    /**
     * setter
     */
    public void setCommMemberList(List<CommunityIntroInfo.MembersBean> mData){
        // Replaces all groups with one member group. A null or empty list leaves the current
        // groups unchanged, and nothing refreshes the view here.
        if (mData != null && mData.size() > 0){
            RecyclerGroup commMembers = new RecyclerGroup<>(TYPE_COMMONITY_MEMBER,mData);
            gLists.clear();
            gLists.add(commMembers);
        }
    }
    public void setSelectFriendList(List<AddressBookBean> mData){
        // Works like setCommMemberList but builds a TYPE_SELECT_FRIEND group, so the two lists
        // never show at once; the later non-empty call wins.
        if (mData != null && mData.size() > 0){
            RecyclerGroup selectFriends = new RecyclerGroup<>(TYPE_SELECT_FRIEND,mData);
            gLists.clear();
            gLists.add(selectFriends);
        }
    }


    public void setItemOnclickListener(ItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }
}
