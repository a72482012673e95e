/*
 * Wraps a single SharedPreferences file opened in MODE_PRIVATE and stored in a static field. init
 * must run before any other method, or those methods throw a NullPointerException on the null
 * field. Each type offers an apply variant, which queues the write asynchronously, and a commit
 * variant, which writes synchronously and returns whether it succeeded.
 */
package com.quarovo.base.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {

    private static final String SP_NAME = "QuaroVo";
    private static SharedPreferences sSharedPreferences;

    public static void init(Context context) {
        sSharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void applyString(String key, String value) {
        sSharedPreferences.edit().putString(key, value).apply();
    }

    public static boolean commitString(String tag, String value) {
        // synchronized cannot lock on null, so a null key is written without locking.
        if (tag == null)
            return sSharedPreferences.edit().putString(tag, value).commit();
        // The lock is the key String instance itself, so only callers that pass the same instance,
        // such as identical literals, wait on each other.
        synchronized (tag) {
            return sSharedPreferences.edit().putString(tag, value).commit();
        }
    }

    public static String getString(String key) {
        return sSharedPreferences.getString(key, "");
    }

    public static void applyInt(String key, int value) {
        sSharedPreferences.edit().putInt(key, value).apply();
    }

    public static boolean commitInt(String key, int value) {
        return sSharedPreferences.edit().putInt(key, value).commit();
    }

    public static int getInt(String key) {
        // A missing key yields -1, which cannot be told apart from a stored -1.
        return sSharedPreferences.getInt(key, -1);
    }

    public static void applyBoolean(String key, boolean value) {
        sSharedPreferences.edit().putBoolean(key, value).apply();
    }

    public static boolean commitBoolean(String key, boolean value) {
        return sSharedPreferences.edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(String key) {
        // A missing key reads as false.
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sSharedPreferences.getBoolean(key, defValue);
    }

}
