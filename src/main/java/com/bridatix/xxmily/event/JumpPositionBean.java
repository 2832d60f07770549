/*
 * Holds a position and a jump type as public ints with matching accessors, both 0 by default. It
 * has the same shape as PositionBean but is a separate type.
 */
package com.bridatix.xxmily.event;

public class JumpPositionBean {
    public int position;

    public int jumpType;

    public int getJumpType() {
        return jumpType;
    }

    public int getPosition() {
        return position;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
