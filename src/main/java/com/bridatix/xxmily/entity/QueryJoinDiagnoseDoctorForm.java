/*
 * Mutable form holder that collects identity, certificate, location, practice and bank values for
 * one submission, with the bank values in a nested object. Nothing here validates or links the
 * fields: cityId, cityName and provinceId are set independently and can disagree. Primitive ints
 * read 0 until set, while Strings, the list and the nested bank object read null, so a caller must
 * set userBankVo before reaching into it.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class QueryJoinDiagnoseDoctorForm {
    /**
     * cityId, provinceId, section and technical are ints, so 0 is both the default and a value
     * that can be set. A check for "not chosen" cannot rely on null for them.
     */
    private int cityId;
    private String cityName;
    private String headImg;
    /**
     * idCard and the two image fields are independent Strings. Setting the front image neither
     * requires nor touches the back image.
     */
    private String idCard;
    private String idCardBackImg;
    private String idCardFrontImg;
    /**
     * ills holds Integer values. setIlls keeps the caller's list, so adding to that list
     * afterwards also changes this form, and a null list stays null.
     */
    private List<Integer> ills;
    private String name;
    private String practiceScope;
    private String practiceType;
    /**
     * practisingCertificateCode and qualificationCode are separate Strings with no format check
     * here.
     */
    private String practisingCertificateCode;
    private String prefix;
    private int provinceId;
    private String qualificationCode;
    private int section;
    private int technical;
    /**
     * Null until setUserBankVo is called, so getUserBankVo().getBankNo() on a fresh form throws
     * NullPointerException.
     */
    private UserBankVoBean userBankVo;

    /**
     * Bank entry nested as a static class. It is created on its own and then attached with
     * setUserBankVo. The form holds that same object, so editing it after attaching changes the
     * form.
     */
    public static class UserBankVoBean {
        private String bank;
        private String bankName;
        private String bankNo;
        /**
         * createTime and updateTime are kept as Strings. Nothing here parses them or keeps
         * updateTime at or after createTime.
         */
        private String createTime;
        /**
         * id, state and userId are ints that read 0 until set. This entry's userId is not tied to
         * any field of the enclosing form.
         */
        private int id;
        private int state;
        private String updateTime;
        private int userId;

        public String getBank() {
            return this.bank;
        }

        public String getBankName() {
            return this.bankName;
        }

        public String getBankNo() {
            return this.bankNo;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public int getId() {
            return this.id;
        }

        public int getState() {
            return this.state;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        public int getUserId() {
            return this.userId;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    public int getCityId() {
        return this.cityId;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getHeadImg() {
        return this.headImg;
    }

    public String getIdCard() {
        return this.idCard;
    }

    public String getIdCardBackImg() {
        return this.idCardBackImg;
    }

    public String getIdCardFrontImg() {
        return this.idCardFrontImg;
    }

    public List<Integer> getIlls() {
        return this.ills;
    }

    public String getName() {
        return this.name;
    }

    public String getPracticeScope() {
        return this.practiceScope;
    }

    public String getPracticeType() {
        return this.practiceType;
    }

    public String getPractisingCertificateCode() {
        return this.practisingCertificateCode;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public int getProvinceId() {
        return this.provinceId;
    }

    public String getQualificationCode() {
        return this.qualificationCode;
    }

    public int getSection() {
        return this.section;
    }

    public int getTechnical() {
        return this.technical;
    }

    public UserBankVoBean getUserBankVo() {
        return this.userBankVo;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardBackImg(String idCardBackImg) {
        this.idCardBackImg = idCardBackImg;
    }

    public void setIdCardFrontImg(String idCardFrontImg) {
        this.idCardFrontImg = idCardFrontImg;
    }

    public void setIlls(List<Integer> ills) {
        this.ills = ills;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPracticeScope(String practiceScope) {
        this.practiceScope = practiceScope;
    }

    public void setPracticeType(String practiceType) {
        this.practiceType = practiceType;
    }

    public void setPractisingCertificateCode(String practisingCertificateCode) {
        this.practisingCertificateCode = practisingCertificateCode;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setQualificationCode(String qualificationCode) {
        this.qualificationCode = qualificationCode;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public void setTechnical(int technical) {
        this.technical = technical;
    }

    /**
     * Stores the given object by reference, and passing null clears it, so the next getUserBankVo
     * returns null.
     */
    public void setUserBankVo(UserBankVoBean userBankVo) {
        this.userBankVo = userBankVo;
    }
}
