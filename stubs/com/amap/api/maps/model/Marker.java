// Stand-in for AMap's map SDK (com.amap.api.maps, a renderer): a marker kept by the map.
package com.amap.api.maps.model;

import android.graphics.Point;

public class Marker {
    private final MarkerOptions options;
    private Point pixels;
    private float zIndex;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public BitmapDescriptor getIcon() {
        return options.icon;
    }

    /** Pins the marker to a screen pixel, so it stays there while the map moves. */
    public void setPositionByPixels(int x, int y) {
        pixels = new Point(x, y);
    }

    public Point getPixels() {
        return pixels;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public float getZIndex() {
        return zIndex;
    }
}
