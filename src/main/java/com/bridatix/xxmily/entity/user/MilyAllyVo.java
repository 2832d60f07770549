/*
 * Holds the summary data for one ally account: status, profile, balances and earnings, team and
 * fan counts, image strings, tutor details and a list of type entries. It is a plain bean whose
 * getters and setters store and return values unchanged, so every total arrives precomputed, and
 * nothing here adds up earnings or checks them against each other.
 */
package com.bridatix.xxmily.entity.user;

import java.util.List;

public class MilyAllyVo {
    /**
     * id and userId are distinct fields, and the bean keeps no relation between them.
     */
    private int id;

    private int userId;
    /**
     * 0 冻结 1正常
     */
    private int status;

    private String nickName;

    private String iconUrl;
    /**
     * 余额
     */
    private double money;
    /**
     * 全部收益
     */
    private int allMoney;
    /**
     * 正在提现
     */
    private double withdrawDeposit;
    /**
     * 正在结算
     */
    private int notEnterMoney;
    /**
     * 县级城市 如 佛山市禅城区
     */
    private String cityName;

    /**
     * 今日收益
     */
    private int nowDay;
    /**
     * 上周收益
     */
    private int lastWeek;
    /**
     * 本月收益
     */
    private int nowMonth;
    /**
     * 上月收益
     */
    private int lastMonth;
    /**
     * 推广团队
     */
    private int teamNum;
    
    /**
     * joinImg, vipImg, staffImg and fanImg are stored as plain strings; nothing here loads or
     * checks them.
     */
    private String joinImg;

    private String vipImg;

    private String staffImg;

    private String fanImg;

    /**
     * tutorUserId identifies the tutor whose name, icon, images, sign and phone follow, and the
     * bean does not check that these belong together.
     */
    private int tutorUserId;
    /**
     * 导师名字
     */
    private String tutorNickName;
    /**
     * 导师  头像
     */
    private String tutorIcon;

    private String tutorVipImg;

    private String tutorStaffImg;
    /**
     * 粉丝数
     */
    private int fanNum;

    /**
     * Stays null until setTypes is called; the setter keeps the given list reference, so later
     * changes to that list show through getTypes.
     */
    private List<MilyAllyTypeVo> types;
    /**
     * 导师简介
     */
    private String tutorSign;
    /**
     * 电话
     */
    private String tutorPhone;

    /**
     * earningMoney is an int with no comment of its own and is not computed from the other
     * earnings fields here.
     */
    private int earningMoney;

    public int getAllMoney() {
        return allMoney;
    }

    public String getCityName() {
        return cityName;
    }

    public int getEarningMoney() {
        return earningMoney;
    }

    public String getFanImg() {
        return fanImg;
    }

    /**
     * fanNum and teamNum are separate counts, both 0 until set.
     */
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

    public int getLastMonth() {
        return lastMonth;
    }

    public int getLastWeek() {
        return lastWeek;
    }

    /**
     * Balance and the amount being withdrawn are double, while total, settling and period earnings
     * are int, so those int fields can hold only whole numbers.
     */
    public double getMoney() {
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

    public String getStaffImg() {
        return staffImg;
    }

    /**
     * Since an int starts at 0 and the field comment maps 0 to frozen, an object whose status was
     * never set reads as frozen.
     */
    public int getStatus() {
        return status;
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

    public int getTutorUserId() {
        return tutorUserId;
    }

    public String getTutorVipImg() {
        return tutorVipImg;
    }

    public List<MilyAllyTypeVo> getTypes() {
        return types;
    }

    public int getUserId() {
        return userId;
    }

    public String getVipImg() {
        return vipImg;
    }

    public double getWithdrawDeposit() {
        return withdrawDeposit;
    }

    /**
     * Takes an int, so any total passed in must already be a whole number.
     */
    public void setAllMoney(int allMoney) {
        this.allMoney = allMoney;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setEarningMoney(int earningMoney) {
        this.earningMoney = earningMoney;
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

    public void setLastMonth(int lastMonth) {
        this.lastMonth = lastMonth;
    }

    public void setLastWeek(int lastWeek) {
        this.lastWeek = lastWeek;
    }

    public void setMoney(double money) {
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

    public void setStaffImg(String staffImg) {
        this.staffImg = staffImg;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public void setTutorUserId(int tutorUserId) {
        this.tutorUserId = tutorUserId;
    }

    public void setTutorVipImg(String tutorVipImg) {
        this.tutorVipImg = tutorVipImg;
    }

    /**
     * Passing null clears the list; no copy is taken.
     */
    public void setTypes(List<MilyAllyTypeVo> types) {
        this.types = types;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }

    public void setWithdrawDeposit(double withdrawDeposit) {
        this.withdrawDeposit = withdrawDeposit;
    }
}
