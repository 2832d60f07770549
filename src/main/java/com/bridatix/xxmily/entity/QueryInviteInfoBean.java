/*
 * Mutable holder for an invite code, a link, three count values and a list of article type
 * entries, with plain accessors and no logic. It declares a fixed serialVersionUID, so compatible
 * field edits keep the same stream identifier, while changing a field's type still breaks reading
 * older streams.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

public class QueryInviteInfoBean implements Serializable {
    private static final long serialVersionUID = -8184744398099932237L;
    private List<ArticleTypesBean> articleTypes;
    private String code;
    /**
     * inviteNum, joinNum and vipNum are Strings rather than numbers. Nothing here parses them, so
     * arithmetic on them needs parsing by the caller.
     */
    private String inviteNum;
    private String joinNum;
    private String link;
    private String vipNum;

    /**
     * Static nested entry with an id, an image string and a name, created as new
     * QueryInviteInfoBean.ArticleTypesBean(). Its id reads 0 until set.
     */
    public static class ArticleTypesBean {
        private int id;
        private String img;
        private String name;

        public int getId() {
            return this.id;
        }

        public String getImg() {
            return this.img;
        }

        public String getName() {
            return this.name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public List<ArticleTypesBean> getArticleTypes() {
        return this.articleTypes;
    }

    public String getCode() {
        return this.code;
    }

    public String getInviteNum() {
        return this.inviteNum;
    }

    public String getJoinNum() {
        return this.joinNum;
    }

    public String getLink() {
        return this.link;
    }

    public String getVipNum() {
        return this.vipNum;
    }

    /**
     * Keeps the caller's list rather than a copy, so entries added to that list later also appear
     * through getArticleTypes.
     */
    public void setArticleTypes(List<ArticleTypesBean> articleTypes) {
        this.articleTypes = articleTypes;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setJoinNum(String joinNum) {
        this.joinNum = joinNum;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setVipNum(String vipNum) {
        this.vipNum = vipNum;
    }
}
