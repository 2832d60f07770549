/*
 * Carries the details of one gift record: the product, its prices, share and exchange counts and
 * the order it produced, plus a list of delivery addresses held as nested AddressAppVosBean items.
 * Both classes are plain Serializable holders with no logic, so values go in and out only through
 * the setters and getters. Each setter stores its argument as given.
 */
package com.bridatix.xxmily.entity.gift;

import java.io.Serializable;
import java.util.List;

public class GiftRecordDetailBean implements Serializable{

    /**
     * Prices here are plain int values, so they hold whole numbers only, and an unset price reads
     * as 0, not null.
     */
    private int actualPrice;  //支付金额
    private String endShareTime; //结束时间
    /**
     * The exchange quantity is kept as a String, not a number, so callers must parse it before
     * doing arithmetic, and it reads null until set.
     */
    private String exchangeQuantity;  //兑换数量
    private String grantContent; //赠送产品
    private int grantContentId; //赠送产品之id
    /**
     * id and orderId are separate fields; an unset one reads as 0, which cannot be told apart from
     * a real id of 0.
     */
    private int id; // 商品id
    private String imgUrl;
    private String name; //产品名称
    private int orderId; //兑换生成的订单id
    private String orderNo;
    private int originalPrice; //原价
    private int productNum; //产品名额
    private int shareNum; //分享次数
    private String grantContentImg;
    /**
     * The list is not initialised, so getAddressAppVos returns null until setAddressAppVos is
     * called. The getter returns the stored list itself, so changes made through it change this
     * bean. For the bean to serialize, the list passed in and all its elements must themselves be
     * Serializable.
     */
    private List<AddressAppVosBean> addressAppVos;

    public int getActualPrice() {
        return actualPrice;
    }

    public List<AddressAppVosBean> getAddressAppVos() {
        return addressAppVos;
    }

    public String getEndShareTime() {
        return endShareTime;
    }

    public String getExchangeQuantity() {
        return exchangeQuantity;
    }

    public String getGrantContent() {
        return grantContent;
    }

    public int getGrantContentId() {
        return grantContentId;
    }

    public String getGrantContentImg() {
        return grantContentImg;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public int getProductNum() {
        return productNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setActualPrice(int actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAddressAppVos(List<AddressAppVosBean> addressAppVos) {
        this.addressAppVos = addressAppVos;
    }

    public void setEndShareTime(String endShareTime) {
        this.endShareTime = endShareTime;
    }

    public void setExchangeQuantity(String exchangeQuantity) {
        this.exchangeQuantity = exchangeQuantity;
    }

    public void setGrantContent(String grantContent) {
        this.grantContent = grantContent;
    }

    public void setGrantContentId(int grantContentId) {
        this.grantContentId = grantContentId;
    }

    public void setGrantContentImg(String grantContentImg) {
        this.grantContentImg = grantContentImg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    /**
     * Nested static, so it can be created without a GiftRecordDetailBean instance. It implements
     * Serializable because it is reached through addressAppVos, and serializing the outer bean
     * would otherwise fail with NotSerializableException.
     */
    public static class AddressAppVosBean implements Serializable{

        private String area; //区
        private String city; //市
        private String createTime; //创建日期
        private String detailAddress; //地址详情
        /**
         * grantOrderId is set independently of the outer bean's orderId; no code here ties the two
         * together.
         */
        private int grantOrderId; //礼包订单编号
        private int id;
        private String name; //姓名
        private String phone; //电话
        private String province; //省份
        /**
         * status is an int whose values are not checked anywhere here; a record never given a
         * status reads 0.
         */
        private int status;
        private String updateTime; //修改时间

        private String kdIcon;
        private String kdName;
        /**
         * kdNo and kdNumber are two separate String fields with separate accessors; setting one
         * leaves the other unchanged.
         */
        private String kdNo; //快递编号
        private String kdNumber;
        /**
         * Reads 0 until set, like every int field of this class.
         */
        private int senderAddressId;
        private String userHeadImgUrl;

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

        public String getKdIcon() {
            return kdIcon;
        }

        public String getKdName() {
            return kdName;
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

        public String getUserHeadImgUrl() {
            return userHeadImgUrl;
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

        public void setKdIcon(String kdIcon) {
            this.kdIcon = kdIcon;
        }

        public void setKdName(String kdName) {
            this.kdName = kdName;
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

        public void setUserHeadImgUrl(String userHeadImgUrl) {
            this.userHeadImgUrl = userHeadImgUrl;
        }
    }
}
