/*
 * Describes one product as it appears in a listing: prices, age range and label, texts, images,
 * count, sku id and several state flags. Prices are doubles and the flags and ages are primitive
 * ints, so a missing value reads as 0.0 or 0, never null. ProductListByType.ListsBean extends this
 * class to reuse every field here. Nothing is computed in the class; it only stores what is set.
 */
package com.bridatix.xxmily.entity.shop;

public class ProductList {
    /**
     * actualPrice : 929
     * ageTitle : 10-19
     * ageType : 2
     * description : 想“锻炼大脑”的快来，4款大脑营养密码让您手握一流智商宝藏
     * detail :
     * endAge : 0
     * freightPrice : 0
     * headImgUrl :
     * id : 17
     * imgUrl : http://img2.cdn-b.example:82/product/lishijunxinpin.png
     * name : 美的空气净化器
     * num : 1
     * originalPrice : 999
     * service : 文化用品|学生
     * shareLink :
     * skuId : 17
     * startAge : 0
     */

    private double actualPrice;
    /**
     * This label is kept apart from the numeric startAge and endAge, so it is not built from them.
     * The sample shows the label 10-19 while both ages are 0.
     */
    private String ageTitle;
    private int ageType;
    private String description;
    private String detail;
    private int endAge;
    /**
     * Freight is stored apart from actualPrice, and no total including it is computed here.
     */
    private double freightPrice;
    private String headImgUrl;
    /**
     * id is a long while skuId is an int; the sample gives both the value 17.
     */
    private long id;
    private String imgUrl;
    private String name;
    private int num;
    /**
     * The markdown against actualPrice is not stored, so callers compute it if needed, e.g. 999 −
     * 929 = 70 in the sample.
     */
    private double originalPrice;
    /**
     * In the sample this holds keywords joined by a vertical bar. Nothing here splits them, so
     * readers must parse the string themselves.
     */
    private String service;
    private String shareLink;
    private int skuId;
    private int startAge;
    /**
     * The three flags below read 0 when unset, which matches their "not recommended" or "not
     * pinned" meaning.
     */
    private int boutiqueState;//精品推荐标识:0未推荐，1推荐
    private int hotSaleState;//好评推荐 标识：0未推荐，1推荐
    private int topState;//置顶商品标识:0未置顶 ，1置顶
    /**
     * As a primitive int, state reads 0 when unset, which is outside the 1 to 5 codes listed
     * beside it. Per that comment, anything other than 2 sends the user to the application page.
     */
    private int state;//商品状态：1待售，2在售，3售罄，4下架，5已删除状态不为2的现在都是进去申请页面

    public double getActualPrice() {
        return actualPrice;
    }

    public String getAgeTitle() {
        return ageTitle;
    }

    public int getAgeType() {
        return ageType;
    }

    public int getBoutiqueState() {
        return boutiqueState;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }

    public int getEndAge() {
        return endAge;
    }

    public double getFreightPrice() {
        return freightPrice;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getHotSaleState() {
        return hotSaleState;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getService() {
        return service;
    }

    public String getShareLink() {
        return shareLink;
    }

    public int getSkuId() {
        return skuId;
    }

    public int getStartAge() {
        return startAge;
    }

    public int getState() {
        return state;
    }

    public int getTopState() {
        return topState;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAgeTitle(String ageTitle) {
        this.ageTitle = ageTitle;
    }

    public void setAgeType(int ageType) {
        this.ageType = ageType;
    }

    public void setBoutiqueState(int boutiqueState) {
        this.boutiqueState = boutiqueState;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setEndAge(int endAge) {
        this.endAge = endAge;
    }

    public void setFreightPrice(double freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setHotSaleState(int hotSaleState) {
        this.hotSaleState = hotSaleState;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setStartAge(int startAge) {
        this.startAge = startAge;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTopState(int topState) {
        this.topState = topState;
    }
}
