/*
 * Models one page of a paged product listing. Paging counters and flags describe where the page
 * sits in the full result, and list holds this page's products as nested ListBean items. Both
 * classes are plain Serializable holders: setters store what they are given and getters return it.
 * Nothing checks that the counters agree with each other or with the list size. A freshly created
 * page reports zeros, false flags and a null list.
 */
package com.bridatix.xxmily.entity.gift;

import java.io.Serializable;
import java.util.List;

public class GrantProductListBean implements Serializable {

    /**
     * startRow, endRow, size and total are independent ints. Nothing here keeps size equal to the
     * list's length or endRow at least startRow, so readers that rely on such relations must check
     * them.
     */
    private int endRow;
    private int firstPage;
    /**
     * The four boolean flags default to false, so an unfilled page claims to be neither first nor
     * last and to have no next or previous page.
     */
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    private boolean isFirstPage;
    private boolean isLastPage;
    private int lastPage;
    private int navigateFirstPage;
    private int navigateLastPage;
    private int navigatePages;
    private int nextPage;
    /**
     * pageNum, pageSize and pages read 0 until set, so a caller dividing by pageSize or comparing
     * pageNum against pages must guard against the zero case.
     */
    private int pageNum;
    private int pageSize;
    private int pages;
    private int prePage;
    private int size;
    private int startRow;
    private int total;
    /**
     * list starts as null. getList returns the stored list itself, not a copy, and setList keeps
     * the reference passed in.
     */
    private List<ListBean> list;
    /**
     * The element type is a wildcard, so entries come back as Object and must be cast by the
     * caller; like list, this is null until set.
     */
    private List<?> navigatepageNums;

    public int getEndRow() {
        return endRow;
    }

