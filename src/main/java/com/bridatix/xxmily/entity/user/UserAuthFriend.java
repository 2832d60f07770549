/*
 * Pairs an address string with a list of FamilyUsers; both stay null until their setters run.
 */
package com.bridatix.xxmily.entity.user;

import java.util.List;

public class UserAuthFriend {

    private String address;
    private List<FamilyUsers> familyUsers;

    public String getAddress() {
        return address;
    }

    public List<FamilyUsers> getFamilyUsers() {
        return familyUsers;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Keeps the given list reference rather than a copy.
     */
    public void setFamilyUsers(List<FamilyUsers> familyUsers) {
        this.familyUsers = familyUsers;
    }


}
