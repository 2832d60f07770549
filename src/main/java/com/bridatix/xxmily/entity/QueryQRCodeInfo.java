/*
 * Mutable holder for a code, a numeric id, a nickname, QR and share image strings, a share title
 * and a user icon, with plain accessors and no logic. It declares a fixed serialVersionUID, so
 * serialized forms keep the same identifier across compatible field edits.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class QueryQRCodeInfo implements Serializable {
    private static final long serialVersionUID = -4625155328476433785L;
    private String code;
    /**
     * id is an int that reads 0 until set. Every other field is a String and reads null until set.
     */
    private int id;
    private String nickName;
    private String qrImg;
    private String shareImg;
    private String shareTitle;
    private String userIcon;

    public String getCode() {
        return this.code;
    }

    public int getId() {
        return this.id;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getQrImg() {
        return this.qrImg;
    }

    public String getShareImg() {
        return this.shareImg;
    }

    public String getShareTitle() {
        return this.shareTitle;
    }

    public String getUserIcon() {
        return this.userIcon;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setQrImg(String qrImg) {
        this.qrImg = qrImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
