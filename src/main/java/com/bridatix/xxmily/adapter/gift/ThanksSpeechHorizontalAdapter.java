/*
 * Binds a horizontal row of relation titles, showing the selected title in the main colour and the
 * others in the title colour. setSelectIndex sets the select flag on the items of the first group,
 * leaving only the chosen index true, and the bind step reads that flag. Clicks pass the item and
 * its child index to the ThanksHorizontalClickListener.
 */
package com.bridatix.xxmily.adapter.gift;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.gift.ListGrantTitlesBean;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class ThanksSpeechHorizontalAdapter extends ComonGroupRecycerAdapter<Object> {
    private Context mContext;

    private ThanksHorizontalClickListener itemClickListener;
    private int selectIndex = 0;

    public ThanksSpeechHorizontalAdapter(Context context, List<RecyclerGroup> data, int layoutId) {
        super(context, data, layoutId);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        TextView tvTitle = holder.get(com.tencent.qcloud.tuikit.tuigroup.R.id.tv_title);

        // Every child must be a GrantRelationsBean or this cast throws; a null child leaves the
        // row untouched.
        ListGrantTitlesBean.GrantRelationsBean data = (ListGrantTitlesBean.GrantRelationsBean) getChild(groupPosition, childPosition);
        if (data == null) {
            return;
        }

        // The colour is set only for a non-empty title, so an empty title clears the text but
        // keeps the colour from the holder's previous binding.
        if (!TextUtils.isEmpty(data.getTitle())) {
            if (data.isSelect()) {
                tvTitle.setTextColor(ColorUtils.getColor(R.color.color_main));
            } else {
                tvTitle.setTextColor(ColorUtils.getColor(R.color.color_title));
            }
            tvTitle.setText(data.getTitle());
        } else {
            tvTitle.setText("");
        }
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(data, childPosition);
            }
        });

    }

    public void setItemClickListener(ThanksHorizontalClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Works only on the first group's list. Example: pos 2 in a list of 4 sets item 2 to true and
     * items 0, 1 and 3 to false; a pos outside the list sets every item to false. No refresh call
     * is made here.
     */
    public void setSelectIndex(int pos) {
        List<ListGrantTitlesBean.GrantRelationsBean> lists = this.getFirstGroup().getList();
        selectIndex = pos;
        if (lists != null && lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                if (i == pos) {
                    lists.get(i).setSelect(true);
                } else {
                    lists.get(i).setSelect(false);
                }
            }
        }
    }

    public interface ThanksHorizontalClickListener {
        void onItemClick(ListGrantTitlesBean.GrantRelationsBean data, int position);
    }
}
