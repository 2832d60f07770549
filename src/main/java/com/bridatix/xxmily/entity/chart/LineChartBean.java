/*
 * Declares no fields or methods, so instances hold no state of their own.
 */
package com.bridatix.xxmily.entity.chart;

import java.io.Serializable;

public class LineChartBean implements Serializable {
}
