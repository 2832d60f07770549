/*
 * Holds one aggregated payload of plain data. The outer object groups two advertising slots, a
 * city dynamic group, one activity-data record, one network object and three lists, and the static
 * nested classes define the records inside those lists and the records nested within them. No
 * method computes or checks anything: each getter returns its field as stored and each setter
 * overwrites it. Lists and nested objects are shared by reference, so changes made through a
 * returned object are seen by the holder. Fields start at Java defaults (0, false, null), and
 * calls may come in any order.
 */
package com.bridatix.xxmily.entity.health;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder. Implementing Serializable makes the outer object eligible for Java
 * serialization. At write time, every non-null object reachable from its fields must also be
 * serializable, including the nested types and the externally declared types these fields refer
 * to.
 */
public class HealthLocalVo implements Serializable {
    /**
     * Fixed stream identifier. Because it is declared, adding a field here does not by itself make
     * older streams unreadable; a field missing from an old stream reads as its default. Changing
     * this number makes every previously written stream fail to read with InvalidClassException.
     */
    private static final long serialVersionUID = -1257248696040497634L;

    /**
     * Typed with the externally declared MilyAdvertisingPlaceVo, as advertisingMiddle is. The
     * nested AdvertisingHeadBean below is a different type, so editing that class does not change
     * the shape of this field.
     */
    private MilyAdvertisingPlaceVo advertisingHead;
    private MilyAdvertisingPlaceVo advertisingMiddle;
    /**
     * Typed as CityProjectVoGroup rather than the nested CityDynamicVoBean. Changes to
     * CityDynamicVoBean or its ContentsBean therefore leave this field as it is.
     */
    private CityProjectVoGroup cityDynamicVo;
    /**
     * The only outer field that holds a single instance of one of this file's nested classes. The
     * object it points to carries just a city name and an int id.
     */
    private HealthLocalActivityDataVoBean healthLocalActivityDataVo;
    /**
     * Despite the list-style name, this holds one MilyLocalNetWord object, not a List. The nested
     * MilyJoinInNetworkListVoBean is a separate type and cannot be stored here.
     */
    private MilyLocalNetWord milyJoinInNetworkListVo;
    /**
     * Element type is the externally declared LocalActivityTypeVo. Instances of the nested
     * ActivityTypeVosBean, with its icon, id and title, cannot be added to this list.
     */
    private List<LocalActivityTypeVo> activityTypeVos;
    /**
     * List of the nested ActivityWebVosBean records, the deepest structure in this file. Each
     * element can carry a launching user with settings and identities, messages with two further
     * reply levels, and order users with their babies.
     */
    private List<ActivityWebVosBean> activityWebVos;
    /**
     * List of join-user records. Each element holds four Strings and one int userId, so it is the
     * lightest list in this holder.
     */
    private List<HealthLocalJoinUserInfoVosBean> healthLocalJoinUserInfoVos;

    /**
     * Returns the stored list itself, not a copy. It returns null until setActivityTypeVos is
     * called, so callers must check for null before iterating or calling size().
     */
    public List<LocalActivityTypeVo> getActivityTypeVos() {
        return activityTypeVos;
    }

    /**
     * Hands out the live list. Adding or removing elements through it changes what later calls
     * return, because this holder keeps no separate copy.
     */
    public List<ActivityWebVosBean> getActivityWebVos() {
        return activityWebVos;
    }

    /**
     * The head and middle slots are independent fields, and setting one never touches the other.
     * If the same instance is passed to both setters, both getters return that one shared object,
     * and a change through either is seen through both.
     */
    public MilyAdvertisingPlaceVo getAdvertisingHead() {
        return advertisingHead;
    }

    public MilyAdvertisingPlaceVo getAdvertisingMiddle() {
        return advertisingMiddle;
    }

    /**
     * Returns the group object exactly as set. Its internal layout comes from CityProjectVoGroup,
     * not from the nested classes declared in this file.
     */
    public CityProjectVoGroup getCityDynamicVo() {
        return cityDynamicVo;
    }

    public HealthLocalActivityDataVoBean getHealthLocalActivityDataVo() {
        return healthLocalActivityDataVo;
    }

    /**
     * Elements are HealthLocalJoinUserInfoVosBean instances, each of whose getUserId() returns a
     * primitive that is 0 when never set. An id of 0 therefore cannot be told apart from an unset
     * one.
     */
    public List<HealthLocalJoinUserInfoVosBean> getHealthLocalJoinUserInfoVos() {
        return healthLocalJoinUserInfoVos;
    }

    /**
     * Returns a single object, so there is no element count to check. Null means the field was
     * never set or was set to null.
     */
    public MilyLocalNetWord getMilyJoinInNetworkListVo() {
        return milyJoinInNetworkListVo;
    }

    /**
     * Stores the caller's list reference without copying it or checking for null. Later changes
     * the caller makes to that list show up through getActivityTypeVos.
     */
    public void setActivityTypeVos(List<LocalActivityTypeVo> activityTypeVos) {
        this.activityTypeVos = activityTypeVos;
    }

    /**
     * The list is kept as passed. Java generics are erased at run time, so a list filled through a
     * raw type could hold other objects and fail only later, with ClassCastException, when an
     * element is read as ActivityWebVosBean.
     */
    public void setActivityWebVos(List<ActivityWebVosBean> activityWebVos) {
        this.activityWebVos = activityWebVos;
    }

