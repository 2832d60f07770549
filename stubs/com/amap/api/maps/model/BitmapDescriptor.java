// Stand-in for AMap's map SDK (com.amap.api.maps, a renderer): a marker icon (a resource id or a view).
package com.amap.api.maps.model;

import android.view.View;

public class BitmapDescriptor {
    final int resId;
    final View view;

    BitmapDescriptor(int resId, View view) {
        this.resId = resId;
        this.view = view;
    }

    public int getResId() {
        return resId;
    }

    public View getView() {
        return view;
    }
}
