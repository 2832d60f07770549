/*
 * One city's activity entry: id, title, image, URL and city name, plus a list of
 * ActivityTypeVosBean items that each pair a type title with its activity count. Values are stored
 * as set, and no total is kept, so summing activityNumber across the list is left to callers.
 */
package com.bridatix.xxmily.entity.health;

import java.io.Serializable;
import java.util.List;

public class ActivityCityVo implements Serializable {

    /**
     * Primitive, so it reads 0 when never set.
     */
    private int id;
    private String title;
    private String img;
    private String url;
    private String cityName;
    /**
     * Null until set, because no empty list is created by default.
     */
    private List<ActivityTypeVosBean> activityTypeVos;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<ActivityTypeVosBean> getActivityTypeVos() {
        return activityTypeVos;
    }

    public void setActivityTypeVos(List<ActivityTypeVosBean> activityTypeVos) {
        this.activityTypeVos = activityTypeVos;
    }

    /**
     * Serializable so the nested list can be serialized with the city entry.
     */
    public static class ActivityTypeVosBean implements Serializable {

        private String title;
        /**
         * Primitive int, so a type whose count was never set reports 0.
         */
        private int activityNumber;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getActivityNumber() {
            return activityNumber;
        }

        public void setActivityNumber(int activityNumber) {
            this.activityNumber = activityNumber;
        }

    }
}
