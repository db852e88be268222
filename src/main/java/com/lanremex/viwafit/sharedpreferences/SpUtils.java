/*
 * Keeps app settings and cached beans in one private SharedPreferences file, looked up through the
 * application on every call. saveData and getData pick the typed put or get from the runtime class
 * of the value or of the default. A key must therefore be read with a default of the same type it
 * was stored with. saveJsonData pairs with the two getShareData methods through JsonUtils' shared
 * Gson. Writes use apply, so the disk write is queued while reads in the same process see the new
 * value at once.
 */
package com.lanremex.viwafit.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.utils.JsonUtils;

import java.lang.reflect.Type;

/**
 * describe：App-wide key/value store in the SharedPreferences file Constans.SHAREDPREFERENCES_FILENAME.
 * Plain values (String, Integer, Long, Boolean, Float) keep their type; beans are kept as Gson JSON.
 */
public class SpUtils {

    /**
     * No handle is kept here; each call asks the application context for the file again.
     */
    private static SharedPreferences getSp() {
        return MyApp.getApplication().getSharedPreferences(Constans.SHAREDPREFERENCES_FILENAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the value under its own type; anything else is stored as a String (null removes it).
     */
    public static void saveData(String key, Object data) {
        SharedPreferences.Editor editor = getSp().edit();
        if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (Long) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (Float) data);
        } else {
            // Every other type also goes through the String cast, so any object that is not a
            // String, such as a Double, throws ClassCastException here.
            editor.putString(key, (String) data);
        }
        editor.apply();
    }

    /**
     * Reads the value with the type of the default, which is returned when the key is absent.
     */
    public static Object getData(String key, Object defaultData) {
        SharedPreferences sp = getSp();
        if (defaultData instanceof Integer) {
            // If the key holds a value of another type, for example a String, SharedPreferences
            // throws ClassCastException instead of returning the default.
            return sp.getInt(key, (Integer) defaultData);
        } else if (defaultData instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultData);
        } else if (defaultData instanceof Long) {
            return sp.getLong(key, (Long) defaultData);
        } else if (defaultData instanceof Float) {
            return sp.getFloat(key, (Float) defaultData);
        }
        // A null default also ends here, so getData(key, null) reads a String and returns null
        // when the key is absent.
        return sp.getString(key, (String) defaultData);
    }

    /**
     * Stores the object as JSON.
     */
    public static void saveJsonData(String key, Object data) {
        // JsonUtils.toJson(null) gives the text "null", which getShareData later turns back into
        // null.
        getSp().edit().putString(key, JsonUtils.toJson(data)).apply();
    }

    /**
     * The stored JSON as the given class, null when the key is absent.
     */
    public static <T> T getShareData(String key, Class<T> clazz) {
        return JsonUtils.fromJson(getSp().getString(key, null), clazz);
    }

    /**
     * The stored JSON as the given generic type (e.g. a TypeToken's type), null when absent.
     */
    public static <T> T getShareData(String key, Type type) {
        return JsonUtils.fromJson(getSp().getString(key, null), type);
    }

    public static void clearShareData(String key) {
        // After removal, getData returns the caller's default and getShareData returns null.
        getSp().edit().remove(key).apply();
    }
}
