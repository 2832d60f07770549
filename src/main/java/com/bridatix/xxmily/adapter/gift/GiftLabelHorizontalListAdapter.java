/*
 * Shows gift labels in a horizontal list, each with its label text, and reports taps to a
 * listener. The adapter keeps one highlighted child index, currentSelect, and only setLabelSelect
 * changes it. Binding gives that index a different colour. A tap on it is reported as a cancel,
 * and a tap on any other row is reported as a pick. The adapter never moves the highlight itself,
 * so it moves only when the owner calls setLabelSelect.
 */
package com.bridatix.xxmily.adapter.gift;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.gift.GrantProductLabelBean;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GiftLabelHorizontalListAdapter extends ComonGroupRecycerAdapter<Object> {

    private Context mContext;
    private List<CommunityInfo.MembersBean> mGroupMembers = new ArrayList<>();
    private ItemClickListener itemOnclickListener;
    /**
     * Index of the highlighted label, or -1 for none. It is compared with childIndex alone, so the
     * same index in each group matches.
     */
    private int currentSelect = -1;
    /**
     * Copied into the tapped bean's selected flag on every tap. It starts false and nothing in
     * this class changes it.
     */
    boolean isSelectStatus = false;

    public GiftLabelHorizontalListAdapter(Context context, List<RecyclerGroup> groups, int layoutResId) {
        super(context, groups, layoutResId);
        mContext = context;
    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, final int groupIndex, final int childIndex) {
        TextView giftLabelText = holder.get(R.id.tv_title);
        GrantProductLabelBean grantProductLabelBean = (GrantProductLabelBean) getChild(groupIndex, childIndex);
        if (grantProductLabelBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(grantProductLabelBean.getContent())) {
            giftLabelText.setVisibility(View.VISIBLE);
            giftLabelText.setText(grantProductLabelBean.getContent());
            // The highlighted row uses the red colour and every other row with content uses the
            // orange one. Rows with empty content are hidden, and their colour is left unchanged.
            if (currentSelect == childIndex) {
                giftLabelText.setTextColor(ColorUtils.getColor(R.color.text_color_red_down));
            } else {
                giftLabelText.setTextColor(ColorUtils.getColor(R.color.text_color_orange));
            }
        } else {
            giftLabelText.setVisibility(View.GONE);

        }
        // The lambda captures this bind's bean and index, so a recycled view reports the item it
        // was last bound to.
        holder.itemView.setOnClickListener(v -> {
            handleItemClick(grantProductLabelBean, childIndex, v);
        });

    }

    private void handleItemClick(GrantProductLabelBean grantProductLabelBean, int childIndex, View v) {
        grantProductLabelBean.setSelected(isSelectStatus);
        if (itemOnclickListener != null) {
            // Reads currentSelect at tap time, so tapping the highlighted index gives
            // onCancelClick and any other index gives onItemClick. With no listener set, the tap
            // only updates the bean's flag.
            if (currentSelect == childIndex) {
                itemOnclickListener.onCancelClick(grantProductLabelBean, childIndex);
            } else {
                itemOnclickListener.onItemClick(grantProductLabelBean, childIndex);
            }
        }
    }

    public void setItemOnclickListener(ItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface ItemClickListener {
        public void onItemClick(GrantProductLabelBean grantProductLabelBean, int position);

        public void onCancelClick(GrantProductLabelBean grantProductLabelBean, int position);
    }

    /**
     * Highlights currentLabelPos only if it is a valid index of the given list, and clears the
     * highlight otherwise. For a list of 3, position 1 gives currentSelect 1, and position 5 or -1
     * gives -1. A null or empty list leaves the selection untouched and does not refresh.
     */
    public void setLabelSelect( List<GrantProductLabelBean> tempProductLabelBeans,int currentLabelPos) {
        if (tempProductLabelBeans != null && tempProductLabelBeans.size() > 0) {
            currentSelect = -1;
            for (int i = 0; i < tempProductLabelBeans.size(); i++) {
                if (i == currentLabelPos) {
                    currentSelect = currentLabelPos;

                }
            }
            // A full refresh rebinds both the old and the new highlighted rows with their new
            // colours.
            notifyDataSetChanged();
        }

    }
}
