package com.quarovo.store.util.UtilsEveryWhere;

import com.quarovo.store.App;

public class ContextUtils {

    /**
     * A system service from the application context, e.g. Context.CLIPBOARD_SERVICE.
     */
    public static Object getSystemService(String name) {
        return App.sInstance.getSystemService(name);
    }
}
