/*
 * Mutable holder pairing an attention id with its state. Both are ints, so an unset value reads as
 * 0, never null.
 */
package com.bridatix.xxmily.event;

public class AttentionBean {

    /**
     * 关注id
     */
    private int attentionId;

    /**
     * 关注状态
     */
    private int attentionState;

    public int getAttentionId() {
        return attentionId;
    }

    public int getAttentionState() {
        return attentionState;
    }

    public void setAttentionId(int attentionId) {
        this.attentionId = attentionId;
    }

    public void setAttentionState(int attentionState) {
        this.attentionState = attentionState;
    }
}
