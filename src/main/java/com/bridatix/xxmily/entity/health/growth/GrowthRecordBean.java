/*
 * Holds one baby growth record as a mutable data holder: each getter returns its field and each
 * setter overwrites it with no checks. Serializable lets a record travel whole through Java
 * serialization.
 */
package com.bridatix.xxmily.entity.health.growth;

import java.io.Serializable;

/**
 * 看护宝贝 宝贝成长记录 实体类
 */
public class GrowthRecordBean implements Serializable {

    /**
     * Links the record to a baby by numeric id; as an int it reads 0 until setBabyId runs.
     */
    private int babyId;
    private String createTime;
    private String growthTime;
    private String headEnclose;
    /**
     * Measurements are kept as text, so no number or unit parsing happens here; callers convert,
     * and null means never set.
     */
    private String height;
    private int id;
    private String weight;

    public int getBabyId() {
        return babyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGrowthTime() {
        return growthTime;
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

    public void setGrowthTime(String growthTime) {
        this.growthTime = growthTime;
    }

    public void setHeadEnclose(String headEnclose) {
        this.headEnclose = headEnclose;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * Accepts any int, including 0 or negatives, with no uniqueness check.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
