/*
 * Summarizes the logistics of an order: the list of OrderTracesItem rows, a status name, and the
 * latest station, time, action and location.
 */
package com.bridatix.xxmily.entity.order;

import java.io.Serializable;
import java.util.List;

public class OrderTracesVo implements Serializable {

    private List<OrderTracesItem> tracesList;
    /**
     * Kept as a String, so callers get the code as text; nothing here maps it to a number.
     */
    private String statusName; // 订单状态，1：在途，2：揽件，3：疑难，4：签收 5：退签 6：派件 7退回
    /**
     * The accessors below read and write these capitalized fields, with each setter taking the new
     * value as s.
     */
    private String AcceptStation;
    private String AcceptTime;
    private String Action;
    private String Location;

    private String acceptStation;
    private String acceptTime;
    private String action;
    private String location;

    public String getAcceptStation() {
        return AcceptStation;
    }

    public String getAcceptTime() {
        return AcceptTime;
    }

    public String getAction() {
        return Action;
    }

    public String getLocation() {
        return Location;
    }

    public String getStatusName() {
        return statusName;
    }

    /**
     * Returns the stored list itself, which is null until setTracesList is called.
     */
    public List<OrderTracesItem> getTracesList() {
        return tracesList;
    }

    public void setAcceptStation(String s) {
        AcceptStation = s;
    }

    public void setAcceptTime(String s) {
        AcceptTime = s;
    }

    public void setAction(String s) {
        Action = s;
    }

    public void setLocation(String s) {
        Location = s;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTracesList(List<OrderTracesItem> tracesList) {
        this.tracesList = tracesList;
    }
}
