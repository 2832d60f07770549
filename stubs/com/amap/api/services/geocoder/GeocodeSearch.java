// Stand-in for AMap's search SDK (com.amap.api.services): reverse geocoding from the stand-in place list
// (the nearest place gives the address); the answer comes on the main thread with code 1000.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StandInPlaces;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        double lat = query.point.getLatitude(), lon = query.point.getLongitude();
        RegeocodeAddress address = new RegeocodeAddress();
        // The nearest listed place supplies the whole address however far it lies from the point,
        // unlike AMap, which gives the address at the point itself.
        StandInPlaces.Place p = StandInPlaces.nearest(lat, lon);
        address.province = p.province;
        address.city = p.city;
        address.district = p.district;
        address.township = p.township;
        address.formatAddress = p.province + (p.province.equals(p.city) ? "" : p.city) + p.district + p.township + p.address();
        if ("all".equals(query.extensions)) {
            for (StandInPlaces.Place near : StandInPlaces.byDistance(lat, lon)) {
                if (StandInPlaces.distance(lat, lon, near.lat, near.lon) <= query.radius) {
                    address.pois.add(near.toPoi());
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(address), 1000);
            }
        });
    }
}
