/*
 * Holds one check record about a user: identity text, two image strings, a phone, an Integer state
 * and failReason, timestamps as Strings, and a nested UserBankVoBean. Every member is a plain
 * getter or setter with no validation or conversion. Bank details appear twice, as bank and bankNo
 * on this object and again inside userBankVo. The class keeps the two copies independent, so a
 * caller must set whichever one its readers expect.
 */
package com.bridatix.xxmily.entity;

public class JoinCheckInfo {


    /**
     * Wrapper types (Long, Integer) default to null rather than 0, so unboxing an unset id,
     * userId, state or cardType into a primitive throws NullPointerException.
     */
    private Long id;
    /**
     * All times are kept as Strings, and this class does no parsing or format check on them.
     */
    private String createTime;
    private String updateTime;
    private Long userId;
    private String userName;
    private String idCard;
    private String posCardImg;
    private String backCardImg;
    private String phone;
    /**
     * Integer rather than int, so an unset value (null) can be told apart from a stored 0.
     */
    private Integer state;
    private String failReason;
    private String checkTime;
    private String appTime;
    /**
     * Like state, this stays null until set, and the code attaches no meaning to particular
     * values.
     */
    private Integer cardType;
    private String iconUrl;
    private String nickName;
    /**
     * Separate from appTime; setting one never changes the other.
     */
    private String appTimeStr;
    private UserBankVoBean userBankVo;
    /**
     * Independent of userBankVo.bankNo, so updating either one leaves the other as it was.
     */
    private String bankNo;
    private String bank;

    public String getAppTime() {
        return appTime;
    }

    public String getAppTimeStr() {
        return appTimeStr;
    }

    public String getBackCardImg() {
        return backCardImg;
    }

    public String getBank() {
        return bank;
    }

    public String getBankNo() {
        return bankNo;
    }

    public Integer getCardType() {
        return cardType;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Long getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosCardImg() {
        return posCardImg;
    }

    public Integer getState() {
        return state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns the nested object itself, so edits made through it change this record.
     */
    public UserBankVoBean getUserBankVo() {
        return userBankVo;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppTime(String appTime) {
        this.appTime = appTime;
    }

    public void setAppTimeStr(String appTimeStr) {
        this.appTimeStr = appTimeStr;
    }

    public void setBackCardImg(String backCardImg) {
        this.backCardImg = backCardImg;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosCardImg(String posCardImg) {
        this.posCardImg = posCardImg;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Stores the caller's object reference without copying it, so later edits to that object
     * appear here.
     */
    public void setUserBankVo(UserBankVoBean userBankVo) {
        this.userBankVo = userBankVo;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Stores the argument as is; null and empty strings are both accepted.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Nested bank entry with its own id, userId and state, all Long or Integer wrappers that start
     * as null.
     */
    public static class UserBankVoBean {

        private Long id;
        private String createTime;
        private String updateTime;
        private Long userId;
        private String bank;
        /**
         * Held alongside bank; both are free text, and no link between them is checked.
         */
        private String bankName;
        private String bankNo;
        private Integer state;

        public String getBank() {
            return bank;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Long getId() {
            return id;
        }

        public Integer getState() {
            return state;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Long getUserId() {
            return userId;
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

        public void setId(Long id) {
            this.id = id;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }
    }
}
