/*
 * Shows service entries in a grouped recycler list with only a title each. Each child is looked up
 * as a ShopServerVo by group and child position, and its title is written to the tv_title view.
 */
package com.bridatix.xxmily.adapter.shop;

import android.content.Context;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.shop.ShopServerVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class ShopFlowServerListAdapter extends ComonGroupRecycerAdapter<ShopServerVo> {

    private Context mContext;

    public ShopFlowServerListAdapter(Context context, List<RecyclerGroup> gLists, int mlayoutId) {
        super(context, gLists, mlayoutId);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder viewHolder, int groupPosition, int childPosition) {
        final ShopServerVo data = getChild(groupPosition, childPosition);
        TextView tv_title = (TextView) viewHolder.get(R.id.tv_title);
        // The child must not be null, since its title is read without a check. A null title leaves
        // the view empty.
        tv_title.setText(data.getTitle());

    }
}
