/*
 * Checks TimeUtils.getStrTimeFormat: a server date, with or without a time part, is rewritten in
 * the given pattern, and text in another layout or null yields an empty string.
 */
package com.obraro.managementnew.app.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TimeUtilsTest {

    @Test
    public void serverDateShownInThePattern() {
        assertEquals("03/05", TimeUtils.getStrTimeFormat("2018-03-05", "MM/dd"));
        assertEquals("2018/12/31", TimeUtils.getStrTimeFormat("2018-12-31 08:30:00", "yyyy/MM/dd"));
    }

    @Test
    public void badDateGivesEmptyText() {
        assertEquals("", TimeUtils.getStrTimeFormat("03/05/2018", "MM/dd"));
        assertEquals("", TimeUtils.getStrTimeFormat(null, "MM/dd"));
    }
}
