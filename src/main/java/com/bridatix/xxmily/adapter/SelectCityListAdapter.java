/*
 * Lists cities in a grouped RecyclerView, each child row showing the name of a HostCityVo. A tap
 * on a row gives that city object to the registered CityClickListener. The listener is read at tap
 * time, so it can be registered after the list is bound.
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

public class SelectCityListAdapter extends ComonGroupRecycerAdapter<HostCityVo> {

    private String prefix;
    private Context mContext;
    private CityClickListener itemOnclickListener;

    public SelectCityListAdapter(Context context, List<RecyclerGroup> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
       TextView tvCityName = holder.get(R.id.tv_city_name);
        // The city is captured when the row is bound, so a tap reports the city this holder was
        // last bound to.
        HostCityVo dataVo = this.getChild(groupPosition,childPosition);
        tvCityName.setText(dataVo.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check is made here; the listener is read from the field each time the
                // row is tapped.
                itemOnclickListener.onClick(dataVo);
            }
        });

    }


    /**
     * Only stores the prefix; nothing shown in this adapter reads it.
     */
    public void setPrefix(String prefix){
        this.prefix = prefix;
    }


    public void setItemOnclickListener(CityClickListener listener){
        this.itemOnclickListener = listener;
    }


    public interface CityClickListener{
        void onClick(HostCityVo dataVo);
    }
}
