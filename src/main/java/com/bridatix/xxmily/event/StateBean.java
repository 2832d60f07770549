/*
 * Holds one boolean; setState returns this, so calls can be chained.
 */
package com.bridatix.xxmily.event;

public class StateBean {

    private boolean state;

    public boolean isState() {
        return state;
    }

    public StateBean setState(boolean state) {
        this.state = state;
        return this;
    }
}
