/*
 * Lists AMap POI results for choosing a location. Each child row shows the POI title and an
 * address line built from province, city and snippet. Row taps pass the PoiItem to the listener,
 * and header taps pass null.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class SelectLocationListAdapter extends ComonGroupRecycerAdapter<PoiItem> {

    private String prefix;
    private Context mContext;
    private OnLocationClickListener itemOnclickListener;

    public SelectLocationListAdapter(Context mContext, List<RecyclerGroup> dataList,
                                     int layoutId) {
        // The same layout id is passed twice to the base constructor.
        super(mContext, dataList, layoutId, layoutId);
        this.mContext = mContext;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder recyclerHolder, final int originalGroupPosition, final int
            childPosition) {
        // poiItem is final so the click listener below can hand this exact item back.
        final PoiItem poiItem = getChild(originalGroupPosition, childPosition);
        ImageView imageView = recyclerHolder.get(R.id.location_iv);
        imageView.setImageResource(R.drawable.yellow_point);
        TextView nameTV = recyclerHolder.get(R.id.location_name_tv);
        nameTV.setText(poiItem.getTitle());
        TextView addressTV = recyclerHolder.get(R.id.location_address_tv);
        addressTV.setVisibility(View.VISIBLE);
        String provinceName = poiItem.getProvinceName();
        String cityName = poiItem.getCityName();
        LogUtils.e(poiItem.getCityName(), poiItem.getProvinceName());
        // When province and city are equal, the name is shown once: province "X", city "X" and
        // snippet "S" give "XS", otherwise "X" + "Y" + "S". provinceName must be non-null here.
        if (provinceName.equals(cityName))
            addressTV.setText(cityName + poiItem.getSnippet());
        else
            addressTV.setText(provinceName + cityName + poiItem.getSnippet());
        recyclerHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before any row is tapped.
                itemOnclickListener.onClick(poiItem);
            }
        });
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder recyclerHolder, int groupPosition) {
        super.onBindHeaderViewHolder(recyclerHolder, groupPosition);
        recyclerHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // null signals that the header, not a POI, was chosen, so listeners must handle a
                // null argument.
                itemOnclickListener.onClick(null);
            }
        });
    }

    public void setItemOnclickListener(SelectLocationListAdapter.OnLocationClickListener
                                       itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public interface OnLocationClickListener {
        void onClick(PoiItem view);
    }
}
