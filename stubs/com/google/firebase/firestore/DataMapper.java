// Stand-in written for this project from its callers: converts the data of the
// firebase-firestore stand-in (firebase-firestore is not served here) between POJOs, maps and the
// stored form.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stored values are null, String, Boolean, Long (all integers), Double (all other numbers), Date,
 * List and Map with String keys. Other objects are turned into maps of their fields with Gson, and
 * toObject maps back with Gson, so field names are the keys.
 */
final class DataMapper {

    private static final Gson GSON = new Gson();

    private DataMapper() {
    }

    /** A deep copy of a POJO or map in stored form. */
    @NonNull
    static Map<String, Object> toData(@NonNull Object pojoOrMap) {
        Object value = toValue(pojoOrMap);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Document data must be a map or an object with fields: " + pojoOrMap);
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> data = (Map<String, Object>) value;
        return data;
    }

    /** A deep copy of value in stored form. */
    @Nullable
    static Object toValue(@Nullable Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return fromJson(new JsonPrimitive((Number) value));
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), toValue(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(toValue(item));
            }
            return list;
        }
        return fromJson(value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
    }

    @Nullable
    static <T> T toObject(@NonNull Map<String, Object> data, @NonNull Class<T> clazz) {
        return GSON.fromJson(GSON.toJsonTree(data), clazz);
    }

    /** The value at a dotted field path such as "a.b", or null when there is none. */
    @Nullable
    static Object getField(@NonNull Map<String, Object> data, @NonNull String fieldPath) {
        Object current = data;
        for (String name : fieldPath.split("\\.", -1)) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(name);
        }
        return current;
    }

    /** Sets the value at a dotted field path, creating the maps on the way. */
    @SuppressWarnings("unchecked")
    static void putField(@NonNull Map<String, Object> data, @NonNull String fieldPath, @Nullable Object value) {
        String[] names = fieldPath.split("\\.", -1);
        for (String name : names) {
            if (name.isEmpty()) {
                throw new IllegalArgumentException("Invalid field path: " + fieldPath);
            }
        }
        Map<String, Object> current = data;
        for (int i = 0; i < names.length - 1; i++) {
            Object next = current.get(names[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                current.put(names[i], next);
            }
            current = (Map<String, Object>) next;
        }
        current.put(names[names.length - 1], value);
    }

    @Nullable
    private static Object fromJson(JsonElement element) {
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), fromJson(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(fromJson(item));
            }
            return list;
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isString()) {
            return primitive.getAsString();
        }
        String number = primitive.getAsNumber().toString();
        if (number.indexOf('.') < 0 && number.indexOf('e') < 0 && number.indexOf('E') < 0) {
            try {
                return Long.parseLong(number);
            } catch (NumberFormatException e) {
                // Too big for a long: kept as a double below.
            }
        }
        return primitive.getAsDouble();
    }
}
