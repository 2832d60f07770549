/*
 * Holds a name, an int value and a list of result strings as a serializable bean with plain
 * accessors and no checks.
 */
package com.bridatix.xxmily.entity.device;

import java.io.Serializable;
import java.util.List;

public class MeasuresBean implements Serializable{
    private String name;
    private int value;
    private List<String> result;

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, or null if none was set, so a caller that edits it changes
     * this bean.
     */
    public List<String> getResult() {
        return result;
    }

    public int getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
