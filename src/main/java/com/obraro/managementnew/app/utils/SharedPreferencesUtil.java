/*
 * Stores and reads values in one private preferences file. The typed setter or getter is chosen
 * from the runtime class: saveData goes by the value, getData by the default. A key must be read
 * with a default of the type it was written with; otherwise the typed getter throws
 * ClassCastException.
 */
package com.obraro.managementnew.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage in one preferences file. The type read or written follows the default value
 * or the value given: String, Integer, Boolean, Float or Long.
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "managementnew";

    public static void saveData(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        // A type not listed here, such as Double, is saved as its toString text and comes back
        // from getData as a String.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        // apply writes to disk in the background and returns at once; getData sees the new value
        // right away.
        editor.apply();
    }

    public static Object getData(Context context, String key, Object defValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        }
        // Strings and any other default type end up here. When the key is missing, a null default
        // gives null.
        return sp.getString(key, defValue == null ? null : defValue.toString());
    }
}
