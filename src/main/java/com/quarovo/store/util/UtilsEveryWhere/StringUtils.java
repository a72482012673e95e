package com.quarovo.store.util.UtilsEveryWhere;

public class StringUtils {

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * True for null or text that is blank once trimmed, e.g. "  ".
     */
    public static boolean isEmptyT(String str) {
        return str == null || str.trim().length() == 0;
    }
}
