/*
 * Shows each SupportList child's title in one TextView and reports row taps to a
 * SupportItemClickListener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.SupportList;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class SupportListAdapter extends ComonGroupRecycerAdapter<SupportList> {

    private Context mContext;
    private SupportItemClickListener itemOnclickListener;
    private String prefix;

    public SupportListAdapter(Context context, List<RecyclerGroup> mData, int childLayout) {
        super(context, mData, childLayout);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int position) {
        // The child is final so that the anonymous click listener below can capture it.
        final SupportList child = getChild(groupPosition, position);
        TextView tv = holder.get(R.id.item_suport_tv);
        tv.setText(child.getTitle());
        // A fresh listener on each bind ties a recycled row to its current item.
        // itemOnclickListener is read when the tap happens, so setting it after binding still
        // takes effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onClick(child);
                }
            }
        });
    }

    public void setItemOnclickListener(SupportItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public interface SupportItemClickListener {
        void onClick(SupportList supportList);
    }
}
