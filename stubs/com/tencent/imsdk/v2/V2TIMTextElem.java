package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK text element of a message.
public class V2TIMTextElem {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
