/*
 * Models a task category holding its tasks, each a TasksBean with content, reward points, daily
 * limits, completion counters and jump settings. Both classes are plain Serializable beans:
 * setters store values and getters return them, with no checks between fields. The sample in the
 * class comment shows a category with one task.
 */
package com.bridatix.xxmily.entity.user;

import java.io.Serializable;
import java.util.List;

/**
 * 任务一级分类
 */

public class MyIntegralTaskList implements Serializable{
    /**
     * delStatus : 0
     * id : 1
     * tasks : [{"content":"每天邀请好友追踪，即可获得{指标T}积分。立即{去邀请}","createTime":"2017-09-07 15:04:21","dateType":0,"dayMaxCount":4,"delStatus":0,"id":1,"integralValue":2000,"levelType":1,"link":"智能体温传感器","status":0,"title":"邀请好友追踪体温用户(2000积分奖励)","type":0,"typeId":1,"updateTime":"1527219875000"}]
     * title : 简单任务
     * weightRank : 1
     */

    /**
     * 是否删除 0否 1 是
     */
    private int delStatus;
    /**
     * 任务id
     */
    private int id;
    /**
     * 任务二计分类
     */
    private List<TasksBean> tasks;
    /**
     * 任务标题
     */
    private String title;
    /**
     * 权重等级
     */
    private int weightRank;

    /**
     * Since delStatus starts at 0, an object where it was never set reads as not deleted.
     */
    public int getDelStatus() {
        return delStatus;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list reference, or null if setTasks was never called; a category with no
     * tasks may be either null or empty, so callers need to handle both.
     */
    public List<TasksBean> getTasks() {
        return tasks;
    }

    public String getTitle() {
        return title;
    }

    /**
     * weightRank is stored only; nothing here sorts categories by it.
     */
    public int getWeightRank() {
        return weightRank;
    }

    public void setDelStatus(int delStatus) {
        this.delStatus = delStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTasks(List<TasksBean> tasks) {
        this.tasks = tasks;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeightRank(int weightRank) {
        this.weightRank = weightRank;
    }

    /**
     * Implements Serializable so the tasks list can be written along with its category; Java
     * serialization fails on a non-serializable element.
     */
    public static class TasksBean implements Serializable {
        /**
         * content : 每天邀请好友追踪，即可获得{指标T}积分。立即{去邀请}
         * createTime : 2017-09-07 15:04:21
         * dateType : 0
         * dayMaxCount : 4
         * delStatus : 0
         * id : 1
         * integralValue : 2000
         * levelType : 1
         * link : 智能体温传感器
         * status : 0
         * title : 邀请好友追踪体温用户(2000积分奖励)
         * type : 0
         * typeId : 1
         * updateTime : 1527219875000
         */

        private String content;
        /**
         * createTime and updateTime are both Strings. The sample shows a formatted timestamp for
         * one and a digits-only value for the other, and neither is parsed here.
         */
        private String createTime;
        /**
         * dateType : 0  0 无时间限制
         */
        private int dateType;
        /**
         * 最大可刷取数量
         */
        private int dayMaxCount;
        /**
         * Starts at 0, which the category comment ties to not deleted.
         */
        private int delStatus;
        /**
         * 已完成数量
         */
        private int finishNum;
        /**
         * 完成状态   状态 0 未完成 1已完成
         */
        private int finishStatus;
        /**
         * flag and moreData are free-form strings that this bean keeps without interpretation.
         */
        private String flag;
        private int id;
        /**
         * 完成所获得积分
         */
        private int integralValue;
        /**
         * 前往完成的跳转方式   0积分商城， 1智慧热量赢聚宝盆
         */
        private int jumpType;
        /**
         * 任务阶层
         */
        private int levelType;
        /**
         * 跳转链接
         */
        private String link;
        private String moreData;
        /**
         * status, type and typeId are raw ints with no meaning defined here; the sample shows 0, 0
         * and 1.
         */
        private int status;
        private String title;
        private int type;
        private int typeId;
        private String updateTime;

        /**
         * Content is returned as stored; brace-marked parts like those in the sample are not
         * substituted here.
         */
        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDateType() {
            return dateType;
        }

        public int getDayMaxCount() {
            return dayMaxCount;
        }

        public int getDelStatus() {
            return delStatus;
        }

        /**
         * finishNum and dayMaxCount are kept separately, and nothing here compares them or sets
         * finishStatus from them, so finishStatus changes only through its own setter.
         */
        public int getFinishNum() {
            return finishNum;
        }

        public int getFinishStatus() {
            return finishStatus;
        }

        public String getFlag() {
            return flag;
        }

        public int getId() {
            return id;
        }

        /**
         * The point reward is an int; in the sample it is 2000, matching the number shown in the
         * title text.
         */
        public int getIntegralValue() {
            return integralValue;
        }

        /**
         * A fresh object returns 0, the first jump type in the field comment.
         */
        public int getJumpType() {
            return jumpType;
        }

        public int getLevelType() {
            return levelType;
        }

        public String getLink() {
            return link;
        }

        public String getMoreData() {
            return moreData;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDateType(int dateType) {
            this.dateType = dateType;
        }

        public void setDayMaxCount(int dayMaxCount) {
            this.dayMaxCount = dayMaxCount;
        }

        public void setDelStatus(int delStatus) {
            this.delStatus = delStatus;
        }

        public void setFinishNum(int finishNum) {
            this.finishNum = finishNum;
        }

        public void setFinishStatus(int finishStatus) {
            this.finishStatus = finishStatus;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntegralValue(int integralValue) {
            this.integralValue = integralValue;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setLevelType(int levelType) {
            this.levelType = levelType;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setMoreData(String moreData) {
            this.moreData = moreData;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
