/*
 * Carries one agreement record: numeric id, type and state, text flag, remark and content, plus an
 * ordered list of link entries held as ContentBean objects. Both the outer bean and ContentBean
 * implement Serializable, so a record with its entries can be serialized as long as the list can
 * be. setContentBeans copies the entries into a list the bean owns, but getContentBeans hands back
 * that same list. So edits made through the getter change the bean, while later edits to the list
 * that was passed in do not.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoginAgreeBean implements Serializable{
    private int id;
    private int type;
    private String flag;
    private String remark;
    private int state;
    private String content;

    /**
     * Null until setContentBeans is first called, so getContentBeans returns null on a freshly
     * built bean.
     */
    private List<ContentBean> contentBeans;

    public String getContent() {
        return content;
    }

    public List<ContentBean> getContentBeans() {
        return contentBeans;
    }

    public String getFlag() {
        return flag;
    }

    public int getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Each call replaces the field with a fresh ArrayList holding the same element references in
     * the same order. A null argument makes addAll throw NullPointerException after the field has
     * already become an empty list.
     */
    public void setContentBeans(List<ContentBean> contentBeans) {
        this.contentBeans= new ArrayList<>();
        this.contentBeans.clear();
        this.contentBeans.addAll(contentBeans);
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class ContentBean implements Serializable{
        private String linkType;
        private String title;
        private String link;
        private String viewTitle;

        public String getLink() {
            return link;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getTitle() {
            return title;
        }

        public String getViewTitle() {
            return viewTitle;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViewTitle(String viewTitle) {
            this.viewTitle = viewTitle;
        }

        @Override
        public String toString() {
            return "ContentBean{" +
                    "linkType='" + linkType + '\'' +
                    ", title='" + title + '\'' +
                    ", link='" + link + '\'' +
                    ", viewTitle='" + viewTitle + '\'' +
                    '}';
        }
    }

    /**
     * The text leaves out contentBeans, and content is printed without the quotes that flag and
     * remark get.
     */
    @Override
    public String toString() {
        return "LoginAgreeBean{" +
                "id=" + id +
                ", type=" + type +
                ", flag='" + flag + '\'' +
                ", remark='" + remark + '\'' +
                ", state=" + state +
                ", content=" + content +
                '}';
    }
}
