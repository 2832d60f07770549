/*
 * Declares no fields or methods, so an instance carries no data beyond being Serializable.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class IntegralTaskList implements Serializable {
}
