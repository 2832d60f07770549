/*
 * Carries one product review submission: its text, a star grade, images and the id of the order
 * product it is for. Each field is set on its own through its setter, with no checks, so grade has
 * no enforced range and any field may stay null.
 */
package com.bridatix.xxmily.entity.order;

import java.util.List;

public class EvaluateParams {

    private String content;//评价内容
    private Integer grade;//评价星级
    private String imgUrl;//商品图片
    /**
     * Held apart from imgUrl, so setting either one never updates the other.
     */
    private List<String> imgs;//商品图片
    private Long orderProductId;//商品id

    public String getContent() {
        return content;
    }

    public Integer getGrade() {
        return grade;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public Long getOrderProductId() {
        return orderProductId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setOrderProductId(Long orderProductId) {
        this.orderProductId = orderProductId;
    }
}
