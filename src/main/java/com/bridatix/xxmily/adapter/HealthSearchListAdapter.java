/*
 * Binds each child of the grouped HealthSearch data as a text row showing its search content. A
 * tap sends the entry found at that row's positions to the listener set through
 * setItemOnclickListener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.HealthSearch;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class HealthSearchListAdapter extends ComonGroupRecycerAdapter<HealthSearch> {

    private Context mContext;

    private String prefix;

    public HealthSearchListAdapter(Context context, List<RecyclerGroup> gLists, int layoutId) {
        super(context, gLists, layoutId);
        this.mContext = context;
    }


    private HealthSearchListAdapter.OnItemClickListener2 itemOnclickListener;

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        HealthSearch healthSearch = getChild(groupPosition,childPosition);
        TextView tv_text = holder.get(R.id.tv_text);
        tv_text.setText(healthSearch.getSearchContent());

        // The lambda captures the group and child positions from bind time, not the entry itself,
        // so the click fetches whatever entry sits at those positions when the tap happens.
        holder.itemView.setOnClickListener(v ->clickChild(groupPosition, childPosition, v));
    }

    /**
     * Looks the child up again through getChild with the captured positions before passing it on;
     * if the list changed without a rebind, this can be a different entry than the one displayed.
     */
    private void clickChild(int groupPosition, int childPosition, View v) {
            itemOnclickListener.onClick(getChild(groupPosition,childPosition));
    }

    public void setItemOnclickListener(OnItemClickListener2 itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface OnItemClickListener2 {
        void onClick(HealthSearch healthSearch);
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
