/*
 * Models a three-level list for a contrarywind picker: each JsonBean holds a name and a list of
 * CityBean, and each CityBean holds a name and a list of area strings.
 */
package com.bridatix.xxmily.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 数据源类
 */
public class JsonBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The picker library calls this to get display text. It returns name, so an unset name yields
     * null.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * 二级类
     */
    public static class CityBean {
        private String name;
        private List<String> area;

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
