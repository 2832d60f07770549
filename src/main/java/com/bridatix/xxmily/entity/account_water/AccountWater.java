/*
 * Holds an account summary as plain fields: several balance values kept as strings, three lists of
 * type entries, and a waterList string. Getters return the stored references, so a caller that
 * changes a returned list changes the list held here. The three nested bean types add no members
 * of their own; each takes its content from PopData and is marked Serializable.
 */
package com.bridatix.xxmily.entity.account_water;

import com.bridatix.xxmily.entity.PopData;

import java.io.Serializable;
import java.util.List;

public class AccountWater {

    /**
     * Null until setAccountTypes is called; no empty-list default is created, and the same holds
     * for the other two lists.
     */
    private List<AccountTypesBean> accountTypes;
    /**
     * Balance values are kept as unparsed strings, so any numeric handling happens in the caller.
     */
    private String freezeBalance;
    private String integralBlance;
    private String moneyBalance;
    private List<MoneyTypesBean> moneyTypes;
    private String redMoney;
    private List<RedPackedTypesBean> redPackedTypes;
    /**
     * Stored as a single string, not a list, unlike the three typed lists above.
     */
    private String waterList;

    public List<AccountTypesBean> getAccountTypes() {
        return accountTypes;
    }

    public String getFreezeBalance() {
        return freezeBalance;
    }

    public String getIntegralBlance() {
        return integralBlance;
    }

    public String getMoneyBalance() {
        return moneyBalance;
    }

    public List<MoneyTypesBean> getMoneyTypes() {
        return moneyTypes;
    }

    public String getRedMoney() {
        return redMoney;
    }

    public List<RedPackedTypesBean> getRedPackedTypes() {
        return redPackedTypes;
    }

    public String getWaterList() {
        return waterList;
    }

    public void setAccountTypes(List<AccountTypesBean> accountTypes) {
        this.accountTypes = accountTypes;
    }

    public void setFreezeBalance(String freezeBalance) {
        this.freezeBalance = freezeBalance;
    }

    public void setIntegralBlance(String integralBlance) {
        this.integralBlance = integralBlance;
    }

    public void setMoneyBalance(String moneyBalance) {
        this.moneyBalance = moneyBalance;
    }

    public void setMoneyTypes(List<MoneyTypesBean> moneyTypes) {
        this.moneyTypes = moneyTypes;
    }

    public void setRedMoney(String redMoney) {
        this.redMoney = redMoney;
    }

    public void setRedPackedTypes(List<RedPackedTypesBean> redPackedTypes) {
        this.redPackedTypes = redPackedTypes;
    }

    public void setWaterList(String waterList) {
        this.waterList = waterList;
    }

    public static class AccountTypesBean extends PopData implements Serializable {
    }

    public static class MoneyTypesBean extends PopData implements Serializable {
    }

    public static class RedPackedTypesBean extends PopData implements Serializable {
    }
}