    public void setAdvertisingHead(MilyAdvertisingPlaceVo advertisingHead) {
        this.advertisingHead = advertisingHead;
    }

    public void setAdvertisingMiddle(MilyAdvertisingPlaceVo advertisingMiddle) {
        this.advertisingMiddle = advertisingMiddle;
    }

    public void setCityDynamicVo(CityProjectVoGroup cityDynamicVo) {
        this.cityDynamicVo = cityDynamicVo;
    }

    /**
     * Stores the passed record by reference. A later setCityName call on that same instance
     * changes what getHealthLocalActivityDataVo returns, with no further call to this setter.
     */
    public void setHealthLocalActivityDataVo(HealthLocalActivityDataVoBean healthLocalActivityDataVo) {
        this.healthLocalActivityDataVo = healthLocalActivityDataVo;
    }

    /**
     * An empty list and null are stored as given and stay distinguishable. The getter returns an
     * empty list in the first case and null in the second, so callers that iterate must handle
     * both.
     */
    public void setHealthLocalJoinUserInfoVos(List<HealthLocalJoinUserInfoVosBean> healthLocalJoinUserInfoVos) {
        this.healthLocalJoinUserInfoVos = healthLocalJoinUserInfoVos;
    }

    /**
     * Overwrites any previous object without merging. Passing null clears the field, and the
     * getter returns null afterwards.
     */
    public void setMilyJoinInNetworkListVo(MilyLocalNetWord milyJoinInNetworkListVo) {
        this.milyJoinInNetworkListVo = milyJoinInNetworkListVo;
    }

    /**
     * Static nested, so it is created without an outer instance, as new
     * HealthLocalVo.AdvertisingHeadBean(). With no declared constructor, the compiler supplies a
     * public no-argument one. Unlike several sibling types, it does not implement Serializable.
     */
    public static class AdvertisingHeadBean {
        /**
         * adminUser, adminUserAppUserId and attentionState are all int. An unset value reads as 0
         * and cannot be told apart from an explicit 0.
         */
        private int adminUser;
        private int adminUserAppUserId;
        private int attentionState;

        public int getAdminUser() {
            return adminUser;
        }

        public int getAdminUserAppUserId() {
            return adminUserAppUserId;
        }

        public int getAttentionState() {
            return attentionState;
        }

        /**
         * No range check: any int, including a negative one, is stored unchanged.
         */
        public void setAdminUser(int adminUser) {
            this.adminUser = adminUser;
        }

        public void setAdminUserAppUserId(int adminUserAppUserId) {
            this.adminUserAppUserId = adminUserAppUserId;
        }

        public void setAttentionState(int attentionState) {
            this.attentionState = attentionState;
        }

        /**
         * Declares no fields or methods, so an instance carries no data. equals is inherited from
         * Object, so two instances are equal only if they are the same object.
         */
        public static class AdvertisingsBean {
        }
    }

    /**
     * Empty like AdvertisingsBean and not Serializable. It has only its identity, and equality is
     * by reference.
     */
    public static class AdvertisingMiddleBean {
    }

    /**
     * Element type of healthLocalJoinUserInfoVos. It implements Serializable without declaring
     * serialVersionUID, so the JVM computes one from the class shape. Adding, removing or retyping
     * a member changes that value, and streams written before the change then fail to read with
     * InvalidClassException.
     */
    public static class HealthLocalJoinUserInfoVosBean implements Serializable {
        /**
         * iconUrl, staffImg and vipImg are plain Strings with no format check. Each is null until
         * set.
         */
        private String iconUrl;
        private String nickName;
        private String staffImg;
        /**
         * The only numeric member. It defaults to 0, while the four String members default to
         * null.
         */
        private int userId;
        private String vipImg;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getStaffImg() {
            return staffImg;
        }

        /**
         * Returns a primitive, so it never yields null, even on a fresh instance.
         */
        public int getUserId() {
            return userId;
        }

