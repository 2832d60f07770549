/*
 * Holds one page of community activity records together with the paging figures that place that
 * page within the full result set. The outer class carries the paging numbers and a list of
 * ListBean records. Each ListBean nests a creator, its applicant users (ApplyUserBean, which in
 * turn nests TempSystemBean and IdentityListBean) and its type tags (TypesBean). Every type is a
 * plain mutable holder: values go in through setters and come out through getters, with no
 * computation, validation or cross-field checks anywhere. All classes implement Serializable, and
 * the nested ones are static, so each can be built or serialized without an enclosing instance.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;
import java.util.List;

/**
 * The type parameter T is used only by navigatepageNums. The record list is fixed to ListBean
 * whatever T is, so choosing T changes nothing about list. No serialVersionUID is declared, so the
 * runtime derives one from the class shape. Adding, removing or retyping a field therefore makes
 * instances serialized before the change fail to deserialize.
 */
public class CommunityActivityVo<T> implements Serializable{

    /**
     * No paging field is derived from another. endRow, startRow, size and every page number are
     * set independently. Setting pageNum to 3 leaves prePage and nextPage at whatever they held,
     * which is 0 on a fresh object, so a caller that changes one must set the related ones itself.
     */
    private int endRow;
    private int firstPage;
    /**
     * These flags are not tied to nextPage and prePage. A fresh instance reports false for both
     * flags and 0 for both page numbers until the setters run, so a false flag cannot tell an
     * unset object from a real last or first page.
     */
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    /**
     * The fields are named isFirstPage and isLastPage, so their accessors become isIsFirstPage and
     * setIsFirstPage. Bean introspection therefore reads the property as isFirstPage, and renaming
     * either the field or its accessors changes that property name for any tool that maps by it.
     */
    private boolean isFirstPage;
    private boolean isLastPage;
    private int lastPage;
    /**
     * navigateFirstPage, navigateLastPage and navigatePages are stored apart from
     * navigatepageNums. Nothing keeps the list's length equal to navigatePages, or its first and
     * last entries equal to these two numbers.
     */
    private int navigateFirstPage;
    private int navigateLastPage;
    private int navigatePages;
    private int nextPage;
    private int pageNum;
    private int pageSize;
    private int pages;
    private int prePage;
    /**
     * size is a separate int and is never read from list. After setList the two can disagree until
     * setSize is called as well.
     */
    private  int size;
    private int startRow;
    /**
     * total is an int, so a count above 2,147,483,647 cannot be stored here. Callers narrowing a
     * long count into setTotal would wrap to a negative value.
     */
    private int total;
    /**
     * list starts as null, not as an empty list. Iterating getList() on an instance whose list was
     * never set throws a NullPointerException, so readers must check for null first.
     */
    private List<ListBean> list;
    /**
     * The element type T is checked only at compile time. At run time the list holds whatever was
     * stored, and Java serialization of this object succeeds only if the list and each of its
     * elements are serializable.
     */
    private List<T> navigatepageNums;

    public int getEndRow() {
        return endRow;
    }

