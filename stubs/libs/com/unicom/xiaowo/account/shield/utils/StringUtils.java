// Stand-in for the Unicom account shield SDK: its string helpers.
package com.unicom.xiaowo.account.shield.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class StringUtils {
    private StringUtils() {
    }

    /** The UTF-8 bytes of s in Base64 without line breaks; "" for null. */
    public static String encode(String s) {
        if (s == null) return "";
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
