/*
 * Describes one family or friend user with the same bind fields as BindRecordUsers, plus a note, a
 * record id and two boolean flags for first display and online state. All fields are plain storage
 * behind getters and setters, and no method validates or derives anything.
 */
package com.bridatix.xxmily.entity.user;

public class FamilyUsers {
    /**
     * 绑定id
     */
    private int bindId;
    /**
     * 创建时间
     */
    private String createTime;
    //头像
    private String iconUrl;
    //用户id
    private int id;
    /**
     * 用户身份
     */
    private String identity;
    /**
     * 用户身份
     */
    private int identityId;
    //昵称
    private String nickName;
    //备注
    private String note;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 亲友关系
     */
    private int reId;
    /**
     * 关系id
     */
    private int recordId;
    /**
     * 绑定状态"0.发起申请 1.拒绝 2.同意"
     */
    private int state;
    /**
     * 标题
     */
    private String topic;

    /**
     * Starts true, unlike the other boolean, so a freshly created object reports isFirst() as true
     * until setFirst(false) is called.
     */
    private boolean isFirst = true;
    /**
     * 是否在线
     */
    private boolean onLine;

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

    public int getIdentityId() {
        return identityId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNote() {
        return note;
    }

    public String getPhone() {
        return phone;
    }

    public int getReId() {
        return reId;
    }

    public int getRecordId() {
        return recordId;
    }

    /**
     * State code 0 here means an application was sent, and it is also the value held by a fresh
     * object whose state was never set.
     */
    public int getState() {
        return state;
    }

    public String getTopic() {
        return topic;
    }

    /**
     * The accessor pair is named isFirst/setFirst rather than after the field, so JavaBeans-style
     * tools that infer property names from accessors see a property called first, not isFirst.
     */
    public boolean isFirst() {
        return isFirst;
    }

    /**
     * Returns false for any object whose online flag was never set, since a boolean field defaults
     * to false.
     */
    public boolean isOnLine() {
        return onLine;
    }

    public void setBindId(int bindId) {
        this.bindId = bindId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFirst(boolean first) {
        isFirst = first;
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

    public void setNote(String note) {
        this.note = note;
    }

    public void setOnLine(boolean onLine) {
        this.onLine = onLine;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReId(int reId) {
        this.reId = reId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
