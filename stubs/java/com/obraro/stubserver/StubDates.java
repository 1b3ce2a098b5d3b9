// Stand-in for the app's server (part of StubServer): reading and writing the bills' dates, and the payment cycles.
package com.obraro.stubserver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A due date comes from the app's date picker as text. The server reads any "year sep month sep day
 * [rest]" text (2024-05-01, 2024/5/1, 2024年05月01日, 20240501, 2024-05-01 00:00:00) or epoch
 * milliseconds, and writes later dates back in the same shape, so the app reads what it sent.
 */
final class StubDates {

    private static final Pattern YMD = Pattern.compile("^(\\d{4})(\\D*)(\\d{1,2})(\\D*)(\\d{1,2})(.*)$");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private StubDates() {
    }

    /** The shape of a date as the app sent it. */
    static final class Shape {
        final String sep1;
        final String sep2;
        final String rest;
        final boolean padded;
        final boolean millis;

        Shape(String sep1, String sep2, String rest, boolean padded, boolean millis) {
            this.sep1 = sep1;
            this.sep2 = sep2;
            this.rest = rest;
            this.padded = padded;
            this.millis = millis;
        }
    }

    static final Shape DEFAULT_SHAPE = new Shape("-", "-", "", true, false);

    static LocalDate today() {
        return LocalDate.now();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The date in the text, or null when it holds none. */
    static LocalDate parse(String text) {
        if (text == null) {
            return null;
        }
        text = text.trim();
        try {
            if (text.matches("\\d{10,13}")) {
                long v = Long.parseLong(text);
                if (text.length() == 10) {
                    v *= 1000;
                }
                return Instant.ofEpochMilli(v).atZone(ZoneId.systemDefault()).toLocalDate();
            }
            Matcher m = YMD.matcher(text);
            if (!m.matches()) {
                return null;
            }
            return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(3)), Integer.parseInt(m.group(5)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static Shape shapeOf(String text) {
        if (text == null) {
            return DEFAULT_SHAPE;
        }
        text = text.trim();
        if (text.matches("\\d{10,13}")) {
            return new Shape("", "", "", true, true);
        }
        Matcher m = YMD.matcher(text);
        if (!m.matches()) {
            return DEFAULT_SHAPE;
        }
        boolean padded = m.group(3).length() == 2 || m.group(5).length() == 2;
        return new Shape(m.group(2), m.group(4), m.group(6), padded, false);
    }

    static String format(LocalDate date, Shape shape) {
        if (date == null) {
            return null;
        }
        if (shape.millis) {
            return String.valueOf(date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        String f = shape.padded ? "%02d" : "%d";
        return date.getYear() + shape.sep1 + String.format(f, date.getMonthValue()) + shape.sep2
                + String.format(f, date.getDayOfMonth()) + shape.rest;
    }

    /**
     * The due date one payment cycle after the given one. The cycle is the index the bill forms send
     * (bill_detail_zq_1..7 give 0..6): 0 每月, 1 每周, 2 每两周, 3 每两个月, 4 每季度, 5 每半年,
     * 6 每年; any other value counts as 每月.
     */
    static LocalDate nextDue(LocalDate due, int cycle) {
        switch (cycle) {
            case 1:
                return due.plusWeeks(1);
            case 2:
                return due.plusWeeks(2);
            case 3:
                return due.plusMonths(2);
            case 4:
                return due.plusMonths(3);
            case 5:
                return due.plusMonths(6);
            case 6:
                return due.plusYears(1);
            default:
                return due.plusMonths(1);
        }
    }
}
