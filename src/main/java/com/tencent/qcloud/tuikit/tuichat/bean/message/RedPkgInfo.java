/*
 * Plain serializable data holder for one record: its counts, totals, creator, group, status flags
 * and time strings, plus a list of GetListBean entries for individual records tied to it. It has
 * no behaviour beyond getters and setters, so nothing here checks that values agree with each
 * other or fall in any range. Values are filled by setters or by reflection-based mapping and read
 * back unchanged.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;
import java.util.List;

public class RedPkgInfo implements Serializable {

    /**
     * Int fields default to 0 and object fields to null until set; nothing distinguishes an unset
     * 0 from a real 0.
     */
    private int id;
    private String nickName;
    private String iconUrl;
    private String groupId;
    /**
     * getNum and getPeopleNum sit beside num and peopleNum as separate fields; no code here
     * relates them or keeps one within the other.
     */
    private int getNum;
    private int getPeopleNum;
    private String title;
    private int totalIntegral;
    private int num;
    private int peopleNum;
    private int createUserId;
    private int status;
    /**
     * Times are kept as raw strings with no parsing or format check, so their layout depends
     * entirely on whoever sets them.
     */
    private String createTime;
    private String updateTime;
    private String redValues;
    private int endStatus; //是否结束

    /**
     * The list may be null; when the object is serialized with Java serialization, the list
     * instance itself must be serializable as well as its elements.
     */
    private List<GetListBean> getList;

    public String getCreateTime() {
        return createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public int getEndStatus() {
        return endStatus;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by every holder of
     * this object.
     */
    public List<GetListBean> getGetList() {
        return getList;
    }

    public int getGetNum() {
        return getNum;
    }

    public int getGetPeopleNum() {
        return getPeopleNum;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNum() {
        return num;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public String getRedValues() {
        return redValues;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalIntegral() {
        return totalIntegral;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public void setEndStatus(int endStatus) {
        this.endStatus = endStatus;
    }

    /**
     * Keeps the reference given instead of copying it; later edits to the caller's list show up
     * here.
     */
    public void setGetList(List<GetListBean> getList) {
        this.getList = getList;
    }

    public void setGetNum(int getNum) {
        this.getNum = getNum;
    }

    public void setGetPeopleNum(int getPeopleNum) {
        this.getPeopleNum = getPeopleNum;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public void setRedValues(String redValues) {
        this.redValues = redValues;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalIntegral(int totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Static nested class, so entries can be created and serialized without an enclosing
     * RedPkgInfo. Each holds one user's record with its own id, user details, an int amount and
     * time strings.
     */
    public static class GetListBean implements Serializable{

        private int id;
        /**
         * Stored independently of any enclosing id field; nothing here checks that it matches the
         * RedPkgInfo that holds this entry.
         */
        private int redId;
        private String nickName;
        private String iconUrl;
        private int userId;
        private int num;
        private String createTime;
        private String updateTime;
        /**
         * Stored as a raw string like createTime and updateTime, with no parsing or ordering
         * enforced between the three.
         */
        private String getTime;

        public String getCreateTime() {
            return createTime;
        }

        public String getGetTime() {
            return getTime;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public int getNum() {
            return num;
        }

        public int getRedId() {
            return redId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGetTime(String getTime) {
            this.getTime = getTime;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setRedId(int redId) {
            this.redId = redId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
