/*
 * Carries one int error code; with no setter, the code is fixed once constructed.
 */
package com.bridatix.xxmily.event;

public class ErrorBean {

    private int errCode;

    public ErrorBean(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
