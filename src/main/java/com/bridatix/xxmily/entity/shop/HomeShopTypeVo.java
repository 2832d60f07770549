/*
 * Describes one home category tab: its slogan text, image link, its own id and its parent's id,
 * all as nullable values with no checks.
 */
package com.bridatix.xxmily.entity.shop;

import java.io.Serializable;

/**
 * 首页分类tabs 切换
 */
public class HomeShopTypeVo implements Serializable {
    private String advertFlag; //String 广告语
    /**
     * fid is a boxed Integer, so a null parent differs from a parent id of 0.
     */
    private Integer fid; //Integer 父类型id
    private String headImgUrl; //String 商品类型头像
    private Integer id; //Integer 商品类型id

    public String getAdvertFlag() {
        return advertFlag;
    }

    public Integer getFid() {
        return fid;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public Integer getId() {
        return id;
    }

    public void setAdvertFlag(String advertFlag) {
        this.advertFlag = advertFlag;
    }

    public void setFid(Integer fid) {
        this.fid = fid;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
