/*
 * Every call opens the same private preferences file through the context held by SportConfigure,
 * so that context must be set before any read or write. Writes use apply, which returns at once
 * and persists in the background. saveData and getData dispatch on the runtime type of the value
 * or the default. The JSON variants store a Gson string and parse it back through JsonUtils.
 */
package com.brirolor.sportmodule.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolor.sportmodule.SportConfigure;

import java.lang.reflect.Type;

/**
 * describe：The sport module's own key/value store (restore id and path of an unfinished workout,
 * the last finished workout). Plain values keep their type; beans are kept as Gson JSON.
 */
public class SportSpUtils {
    private static final String FILE_NAME = "sport_module_share";

    private static SharedPreferences getSp() {
        return SportConfigure.getInstance().getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the value under its own type; anything else is stored as a String.
     */
    public static void saveData(String key, Object data) {
        SharedPreferences.Editor editor = getSp().edit();
        if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (Long) data);
        } else {
            // Values other than Boolean and Long must be Strings or null; the cast throws
            // ClassCastException for any other type, such as an Integer.
            editor.putString(key, (String) data);
        }
        editor.apply();
    }

    /**
     * Reads the value with the type of the default, which is returned when the key is absent.
     */
    public static Object getData(String key, Object defaultData) {
        SharedPreferences sp = getSp();
        if (defaultData instanceof Boolean) {
            // The default decides which type is read; asking with a Long default for a key stored
            // as a String makes SharedPreferences throw ClassCastException.
            return sp.getBoolean(key, (Boolean) defaultData);
        } else if (defaultData instanceof Long) {
            return sp.getLong(key, (Long) defaultData);
        }
        // A null default falls through to here, so the key is read as a String.
        return sp.getString(key, (String) defaultData);
    }

    public static void saveJsonData(String key, Object data) {
        getSp().edit().putString(key, JsonUtils.toJson(data)).apply();
    }

    /**
     * The stored JSON as the given class, null when the key is absent.
     */
    public static <T> T getShareData(String key, Class<T> clazz) {
        // An absent key yields null JSON, which Gson turns into null instead of failing.
        return JsonUtils.fromJson(getSp().getString(key, null), clazz);
    }

    /**
     * The stored JSON as the given generic type (a TypeToken's type), null when absent.
     */
    public static Object getShareData(String key, Type type) {
        return JsonUtils.fromJson(getSp().getString(key, null), type);
    }

    public static void clearShareData(String key) {
        // Removes the key whatever type its value was stored with.
        getSp().edit().remove(key).apply();
    }
}
