package com.bridatix.xxmily.recyclerview.swipe.util;

public class Attributes {

    /**
     * Single: opening an item closes the others. Multiple: any number stay open.
     */
    public enum Mode {
        Single, Multiple
    }
}
