/*
 * Serializable record pairing an inviting user id with a user id, name and icon, a baby id and
 * name, a status and two date strings. It only stores and returns values. int ids and status read
 * 0 until set, and strings read null.
 */
package com.bridatix.xxmily.entity.health;

import java.io.Serializable;

public class InviteAppFriendVo implements Serializable {
    private int id;
    /**
     * identity is a free-form string, and no set of allowed values is enforced.
     */
    private String identity;
    /**
     * invitationDate and disposeDate are kept as text and are never compared or parsed here, so
     * disposeDate may be null while invitationDate is set.
     */
    private String invitationDate;
    /**
     * invitationUserId and userId are separate ints, and nothing stops them from being equal.
     */
    private int invitationUserId;
    /**
     * status is a raw int, and this class defines no meaning for its values.
     */
    private int status;
    private int babyId;
    private String babyName;
    private String disposeDate;
    private int userId;
    private String userName;


    private String userIcon;

    public int getBabyId() {
        return babyId;
    }

    public String getBabyName() {
        return babyName;
    }

    public String getDisposeDate() {
        return disposeDate;
    }

    public int getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public String getInvitationDate() {
        return invitationDate;
    }

    public int getInvitationUserId() {
        return invitationUserId;
    }

    public int getStatus() {
        return status;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setBabyId(int babyId) {
        this.babyId = babyId;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public void setDisposeDate(String disposeDate) {
        this.disposeDate = disposeDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setInvitationDate(String invitationDate) {
        this.invitationDate = invitationDate;
    }

    public void setInvitationUserId(int invitationUserId) {
        this.invitationUserId = invitationUserId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
