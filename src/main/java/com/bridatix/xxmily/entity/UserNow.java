/*
 * Represents one posted item in a single Serializable bean: author details, text, media and
 * location strings, timestamps, counters, topic and user lists, and a nested comment-user object.
 * Setters store every value as passed, list references included, so the bean shares its lists with
 * whoever set them. Nothing keeps the counters in step with the lists or checks one field against
 * another.
 */
package com.bridatix.xxmily.entity;

import com.bridatix.xxmily.entity.health.MilyArticleTopic;
import com.bridatix.xxmily.entity.health.UserNowCommentUserVO;

import java.io.Serializable;
import java.util.List;

public class UserNow implements Serializable {

    /**
     * id, userId, attentionState, the three counters and type are primitive ints that read 0 when
     * never set, so 0 cannot signal an absent value.
     */
    private int id;
    private int userId;
    private String nickName;
    private String iconUrl;
    private String sign;
    private String title;
    private String content;
    /**
     * imgs is a single String. If it holds several images, splitting them is left to whatever
     * reads this field.
     */
    private String imgs;
    private String link;
    private String placeContent;
    private String cityName;
    /**
     * Times are kept as text and never parsed here. Ordering by createTime therefore compares
     * strings, which matches time order only when every value uses the same zero-padded format:
     * "09" sorts before "10", but "9" sorts after "10".
     */
    private String createTime;
    private String updateTime;
    private int attentionState;
    /**
     * Each counter is set independently. Changing likeNum does not touch commentNum or collectNum,
     * and no lower bound of 0 is enforced.
     */
    private int commentNum;
    private int likeNum;
    private int collectNum;
    private int type;
    private String staffImg;
    private String vipImg;
    /**
     * noticeUser is a String and eitUserList is a list. They are stored separately and nothing
     * here keeps them consistent.
     */
    private String noticeUser;
    /**
     * Topic and comment-user objects are written out with this bean, so MilyArticleTopic and
     * UserNowCommentUserVO must be Serializable for serialization to succeed.
     */
    private List<MilyArticleTopic> topics;
    private List<EitUserListBean> eitUserList;
    private UserNowCommentUserVO userNowCommentUserVO;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPlaceContent() {
        return placeContent;
    }

    public void setPlaceContent(String placeContent) {
        this.placeContent = placeContent;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getAttentionState() {
        return attentionState;
    }

    public void setAttentionState(int attentionState) {
        this.attentionState = attentionState;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStaffImg() {
        return staffImg;
    }

    public void setStaffImg(String staffImg) {
        this.staffImg = staffImg;
    }

    public String getVipImg() {
        return vipImg;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }

    public String getNoticeUser() {
        return noticeUser;
    }

    public void setNoticeUser(String noticeUser) {
        this.noticeUser = noticeUser;
    }

    public List<MilyArticleTopic> getTopics() {
        return topics;
    }

    public void setTopics(List<MilyArticleTopic> topics) {
        // Stores the caller's list reference without copying it, so later changes to that list
        // show through this bean. Null is accepted.
        this.topics = topics;
    }

    public List<EitUserListBean> getEitUserList() {
        return eitUserList;
    }

    public void setEitUserList(List<EitUserListBean> eitUserList) {
        this.eitUserList = eitUserList;
    }

    public UserNowCommentUserVO getUserNowCommentUserVO() {
        return userNowCommentUserVO;
    }

    public void setUserNowCommentUserVO(UserNowCommentUserVO userNowCommentUserVO) {
        this.userNowCommentUserVO = userNowCommentUserVO;
    }

    /**
     * A static nested type, so it holds no reference to an enclosing UserNow and serializes on its
     * own with just an id and a nickName.
     */
    public static class EitUserListBean implements Serializable {

        private int id;
        private String nickName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

    }
}
