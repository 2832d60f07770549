/*
 * Binds each child of the grouped ActivityOrderList data as one text row showing its title. A tap
 * on the row hands that same item to the listener set through setItemOnclickListener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.ActivityOrderList;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class HealthHotSearchAdapter extends ComonGroupRecycerAdapter<ActivityOrderList> {

    private Context mContext;

    private String prefix;

    public HealthHotSearchAdapter(Context context, List<RecyclerGroup> gLists, int layoutId) {
        super(context, gLists, layoutId);
        this.mContext = context;
    }


    private OnItemClickListener2 itemOnclickListener;

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // This local is captured by the anonymous click listener, so the tap reports the item
        // bound to the row at that time, not one fetched again by position.
        ActivityOrderList info = getChild(groupPosition, childPosition);
        TextView tv = holder.get(R.id.tv_item_text);
        tv.setText(info.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                itemOnclickListener.onClick(info);
            }
        });
    }

    public void setItemOnclickListener(OnItemClickListener2 itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Receives the tapped item itself rather than its group and child positions.
     */
    public interface OnItemClickListener2 {
        void onClick(ActivityOrderList info);
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