    public int getFirstPage() {
        return firstPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    /**
     * Returns the stored list itself rather than a copy. Adding or removing through the result
     * changes this object's page contents, and size is not updated to match.
     */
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

    /**
     * Like getList, this hands out the stored list, so any change made through it is visible to
     * every other holder of this object.
     */
    public List<T> getNavigatepageNums() {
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

    /**
     * The is-prefix on a boolean accessor makes the bean property hasNextPage. The same applies to
     * isHasPreviousPage below, which yields hasPreviousPage.
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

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

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too. Passing null returns the object to its unset state.
     */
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

    /**
     * Stores the reference as given. The unchecked element type means a raw list holding mixed
     * types can be passed in and only fails when a reader casts an element to T.
     */
    public void setNavigatepageNums(List<T> navigatepageNums) {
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
     * Element type of the outer class's list. Because it is static, it can be created as new
     * CommunityActivityVo.ListBean() without an outer instance, and serializing it does not pull
     * in any CommunityActivityVo.
     */
    public static class ListBean implements Serializable {

        /**
         * applyEndTime, createTime, endTime, startTime and updateTime are plain Strings with no
         * parsing or format check. Ordering them as text matches time order only if every value
         * shares one fixed-width format, so comparisons should be made after the caller parses
         * them.
         */
        private String applyEndTime;
        /**
         * applyNum and peopleNum are independent ints. Nothing here compares them or stops
         * applyNum from exceeding peopleNum, and applyNum is not derived from the size of
         * applyUser.
         */
        private int applyNum;
        /**
         * applyStatus, settlement, signStatus and status are raw ints whose allowed values are not
         * defined in this class. The default 0 of an unset field cannot be told apart from an
         * explicitly stored 0.
         */
        private int applyStatus;
        private int cityId;
        private int communityId;
        private String createTime;
        /**
         * The declared type, CreateUserBean, has no fields. Whatever creator data a producer
         * supplies therefore has nowhere to be stored in this object.
         */
        private CreateUserBean createUser;
        private String detailInfo;
        private String endTime;
        private String failReason;
        private int id;
        /**
         * imgs is a single String, not a list, and this class does no splitting of it.
         */
        private String imgs;
        /**
         * latLon is kept as one String, with no separation into two numbers and no range check.
         */
        private String latLon;
        private int peopleNum;
        private String place;
        /**
         * price is an int, so it carries no fractional part, and negative values are accepted.
         */
        private int price;
        private int provinceId;
        private int settlement;
        private int signStatus;
        private String startTime;
        private int status;
        private String title;
        private String updateTime;
        private int userId;
        /**
         * Both lists start null and are only ever replaced wholesale through their setters.
         */
        private List<ApplyUserBean> applyUser;
        private List<TypesBean> types;

        public String getApplyEndTime() {
            return applyEndTime;
        }

        public int getApplyNum() {
            return applyNum;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public int getCityId() {
            return cityId;
        }

        public int getCommunityId() {
            return communityId;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Returns null until setCreateUser has been called.
         */
        public CreateUserBean getCreateUser() {
            return createUser;
        }

        public String getDetailInfo() {
            return detailInfo;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getFailReason() {
            return failReason;
        }

        public int getId() {
            return id;
        }

        public String getImgs() {
            return imgs;
        }

        public String getLatLon() {
            return latLon;
        }

        public int getPeopleNum() {
            return peopleNum;
        }

        public String getPlace() {
            return place;
        }

        public int getPrice() {
            return price;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public int getSettlement() {
            return settlement;
        }

        public int getSignStatus() {
            return signStatus;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Returns the stored list, so edits through it change this record. applyNum stays as it
         * was.
         */
        public List<ApplyUserBean> getApplyUser() {
            return applyUser;
        }

        public List<TypesBean> getTypes() {
            return types;
        }

        public void setApplyEndTime(String applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        public void setApplyNum(int applyNum) {
            this.applyNum = applyNum;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCommunityId(int communityId) {
            this.communityId = communityId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(CreateUserBean createUser) {
            this.createUser = createUser;
        }

        public void setDetailInfo(String detailInfo) {
            this.detailInfo = detailInfo;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setLatLon(String latLon) {
            this.latLon = latLon;
        }

        public void setPeopleNum(int peopleNum) {
            this.peopleNum = peopleNum;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setSettlement(int settlement) {
            this.settlement = settlement;
        }

        public void setSignStatus(int signStatus) {
            this.signStatus = signStatus;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setApplyUser(List<ApplyUserBean> applyUser) {
            this.applyUser = applyUser;
        }

        public void setTypes(List<TypesBean> types) {
            this.types = types;
        }

        /**
         * Declares no fields or methods, so an instance carries nothing beyond its type.
         * Serializing it writes only its class description.
         */
        public static class CreateUserBean implements Serializable {
        }

        /**
         * Element type of ListBean's applyUser list. None of these classes overrides equals or
         * hashCode, so contains, remove and duplicate checks on these lists compare object
         * identity. Two applicants with the same id count as different entries.
         */
        public static class ApplyUserBean implements Serializable {

            /**
             * No field in this class is marked transient, so Java serialization writes every value
             * currently held in an instance.
             */
            private String address;
            private int adviserId;
            private String appOpenId;
            private String appletOpenId;
            private String bgImg;
            private int bindId;
            private String birthDay;
            /**
             * blogBind and wxBind are booleans read through isBlogBind and isWxBind. Their bean
             * property names are therefore blogBind and wxBind.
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
            /**
             * firstLogin, isSendWs, userAdmin, userLevel and type are Strings. They are compared
             * as text and default to null, whereas the int fields beside them default to 0.
             */
            private String firstLogin;
            private int fteamMate;
            private int gender;
            private String groupId;
            private String iconUrl;
            /**
             * The int id defaults to 0 when unset, so 0 cannot mark a missing value apart from a
             * real one.
             */
            private int id;
            private String identity;
            private int identityId;
            /**
             * identityList starts null and, like the other lists, is returned and stored by
             * reference.
             */
            private List<IdentityListBean> identityList;
            private String identityName;
            private String inviteCode;
            private int iphoneId;
            /**
             * Although the field name starts with "is", it is a String. Its accessors are
             * getIsSendWs and setIsSendWs, so its property name stays isSendWs.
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
             * Null until setTempSystem runs. Readers of its nested values must check for null
             * first.
             */
            private TempSystemBean tempSystem;
            private String token;
            private String type;
            private String uploadTemperatureTopic;
            private String userAdmin;
            private String userLevel;
            private String vipImg;
            private boolean wxBind;
            private String zfbAccount;
            private String zfbName;
            /**
             * Declared with a wildcard, so the element type is unchecked. Any list can be stored,
             * and no element type is enforced on what it holds.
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

            public boolean isBlogBind() {
                return blogBind;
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
             * Because of the wildcard, callers can read elements only as Object and can add
             * nothing except null through the returned list.
             */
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

            /**
             * Nested settings holder reached through ApplyUserBean's tempSystem. The four Strings
             * centerFever, highFever, lowFever and lowTemp each sit beside an int field ending in
             * Switch. Nothing here links a value to its switch or converts the text to a number.
             */
            public static class TempSystemBean implements Serializable {

                private String centerFever;
                private int centerFeverSwitch;
                private String highFever;
                private int highFeverSwitch;
                private String lowFever;
                private int lowFeverSwitch;
                private String lowTemp;
                private int lowTempSwitch;
                /**
                 * nowLocationUp, nowTempUp, screenLock, sound, tempUnit and theScreenIsAlwaysOn
                 * are raw ints with no range check. Any int, including negatives, is stored as
                 * given.
                 */
                private int nowLocationUp;
                private int nowTempUp;
                private int screenLock;
                private int sound;
                private int tempUnit;
                private int theScreenIsAlwaysOn;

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
                 * Stores the text unchanged, so a value such as "37.5" stays a String until the
                 * caller parses it.
                 */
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
             * Element type of ApplyUserBean's identityList, nested inside ApplyUserBean. Outside
             * that class it is named CommunityActivityVo.ListBean.ApplyUserBean.IdentityListBean.
             */
            public static class IdentityListBean implements Serializable {

                private String content;
                private String createTime;
                /**
                 * flag is a String, while showType and type are ints. None of them is checked
                 * against a fixed set of values.
                 */
                private String flag;
                private int id;
                private String img;
                private int showType;
                private String title;
                private int type;
                private String updateTime;
                /**
                 * weightRank is only stored. Nothing here sorts identityList by it, so the list
                 * keeps the order it was set in.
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
         * Element type of ListBean's types list. It shares several field names with
         * IdentityListBean but has no common supertype with it, so turning one into the other
         * needs a field-by-field copy.
         */
        public static class TypesBean implements Serializable {

            private String createTime;
            private int id;
            private String img;
            private int status;
            private String title;
            private String updateTime;
            /**
             * As with IdentityListBean, weightRank is only held. The order of types is whatever
             * order the setter received.
             */
            private int weightRank;

            public String getCreateTime() {
                return createTime;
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

            public String getUpdateTime() {
                return updateTime;
            }

            public int getWeightRank() {
                return weightRank;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            /**
             * status is a raw int like ListBean's status, but the two fields are separate and
             * nothing links their values.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Stores the rank as given, with no check against the ranks of other entries in the
             * same list, so duplicate ranks are possible.
             */
            public void setWeightRank(int weightRank) {
                this.weightRank = weightRank;
            }
        }
    }
}
