/*
 * Holds a Baby and a topic string. The constructor sets only the baby, so topic stays null until
 * setTopic is called.
 */
package com.bridatix.xxmily.event;

import com.bridatix.xxmily.entity.user.Baby;

public class BabyTopicBean {

    /**
     * 孕宝信息
     */
    private Baby baby;

    private String topic;

    public BabyTopicBean(Baby baby) {
        this.baby = baby;
    }

    public Baby getBaby() {
        return baby;
    }

    public String getTopic() {
        return topic;
    }

    public void setBaby(Baby baby) {
        this.baby = baby;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