        public String getVipImg() {
            return vipImg;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setStaffImg(String staffImg) {
            this.staffImg = staffImg;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVipImg(String vipImg) {
            this.vipImg = vipImg;
        }
    }

    /**
     * Record held directly by healthLocalActivityDataVo. It does not implement Serializable, and
     * its two members are independent: cityName can be set while id stays 0.
     */
    public static class HealthLocalActivityDataVoBean {
        private String cityName;
        private int id;

        public String getCityName() {
            return cityName;
        }

        public int getId() {
            return id;
        }

        /**
         * Accepts null or an empty string and stores it unchanged. Callers that display the name
         * must handle both.
         */
        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Static nested with no declared constructor, so a public no-argument constructor exists.
     * icon, id and title start as null, 0 and null, and no member is required before another.
     */
    public static class ActivityTypeVosBean {
        private String icon;
        private int id;
        private String title;

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Groups a list of ContentsBean entries under one id and title. The list is stored by
     * reference and may be null, empty or hold the same entry twice, since nothing here checks it.
     */
    public static class CityDynamicVoBean {
        private int id;
        private String title;
        private List<ContentsBean> contents;

        /**
         * Returns the list itself. Removing an element through it removes that element from this
         * bean as well.
         */
        public List<ContentsBean> getContents() {
            return contents;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Overwrites the previous list reference. Entries in the old list are not copied across or
         * merged.
         */
        public void setContents(List<ContentsBean> contents) {
            this.contents = contents;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Each entry holds id, img, link, title and an int type. No code here reads type, so
         * whatever value arrives is kept and the branching on it happens elsewhere.
         */
        public static class ContentsBean {
            private int id;
            private String img;
            private String link;
            private String title;
            private int type;

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getLink() {
                return link;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }

    /**
     * Element type of activityWebVos, with 51 fields. launchUser leads to TempSystemBean and
     * IdentityListBean, activityMessageVos leads to two reply levels, and orderUsers leads to
     * BabiesBean. Serializing one instance walks every non-null nested object and list element,
     * and each must be serializable. Its serialVersionUID is computed by the JVM, so any member
     * change alters it.
     */
    public static class ActivityWebVosBean implements Serializable {
        private int activityCityId;
        private String activityDetail;
        private int activityLength;
        private String activityPlace;
        private int activityType;
        /**
         * applyEndTime, lastApplyTime and refundEndTime are int, while createTime, startTime,
         * updateTime and pushTime are Strings, so this class stores times in two forms. An int
         * keeps no text format and cannot exceed 2147483647.
         */
        private int applyEndTime;
        private int applyState;
        private int attentionState;
        private int chargeType;
        private int collectionType;
        /**
         * Kept as one String with no parsing here. Any check of its format falls to the code that
         * reads it.
         */
        private String coordinate;
        private String createTime;
        /**
         * delStatus is only stored. This class does not hide or filter a record because of it, so
         * callers decide what a given value means for display.
         */
        private int delStatus;
        private String description;
        /**
         * startAge and endAge are independent ints. Nothing enforces startAge <= endAge, so
         * startAge 10 with endAge 3 is accepted, and both read 0 when unset.
         */
        private int endAge;
        private int endApply;
        private int endState;
        /**
         * fee and feeType are separate ints that nothing relates. An int holds no fraction, and
         * setFee accepts negative values without complaint.
         */
        private int fee;
        private int feeType;
        private int groupNumber;
        private int id;
        private String img;
        /**
         * A single String next to img. If it carries several values, this class does not split
         * them, and getImgs returns the text whole.
         */
        private String imgs;
        /**
         * An int despite the is- prefix. Its accessors are getIsCollectMe and setIsCollectMe, so
         * JavaBeans introspection sees a property named isCollectMe, not collectMe. It can hold
         * any int, not only 0 or 1.
         */
        private int isCollectMe;
        private int joinState;
        private int lastApplyTime;
        private LaunchUserBean launchUser;
        /**
         * limitNumber, totalNumber, groupNumber and payNum are unrelated ints here. No code keeps
         * one within another, so payNum can exceed limitNumber without any error.
         */
        private int limitNumber;
        private int orderId;
        private int payNum;
        private String prompt;
        private String pushTime;
        private int refundEndTime;
        private int signStatus;
        private int startAge;
        private String startTime;
        private String startTitle;
        private int startUser;
        private int state;
        /**
         * A String kept next to the int state. This class does not keep the two in step, so
         * updating state leaves stateTile as it was.
         */
        private String stateTile;
        private String ticketType;
        private String title;
        private int totalNumber;
        private int typeId;
        private String updateTime;
        private String url;
        private int userArticleNum;
        private List<ActivityMessageVosBean> activityMessageVos;
        /**
         * Declared List<?>. The setter accepts a list of any element type, and the getter hands
         * elements back as Object, so readers must cast. The String field prompt is separate and
         * is not derived from this list.
         */
        private List<?> prompts;
        /**
         * Uses the same wildcard typing as prompts. Nothing records which element type was stored,
         * so a reader cannot recover it from this class.
         */
        private List<?> tags;
        /**
         * Order records for this activity. Each OrderUsersBean keeps its own copies of several
         * activity fields, so changing a value here does not update them.
         */
        private List<OrderUsersBean> orderUsers;

        public int getActivityCityId() {
            return activityCityId;
        }

        public String getActivityDetail() {
            return activityDetail;
        }

        public int getActivityLength() {
            return activityLength;
        }

        public String getActivityPlace() {
            return activityPlace;
        }

        /**
         * activityType and typeId are two separate ints. Setting one leaves the other untouched,
         * and each defaults to 0.
         */
        public int getActivityType() {
            return activityType;
        }

        public int getApplyEndTime() {
            return applyEndTime;
        }

        public int getApplyState() {
            return applyState;
        }

        public int getAttentionState() {
            return attentionState;
        }

        public int getChargeType() {
            return chargeType;
        }

        public int getCollectionType() {
            return collectionType;
        }

        public String getCoordinate() {
            return coordinate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelStatus() {
            return delStatus;
        }

        public String getDescription() {
            return description;
        }

        public int getEndAge() {
            return endAge;
        }

        public int getEndApply() {
            return endApply;
        }

        public int getEndState() {
            return endState;
        }

        public int getFee() {
            return fee;
        }

        public int getFeeType() {
            return feeType;
        }

        public int getGroupNumber() {
            return groupNumber;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getImgs() {
            return imgs;
        }

        public int getIsCollectMe() {
            return isCollectMe;
        }

        public int getJoinState() {
            return joinState;
        }

        public int getLastApplyTime() {
            return lastApplyTime;
        }

        /**
         * Returns the nested user object by reference, or null until it is set. Chained calls such
         * as getLaunchUser().getNickName() throw NullPointerException on a fresh activity.
         */
        public LaunchUserBean getLaunchUser() {
            return launchUser;
        }

        public int getLimitNumber() {
            return limitNumber;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getPayNum() {
            return payNum;
        }

        public String getPrompt() {
            return prompt;
        }

        public String getPushTime() {
            return pushTime;
        }

        public int getRefundEndTime() {
            return refundEndTime;
        }

        public int getSignStatus() {
            return signStatus;
        }

        public int getStartAge() {
            return startAge;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStartTitle() {
            return startTitle;
        }

        public int getStartUser() {
            return startUser;
        }

        public int getState() {
            return state;
        }

        public String getStateTile() {
            return stateTile;
        }

        public String getTicketType() {
            return ticketType;
        }

        public String getTitle() {
            return title;
        }

        public int getTotalNumber() {
            return totalNumber;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUrl() {
            return url;
        }

        public int getUserArticleNum() {
            return userArticleNum;
        }

        /**
         * Returns the top level of a message tree whose replies nest two levels further. Each
         * level is its own List and may independently be null or empty.
         */
        public List<ActivityMessageVosBean> getActivityMessageVos() {
            return activityMessageVos;
        }

        /**
         * The element type is unknown at compile time. An assignment such as List<String> p =
         * getPrompts() does not compile without an explicit cast.
         */
        public List<?> getPrompts() {
            return prompts;
        }

        public List<?> getTags() {
            return tags;
        }

        public List<OrderUsersBean> getOrderUsers() {
            return orderUsers;
        }

        public void setActivityCityId(int activityCityId) {
            this.activityCityId = activityCityId;
        }

        public void setActivityDetail(String activityDetail) {
            this.activityDetail = activityDetail;
        }

        public void setActivityLength(int activityLength) {
            this.activityLength = activityLength;
        }

        public void setActivityPlace(String activityPlace) {
            this.activityPlace = activityPlace;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setApplyEndTime(int applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        public void setApplyState(int applyState) {
            this.applyState = applyState;
        }

        public void setAttentionState(int attentionState) {
            this.attentionState = attentionState;
        }

        public void setChargeType(int chargeType) {
            this.chargeType = chargeType;
        }

        public void setCollectionType(int collectionType) {
            this.collectionType = collectionType;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelStatus(int delStatus) {
            this.delStatus = delStatus;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEndAge(int endAge) {
            this.endAge = endAge;
        }

        public void setEndApply(int endApply) {
            this.endApply = endApply;
        }

        public void setEndState(int endState) {
            this.endState = endState;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public void setFeeType(int feeType) {
            this.feeType = feeType;
        }

        public void setGroupNumber(int groupNumber) {
            this.groupNumber = groupNumber;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setIsCollectMe(int isCollectMe) {
            this.isCollectMe = isCollectMe;
        }

        public void setJoinState(int joinState) {
            this.joinState = joinState;
        }

        public void setLastApplyTime(int lastApplyTime) {
            this.lastApplyTime = lastApplyTime;
        }

        /**
         * Stores the reference. The same LaunchUserBean can be shared by several activities, and a
         * change made through one is then seen through all of them.
         */
        public void setLaunchUser(LaunchUserBean launchUser) {
            this.launchUser = launchUser;
        }

        public void setLimitNumber(int limitNumber) {
            this.limitNumber = limitNumber;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setPayNum(int payNum) {
            this.payNum = payNum;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public void setPushTime(String pushTime) {
            this.pushTime = pushTime;
        }

        public void setRefundEndTime(int refundEndTime) {
            this.refundEndTime = refundEndTime;
        }

        public void setSignStatus(int signStatus) {
            this.signStatus = signStatus;
        }

        public void setStartAge(int startAge) {
            this.startAge = startAge;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStartTitle(String startTitle) {
            this.startTitle = startTitle;
        }

        public void setStartUser(int startUser) {
            this.startUser = startUser;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStateTile(String stateTile) {
            this.stateTile = stateTile;
        }

        public void setTicketType(String ticketType) {
            this.ticketType = ticketType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotalNumber(int totalNumber) {
            this.totalNumber = totalNumber;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUserArticleNum(int userArticleNum) {
            this.userArticleNum = userArticleNum;
        }

        /**
         * Replaces the whole message list. Replies already attached to the messages travel with
         * them, because only the outer reference changes.
         */
        public void setActivityMessageVos(List<ActivityMessageVosBean> activityMessageVos) {
            this.activityMessageVos = activityMessageVos;
        }

        /**
         * Accepts List<String>, List<Integer> or any other list, since List<?> is a supertype of
         * all of them.
         */
        public void setPrompts(List<?> prompts) {
            this.prompts = prompts;
        }

        public void setTags(List<?> tags) {
            this.tags = tags;
        }

        public void setOrderUsers(List<OrderUsersBean> orderUsers) {
            this.orderUsers = orderUsers;
        }

        /**
         * The largest nested type, with 65 fields: Strings, ints, two booleans, one nested
         * TempSystemBean and two lists. It is Serializable with a JVM-computed serialVersionUID,
         * so any member change makes earlier streams unreadable.
         */
        public static class LaunchUserBean implements Serializable {
            private String address;
            private int adviserId;
            private String appOpenId;
            private String appletOpenId;
            private String bgImg;
            private int bindId;
            private String birthDay;
            /**
             * One of the two boolean members, false by default. Its getter is isBlogBind rather
             * than getBlogBind, following the JavaBeans convention for primitive boolean
             * properties.
             */
            private boolean blogBind;
            private String blogId;
            private int cancellationStatus;
            /**
             * city (String) and cityId (int) are stored independently of each other and of
             * positionCity. Changing one does not update the others.
             */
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
            private String identityName;
            private String inviteCode;
            private int iphoneId;
            /**
             * A String despite the is- prefix. With the accessors getIsSendWs and setIsSendWs, its
             * bean property name is isSendWs, and it holds text rather than a boolean.
             */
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
             * Nested settings object held by reference and null until set. Calling
             * getTempSystem().getSound() on a fresh user throws NullPointerException.
             */
            private TempSystemBean tempSystem;
            private String token;
            private String type;
            private String uploadTemperatureTopic;
            private String userAdmin;
            private String userLevel;
            private String vipImg;
            /**
             * The second boolean, read with isWxBind. It reads false both when never set and when
             * set to false.
             */
            private boolean wxBind;
            private String zfbAccount;
            private String zfbName;
            private List<IdentityListBean> identityList;
            /**
             * Wildcard list like prompts and tags. Elements come back as Object and must be cast
             * by whoever reads them.
             */
            private List<?> onLineTopics;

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

            public boolean isBlogBind() {
                return blogBind;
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
             * Returns the shared settings instance, not a snapshot. Calling a setter on the result
             * changes this user's settings directly.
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

            public boolean isWxBind() {
                return wxBind;
            }

            public String getZfbAccount() {
                return zfbAccount;
            }

            public String getZfbName() {
                return zfbName;
            }

            /**
             * Returns the IdentityListBean entries as stored. Their weightRank values are not used
             * to order the list here, so element order is whatever the setter received.
             */
            public List<IdentityListBean> getIdentityList() {
                return identityList;
            }

            public List<?> getOnLineTopics() {
                return onLineTopics;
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
             * Replaces the whole settings object. To change one setting, call the matching
             * TempSystemBean setter on the existing instance instead.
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

            public void setWxBind(boolean wxBind) {
                this.wxBind = wxBind;
            }

            public void setZfbAccount(String zfbAccount) {
                this.zfbAccount = zfbAccount;
            }

            public void setZfbName(String zfbName) {
                this.zfbName = zfbName;
            }

            public void setIdentityList(List<IdentityListBean> identityList) {
                this.identityList = identityList;
            }

            public void setOnLineTopics(List<?> onLineTopics) {
                this.onLineTopics = onLineTopics;
            }

            /**
             * Pairs four String values with int switches: centerFever with centerFeverSwitch,
             * highFever with highFeverSwitch, lowFever with lowFeverSwitch, and lowTemp with
             * lowTempSwitch. Each value and its switch are set independently, and no code here
             * links them or checks that the values are in any order.
             */
            public static class TempSystemBean implements Serializable {
                /**
                 * centerFever, highFever, lowFever and lowTemp are Strings, so comparing them by
                 * value needs parsing first. A String comparison alone places "100" before "99".
                 */
                private String centerFever;
                /**
                 * An int switch, not a boolean. Any int is accepted, so code that tests it cannot
                 * assume only 0 and 1.
                 */
                private int centerFeverSwitch;
                private String highFever;
                private int highFeverSwitch;
                private String lowFever;
                private int lowFeverSwitch;
                private String lowTemp;
                private int lowTempSwitch;
                /**
                 * nowLocationUp, nowTempUp, screenLock, sound, tempUnit and theScreenIsAlwaysOn
                 * are plain ints with default 0, and none is interpreted in this class.
                 */
                private int nowLocationUp;
                private int nowTempUp;
                private int screenLock;
                private int sound;
                private int tempUnit;
                private int theScreenIsAlwaysOn;

                /**
                 * Returns the String as stored, possibly null. If a caller converts it with
                 * Double.parseDouble, null throws NullPointerException and non-numeric text throws
                 * NumberFormatException.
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

                public void setCenterFever(String centerFever) {
                    this.centerFever = centerFever;
                }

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

            /**
             * Entry type of identityList. weightRank and showType are plain ints that nothing in
             * this class sorts or filters by.
             */
            public static class IdentityListBean implements Serializable {
                private String content;
                private String createTime;
                private String flag;
                private int id;
                private String img;
                private int showType;
                private String title;
                private int type;
                private String updateTime;
                /**
                 * To order entries by this value, a caller can sort with
                 * Comparator.comparingInt(IdentityListBean::getWeightRank), which puts 1 before 5.
                 * The class itself keeps no order.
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
        }

        /**
         * Top level of an activity's message tree. Its replyList holds ReplyListBeanX elements,
         * which repeat the same 18 scalar members plus their own replyList of ReplyListBean, a
         * type with no members.
         */
        public static class ActivityMessageVosBean implements Serializable {
            private String activityTitle;
            private int aid;
            private String createTime;
            private int del;
            private int dzNum;
            private int id;
            /**
             * id, messageId and msgId are three separate ints, and none is derived from another
             * here.
             */
            private int messageId;
            private String msg;
            private int msgHidden;
            private int msgId;
            private int msgTop;
            private int msgUser;
            /**
             * replyNum is stored, not computed, so it can differ from replyList.size(). For
             * example, replyNum 3 can sit beside a two-element replyList, because no code
             * reconciles them.
             */
            private int replyNum;
            private int selfDz;
            private String staffImg;
            private String userIcon;
            private String userNickUser;
            private String vipImg;
            private List<ReplyListBeanX> replyList;

            /**
             * activityTitle is stored on each message. It is not read from the enclosing
             * activity's title, so the two can differ.
             */
            public String getActivityTitle() {
                return activityTitle;
            }

            public int getAid() {
                return aid;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getDel() {
                return del;
            }

            public int getDzNum() {
                return dzNum;
            }

            public int getId() {
                return id;
            }

            public int getMessageId() {
                return messageId;
            }

            public String getMsg() {
                return msg;
            }

            public int getMsgHidden() {
                return msgHidden;
            }

            public int getMsgId() {
                return msgId;
            }

            public int getMsgTop() {
                return msgTop;
            }

            public int getMsgUser() {
                return msgUser;
            }

            public int getReplyNum() {
                return replyNum;
            }

            public int getSelfDz() {
                return selfDz;
            }

            public String getStaffImg() {
                return staffImg;
            }

            public String getUserIcon() {
                return userIcon;
            }

            public String getUserNickUser() {
                return userNickUser;
            }

            public String getVipImg() {
                return vipImg;
            }

            /**
             * Walking the full tree takes two loops: for each ReplyListBeanX here, getReplyList()
             * yields ReplyListBean elements, which carry no data.
             */
            public List<ReplyListBeanX> getReplyList() {
                return replyList;
            }

            public void setActivityTitle(String activityTitle) {
                this.activityTitle = activityTitle;
            }

            public void setAid(int aid) {
                this.aid = aid;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDel(int del) {
                this.del = del;
            }

            public void setDzNum(int dzNum) {
                this.dzNum = dzNum;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMessageId(int messageId) {
                this.messageId = messageId;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setMsgHidden(int msgHidden) {
                this.msgHidden = msgHidden;
            }

            public void setMsgId(int msgId) {
                this.msgId = msgId;
            }

            public void setMsgTop(int msgTop) {
                this.msgTop = msgTop;
            }

            public void setMsgUser(int msgUser) {
                this.msgUser = msgUser;
            }

            public void setReplyNum(int replyNum) {
                this.replyNum = replyNum;
            }

            public void setSelfDz(int selfDz) {
                this.selfDz = selfDz;
            }

            public void setStaffImg(String staffImg) {
                this.staffImg = staffImg;
            }

            public void setUserIcon(String userIcon) {
                this.userIcon = userIcon;
            }

            public void setUserNickUser(String userNickUser) {
                this.userNickUser = userNickUser;
            }

            public void setVipImg(String vipImg) {
                this.vipImg = vipImg;
            }

            public void setReplyList(List<ReplyListBeanX> replyList) {
                this.replyList = replyList;
            }

            /**
             * Has the same members as ActivityMessageVosBean but is a distinct class. An
             * ActivityMessageVosBean cannot go into a List<ReplyListBeanX> without copying each
             * field into a new instance.
             */
            public static class ReplyListBeanX implements Serializable {
                private String activityTitle;
                private int aid;
                private String createTime;
                private int del;
                private int dzNum;
                private int id;
                private int messageId;
                private String msg;
                private int msgHidden;
                private int msgId;
                private int msgTop;
                private int msgUser;
                private int replyNum;
                private int selfDz;
                private String staffImg;
                private String userIcon;
                private String userNickUser;
                private String vipImg;
                /**
                 * Typed with the empty ReplyListBean, so entries below this level hold no fields.
                 * Only the number of elements can be observed.
                 */
                private List<ReplyListBean> replyList;

                public String getActivityTitle() {
                    return activityTitle;
                }

                public int getAid() {
                    return aid;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public int getDel() {
                    return del;
                }

                public int getDzNum() {
                    return dzNum;
                }

                public int getId() {
                    return id;
                }

                public int getMessageId() {
                    return messageId;
                }

                public String getMsg() {
                    return msg;
                }

                public int getMsgHidden() {
                    return msgHidden;
                }

                public int getMsgId() {
                    return msgId;
                }

                public int getMsgTop() {
                    return msgTop;
                }

                public int getMsgUser() {
                    return msgUser;
                }

                public int getReplyNum() {
                    return replyNum;
                }

                public int getSelfDz() {
                    return selfDz;
                }

                public String getStaffImg() {
                    return staffImg;
                }

                public String getUserIcon() {
                    return userIcon;
                }

                public String getUserNickUser() {
                    return userNickUser;
                }

                public String getVipImg() {
                    return vipImg;
                }

                public List<ReplyListBean> getReplyList() {
                    return replyList;
                }

                public void setActivityTitle(String activityTitle) {
                    this.activityTitle = activityTitle;
                }

                public void setAid(int aid) {
                    this.aid = aid;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDel(int del) {
                    this.del = del;
                }

                public void setDzNum(int dzNum) {
                    this.dzNum = dzNum;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setMessageId(int messageId) {
                    this.messageId = messageId;
                }

                public void setMsg(String msg) {
                    this.msg = msg;
                }

                public void setMsgHidden(int msgHidden) {
                    this.msgHidden = msgHidden;
                }

                public void setMsgId(int msgId) {
                    this.msgId = msgId;
                }

                public void setMsgTop(int msgTop) {
                    this.msgTop = msgTop;
                }

                public void setMsgUser(int msgUser) {
                    this.msgUser = msgUser;
                }

                public void setReplyNum(int replyNum) {
                    this.replyNum = replyNum;
                }

                public void setSelfDz(int selfDz) {
                    this.selfDz = selfDz;
                }

                public void setStaffImg(String staffImg) {
                    this.staffImg = staffImg;
                }

                public void setUserIcon(String userIcon) {
                    this.userIcon = userIcon;
                }

                public void setUserNickUser(String userNickUser) {
                    this.userNickUser = userNickUser;
                }

                public void setVipImg(String vipImg) {
                    this.vipImg = vipImg;
                }

                public void setReplyList(List<ReplyListBean> replyList) {
                    this.replyList = replyList;
                }

                /**
                 * Serializable but declares no fields or methods. Equality is identity, inherited
                 * from Object.
                 */
                public static class ReplyListBean implements Serializable {
                }
            }
        }

        /**
         * One order record, with its own list of BabiesBean. Its title, startTime, activityLength,
         * fee and feeType are separate copies that nothing keeps equal to the enclosing
         * ActivityWebVosBean's values.
         */
        public static class OrderUsersBean implements Serializable {
            private String activityEvaluate;
            private int activityLength;
            /**
             * adultNum, childNum and num are independent. num is not computed from the other two,
             * so adultNum 2 and childNum 1 can sit beside any num value.
             */
            private int adultNum;
            private int aid;
            private int childNum;
            private String contact;
            private int couponId;
            private String couponName;
            private String createTime;
            private int did;
            private int environment;
            private String evaluateScore;
            private String evaluateTime;
            /**
             * fee, feeMoney and payAmount are separate ints with no arithmetic between them here.
             * An int has no fractional part and wraps to a negative value when it passes
             * 2147483647 in arithmetic.
             */
            private int fee;
            private int feeMoney;
            private int feeType;
            private int id;
            private String nickName;
            private int num;
            private String orderNo;
            private int payAmount;
            private int payNum;
            private String payOrderNo;
            private String payTime;
            private int payType;
            private String phone;
            private String refundOrderNo;
            private String remake;
            private int signStatus;
            private String signTime;
            private String staffImg;
            private String startTime;
            private int state;
            private String title;
            private String updateTime;
            private String userIcon;
            private int userId;
            private String vipImg;
            private List<BabiesBean> babies;

            public String getActivityEvaluate() {
                return activityEvaluate;
            }

            public int getActivityLength() {
                return activityLength;
            }

            public int getAdultNum() {
                return adultNum;
            }

            public int getAid() {
                return aid;
            }

            public int getChildNum() {
                return childNum;
            }

            public String getContact() {
                return contact;
            }

            public int getCouponId() {
                return couponId;
            }

            public String getCouponName() {
                return couponName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getDid() {
                return did;
            }

            public int getEnvironment() {
                return environment;
            }

            public String getEvaluateScore() {
                return evaluateScore;
            }

            public String getEvaluateTime() {
                return evaluateTime;
            }

            public int getFee() {
                return fee;
            }

            public int getFeeMoney() {
                return feeMoney;
            }

            public int getFeeType() {
                return feeType;
            }

            public int getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public int getNum() {
                return num;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public int getPayAmount() {
                return payAmount;
            }

            public int getPayNum() {
                return payNum;
            }

            public String getPayOrderNo() {
                return payOrderNo;
            }

            public String getPayTime() {
                return payTime;
            }

            public int getPayType() {
                return payType;
            }

            public String getPhone() {
                return phone;
            }

            public String getRefundOrderNo() {
                return refundOrderNo;
            }

            public String getRemake() {
                return remake;
            }

            public int getSignStatus() {
                return signStatus;
            }

            public String getSignTime() {
                return signTime;
            }

            public String getStaffImg() {
                return staffImg;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getState() {
                return state;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUserIcon() {
                return userIcon;
            }

            public int getUserId() {
                return userId;
            }

            public String getVipImg() {
                return vipImg;
            }

            /**
             * Returns the list as stored. Each element carries its own userId, which this class
             * does not check against the order's userId.
             */
            public List<BabiesBean> getBabies() {
                return babies;
            }

            public void setActivityEvaluate(String activityEvaluate) {
                this.activityEvaluate = activityEvaluate;
            }

            public void setActivityLength(int activityLength) {
                this.activityLength = activityLength;
            }

            public void setAdultNum(int adultNum) {
                this.adultNum = adultNum;
            }

            public void setAid(int aid) {
                this.aid = aid;
            }

            public void setChildNum(int childNum) {
                this.childNum = childNum;
            }

            public void setContact(String contact) {
                this.contact = contact;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDid(int did) {
                this.did = did;
            }

            public void setEnvironment(int environment) {
                this.environment = environment;
            }

            public void setEvaluateScore(String evaluateScore) {
                this.evaluateScore = evaluateScore;
            }

            public void setEvaluateTime(String evaluateTime) {
                this.evaluateTime = evaluateTime;
            }

            public void setFee(int fee) {
                this.fee = fee;
            }

            public void setFeeMoney(int feeMoney) {
                this.feeMoney = feeMoney;
            }

            public void setFeeType(int feeType) {
                this.feeType = feeType;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setPayAmount(int payAmount) {
                this.payAmount = payAmount;
            }

            public void setPayNum(int payNum) {
                this.payNum = payNum;
            }

            public void setPayOrderNo(String payOrderNo) {
                this.payOrderNo = payOrderNo;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setRefundOrderNo(String refundOrderNo) {
                this.refundOrderNo = refundOrderNo;
            }

            public void setRemake(String remake) {
                this.remake = remake;
            }

            public void setSignStatus(int signStatus) {
                this.signStatus = signStatus;
            }

            public void setSignTime(String signTime) {
                this.signTime = signTime;
            }

            public void setStaffImg(String staffImg) {
                this.staffImg = staffImg;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserIcon(String userIcon) {
                this.userIcon = userIcon;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setVipImg(String vipImg) {
                this.vipImg = vipImg;
            }

            public void setBabies(List<BabiesBean> babies) {
                this.babies = babies;
            }

            /**
             * One person entry within an order. It is Serializable with a JVM-computed
             * serialVersionUID, like its siblings.
             */
            public static class BabiesBean implements Serializable {
                private int ageType;
                private String babyName;
                private String birthday;
                private String createTime;
                private int dateType;
                private String deliveryWay;
                private String dueDate;
                private int gender;
                /**
                 * A plain int with no bound. Negative or very large values are stored as given.
                 */
                private int gestationalWeeks;
                private String icon;
                private int id;
                private String idCard;
                private String pregnancyDate;
                private String realName;
                /**
                 * relation (String) and relationType (int) are set separately, and nothing here
                 * keeps one in line with the other.
                 */
                private String relation;
                private int relationType;
                private String socialSecurityCard;
                private int state;
                private int type;
                private int userId;

                public int getAgeType() {
                    return ageType;
                }

                public String getBabyName() {
                    return babyName;
                }

                public String getBirthday() {
                    return birthday;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public int getDateType() {
                    return dateType;
                }

                public String getDeliveryWay() {
                    return deliveryWay;
                }

                public String getDueDate() {
                    return dueDate;
                }

                public int getGender() {
                    return gender;
                }

                public int getGestationalWeeks() {
                    return gestationalWeeks;
                }

                public String getIcon() {
                    return icon;
                }

                public int getId() {
                    return id;
                }

                public String getIdCard() {
                    return idCard;
                }

                public String getPregnancyDate() {
                    return pregnancyDate;
                }

                public String getRealName() {
                    return realName;
                }

                public String getRelation() {
                    return relation;
                }

                public int getRelationType() {
                    return relationType;
                }

                public String getSocialSecurityCard() {
                    return socialSecurityCard;
                }

                public int getState() {
                    return state;
                }

                public int getType() {
                    return type;
                }

                public int getUserId() {
                    return userId;
                }

                public void setAgeType(int ageType) {
                    this.ageType = ageType;
                }

                public void setBabyName(String babyName) {
                    this.babyName = babyName;
                }

                public void setBirthday(String birthday) {
                    this.birthday = birthday;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDateType(int dateType) {
                    this.dateType = dateType;
                }

                public void setDeliveryWay(String deliveryWay) {
                    this.deliveryWay = deliveryWay;
                }

                public void setDueDate(String dueDate) {
                    this.dueDate = dueDate;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

                public void setGestationalWeeks(int gestationalWeeks) {
                    this.gestationalWeeks = gestationalWeeks;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIdCard(String idCard) {
                    this.idCard = idCard;
                }

                public void setPregnancyDate(String pregnancyDate) {
                    this.pregnancyDate = pregnancyDate;
                }

                public void setRealName(String realName) {
                    this.realName = realName;
                }

                public void setRelation(String relation) {
                    this.relation = relation;
                }

                public void setRelationType(int relationType) {
                    this.relationType = relationType;
                }

                public void setSocialSecurityCard(String socialSecurityCard) {
                    this.socialSecurityCard = socialSecurityCard;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }
            }
        }
    }

    /**
     * Not Serializable. The outer field milyJoinInNetworkListVo is typed MilyLocalNetWord, so an
     * instance of this class cannot be stored there.
     */
    public static class MilyJoinInNetworkListVoBean {
        private String businessHours;
        private int id;
        private String img;
        /**
         * A String kept as given. Comparing two values with compareTo orders them by characters,
         * so "10" sorts before "9".
         */
        private String juli;
        private int level;
        private String title;

        public String getBusinessHours() {
            return businessHours;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getJuli() {
            return juli;
        }

        public int getLevel() {
            return level;
        }

        public String getTitle() {
            return title;
        }

        public void setBusinessHours(String businessHours) {
            this.businessHours = businessHours;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setJuli(String juli) {
            this.juli = juli;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
