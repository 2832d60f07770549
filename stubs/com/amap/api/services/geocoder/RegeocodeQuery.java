// Stand-in for AMap's search SDK (com.amap.api.services): a reverse-geocode query.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;
    final float radius;
    String extensions = "base";

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    /** "all" also lists the places around the point. */
    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }
}
