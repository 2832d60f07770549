/*
 * Mutable description of a link target: a flag, the link, a link id, a page and a numeric type.
 * The setters store values exactly as given, so the strings may be null and type reads 0 until it
 * is set. No method checks that link, linkId and page agree with one another.
 */
package com.bridatix.xxmily.event;

public class LinkBean {

    private String flag;

    /**
     * 链接
     */
    private String link;

    /**
     * 链接id
     */
    private String linkId;

    /**
     * 页面
     */
    private String page;

    /**
     * 类型
     */
    private int type;

    public String getFlag() {
        return flag;
    }

    public String getLink() {
        return link;
    }

    public String getLinkId() {
        return linkId;
    }

    public String getPage() {
        return page;
    }

    public int getType() {
        return type;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setType(int type) {
        this.type = type;
    }
}
