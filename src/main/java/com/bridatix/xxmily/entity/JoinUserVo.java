/*
 * Describes one user with ids, names, an icon, a String joinFlag, three amounts and two nested
 * objects, all in plain get/set storage. The nested JoinDoctorFlagVoBean and JoinProductInfoBean
 * subclasses add nothing, so those fields carry JoinDoctorFlagVo and JoinProductInfo data.
 * JoinInfo.JoinUserVoBean extends this class in turn.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class JoinUserVo implements Serializable {

    /**
     * cumMoney and toBeCreditedMoney are int while usableMoney is double, so only the last can
     * hold a fractional amount; JoinAccount keeps all three as double.
     */
    private int cumMoney;
    private String iconUrl;
    private int id;
    private JoinDoctorFlagVoBean joinDoctorFlagVo;
    /**
     * Any string, including null, is stored as given.
     */
    private String joinFlag;
    private JoinProductInfoBean joinProductInfo;
    private String name;
    private String nickName;
    private int toBeCreditedMoney;
    private double usableMoney;
    private int userId;

    public int getCumMoney() {
        return cumMoney;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public JoinDoctorFlagVoBean getJoinDoctorFlagVo() {
        return joinDoctorFlagVo;
    }

    public String getJoinFlag() {
        return joinFlag;
    }

    public JoinProductInfoBean getJoinProductInfo() {
        return joinProductInfo;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public int getToBeCreditedMoney() {
        return toBeCreditedMoney;
    }

    public double getUsableMoney() {
        return usableMoney;
    }

    public int getUserId() {
        return userId;
    }

    public void setCumMoney(int cumMoney) {
        this.cumMoney = cumMoney;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJoinDoctorFlagVo(JoinDoctorFlagVoBean joinDoctorFlagVo) {
        this.joinDoctorFlagVo = joinDoctorFlagVo;
    }

    public void setJoinFlag(String joinFlag) {
        this.joinFlag = joinFlag;
    }

    public void setJoinProductInfo(JoinProductInfoBean joinProductInfo) {
        this.joinProductInfo = joinProductInfo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setToBeCreditedMoney(int toBeCreditedMoney) {
        this.toBeCreditedMoney = toBeCreditedMoney;
    }

    public void setUsableMoney(double usableMoney) {
        this.usableMoney = usableMoney;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Declaring Serializable again has no effect because JoinProductInfo already implements it. A
     * plain JoinProductInfo instance is not accepted by setJoinProductInfo.
     */
    public static class JoinProductInfoBean extends JoinProductInfo implements Serializable {
    }

    /**
     * Follows the same pattern as JoinProductInfoBean, here wrapping JoinDoctorFlagVo.
     */
    public static class JoinDoctorFlagVoBean extends JoinDoctorFlagVo implements Serializable {
    }
}
