// Stand-in for AMap's location SDK (com.amap.api.location): a fix with its address.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_TYPE_GPS = 1;

    String province, city, cityCode, adCode, district, street, streetNum, address, description;
    int locationType = LOCATION_TYPE_GPS;

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Stays LOCATION_TYPE_GPS unless code in this package sets it. AMap also reports network and
     * cached fix types.
     */
    public int getLocationType() {
        return locationType;
    }

    public String getLocationDetail() {
        return "stand-in fix #" + locationType;
    }

    @Override
    public String toString() {
        return "AMapLocation{" + getLatitude() + "," + getLongitude() + " " + address + "}";
    }
}
