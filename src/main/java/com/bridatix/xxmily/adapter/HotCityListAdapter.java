/*
 * Binds each child row of a grouped list to one HostCityVo and shows its name in tv_city. A tap on
 * a row passes that same object to the OnCityClickListener. The listener is called directly when a
 * row is tapped, so setItemOnclickListener must run before any row can be tapped.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.HostCityVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class HotCityListAdapter extends ComonGroupRecycerAdapter<HostCityVo> {
    private Context mContext;
    private HotCityListAdapter.OnCityClickListener itemOnclickListener;
    private String prefix;

    public HotCityListAdapter(Context context, List<RecyclerGroup> list, int layouId) {
        super(context, list, layouId);
        mContext = context;

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, final int childPosition) {
        TextView tvCity = (TextView) holder.get(R.id.tv_city);

        // The item is read once, when the row is bound, and the click handler captures it. A tap
        // therefore reports the city this row was bound with.
        final HostCityVo dataVo = getChild(groupPosition, childPosition);
        tvCity.setText(dataVo.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclickListener.onClick(dataVo);
            }
        });
    }

    public void setItemOnclickListener(HotCityListAdapter.OnCityClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }


    /**
     * Receives the city object of the row that was tapped.
     */
    public interface OnCityClickListener {
        void onClick(HostCityVo vo);
    }

}
