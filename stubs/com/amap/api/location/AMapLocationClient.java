// Stand-in for AMap's location SDK (com.amap.api.location): each startLocation gives one fix at the position of
// the setting xxmily.location, with the address of the nearest place in the stand-in list, on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.StandInPlaces;

public class AMapLocationClient {
    private static boolean privacyAgreed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    /** Like the real SDK, refuses to be built before the privacy policy was shown and agreed to. */
    public AMapLocationClient(Context context) throws Exception {
        if (!privacyAgreed) {
            throw new Exception("AMap privacy policy not agreed");
        }
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(fix());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    /** The fix the stand-in reports now. */
    public static AMapLocation fix() {
        double[] pos = StandInPlaces.phonePosition();
        StandInPlaces.Place p = StandInPlaces.nearest(pos[0], pos[1]);
        AMapLocation l = new AMapLocation("gps");
        l.setLatitude(pos[0]);
        l.setLongitude(pos[1]);
        l.setAccuracy(10);
        l.setTime(System.currentTimeMillis());
        l.province = p.province;
        l.city = p.city;
        l.cityCode = p.cityCode;
        l.adCode = p.adCode;
        l.district = p.district;
        l.street = p.street;
        l.streetNum = p.number;
        l.address = p.province + (p.province.equals(p.city) ? "" : p.city) + p.district + p.address();
        l.description = "在" + p.name + "附近";
        return l;
    }
}
