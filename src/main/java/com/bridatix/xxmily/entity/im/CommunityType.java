/*
 * Declares no fields or methods; it only marks itself Serializable.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;

public class CommunityType implements Serializable {
}
