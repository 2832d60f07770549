/*
 * Binds discovery community cards in a horizontal grouped list. Each card shows an image, the
 * community name, a strip of friend avatars, and a line naming one friend plus the friend count.
 * Position markers are chosen by comparing childPosition with getChildrenCount: the first card
 * shows llActive and the last shows llAudit. A tap passes the ImDiscoveryCommunity to the
 * DisItemClickListener set through setItemOnclickListener.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.im.IMComminityUserListView;
import com.bridatix.xxmily.entity.im.ImDiscoveryCommunity;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

/*
 * 发现横版列表
 */
public class ImCommonityDisHorizontalListAdapter extends ComonGroupRecycerAdapter<Object> {

    private DisItemClickListener itemOnclickListener;
    private Context mContext;
    public ImCommonityDisHorizontalListAdapter(Context mContext, List<RecyclerGroup> gList, int childResId) {
        super(mContext, gList, childResId);
        this.mContext = mContext;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        TextView tvTitle = holder.get(R.id.tvTitle);
        ImageView ivImg = holder.get(R.id.ivPictures);
        LinearLayout llActive = holder.get(R.id.llActive);
        LinearLayout llAudit = holder.get(R.id.llAudit);
        LinearLayout llRejected = holder.get(R.id.llRejected);
        IMComminityUserListView headerView = holder.get(R.id.communityUserListView);
        TextView tvUserDesc = holder.get(R.id.tvUserDesc);
        // Children are cast to ImDiscoveryCommunity; any other type throws ClassCastException.
        final ImDiscoveryCommunity child = (ImDiscoveryCommunity) getChild(groupPosition, childPosition);
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if(child != null) {
            if(!TextUtils.isEmpty(child.getImg())) {
                // Unlike the other horizontal adapters, this image is loaded without rounded
                // corners.
                ImageLoader.loadImage(mContext, prefix + child.getImg(), ivImg);
            } else {
                ivImg.setImageResource(R.drawable.ic_normal_pic);
            }

            if(!TextUtils.isEmpty(child.getName())) {
                tvTitle.setText(child.getName());
            } else {
                tvTitle.setText("");
            }

            // The avatar strip receives the whole community when friend icons exist, and null
            // otherwise.
            if(!TextUtils.isEmpty(child.getFriendUserIcons())) {
                headerView.setCommonityUserInfo(child);
            } else {
                headerView.setCommonityUserInfo(null);
            }

            if(!TextUtils.isEmpty(child.getFriendName())) {
                // Only the first comma-separated name is shown. For example, friendName "甲,乙,丙"
                // with friendNum "3" gives "甲等3位好友加入", and with an empty friendNum just "甲等".
                String[] strs = child.getFriendName().split(",");
                if(strs != null) {
                    tvUserDesc.setText(strs[0] + "等");
                    LogUtils.dTag("ImCommonityDisHorizontalListAdapter", tvUserDesc.getText().toString() + "");
                    if(!TextUtils.isEmpty(child.getFriendNum())) {
                        tvUserDesc.setText(strs[0] + "等" + child.getFriendNum() + "位好友加入");
                        LogUtils.dTag("ImCommonityDisHorizontalListAdapter", tvUserDesc.getText().toString() + "");
                    }
                }
            } else {
                tvUserDesc.setText("");
                LogUtils.dTag("ImCommonityDisHorizontalListAdapter", "tvUserDesc is null");
            }

            // Both markers are hidden first because holders are reused. With a single child only
            // llActive appears, since position 0 matches the first branch.
            llActive.setVisibility(View.GONE);
            llAudit.setVisibility(View.GONE);
            if(childPosition == 0) {
                llActive.setVisibility(View.VISIBLE);
            } else if (childPosition == getChildrenCount(groupPosition) - 1) {
                llAudit.setVisibility(View.VISIBLE);
            }

            // Calls the listener directly, so setItemOnclickListener must run before a card is
            // tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemOnclickListener.onItemClick(child);
                }
            });
        }
    }

    public void setItemOnclickListener(DisItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface DisItemClickListener {
        void onItemClick(ImDiscoveryCommunity child);
    }
}
