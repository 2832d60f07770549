/*
 * Shows a row of page-indicator dots, one per Boolean child, using the fixed item_dot layout. Each
 * dot shows exactly one of two background views, picked by its Boolean value.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class DotAdapter extends ComonGroupRecycerAdapter<Boolean> {
    private Context mContext;
    private DotClickListener itemOnclickListener;

    public DotAdapter(Context context, List<RecyclerGroup> groups) {
        super(context, groups, R.layout.item_dot);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Children must be non-null, because the if below unboxes the Boolean and a null would
        // throw NullPointerException.
        Boolean aBoolean = getChild(groupPosition, childPosition);
        View vBgDotPre = holder.get(R.id.ib_bg_dot_pre);
        View vBgDotNext = holder.get(R.id.ib_bg_dot_next);
        // True shows the "pre" background and false shows the "next" one. Both views are always
        // set, so recycled dots never show both.
        if (aBoolean) {
            vBgDotPre.setVisibility(View.VISIBLE);
            vBgDotNext.setVisibility(View.GONE);
        } else {
            vBgDotPre.setVisibility(View.GONE);
            vBgDotNext.setVisibility(View.VISIBLE);
        }
    }

    public void setItemOnclickListener(DotClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface DotClickListener {
        void onClick(Baby baby, int position);
    }
}
