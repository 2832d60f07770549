/*
 * Describes one granted order product for the app: the product and sku it refers to, quantity and
 * money, gift details, courier numbers, a nested delivery address and a list of tracking steps.
 * The outer class and both nested classes implement Serializable, so the whole tree can go through
 * Java serialization as long as the traces list is itself serializable, as ArrayList is. Each
 * field is a plain holder with no checks, and int fields default to 0 when unset. Nothing here
 * links the outer values to the nested address, so they must be filled separately.
 */
package com.bridatix.xxmily.entity.shop;

import java.io.Serializable;
import java.util.List;

public class GrantOrderProductAppVo implements Serializable {

    private AddressBean address;
    /**
     * addressId is separate from address.id, and setting one does not update the other.
     */
    private int addressId;
    /**
     * attrStrJson is kept as a string, and no JSON parsing happens in this class.
     */
    private String attrStrJson;
    /**
     * endShareTime and getTime are stored as raw strings with no parsing.
     */
    private String endShareTime;
    private String getTime;
    /**
     * giftPhone and giftUserName are stored exactly as set, with no format check.
     */
    private String giftPhone;
    private String giftUserName;
    private int id;
    /**
     * kdNo and kdNumber also exist on AddressBean, and the two copies are independent fields.
     */
    private String kdNo;
    private String kdNumber;
    /**
     * money is an int, so it can hold only whole values.
     */
    private int money;
    private int num;
    private String orderNo;
    private String productName;
    /**
     * skuId and spuId are ints here, while CartEditVo holds its skuId as a Long.
     */
    private int skuId;
    private String skuImg;
    private int spuId;
    /**
     * traces is null until setTraces runs, and the getter returns the stored list itself, so
     * changes made to it through the getter show up here.
     */
    private List<TracesBean> traces;

    public AddressBean getAddress() {
        return address;
    }

    public int getAddressId() {
        return addressId;
    }

    public String getAttrStrJson() {
        return attrStrJson;
    }

    public String getEndShareTime() {
        return endShareTime;
    }

    public String getGetTime() {
        return getTime;
    }

    public String getGiftPhone() {
        return giftPhone;
    }

    public String getGiftUserName() {
        return giftUserName;
    }

    public int getId() {
        return id;
    }

    public String getKdNo() {
        return kdNo;
    }

    public String getKdNumber() {
        return kdNumber;
    }

    public int getMoney() {
        return money;
    }

    public int getNum() {
        return num;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getProductName() {
        return productName;
    }

    public int getSkuId() {
        return skuId;
    }

    public String getSkuImg() {
        return skuImg;
    }

    public int getSpuId() {
        return spuId;
    }

    public List<TracesBean> getTraces() {
        return traces;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setAttrStrJson(String attrStrJson) {
        this.attrStrJson = attrStrJson;
    }

    public void setEndShareTime(String endShareTime) {
        this.endShareTime = endShareTime;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    public void setGiftPhone(String giftPhone) {
        this.giftPhone = giftPhone;
    }

    public void setGiftUserName(String giftUserName) {
        this.giftUserName = giftUserName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKdNo(String kdNo) {
        this.kdNo = kdNo;
    }

    public void setKdNumber(String kdNumber) {
        this.kdNumber = kdNumber;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setSkuImg(String skuImg) {
        this.skuImg = skuImg;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public void setTraces(List<TracesBean> traces) {
        this.traces = traces;
    }

    /**
     * Delivery address attached to a granted order, which also carries its own courier numbers and
     * a status code that reads 0 when unset.
     */
    public static class AddressBean implements Serializable {

        private String area;
        private String city;
        private String createTime;
        private String detailAddress;
        /**
         * grantOrderId and senderAddressId are plain ints, and this class enforces no link between
         * them and other records.
         */
        private int grantOrderId;
        private int id;
        private String kdNo;
        private String kdNumber;
        private String name;
        private String phone;
        private String province;
        private int senderAddressId;
        private int status;
        private String updateTime;

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public int getGrantOrderId() {
            return grantOrderId;
        }

        public int getId() {
            return id;
        }

        public String getKdNo() {
            return kdNo;
        }

        public String getKdNumber() {
            return kdNumber;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public int getSenderAddressId() {
            return senderAddressId;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public void setGrantOrderId(int grantOrderId) {
            this.grantOrderId = grantOrderId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKdNo(String kdNo) {
            this.kdNo = kdNo;
        }

        public void setKdNumber(String kdNumber) {
            this.kdNumber = kdNumber;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setSenderAddressId(int senderAddressId) {
            this.senderAddressId = senderAddressId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * One tracking step, whose fields are public and read or written directly.
     */
    public static class TracesBean implements Serializable {

        /**
         * Each value has a capitalized and a lowercase field, and they are distinct, so a value
         * written under one spelling is not seen under the other.
         */
        public String Action;
        public String AcceptStation;
        public String AcceptTime;
        public String action;
        public String acceptStation;
        public String acceptTime;
        public String Location;
        public String location;
        /**
         * statusName is the only field with a getter and setter.
         */
        public String  statusName;

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
    }
}
