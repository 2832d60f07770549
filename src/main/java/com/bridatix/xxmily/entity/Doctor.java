/*
 * Holds one doctor's profile as plain mutable state: display strings, two price strings and
 * several int counters. Each field is reached through a getter and setter pair with no checks or
 * conversion. Every field is a String or an int, so the Serializable marker covers the whole
 * object as it stands.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class Doctor implements Serializable {

    private String name;
    private String headImg;
    private String grader;
    private String institutionTitle;
    private String sectionTitle;
    /**
     * An int, so it reads 0 until set; nothing here limits which values it takes.
     */
    private int jobType;
    private String goodStr;
    /**
     * articlePrice and phonePrice are Strings stored exactly as given, so a caller that computes
     * with them must parse them first, and null stays null.
     */
    private String articlePrice;
    private String phonePrice;
    /**
     * monthAnswer, monthRecipe and responseTime are ints that read 0 when never set, so zero and
     * unset look the same.
     */
    private int monthAnswer;
    private int monthRecipe;
    private int responseTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getGrader() {
        return grader;
    }

    public void setGrader(String grader) {
        this.grader = grader;
    }

    public String getInstitutionTitle() {
        return institutionTitle;
    }

    public void setInstitutionTitle(String institutionTitle) {
        this.institutionTitle = institutionTitle;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public int getJobType() {
        return jobType;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public String getGoodStr() {
        return goodStr;
    }

    public void setGoodStr(String goodStr) {
        this.goodStr = goodStr;
    }

    public String getArticlePrice() {
        return articlePrice;
    }

    public void setArticlePrice(String articlePrice) {
        this.articlePrice = articlePrice;
    }

    public String getPhonePrice() {
        return phonePrice;
    }

    public void setPhonePrice(String phonePrice) {
        this.phonePrice = phonePrice;
    }

    public int getMonthAnswer() {
        return monthAnswer;
    }

    public void setMonthAnswer(int monthAnswer) {
        this.monthAnswer = monthAnswer;
    }

    public int getMonthRecipe() {
        return monthRecipe;
    }

    public void setMonthRecipe(int monthRecipe) {
        this.monthRecipe = monthRecipe;
    }

    public int getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(int responseTime) {
        this.responseTime = responseTime;
    }

}
