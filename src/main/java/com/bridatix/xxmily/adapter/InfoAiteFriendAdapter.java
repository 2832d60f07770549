/*
 * Lists friends under index headers. Header rows show their group's header text, and child rows
 * show an InfoFriend's circular avatar, nickname and sign. The avatar URL is the prefix set
 * through setPrefix followed by the friend's icon path, so the prefix must be set before rows are
 * bound. A tap on a child row passes that row's friend to the OnAiteFriendClickListener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class InfoAiteFriendAdapter extends ComonGroupRecycerAdapter<InfoFriend> {

    private Context mContext;
    private InfoAiteFriendAdapter.OnAiteFriendClickListener itemOnclickListener;
    private String prefix;

    /**
     * Uses the base constructor that takes separate header and content layouts. The header layout
     * must contain tv_index, which onBindHeaderViewHolder fills in.
     */
    public InfoAiteFriendAdapter(Context context, List<RecyclerGroup> list, int headId, int contentId) {
        super(context, list, headId, contentId);
        mContext = context;

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, final int childPosition) {
        final InfoFriend friend = getChild(groupPosition, childPosition);

        ImageView ivAiteIcon = (ImageView) holder.get(R.id.iv_aite_icon);
        // Concatenation with a null prefix yields the text "null" before the icon path, so
        // setPrefix must run first.
        ImageLoader.loadCircleImage(mContext, prefix + friend.getIconUrl(), ivAiteIcon);
        TextView tvNickName = (TextView) holder.get(R.id.tv_friend_nickname);
        TextView tvAiteSign = (TextView) holder.get(R.id.tv_aite_sign);
        tvNickName.setText(friend.getNickName());
        tvAiteSign.setText(friend.getSign());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // friend is captured when the row is bound, so the tap reports the friend shown in
                // this row.
                itemOnclickListener.onClick(friend);
            }
        });
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // The base class binds first, then the header text is taken from the group at
        // groupPosition.
        super.onBindHeaderViewHolder(holder, groupPosition);
        TextView tvHeaderName = (TextView) holder.get(R.id.tv_index);
        tvHeaderName.setText(getList().get(groupPosition).getHeader());
    }

    public void setItemOnclickListener(InfoAiteFriendAdapter.OnAiteFriendClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }


    public interface OnAiteFriendClickListener {
        void onClick(InfoFriend friend);
    }

}
