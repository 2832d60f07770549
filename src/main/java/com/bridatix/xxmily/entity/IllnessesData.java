/*
 * Holds one illness-related entry: a name, the illness id it belongs to, a numeric range with a
 * unit code, a section id, pharmacy and treatment plan texts, a description, a type, a top-pinning
 * flag, an ordering weight and a creation time. All members are plain fields with getters and
 * setters. No method relates start to end or checks any value.
 */
package com.bridatix.xxmily.entity;

public class IllnessesData {

    /**
     * The int fields start at 0 when unset, so an id or illId of 0 may also mean the value was
     * never set.
     */
    private int id; // 编号
    private String name; // 名称
    private int illId; // 疾病id
    /**
     * start and end are the low and high ends of a range. setStart(10) followed by setEnd(5) is
     * accepted unchanged, so the order of the two ends is not guaranteed.
     */
    private int start; // 范围小值
    private int end; // 范围大值
    /**
     * unit is an int code, not unit text; this class holds no mapping from code to unit.
     */
    private int unit; // 单位
    private int sectionId; // 独一id
    private String pharmacyPlan; //药理方案
    private int topState; // 置顶状态
    private String therapeuticPlan; // 治疗方案
    private int type; // 类型
    private String description; // 描述
    /**
     * This class does no sorting itself; weightRank is only stored and returned.
     */
    private int weightRank; // 权重排序大小
    private String createTime; // 创建时间

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public int getEnd() {
        return end;
    }

    public int getId() {
        return id;
    }

    public int getIllId() {
        return illId;
    }

    public String getName() {
        return name;
    }

    public String getPharmacyPlan() {
        return pharmacyPlan;
    }

    public int getSectionId() {
        return sectionId;
    }

    public int getStart() {
        return start;
    }

    public String getTherapeuticPlan() {
        return therapeuticPlan;
    }

    public int getTopState() {
        return topState;
    }

    public int getType() {
        return type;
    }

    public int getUnit() {
        return unit;
    }

    public int getWeightRank() {
        return weightRank;
    }

    /**
     * createTime is stored as a String with no date parsing or format check.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIllId(int illId) {
        this.illId = illId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPharmacyPlan(String pharmacyPlan) {
        this.pharmacyPlan = pharmacyPlan;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setTherapeuticPlan(String therapeuticPlan) {
        this.therapeuticPlan = therapeuticPlan;
    }

    public void setTopState(int topState) {
        this.topState = topState;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setWeightRank(int weightRank) {
        this.weightRank = weightRank;
    }
}
