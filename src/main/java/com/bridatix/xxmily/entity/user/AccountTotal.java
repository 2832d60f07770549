/*
 * Gathers an account's summary figures in one object: counts and balances, profile and VIP display
 * strings, tutor contact details, sign-in state with its prize info as unparsed text, and one
 * nested order. The order in turn holds a list of product lines and a tracking entry. Every member
 * is a plain field whose getter and setter store and return values as given, with no checks and no
 * derived values. Only the nested order, product and tracking types implement Serializable; the
 * outer class does not.
 */
package com.bridatix.xxmily.entity.user;

import java.io.Serializable;
import java.util.List;

public class AccountTotal {
    private int activityNum;
    private int babyNum;
    private int couponNum;
    private int familyNum;
    private int fanNum;
    /**
     * Stored as an int, so unlike moneyBalance this field can hold only whole numbers.
     */
    private int freezeBalance;
    private int giveBackNum;
    private int hireOrderNum;
    private String iconUrl;
    /**
     * The account's own id; OrderListVoBean has a separate id field, and no code here links the
     * two.
     */
    private int id;
    private int integralBlance;
    private String joinRoleName;
    /**
     * Kept as a raw int beside joinRoleName; nothing here ties the status to the name or limits
     * its values.
     */
    private int joinRoleStatus;
    private int milyValue;
    /**
     * The only double amount in the class; freezeBalance, redMoney and the order's money,
     * discountsMoney and postMoney are all ints.
     */
    private double moneyBalance;
    private String nickName;
    /**
     * Holds a single OrderListVoBean, not a collection, and is null until setOrderListVo is
     * called.
     */
    private OrderListVoBean orderListVo;
    private int redMoney;
    private int shopOrderNum;
    /**
     * An int with no checked range; signDayNum beside it is a separate field and is never updated
     * from it.
     */
    private int sign;
    private int signDayNum;
    /**
     * Held as a raw String, not as a parsed object; its "data" is parsed by the caller into
     * SignPrizesData.
     */
    private String signPrizeInfo;
    private String staffImg;
    private int teamNum;
    private int todayGetInteger;
    private String tutorIcon;
    private String tutorNickName;
    /**
     * Stored as a String, so formatting such as leading zeros or a plus sign is kept exactly as
     * given.
     */
    private String tutorPhone;
    /**
     * An int, so it reads 0 when the tutor id was never set, and that cannot be told apart from a
     * real 0.
     */
    private int tutorUserId;
    private int useNowNum;
    private int userCollectNum;
    private String vipImg;
    private String vipName;

    public int getActivityNum() {
        return activityNum;
    }

