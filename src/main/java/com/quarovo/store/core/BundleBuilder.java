/*
 * Collects typed extras into one Bundle through chained put calls, choosing the typed Bundle
 * setter from the value's runtime class, and build hands out that same Bundle.
 */
package com.quarovo.store.core;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Chained Bundle building: BundleBuilder.create("title", "x").put("id", 1L).build().
 */
public class BundleBuilder {

    private final Bundle bundle = new Bundle();

    public static BundleBuilder create() {
        return new BundleBuilder();
    }

    public static BundleBuilder create(String key, Object value) {
        return new BundleBuilder().put(key, value);
    }

    /**
     * Stores value under its own type, so getLongExtra finds a long put here. Other types than
     * those below throw IllegalArgumentException.
     */
    public BundleBuilder put(String key, Object value) {
        // The order of the checks decides the setter: String before CharSequence, Bundle before
        // Parcelable because a Bundle is Parcelable, and Parcelable before Serializable. A null
        // value is stored as a null String.
        if (value == null || value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            // An Integer such as 1 is stored as an int, so a reader expecting a long needs 1L
            // here.
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            // Types with no branch of their own, such as Short, land here because Number is
            // Serializable.
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("unsupported extra " + key + ": " + value.getClass().getName());
        }
        return this;
    }

    public Bundle build() {
        // Not a copy: puts made after build still change the returned bundle.
        return bundle;
    }
}
