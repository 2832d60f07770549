/*
 * Carries a user's daily sign-in status: whether the user has signed in, the sign-in time, the
 * number of days signed, the points earned today and tomorrow, and a list of per-day entries.
 * DayListBean models one entry with the points it adds, a day label and a flag marking the current
 * day.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class IntegralList {

    private int id; // id
    /**
     * The field is isSign, but its accessors are isSign() and setSign(), so bean introspection
     * names the property sign. A serializer that reads fields directly uses the name isSign
     * instead.
     */
    private boolean isSign; // true: 已签到 false:未签到
    private int userId; // 用户id
    private String signTime; // 签到时间
    /**
     * signDay, integralNum and tomorrowIntegralNum are stored independently; none of them is
     * derived from another or from dayList.
     */
    private int signDay; // 签到天数
    private int integralNum; // 当日签到获得积分数
    private int tomorrowIntegralNum; // 明日签到获得积分数
    /**
     * The dayList reference is stored and returned as given, with no copy.
     */
    private List<DayListBean> dayList;

    public List<DayListBean> getDayList() {
        return dayList;
    }

    public int getId() {
        return id;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public int getSignDay() {
        return signDay;
    }

    public String getSignTime() {
        return signTime;
    }

    public int getTomorrowIntegralNum() {
        return tomorrowIntegralNum;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isSign() {
        return isSign;
    }

    public void setDayList(List<DayListBean> dayList) {
        this.dayList = dayList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    public void setSignDay(int signDay) {
        this.signDay = signDay;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setTomorrowIntegralNum(int tomorrowIntegralNum) {
        this.tomorrowIntegralNum = tomorrowIntegralNum;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public static class DayListBean {
        private int addIntegral; // 加分积分
        private String day; // 今天/明天
        /**
         * Its accessor isTodayState gives the bean property the name todayState. When unset, it
         * reads as false.
         */
        private boolean todayState; // 是否当日

        public int getAddIntegral() {
            return addIntegral;
        }

        public String getDay() {
            return day;
        }

        public boolean isTodayState() {
            return todayState;
        }

        public void setAddIntegral(int addIntegral) {
            this.addIntegral = addIntegral;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setTodayState(boolean todayState) {
            this.todayState = todayState;
        }
    }
}
