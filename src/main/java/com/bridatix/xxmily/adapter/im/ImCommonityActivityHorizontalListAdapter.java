/*
 * Binds community activity cards in a horizontal grouped list. Each child is a
 * CommunityActivityVo.ListBean shown as a rounded cover image, its start date as month-day
 * followed by "活动开始", and its title. Tapping a card passes its bean to the
 * ActivityItemClickListener registered through setItemOnclickListener.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.CommunityActivityVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

/*
 * 社群活动列表横
 */
public class ImCommonityActivityHorizontalListAdapter extends ComonGroupRecycerAdapter<Object> {

    private ActivityItemClickListener itemOnclickListener;
    private Context mContext;
    public ImCommonityActivityHorizontalListAdapter(Context mContext, List<RecyclerGroup> gList, int childResId) {
        super(mContext, gList, childResId);
        this.mContext = mContext;
    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, int groupPosition, int childPosition) {
        TextView tvTitle = holder.get(R.id.tvTitle);
        ImageView ivImg = holder.get(R.id.ivPictures);
        LinearLayout llActive = holder.get(R.id.llActive);
        LinearLayout llAudit = holder.get(R.id.llAudit);
        LinearLayout llRejected = holder.get(R.id.llRejected);
        TextView tvDes = holder.get(R.id.tvDes);
        // The cast assumes every child in the groups is a ListBean; any other type throws
        // ClassCastException.
        final CommunityActivityVo.ListBean child = (CommunityActivityVo.ListBean) getChild(groupPosition, childPosition);
        // Read once per bind and put in front of the relative image path.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if(child != null) {
            if(!TextUtils.isEmpty(child.getImgs())) {
                // Loads with rounded corners using a radius argument of 4; a missing image shows
                // ic_normal_pic.
                ImageLoader.loadRoundCircleImage(mContext, 4, prefix + child.getImgs(), ivImg);
            } else {
                ivImg.setImageResource(R.drawable.ic_normal_pic);
            }

            if(!TextUtils.isEmpty(child.getStartTime())) {
                String[] strs = child.getStartTime().split(" ");
                if(strs != null && strs.length > 0) {
                    // The full start-time string goes to DateUtils2.formatDateToMD, and a tab plus
                    // "活动开始" is appended to its result.
                    tvDes.setText(DateUtils2.formatDateToMD(child.getStartTime()) + "\t活动开始");
                }
            } else {
                tvDes.setText("");
            }

            if(!TextUtils.isEmpty(child.getTitle())) {
                tvTitle.setText(child.getTitle());
            } else {
                tvTitle.setText("");
            }
            // The click handler is replaced on each bind so a recycled card reports its current
            // bean. It calls the listener directly, so setItemOnclickListener must run before a
            // card is tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemOnclickListener.onItemClick(child);
                }
            });
        }
    }

    public void setItemOnclickListener(ActivityItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface ActivityItemClickListener {
        void onItemClick(CommunityActivityVo.ListBean child);
    }
}
