/*
 * Holds one order's data as a plain Serializable value object: top-level order numbers and status
 * codes, lists of products, shop pay entries, coupons and usable records, and the single nowCoupon
 * and nowRed objects. Every field is reached only through a paired getter and setter that store
 * and return the value unchanged, with no validation, defaulting or copying. Six static nested
 * types describe the list elements and the two single objects, and each implements Serializable so
 * the whole graph can go through Java serialization, provided the List instances placed in it are
 * serializable as well. Nothing in the code links nowCoupon or nowRed to the lists, so any
 * agreement between them is up to the code that fills the bean.
 */
package com.bridatix.xxmily.entity.gift;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested types, so Java serialization computes one
 * from each class's shape; adding, removing or retyping a field changes it, and bytes written with
 * the old shape then fail to read back with InvalidClassException.
 */
public class PlaceAnOrderBean implements Serializable {
    /**
     * Like every int field in this bean, it reads 0 when its setter was never called, so a 0
     * cannot be told apart from a value that was never filled in; no named constants for its codes
     * exist here.
     */
    private int accountPayStatus;
    /**
     * Plain int, so it holds whole numbers from -2,147,483,648 to 2,147,483,647 only; setBalance
     * accepts negatives and nothing here compares it with any price field.
     */
    private int balance;
    /**
     * Null until setCoupons is called, as with every List field here; no empty list is created by
     * default, so a loop over getCoupons() needs a null check first.
     */
    private List<CouponsBean> coupons;
    /**
     * Kept apart from the products' prices; the class computes no total, so adding freight to a
     * sum of line amounts is left to the caller.
     */
    private int freightPrice;
    /**
     * NowCouponBean implements Serializable, so nowCoupon is serialized along with the rest of
     * this bean.
     */
    private NowCouponBean nowCoupon;
    /**
     * NowRedBean implements Serializable as well, so nowRed is serialized along with the rest of
     * this bean.
     */
    private NowRedBean nowRed;
    /**
     * Same name and type as PlaceAnOrderRequest.orderId, yet neither class copies it to the other;
     * moving the value between them is left to the code that builds each object.
     */
    private int orderId;
    /**
     * Independent of accountPayStatus and of each ShopPayListsBean state; setting one never
     * changes another.
     */
    private int orderStatus;
    /**
     * Elements are ProductsBean, not PlaceAnOrderRequest.Products; the two types share only skuId
     * and num, so turning these into request products means reading those two fields from each
     * element into a new Products.
     */
    private List<ProductsBean> products;
    private List<ShopPayListsBean> shopPayLists;
    /**
     * A null list and an empty list are both possible and stay distinct here, so callers that test
     * size() must also handle null.
     */
    private List<UsableListBean> usableList;
    public int getAccountPayStatus() {
        return accountPayStatus;
    }
    public int getBalance() {
        return balance;
    }
    /**
     * Returns the very List instance given to setCoupons, not a copy, so adding or removing
     * elements through the result changes what this bean holds.
     */
    public List<CouponsBean> getCoupons() {
        return coupons;
    }
    public int getFreightPrice() {
        return freightPrice;
    }
    /**
     * Returns null when setNowCoupon was never called or was given null.
     */
    public NowCouponBean getNowCoupon() {
        return nowCoupon;
    }
    /**
     * Returns the stored reference; changes made through its setters are seen by every holder of
     * this bean.
     */
    public NowRedBean getNowRed() {
        return nowRed;
    }
    public int getOrderId() {
        return orderId;
    }
    public int getOrderStatus() {
        return orderStatus;
    }
    /**
     * Like getCoupons, hands out the stored list itself, so callers that must not alter the bean
     * should copy it first.
     */
    public List<ProductsBean> getProducts() {
        return products;
    }
    public List<ShopPayListsBean> getShopPayLists() {
        return shopPayLists;
    }
    public List<UsableListBean> getUsableList() {
        return usableList;
    }
    /**
     * Accepts any int, negatives included; no range or known-code check is made.
     */
    public void setAccountPayStatus(int accountPayStatus) {
        this.accountPayStatus = accountPayStatus;
    }
    public void setBalance(int balance) {
        this.balance = balance;
    }
    /**
     * Stores the caller's reference; later changes the caller makes to that list appear here, and
     * passing null clears the field.
     */
    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }
    public void setFreightPrice(int freightPrice) {
        this.freightPrice = freightPrice;
    }
    /**
     * Stores the reference without copying, so calling setters on the same NowCouponBean
     * afterwards also changes what getNowCoupon returns.
     */
    public void setNowCoupon(NowCouponBean nowCoupon) {
        this.nowCoupon = nowCoupon;
    }
    /**
     * Null is accepted and makes getNowRed return null.
     */
    public void setNowRed(NowRedBean nowRed) {
        this.nowRed = nowRed;
    }
    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
    /**
     * The List passed in is what gets serialized; if its runtime class is not Serializable,
     * writing this bean with ObjectOutputStream throws NotSerializableException.
     */
    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }
    public void setShopPayLists(List<ShopPayListsBean> shopPayLists) {
        this.shopPayLists = shopPayLists;
    }
    /**
     * Same reference rule as setCoupons; the bean keeps no private copy of the list.
     */
    public void setUsableList(List<UsableListBean> usableList) {
        this.usableList = usableList;
    }
    /**
     * One product line of the order. It is static, so it holds no hidden reference to an enclosing
     * PlaceAnOrderBean and can be built and serialized on its own.
     */
    public static class ProductsBean implements Serializable{
        /**
         * Not combined with num anywhere in this class; a line total has to be worked out by the
         * caller, e.g. 1999 * 3 = 5997, and in int arithmetic a product above 2,147,483,647 wraps
         * to a negative number.
         */
        private int actualPrice;
        /**
         * Kept as one String with no parsing, so any structure inside it is the reader's concern.
         */
        private String attrInfo;
        private String imgUrl;
        /**
         * Stored independently of num; nothing here checks that num does not exceed it, so num 5
         * against inventory 2 is kept as given.
         */
        private int inventory;
        private String name;
        private int num;
        /**
         * skuId is the one id PlaceAnOrderRequest.Products also carries; spuId has no counterpart
         * there.
         */
        private int skuId;
        private int spuId;
        public int getActualPrice() {
            return actualPrice;
        }
        public String getAttrInfo() {
            return attrInfo;
        }
        public String getImgUrl() {
            return imgUrl;
        }
        public int getInventory() {
            return inventory;
        }
        public String getName() {
            return name;
        }
        public int getNum() {
            return num;
        }
        public int getSkuId() {
            return skuId;
        }
        public int getSpuId() {
            return spuId;
        }
        public void setActualPrice(int actualPrice) {
            this.actualPrice = actualPrice;
        }
        public void setAttrInfo(String attrInfo) {
            this.attrInfo = attrInfo;
        }
        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
        public void setInventory(int inventory) {
            this.inventory = inventory;
        }
        public void setName(String name) {
            this.name = name;
        }
        public void setNum(int num) {
            this.num = num;
        }
        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }
        public void setSpuId(int spuId) {
            this.spuId = spuId;
        }
    }
    /**
     * Element type of shopPayLists; a static, Serializable holder like the other nested types,
     * with its two timestamps kept as raw strings.
     */
    public static class ShopPayListsBean implements Serializable{
        /**
         * Times are Strings, so no format is enforced and comparing two of them with compareTo is
         * a text comparison, not a time comparison.
         */
        private String createdTime;
        private String flag;
        /**
         * groupType and state are bare ints with no constants here; both read 0 when never set.
         */
        private int groupType;
        private String iconUrl;
        /**
         * This id belongs to the pay entry alone; nothing in the code relates it to orderId or to
         * any other id field.
         */
        private int id;
        private String name;
        private int state;
        private String updatedTime;
        public String getCreatedTime() {
            return createdTime;
        }
        public String getFlag() {
            return flag;
        }
        public int getGroupType() {
            return groupType;
        }
        public String getIconUrl() {
            return iconUrl;
        }
        public int getId() {
            return id;
        }
        public String getName() {
            return name;
        }
        public int getState() {
            return state;
        }
        public String getUpdatedTime() {
            return updatedTime;
        }
        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }
        public void setFlag(String flag) {
            this.flag = flag;
        }
        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }
        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
        public void setId(int id) {
            this.id = id;
        }
        public void setName(String name) {
            this.name = name;
        }
        public void setState(int state) {
            this.state = state;
        }
        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }
    }
    /**
     * Element type of usableList. Its related ids are mixed in type: redId, relatedId, sendUser
     * and checkUser are ints while useRelatedId is a String.
     */
    public static class UsableListBean implements Serializable{
        private String checkInfo;
        private String checkTime;
        private int checkUser;
        private String description;
        /**
         * Held as text like checkTime, sendTime and useTime; no parsing or comparison with the
         * current time happens here, so every element stays in the list as given.
         */
        private String endUserTime;
        /**
         * Because the field is called getUser, its accessors are getGetUser and setGetUser, and
         * JavaBeans-style tools that derive names from accessors expose a property named getUser.
         */
        private int getUser;
        private int id;
        /**
         * packValue, useLimit and useValue are independent ints; the class never checks one
         * against another or against any order amount.
         */
        private int packValue;
        private int redId;
        private int relatedId;
        private String sendInfo;
        private String sendTime;
        private String sendTitle;
        private int sendTitleType;
        private int sendUser;
        /**
         * status is a bare int code; records of any status sit in the list together, since nothing
         * here filters them.
         */
        private int status;
        private String title;
        private int useLimit;
        /**
         * A String while relatedId is an int, so code that matches the two must convert, for
         * example with Integer.parseInt, which throws NumberFormatException for null or
         * non-numeric text.
         */
        private String useRelatedId;
        private String useTime;
        private String useTitle;
        private int useType;
        private int useValue;
        public String getCheckInfo() {
            return checkInfo;
        }
        public String getCheckTime() {
            return checkTime;
        }
        public int getCheckUser() {
            return checkUser;
        }
        public String getDescription() {
            return description;
        }
        public String getEndUserTime() {
            return endUserTime;
        }
        public int getGetUser() {
            return getUser;
        }
        public int getId() {
            return id;
        }
        public int getPackValue() {
            return packValue;
        }
        public int getRedId() {
            return redId;
        }
        public int getRelatedId() {
            return relatedId;
        }
        public String getSendInfo() {
            return sendInfo;
        }
        public String getSendTime() {
            return sendTime;
        }
        public String getSendTitle() {
            return sendTitle;
        }
        public int getSendTitleType() {
            return sendTitleType;
        }
        public int getSendUser() {
            return sendUser;
        }
        public int getStatus() {
            return status;
        }
        public String getTitle() {
            return title;
        }
        public int getUseLimit() {
            return useLimit;
        }
        public String getUseRelatedId() {
            return useRelatedId;
        }
        public String getUseTime() {
            return useTime;
        }
        public String getUseTitle() {
            return useTitle;
        }
        public int getUseType() {
            return useType;
        }
        public int getUseValue() {
            return useValue;
        }
        public void setCheckInfo(String checkInfo) {
            this.checkInfo = checkInfo;
        }
        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }
        public void setCheckUser(int checkUser) {
            this.checkUser = checkUser;
        }
        public void setDescription(String description) {
            this.description = description;
        }
        public void setEndUserTime(String endUserTime) {
            this.endUserTime = endUserTime;
        }
        public void setGetUser(int getUser) {
            this.getUser = getUser;
        }
        public void setId(int id) {
            this.id = id;
        }
        public void setPackValue(int packValue) {
            this.packValue = packValue;
        }
        public void setRedId(int redId) {
            this.redId = redId;
        }
        public void setRelatedId(int relatedId) {
            this.relatedId = relatedId;
        }
        public void setSendInfo(String sendInfo) {
            this.sendInfo = sendInfo;
        }
        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }
        public void setSendTitle(String sendTitle) {
            this.sendTitle = sendTitle;
        }
        public void setSendTitleType(int sendTitleType) {
            this.sendTitleType = sendTitleType;
        }
        public void setSendUser(int sendUser) {
            this.sendUser = sendUser;
        }
        public void setStatus(int status) {
            this.status = status;
        }
        public void setTitle(String title) {
            this.title = title;
        }
        public void setUseLimit(int useLimit) {
            this.useLimit = useLimit;
        }
        public void setUseRelatedId(String useRelatedId) {
            this.useRelatedId = useRelatedId;
        }
        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }
        public void setUseTitle(String useTitle) {
            this.useTitle = useTitle;
        }
        public void setUseType(int useType) {
            this.useType = useType;
        }
        public void setUseValue(int useValue) {
            this.useValue = useValue;
        }
    }
    /**
     * Same field set as UsableListBean, but it shares no type with it. Assigning one to the other
     * does not compile.
     */
    public static class NowRedBean implements Serializable{
        /**
         * Because this class and UsableListBean list the same fields in the same order, a field
         * added to one has no place to go in the other until it is added there too.
         */
        private String checkInfo;
        private String checkTime;
        private int checkUser;
        private String description;
        private String endUserTime;
        private int getUser;
        private int id;
        private int packValue;
        private int redId;
        private int relatedId;
        private String sendInfo;
        private String sendTime;
        private String sendTitle;
        private int sendTitleType;
        private int sendUser;
        private int status;
        private String title;
        private int useLimit;
        private String useRelatedId;
        private String useTime;
        private String useTitle;
        private int useType;
        private int useValue;
        public String getCheckInfo() {
            return checkInfo;
        }
        public String getCheckTime() {
            return checkTime;
        }
        public int getCheckUser() {
            return checkUser;
        }
        public String getDescription() {
            return description;
        }
        public String getEndUserTime() {
            return endUserTime;
        }
        public int getGetUser() {
            return getUser;
        }
        public int getId() {
            return id;
        }
        public int getPackValue() {
            return packValue;
        }
        public int getRedId() {
            return redId;
        }
        public int getRelatedId() {
            return relatedId;
        }
        public String getSendInfo() {
            return sendInfo;
        }
        public String getSendTime() {
            return sendTime;
        }
        public String getSendTitle() {
            return sendTitle;
        }
        public int getSendTitleType() {
            return sendTitleType;
        }
        public int getSendUser() {
            return sendUser;
        }
        public int getStatus() {
            return status;
        }
        public String getTitle() {
            return title;
        }
        public int getUseLimit() {
            return useLimit;
        }
        public String getUseRelatedId() {
            return useRelatedId;
        }
        public String getUseTime() {
            return useTime;
        }
        public String getUseTitle() {
            return useTitle;
        }
        public int getUseType() {
            return useType;
        }
        public int getUseValue() {
            return useValue;
        }
        public void setCheckInfo(String checkInfo) {
            this.checkInfo = checkInfo;
        }
        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }
        public void setCheckUser(int checkUser) {
            this.checkUser = checkUser;
        }
        public void setDescription(String description) {
            this.description = description;
        }
        public void setEndUserTime(String endUserTime) {
            this.endUserTime = endUserTime;
        }
        public void setGetUser(int getUser) {
            this.getUser = getUser;
        }
        public void setId(int id) {
            this.id = id;
        }
        public void setPackValue(int packValue) {
            this.packValue = packValue;
        }
        public void setRedId(int redId) {
            this.redId = redId;
        }
        public void setRelatedId(int relatedId) {
            this.relatedId = relatedId;
        }
        public void setSendInfo(String sendInfo) {
            this.sendInfo = sendInfo;
        }
        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }
        public void setSendTitle(String sendTitle) {
            this.sendTitle = sendTitle;
        }
        public void setSendTitleType(int sendTitleType) {
            this.sendTitleType = sendTitleType;
        }
        public void setSendUser(int sendUser) {
            this.sendUser = sendUser;
        }
        public void setStatus(int status) {
            this.status = status;
        }
        public void setTitle(String title) {
            this.title = title;
        }
        public void setUseLimit(int useLimit) {
            this.useLimit = useLimit;
        }
        public void setUseRelatedId(String useRelatedId) {
            this.useRelatedId = useRelatedId;
        }
        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }
        public void setUseTitle(String useTitle) {
            this.useTitle = useTitle;
        }
        public void setUseType(int useType) {
            this.useType = useType;
        }
        public void setUseValue(int useValue) {
            this.useValue = useValue;
        }
    }

    /**
     * Same field set as CouponsBean, but it is a separate type. A coupon picked from getCoupons
     * has to be copied field by field to become the nowCoupon.
     */
    public static class NowCouponBean implements Serializable{
        /**
         * Matches CouponsBean field for field; keeping both lists in step matters because a field
         * present in only one of them has nothing to be copied from or into.
         */
        private int cancelSaleUserId;
        private String correlationId;
        private String couponBg;
        /**
         * couponId and id are two separate ints kept side by side; nothing here says which one
         * matches an element of the coupons list.
         */
        private int couponId;
        private String couponName;
        private String createTime;
        private String endTime;
        private String flag;
        /**
         * fullValue and minusValue are stored as given; no discount is applied and minusValue is
         * not checked against fullValue, so 100 and 150 are both kept.
         */
        private int fullValue;
        /**
         * The field named getState is read through getGetState(), while getState() returns the
         * separate state field; mixing the two up compiles but reads the wrong value.
         */
        private int getState;
        private int id;
        private int minusValue;
        private String startTime;
        private int state;
        private String updateTime;
        private int useRange;
        /**
         * useTime, like the other time fields, stays a raw String; it is not parsed and may be
         * null.
         */
        private String useTime;
        private int useType;
        private String useWay;
        private int userId;
        /**
         * way and useWay are Strings while wayId is an int, so they cannot be compared without
         * converting one side.
         */
        private String way;
        private int wayId;
        public int getCancelSaleUserId() {
            return cancelSaleUserId;
        }
        public String getCorrelationId() {
            return correlationId;
        }
        public String getCouponBg() {
            return couponBg;
        }
        public int getCouponId() {
            return couponId;
        }
        public String getCouponName() {
            return couponName;
        }
        public String getCreateTime() {
            return createTime;
        }
        public String getEndTime() {
            return endTime;
        }
        public String getFlag() {
            return flag;
        }
        public int getFullValue() {
            return fullValue;
        }
        public int getGetState() {
            return getState;
        }
        public int getId() {
            return id;
        }
        public int getMinusValue() {
            return minusValue;
        }
        public String getStartTime() {
            return startTime;
        }
        /**
         * Returns the state field, not the getState field declared above.
         */
        public int getState() {
            return state;
        }
        public String getUpdateTime() {
            return updateTime;
        }
        public int getUseRange() {
            return useRange;
        }
        public String getUseTime() {
            return useTime;
        }
        public int getUseType() {
            return useType;
        }
        public String getUseWay() {
            return useWay;
        }
        public int getUserId() {
            return userId;
        }
        public String getWay() {
            return way;
        }
        public int getWayId() {
            return wayId;
        }
        public void setCancelSaleUserId(int cancelSaleUserId) {
            this.cancelSaleUserId = cancelSaleUserId;
        }
        public void setCorrelationId(String correlationId) {
            this.correlationId = correlationId;
        }
        public void setCouponBg(String couponBg) {
            this.couponBg = couponBg;
        }
        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }
        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
        public void setFlag(String flag) {
            this.flag = flag;
        }
        public void setFullValue(int fullValue) {
            this.fullValue = fullValue;
        }
        public void setGetState(int getState) {
            this.getState = getState;
        }
        public void setId(int id) {
            this.id = id;
        }
        public void setMinusValue(int minusValue) {
            this.minusValue = minusValue;
        }
        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
        public void setState(int state) {
            this.state = state;
        }
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
        public void setUseRange(int useRange) {
            this.useRange = useRange;
        }
        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }
        public void setUseType(int useType) {
            this.useType = useType;
        }
        public void setUseWay(String useWay) {
            this.useWay = useWay;
        }
        public void setUserId(int userId) {
            this.userId = userId;
        }
        public void setWay(String way) {
            this.way = way;
        }
        public void setWayId(int wayId) {
            this.wayId = wayId;
        }
    }
    /**
     * Element type of the coupons list. It is a separate type from NowCouponBean, which declares
     * the same fields.
     */
    public static class CouponsBean implements Serializable{
        /**
         * The coupons list may hold any number of these, including none or several with the same
         * id, since nothing here removes duplicates.
         */
        private int cancelSaleUserId;
        private String correlationId;
        private String couponBg;
        private int couponId;
        private String couponName;
        private String createTime;
        private String endTime;
        private String flag;
        private int fullValue;
        /**
         * As in NowCouponBean, this field is read by getGetState() and written by setGetState(),
         * not by getState() and setState().
         */
        private int getState;
        private int id;
        private int minusValue;
        private String startTime;
        private int state;
        private String updateTime;
        private int useRange;
        private String useTime;
        private int useType;
        private String useWay;
        private int userId;
        private String way;
        private int wayId;
        public int getCancelSaleUserId() {
            return cancelSaleUserId;
        }
        public String getCorrelationId() {
            return correlationId;
        }
        public String getCouponBg() {
            return couponBg;
        }
        public int getCouponId() {
            return couponId;
        }
        public String getCouponName() {
            return couponName;
        }
        public String getCreateTime() {
            return createTime;
        }
        public String getEndTime() {
            return endTime;
        }
        public String getFlag() {
            return flag;
        }
        public int getFullValue() {
            return fullValue;
        }
        public int getGetState() {
            return getState;
        }
        public int getId() {
            return id;
        }
        public int getMinusValue() {
            return minusValue;
        }
        public String getStartTime() {
            return startTime;
        }
        public int getState() {
            return state;
        }
        public String getUpdateTime() {
            return updateTime;
        }
        public int getUseRange() {
            return useRange;
        }
        public String getUseTime() {
            return useTime;
        }
        public int getUseType() {
            return useType;
        }
        public String getUseWay() {
            return useWay;
        }
        public int getUserId() {
            return userId;
        }
        public String getWay() {
            return way;
        }
        public int getWayId() {
            return wayId;
        }
        public void setCancelSaleUserId(int cancelSaleUserId) {
            this.cancelSaleUserId = cancelSaleUserId;
        }
        public void setCorrelationId(String correlationId) {
            this.correlationId = correlationId;
        }
        public void setCouponBg(String couponBg) {
            this.couponBg = couponBg;
        }
        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }
        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
        public void setFlag(String flag) {
            this.flag = flag;
        }
        public void setFullValue(int fullValue) {
            this.fullValue = fullValue;
        }
        public void setGetState(int getState) {
            this.getState = getState;
        }
        public void setId(int id) {
            this.id = id;
        }
        /**
         * Accepts any int, zero and negatives included; the value is not compared with fullValue.
         */
        public void setMinusValue(int minusValue) {
            this.minusValue = minusValue;
        }
        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
        public void setState(int state) {
            this.state = state;
        }
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
        public void setUseRange(int useRange) {
            this.useRange = useRange;
        }
        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }
        public void setUseType(int useType) {
            this.useType = useType;
        }
        public void setUseWay(String useWay) {
            this.useWay = useWay;
        }
        public void setUserId(int userId) {
            this.userId = userId;
        }
        public void setWay(String way) {
            this.way = way;
        }
        public void setWayId(int wayId) {
            // Returns void like every setter here, so builder-style chained calls are not
            // possible.
            this.wayId = wayId;
        }
    }
}
