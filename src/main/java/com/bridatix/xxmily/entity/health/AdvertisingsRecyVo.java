/*
 * Wraps a list of AdvertisingsDTO banner entries; the list stays null until setList is called.
 */
package com.bridatix.xxmily.entity.health;

import java.io.Serializable;
import java.util.List;

public class AdvertisingsRecyVo implements Serializable {

    private List<AdvertisingsDTO> list;

    public List<AdvertisingsDTO> getList() {
        return list;
    }

    public void setList(List<AdvertisingsDTO> list) {
        this.list = list;
    }

}
