/*
 * Holds four text values, create, function_introduction, rule and transfer, in a serializable bean
 * with plain accessors. Each is null until its setter runs, and none depends on another.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;

public class CreateCommonityRule implements Serializable {

    private String create;
    private String function_introduction;
    private String rule;
    private String transfer;

    public String getCreate() {
        return create;
    }

    public String getFunction_introduction() {
        return function_introduction;
    }

    public String getRule() {
        return rule;
    }

    public String getTransfer() {
        return transfer;
    }

    public void setCreate(String create) {
        this.create = create;
    }

    public void setFunction_introduction(String function_introduction) {
        this.function_introduction = function_introduction;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }

}
