package com.google.sdk_bmik;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Room type converter of the SDK's database: the nested lists and objects of an entity are kept as
 * JSON in one TEXT column. A value is written with the class of its elements beside it, so it is
 * read back as the same type whatever column or converter field reads it; untagged JSON (a plain
 * array or object) is read as this converter's element type.
 */
public final class AdsJsonConverter {
    private static final Gson GSON = new Gson();
    private static final String KEY_TYPE = "type";
    private static final String KEY_VALUE = "value";

    private final Class<?> elementType;

    public AdsJsonConverter(Class<?> elementType) {
        this.elementType = elementType;
    }

    /** A list (or a single object) as tagged JSON; null stays null. */
    public String fromList(Object value) {
        if (value == null) {
            return null;
        }
        Class<?> type = value.getClass();
        if (value instanceof Collection) {
            type = null;
            for (Object item : (Collection<?>) value) {
                if (item != null) {
                    type = item.getClass();
                    break;
                }
            }
        }
        JsonObject tagged = new JsonObject();
        tagged.addProperty(KEY_TYPE, type == null ? "" : type.getName());
        tagged.add(KEY_VALUE, GSON.toJsonTree(value));
        return GSON.toJson(tagged);
    }

    /** The list a column holds; null or unreadable text gives an empty list. */
    public List toList(String json) {
        if (json == null) {
            return new ArrayList();
        }
        try {
            JsonElement root = JsonParser.parseString(json);
            Class<?> type = elementType;
            JsonElement value = root;
            if (root.isJsonObject() && root.getAsJsonObject().has(KEY_VALUE)) {
                type = resolve(root.getAsJsonObject().get(KEY_TYPE).getAsString());
                value = root.getAsJsonObject().get(KEY_VALUE);
            }
            if (!value.isJsonArray()) {
                ArrayList single = new ArrayList();
                single.add(GSON.fromJson(value, type));
                return single;
            }
            List list = GSON.fromJson(value, TypeToken.getParameterized(List.class, type).getType());
            return list != null ? list : new ArrayList();
        } catch (RuntimeException e) {
            return new ArrayList();
        }
    }

    /** The object a column holds; null or unreadable text gives null. */
    public Object toDto(String json) {
        if (json == null) {
            return null;
        }
        try {
            JsonElement root = JsonParser.parseString(json);
            if (root.isJsonObject() && root.getAsJsonObject().has(KEY_VALUE)) {
                return GSON.fromJson(root.getAsJsonObject().get(KEY_VALUE),
                        resolve(root.getAsJsonObject().get(KEY_TYPE).getAsString()));
            }
            return GSON.fromJson(root, elementType);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Class<?> resolve(String name) {
        if (name == null || name.isEmpty()) {
            return elementType;
        }
        try {
            return Class.forName(name, false, AdsJsonConverter.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return elementType;
        }
    }
}