    public int getBabyNum() {
        return babyNum;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public int getFamilyNum() {
        return familyNum;
    }

    public int getFanNum() {
        return fanNum;
    }

    public int getFreezeBalance() {
        return freezeBalance;
    }

    public int getGiveBackNum() {
        return giveBackNum;
    }

    public int getHireOrderNum() {
        return hireOrderNum;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public int getIntegralBlance() {
        return integralBlance;
    }

    public String getJoinRoleName() {
        return joinRoleName;
    }

    public int getJoinRoleStatus() {
        return joinRoleStatus;
    }

    public int getMilyValue() {
        return milyValue;
    }

    public double getMoneyBalance() {
        return moneyBalance;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Returns the stored instance itself, so setters called on the result also change this
     * AccountTotal's order.
     */
    public OrderListVoBean getOrderListVo() {
        return orderListVo;
    }

    public int getRedMoney() {
        return redMoney;
    }

    public int getShopOrderNum() {
        return shopOrderNum;
    }

    public int getSign() {
        return sign;
    }

    public int getSignDayNum() {
        return signDayNum;
    }

    public String getSignPrizeInfo() {
        return signPrizeInfo;
    }

    public String getStaffImg() {
        return staffImg;
    }

    public int getTeamNum() {
        return teamNum;
    }

    public int getTodayGetInteger() {
        return todayGetInteger;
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

    public int getTutorUserId() {
        return tutorUserId;
    }

    public int getUseNowNum() {
        return useNowNum;
    }

    public int getUserCollectNum() {
        return userCollectNum;
    }

    public String getVipImg() {
        return vipImg;
    }

    public String getVipName() {
        return vipName;
    }

    public void setActivityNum(int activityNum) {
        this.activityNum = activityNum;
    }

    public void setBabyNum(int babyNum) {
        this.babyNum = babyNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public void setFamilyNum(int familyNum) {
        this.familyNum = familyNum;
    }

    public void setFanNum(int fanNum) {
        this.fanNum = fanNum;
    }

    public void setFreezeBalance(int freezeBalance) {
        this.freezeBalance = freezeBalance;
    }

    public void setGiveBackNum(int giveBackNum) {
        this.giveBackNum = giveBackNum;
    }

    public void setHireOrderNum(int hireOrderNum) {
        this.hireOrderNum = hireOrderNum;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegralBlance(int integralBlance) {
        this.integralBlance = integralBlance;
    }

    public void setJoinRoleName(String joinRoleName) {
        this.joinRoleName = joinRoleName;
    }

    public void setJoinRoleStatus(int joinRoleStatus) {
        this.joinRoleStatus = joinRoleStatus;
    }

    public void setMilyValue(int milyValue) {
        this.milyValue = milyValue;
    }

    public void setMoneyBalance(double moneyBalance) {
        this.moneyBalance = moneyBalance;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Stores the reference given, including null; no copy is made.
     */
    public void setOrderListVo(OrderListVoBean orderListVo) {
        this.orderListVo = orderListVo;
    }

    public void setRedMoney(int redMoney) {
        this.redMoney = redMoney;
    }

    public void setShopOrderNum(int shopOrderNum) {
        this.shopOrderNum = shopOrderNum;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public void setSignDayNum(int signDayNum) {
        this.signDayNum = signDayNum;
    }

    public void setSignPrizeInfo(String signPrizeInfo) {
        this.signPrizeInfo = signPrizeInfo;
    }

    public void setStaffImg(String staffImg) {
        this.staffImg = staffImg;
    }

    public void setTeamNum(int teamNum) {
        this.teamNum = teamNum;
    }

    public void setTodayGetInteger(int todayGetInteger) {
        this.todayGetInteger = todayGetInteger;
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

    public void setTutorUserId(int tutorUserId) {
        this.tutorUserId = tutorUserId;
    }

    public void setUseNowNum(int useNowNum) {
        this.useNowNum = useNowNum;
    }

    public void setUserCollectNum(int userCollectNum) {
        this.userCollectNum = userCollectNum;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    /**
     * Describes one order: times as strings, ints for amounts and statuses, two logistics strings,
     * a product list and a tracking entry. As a static nested class it can be built without an
     * enclosing AccountTotal.
     */
    public static class OrderListVoBean implements Serializable {
        /**
         * Times are raw strings here; nothing parses or compares them, so their format is whatever
         * was set.
         */
        private String createTime;
        private int discountsMoney;
        private int id;
        /**
         * logisticsNo and logisticsNum are two separate strings; neither setter writes the other,
         * so each must be set on its own.
         */
        private String logisticsNo;
        private String logisticsNum;
        /**
         * money, discountsMoney and postMoney are stored side by side; no total or net amount is
         * computed from them here.
         */
        private int money;
        private int myOrderStatus;
        private String payTime;
        private int postMoney;
        private int shopOrderStatus;
        /**
         * Null until it is set, so code that iterates it must handle null as well as an empty
         * list.
         */
        private List<ShopProductAllVoListBean> shopProductAllVoList;
        private TracesBean traces;
        private int type;

        public String getCreateTime() {
            return createTime;
        }

        public int getDiscountsMoney() {
            return discountsMoney;
        }

        public int getId() {
            return id;
        }

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public String getLogisticsNum() {
            return logisticsNum;
        }

        public int getMoney() {
            return money;
        }

        public int getMyOrderStatus() {
            return myOrderStatus;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getPostMoney() {
            return postMoney;
        }

        public int getShopOrderStatus() {
            return shopOrderStatus;
        }

        /**
         * Returns the stored list itself, so adding or removing items through it changes this
         * order.
         */
        public List<ShopProductAllVoListBean> getShopProductAllVoList() {
            return shopProductAllVoList;
        }

        public TracesBean getTraces() {
            return traces;
        }

        public int getType() {
            return type;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiscountsMoney(int discountsMoney) {
            this.discountsMoney = discountsMoney;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLogisticsNo(String logisticsNo) {
            this.logisticsNo = logisticsNo;
        }

        public void setLogisticsNum(String logisticsNum) {
            this.logisticsNum = logisticsNum;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setMyOrderStatus(int myOrderStatus) {
            this.myOrderStatus = myOrderStatus;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPostMoney(int postMoney) {
            this.postMoney = postMoney;
        }

        public void setShopOrderStatus(int shopOrderStatus) {
            this.shopOrderStatus = shopOrderStatus;
        }

        /**
         * Keeps the caller's list object, so later changes the caller makes to that list show up
         * here too.
         */
        public void setShopProductAllVoList(List<ShopProductAllVoListBean> shopProductAllVoList) {
            this.shopProductAllVoList = shopProductAllVoList;
        }

        public void setTraces(TracesBean traces) {
            this.traces = traces;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Keeps both capitalized and lowercase copies of station, time and action.
         * getAcceptStation/setAcceptStation, getAcceptTime/setAcceptTime and getAction/setAction
         * use the capitalized fields.
         */
        public static class TracesBean  implements Serializable {
            /**
             * These capitalized fields are the only ones the getters and setters reach for
             * station, time and action.
             */
            private String AcceptStation;
            private String AcceptTime;
            private String Action;
            /**
             * acceptStation, acceptTime and action have no accessor in this class; a value held
             * only in one of them is not visible through the getters.
             */
            private String acceptStation;
            private String acceptTime;
            private String action;
            /**
             * Unlike station, time and action, this value has a single field, which its getter and
             * setter both use.
             */
            private String statusName;

            public String getAcceptStation() {
                return AcceptStation;
            }

            public String getAcceptTime() {
                return AcceptTime;
            }

            public String getAction() {
                return Action;
            }

            public String getStatusName() {
                return statusName;
            }

            /**
             * The parameter has the same name as the lowercase field, so inside this method
             * acceptStation means the parameter, and only AcceptStation is written.
             */
            public void setAcceptStation(String acceptStation) {
                AcceptStation = acceptStation;
            }

            /**
             * Same shadowing as setAcceptStation: the parameter hides the lowercase field, and
             * only AcceptTime is written.
             */
            public void setAcceptTime(String acceptTime) {
                AcceptTime = acceptTime;
            }

            /**
             * Same shadowing again: only Action is written, never the lowercase action field.
             */
            public void setAction(String action) {
                Action = action;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }


        }

        /**
         * One product line inside an order; num is held as a String while price, evaluateStatus,
         * productOrderId and spuId are ints, and nothing here converts between them.
         */
        public static class ShopProductAllVoListBean implements Serializable{
            /**
             * attrJson : string
             * evaluateStatus : 0
             * img : string
             * name : string
             * num : string
             * price : 0
             * productOrderId : 0
             * service : string
             * spuId : 0
             */

            private String attrJson;
            private int evaluateStatus;
            private String img;
            private String name;
            private String num;
            /**
             * An int, so it holds whole numbers only.
             */
            private int price;
            private int productOrderId;
            private String service;
            private int spuId;

            public String getAttrJson() {
                return attrJson;
            }

            public int getEvaluateStatus() {
                return evaluateStatus;
            }

            public String getImg() {
                return img;
            }
            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public int getPrice() {
                return price;
            }

            public int getProductOrderId() {
                return productOrderId;
            }

            public String getService() {
                return service;
            }

            public int getSpuId() {
                return spuId;
            }

            /**
             * Stores the string as given, with no parsing or validation when it is set.
             */
            public void setAttrJson(String attrJson) {
                this.attrJson = attrJson;
            }

            public void setEvaluateStatus(int evaluateStatus) {
                this.evaluateStatus = evaluateStatus;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setProductOrderId(int productOrderId) {
                this.productOrderId = productOrderId;
            }

            public void setService(String service) {
                this.service = service;
            }

            /**
             * Like every other setter here, it stores the value with no range check, so 0 or
             * negative ids are kept.
             */
            public void setSpuId(int spuId) {
                this.spuId = spuId;
            }

        }
    }
}
