// Stand-in for the JVerification SDK (one-click login): the result callback of loginAuth.
package cn.jiguang.verifysdk.api;

/** code 6000: content is the login token; any other code: content tells why there is none. */
public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
