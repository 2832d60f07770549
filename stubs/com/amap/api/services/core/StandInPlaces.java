// Stand-in for AMap's place data (its web services can't be had here): a small list of places that the location,
// geocoding, POI search and input-tip stand-ins answer from. The phone's position comes from the setting xxmily.location.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class StandInPlaces {
    /** "latitude,longitude" of the phone, e.g. "39.9087,116.3975" (system property). */
    public static final String LOCATION = "xxmily.location";

    public static final class Place {
        public final String name, type, province, city, cityCode, adCode, district, township, street, number;
        public final double lat, lon;

        Place(String name, String type, double lat, double lon, String province, String city, String cityCode,
              String adCode, String district, String township, String street, String number) {
            this.name = name;
            this.type = type;
            this.lat = lat;
            this.lon = lon;
            this.province = province;
            this.city = city;
            this.cityCode = cityCode;
            this.adCode = adCode;
            this.district = district;
            this.township = township;
            this.street = street;
            this.number = number;
        }

        public String address() {
            return street + number;
        }

        public LatLonPoint point() {
            return new LatLonPoint(lat, lon);
        }

        public PoiItem toPoi() {
            PoiItem item = new PoiItem(adCode + "-" + name, point(), name, address());
            item.setProvinceName(province);
            item.setCityName(city);
            item.setAdName(district);
            return item;
        }

        /**
         * A null or blank city matches every place; otherwise a place matches when either city
         * name starts with the other (e.g. "北京" and "北京市"), or when the text equals its city code
         * or ad code.
         */
        boolean inCity(String c) {
            return c == null || c.trim().isEmpty() || city.startsWith(c.trim()) || c.trim().startsWith(city)
                    || cityCode.equals(c.trim()) || adCode.equals(c.trim());
        }
    }

    public static final List<Place> PLACES = Arrays.asList(
            new Place("天安门", "风景名胜", 39.9087, 116.3975, "北京市", "北京市", "010", "110101", "东城区", "东华门街道", "东长安街", "1号"),
            new Place("王府井百货", "购物服务", 39.9149, 116.4110, "北京市", "北京市", "010", "110101", "东城区", "王府井街道", "王府井大街", "255号"),
            new Place("北京儿童医院", "医疗保健服务", 39.9036, 116.3520, "北京市", "北京市", "010", "110102", "西城区", "月坛街道", "南礼士路", "56号"),
            new Place("朝阳公园", "风景名胜", 39.9440, 116.4786, "北京市", "北京市", "010", "110105", "朝阳区", "朝阳门外街道", "朝阳公园南路", "1号"),
            new Place("人民广场", "风景名胜", 31.2304, 121.4737, "上海市", "上海市", "021", "310101", "黄浦区", "南京东路街道", "人民大道", "120号"),
            new Place("上海儿童医院", "医疗保健服务", 31.2420, 121.4530, "上海市", "上海市", "021", "310106", "静安区", "江宁路街道", "北京西路", "1400号"),
            new Place("天河城", "购物服务", 23.1322, 113.3229, "广东省", "广州市", "020", "440106", "天河区", "天河南街道", "天河路", "208号"),
            new Place("深圳湾公园", "风景名胜", 22.5186, 113.9450, "广东省", "深圳市", "0755", "440305", "南山区", "粤海街道", "滨海大道", "3001号"),
            new Place("南池子小区", "商务住宅;住宅区;住宅小区", 39.9120, 116.4030, "北京市", "北京市", "010", "110101", "东城区", "东华门街道", "南池子大街", "28号"));

    private StandInPlaces() {
    }

    /** The phone's position from the setting; the first place when it is unset or unreadable. */
    public static double[] phonePosition() {
        // An unset or one-part value makes the parse or the index throw, and any RuntimeException
        // falls back to the first place's coordinates.
        try {
            String[] p = System.getProperty(LOCATION, "").split(",");
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            return new double[]{PLACES.get(0).lat, PLACES.get(0).lon};
        }
    }

    /** Distance in metres. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    public static List<Place> byDistance(double lat, double lon) {
        List<Place> list = new ArrayList<>(PLACES);
        list.sort(Comparator.comparingDouble(p -> distance(lat, lon, p.lat, p.lon)));
        return list;
    }

    public static Place nearest(double lat, double lon) {
        return byDistance(lat, lon).get(0);
    }

    /** Places whose name or address holds the keyword (blank: all) and whose type is one of types ("a|b", blank: all). */
    public static List<Place> find(String keyword, String types, String city) {
        List<Place> out = new ArrayList<>();
        String k = keyword == null ? "" : keyword.trim();
        for (Place p : PLACES) {
            boolean typeOk = types == null || types.trim().isEmpty();
            // Each non-empty "|"-separated type counts when it is a substring of the place's type,
            // so "住宅区" matches only the last place.
            for (String t : typeOk ? new String[0] : types.split("\\|")) {
                typeOk |= !t.isEmpty() && p.type.contains(t);
            }
            if ((k.isEmpty() || p.name.contains(k) || p.address().contains(k)) && typeOk && p.inCity(city)) {
                out.add(p);
            }
        }
        return out;
    }
}
