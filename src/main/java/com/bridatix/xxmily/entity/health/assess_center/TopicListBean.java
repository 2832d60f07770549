/*
 * An empty Serializable class with no fields or methods of its own.
 */
package com.bridatix.xxmily.entity.health.assess_center;

import java.io.Serializable;

public class TopicListBean implements Serializable {
}
