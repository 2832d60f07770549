/*
 * Holds one shop entry: names, titles and images, several BigDecimal prices, counters and state
 * codes, an attached AdvertisingsDTO and two nested lists. typeAppVos holds further ShopProductVo
 * objects, so an instance can carry a tree of entries, while productAppVos holds OrderInfo
 * objects. Getters return every list and nested object by reference, and no method computes,
 * bounds or cross-checks a value.
 */
package com.bridatix.xxmily.entity.shop;

import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.order.OrderInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Implements Serializable, yet holds an AdvertisingsDTO and lists of OrderInfo and ShopProductVo;
 * Java serialization of an instance succeeds only if those objects and the list implementations
 * are serializable as well.
 */
public class ShopProductVo implements Serializable {
    /**
     * Prices are BigDecimal; compare them with compareTo, because equals also checks scale, so
     * 10.0 and 10.00 differ under equals.
     */
    private BigDecimal actualPrice;//实际价格
    private AdvertisingsDTO ad;
    private String advertFlag;
    private Integer boutiqueState;
    /**
     * collectNum, num, state and viewType are primitives and read 0 when unset, while
     * boutiqueState, fid, homeState, id and rank are Integers and read null; unboxing a null one
     * throws NullPointerException.
     */
    private int collectNum;
    private String createdTime;
    private String description;
    private String detail;
    private Integer fid;//分类id
    private String headAssistantTitle;
    private String headImgUrl;
    private String headTitle;
    private Integer homeState;
    private Integer id;
    private String image;//商品图片
    private String imgUrl;
    /**
     * The min and max prices are separate fields; nothing here keeps min at or below max, so a
     * range read from minPrice 9.90 and maxPrice 19.90 is in order only because the producer set
     * it that way.
     */
    private BigDecimal maxNonMemberPrice;//最大限价
    private BigDecimal maxPrice;//最大会员价
    private BigDecimal minNonMemberPrice;//最小限价
    private BigDecimal minPrice;//最小会员价
    private String name;//商品名称
    private int num;//数量
    /**
     * originalPrice is a BigDecimal here, though ShopOrdersProductVo keeps a field of the same
     * name as an Integer, so copying between the two needs a conversion.
     */
    private BigDecimal originalPrice;
    private BigDecimal payMoney;//售卖价
    private BigDecimal price;//会员价
    /**
     * Holds OrderInfo objects, not ShopProductVo, even though it sits beside the self-typed
     * typeAppVos.
     */
    private List<OrderInfo> productAppVos;
    private Integer rank;
    private String service;
    private int state;
    private String title;
    /**
     * Each element is another ShopProductVo with its own typeAppVos, so code walking the tree
     * recursively must stop at null or empty lists; nothing here stops an instance from appearing
     * inside its own subtree, which would make such a walk endless.
     */
    private List<ShopProductVo> typeAppVos;
    private String typeName;//分类名称
    private String typeTitle;
    private int viewType;

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    /**
     * Returns the nested advertisement by reference; it is null until setAd is called.
     */
    public AdvertisingsDTO getAd() {
        return ad;
    }

    public String getAdvertFlag() {
        return advertFlag;
    }

    public Integer getBoutiqueState() {
        return boutiqueState;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }

    public Integer getFid() {
        return fid;
    }

    public String getHeadAssistantTitle() {
        return headAssistantTitle;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public Integer getHomeState() {
        return homeState;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public BigDecimal getMaxNonMemberPrice() {
        return maxNonMemberPrice;
    }

    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public BigDecimal getMinNonMemberPrice() {
        return minNonMemberPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public List<OrderInfo> getProductAppVos() {
        return productAppVos;
    }

    public Integer getRank() {
        return rank;
    }

    public String getService() {
        return service;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public List<ShopProductVo> getTypeAppVos() {
        return typeAppVos;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Setters assign without checks, so null, negative or unordered prices are accepted as given.
     */
    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAd(AdvertisingsDTO ad) {
        this.ad = ad;
    }

    public void setAdvertFlag(String advertFlag) {
        this.advertFlag = advertFlag;
    }

    public void setBoutiqueState(Integer boutiqueState) {
        this.boutiqueState = boutiqueState;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setFid(Integer fid) {
        this.fid = fid;
    }

    public void setHeadAssistantTitle(String headAssistantTitle) {
        this.headAssistantTitle = headAssistantTitle;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public void setHomeState(Integer homeState) {
        this.homeState = homeState;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMaxNonMemberPrice(BigDecimal maxNonMemberPrice) {
        this.maxNonMemberPrice = maxNonMemberPrice;
    }

    public void setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinNonMemberPrice(BigDecimal minNonMemberPrice) {
        this.minNonMemberPrice = minNonMemberPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayMoney(BigDecimal payMoney) {
        this.payMoney = payMoney;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setProductAppVos(List<OrderInfo> productAppVos) {
        this.productAppVos = productAppVos;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the given list itself, so later changes to that list appear through getTypeAppVos.
     */
    public void setTypeAppVos(List<ShopProductVo> typeAppVos) {
        this.typeAppVos = typeAppVos;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }


}
