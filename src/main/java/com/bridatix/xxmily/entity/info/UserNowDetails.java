/*
 * Stores a flat set of values for one record (counters, text, timestamps kept as strings, status
 * codes kept as ints) plus three lists of nested records, and returns each value unchanged through
 * a getter and setter pair. No method computes, checks or converts anything: each setter
 * overwrites one field and each getter returns it, so data goes in through setters and out through
 * getters in any order. The nested static classes follow the same pattern one or two levels down.
 * CommentUserVOSBean has no fields of its own but encloses EitUserListBean, whose identityList and
 * tempSystem fields hold IdentityListBean and TempSystemBean.
 */
package com.bridatix.xxmily.entity.info;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so only the implicit public no-argument one exists and every field
 * starts at its Java default. For example, a fresh instance returns 0 from getLikeNum(), null from
 * getContent() and null from getTopics(). It implements Serializable without declaring
 * serialVersionUID, so the serial version is computed from the class shape; adding, removing or
 * retyping a field changes it, and forms written before the change won't read back. equals and
 * hashCode are not overridden, so two instances with identical field values are still unequal and
 * are kept apart in a HashSet.
 */
public class UserNowDetails implements Serializable {

    /**
     * Counters such as this are plain ints with no bound or non-negative check. Whatever the
     * setter receives, including a negative number, is stored as given.
     */
    private int addCollectNum;
    private int addLikeNum;
    /**
     * Status-style ints such as this one are not limited here to 0 and 1 or to any set of codes.
     * What each value means is settled only by the code that sets and reads it.
     */
    private int adminDel;
    private int attentionState;
    /**
     * String fields are stored exactly as passed: nothing is trimmed or normalised, and null is
     * accepted and returned as is.
     */
    private String cityName;
    private int collectNum;
    private int collectionType;
    private int commentNum;
    private int commentNumRepetition;
    private String content;
    /**
     * Times are held as String rather than a date type, so no parsing, time zone handling or
     * format check happens here. Comparing two of them with compareTo orders them by characters,
     * which matches time order only if their text format makes it so.
     */
    private String createTime;
    private String iconUrl;
    /**
     * id and the other int identifiers default to 0 when never set, so a getter returning 0 cannot
     * tell an unset value from a stored 0.
     */
    private int id;
    /**
     * imgs is a single String despite its plural name. Nothing here splits it, so any separating
     * of several entries has to happen in the caller.
     */
    private String imgs;
    /**
     * isCollectMe, isLikeMe and isMe are int, not boolean, so their readers are getIsCollectMe,
     * getIsLikeMe and getIsMe. Values other than 0 and 1 are kept as given.
     */
    private int isCollectMe;
    private int isLikeMe;
    private int isMe;
    /**
     * latLon keeps a location in one String. It is not split into two numbers here, and no range
     * check is made.
     */
    private String latLon;
    private String levelImg;
    private int levelStatus;
    private int likeNum;
    private String link;
    private String nickName;
    private String noticeUser;
    private String placeContent;
    private int readNum;
    private int relevanceId;
    private String sign;
    private String staffImg;
    private String title;
    private int topStatus;
    private int type;
    private String updateTime;
    private int useType;
    private int userDel;
    private int userId;
    /**
     * Single nested object, null until setUserNowCommentUserVO is called with an instance. Its
     * type declares no fields, so the reference itself is all it carries.
     */
    private UserNowCommentUserVOBean userNowCommentUserVO;
    private String vipImg;
    /**
     * Each of the three list fields holds whatever List instance its setter received. Nothing here
     * copies it, supplies an empty default or rejects null, so code reading a list from a fresh
     * object must handle null.
     */
    private List<CommentUserVOSBean> commentUserVOS;
    private List<TopicsBean> topics;
    /**
     * EitUserListBeanX, the element type here, is a different class from
     * CommentUserVOSBean.EitUserListBean and declares no fields. Elements of this list therefore
     * carry no data beyond their presence.
     */
    private List<EitUserListBeanX> eitUserList;

