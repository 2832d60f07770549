/*
 * A public flag string plus an int time that starts at 0.
 */
package com.bridatix.xxmily.event;

public class FlagBean {
    public String flag;
    public int time = 0;

}
