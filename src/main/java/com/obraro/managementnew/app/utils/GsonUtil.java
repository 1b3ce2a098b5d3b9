/*
 * Wraps one shared Gson instance for JSON in both directions. Reading swallows every parse error,
 * so a caller only has to check for null.
 */
package com.obraro.managementnew.app.utils;

import com.google.gson.Gson;

public class GsonUtil {

    private static final Gson gson = new Gson();

    /**
     * Null for a null, empty or unreadable string.
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
