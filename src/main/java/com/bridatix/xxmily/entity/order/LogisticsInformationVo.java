/*
 * Describes one shipment for display: an image, the carrier name, the tracking number and a list
 * of OrderTracesVo trace entries.
 */
package com.bridatix.xxmily.entity.order;

import java.util.List;

public class LogisticsInformationVo {

    /**
     * 图片
     */
    private String img;

    /**
     * 快递公司名称
     */
    private String kdName;

    /**
     * 快递单号
     */
    private String kdNo;

    /**
     * 物流轨迹
     */
    private List<OrderTracesVo> tracesList;

    public String getImg() {
        return img;
    }

    public String getKdName() {
        return kdName;
    }

    public String getKdNo() {
        return kdNo;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object; it is
     * null until setTracesList is called.
     */
    public List<OrderTracesVo> getTracesList() {
        return tracesList;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setKdName(String kdName) {
        this.kdName = kdName;
    }

    public void setKdNo(String kdNo) {
        this.kdNo = kdNo;
    }

    public void setTracesList(List<OrderTracesVo> tracesList) {
        this.tracesList = tracesList;
    }
}
