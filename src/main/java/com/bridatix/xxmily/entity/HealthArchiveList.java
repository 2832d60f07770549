/*
 * Holds one page of health archive entries as a hasNextPage flag and a list of nested ListBean
 * rows. Each row carries ids, names, a birthday string, gender and affiliation codes, an icon and
 * an ID card number. The outer class and ListBean both implement Serializable and expose only
 * plain accessors.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

public class HealthArchiveList implements Serializable {

    /**
     * Defaults to false, so a page whose flag was never set looks like the last page.
     */
    private boolean hasNextPage;
    /**
     * Null until set, and the getter returns this same list rather than a copy. The declared type
     * is List, so whether the whole object serializes depends on the list instance set here.
     */
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so rows can be built without an outer instance; each row holds its own data.
     */
    public static class ListBean implements Serializable {

        private int id;
        private int babyId;
        private String name;
        private String nickName;
        /**
         * birthday is an unparsed String; nothing here checks its format.
         */
        private String birthday;
        /**
         * gender and affiliation are int codes that read 0 when unset.
         */
        private int gender;
        private int affiliation;
        private String icon;
        private String idCardNo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBabyId() {
            return babyId;
        }

        public void setBabyId(int babyId) {
            this.babyId = babyId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getAffiliation() {
            return affiliation;
        }

        public void setAffiliation(int affiliation) {
            this.affiliation = affiliation;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

    }
}
