/*
 * Holds an evaluation tied to an order number: text content, a grader value, images and tags, all
 * Strings that stay null until set.
 */
package com.bridatix.xxmily.entity;

public class PostEvaluateData {
    private String content;
    /**
     * grader is a String, so no parsing or range check happens here; images and tags are likewise
     * single Strings rather than lists.
     */
    private String grader;
    private String images;
    private String orderNo;
    private String tags;

    public String getContent() {
        return content;
    }

    public String getGrader() {
        return grader;
    }

    public String getImages() {
        return images;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTags() {
        return tags;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGrader(String grader) {
        this.grader = grader;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
