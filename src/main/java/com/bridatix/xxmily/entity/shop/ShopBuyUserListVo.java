/*
 * Carries a list of userHeads strings beside a separate selectUserNum count. The count is stored
 * apart from the list, so it need not equal the list's size.
 */
package com.bridatix.xxmily.entity.shop;

import java.io.Serializable;
import java.util.List;

public class ShopBuyUserListVo implements Serializable {
    private List<String> userHeads;

    private Integer selectUserNum;


    public Integer getSelectUserNum() {
        return selectUserNum;
    }

    public List<String> getUserHeads() {
        return userHeads;
    }

    public void setSelectUserNum(Integer selectUserNum) {
        this.selectUserNum = selectUserNum;
    }

    public void setUserHeads(List<String> userHeads) {
        this.userHeads = userHeads;
    }
}
