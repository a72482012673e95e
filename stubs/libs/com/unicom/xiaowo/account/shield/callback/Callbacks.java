// Stand-in for the Unicom account shield SDK: its callback types.
package com.unicom.xiaowo.account.shield.callback;

public final class Callbacks {
    private Callbacks() {
    }

    /** Gets one result as JSON text: resultCode (0 is success), resultMsg, resultData, operatorType. */
    public interface ResultCallback {
        void onResult(String result);
    }
}
