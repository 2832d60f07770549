/*
 * Carries one page of user rows as a ListBean list alongside lastPage and total counters, all
 * stored and returned unchanged through getters and setters.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class JoinAppUser {


    /**
     * Both counters are int and default to 0, and nothing ties total or lastPage to the size of
     * list.
     */
    private int lastPage;
    /**
     * Null until set; the setter stores the caller's list reference rather than a copy.
     */
    private List<ListBean> list;
    private int total;

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One user row: id and babyNum are int, addMoney is a double, and the rest are plain Strings.
     */
    public static class ListBean {

        /**
         * A double, so values such as 0.1 are stored only approximately in binary.
         */
        private double addMoney;
        private int babyNum;
        private String iconUrl;
        private int id;
        private String nickName;
        private String phone;

        public double getAddMoney() {
            return addMoney;
        }

        public int getBabyNum() {
            return babyNum;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhone() {
            return phone;
        }

        public void setAddMoney(double addMoney) {
            this.addMoney = addMoney;
        }

        public void setBabyNum(int babyNum) {
            this.babyNum = babyNum;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
