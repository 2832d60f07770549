/*
 * Holds a response that bundles a list of family entries, a list of id and name pairs under
 * normalIdentity, and three share text fields, all as mutable beans with plain getters and
 * setters. The outer object keeps both lists by reference, and the two static nested classes are
 * filled the same way, one field per setter. No constructor is declared in any of the three
 * classes, so lists start null and ints start at 0 until set.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class FriendList {


    /**
     * family : [{"fromTime":"string","iconUrl":"string","id":0,"identity":"string","newViewTime":"string","nickName":"string","num":0}]
     * normalIdentity : [{"id":0,"name":"string"}]
     * shareDesc : string
     * shareLink : string
     * shareTitle : string
     */

    private String shareDesc;
    /**
     * shareLink is stored as any String; nothing checks that it forms a valid link.
     */
    private String shareLink;
    private String shareTitle;
    /**
     * Both lists stay null until their setters run; the getters return the stored list itself, so
     * callers should null-check, and edits through the result change this object.
     */
    private List<FamilyBean> family;
    private List<NormalIdentityBean> normalIdentity;

    public List<FamilyBean> getFamily() {
        return family;
    }

    public List<NormalIdentityBean> getNormalIdentity() {
        return normalIdentity;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setFamily(List<FamilyBean> family) {
        this.family = family;
    }

    public void setNormalIdentity(List<NormalIdentityBean> normalIdentity) {
        this.normalIdentity = normalIdentity;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    /**
     * One family entry; its identity is a String, and nothing in the code ties it to the numeric
     * ids in NormalIdentityBean.
     */
    public static class FamilyBean {
        /**
         * fromTime : string
         * iconUrl : string
         * id : 0
         * identity : string
         * newViewTime : string  time
         * nickName : string
         * num : 0
         */

        private String fromTime;
        private String iconUrl;
        private int id;
        private String identity;
        /**
         * newViewTime and fromTime are unparsed strings, so ordering entries by them depends on
         * every value sharing one text format.
         */
        private String newViewTime;
        private String nickName;
        /**
         * num is a plain int; any value, including a negative one, is stored as given.
         */
        private int num;

        public String getFromTime() {
            return fromTime;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getId() {
            return id;
        }

        public String getIdentity() {
            return identity;
        }

        public String getNewViewTime() {
            return newViewTime;
        }

        public String getNickName() {
            return nickName;
        }

        public int getNum() {
            return num;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setNewViewTime(String newViewTime) {
            this.newViewTime = newViewTime;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * A bare id and name pair; the outer list does not prevent two entries with the same id.
     */
    public static class NormalIdentityBean {
        /**
         * id : 0
         * name : string
         */

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
