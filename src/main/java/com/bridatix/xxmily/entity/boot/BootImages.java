/*
 * Holds a boot image value, a list of guide page image values, a suffix string and an int type.
 */
package com.bridatix.xxmily.entity.boot;

import java.util.ArrayList;

public class BootImages {

    /**
     * Integer, so it stays null when never set, unlike type, which defaults to 0; the guide list
     * is returned as the same ArrayList.
     */
    private Integer bootImg;
    private ArrayList<Integer> guidePageImgs;
    private String suffix;
    private int type;

    public Integer getBootImg() {
        return bootImg;
    }

    public ArrayList<Integer> getGuidePageImgs() {
        return guidePageImgs;
    }

    public String getSuffix() {
        return suffix;
    }

    public int getType() {
        return type;
    }

    public void setBootImg(Integer bootImg) {
        this.bootImg = bootImg;
    }

    public void setGuidePageImgs(ArrayList<Integer> guidePageImgs) {
        this.guidePageImgs = guidePageImgs;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setType(int type) {
        this.type = type;
    }
}
