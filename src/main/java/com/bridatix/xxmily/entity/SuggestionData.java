/*
 * Carries four text values, an article id and three typeUser fields, as a plain Serializable bean
 * with a getter and setter for each field. Setters store values exactly as given, so any field may
 * be null or empty.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class SuggestionData implements Serializable {

    /**
     * Held as a String rather than a number, so ids must be compared with equals, not ==, and no
     * numeric parsing happens here.
     */
    private String articleId;
    private String typeUserIcon;
    private String typeUsername;
    private String typeUserSign;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getTypeUserIcon() {
        return typeUserIcon;
    }

    public void setTypeUserIcon(String typeUserIcon) {
        this.typeUserIcon = typeUserIcon;
    }

    public String getTypeUsername() {
        return typeUsername;
    }

    public void setTypeUsername(String typeUsername) {
        this.typeUsername = typeUsername;
    }

    public String getTypeUserSign() {
        return typeUserSign;
    }

    public void setTypeUserSign(String typeUserSign) {
        this.typeUserSign = typeUserSign;
    }

}
