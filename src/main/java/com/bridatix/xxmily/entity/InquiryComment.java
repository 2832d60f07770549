/*
 * Holds one evaluation of a consultation: the user who wrote it, the doctor, diagnosis and order
 * it concerns, a score, images, tags, the content and a reply with its time. Every member is a
 * plain field with a getter and setter, and no value is checked.
 */
package com.bridatix.xxmily.entity;

public class InquiryComment {

    /**
     * The int ids and grader start at 0 when unset, so an unset doctorId or diagnoseId cannot be
     * told apart from an id of 0.
     */
    private int id; // id
    /**
     * createTime and replyTime are Strings; no date format is parsed or checked.
     */
    private String createTime; // 评价时间
    private int diagnoseId; // 诊疗id
    private int doctorId; // 医生id
    private String orderNo;// 订单号
    private int userId; // 用户id
    /**
     * grader is stored as a raw int with no range, so negative or very large scores are kept as
     * given.
     */
    private int grader;// 评价分数
    /**
     * images and tags each hold all their entries in one String; no separator is defined in this
     * class.
     */
    private String images; // 问诊图片
    private String tags; // 标签
    /**
     * replyTime and replyContent are set independently, so one may be present without the other.
     */
    private String replyTime; // 回复时间
    private String replyContent;//回复内容
    private String content; // 建议

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDiagnoseId() {
        return diagnoseId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public int getGrader() {
        return grader;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public String getTags() {
        return tags;
    }

    public int getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiagnoseId(int diagnoseId) {
        this.diagnoseId = diagnoseId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setGrader(int grader) {
        this.grader = grader;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
