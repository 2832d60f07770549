/*
 * Binds topic search results in a grouped recycler list and reports row taps to a listener set
 * from outside. The base grouped adapter supplies each child through getChild. Each row shows the
 * topic's title and participant count. The first two children of a group also get a marker icon
 * after the title. A row whose bean is null still gets a click handler, which passes null to the
 * listener.
 */
package com.bridatix.xxmily.adapter.health;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.health.HotAndNewTopic;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class HealthHotTopicSearchAdapter extends ComonGroupRecycerAdapter<Object> {
    private HealthHotTopicSearchAdapter.HotTopicClickListener itemOnclickListener;
    public Context mContext;
    public HealthHotTopicSearchAdapter(Context context, List<RecyclerGroup> groups, int dividerHeightPixel) {
        super(context, groups, dividerHeightPixel);
        this.mContext = context;

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holders, int groupPosition, int childPosition) {
        TextView name = holders.get(R.id.tv_topic_name);
        ImageView ivTopicHot = holders.get(R.id.iv_topic_hot);
        TextView num = holders.get(R.id.tv_user_number);

        HotAndNewTopic.AppVosBean bean = (HotAndNewTopic.AppVosBean) getChild(groupPosition, childPosition);
        if(bean != null){

            // Holders are recycled, so the trailing icon is cleared first; without this, a row
            // reused from position 0 or 1 would keep its old icon.
            name.setCompoundDrawables(null, null, null, null);
            if (!TextUtils.isEmpty((bean.getTitle()))) {
                // Only child 0 (hot icon) and child 1 (new icon) get a marker, and only when the
                // title is non-empty. setCompoundDrawables draws with the drawable's bounds, so
                // they are set to its minimum size first.
                if (childPosition == 0) {
                    Drawable drawable= mContext.getResources().getDrawable(R.mipmap.ic_health_topic_list_hot);
                    drawable.setBounds(0, 0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    name.setCompoundDrawables(null, null, drawable, null);
                }else if(childPosition == 1){
                    Drawable drawable= mContext.getResources().getDrawable(R.mipmap.ic_health_topic_list_new);
                    drawable.setBounds(0, 0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    name.setCompoundDrawables(null, null, drawable, null);
                }
                name.setText(bean.getTitle());
            } else {
                name.setText("");
            }
            // A negative count clears the view's text, so the number does not go below
            // zero.
            if (bean.getNum() >= 0) {
                // For example, a count of 12 shows "12" followed by the fixed suffix. A count of 0
                // still shows.
                num.setText(bean.getNum() + "人参与");
            } else {
                num.setText("");
            }
        }

        // The lambda captures this bind's bean and childPosition, and a rebind replaces it, so a
        // tap reports the item currently shown.
        holders.itemView.setOnClickListener(view->{
            onTopicItemClick(bean,childPosition,view);
        });
    }

    /**
     * Taps are dropped when no listener has been set.
     */
    private void onTopicItemClick(HotAndNewTopic.AppVosBean bean, int childPosition, View view) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onTopicClick(bean, childPosition);
        }

    }

    /**
     * Replaces any earlier listener; passing null stops click reporting.
     */
    public void setItemOnclickListener(HealthHotTopicSearchAdapter.HotTopicClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;

    }

    /**
     * position is the child index within its group, not the adapter position.
     */
    public interface HotTopicClickListener {
        void onTopicClick(HotAndNewTopic.AppVosBean bean, int position);
    }
}
