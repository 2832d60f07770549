/*
 * Shows friends in grouped sections and lets the user pick at most one, held as a group position
 * and a child position, where -1 for both means nothing is picked. Friends whose nickname is in
 * the list given to initCheck get a distinct selected icon, and their rows are disabled. A row
 * click toggles the pick, keeps a list holding either nothing or the one chosen AddressBookBean,
 * and reports that list and the positions to the OnFriendSelectListener. The click itself does not
 * redraw the rows; selectPos sets the positions and calls notifyDataSetChanged.
 */
package com.bridatix.xxmily.adapter.im;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IMCommunitySelectFriendAdapter extends ComonGroupRecycerAdapter<Object> {

    private String prefix;
    private Map<Integer, Boolean> checkStatus = new HashMap<>();
    private OnFriendSelectListener itemOnclickListener;
    /**
     * Nicknames of friends already chosen elsewhere; matching rows are marked and disabled during
     * binding.
     */
    private List<String> checkItems = new ArrayList<>();

    private Context context;
    private boolean onBind;
    /**
     * The current pick, either empty or exactly one friend, passed to the listener on each click.
     */
    private List<AddressBookBean> addressBookBeans = new ArrayList<>();
    private boolean sigleCheck = false;

    public IMCommunitySelectFriendAdapter(Context context, List<RecyclerGroup> branchLevelGroup, int item_layout, int item_header) {
        super(context, branchLevelGroup, item_layout, item_header);
        this.context = context;
        addressBookBeans.clear();
    }

    /**
     * Replaces the preset names, with null or empty leaving none, then redraws every row.
     */
    public void initCheck(List<String> list) {
        checkItems.clear();
        if (list != null && list.size() > 0) {
            checkItems.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Draws one friend row; each view is set on both branches because holders are reused across
     * rows.
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ImageView imgHead = (ImageView) holder.get(R.id.imgHead);
        TextView txtNickName = (TextView) holder.get(R.id.txtNickName);
        TextView txtUserPhone = (TextView) holder.get(R.id.txtUserPhone);
        ImageView imgVip = (ImageView) holder.get(R.id.imgVip);
        ImageView imgStaff = (ImageView) holder.get(R.id.imgStaff);
        ImageView imgCheck = (ImageView) holder.get(R.id.imgCheck);
        AddressBookBean child = (AddressBookBean) getChild(groupPosition, childPosition);
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (!TextUtils.isEmpty(child.getUserIcon())) {
            ImageLoader.loadCircleImage(context, prefix + child.getUserIcon(), imgHead);
        } else {
            imgHead.setImageResource(R.mipmap.icon_head_image);
        }
        if (!TextUtils.isEmpty(child.getNickName())) {
            txtNickName.setText(child.getNickName());
        } else {
            txtNickName.setText("");
        }
        if (!TextUtils.isEmpty(child.getVipImg())) {
            imgVip.setVisibility(View.VISIBLE);
        } else {
            imgVip.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(child.getStaffImg())) {
            imgStaff.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(context, prefix + child.getStaffImg(), imgStaff);
        } else {
            imgStaff.setVisibility(View.GONE);
        }

        // The check icon shows the single pick; a preset match below overrides it.
        if (mGroupSelectedPos == groupPosition && mSelectedPos == childPosition) {
            imgCheck.setImageResource(R.drawable.icon_select_check);
        } else {
            imgCheck.setImageResource(R.drawable.icon_un_select);
        }
        // The row is re-enabled first, since this holder may have been disabled while showing a
        // preset friend.
        holder.itemView.setEnabled(true);
        // Matching is by nickname, so every friend with a preset nickname is marked, even when two
        // friends share it.
        if (checkItems != null && checkItems.size() > 0) {
            for (String item : checkItems) {
                if (!TextUtils.isEmpty(item)) {
                    if (item.equals(child.getNickName())) {
                        imgCheck.setImageResource(R.drawable.icon_im_selected);
                        holder.itemView.setEnabled(false);
                    }
                }
            }

        }

        // The group and child positions used here are the ones captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the picked row again clears the pick and empties the list; clicking any
                // other row replaces the list's content with this friend.
                if (mGroupSelectedPos == groupPosition && mSelectedPos == childPosition) {
                    mGroupSelectedPos = -1;
                    mSelectedPos = -1;
                    addressBookBeans.clear();
                } else {
                    if(!addressBookBeans.isEmpty()){
                        addressBookBeans.clear();
                    }
                    addressBookBeans.add(child);
                    mGroupSelectedPos = groupPosition;
                    mSelectedPos = childPosition;
                }
                // The listener is called without a null check, so one must be set before rows can
                // be clicked; it receives the adapter's own list, which the next click clears and
                // refills.
                itemOnclickListener.onClick(addressBookBeans, mGroupSelectedPos, mSelectedPos);
            }
        });

    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        super.onBindHeaderViewHolder(holder, groupPosition);
        final TextView txtName = (TextView) holder.get(R.id.header_tv_head);
        txtName.setText(getList().get(groupPosition).getHeader());
    }

    public void setItemOnclickListener(OnFriendSelectListener mOnItemClickListener) {
        this.itemOnclickListener = mOnItemClickListener;
    }

    //选中的children Position
    private int mSelectedPos = -1;
    /**
     * Both positions are changed together, by clicks and by selectPos; -1 in both means no pick.
     */
    private int mGroupSelectedPos = -1;

    /**
     * Sets the pick from outside and redraws all rows; the list of chosen beans is not changed
     * here.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void selectPos(int groupPosition, int childPosition) {
        this.mGroupSelectedPos = groupPosition;
        this.mSelectedPos = childPosition;
        notifyDataSetChanged();
    }

    public void setSigleCheck(boolean sigleCheck) {
        this.sigleCheck = sigleCheck;
        notifyDataSetChanged();
    }

    public interface OnFriendSelectListener {
        void onClick(List<AddressBookBean> addressBookBean, int groupPosition, int position);
    }

}
