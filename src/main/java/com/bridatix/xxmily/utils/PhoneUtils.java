/*
 * Masks the fourth to seventh characters of a phone number string.
 */
package com.bridatix.xxmily.utils;

import org.apache.commons.lang3.StringUtils;

/**
 * 对手机号进行脱敏
 */
public class PhoneUtils {

    /**
     * 对手机号进行脱敏
     *
     * @param phoneNumber
     * @return
     */
    public static String formatPhone(String phoneNumber) {
        // For example, 13800001111 (length 11) becomes 138****1111; null, or a string of seven
        // characters or fewer, returns null.
        int length = StringUtils.length(phoneNumber);
        if (length > 7) {
            String hidePhoneStr = phoneNumber.substring(0, 3) + "****";
            return hidePhoneStr + phoneNumber.substring(7, length);
        }
        return null;
    }

    public static void main(String[] args) {
        System.out.println(PhoneUtils.formatPhone("13800001111"));
    }
}
