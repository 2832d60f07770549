/*
 * Carries update information as two int flags, an int version code and a version name string,
 * storing them without checks.
 */
package com.bridatix.xxmily.entity.boot;

import java.io.Serializable;

public class AppVersionUpdate implements Serializable {

    /**
     * Both flags are raw ints that stay 0 when unset; their meaning is decided by the code that
     * reads them.
     */
    private int forceUpgrade;
    private int upgrade;
    private int versionCode;
    private String versionName;


    public int getForceUpgrade() {
        return forceUpgrade;
    }

    public int getUpgrade() {
        return upgrade;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setForceUpgrade(int forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
