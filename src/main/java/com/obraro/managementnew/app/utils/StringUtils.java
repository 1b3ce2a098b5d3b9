package com.obraro.managementnew.app.utils;

import java.util.regex.Pattern;

public class StringUtils {

    /**
     * 11 digits, starting with 1 and a second digit from 3 to 9 (mainland mobile numbers).
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True for null and for the empty string; blank text is not treated as empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isPhoneNumber(String phone) {
        // Null never matches. Spaces, dashes or a +86 prefix also fail the match.
        return phone != null && PHONE.matcher(phone).matches();
    }
}
