/*
 * Groups BillDetailData entries under date labels: the outer object holds a list of ListBean
 * groups, and each group pairs one dateInfo string with the entries listed under it.
 */
package com.bridatix.xxmily.entity.account_water;

import com.bridatix.xxmily.entity.BillDetailData;

import java.io.Serializable;
import java.util.List;

public class AccountWaterTimeVo implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Implements Serializable itself because Java serialization of the outer object fails on any
     * list element that does not.
     */
    public static class ListBean implements Serializable {

        private String dateInfo;
        private List<BillDetailData> waterVoList;

        public String getDateInfo() {
            return dateInfo;
        }

        public void setDateInfo(String dateInfo) {
            this.dateInfo = dateInfo;
        }

        public List<BillDetailData> getWaterVoList() {
            return waterVoList;
        }

        public void setWaterVoList(List<BillDetailData> waterVoList) {
            this.waterVoList = waterVoList;
        }

    }
}
