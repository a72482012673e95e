// Stand-in for the JVerification SDK (one-click login): options of one loginAuth call.
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    private boolean autoFinish = true;
    private int timeout = 10000;

    public boolean getAutoFinish() {
        return autoFinish;
    }

    /** Whether the authorization page closes itself once a result is delivered. */
    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    public int getTimeout() {
        return timeout;
    }

    /** Milliseconds to wait for the operator's answer. */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
