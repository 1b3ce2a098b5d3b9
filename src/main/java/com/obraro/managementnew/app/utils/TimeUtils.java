package com.obraro.managementnew.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * The date format the server sends and the date picker produces, e.g. "2018-03-05". A longer
     * value such as "2018-03-05 10:00:00" is read by its date part.
     */
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * The server's date shown in the given pattern. An empty, unreadable date or a bad pattern
     * gives "".
     */
    public static String getStrTimeFormat(String date, String pattern) {
        if (StringUtils.isEmpty(date)) {
            return "";
        }
        try {
            // A new formatter on each call, since SimpleDateFormat is not thread-safe.
            SimpleDateFormat in = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.CHINA);
            // Strict, so "2018-02-30" is rejected and gives "" instead of rolling over into March.
            in.setLenient(false);
            // parse reads from the start and ignores trailing text; that is how a time after the
            // date is dropped.
            Date d = in.parse(date.trim());
            // A bad pattern throws here and also ends up as "".
            return new SimpleDateFormat(pattern, Locale.CHINA).format(d);
        } catch (Exception e) {
            return "";
        }
    }
}
