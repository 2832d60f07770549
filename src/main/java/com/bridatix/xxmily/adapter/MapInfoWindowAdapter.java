/*
 * Supplies AMap with a custom info window that shows the marker's title, inflating the layout once
 * and reusing the same View for every marker.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.R;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

public class MapInfoWindowAdapter implements AMap.InfoWindowAdapter {
    private final Context mContext;
    View infoWindow = null;

    public MapInfoWindowAdapter(Context context){
        this.mContext = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        if(infoWindow == null){
            infoWindow = LayoutInflater.from(mContext).inflate(com.bridatix.xxmily.R.layout.custom_map_info_window, null);
        }
        // Rebinds the reused view on every call, so it always shows the current marker's title.
        render(marker, infoWindow);
        return infoWindow;
    }

    public  void render(Marker marker, View view) {
        //如果想修改自定义Infow中内容，请通过view找到它并修改
        TextView  textView= (TextView) view.findViewById(R.id.text);
        textView.setText(marker.getTitle());
    }


    @Override
    public View getInfoContents(Marker marker) {
        // Only getInfoWindow supplies a view.
        return null;
    }
}
