/*
 * Holds one set of ads: a single HeadAdBean and a list of AdListBean entries. Both nested types
 * carry an int type, an image, a link and a linkId, and HeadAdBean adds a title. All three classes
 * implement Serializable and expose plain getters and setters with no checks.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

public class InviteAdList implements Serializable {

    /**
     * Null until set, so a caller reading the head ad must handle its absence.
     */
    private HeadAdBean headAd;
    /**
     * The getter returns the stored list itself, not a copy, and the list may be null.
     */
    private List<AdListBean> adList;

    public HeadAdBean getHeadAd() {
        return headAd;
    }

    public void setHeadAd(HeadAdBean headAd) {
        this.headAd = headAd;
    }

    public List<AdListBean> getAdList() {
        return adList;
    }

    public void setAdList(List<AdListBean> adList) {
        this.adList = adList;
    }

    public static class AdListBean implements Serializable {

        /**
         * An int code that reads 0 when unset; nothing here limits its values.
         */
        private int type;
        private String img;
        private String link;
        /**
         * linkId is a String rather than a number, and nothing checks that it agrees with link.
         */
        private String linkId;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getLinkId() {
            return linkId;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

    }

    public static class HeadAdBean implements Serializable {

        private int type;
        private String title;
        private String img;
        private String link;
        private String linkId;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getLinkId() {
            return linkId;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

    }
}
