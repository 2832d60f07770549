package com.bridatix.xxmily.entity;

import java.io.Serializable;

/**
 * Serializable entry in a favourites list: the entry's own id, the product's spuId, its name and
 * image, its price and a collect count.
 */
public class CollectList implements Serializable {

    private int id;
    /**
     * spuId is a long and is kept apart from the entry's own int id.
     */
    private long spuId;
    private String name;
    private String imgUrl;
    /**
     * The price is kept as a String, so no arithmetic or rounding happens here.
     */
    private String actualPrice;
    /**
     * collectNum is an int count and reads 0 unless it is set.
     */
    private int collectNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getSpuId() {
        return spuId;
    }

    public void setSpuId(long spuId) {
        this.spuId = spuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

}
