package com.bridatix.xxmily.entity;

import java.io.Serializable;

/**
 * Serializable holder for one activity order entry: id, title, link, image, time, age and place,
 * plus two int codes, state and evaluationStatus. The getters and setters store values as given
 * and make no checks. Being Serializable, an entry can be put into Intent or Bundle extras.
 */
public class ActivityOrderList implements Serializable {

    private int id;
    private String title;
    private String url;
    private String img;
    private String time;
    private String age;
    private String place;
    /**
     * The code values are not interpreted here; either reads 0 when it was never set.
     */
    private int state;
    private int evaluationStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getEvaluationStatus() {
        return evaluationStatus;
    }

    public void setEvaluationStatus(int evaluationStatus) {
        this.evaluationStatus = evaluationStatus;
    }

}
