/*
 * Pairs a name with an AdsJumpData body, both plain fields with no checks, so either may be null.
 */
package com.bridatix.xxmily.entity;

public class AdsJumpSuperData {
    private AdsJumpData body;
    private String name;

    public AdsJumpData getBody() {
        return body;
    }

    public String getName() {
        return name;
    }

    public void setBody(AdsJumpData body) {
        this.body = body;
    }

    public void setName(String name) {
        this.name = name;
    }
}
