/*
 * Holds two counters (fanNum, teamNum) and two lists, one of HireActivityVosBean entries and one
 * of JoinProductVosBean entries, with plain getters and setters and no logic. HireActivityVosBean
 * is also the element type of a list in JoinDoctorFlagVo, and JoinUserVo.JoinProductInfoBean
 * extends this class, so field changes here reach both. All three types implement Serializable.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

public class JoinProductInfo implements Serializable{

    /**
     * Both counters are int and read 0 until set.
     */
    private int fanNum;
    private int teamNum;
    /**
     * The lists are stored by reference and returned as the same object, and they stay null until
     * assigned.
     */
    private List<HireActivityVosBean> hireActivityVos;
    private List<JoinProductVosBean> joinProductVos;

    public int getFanNum() {
        return fanNum;
    }

    public List<HireActivityVosBean> getHireActivityVos() {
        return hireActivityVos;
    }

    public List<JoinProductVosBean> getJoinProductVos() {
        return joinProductVos;
    }

    public int getTeamNum() {
        return teamNum;
    }

    public void setFanNum(int fanNum) {
        this.fanNum = fanNum;
    }

    public void setHireActivityVos(List<HireActivityVosBean> hireActivityVos) {
        this.hireActivityVos = hireActivityVos;
    }

    public void setJoinProductVos(List<JoinProductVosBean> joinProductVos) {
        this.joinProductVos = joinProductVos;
    }

    public void setTeamNum(int teamNum) {
        this.teamNum = teamNum;
    }

    /**
     * One activity entry: id and spuId are int, and everything else is a String.
     */
    public static class HireActivityVosBean implements Serializable{

        private String description;
        private int id;
        private String joinImg;
        private String productImgUrl;
        private String productName;
        /**
         * Also present on JoinProductVosBean, but nothing here links an activity to a product by
         * this value.
         */
        private int spuId;
        private String subtitle;
        /**
         * Free text held without validation; an empty string is stored like any other.
         */
        private String url;

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getJoinImg() {
            return joinImg;
        }

        public String getProductImgUrl() {
            return productImgUrl;
        }

        public String getProductName() {
            return productName;
        }

        public int getSpuId() {
            return spuId;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getUrl() {
            return url;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJoinImg(String joinImg) {
            this.joinImg = joinImg;
        }

        public void setProductImgUrl(String productImgUrl) {
            this.productImgUrl = productImgUrl;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setSpuId(int spuId) {
            this.spuId = spuId;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One product entry: money is a double, the rest are int or String, and no field is derived
     * from another.
     */
    public static class JoinProductVosBean implements Serializable{

        /**
         * Stored as given, with no format check on this string.
         */
        private String baseMap;
        /**
         * Held as free text; null is accepted.
         */
        private String des;
        private int id;
        /**
         * Binary floating point: a stored 19.9 is approximate, so comparing amounts with == can
         * miss values that look equal.
         */
        private double money;
        /**
         * oneDivided, twoDivided and proportion are independent ints, and no sum or ratio between
         * them is checked or computed here.
         */
        private int oneDivided;
        private String productName;
        private int proportion;
        private int spuId;
        /**
         * The int default of 0 applies when the field is never set, so 0 and "unset" look the
         * same.
         */
        private int state;
        /**
         * Its setter accepts any int, including negative values, because no range is enforced.
         */
        private int twoDivided;


        public String getBaseMap() {
            return baseMap;
        }

        public String getDes() {
            return des;
        }

        public int getId() {
            return id;
        }

        public double getMoney() {
            return money;
        }

        public int getOneDivided() {
            return oneDivided;
        }

        public String getProductName() {
            return productName;
        }

        public int getProportion() {
            return proportion;
        }

        public int getSpuId() {
            return spuId;
        }

        public int getState() {
            return state;
        }

        public int getTwoDivided() {
            return twoDivided;
        }

        public void setBaseMap(String baseMap) {
            this.baseMap = baseMap;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setOneDivided(int oneDivided) {
            this.oneDivided = oneDivided;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProportion(int proportion) {
            this.proportion = proportion;
        }

        public void setSpuId(int spuId) {
            this.spuId = spuId;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTwoDivided(int twoDivided) {
            this.twoDivided = twoDivided;
        }
    }
}
