/*
 * Bundles three values for one request in a mutable Serializable bean: a text body, an int
 * operation type and a token. Its getters and setters read and write them directly without checks.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;

public class MemberChangeBody implements Serializable {

    private String body;
    private int operationType;
    private String token;


    public String getBody() {
        return body;
    }

    public int getOperationType() {
        return operationType;
    }

    public String getToken() {
        return token;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
