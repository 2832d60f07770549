/*
 * Pairs a draft text with a long time value in a Serializable bean.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;

public class DraftInfo implements Serializable {

    private String draftText;
    private long draftTime;

    public String getDraftText() {
        return draftText;
    }

    public long getDraftTime() {
        return draftTime;
    }

    public void setDraftText(String draftText) {
        this.draftText = draftText;
    }

    public void setDraftTime(long draftTime) {
        this.draftTime = draftTime;
    }

    /**
     * Wraps draftText in single quotes, so null prints as 'null'; with text "hi" and time 5 the
     * result is DraftInfo{draftText='hi', draftTime=5}.
     */
    @Override
    public String toString() {
        return "DraftInfo{" +
                "draftText='" + draftText + '\'' +
                ", draftTime=" + draftTime +
                '}';
    }
}