    public int getFirstPage() {
        return firstPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getNavigateFirstPage() {
        return navigateFirstPage;
    }

    public int getNavigateLastPage() {
        return navigateLastPage;
    }

    public int getNavigatePages() {
        return navigatePages;
    }

    public List<?> getNavigatepageNums() {
        return navigatepageNums;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getPrePage() {
        return prePage;
    }

    public int getSize() {
        return size;
    }

    public int getStartRow() {
        return startRow;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    /**
     * The accessors are named isIsFirstPage and setIsFirstPage so that, under JavaBeans naming,
     * their property is isFirstPage, matching the field. A plain isFirstPage() would name a
     * boolean property firstPage, clashing with the int firstPage exposed by getFirstPage.
     */
    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    /**
     * Same naming rule as isIsFirstPage, keeping the property name isLastPage.
     */
    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setEndRow(int endRow) {
        this.endRow = endRow;
    }

    public void setFirstPage(int firstPage) {
        this.firstPage = firstPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setNavigateFirstPage(int navigateFirstPage) {
        this.navigateFirstPage = navigateFirstPage;
    }

    public void setNavigateLastPage(int navigateLastPage) {
        this.navigateLastPage = navigateLastPage;
    }

    public void setNavigatePages(int navigatePages) {
        this.navigatePages = navigatePages;
    }

    public void setNavigatepageNums(List<?> navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setPrePage(int prePage) {
        this.prePage = prePage;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Nested static, so instances exist without an outer page. It must be Serializable because it
     * is reached through list; otherwise serializing the page would throw
     * NotSerializableException.
     */
    public static class ListBean implements Serializable{

        /**
         * All prices and money amounts here are ints, so they carry whole numbers only, and an
         * unset one reads 0.
         */
        private int actualPrice;
        private int advertisingState;
        private int ageId;
        private int ageType;
        private int agencyFundType;
        private int boutiqueState;
        private int delStatus;
        private String description;
        private String detail;
        private int donationMoney;
        private int donationStatus;
        /**
         * startAge and endAge are independent ints; no check keeps startAge at most endAge.
         */
        private int endAge;
        /**
         * Freight here is an int, unlike the BigDecimal freight in GiftOrderAccountInfoVo.
         */
        private int freightPrice;
        private String headImgUrl;
        private int hotSaleState;
        private int id;
        private String imgUrl;
        /**
         * link, linkId and linkType are set independently; nothing ties a linkType value to
         * whether link or linkId is filled.
         */
        private String link;
        private int linkId;
        private int linkType;
        private String name;
        private int num;
        private int originalPrice;
        /**
         * payMoney and saleMoney are stored side by side with no calculation linking them to each
         * other, actualPrice or originalPrice; any total must be worked out by the caller.
         */
        private int payMoney; //兑换金额
        private int saleMoney; // 优惠抵扣金额
        private int salesVolume; //已销售量
        private String service;
        private String shareLink;
        private int showType;
        private int startAge;
        /**
         * State-style ints such as state, delStatus, topState, hotSaleState and boutiqueState are
         * not validated; values are kept as given and default to 0.
         */
        private int state;
        private int topState;
        /**
         * weightRank is only stored; nothing in this class sorts by it.
         */
        private int weightRank;

        public int getActualPrice() {
            return actualPrice;
        }

        public int getAdvertisingState() {
            return advertisingState;
        }

        public int getAgeId() {
            return ageId;
        }

        public int getAgeType() {
            return ageType;
        }

        public int getAgencyFundType() {
            return agencyFundType;
        }

        public int getBoutiqueState() {
            return boutiqueState;
        }

        public int getDelStatus() {
            return delStatus;
        }

        public String getDescription() {
            return description;
        }

        public String getDetail() {
            return detail;
        }

        public int getDonationMoney() {
            return donationMoney;
        }

        public int getDonationStatus() {
            return donationStatus;
        }

        public int getEndAge() {
            return endAge;
        }

        public int getFreightPrice() {
            return freightPrice;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public int getHotSaleState() {
            return hotSaleState;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLink() {
            return link;
        }

        public int getLinkId() {
            return linkId;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public int getPayMoney() {
            return payMoney;
        }

        public int getSaleMoney() {
            return saleMoney;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public String getService() {
            return service;
        }

        public String getShareLink() {
            return shareLink;
        }

        public int getShowType() {
            return showType;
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

        public int getWeightRank() {
            return weightRank;
        }

        public void setActualPrice(int actualPrice) {
            this.actualPrice = actualPrice;
        }

        public void setAdvertisingState(int advertisingState) {
            this.advertisingState = advertisingState;
        }

        public void setAgeId(int ageId) {
            this.ageId = ageId;
        }

        public void setAgeType(int ageType) {
            this.ageType = ageType;
        }

        public void setAgencyFundType(int agencyFundType) {
            this.agencyFundType = agencyFundType;
        }

        public void setBoutiqueState(int boutiqueState) {
            this.boutiqueState = boutiqueState;
        }

        public void setDelStatus(int delStatus) {
            this.delStatus = delStatus;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setDonationMoney(int donationMoney) {
            this.donationMoney = donationMoney;
        }

        public void setDonationStatus(int donationStatus) {
            this.donationStatus = donationStatus;
        }

        public void setEndAge(int endAge) {
            this.endAge = endAge;
        }

        public void setFreightPrice(int freightPrice) {
            this.freightPrice = freightPrice;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setHotSaleState(int hotSaleState) {
            this.hotSaleState = hotSaleState;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setLinkId(int linkId) {
            this.linkId = linkId;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPayMoney(int payMoney) {
            this.payMoney = payMoney;
        }

        public void setSaleMoney(int saleMoney) {
            this.saleMoney = saleMoney;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setService(String service) {
            this.service = service;
        }

        public void setShareLink(String shareLink) {
            this.shareLink = shareLink;
        }

        public void setShowType(int showType) {
            this.showType = showType;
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

        public void setWeightRank(int weightRank) {
            this.weightRank = weightRank;
        }
    }
}
