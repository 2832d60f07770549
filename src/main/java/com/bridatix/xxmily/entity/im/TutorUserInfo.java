/*
 * An empty Serializable type with no fields or methods of its own.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;

public class TutorUserInfo implements Serializable {
}
