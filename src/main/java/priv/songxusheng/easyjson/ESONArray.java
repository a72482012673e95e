package priv.songxusheng.easyjson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Array;
import java.util.Collection;

/**
 * A JSONArray that never throws on reads: getArrayValue returns the item converted to the type of
 * its default, or the default when the index is out of range or the item does not convert.
 */
public class ESONArray extends JSONArray {

    public ESONArray() {
        super();
    }

    /**
     * Copies a JSONArray, Collection or array, or parses text (any other object is read as its
     * toString). Anything that is not a JSON array gives an empty one.
     */
    public ESONArray(Object source) {
        super();
        if (source == null) return;
        try {
            if (source instanceof JSONArray) {
                JSONArray from = (JSONArray) source;
                for (int i = 0; i < from.length(); i++) put(from.opt(i));
            } else if (source instanceof Collection) {
                for (Object item : (Collection<?>) source) put(wrapItem(item));
            } else if (source.getClass().isArray()) {
                int length = Array.getLength(source);
                for (int i = 0; i < length; i++) put(wrapItem(Array.get(source, i)));
            } else {
                JSONArray from = new JSONArray(source.toString());
                for (int i = 0; i < from.length(); i++) put(from.opt(i));
            }
        } catch (Exception ignored) {
            // Not an array: stays empty.
        }
    }

    /**
     * The item at index as the type of defaultValue, as ESONObject.getJSONValue converts:
     * getArrayValue(0, "") gives an object item as its JSON text.
     */
    public <T> T getArrayValue(int index, T defaultValue) {
        return ESONObject.convert(opt(index), defaultValue);
    }

    private static Object wrapItem(Object item) {
        Object wrapped = JSONObject.wrap(item);
        return wrapped == null ? JSONObject.NULL : wrapped;
    }
}
