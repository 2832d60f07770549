/*
 * Binds a grouped RecyclerView of members for choosing one new owner. Groups added through
 * setOwnerMemberData hold UserNoOwnerMember rows, and groups added through setMemberData hold
 * CommunityMember.MembersBean rows; both use the same child layout. Only one row at a time shows
 * as checked across all groups. checkStatus maps a child position to true and mSelectedGroup
 * records the group, so both must match for a box to draw checked. Checking a row clears the other
 * selection, reports the member to the MemberClickListener and redraws; unchecking the last one
 * reports null.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityMember;
import com.bridatix.xxmily.entity.im.UserNoOwnerMember;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectNewOwnerAdapter extends ComonGroupRecycerAdapter<Object> {
    private Context mContext;

    /**
     * Serve both as the child view type and as the type tag of each RecyclerGroup, so binding can
     * cast children by their group's tag.
     */
    public static final int TYPE_COMMONITY = 200;
    public static final int TYPE_GROUP = 201;

    private String prefix;
    private MemberClickListener itemOnclickListener;
    /**
     * Holds at most one true entry after a row is checked, because each check clears the map
     * first. Keys are child positions only, so one key can name rows in different groups.
     */
    private Map<Integer, Boolean> checkStatus = new HashMap<>();
    /**
     * Nicknames of members to show as already chosen: matching rows get a different background and
     * a disabled box. initCheck empties it.
     */
    private List<String> checkItems = new ArrayList<>();

    /**
     * -1 means no row is selected. It is set on check and reset to -1 when the last checked entry
     * is removed.
     */
    private int mSelectedPos = -1;
    /**
     * Not reset when the selection is cleared; with no true entry in checkStatus, no row matches
     * anyway.
     */
    private int mSelectedGroup = -1;
    private boolean sigleCheck = false;
    private List<UserNoOwnerMember> userNoOwnerMemberList = new ArrayList<>();
    private List<AddressBookBean> addressBookBeans = new ArrayList<>();
    public SelectNewOwnerAdapter(Context context, List<RecyclerGroup> gLists, int iLayoutId, int cLayoutId) {
        super(context, gLists, iLayoutId, cLayoutId);
        mContext = context;
    }

    public interface MemberClickListener{
        void onOwnerMemberClick(UserNoOwnerMember userNoOwnerMember, int position);

        void onMemberClick(CommunityMember.MembersBean membersBean, int position);
    }

    @Override
    public int getChildViewType(int groupPosition, int position) {
        // The type follows the child's class, and any other class falls back to the base adapter's
        // type.
        Object mObj = getChild(groupPosition,position);
        if (mObj instanceof UserNoOwnerMember) {
            return TYPE_COMMONITY;
        } else if (mObj instanceof CommunityMember.MembersBean) {
            return TYPE_GROUP;
        }
        return super.getChildViewType(groupPosition, position);
    }


    @Override
    public int getChildLayout(int type) {
        if (type == TYPE_COMMONITY || type == TYPE_GROUP){
            return R.layout.item_community_child_user;
        }
        return super.getChildLayout(type);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Group positions beyond the group count are skipped. The casts below rely on the group's
        // type tag matching the class of its children, which setMemberData and setOwnerMemberData
        // ensure. Other tags bind nothing.
        if (groupPosition < getGroupCount()){
            int type = gLists.get(groupPosition).getType();
            switch (type){
                case TYPE_COMMONITY:
                    UserNoOwnerMember newOwner = (UserNoOwnerMember) getChild(groupPosition, childPosition);
                    setCommunityView(holder, newOwner, groupPosition, childPosition);
                    break;
                case TYPE_GROUP:
                    CommunityMember.MembersBean child = (CommunityMember.MembersBean) getChild(groupPosition, childPosition);
                    setGroupView(holder, child, groupPosition, childPosition);
                    break;
            }
        }

    }
    /**
     * @param holder
     * @param child
     * @param groupPosition
     * @param childPosition
     * @description 处理圈子一级用户的信息
     */
    private void setCommunityView(BaseViewHolder holder, UserNoOwnerMember child, int groupPosition, int childPosition) {
        ImageView ivIcon = (ImageView) holder.get(R.id.iv_icon);
        TextView tvName = (TextView) holder.get(R.id.tv_name);
        TextView tvRole = (TextView) holder.get(R.id.tv_role);
        ImageView ivVip = (ImageView) holder.get(R.id.iv_vip);
        ImageView ivStaffImg = (ImageView) holder.get(R.id.iv_staff_img);
        CheckBox cbMember = (CheckBox) holder.get(R.id.cb_member);

        // The prefix is re-read from storage on every bind and joined directly to both the icon
        // path and the staff image path.
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (!TextUtils.isEmpty(child.getIconUrl())) {
            ImageLoader.loadCircleImage(mContext, prefix + child.getIconUrl(), ivIcon);

        } else {
            // Rows without an icon path get the default logo, so a recycled row never keeps
            // another member's picture.
            ivIcon.setImageResource(R.mipmap.default_logo);

        }

        if (!TextUtils.isEmpty(child.getNickName())) {
            tvName.setText(child.getNickName());
        } else {
            tvName.setText("");
        }

        if (!TextUtils.isEmpty(child.getVipImg())) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(child.getStaffImg())) {
            ivStaffImg.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext, prefix + child.getStaffImg(), ivStaffImg);

        } else {
            ivStaffImg.setVisibility(View.GONE);
        }
        // Matching is by nickname; a row matching any entry gets a disabled box, and the row click
        // below then does nothing.
        if (checkItems != null && checkItems.size() > 0){
            for (String s : checkItems) {
                if (!TextUtils.isEmpty(s) && s.equals(child.getNickName())){
                    cbMember.setBackgroundResource(R.drawable.shape_round_checkbox_check_);
                    cbMember.setEnabled(false);
                }
            }
        }

        // The listener is set before the programmatic setChecked below; onBind makes it ignore
        // the state change made while binding.
        cbMember.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean check) {
                // Worked trace: checking row 2 of group 1 leaves checkStatus as {2: true}, sets
                // mSelectedPos to 2 and mSelectedGroup to 1, tells the listener and redraws. On
                // that redraw, row 2 of group 0 stays unchecked because its group is not 1.
                if (onBind) return;
                if (check) {
                    checkStatus.clear();
                    checkStatus.put(childPosition, true);
                    // The listener is called with no null check, so setItemOnclickListener must
                    // run before any row can be toggled.
                    itemOnclickListener.onOwnerMemberClick(child, childPosition);
                    mSelectedPos = childPosition;
                    mSelectedGroup = groupPosition;
                } else {
                    if (checkStatus != null) {
                        // Unchecking removes only this key; the listener receives null only when
                        // the map is left empty, meaning the choice was cleared.
                        checkStatus.remove(childPosition);
                    }
                    if (checkStatus.size() == 0){
                        mSelectedPos = -1;
                        itemOnclickListener.onOwnerMemberClick(null, childPosition);
                    }
                }
                if (!onBind)
                    notifyDataSetChanged();
            }
        });
        onBind = true;
        // The key's Boolean value and the selected group decide the checked state.
        if (checkStatus != null && Boolean.TRUE.equals(checkStatus.get(childPosition)) && groupPosition == mSelectedGroup) {
            cbMember.setChecked(true);
        } else {
            cbMember.setChecked(false);
        }
        onBind = false;

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled rows ignore taps. A checked row is unchecked, and an unchecked row is
                // checked unless it is already the recorded selection. Each setChecked call fires
                // the change listener above, which updates the selection and notifies the
                // listener.
                if (!cbMember.isEnabled()) {
                } else if (cbMember.isChecked()){
                    cbMember.setChecked(false);
                }else {
                    if (mSelectedPos != childPosition || mSelectedGroup != groupPosition){
                        cbMember.setChecked(true);
                        if(mSelectedPos != -1) {
                            // A full refresh redraws the previously selected row so its box
                            // clears.
                            notifyDataSetChanged();
                        }
                        // The change listener has already stored this position and the group
                        // during the setChecked call above.
                        mSelectedPos = childPosition;
                    } else {
                        cbMember.setChecked(false);
                    }
                }
            }
        });
    }

    /**
     * @param holder
     * @param child
     * @param groupPosition
     * @param childPosition
     * @description 处理圈子二级用户的信息
     */
    private void setGroupView(BaseViewHolder holder, CommunityMember.MembersBean child, int groupPosition, int childPosition) {
        // Same binding and selection rules as setCommunityView, but for second-level members,
        // reported through onMemberClick.
        ImageView ivIcon = (ImageView) holder.get(R.id.iv_icon);
        TextView tvName = (TextView) holder.get(R.id.tv_name);
        TextView tvRole = (TextView) holder.get(R.id.tv_role);
        ImageView ivVip = (ImageView) holder.get(R.id.iv_vip);
        ImageView ivStaffImg = (ImageView) holder.get(R.id.iv_staff_img);
        CheckBox cbMember = (CheckBox) holder.get(R.id.cb_member);

        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (!TextUtils.isEmpty(child.getIconUrl())) {
            ImageLoader.loadCircleImage(mContext, prefix + child.getIconUrl(), ivIcon);

        } else {
            ivIcon.setImageResource(R.mipmap.default_logo);

        }

        if (!TextUtils.isEmpty(child.getNickName())) {
            tvName.setText(child.getNickName());
        } else {
            tvName.setText("");
        }

        if (!TextUtils.isEmpty(child.getVipImg())) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(child.getStaffImg())) {
            ivStaffImg.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext, prefix + child.getStaffImg(), ivStaffImg);

        } else {
            ivStaffImg.setVisibility(View.GONE);
        }
        if (checkItems != null && checkItems.size() > 0){
            for (String s : checkItems) {
                if (!TextUtils.isEmpty(s) && s.equals(child.getNickName())){
                    cbMember.setBackgroundResource(R.drawable.shape_round_checkbox_check_);
                    cbMember.setEnabled(false);
                }
            }
        }

        // Same flow as the owner rows: a check clears checkStatus so only this position stays
        // true, then the member goes to onMemberClick.
        cbMember.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean check) {
                if (onBind) return;
                if (check) {
                    checkStatus.clear();
                    checkStatus.put(childPosition, true);
                    itemOnclickListener.onMemberClick(child, childPosition);
                    mSelectedPos = childPosition;
                    mSelectedGroup = groupPosition;
                } else {
                    if (checkStatus != null) {
                        checkStatus.remove(childPosition);
                    }

                    if (checkStatus.size() == 0){
                        mSelectedPos = -1;
                        itemOnclickListener.onMemberClick(null, childPosition);
                    }
                }
                if (!onBind)
                    notifyDataSetChanged();
            }
        });
        onBind = true;
        if (checkStatus != null && Boolean.TRUE.equals(checkStatus.get(childPosition)) && groupPosition == mSelectedGroup) {
            cbMember.setChecked(true);
        } else {
            cbMember.setChecked(false);

        }
        onBind = false;

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!cbMember.isEnabled()) {
                }
                else if (cbMember.isChecked()){
                    cbMember.setChecked(false);
                }else {
                    if (mSelectedPos != childPosition || mSelectedGroup != groupPosition){
                        cbMember.setChecked(true);
                        if(mSelectedPos != -1) {
                            notifyDataSetChanged();
                        }
                        mSelectedPos = childPosition;
                    } else {
                        cbMember.setChecked(false);
                    }
                }
            }
        });

    }


    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        super.onBindHeaderViewHolder(holder, groupPosition);
        // The header layout must contain tv_letter, whose text is the group's header value.
        TextView tvTitle = (TextView) holder.get(R.id.tv_letter);
        RecyclerGroup recyclerGroup = getList().get(groupPosition);

        tvTitle.setText(recyclerGroup.getHeader());
    }

    public void setMemberData(List<CommunityMember.MembersBean> mData) {

        // Appends a group only for a non-empty list and does not refresh. Groups keep the order in
        // which the two setters are called, and calling one twice adds two groups.
        if (mData != null && mData.size() > 0) {
            gLists.add(new RecyclerGroup<CommunityMember.MembersBean>(TYPE_GROUP, mData));
        }
    }

    public void setOwnerMemberData(List<UserNoOwnerMember> mData) {

        if (mData != null && mData.size() > 0) {
            gLists.add(new RecyclerGroup<UserNoOwnerMember>(TYPE_COMMONITY, mData));
        }
    }

    /**
     * Stores the flag and redraws every row.
     */
    public void setSigleCheck(boolean sigleCheck) {
        this.sigleCheck = sigleCheck;
        notifyDataSetChanged();
    }
    /**
     * True only while binding sets a box's checked state, so the change listeners return early and
     * neither alter the selection nor notify.
     */
    private boolean onBind;

    public void setItemOnclickListener(MemberClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Empties the nickname list and puts a false entry for each position from 0 to n-1, where n is
     * the size of members, then redraws. False entries draw as unchecked.
     */
    public void initCheck(List<CommunityMember.MembersBean> members) {
        checkItems.clear();
        if (members != null && members.size() > 0) {
            for (int i = 0; i < members.size(); i++) {
                checkStatus.put(i, false);
            }
        }
        notifyDataSetChanged();
    }
}
