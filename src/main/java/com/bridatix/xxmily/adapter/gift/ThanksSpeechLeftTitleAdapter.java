/*
 * Binds a vertical list of grant titles. The selected row shows its indicator, the main text
 * colour, fake bold text and a white background; unselected rows hide the indicator and use the
 * title colour, normal weight and a gray background. setSelectIndex writes the isSelect field of
 * the first group's items, leaving only the chosen index true, and binding reads that field. Any
 * exception thrown while binding, such as a failed cast, is caught and printed, so the row keeps
 * its earlier state instead of crashing the list.
 */
package com.bridatix.xxmily.adapter.gift;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.gift.ListGrantTitlesBean;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class ThanksSpeechLeftTitleAdapter extends ComonGroupRecycerAdapter<Object> {
    private Context mContext;

    private ThanksLeftTitleClickListener itemClickListener;
    private int selectIndex = 0;

    public ThanksSpeechLeftTitleAdapter(Context context, List<RecyclerGroup> data, int layoutId) {
        super(context, data, layoutId);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        TextView tvIndicator = holder.get(R.id.tv_indicator);
        TextView tvTitle = holder.get(com.tencent.qcloud.tuikit.tuigroup.R.id.tv_title);
        try {
            ListGrantTitlesBean data = (ListGrantTitlesBean) getChild(groupPosition, childPosition);
            if (data == null) {
                return;
            }
            // Both branches set all four style attributes, so a reused holder never carries the
            // previous row's selection style.
            if (data.isSelect) {
                tvIndicator.setVisibility(View.VISIBLE);
                tvTitle.setTextColor(ColorUtils.getColor(R.color.color_main));
                tvTitle.getPaint().setFakeBoldText(true);
                holder.itemView.setBackgroundColor(ColorUtils.getColor(com.tencent.qcloud.tuicore.R.color.white));
            } else {
                tvIndicator.setVisibility(View.INVISIBLE);
                tvTitle.setTextColor(ColorUtils.getColor(R.color.color_title));
                tvTitle.getPaint().setFakeBoldText(false);
                holder.itemView.setBackgroundColor(ColorUtils.getColor(R.color.gray_b1d5dc));
            }
            // Keeps the view's selected state in line with the flag, for any state-based drawable
            // or colour on the title.
            tvTitle.setSelected(data.isSelect);//选择样式

            if (!TextUtils.isEmpty(data.getTitle())) {
                tvTitle.setText(data.getTitle());
            } else {
                tvTitle.setText("");
            }
            // The position passed to the listener is childPosition, the index within the group.
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(data, childPosition);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setItemClickListener(ThanksLeftTitleClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Only the first group's list is changed; a pos outside the list leaves every item unselected,
     * and no refresh call is made here.
     */
    public void setSelectIndex(int pos) {
        List<ListGrantTitlesBean> lists = this.getFirstGroup().getList();
        selectIndex = pos;
        if (lists != null && lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                if (i == pos) {
                    lists.get(i).isSelect = true;
                } else {
                    lists.get(i).isSelect = false;
                }
            }
        }
    }

    public interface ThanksLeftTitleClickListener {
        void onItemClick(ListGrantTitlesBean data, int position);
    }
}
