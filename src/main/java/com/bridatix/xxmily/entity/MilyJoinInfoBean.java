/*
 * Holds a nested record in memory. One MilyJoinInfoBean carries amount, count, image-link and
 * tutor fields plus a list of TypesBean entries. Each TypesBean holds lists of SunListBeanX and
 * TypeMoniesBeanX, and each SunListBeanX holds lists of SunListBean and TypeMoniesBean. No code
 * runs here on its own: callers fill the tree through setters and read it back through getters, in
 * any order. No constructor is declared, so a new instance starts with every int at 0 and every
 * String and List at null. The tree ends at SunListBean, which declares no members.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Plain mutable holder. Every setter stores its argument as given, with no range, null or
 * consistency check, and no field is derived from another. Serializable is declared on this class
 * and on the nested classes below.
 */
public class MilyJoinInfoBean implements Serializable {

    /**
     * Money-named amounts are plain int, so they hold whole numbers only, from -2147483648 to
     * 2147483647. A value with a fractional part must be rounded or scaled by the caller before it
     * can be stored here.
     */
    private int abnormalMoney;
    /**
     * allMoney stands apart from the other amounts. Setting earningMoney to 50 and
     * withdrawableMoney to 20 leaves allMoney at whatever was last stored, which is 0 on a new
     * instance, so any total must be set explicitly.
     */
    private int allMoney;
    /**
     * Image- and link-named fields are Strings stored verbatim, and nothing here checks that they
     * form a valid URL.
     */
    private String bgImg;
    private String cardHeadImg;
    private String cardNational;
    private String cardNo;
    private String cityName;
    /**
     * Time fields are Strings and are never parsed, so any format check or ordering of createTime
     * and updateTime is left to the code that reads them.
     */
    private String createTime;
    private int earningMoney;
    /**
     * ensureId, ensureMoney and ensureStatus are three independent ints, and ensureStatus does not
     * change when ensureMoney does.
     */
    private int ensureId;
    private int ensureMoney;
    private int ensureStatus;
    private String fanImg;
    /**
     * fanNum and teamNum are counts kept as int, whereas MyInfoData keeps its counts as Strings.
     */
    private int fanNum;
    private String iconUrl;
    /**
     * id belongs to this object alone. TypesBean, SunListBeanX and both money-entry classes each
     * declare a separate id, so the same number can appear at several levels with no link enforced
     * between them.
     */
    private int id;
    private String joinImg;
    private int joinLevel;
    /**
     * lastWeek, lastMonth, nowDay and nowMonth are independent ints. None is recomputed from
     * another, and each changes only through its own setter.
     */
    private int lastMonth;
    private int lastWeek;
    private int money;
    private String nickName;
    private int notEnterMoney;
    private int nowDay;
    private int nowMonth;
    private String realName;
    private String staffImg;
    private int status;
    private String teamImg;
    private int teamNum;
    /**
     * The tutor-prefixed fields are set one at a time, so a partly filled bean can hold a
     * tutorNickName while tutorPhone is still null.
     */
    private String tutorIcon;
    private String tutorNickName;
    private String tutorPhone;
    private String tutorSign;
    private String tutorStaffImg;
    private int tutorUser;
    /**
     * tutorUser and tutorUserId are two separate ints, and setting one never changes the other.
     */
    private int tutorUserId;
    private String tutorVipImg;
    private String updateTime;
    private String url;
    private int userId;
    private String vipImg;
    private int withdrawDeposit;
    private int withdrawableMoney;
    private int withdrawalMoney;
    /**
     * Stays null until setTypes is called, because it has no initializer, so callers that iterate
     * it must check for null first. For the whole object to serialize, the List stored here and
     * every element in it must be Serializable; java.util.ArrayList is. None of these Serializable
     * classes declares serialVersionUID, so Java computes one from each class's shape. Adding,
     * removing or renaming a field changes that value, and older serialized forms then fail to
     * deserialize.
     */
    private List<TypesBean> types;

    /**
     * Getters return fields directly, with no defaulting. An int field that was never set reads as
     * 0, which a caller cannot tell apart from a stored 0.
     */
    public int getAbnormalMoney() {
        return abnormalMoney;
    }

