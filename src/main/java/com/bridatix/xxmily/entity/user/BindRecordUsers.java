/*
 * Holds one bind record as a plain mutable bean. Each private field has a getter and a setter that
 * store or return the value unchanged, with no validation, defaults or derived values.
 */
package com.bridatix.xxmily.entity.user;

/**
 * 默认绑定消息 表实体类
 */

public class BindRecordUsers {

    /**
     * 消息ID
     */
    private int  bindId;
    /**
     * Creation time is kept as a String exactly as supplied and nothing here parses or checks its
     * format, so comparing two records by time requires parsing it first.
     */
    private String createTime;
    /**
     * 头像
     */
    private String iconUrl;
    /**
     * 表的关联user_id
     */
    private int id;
    /**
     * 我的身份
     */
    private String identity;
    /**
     * 1.会员  2.亲友
     */
    private int identityId;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 敬告以及响应ID
     */
    private int reId;
    /**
     * 0.未处理  1.拒绝 2 同意
     */
    private int state;
    /**
     * 标题
     */
    private String topic;

    public int getBindId() {
        return bindId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    /**
     * The field comment lists only 1 and 2, yet an int field starts at 0, so callers can see 0 on
     * a record whose identity was never assigned.
     */
    public int getIdentityId() {
        return identityId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public int getReId() {
        return reId;
    }

    /**
     * Returns the raw state code; because an int field starts at 0, a record whose state was never
     * set reads as the 0 (unprocessed) case.
     */
    public int getState() {
        return state;
    }

    public String getTopic() {
        return topic;
    }

    public void setBindId(int bindId) {
        this.bindId = bindId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIdentityId(int identityId) {
        this.identityId = identityId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReId(int reId) {
        this.reId = reId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
