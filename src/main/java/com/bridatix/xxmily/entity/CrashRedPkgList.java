package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of red packet entries. list holds the entries of this page and hasNextPage says whether
 * another page follows. ListBean is Serializable too, so a whole page with its entries can be
 * serialized together.
 */
public class CrashRedPkgList implements Serializable {

    /**
     * The flag is false by default, so a page whose flag is never set reads as the last page.
     */
    private boolean hasNextPage;
    /**
     * The list is null until set, so code that iterates it must handle null as well as an empty
     * list.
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
     * As a static nested class, ListBean instances exist without an enclosing page object.
     */
    public static class ListBean implements Serializable {

        private int id;
        private String title;
        private String description;
        /**
         * endTime is plain text, and no date parsing or expiry check happens here.
         */
        private String endTime;
        /**
         * packValue is an int, so it holds whole numbers only.
         */
        private int packValue;
        private String useLimit;
        /**
         * validPeriod and the status code are ints and read 0 unless set. Neither is interpreted
         * here.
         */
        private int validPeriod;
        private int status;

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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getPackValue() {
            return packValue;
        }

        public void setPackValue(int packValue) {
            this.packValue = packValue;
        }

        public String getUseLimit() {
            return useLimit;
        }

        public void setUseLimit(String useLimit) {
            this.useLimit = useLimit;
        }

        public int getValidPeriod() {
            return validPeriod;
        }

        public void setValidPeriod(int validPeriod) {
            this.validPeriod = validPeriod;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }
}
