/*
 * Holds one prize record as plain fields with getters and setters, plus a list of nested
 * PrizesBean items for the prizes under it. No method computes, converts or checks anything: each
 * getter returns its field and each setter overwrites it. Until set, the int fields read 0 and the
 * String and list fields read null. Both classes implement Serializable, so a record and its prize
 * list can be written whole by Java serialization, as long as the list object is serializable too.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

/*
 "data": [
    {
      "couponUseDay": 0,
      "couponUseEndTime": "string",
      "couponUseStartTime": "string",
      "createTime": "string",
      "dayNum": 0,
      "description": "string",
      "id": 0,
      "imgUrl": "string",
      "integralValue": 0,
      "isGet": 0,
      "prizeName": "string",
      "prizeType": 0,
      "prizeValue": "string",
      "prizes": [
        {
          "cost": 0,
          "couponUseDay": 0,
          "createTime": "string",
          "description": "string",
          "id": 0,
          "imgUrl": "string",
          "prizeId": 0,
          "prizeName": "string",
          "prizeType": 0,
          "prizeValue": "string",
          "probability": 0,
          "status": 0,
          "updateTime": "string",
          "weightRank": 0
        }
      ],
      "residueNum": 0,
      "state": 0,
      "updateTime": "string"
    }
  ],
 */
public class SignPrizesData implements Serializable {

    /**
     * The "data" of AccountTotal's signPrizeInfo (AccountTotal keeps signPrizeInfo as a String,
     * which MePagePresenter parses into this type), and the prize of /integral/queryNowPrize. Its
     * fields follow the JSON sample above one to one, plus the image prefix that the caller sets.
     */
    private int couponUseDay;
    /**
     * The coupon start and end times, like createTime and updateTime, are kept as the raw text
     * given; to compare or sort by them, parse them first, since nothing here does.
     */
    private String couponUseEndTime;
    private String couponUseStartTime;
    private String createTime;
    private int dayNum;
    private String description;
    private int id;
    private String imgUrl;
    /**
     * integralValue and the other int fields default to 0, so a value that was never set cannot be
     * told apart from an explicit 0.
     */
    private int integralValue;
    /**
     * isGet is held as a plain int with no fixed set of values enforced here; 0 is both the
     * default and a value that can be set.
     */
    private int isGet;
    private String prizeName;
    private int prizeType;
    private String prizeValue;
    /**
     * prizes stays null until setPrizes is called, so callers must check for null before
     * iterating.
     */
    private List<PrizesBean> prizes;
    private int residueNum;
    private int state;
    private String updateTime;
    /**
     * prefix has no key in the sample above and is only ever changed through setPrefix; nothing in
     * this class joins it to imgUrl or to a PrizesBean's imgUrl.
     */
    private String prefix;

    public int getCouponUseDay() {
        return couponUseDay;
    }

    public String getCouponUseEndTime() {
        return couponUseEndTime;
    }

    public String getCouponUseStartTime() {
        return couponUseStartTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDayNum() {
        return dayNum;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns imgUrl exactly as stored; prefix is not added here, so a caller that needs both must
     * combine them itself.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public int getIntegralValue() {
        return integralValue;
    }

    public int getIsGet() {
        return isGet;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public String getPrizeValue() {
        return prizeValue;
    }

    /**
     * Returns the stored list itself, not a copy, or null if none was set; adding or removing
     * items through it changes this record and what it serializes.
     */
    public List<PrizesBean> getPrizes() {
        return prizes;
    }

    public int getResidueNum() {
        return residueNum;
    }

    public int getState() {
        return state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCouponUseDay(int couponUseDay) {
        this.couponUseDay = couponUseDay;
    }

    public void setCouponUseEndTime(String couponUseEndTime) {
        this.couponUseEndTime = couponUseEndTime;
    }

    public void setCouponUseStartTime(String couponUseStartTime) {
        this.couponUseStartTime = couponUseStartTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIntegralValue(int integralValue) {
        this.integralValue = integralValue;
    }

    public void setIsGet(int isGet) {
        this.isGet = isGet;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public void setPrizeValue(String prizeValue) {
        this.prizeValue = prizeValue;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through getPrizes.
     */
    public void setPrizes(List<PrizesBean> prizes) {
        this.prizes = prizes;
    }

    public void setResidueNum(int residueNum) {
        this.residueNum = residueNum;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Null until setPrefix is called.
     */
    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * 子奖品类
     */
    public static class PrizesBean  implements Serializable {
        /**
         * cost : 0
         * couponUseDay : 0
         * createTime : string
         * description : string
         * id : 0
         * imgUrl : string
         * prizeId : 0
         * prizeName : string
         * prizeType : 0
         * prizeValue : string
         * probability : 0
         * status : 0
         * updateTime : string
         * weightRank : 0
         */

        private int cost;
        /**
         * These fields share names with the outer ones but are separate values; a PrizesBean's
         * couponUseDay or imgUrl is not read from or written to its parent record.
         */
        private int couponUseDay;
        private String createTime;
        private String description;
        private int id;
        private String imgUrl;
        /**
         * prizeId and id are two separate ints; neither is derived from the other or from the
         * parent's id.
         */
        private int prizeId;
        private String prizeName;
        private int prizeType;
        private String prizeValue;
        /**
         * probability and weightRank are stored as given; this class neither checks their range
         * nor picks a prize from them.
         */
        private int probability;
        private int status;
        private String updateTime;
        private int weightRank;

        public int getCost() {
            return cost;
        }

        public int getCouponUseDay() {
            return couponUseDay;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getPrizeId() {
            return prizeId;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public int getPrizeType() {
            return prizeType;
        }

        public String getPrizeValue() {
            return prizeValue;
        }

        public int getProbability() {
            return probability;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getWeightRank() {
            return weightRank;
        }

        /**
         * cost is a plain int with no unit or range checked here.
         */
        public void setCost(int cost) {
            this.cost = cost;
        }

        public void setCouponUseDay(int couponUseDay) {
            this.couponUseDay = couponUseDay;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setPrizeId(int prizeId) {
            this.prizeId = prizeId;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }

        public void setPrizeType(int prizeType) {
            this.prizeType = prizeType;
        }

        public void setPrizeValue(String prizeValue) {
            this.prizeValue = prizeValue;
        }

        public void setProbability(int probability) {
            this.probability = probability;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWeightRank(int weightRank) {
            this.weightRank = weightRank;
        }


    }
}
