/*
 * Holds one prize, or a prize record tied to a user, and can nest further prizes in its prizes
 * list. Most fields are wrapper types that stay null until set, while viewType is an int that
 * defaults to 0. All accessors store and return values unchanged.
 */
package com.bridatix.xxmily.entity.user;

import java.io.Serializable;
import java.util.List;

public class MilyPrizeVo implements Serializable {
    private Integer id;

    private String prizeName;

    private Integer residueNum;

    private String prizeImg;

    private String description;

    /**
     * userId and milyPrizeId are Long while the other ids are Integer, so values of the two kinds
     * are never equal under equals without converting first.
     */
    private Long userId;

    private String createTime;

    /*私有字段*/
    private Integer isGet;

    /**
     * The field is named getTime, so its accessors become getGetTime and setGetTime.
     */
    private String getTime;

    private Integer prizeId;

    private Integer dayNum;

    private Long milyPrizeId;

    private String imgUrl;

    private String prizeValue;

    /**
     * viewType is a primitive int, so it is 0 rather than null on an object where it was never
     * set.
     */
    private int viewType;

    /**
     * Each element is another MilyPrizeVo, so prizes can nest to any depth. Java serialization
     * walks the whole nested list, which must therefore be a serializable List implementation.
     */
    private List<MilyPrizeVo> prizes;

    public List<MilyPrizeVo> getPrizes() {
        return prizes;
    }

    public void setPrizes(List<MilyPrizeVo> prizes) {
        this.prizes = prizes;
    }
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }


    public String getCreateTime() {
        return createTime;
    }

    public Integer getDayNum() {
        return dayNum;
    }

    public String getDescription() {
        return description;
    }

    public String getGetTime() {
        return getTime;
    }

    public Integer getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Returns null, not 0, when isGet was never set, so unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getIsGet() {
        return isGet;
    }

    public Long getMilyPrizeId() {
        return milyPrizeId;
    }

    public Integer getPrizeId() {
        return prizeId;
    }

    public String getPrizeImg() {
        return prizeImg;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeValue() {
        return prizeValue;
    }

    public Integer getResidueNum() {
        return residueNum;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDayNum(Integer dayNum) {
        this.dayNum = dayNum;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsGet(Integer isGet) {
        this.isGet = isGet;
    }

    public void setMilyPrizeId(Long milyPrizeId) {
        this.milyPrizeId = milyPrizeId;
    }

    public void setPrizeId(Integer prizeId) {
        this.prizeId = prizeId;
    }

    public void setPrizeImg(String prizeImg) {
        this.prizeImg = prizeImg;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeValue(String prizeValue) {
        this.prizeValue = prizeValue;
    }

    public void setResidueNum(Integer residueNum) {
        this.residueNum = residueNum;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
