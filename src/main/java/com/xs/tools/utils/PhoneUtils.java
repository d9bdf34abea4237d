package com.xs.tools.utils;

/**
 * Phone number checks.
 */
public class PhoneUtils {

    /** A mainland mobile number: 11 digits, 1 then 3-9. */
    public static boolean isMobilePhone(String phone) {
        return phone != null && phone.trim().matches("1[3-9]\\d{9}");
    }
}
