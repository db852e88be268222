/*
 * Holds one Gson for all conversions in the app; Gson is thread-safe, so the shared instance can
 * serve any thread.
 */
package com.lanremex.viwafit.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * describe：Gson conversion shared by the app.
 */
public class JsonUtils {
    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * The JSON as the given type (a class or a TypeToken's type); null for null JSON.
     */
    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
