/*
 * One page of image entries: a hasNextPage flag and a list of ListBean. The list is kept by
 * reference, so changes the caller makes to it show through getList.
 */
package com.bridatix.xxmily.entity.info;

import java.io.Serializable;
import java.util.List;

public class UserImgListBean implements Serializable {

    private boolean hasNextPage;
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
     * Nested static, so an entry needs no outer instance. id starts at 0 and both strings start at
     * null.
     */
    public static class ListBean implements Serializable {

        private int id;
        private String img;
        /**
         * year is a String, not a number, and nothing here parses it.
         */
        private String year;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

    }
}
