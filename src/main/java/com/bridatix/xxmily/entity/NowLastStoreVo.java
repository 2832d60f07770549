/*
 * Groups text fields, a location with its coordinate, two image lists of different element types,
 * tag entries and user entries into one mutable holder. Each accessor reads or replaces a single
 * field, lists are kept by reference, and unlike the profile holder this class is not
 * Serializable.
 */
package com.bridatix.xxmily.entity;

import com.bridatix.xxmily.ui.custom.ImageItem;

import java.util.List;

public class NowLastStoreVo {
    private String content;
    /**
     * coordinate is a single String, so its parts are neither split nor validated here; location
     * is set separately and never derived from it.
     */
    private String coordinate;
    private String headImgUrl;
    //添加的图片
    private List<ImgItem> imgs;
    private String location;
    /**
     * richList holds the ImageItem type imported from the UI package, while imgs holds ImgItem
     * from this package; the two lists are unrelated and never synchronized.
     */
    private List<ImageItem> richList;
    private String title;
    //标签数据
    private List<MilyArticleTopicAppVo> totpics;
    //用户数据
    private List<InfoFriend> users;

    public String getContent() {
        return content;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public List<ImgItem> getImgs() {
        return imgs;
    }

    public String getLocation() {
        return location;
    }

    public List<ImageItem> getRichList() {
        return richList;
    }

    public String getTitle() {
        return title;
    }

    public List<MilyArticleTopicAppVo> getTotpics() {
        return totpics;
    }

    public List<InfoFriend> getUsers() {
        return users;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setImgs(List<ImgItem> imgs) {
        this.imgs = imgs;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setRichList(List<ImageItem> richList) {
        this.richList = richList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotpics(List<MilyArticleTopicAppVo> totpics) {
        this.totpics = totpics;
    }

    public void setUsers(List<InfoFriend> users) {
        this.users = users;
    }
}
