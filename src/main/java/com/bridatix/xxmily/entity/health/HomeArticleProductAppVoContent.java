/*
 * One content item, such as an article, with author details, counters, location text, topics and
 * the current user's comment. It implements IArticleBaseInfo through getImg, getLink and getTitle,
 * so code typed by that interface sees only those three values. Every other member is a plain
 * field accessor with no checks. int counters read 0 until set, and references read null.
 */
package com.bridatix.xxmily.entity.health;

import com.bridatix.xxmily.entity.EitUserList;

import java.util.List;

public class HomeArticleProductAppVoContent implements IArticleBaseInfo {
    private String authorUserIcon;
    /**
     * Held as an int, so an item whose author was never set reports 0 here rather than null.
     */
    private int authorUserId;
    private String authorUserName;
    /**
     * authorPhone is stored and returned unchanged, with no format check or masking in this class.
     */
    private String authorPhone;
    private String authorSign;
    /**
     * briefContent and content are separate fields, and neither is derived from the other, so both
     * must be set when both are shown.
     */
    private String briefContent;
    private int collectNum;
    private String cityName;
    private String content;
    private String img;
    private String link;
    /**
     * Kept as one unparsed string; this class does not split or validate it.
     */
    private String latLon;
    /**
     * likeNum, commentNum, collectNum and showNum are counts stored as given, with no lower bound.
     */
    private int likeNum;
    private int commentNum;
    private String placeContent;
    /**
     * pushTime is stored as text. Unlike HealthBannerVo, this class offers no formatted date.
     */
    private String pushTime;
    private String title;
    private int type;
    private int id;
    /**
     * attentionState and isLikeMe are int flags, and this class does not restrict their values.
     */
    private int attentionState;
    private int showNum;
    private int isLikeMe;
    /**
     * staffImg and vipImg are separate image strings, each null until its setter runs.
     */
    private String staffImg;
    private String vipImg;
    /**
     * topics and eitUserList are stored by reference, so the getters return the same list objects
     * the setters received.
     */
    private List<MilyArticleTopic> topics;
    private List<EitUserList> eitUserList;
    private UserNowCommentUserVO userNowCommentUserVO; //当前用户的评论
    public int getAttentionState() {
        return attentionState;
    }

    public String getAuthorPhone() {
        return authorPhone;
    }

    public String getAuthorSign() {
        return authorSign;
    }

    public String getAuthorUserIcon() {
        return authorUserIcon;
    }

    public int getAuthorUserId() {
        return authorUserId;
    }

    public String getAuthorUserName() {
        return authorUserName;
    }

    public String getBriefContent() {
        return briefContent;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return content;
    }

    public List<EitUserList> getEitUserList() {
        return eitUserList;
    }

    /**
     * getId is not part of IArticleBaseInfo, so interface-typed callers cannot reach it.
     */
    public int getId() {
        return id;
    }

    /**
     * One of the three members required by IArticleBaseInfo; renaming or removing it breaks that
     * contract.
     */
    @Override
    public String getImg() {
        return img;
    }

    public int getIsLikeMe() {
        return isLikeMe;
    }

    public String getLatLon() {
        return latLon;
    }

    public int getLikeNum() {
        return likeNum;
    }

    @Override
    public String getLink() {
        return link;
    }

    public String getPlaceContent() {
        return placeContent;
    }

    public String getPushTime() {
        return pushTime;
    }

    public int getShowNum() {
        return showNum;
    }

    public String getStaffImg() {
        return staffImg;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public List<MilyArticleTopic> getTopics() {
        return topics;
    }

    /**
     * type is a raw int, and this class gives no meaning to its values.
     */
    public int getType() {
        return type;
    }

    public UserNowCommentUserVO getUserNowCommentUserVO() {
        return userNowCommentUserVO;
    }

    public String getVipImg() {
        return vipImg;
    }

    public void setAttentionState(int attentionState) {
        this.attentionState = attentionState;
    }

    public void setAuthorPhone(String authorPhone) {
        this.authorPhone = authorPhone;
    }

    public void setAuthorSign(String authorSign) {
        this.authorSign = authorSign;
    }

    public void setAuthorUserIcon(String authorUserIcon) {
        this.authorUserIcon = authorUserIcon;
    }

    public void setAuthorUserId(int authorUserId) {
        this.authorUserId = authorUserId;
    }

    public void setAuthorUserName(String authorUserName) {
        this.authorUserName = authorUserName;
    }

    public void setBriefContent(String briefContent) {
        this.briefContent = briefContent;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEitUserList(List<EitUserList> eitUserList) {
        this.eitUserList = eitUserList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsLikeMe(int isLikeMe) {
        this.isLikeMe = isLikeMe;
    }

    public void setLatLon(String latLon) {
        this.latLon = latLon;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPlaceContent(String placeContent) {
        this.placeContent = placeContent;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public void setStaffImg(String staffImg) {
        this.staffImg = staffImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopics(List<MilyArticleTopic> topics) {
        this.topics = topics;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Replaces the current user's comment as a whole; passing null clears it.
     */
    public void setUserNowCommentUserVO(UserNowCommentUserVO userNowCommentUserVO) {
        this.userNowCommentUserVO = userNowCommentUserVO;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }
}