    public int getAllMoney() {
        return allMoney;
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getCardHeadImg() {
        return cardHeadImg;
    }

    public String getCardNational() {
        return cardNational;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getEarningMoney() {
        return earningMoney;
    }

    public int getEnsureId() {
        return ensureId;
    }

    public int getEnsureMoney() {
        return ensureMoney;
    }

    public int getEnsureStatus() {
        return ensureStatus;
    }

    public String getFanImg() {
        return fanImg;
    }

    public int getFanNum() {
        return fanNum;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getJoinImg() {
        return joinImg;
    }

    public int getJoinLevel() {
        return joinLevel;
    }

    public int getLastMonth() {
        return lastMonth;
    }

    public int getLastWeek() {
        return lastWeek;
    }

    public int getMoney() {
        return money;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNotEnterMoney() {
        return notEnterMoney;
    }

    public int getNowDay() {
        return nowDay;
    }

    public int getNowMonth() {
        return nowMonth;
    }

    public String getRealName() {
        return realName;
    }

    public String getStaffImg() {
        return staffImg;
    }

    public int getStatus() {
        return status;
    }

    public String getTeamImg() {
        return teamImg;
    }

    public int getTeamNum() {
        return teamNum;
    }

    public String getTutorIcon() {
        return tutorIcon;
    }

    public String getTutorNickName() {
        return tutorNickName;
    }

    public String getTutorPhone() {
        return tutorPhone;
    }

    public String getTutorSign() {
        return tutorSign;
    }

    public String getTutorStaffImg() {
        return tutorStaffImg;
    }

    public int getTutorUser() {
        return tutorUser;
    }

    public int getTutorUserId() {
        return tutorUserId;
    }

    public String getTutorVipImg() {
        return tutorVipImg;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public int getUserId() {
        return userId;
    }

    public String getVipImg() {
        return vipImg;
    }

    public int getWithdrawDeposit() {
        return withdrawDeposit;
    }

    public int getWithdrawableMoney() {
        return withdrawableMoney;
    }

    public int getWithdrawalMoney() {
        return withdrawalMoney;
    }

    /**
     * Returns the stored List reference itself, not a copy, so adding or removing entries through
     * the result changes what this object holds.
     */
    public List<TypesBean> getTypes() {
        return types;
    }

    /**
     * Setters accept any int, negatives included; for example, setAbnormalMoney(-5) stores -5
     * unchanged.
     */
    public void setAbnormalMoney(int abnormalMoney) {
        this.abnormalMoney = abnormalMoney;
    }

    public void setAllMoney(int allMoney) {
        this.allMoney = allMoney;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setCardHeadImg(String cardHeadImg) {
        this.cardHeadImg = cardHeadImg;
    }

    public void setCardNational(String cardNational) {
        this.cardNational = cardNational;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEarningMoney(int earningMoney) {
        this.earningMoney = earningMoney;
    }

    public void setEnsureId(int ensureId) {
        this.ensureId = ensureId;
    }

    public void setEnsureMoney(int ensureMoney) {
        this.ensureMoney = ensureMoney;
    }

    public void setEnsureStatus(int ensureStatus) {
        this.ensureStatus = ensureStatus;
    }

    public void setFanImg(String fanImg) {
        this.fanImg = fanImg;
    }

    public void setFanNum(int fanNum) {
        this.fanNum = fanNum;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJoinImg(String joinImg) {
        this.joinImg = joinImg;
    }

    public void setJoinLevel(int joinLevel) {
        this.joinLevel = joinLevel;
    }

    public void setLastMonth(int lastMonth) {
        this.lastMonth = lastMonth;
    }

    public void setLastWeek(int lastWeek) {
        this.lastWeek = lastWeek;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNotEnterMoney(int notEnterMoney) {
        this.notEnterMoney = notEnterMoney;
    }

    public void setNowDay(int nowDay) {
        this.nowDay = nowDay;
    }

    public void setNowMonth(int nowMonth) {
        this.nowMonth = nowMonth;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setStaffImg(String staffImg) {
        this.staffImg = staffImg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeamImg(String teamImg) {
        this.teamImg = teamImg;
    }

    public void setTeamNum(int teamNum) {
        this.teamNum = teamNum;
    }

    public void setTutorIcon(String tutorIcon) {
        this.tutorIcon = tutorIcon;
    }

    public void setTutorNickName(String tutorNickName) {
        this.tutorNickName = tutorNickName;
    }

    public void setTutorPhone(String tutorPhone) {
        this.tutorPhone = tutorPhone;
    }

    public void setTutorSign(String tutorSign) {
        this.tutorSign = tutorSign;
    }

    public void setTutorStaffImg(String tutorStaffImg) {
        this.tutorStaffImg = tutorStaffImg;
    }

    public void setTutorUser(int tutorUser) {
        this.tutorUser = tutorUser;
    }

    public void setTutorUserId(int tutorUserId) {
        this.tutorUserId = tutorUserId;
    }

    public void setTutorVipImg(String tutorVipImg) {
        this.tutorVipImg = tutorVipImg;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }

    public void setWithdrawDeposit(int withdrawDeposit) {
        this.withdrawDeposit = withdrawDeposit;
    }

    public void setWithdrawableMoney(int withdrawableMoney) {
        this.withdrawableMoney = withdrawableMoney;
    }

    public void setWithdrawalMoney(int withdrawalMoney) {
        this.withdrawalMoney = withdrawalMoney;
    }

    /**
     * Keeps the caller's List reference, so later changes the caller makes to that list show up
     * through getTypes. Passing null resets the field to null.
     */
    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    /**
     * One entry of the outer types list. Its scalar fields match SunListBeanX field for field, but
     * the two classes are unrelated types. An instance of one cannot be stored where the other is
     * expected, and copying between them needs field-by-field code.
     */
    public static class TypesBean implements Serializable {

        private String configInfo;
        private String createTime;
        /**
         * Status-named fields such as delStatus, hotStatus, recommendStatus and status are raw
         * ints with no set of allowed values declared here. A new instance holds 0 in each.
         */
        private int delStatus;
        private String flag;
        private int hotStatus;
        private int id;
        private String img;
        private int parentId;
        private String parentTitle;
        private int recommendStatus;
        private int status;
        private String subTitle;
        /**
         * sunNum is stored independently of sunList, because neither setter looks at the other
         * field. A sunList of three entries can therefore sit beside a sunNum of 0.
         */
        private int sunNum;
        private String title;
        private String updateTime;
        private int userJoinNum;
        private int weightRank;
        /**
         * Second level of the tree; each element can carry its own sunList and typeMonies one
         * level further down.
         */
        private List<SunListBeanX> sunList;
        /**
         * Holds TypeMoniesBeanX, not TypeMoniesBean. The two declare the same six fields yet are
         * distinct classes, so a list of one type cannot be passed to the other's setter.
         */
        private List<TypeMoniesBeanX> typeMonies;

        public String getConfigInfo() {
            return configInfo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelStatus() {
            return delStatus;
        }

        public String getFlag() {
            return flag;
        }

        public int getHotStatus() {
            return hotStatus;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getParentId() {
            return parentId;
        }

        public String getParentTitle() {
            return parentTitle;
        }

        public int getRecommendStatus() {
            return recommendStatus;
        }

        public int getStatus() {
            return status;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public int getSunNum() {
            return sunNum;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserJoinNum() {
            return userJoinNum;
        }

        public int getWeightRank() {
            return weightRank;
        }

        /**
         * Both list getters hand back the live field, and they return null when nothing was set.
         */
        public List<SunListBeanX> getSunList() {
            return sunList;
        }

        public List<TypeMoniesBeanX> getTypeMonies() {
            return typeMonies;
        }

        public void setConfigInfo(String configInfo) {
            this.configInfo = configInfo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelStatus(int delStatus) {
            this.delStatus = delStatus;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setHotStatus(int hotStatus) {
            this.hotStatus = hotStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setParentTitle(String parentTitle) {
            this.parentTitle = parentTitle;
        }

        public void setRecommendStatus(int recommendStatus) {
            this.recommendStatus = recommendStatus;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setSunNum(int sunNum) {
            this.sunNum = sunNum;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserJoinNum(int userJoinNum) {
            this.userJoinNum = userJoinNum;
        }

        public void setWeightRank(int weightRank) {
            this.weightRank = weightRank;
        }

        /**
         * As with setTypes, the list reference is kept as given. If one List is shared by two
         * TypesBean instances, edits made through either are visible in both.
         */
        public void setSunList(List<SunListBeanX> sunList) {
            this.sunList = sunList;
        }

        public void setTypeMonies(List<TypeMoniesBeanX> typeMonies) {
            this.typeMonies = typeMonies;
        }

        /**
         * Money entry at the TypesBean level. typeId is stored without any check that it matches
         * the id of the TypesBean holding this entry.
         */
        public static class TypeMoniesBeanX implements Serializable {

            /**
             * This createTime is a separate String from the TypesBean's createTime and from the
             * outer one.
             */
            private String createTime;
            private String explainContent;
            private int id;
            private int money;
            private String name;
            private int typeId;

            public String getCreateTime() {
                return createTime;
            }

            public String getExplainContent() {
                return explainContent;
            }

            public int getId() {
                return id;
            }

            public int getMoney() {
                return money;
            }

            public String getName() {
                return name;
            }

            public int getTypeId() {
                return typeId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setExplainContent(String explainContent) {
                this.explainContent = explainContent;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMoney(int money) {
                this.money = money;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }
        }

        /**
         * Element of TypesBean.sunList. It repeats the TypesBean scalar fields but switches its
         * list element types to SunListBean and TypeMoniesBean, which ends the nesting after this
         * level.
         */
        public static class SunListBeanX implements Serializable {

            private String configInfo;
            private String createTime;
            private int delStatus;
            private String flag;
            private int hotStatus;
            private int id;
            private String img;
            private int parentId;
            private String parentTitle;
            private int recommendStatus;
            private int status;
            private String subTitle;
            private int sunNum;
            private String title;
            private String updateTime;
            private int userJoinNum;
            private int weightRank;
            /**
             * Elements are SunListBean, which has no fields. This list can show only whether it is
             * null and how many entries it has, not any data about them.
             */
            private List<SunListBean> sunList;
            private List<TypeMoniesBean> typeMonies;

            public String getConfigInfo() {
                return configInfo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getDelStatus() {
                return delStatus;
            }

            public String getFlag() {
                return flag;
            }

            public int getHotStatus() {
                return hotStatus;
            }

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public int getParentId() {
                return parentId;
            }

            public String getParentTitle() {
                return parentTitle;
            }

            public int getRecommendStatus() {
                return recommendStatus;
            }

            public int getStatus() {
                return status;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public int getSunNum() {
                return sunNum;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getUserJoinNum() {
                return userJoinNum;
            }

            public int getWeightRank() {
                return weightRank;
            }

            public List<SunListBean> getSunList() {
                return sunList;
            }

            public List<TypeMoniesBean> getTypeMonies() {
                return typeMonies;
            }

            public void setConfigInfo(String configInfo) {
                this.configInfo = configInfo;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDelStatus(int delStatus) {
                this.delStatus = delStatus;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public void setHotStatus(int hotStatus) {
                this.hotStatus = hotStatus;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public void setParentTitle(String parentTitle) {
                this.parentTitle = parentTitle;
            }

            public void setRecommendStatus(int recommendStatus) {
                this.recommendStatus = recommendStatus;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public void setSunNum(int sunNum) {
                this.sunNum = sunNum;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserJoinNum(int userJoinNum) {
                this.userJoinNum = userJoinNum;
            }

            public void setWeightRank(int weightRank) {
                this.weightRank = weightRank;
            }

            /**
             * Storing null or an empty list here is allowed, and getSunList returns exactly what
             * was stored, so callers can still tell null from empty.
             */
            public void setSunList(List<SunListBean> sunList) {
                this.sunList = sunList;
            }

            public void setTypeMonies(List<TypeMoniesBean> typeMonies) {
                this.typeMonies = typeMonies;
            }

            /**
             * Declares no fields or methods, so copying or serializing an instance preserves
             * nothing beyond its type.
             */
            public static class SunListBean implements Serializable {
            }

            /**
             * Has the same six fields as TypeMoniesBeanX, one level deeper. A value read from one
             * must be copied field by field to fill the other.
             */
            public static class TypeMoniesBean implements Serializable {

                private String createTime;
                private String explainContent;
                private int id;
                /**
                 * Like the outer amounts, money is a plain int. A caller summing many entries
                 * should widen to long, since int addition silently wraps past 2147483647.
                 */
                private int money;
                private String name;
                private int typeId;

                public String getCreateTime() {
                    return createTime;
                }

                public String getExplainContent() {
                    return explainContent;
                }

                public int getId() {
                    return id;
                }

                public int getMoney() {
                    return money;
                }

                public String getName() {
                    return name;
                }

                public int getTypeId() {
                    return typeId;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setExplainContent(String explainContent) {
                    this.explainContent = explainContent;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setMoney(int money) {
                    this.money = money;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setTypeId(int typeId) {
                    this.typeId = typeId;
                }
            }
        }
    }
}
