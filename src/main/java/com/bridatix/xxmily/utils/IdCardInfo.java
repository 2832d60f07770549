/*
 * Reads the birth date and gender from fixed positions of an ID card number that is trimmed on
 * construction, returning null or an empty string when the number is too short or malformed.
 */
package com.bridatix.xxmily.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 18 位身份证号里的出生日期 (第 7~14 位) 和性别 (第 17 位, 奇数为男)
 */
public class IdCardInfo {

    private final String idCard;

    public IdCardInfo(String idCard) {
        this.idCard = idCard == null ? "" : idCard.trim();
    }

    /** 出生日期; 号码不对时为 null */
    public Date getBirthday() {
        if (idCard.length() < 14) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
            // Strict parsing rejects impossible dates, e.g. "19990230" throws and yields null
            // instead of rolling over into March.
            format.setLenient(false);
            return format.parse(idCard.substring(6, 14));
        } catch (ParseException e) {
            return null;
        }
    }

    /** "男" 或 "女"; 号码不对时为空串 */
    public String getGender() {
        if (idCard.length() < 17 || !Character.isDigit(idCard.charAt(16))) {
            return "";
        }
        // Subtracting '0' gives the digit, e.g. '3' becomes 3, which is odd, so the result is 男.
        return (idCard.charAt(16) - '0') % 2 == 1 ? "男" : "女";
    }
}
