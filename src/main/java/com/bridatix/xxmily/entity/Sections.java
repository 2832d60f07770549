/*
 * Groups Section entries into five separate lists, with a getter and a setter for each list and no
 * logic linking them.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class Sections {
    /**
     * Each list stays null until its setter runs.
     */
    private List<Section> commonSection;//基础方
    /**
     * Nothing keeps allSection in step with the other four lists, so a Section added to one of
     * them does not appear in allSection unless the caller adds it there too.
     */
    private List<Section> allSection;//所有方
    private List<Section> withinSection;//内治方
    private List<Section> outerSection;//外治方
    private List<Section> otherSection;//其他方

    public List<Section> getAllSection() {
        return allSection;
    }

    public List<Section> getCommonSection() {
        return commonSection;
    }

    public List<Section> getOtherSection() {
        return otherSection;
    }

    public List<Section> getOuterSection() {
        return outerSection;
    }

    public List<Section> getWithinSection() {
        return withinSection;
    }

    public void setAllSection(List<Section> allSection) {
        this.allSection = allSection;
    }

    public void setCommonSection(List<Section> commonSection) {
        this.commonSection = commonSection;
    }

    public void setOtherSection(List<Section> otherSection) {
        this.otherSection = otherSection;
    }

    public void setOuterSection(List<Section> outerSection) {
        this.outerSection = outerSection;
    }

    public void setWithinSection(List<Section> withinSection) {
        this.withinSection = withinSection;
    }
}
