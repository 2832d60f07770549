/*
 * Holds one growth measurement for a baby: the record id, the baby id, the creation time, head
 * circumference, height and weight, each read and written through a plain accessor.
 */
package com.bridatix.xxmily.entity;

/**
 * 成长记录
 */

public class GrowRecord {
    /**
     * id and babyId are primitive ints, so an unset one reads as 0 rather than null.
     */
    private int id; // id
    private int babyId; // 宝宝id
    private String createTime; // 创建时间
    /**
     * The measurements and the time are kept as Strings exactly as given; no unit or number format
     * is applied or checked.
     */
    private String headEnclose; // 头围
    private String height; // 身高
    private String weight; // 体重

    public int getBabyId() {
        return babyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHeadEnclose() {
        return headEnclose;
    }

    public String getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getWeight() {
        return weight;
    }

    public void setBabyId(int babyId) {
        this.babyId = babyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHeadEnclose(String headEnclose) {
        this.headEnclose = headEnclose;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
