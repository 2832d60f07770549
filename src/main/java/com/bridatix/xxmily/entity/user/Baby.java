/*
 * Describes one baby profile and its link to a user account: identity and birth details, a
 * relation to the user, a nested medical record, a temperature value with a state code, and
 * several on-screen flags. Two constants give gender codes, but nothing here checks gender against
 * them. All members are fields with plain accessors that store and return values as given.
 */
package com.bridatix.xxmily.entity.user;

import com.bridatix.xxmily.entity.MedicalInformation;

import java.io.Serializable;

public class Baby implements Serializable {

    /**
     * ageType : 0
     * authStatus : 0
     * babyId : 0
     * babyImg : baby-images/2019-02-15/cf859cfdb4ed415b91c63478075b4c4d33.png@1l_1e
     * babyName : string
     * birthday : 2019-02-15
     * createTime : 2020-02-15T08:24:14.048Z
     * dateType : 0
     * deliveryWay : 0
     * gender : 0
     * gestationalWeeks : 0
     * id : 0
     * identity : string
     * isEdit : 0
     * medicalInformation : {"birthday":"string","bloodType":"string","constitution":0,"id":"string","identity":"string","intelligence":0,"name":"string","sex":0}
     * nickName : 哈哈
     * relation : 爸爸
     * relationType : 5
     * state : 1
     * userId : 90
     */
    private boolean isCurBaby;
    /**
     * Gender codes for the int gender field; no constant names any other value, so a gender left
     * at its default 0 matches neither.
     */
    public static final int GENDER_BOY = 2;
    public static final int GENDER_GIRL = 3;
    /**
     * Integer rather than int, so it stays null when never set, and unboxing a null from
     * getAgeType into an int throws NullPointerException.
     */
    private Integer ageType;
    private Integer authStatus;
    /**
     * babyId and id are separate fields, one int and one Integer, and neither setter updates the
     * other.
     */
    private int babyId;
    private String babyImg;
    private String birthday;
    private String createTime;
    private Integer dateType;
    private int deliveryWay;
    private int gender;
    private int gestationalWeeks;
    private Integer id;
    private String identity;
    /**
     * Separate from isEditChose and bianJi; each of the three flags has its own getter and setter,
     * and none changes another.
     */
    private boolean isEdit;
    /**
     * Typed as the nested subclass, so setMedicalInformation accepts a MedicalInformationBean, not
     * a plain MedicalInformation.
     */
    private MedicalInformationBean medicalInformation;

    private String nickName;
    private String realName;
    private String relation;
    private int relationType;
    private String relativeUrl;
    private int state;
    private int userId;
    private boolean isEditChose;//宝宝编辑
    /**
     * A selection flag independent of isCurBaby; both default to false.
     */
    private boolean isChose;
    private String babyName;
    private String icon;
    private String prefix;
    private Integer type;

    /**
     * A float that reads 0.0 when never set, so an unset value looks like a reading of zero;
     * tempState beside it is an Integer and reads null instead.
     */
    private float temp;
    private Integer tempState;
    private boolean bianJi;

    public String getNickName() {
        return nickName;
    }

    public Integer getAgeType() {
        return ageType;
    }

    public Integer getAuthStatus() {
        return authStatus;
    }

    public int getBabyId() {
        return babyId;
    }

    public String getBabyImg() {
        return babyImg;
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

    public Integer getDateType() {
        return dateType;
    }

    public int getDeliveryWay() {
        return deliveryWay;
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

    public Integer getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public MedicalInformationBean getMedicalInformation() {
        return medicalInformation;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPrefix() {
        return prefix;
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

    public String getRelativeUrl() {
        return relativeUrl;
    }

    public int getState() {
        return state;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isChose() {
        return isChose;
    }

    public boolean isCurBaby() {
        return isCurBaby;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public boolean isEditChose() {
        return isEditChose;
    }

    public void setAgeType(Integer ageType) {
        this.ageType = ageType;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public void setBabyId(int babyId) {
        this.babyId = babyId;
    }

    public void setBabyImg(String babyImg) {
        this.babyImg = babyImg;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setChose(boolean chose) {
        isChose = chose;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurBaby(boolean curBaby) {
        isCurBaby = curBaby;
    }

    public void setDateType(Integer dateType) {
        this.dateType = dateType;
    }

    public void setDeliveryWay(int deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setEditChose(boolean editChose) {
        isEditChose = editChose;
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

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setMedicalInformation(MedicalInformationBean medicalInformation) {
        this.medicalInformation = medicalInformation;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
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

    public void setRelativeUrl(String relativeUrl) {
        this.relativeUrl = relativeUrl;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public float getTemp() {
        return temp;
    }

    /**
     * Stores the float as given, with no range check.
     */
    public void setTemp(float temp) {
        this.temp = temp;
    }

    /**
     * Returns null when never set, so check it before unboxing.
     */
    public Integer getTempState() {
        return tempState;
    }

    public void setTempState(Integer tempState) {
        this.tempState = tempState;
    }

    public boolean isBianJi() {
        return bianJi;
    }

    public void setBianJi(boolean bianJi) {
        this.bianJi = bianJi;
    }


    /**
     * type is an Integer and may be null; nothing here relates it to ageType or dateType.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Adds no members to MedicalInformation; as a static nested class it can be created without an
     * enclosing Baby.
     */
    public static class MedicalInformationBean extends MedicalInformation {
    }
}
