/*
 * Declares a Serializable type with no fields or methods, so instances carry no state.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class TaskGroupList implements Serializable {
}
