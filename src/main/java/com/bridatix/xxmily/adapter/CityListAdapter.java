/*
 * Shows a flat list of cities built from one title layout and passes the tapped city to a
 * listener. Each row hides its divider when the city's only sub-entry has the city's own name.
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

public class CityListAdapter extends ComonGroupRecycerAdapter<HostCityVo> {

    /**
     * Called without a null check on click, so it must be set before any row can be tapped.
     */
    private CityClickListener itemOnclickListener;

    private String prefix;

    private Context mContext;


    public CityListAdapter(Context context, List<RecyclerGroup> datas, int titleLayoutId) {
        super(context, datas, titleLayoutId);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        TextView cityName = (TextView) holder.get(R.id.cityName);
        final HostCityVo city = getChild(groupPosition, childPosition);
        cityName.setText(city.getName());

        //只有一个区
        View div = holder.get(R.id.div);
        // For example, a city named "X" whose sub-data is the single entry "X" hides the divider.
        // Null sub-data or two or more entries keep it visible. The first entry's name must be
        // non-null for equals.
        if (city.getSunData() != null &&
                city.getSunData().size() == 1 &&
                city.getSunData().get(0).getName().equals(city.getName())) {
            div.setVisibility(View.GONE);
        } else {
            div.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclickListener.onClick(city);
            }
        });
    }

    public void setItemOnclickListener(CityClickListener l) {
        itemOnclickListener = l;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public interface CityClickListener {
        void onClick(HostCityVo city);
    }
}
