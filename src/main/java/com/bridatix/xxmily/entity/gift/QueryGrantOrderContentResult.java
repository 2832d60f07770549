/*
 * Declares no fields or methods, so instances hold no state of their own.
 */
package com.bridatix.xxmily.entity.gift;

import java.io.Serializable;

public class QueryGrantOrderContentResult implements Serializable {
}
