/*
 * Lists community members with checkboxes for picking new admins. The chosen MembersBean objects
 * are kept in adminMembersBeanList, capped at hasSelectNum (5 by default). On each bind the change
 * listener is attached first, then the box state is restored from that list while onBind is true,
 * so restoring is not counted as a user choice. Every accepted change reports the whole list and
 * the child position to MemberSelectListener. Row taps toggle the box and so go through the same
 * listener. Members whose nickname is in checkItems show the "joined" background and are disabled.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.CommunityMember;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 选择新管理员 adapter
 */
public class SelectNewAdminAdapter extends ComonGroupRecycerAdapter<Object> {

    private Context mContext;
    private String prefix;//图片头部
    private MemberSelectListener itemOnclickListener;
    /**
     * Written on check changes and in initCheck; no binding in this class reads it.
     */
    private Map<Integer, Boolean> checkStatus = new HashMap<>();
    /**
     * True only while bind restores the box state, so the change listener can ignore those
     * programmatic changes.
     */
    private boolean onBind;//判断是否绑定数据
    /**
     * Holds nicknames, compared against each member's nickname; initCheck clears it, and this
     * class never adds to it.
     */
    private List<String> checkItems = new ArrayList<>();//选中的条目
    /**
     * Records the last child position that was successfully added.
     */
    private int mSelectedPos = RecyclerView.NO_POSITION;//选中的position
    /**
     * Selection cap, used by both the change listener and row taps; setHasSelect changes it.
     */
    private int hasSelectNum = 5;

    private List<CommunityInfo.MembersBean> adminMembersBeanList;

    public SelectNewAdminAdapter(Context mContext, List<RecyclerGroup> mlists, int childLayout, int headerLayout) {
        super(mContext, mlists, childLayout, headerLayout);
        this.mContext = mContext;

        adminMembersBeanList = new ArrayList<>();
        adminMembersBeanList.clear();
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        ImageView imgvIcon = holder.get(R.id.iv_order_center_statu);
        TextView tvName = holder.get(R.id.tv_orders_address_name);
        TextView tvNickName = holder.get(R.id.member_nick);
        ImageView imgVip = holder.get(R.id.iv_huiyuan_icon);
        ImageView imgvTag = holder.get(R.id.iv_caigou_icon);
        CheckBox mCheckBox = holder.get(R.id.checkbox_item);

        CommunityInfo.MembersBean infoBean = (CommunityInfo.MembersBean) getChild(groupPosition, childPosition);
        // Re-read on every bind; the icon and staff image paths always get this prefix, with no
        // check for absolute URLs.
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");

        if (!TextUtils.isEmpty(infoBean.getIconUrl())) {
            ImageLoader.loadCircleImage(mContext, (prefix + infoBean.getIconUrl()), imgvIcon);
        } else {
            imgvIcon.setImageResource(R.mipmap.public_default_userhead);
        }

        if (!TextUtils.isEmpty(infoBean.getNickName())) {
            tvName.setText(infoBean.getNickName());
        }else {
            tvName.setText("");
        }

        //会员图标
        if (!TextUtils.isEmpty(infoBean.getVipImg())) {
            imgVip.setVisibility(View.VISIBLE);
        } else {
            imgVip.setVisibility(View.GONE);
        }

        //员工图标
        if (!TextUtils.isEmpty(infoBean.getStaffImg())) {
            imgvTag.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext, (prefix + infoBean.getStaffImg()), imgvTag);
        } else {
            imgvTag.setVisibility(View.GONE);
        }

        //box
        if (checkItems != null && checkItems.size() > 0) {
            // A member counts as already joined when a non-empty entry equals its nickname; that
            // box gets the joined background and is disabled.
            for (String item : checkItems) {
                if (!TextUtils.isEmpty(item) && item.equals(infoBean.getNickName())) {
                    mCheckBox.setBackgroundResource(R.mipmap.yijiaru);
                    mCheckBox.setEnabled(false);
                }
            }
        }

        //选择就删除所有 然后再加入选择位置中
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Skips the programmatic setChecked calls made during bind below.
                if (onBind) {
                    return;
                }

                if (isChecked) {
                    checkStatus.clear();
                    checkStatus.put(childPosition, true);
                    // Example: with the cap at 5 and 5 members already chosen, a sixth check shows
                    // the toast and unchecks the box. The nested setChecked(false) re-enters this
                    // listener with isChecked false.
                    if (adminMembersBeanList != null && adminMembersBeanList.size() < hasSelectNum) {
                        adminMembersBeanList.add(infoBean);
                        mSelectedPos = childPosition;
                    } else {
                        Toast.makeText(mContext, "最多添加" + hasSelectNum + "个", Toast.LENGTH_SHORT).show();

                        checkStatus.put(childPosition, false);
                        mCheckBox.setChecked(false);
                    }
                } else {
                    checkStatus.put(childPosition, false);

                    //移除
                    if (adminMembersBeanList != null && adminMembersBeanList.size() > 0) {
                        // Removal relies on MembersBean equality; if the bean is not in the list,
                        // nothing changes.
                        adminMembersBeanList.remove(infoBean);
                        LogUtils.d("adminMembersBeanList.size():" + adminMembersBeanList.size());
                    }

                }
                //选择回调
                if (adminMembersBeanList != null && adminMembersBeanList.size() <= hasSelectNum) {
                    // The listener is called without a null check, so setItemOnclickListener must
                    // be called before the user can tick a box.
                    itemOnclickListener.onMemberClick(adminMembersBeanList, childPosition);
                } else {
                    Toast.makeText(mContext, "最多添加" + hasSelectNum + "个", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // This order matters: the listener is attached before the flag is raised, so without the
        // flag restoring a selected row would add it to the list again.
        onBind = true;
        if (adminMembersBeanList != null && adminMembersBeanList.contains(infoBean)) {
            mCheckBox.setChecked(true);
        } else {
            mCheckBox.setChecked(false);//默认状态
        }

        onBind = false;


        // box
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled (already joined) rows ignore taps.
                if (mCheckBox.isEnabled()) {
                    if (mCheckBox.isChecked()) {
                        mCheckBox.setChecked(false);
                    } else {
                        // The cap is checked before ticking, so a full list only shows the toast
                        // and the box stays unchecked.
                        if (adminMembersBeanList != null && adminMembersBeanList.size() < hasSelectNum) {
                            mCheckBox.setChecked(true);
                        } else {
                            Toast.makeText(mContext, "最多添加" + hasSelectNum + "个", Toast.LENGTH_SHORT).show();
                            mCheckBox.setChecked(false);
                        }

                    }
                }
            }
        });

    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        super.onBindHeaderViewHolder(holder, groupPosition);
        TextView header = holder.get(R.id.container_group_contacts_title_text);
        // The header text is the header of the group at the same position.
        header.setText(getList().get(groupPosition).getHeader());
    }

    /**
     * 修改选择人数
     */
    public void setHasSelect(int hasSelectNum) {
        // Rebinds all rows; selections already above a lowered cap are kept, because the list is
        // not trimmed.
        this.hasSelectNum = hasSelectNum;
        notifyDataSetChanged();
    }

    /**
     * Clears the joined nicknames and marks positions 0 to size-1 as unchecked in checkStatus;
     * only the size of items is used, and the selected list is unchanged.
     */
    public void initCheck(List<CommunityMember.MembersBean> items) {
        //数据
        checkItems.clear();
        if (items != null) {
            if (items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    checkStatus.put(i, false);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setItemOnclickListener(MemberSelectListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface MemberSelectListener {

        void onMemberClick(List<CommunityInfo.MembersBean> infoBeanList, int position);
    }


}
