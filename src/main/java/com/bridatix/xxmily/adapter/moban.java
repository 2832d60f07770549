/*
 * Group RecyclerView adapter over Baby entries that hands the context, groups and body layout id
 * to ComonGroupRecycerAdapter and keeps the context plus a settable click listener and prefix.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;

import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class moban extends ComonGroupRecycerAdapter<Baby> {
    private String prefix;
    private Context mContext;
    private OnItemClickListener itemOnclickListener;


    public moban(Context context, List<RecyclerGroup> groups, int bodyItemLayoutId) {
        super(context, groups, bodyItemLayoutId);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
    }

    public void setItemOnclickListener(OnItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Callback type for reporting a tapped Baby child to the owner.
     */
    public interface OnItemClickListener {
        void onClick(Baby child);
    }

}
