/*
 * Carries one page of shipment message rows with the same hasNextPage-plus-list shape as
 * ListPageMsg, but its ListBean is a separate class with different fields. Each row stores a type
 * code with its name, image and URL, an order id, a logistics name, a product image, product names
 * and a time string.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;
import java.util.List;

public class LogisticMsgInfoVo implements Serializable {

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

    public static class ListBean implements Serializable {

        private int type;
        private String typeName;
        private String typeImg;
        private String typeUrl;
        /**
         * typeId and orderId are longs, unlike the int ids in the other row classes, so ids above
         * 2147483647 fit here; narrowing one into an int field elsewhere would wrap around.
         */
        private long typeId;
        private long orderId;
        private String logisticsName;
        private String productImg;
        /**
         * productNames is a single String, not a list, stored exactly as given.
         */
        private String productNames;
        /**
         * time is never parsed, so sorting rows by it as strings follows time order only if every
         * value shares one fixed-width format.
         */
        private String time;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeImg() {
            return typeImg;
        }

        public void setTypeImg(String typeImg) {
            this.typeImg = typeImg;
        }

        public String getTypeUrl() {
            return typeUrl;
        }

        public void setTypeUrl(String typeUrl) {
            this.typeUrl = typeUrl;
        }

        public long getTypeId() {
            return typeId;
        }

        public void setTypeId(long typeId) {
            this.typeId = typeId;
        }

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public String getLogisticsName() {
            return logisticsName;
        }

        public void setLogisticsName(String logisticsName) {
            this.logisticsName = logisticsName;
        }

        public String getProductImg() {
            return productImg;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public String getProductNames() {
            return productNames;
        }

        public void setProductNames(String productNames) {
            this.productNames = productNames;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

    }
}
