/*
 * Does money arithmetic and display on BigDecimal. Doubles go through BigDecimal.valueOf, which
 * uses their shortest decimal text, so add(0.1, 0.2) yields 0.3 rather than 0.30000000000000004,
 * and display strings are rounded half up to two places.
 */
package com.bridatix.xxmily.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算与显示: 用 BigDecimal 计算避免 double 误差, 显示保留两位小数
 */
public class NumberFormatUtils {

    /** 保留两位小数, 如 12.5 → "12.50"; null 为 "0.00" */
    public static String numberStrTwo(BigDecimal number) {
        if (number == null) {
            return "0.00";
        }
        // toPlainString avoids exponent notation; 12.345 becomes "12.35".
        return number.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String numberStrTwo(double number) {
        return numberStrTwo(BigDecimal.valueOf(number));
    }

    public static String double2StrTwo(double number) {
        return numberStrTwo(BigDecimal.valueOf(number));
    }

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /** 单价 × 数量 */
    public static BigDecimal multiply(double price, int num) {
        // 19.9 times 3 stays exactly 59.7 as a BigDecimal.
        return BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(num));
    }
}
