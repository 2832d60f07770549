package com.bridatix.xxmily.entity;

import java.io.Serializable;

/**
 * Serializable pair of a bank code and its display name. Both are Strings stored as given and are
 * null until set.
 */
public class BankCode implements Serializable {

    private String bank;
    private String bankName;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

}
