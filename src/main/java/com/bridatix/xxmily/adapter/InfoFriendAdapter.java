/*
 * Binds friend rows with an avatar, nickname, follow-state button and optional VIP and staff
 * badges, and binds header rows with the group's index text. Each row wires three tap targets (the
 * follow button, the whole row and the avatar) to the three methods of OnFriendActionListener.
 * Each one passes the friend bound to that row. The avatar uses the prefix from setPrefix, while
 * the badges use a prefix read from SPStaticUtils under IMAGES_PREFIX, so the two prefixes are set
 * separately. setVipAndStaffImg is static and uses only its arguments and that stored value.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class InfoFriendAdapter extends ComonGroupRecycerAdapter<InfoFriend> {

    private Context mContext;
    private OnFriendActionListener itemOnclickListener;
    private String prefix;

    public InfoFriendAdapter(Context context, List<RecyclerGroup> list, int layouId) {
        super(context, list, layouId);
        mContext = context;

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, final int childPosition) {
        final InfoFriend friend = getChild(groupPosition, childPosition);

        ImageView ivHeadIcon = (ImageView) holder.get(R.id.iv_aite_icon);
        ImageLoader.loadCircleImage(mContext, prefix + friend.getIconUrl(), ivHeadIcon);

        TextView tvNickName = (TextView) holder.get(R.id.tv_friend_nickname);
        TextView tvAiteSign = (TextView) holder.get(R.id.tv_aite_sign);
        TextView tvAttention = (TextView) holder.get(R.id.tv_attention);
        // Made visible on every bind, so a recycled holder always shows the button.
        tvAttention.setVisibility(View.VISIBLE);

        tvNickName.setText(friend.getNickName());
        // attentionState chooses the text, outline and color. 1 shows subscribed in gray, 2 shows
        // subscribe_each_others in blue, and -1 or any other value shows subscribe in blue. Every
        // branch sets all three, so a recycled view never keeps the previous row's style.
        switch (friend.getAttentionState()) {
            case -1:
                tvAttention.setText(R.string.subscribe);
                tvAttention.setBackgroundResource(R.drawable.rounded_bg_stroke_blue);
                // Colors are ARGB ints whose 0xff prefix means fully opaque.
                tvAttention.setTextColor(0xff05c4c8);

                break;
            case 1:

                tvAttention.setText(R.string.subscribed);
                tvAttention.setBackgroundResource(R.drawable.rounded_bg_stroke_gray);
                tvAttention.setTextColor(0xff8a8b8c);
                break;
            case 2:
                tvAttention.setText(R.string.subscribe_each_others);

                tvAttention.setBackgroundResource(R.drawable.rounded_bg_stroke_blue);
                tvAttention.setTextColor(0xff05c4c8);

                break;
            default:
                tvAttention.setText(R.string.subscribe);
                tvAttention.setBackgroundResource(R.drawable.rounded_bg_stroke_blue);
                tvAttention.setTextColor(0xff05c4c8);

        }

        // A badge is shown only when its path is not blank.
        setVipAndStaffImg(mContext, holder, friend.getVipImg(), friend.getStaffImg());


        // Each lambda captures the friend bound to this row, so every tap reports the friend as it
        // was at bind time.
        tvAttention.setOnClickListener(v -> handleAttentionClick(friend, v));
        holder.itemView.setOnClickListener(v -> handleItemClick(friend, v));
        ivHeadIcon.setOnClickListener(v -> handleHeadIconClick(friend, v));
    }

    public static void setVipAndStaffImg(Context context, BaseViewHolder holder, String vipImg, String staffImg) {
        // Read from SPStaticUtils on every call instead of from the adapter's prefix field, which
        // is why this method can be static.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        ImageView iv1 = (ImageView) holder.get(R.id.iv_vip);
        ImageView iv2 = (ImageView) holder.get(R.id.iv_staff);

        // isNotBlank treats null, empty and whitespace-only paths as blank. Those hide the badge
        // with GONE, which also frees its space in the layout.
        if (StringUtils.isNotBlank(vipImg)) {
            iv1.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundCircleImage(context, 0.0F, prefix + vipImg, iv1);
        } else {
            iv1.setVisibility(View.GONE);
        }
        if (StringUtils.isNotBlank(staffImg)){
            iv2.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundCircleImage(context, 0.0F, prefix + staffImg, iv2);
        }else {
            iv2.setVisibility(View.GONE);
        }

    }

    private void handleHeadIconClick(InfoFriend friend, View v) {
        itemOnclickListener.onHeadIconClick(friend);
    }

    private void handleItemClick(InfoFriend friend, View v) {
        itemOnclickListener.onClick(friend);
    }

    /**
     * Only reports the tap. This adapter never changes attentionState, so the button's look
     * changes only when the row is bound again with new data.
     */
    private void handleAttentionClick(final InfoFriend friend, View v) {
        itemOnclickListener.onAttention(friend);
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // Calls the base binding first, then fills tv_index with the header of the group at
        // groupPosition.
        super.onBindHeaderViewHolder(holder, groupPosition);
        TextView tvHeaderName = (TextView) holder.get(R.id.tv_index);
        tvHeaderName.setText(getList().get(groupPosition).getHeader());
    }

    public void setItemOnclickListener(OnFriendActionListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }


    /**
     * One callback for each tap target of a row, and each receives that row's friend.
     */
    public interface OnFriendActionListener {
        void onClick(InfoFriend friend);

        void onAttention(InfoFriend friend);

        void onHeadIconClick(InfoFriend friend);
    }

}
