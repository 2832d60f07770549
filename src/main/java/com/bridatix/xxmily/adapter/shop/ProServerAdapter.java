/*
 * Shows service entries in a grouped recycler list. Each child is looked up as a ShopServerVo by
 * group and child position, and its title and description fill the tv_title and tv_desc views. The
 * constructor hands the groups and layout to the parent adapter and keeps the context. A click
 * listener and an image prefix can be set from outside.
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

public class ProServerAdapter extends ComonGroupRecycerAdapter<ShopServerVo> {

    private Context mContext;
    private String prefix;
    private ItemClickListener itemOnclickListener;

    public ProServerAdapter(Context context, List<RecyclerGroup> gLists, int mlayoutId) {
        super(context, gLists, mlayoutId);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder viewHolder, int groupPosition, int childPosition) {
        final ShopServerVo data = getChild(groupPosition, childPosition);
        TextView tv_title = (TextView) viewHolder.get(R.id.tv_title);
        TextView tv_desc = (TextView) viewHolder.get(R.id.tv_desc);
        // The child must not be null, since its fields are read without a check.
        tv_title.setText(data.getTitle());
        tv_desc.setText(data.getDescription());

    }
    /**
     * Callback type stored by setItemOnclickListener. It takes the ShopServerVo of an entry.
     */
    public interface ItemClickListener {
        void onClick(ShopServerVo shopServerVo);
    }

    public void setItemOnclickListener(ProServerAdapter.ItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
