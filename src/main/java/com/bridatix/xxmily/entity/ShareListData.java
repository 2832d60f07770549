package com.bridatix.xxmily.entity;

/**
 * One entry of the share dialog: its label (string resource), its icon (drawable resource) and
 * the action type the dialog switches on.
 */
public class ShareListData {

    private int name;
    private int iconId;
    private int type;

    public ShareListData(int name, int iconId, int type) {
        this.name = name;
        this.iconId = iconId;
        this.type = type;
    }

    public int getName() {
        return name;
    }

    public int getIconId() {
        return iconId;
    }

    public int getType() {
        return type;
    }
}
