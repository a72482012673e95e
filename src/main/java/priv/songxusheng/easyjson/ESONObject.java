package priv.songxusheng.easyjson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

/**
 * A JSONObject that never throws on reads: getJSONValue returns the value converted to the type
 * of its default, or the default itself when the key is missing or does not convert.
 */
public class ESONObject extends JSONObject {

    public ESONObject() {
        super();
    }

    /**
     * Copies a JSONObject or Map, or parses text (any other object is read as its toString).
     * Anything that is not a JSON object gives an empty one.
     */
    public ESONObject(Object source) {
        super();
        if (source == null) return;
        try {
            JSONObject from;
            if (source instanceof JSONObject) {
                from = (JSONObject) source;
            } else if (source instanceof Map) {
                from = new JSONObject((Map<?, ?>) source);
            } else {
                from = new JSONObject(source.toString());
            }
            Iterator<String> keys = from.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                put(key, from.opt(key));
            }
        } catch (Exception ignored) {
            // Not an object: stays empty.
        }
    }

    /**
     * The value under key as the type of defaultValue: getJSONValue("code", 0) reads 1000 from
     * both 1000 and "1000"; getJSONValue("data", new ESONObject()) wraps a nested object.
     */
    public <T> T getJSONValue(String key, T defaultValue) {
        return convert(opt(key), defaultValue);
    }

    /**
     * Puts value under key (null removes the key) and returns this, for chaining.
     */
    public ESONObject putValue(String key, Object value) {
        try {
            put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Shared by ESONObject and ESONArray. A null default returns the raw value.
     */
    @SuppressWarnings("unchecked")
    static <T> T convert(Object value, T defaultValue) {
        if (value == null || value == JSONObject.NULL) return defaultValue;
        if (defaultValue == null) return (T) value;
        try {
            if (defaultValue instanceof String) {
                return (T) value.toString();
            }
            if (defaultValue instanceof Integer) {
                return (T) (Integer) (value instanceof Number ? ((Number) value).intValue() : parseNumber(value).intValue());
            }
            if (defaultValue instanceof Long) {
                return (T) (Long) (value instanceof Number ? ((Number) value).longValue() : parseNumber(value).longValue());
            }
            if (defaultValue instanceof Double) {
                return (T) (Double) (value instanceof Number ? ((Number) value).doubleValue() : parseNumber(value).doubleValue());
            }
            if (defaultValue instanceof Float) {
                return (T) (Float) (value instanceof Number ? ((Number) value).floatValue() : parseNumber(value).floatValue());
            }
            if (defaultValue instanceof Boolean) {
                if (value instanceof Boolean) return (T) value;
                String text = value.toString().trim();
                if ("true".equalsIgnoreCase(text)) return (T) Boolean.TRUE;
                if ("false".equalsIgnoreCase(text)) return (T) Boolean.FALSE;
                return defaultValue;
            }
            if (defaultValue instanceof ESONObject) {
                if (value instanceof ESONObject) return (T) value;
                JSONObject object = value instanceof JSONObject ? (JSONObject) value : new JSONObject(value.toString());
                return (T) new ESONObject(object);
            }
            if (defaultValue instanceof ESONArray) {
                if (value instanceof ESONArray) return (T) value;
                JSONArray array = value instanceof JSONArray ? (JSONArray) value : new JSONArray(value.toString());
                return (T) new ESONArray(array);
            }
            if (defaultValue instanceof JSONObject) {
                return (T) (value instanceof JSONObject ? value : new JSONObject(value.toString()));
            }
            if (defaultValue instanceof JSONArray) {
                return (T) (value instanceof JSONArray ? value : new JSONArray(value.toString()));
            }
            if (defaultValue.getClass().isInstance(value)) {
                return (T) value;
            }
        } catch (Exception ignored) {
            // Does not convert: the default below.
        }
        return defaultValue;
    }

    private static Number parseNumber(Object value) {
        String text = value.toString().trim();
        // Whole numbers keep full long precision; "12.5" goes through double.
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return Double.parseDouble(text);
        }
    }
}
