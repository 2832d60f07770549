/*
 * DataHolder subclass whose only code passes the given data to the superclass constructor.
 */
package com.bridatix.xxmily.event;

import com.bridatix.xxmily.mqtt.DataHolder;

public class ObservableBean extends DataHolder {
    public ObservableBean(Object data) {
        super(data);
    }
}
