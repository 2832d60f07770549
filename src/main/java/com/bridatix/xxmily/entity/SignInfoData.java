/*
 * Holds sign data: a signNum count, an addIntegral String, a nested SignInfoVo, a list of
 * MilyPrizeVo prizes and a reArticles value.
 */
package com.bridatix.xxmily.entity;

import com.bridatix.xxmily.entity.user.MilyPrizeVo;

import java.io.Serializable;
import java.util.List;

public class SignInfoData implements Serializable {

    /**
     * signNum reads 0 when unset, while addIntegral is a String kept as given.
     */
    private int signNum;
    private String addIntegral;
    private SignInfoVo signInfo;
    /**
     * Null until set; the getter returns the stored list, so edits made through it change this
     * object.
     */
    private List<MilyPrizeVo> prizes;
    private ReArticlesBean reArticles;

    public int getSignNum() {
        return signNum;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public String getAddIntegral() {
        return addIntegral;
    }

    public void setAddIntegral(String addIntegral) {
        this.addIntegral = addIntegral;
    }

    public SignInfoVo getSignInfo() {
        return signInfo;
    }

    public void setSignInfo(SignInfoVo signInfo) {
        this.signInfo = signInfo;
    }

    public List<MilyPrizeVo> getPrizes() {
        return prizes;
    }

    public void setPrizes(List<MilyPrizeVo> prizes) {
        this.prizes = prizes;
    }

    public ReArticlesBean getReArticles() {
        return reArticles;
    }

    public void setReArticles(ReArticlesBean reArticles) {
        this.reArticles = reArticles;
    }

}