    /**
     * Every getter in this class is a direct field read with no side effect. Repeated calls return
     * the same value until the matching setter runs.
     */
    public int getAddCollectNum() {
        return addCollectNum;
    }

    public int getAddLikeNum() {
        return addLikeNum;
    }

    public int getAdminDel() {
        return adminDel;
    }

    public int getAttentionState() {
        return attentionState;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getCollectionType() {
        return collectionType;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getCommentNumRepetition() {
        return commentNumRepetition;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * This outer id is separate from userId and relevanceId; no code here relates the three.
     */
    public int getId() {
        return id;
    }

    public String getImgs() {
        return imgs;
    }

    public int getIsCollectMe() {
        return isCollectMe;
    }

    public int getIsLikeMe() {
        return isLikeMe;
    }

    public int getIsMe() {
        return isMe;
    }

    public String getLatLon() {
        return latLon;
    }

    public String getLevelImg() {
        return levelImg;
    }

    public int getLevelStatus() {
        return levelStatus;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getLink() {
        return link;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNoticeUser() {
        return noticeUser;
    }

    public String getPlaceContent() {
        return placeContent;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getRelevanceId() {
        return relevanceId;
    }

    public String getSign() {
        return sign;
    }

    public String getStaffImg() {
        return staffImg;
    }

    public String getTitle() {
        return title;
    }

    public int getTopStatus() {
        return topStatus;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUseType() {
        return useType;
    }

    public int getUserDel() {
        return userDel;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Returns the stored reference, or null if the setter was never called.
     */
    public UserNowCommentUserVOBean getUserNowCommentUserVO() {
        return userNowCommentUserVO;
    }

    public String getVipImg() {
        return vipImg;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or clearing the returned list changes
     * this object's contents, and the result is null until setCommentUserVOS has run.
     */
    public List<CommentUserVOSBean> getCommentUserVOS() {
        return commentUserVOS;
    }

    public List<TopicsBean> getTopics() {
        return topics;
    }

    /**
     * Like the other list getters, hands out the live stored list, so changes made through it are
     * visible to every holder of this object.
     */
    public List<EitUserListBeanX> getEitUserList() {
        return eitUserList;
    }

    /**
     * Every setter replaces its field without validation and returns void, so calls can't be
     * chained and a later call simply overwrites an earlier one. No method synchronizes and no
     * field is volatile, so an instance shared between threads needs coordination outside this
     * class.
     */
    public void setAddCollectNum(int addCollectNum) {
        this.addCollectNum = addCollectNum;
    }

    public void setAddLikeNum(int addLikeNum) {
        this.addLikeNum = addLikeNum;
    }

    public void setAdminDel(int adminDel) {
        this.adminDel = adminDel;
    }

    public void setAttentionState(int attentionState) {
        this.attentionState = attentionState;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setCollectionType(int collectionType) {
        this.collectionType = collectionType;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setCommentNumRepetition(int commentNumRepetition) {
        this.commentNumRepetition = commentNumRepetition;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Stores the id as given; 0 and negative ids are accepted like any other.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setIsCollectMe(int isCollectMe) {
        this.isCollectMe = isCollectMe;
    }

    public void setIsLikeMe(int isLikeMe) {
        this.isLikeMe = isLikeMe;
    }

    public void setIsMe(int isMe) {
        this.isMe = isMe;
    }

    public void setLatLon(String latLon) {
        this.latLon = latLon;
    }

    public void setLevelImg(String levelImg) {
        this.levelImg = levelImg;
    }

    public void setLevelStatus(int levelStatus) {
        this.levelStatus = levelStatus;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNoticeUser(String noticeUser) {
        this.noticeUser = noticeUser;
    }

    public void setPlaceContent(String placeContent) {
        this.placeContent = placeContent;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public void setRelevanceId(int relevanceId) {
        this.relevanceId = relevanceId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStaffImg(String staffImg) {
        this.staffImg = staffImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopStatus(int topStatus) {
        this.topStatus = topStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public void setUserDel(int userDel) {
        this.userDel = userDel;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNowCommentUserVO(UserNowCommentUserVOBean userNowCommentUserVO) {
        this.userNowCommentUserVO = userNowCommentUserVO;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }

    /**
     * Keeps the caller's list reference directly. Later changes the caller makes to that list show
     * up through getCommentUserVOS, and passing null clears the field.
     */
    public void setCommentUserVOS(List<CommentUserVOSBean> commentUserVOS) {
        this.commentUserVOS = commentUserVOS;
    }

    public void setTopics(List<TopicsBean> topics) {
        this.topics = topics;
    }

    /**
     * Same reference-keeping behaviour as setCommentUserVOS: the list is shared with the caller,
     * not copied.
     */
    public void setEitUserList(List<EitUserListBeanX> eitUserList) {
        this.eitUserList = eitUserList;
    }

    /**
     * Declares no fields or methods, so an instance only records that the nested object was
     * present. Because it implements Serializable, Java serialization of the outer object does not
     * fail on the userNowCommentUserVO field.
     */
    public static class UserNowCommentUserVOBean implements Serializable {
    }

    /**
     * Static nested, so it holds no reference to an enclosing UserNowDetails and can be created on
     * its own. It implements Serializable, which lets elements of the topics list be written along
     * with the outer object.
     */
    public static class TopicsBean implements Serializable {

        /**
         * These names repeat outer fields (createTime, id, title, topStatus, updateTime), but the
         * storage is separate: setting one on a TopicsBean never touches the outer record's field
         * of the same name.
         */
        private String createTime;
        /**
         * createUser is an int, so it holds a number rather than a name; no check against the
         * outer userId is made here.
         */
        private int createUser;
        private String detailContent;
        private int id;
        private String img;
        private int status;
        private String title;
        private int topStatus;
        private String updateTime;

        /**
         * Direct field read with no formatting; returns null for a TopicsBean whose createTime was
         * never set.
         */
        public String getCreateTime() {
            return createTime;
        }

        public int getCreateUser() {
            return createUser;
        }

        public String getDetailContent() {
            return detailContent;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getTopStatus() {
            return topStatus;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * The TopicsBean setters mirror the outer ones: each overwrites one field with the
         * argument as given.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public void setDetailContent(String detailContent) {
            this.detailContent = detailContent;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopStatus(int topStatus) {
            this.topStatus = topStatus;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Declares no fields or methods. It implements Serializable, so elements of eitUserList can be
     * written with the outer object.
     */
    public static class EitUserListBeanX implements Serializable {
    }

    /**
     * Holds no fields of its own, only nested types, so each element of commentUserVOS carries no
     * data. The user-shaped fields live in the nested EitUserListBean, and no field of
     * CommentUserVOSBean or UserNowDetails is typed with that class.
     */
    public static class CommentUserVOSBean implements Serializable {

        /**
         * Unlike the enclosing types, this class and its two nested classes do not implement
         * Serializable, so passing an instance straight to an ObjectOutputStream throws
         * NotSerializableException. No declared field of UserNowDetails has this type, so writing
         * the outer object does not reach it through those fields.
         */
        public static class EitUserListBean {

            /**
             * Another flat set of Strings and ints; as in the outer class, every field starts at
             * its default and setters store values unchecked.
             */
            private String address;
            private int adviserId;
            private String appOpenId;
            private String appletOpenId;
            private String bgImg;
            private int bindId;
            private String birthDay;
            /**
             * blogBind and wxBind are the only boolean fields. Their readers are isBlogBind and
             * isWxBind, following the JavaBeans naming for boolean properties, and both return
             * false until set.
             */
            private boolean blogBind;
            private String blogId;
            private int cancellationStatus;
            private String city;
            private int cityId;
            private String createTime;
            private String deviceId;
            private int disableStatus;
            private int ffan;
            private String firstLogin;
            private int fteamMate;
            private int gender;
            private String groupId;
            private String iconUrl;
            private int id;
            private String identity;
            private int identityId;
            /**
             * Typed list of IdentityListBean. Like the outer lists, it is stored by reference and
             * is null until set.
             */
            private List<IdentityListBean> identityList;
            private String identityName;
            private String inviteCode;
            private int iphoneId;
            private String isSendWs;
            private String key;
            private String lastLoginTime;
            private int levelExp;
            private String levelImg;
            private int levelStatus;
            private String name;
            private String newShowTime;
            private String nickName;
            private String nickNameUpdateTime;
            private int nowBaby;
            /**
             * The wildcard type means elements come out only as Object, and nothing but null can
             * be added through this reference. A caller needing typed access must cast each
             * element.
             */
            private List<?> onLineTopics;
            private String openId;
            private int opinionState;
            private String phone;
            private String positionCity;
            private String positionCoordinate;
            private int pswState;
            private String publicWtOpenid;
            private int reId;
            private String safePassword;
            private int sendRedStatus;
            private String serviceTopic;
            private int showCommunity;
            private String sign;
            private String staffImg;
            private int state;
            /**
             * Single TempSystemBean reference, null until set, so reading a threshold through
             * getTempSystem() needs a null check first.
             */
            private TempSystemBean tempSystem;
            private String token;
            /**
             * type is a String here, while the outer class and IdentityListBean hold type as an
             * int. Values can't be compared across them without conversion.
             */
            private String type;
            private String uploadTemperatureTopic;
            private String userAdmin;
            private String userLevel;
            private String vipImg;
            private boolean wxBind;
            private String zfbAccount;
            private String zfbName;

            /**
             * The getters in this class are plain field reads, the same as in the outer class.
             */
            public String getAddress() {
                return address;
            }

            public int getAdviserId() {
                return adviserId;
            }

            public String getAppOpenId() {
                return appOpenId;
            }

            public String getAppletOpenId() {
                return appletOpenId;
            }

            public String getBgImg() {
                return bgImg;
            }

            public int getBindId() {
                return bindId;
            }

            public String getBirthDay() {
                return birthDay;
            }

            public String getBlogId() {
                return blogId;
            }

            public int getCancellationStatus() {
                return cancellationStatus;
            }

            public String getCity() {
                return city;
            }

            public int getCityId() {
                return cityId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDeviceId() {
                return deviceId;
            }

            public int getDisableStatus() {
                return disableStatus;
            }

            public int getFfan() {
                return ffan;
            }

            public String getFirstLogin() {
                return firstLogin;
            }

            public int getFteamMate() {
                return fteamMate;
            }

            public int getGender() {
                return gender;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public int getId() {
                return id;
            }

            public String getIdentity() {
                return identity;
            }

            public int getIdentityId() {
                return identityId;
            }

            /**
             * Returns the live list, so edits through it change this object; null if
             * setIdentityList was never called.
             */
            public List<IdentityListBean> getIdentityList() {
                return identityList;
            }

            public String getIdentityName() {
                return identityName;
            }

            public String getInviteCode() {
                return inviteCode;
            }

            public int getIphoneId() {
                return iphoneId;
            }

            public String getIsSendWs() {
                return isSendWs;
            }

            public String getKey() {
                return key;
            }

            public String getLastLoginTime() {
                return lastLoginTime;
            }

            public int getLevelExp() {
                return levelExp;
            }

            public String getLevelImg() {
                return levelImg;
            }

            public int getLevelStatus() {
                return levelStatus;
            }

            public String getName() {
                return name;
            }

            public String getNewShowTime() {
                return newShowTime;
            }

            public String getNickName() {
                return nickName;
            }

            public String getNickNameUpdateTime() {
                return nickNameUpdateTime;
            }

            public int getNowBaby() {
                return nowBaby;
            }

            /**
             * Returns List<?>, so callers receive elements typed as Object whatever list was
             * stored.
             */
            public List<?> getOnLineTopics() {
                return onLineTopics;
            }

            public String getOpenId() {
                return openId;
            }

            public int getOpinionState() {
                return opinionState;
            }

            public String getPhone() {
                return phone;
            }

            public String getPositionCity() {
                return positionCity;
            }

            public String getPositionCoordinate() {
                return positionCoordinate;
            }

            public int getPswState() {
                return pswState;
            }

            public String getPublicWtOpenid() {
                return publicWtOpenid;
            }

            public int getReId() {
                return reId;
            }

            public String getSafePassword() {
                return safePassword;
            }

            public int getSendRedStatus() {
                return sendRedStatus;
            }

            public String getServiceTopic() {
                return serviceTopic;
            }

            public int getShowCommunity() {
                return showCommunity;
            }

            public String getSign() {
                return sign;
            }

            public String getStaffImg() {
                return staffImg;
            }

            public int getState() {
                return state;
            }

            /**
             * Returns the shared TempSystemBean instance itself. Setting fields on the returned
             * object changes what every holder of this EitUserListBean sees.
             */
            public TempSystemBean getTempSystem() {
                return tempSystem;
            }

            public String getToken() {
                return token;
            }

            public String getType() {
                return type;
            }

            public String getUploadTemperatureTopic() {
                return uploadTemperatureTopic;
            }

            public String getUserAdmin() {
                return userAdmin;
            }

            public String getUserLevel() {
                return userLevel;
            }

            public String getVipImg() {
                return vipImg;
            }

            /**
             * Boolean reader in the isX form; false on a fresh instance.
             */
            public boolean isWxBind() {
                return wxBind;
            }

            public String getZfbAccount() {
                return zfbAccount;
            }

            public String getZfbName() {
                return zfbName;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAdviserId(int adviserId) {
                this.adviserId = adviserId;
            }

            public void setAppOpenId(String appOpenId) {
                this.appOpenId = appOpenId;
            }

            public void setAppletOpenId(String appletOpenId) {
                this.appletOpenId = appletOpenId;
            }

            public void setBgImg(String bgImg) {
                this.bgImg = bgImg;
            }

            public void setBindId(int bindId) {
                this.bindId = bindId;
            }

            public void setBirthDay(String birthDay) {
                this.birthDay = birthDay;
            }

            /**
             * Declared among the setters rather than beside the other getters. Placement has no
             * effect on behaviour, and this is the only reader of blogBind.
             */
            public boolean isBlogBind() {
                return blogBind;
            }

            public void setBlogBind(boolean blogBind) {
                this.blogBind = blogBind;
            }

            public void setBlogId(String blogId) {
                this.blogId = blogId;
            }

            public void setCancellationStatus(int cancellationStatus) {
                this.cancellationStatus = cancellationStatus;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDeviceId(String deviceId) {
                this.deviceId = deviceId;
            }

            public void setDisableStatus(int disableStatus) {
                this.disableStatus = disableStatus;
            }

            public void setFfan(int ffan) {
                this.ffan = ffan;
            }

            public void setFirstLogin(String firstLogin) {
                this.firstLogin = firstLogin;
            }

            public void setFteamMate(int fteamMate) {
                this.fteamMate = fteamMate;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdentity(String identity) {
                this.identity = identity;
            }

            public void setIdentityId(int identityId) {
                this.identityId = identityId;
            }

            /**
             * Stores the given list reference without copying, so later changes to the caller's
             * list are visible here.
             */
            public void setIdentityList(List<IdentityListBean> identityList) {
                this.identityList = identityList;
            }

            public void setIdentityName(String identityName) {
                this.identityName = identityName;
            }

            public void setInviteCode(String inviteCode) {
                this.inviteCode = inviteCode;
            }

            public void setIphoneId(int iphoneId) {
                this.iphoneId = iphoneId;
            }

            public void setIsSendWs(String isSendWs) {
                this.isSendWs = isSendWs;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setLastLoginTime(String lastLoginTime) {
                this.lastLoginTime = lastLoginTime;
            }

            public void setLevelExp(int levelExp) {
                this.levelExp = levelExp;
            }

            public void setLevelImg(String levelImg) {
                this.levelImg = levelImg;
            }

            public void setLevelStatus(int levelStatus) {
                this.levelStatus = levelStatus;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNewShowTime(String newShowTime) {
                this.newShowTime = newShowTime;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setNickNameUpdateTime(String nickNameUpdateTime) {
                this.nickNameUpdateTime = nickNameUpdateTime;
            }

            public void setNowBaby(int nowBaby) {
                this.nowBaby = nowBaby;
            }

            /**
             * Accepts a List of any element type, for example a List<String>, because the
             * parameter is List<?>.
             */
            public void setOnLineTopics(List<?> onLineTopics) {
                this.onLineTopics = onLineTopics;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public void setOpinionState(int opinionState) {
                this.opinionState = opinionState;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPositionCity(String positionCity) {
                this.positionCity = positionCity;
            }

            public void setPositionCoordinate(String positionCoordinate) {
                this.positionCoordinate = positionCoordinate;
            }

            public void setPswState(int pswState) {
                this.pswState = pswState;
            }

            public void setPublicWtOpenid(String publicWtOpenid) {
                this.publicWtOpenid = publicWtOpenid;
            }

            public void setReId(int reId) {
                this.reId = reId;
            }

            public void setSafePassword(String safePassword) {
                this.safePassword = safePassword;
            }

            public void setSendRedStatus(int sendRedStatus) {
                this.sendRedStatus = sendRedStatus;
            }

            public void setServiceTopic(String serviceTopic) {
                this.serviceTopic = serviceTopic;
            }

            public void setShowCommunity(int showCommunity) {
                this.showCommunity = showCommunity;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public void setStaffImg(String staffImg) {
                this.staffImg = staffImg;
            }

            public void setState(int state) {
                this.state = state;
            }

            /**
             * Keeps the reference as passed. The same TempSystemBean may be shared by several
             * EitUserListBean instances, and a change to it shows in all of them.
             */
            public void setTempSystem(TempSystemBean tempSystem) {
                this.tempSystem = tempSystem;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUploadTemperatureTopic(String uploadTemperatureTopic) {
                this.uploadTemperatureTopic = uploadTemperatureTopic;
            }

            public void setUserAdmin(String userAdmin) {
                this.userAdmin = userAdmin;
            }

            public void setUserLevel(String userLevel) {
                this.userLevel = userLevel;
            }

            public void setVipImg(String vipImg) {
                this.vipImg = vipImg;
            }

            /**
             * Overwrites the boolean as given; there is no separate unset state, so false and
             * never-set look the same.
             */
            public void setWxBind(boolean wxBind) {
                this.wxBind = wxBind;
            }

            public void setZfbAccount(String zfbAccount) {
                this.zfbAccount = zfbAccount;
            }

            public void setZfbName(String zfbName) {
                this.zfbName = zfbName;
            }

            /**
             * Static nested inside EitUserListBean, so it needs no EitUserListBean instance and is
             * named CommentUserVOSBean.EitUserListBean.IdentityListBean from outside. It does not
             * implement Serializable.
             */
            public static class IdentityListBean {

                private String content;
                private String createTime;
                /**
                 * flag is a String, not a boolean, so any text, including empty or null, is stored
                 * as given.
                 */
                private String flag;
                private int id;
                private String img;
                private int showType;
                private String title;
                private int type;
                private String updateTime;
                /**
                 * weightRank is a plain int. No Comparable or Comparator is defined here, so any
                 * ordering of identityList by this value has to be done by the caller.
                 */
                private int weightRank;

                public String getContent() {
                    return content;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getFlag() {
                    return flag;
                }

                public int getId() {
                    return id;
                }

                public String getImg() {
                    return img;
                }

                public int getShowType() {
                    return showType;
                }

                public String getTitle() {
                    return title;
                }

                public int getType() {
                    return type;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                /**
                 * Returns the stored rank, 0 if never set.
                 */
                public int getWeightRank() {
                    return weightRank;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setShowType(int showType) {
                    this.showType = showType;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setWeightRank(int weightRank) {
                    this.weightRank = weightRank;
                }
            }

            /**
             * Static nested settings holder reached through EitUserListBean.getTempSystem(). It
             * does not implement Serializable, and its fields start at defaults: null for the
             * threshold Strings and 0 for every int.
             */
            public static class TempSystemBean {

                /**
                 * Each threshold is a String kept beside an int with the same stem plus Switch,
                 * such as centerFever and centerFeverSwitch. The class does not link the two, so
                 * setting a switch leaves its threshold untouched and the reverse holds too.
                 * Thresholds are text, so a caller must parse them, and text that is not a number
                 * is accepted.
                 */
                private String centerFever;
                private int centerFeverSwitch;
                private String highFever;
                private int highFeverSwitch;
                private String lowFever;
                private int lowFeverSwitch;
                private String lowTemp;
                private int lowTempSwitch;
                /**
                 * The remaining ints hold settings as plain numbers with no range enforced;
                 * tempUnit, sound or screenLock store any int passed to them.
                 */
                private int nowLocationUp;
                private int nowTempUp;
                private int screenLock;
                private int sound;
                private int tempUnit;
                private int theScreenIsAlwaysOn;

                /**
                 * Returns the stored text unparsed, so a caller comparing it with a numeric
                 * reading must convert it and handle null.
                 */
                public String getCenterFever() {
                    return centerFever;
                }

                public int getCenterFeverSwitch() {
                    return centerFeverSwitch;
                }

                public String getHighFever() {
                    return highFever;
                }

                public int getHighFeverSwitch() {
                    return highFeverSwitch;
                }

                public String getLowFever() {
                    return lowFever;
                }

                public int getLowFeverSwitch() {
                    return lowFeverSwitch;
                }

                public String getLowTemp() {
                    return lowTemp;
                }

                public int getLowTempSwitch() {
                    return lowTempSwitch;
                }

                public int getNowLocationUp() {
                    return nowLocationUp;
                }

                public int getNowTempUp() {
                    return nowTempUp;
                }

                public int getScreenLock() {
                    return screenLock;
                }

                public int getSound() {
                    return sound;
                }

                public int getTempUnit() {
                    return tempUnit;
                }

                public int getTheScreenIsAlwaysOn() {
                    return theScreenIsAlwaysOn;
                }

                /**
                 * Stores the text as given; null or an empty string is accepted, and
                 * getCenterFever then returns that same value.
                 */
                public void setCenterFever(String centerFever) {
                    this.centerFever = centerFever;
                }

                /**
                 * Stores the switch value independently of centerFever. No code here checks one
                 * before using the other.
                 */
                public void setCenterFeverSwitch(int centerFeverSwitch) {
                    this.centerFeverSwitch = centerFeverSwitch;
                }

                public void setHighFever(String highFever) {
                    this.highFever = highFever;
                }

                public void setHighFeverSwitch(int highFeverSwitch) {
                    this.highFeverSwitch = highFeverSwitch;
                }

                public void setLowFever(String lowFever) {
                    this.lowFever = lowFever;
                }

                public void setLowFeverSwitch(int lowFeverSwitch) {
                    this.lowFeverSwitch = lowFeverSwitch;
                }

                public void setLowTemp(String lowTemp) {
                    this.lowTemp = lowTemp;
                }

                public void setLowTempSwitch(int lowTempSwitch) {
                    this.lowTempSwitch = lowTempSwitch;
                }

                public void setNowLocationUp(int nowLocationUp) {
                    this.nowLocationUp = nowLocationUp;
                }

                public void setNowTempUp(int nowTempUp) {
                    this.nowTempUp = nowTempUp;
                }

                public void setScreenLock(int screenLock) {
                    this.screenLock = screenLock;
                }

                public void setSound(int sound) {
                    this.sound = sound;
                }

                public void setTempUnit(int tempUnit) {
                    this.tempUnit = tempUnit;
                }

                public void setTheScreenIsAlwaysOn(int theScreenIsAlwaysOn) {
                    this.theScreenIsAlwaysOn = theScreenIsAlwaysOn;
                }
            }
        }

        /**
         * Declares no fields or methods and implements no interface; no field in this file is
         * typed with it.
         */
        public static class ReplysBean {
        }
    }
}
