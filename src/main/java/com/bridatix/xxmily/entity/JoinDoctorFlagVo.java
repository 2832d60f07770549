/*
 * Bundles city and section names, three int counters, a list of JoinDoctorCardVosBean cards and a
 * list of JoinProductInfo.HireActivityVosBean entries. The second list reuses the nested type
 * declared in JoinProductInfo, so both classes share one definition and any field change there
 * affects both. Everything is plain get/set storage. The class, its card type and the reused
 * activity type all implement Serializable, so an instance can go through Java serialization as
 * long as the lists set on it are serializable too.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and earlier serialized forms then fail to read
 * back with InvalidClassException.
 */
public class JoinDoctorFlagVo implements Serializable{

    private String cityName;
    private String sectionName;
    /**
     * The int counters default to 0, so an unset value cannot be told apart from a real 0.
     */
    private int technical;
    private int teamNum;
    private int patientNum;
    private List<JoinDoctorCardVosBean> diagnoseCardVos;
    /**
     * Typed with JoinProductInfo's nested class; JoinUserVo.JoinDoctorFlagVoBean inherits this
     * field through extension.
     */
    private List<JoinProductInfo.HireActivityVosBean> hireActivityVos;


    public String getCityName() {
        return cityName;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this object.
     */
    public List<JoinDoctorCardVosBean> getDiagnoseCardVos() {
        return diagnoseCardVos;
    }

    public List<JoinProductInfo.HireActivityVosBean> getHireActivityVos() {
        return hireActivityVos;
    }

    public int getPatientNum() {
        return patientNum;
    }

    public String getSectionName() {
        return sectionName;
    }

    public int getTeamNum() {
        return teamNum;
    }

    public int getTechnical() {
        return technical;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Keeps the given reference without copying it; null is accepted and later returned as null.
     */
    public void setDiagnoseCardVos(List<JoinDoctorCardVosBean> diagnoseCardVos) {
        this.diagnoseCardVos = diagnoseCardVos;
    }

    public void setHireActivityVos(List<JoinProductInfo.HireActivityVosBean> hireActivityVos) {
        this.hireActivityVos = hireActivityVos;
    }

    public void setPatientNum(int patientNum) {
        this.patientNum = patientNum;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setTeamNum(int teamNum) {
        this.teamNum = teamNum;
    }

    public void setTechnical(int technical) {
        this.technical = technical;
    }

    /**
     * One card entry: counts, flags and ids are int, price and makeMoney are double, and times and
     * images are String.
     */
    public static class JoinDoctorCardVosBean implements Serializable{

        private int ageLimit;
        private int cardInventory;
        /**
         * checkStatus, reState and showStatus are separate ints, and the class never derives one
         * from another.
         */
        private int checkStatus;
        /**
         * Kept as text exactly as set, with no date parsing.
         */
        private String createTime;
        /**
         * An int, so it holds only whole numbers, and nothing in this class applies it to price.
         */
        private int discount;
        /**
         * doctorId is an int, while JoinCheckInfo uses Long ids, so values above 2147483647 cannot
         * be stored here.
         */
        private int doctorId;
        private int gender;
        private String headImg;
        private int id;
        private String img;
        /**
         * A double, so fractional amounts are approximate in binary: 0.1 + 0.2 reads back as
         * 0.30000000000000004.
         */
        private double makeMoney;
        private String name;
        private String passTime;
        /**
         * Stored as given; nothing here derives price from discount or checks it against
         * makeMoney.
         */
        private double price;
        private int reState;
        private String sectionTitle;
        private int sellNumber;
        private int showStatus;
        /**
         * Independent of the outer technical field, so setting one leaves the other unchanged.
         */
        private int technical;
        private int type;
        private String updateTime;
        private int useType;
        /**
         * Like the other int fields, it defaults to 0 when never set.
         */
        private int valueNumber;

        public int getAgeLimit() {
            return ageLimit;
        }

        public int getCardInventory() {
            return cardInventory;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDiscount() {
            return discount;
        }

        public int getDoctorId() {
            return doctorId;
        }

        public int getGender() {
            return gender;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public double getMakeMoney() {
            return makeMoney;
        }

        public String getName() {
            return name;
        }

        public String getPassTime() {
            return passTime;
        }

        public double getPrice() {
            return price;
        }

        public int getReState() {
            return reState;
        }

        public String getSectionTitle() {
            return sectionTitle;
        }

        public int getSellNumber() {
            return sellNumber;
        }

        public int getShowStatus() {
            return showStatus;
        }

        public int getTechnical() {
            return technical;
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

        public int getValueNumber() {
            return valueNumber;
        }

        public void setAgeLimit(int ageLimit) {
            this.ageLimit = ageLimit;
        }

        public void setCardInventory(int cardInventory) {
            this.cardInventory = cardInventory;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setDoctorId(int doctorId) {
            this.doctorId = doctorId;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setMakeMoney(double makeMoney) {
            this.makeMoney = makeMoney;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPassTime(String passTime) {
            this.passTime = passTime;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setReState(int reState) {
            this.reState = reState;
        }

        public void setSectionTitle(String sectionTitle) {
            this.sectionTitle = sectionTitle;
        }

        public void setSellNumber(int sellNumber) {
            this.sellNumber = sellNumber;
        }

        public void setShowStatus(int showStatus) {
            this.showStatus = showStatus;
        }

        public void setTechnical(int technical) {
            this.technical = technical;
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

        public void setValueNumber(int valueNumber) {
            this.valueNumber = valueNumber;
        }
    }
}
