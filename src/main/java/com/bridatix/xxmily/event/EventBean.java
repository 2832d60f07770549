/*
 * Holds one int event code. The field initializer and the no-argument constructor both leave it at
 * 0.
 */
package com.bridatix.xxmily.event;

public class EventBean {
    private int event = 0;

    public EventBean() {

        this.event = 0;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public EventBean(int event) {

        this.event = event;
    }
}
