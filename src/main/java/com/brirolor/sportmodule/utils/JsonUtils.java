/*
 * Shares one Gson instance across all conversions. fromJson takes a Type, so a generic list can be
 * read back with its element type.
 */
package com.brirolor.sportmodule.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * describe：Gson conversion of the sport module (saved paths and records).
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
