/*
 * Describes one row of a logistics timeline. It mixes display settings (an icon, title and
 * description text with their colors, an address color, a position type and first/end flags) with
 * the raw trace fields AcceptStation, Action and Location. Nothing ties type to first and end, so
 * whoever builds the list must set them consistently.
 */
package com.bridatix.xxmily.entity.order;

import java.io.Serializable;

public class OrderTracesItem implements Serializable {

    /**
     * This is a primitive int, so an unset icon reads 0, while the boxed color fields read null
     * instead.
     */
    private int icon;
    private Integer type; //物流轨迹类型：0中间、1头、2尾
    private String title;
    private Integer titleColor;
    private String desc;
    private Integer descColor;
    /**
     * getAcceptTime and setAcceptTime read and write this lowercase field.
     */
    private String acceptTime; //时间
    private Integer addressColor; //物品物流所在地颜色
    /**
     * The capitalized fields are written by setters whose parameter is named s, so those setters
     * assign without this.
     */
    private String AcceptStation; //描述
    private String AcceptTime;
    private String Action;
    private String Location; //物品物流所在地
    /**
     * Both flags default to false, and isFirst and isEnd report them as stored.
     */
    private boolean first;
    private boolean end;

    public String getAcceptStation() {
        return AcceptStation;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public String getAction() {
        return Action;
    }

    public Integer getAddressColor() {
        return addressColor;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getDescColor() {
        return descColor;
    }

    public int getIcon() {
        return icon;
    }

    public String getLocation() {
        return Location;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTitleColor() {
        return titleColor;
    }

    public Integer getType() {
        return type;
    }

    public boolean isEnd() {
        return end;
    }

    public boolean isFirst() {
        return first;
    }

    public void setAcceptStation(String s) {
        AcceptStation = s;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setAction(String s) {
        Action = s;
    }

    public void setAddressColor(Integer addressColor) {
        this.addressColor = addressColor;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescColor(Integer descColor) {
        this.descColor = descColor;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setLocation(String s) {
        Location = s;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(Integer titleColor) {
        this.titleColor = titleColor;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
