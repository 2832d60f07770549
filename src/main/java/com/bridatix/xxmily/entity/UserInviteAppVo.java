/*
 * Describes one entry made of its own id, a userId with nickName and iconUrl, a counselorId and
 * counselorName, and a remark. It is a Serializable bean with a getter and setter for each field.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class UserInviteAppVo implements Serializable {

    /**
     * id and userId are primitive ints that default to 0 when unset, so 0 cannot mark a missing
     * value.
     */
    private int id;
    private int userId;
    private String nickName;
    private String iconUrl;
    /**
     * counselorId is a String while userId is an int, so the two ids cannot be compared directly
     * without a conversion.
     */
    private String counselorId;
    private String counselorName;
    private String remark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCounselorId() {
        return counselorId;
    }

    public void setCounselorId(String counselorId) {
        this.counselorId = counselorId;
    }

    public String getCounselorName() {
        return counselorName;
    }

    public void setCounselorName(String counselorName) {
        this.counselorName = counselorName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
