// Stand-in for the JVerification SDK (one-click login): a plain result callback.
package cn.jiguang.verifysdk.api;

/** code 0 is success. */
public interface RequestCallback<T> {
    void onResult(int code, T result);
}
