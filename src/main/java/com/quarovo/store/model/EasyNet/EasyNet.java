package com.quarovo.store.model.EasyNet;

import com.lzy.okgo.OkGo;
import com.quarovo.store.App;
import com.quarovo.store.model.ApiTestActvity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * name：按EasyNetApi发送请求
 * Sends each request through OkGo's OkHttpClient and hands every reply to the static method marked
 * with @BindEasyResponseMethod in the class given to init.
 */
public class EasyNet {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static volatile Method responseMethod;

    /**
     * Binds the reply handler: a static method of responseClass marked @BindEasyResponseMethod
     * that takes (EasyNetApi, Response, EasyListener).
     */
    public static void init(Class<?> responseClass) {
        for (Method method : responseClass.getDeclaredMethods()) {
            if (method.isAnnotationPresent(BindEasyResponseMethod.class)
                    && Modifier.isStatic(method.getModifiers())
                    && Arrays.equals(method.getParameterTypes(),
                    new Class<?>[]{EasyNetApi.class, Response.class, EasyListener.class})) {
                method.setAccessible(true);
                responseMethod = method;
                return;
            }
        }
        throw new IllegalArgumentException(responseClass.getName()
                + " has no static @BindEasyResponseMethod method taking (EasyNetApi, Response, EasyListener)");
    }

    /**
     * onPerform runs here on the calling thread. The reply goes to the bound method on OkHttp's
     * thread; a transport failure after OkGo's retries goes to onFailure(-1, exception) on
     * App.HANDLER. onComplete is posted to App.HANDLER last in both cases. listener may be null.
     */
    public static void easyRequest(EasyRequestConfig config, EasyListener listener) {
        Method method = responseMethod;
        if (method == null) throw new IllegalStateException("EasyNet.init has not been called");
        Request request = buildRequest(config);
        if (listener != null) listener.onPerform();
        OkGo okGo = OkGo.getInstance();
        send(okGo.getOkHttpClient().newCall(request), okGo.getRetryCount(), config.Api, method, listener);
    }

    private static void send(Call call, final int retriesLeft, final EasyNetApi api, final Method method,
                             final EasyListener listener) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (retriesLeft > 0 && !call.isCanceled()) {
                    send(call.clone(), retriesLeft - 1, api, method, listener);
                    return;
                }
                ApiTestActvity.Log.e("EasyNetApi", String.format("%s->%s", api.Url, e));
                if (listener == null) return;
                App.HANDLER.post(() -> {
                    try {
                        listener.onFailure(-1, e);
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                });
                postComplete(listener);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    method.invoke(null, api, response, listener);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    e.printStackTrace();
                } finally {
                    response.close();
                }
                postComplete(listener);
            }
        });
    }

    // Posted after the bound method's own posts, so onComplete follows onSuccess or onFailure.
    private static void postComplete(final EasyListener listener) {
        if (listener == null) return;
        App.HANDLER.post(() -> {
            try {
                listener.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The first api.HeadSize names are headers, the rest are query parameters for GET and body
     * fields for POST. The body is JSON unless api.isRequestJson is false or the Content-Type
     * header value asks for a form.
     */
    private static Request buildRequest(EasyRequestConfig config) {
        EasyNetApi api = config.Api;
        String[] params = api.Params == null ? new String[0] : api.Params;
        int count = Math.min(params.length / 2, config.Values.length);
        int headSize = Math.max(0, api.HeadSize);

        Request.Builder builder = new Request.Builder();
        String contentType = "";
        for (int i = 0; i < Math.min(headSize, count); i++) {
            String value = config.Values[i];
            if (value == null || value.isEmpty()) continue;
            builder.header(params[2 * i], value);
            if ("Content-Type".equalsIgnoreCase(params[2 * i])) contentType = value;
        }

        if (api.Type == EasyRequestType.GET) {
            HttpUrl.Builder url = HttpUrl.get(api.Url).newBuilder();
            for (int i = headSize; i < count; i++) {
                if (config.Values[i] != null) url.addQueryParameter(params[2 * i], config.Values[i]);
            }
            return builder.url(url.build()).get().build();
        }

        RequestBody body;
        if (api.isRequestJson && !contentType.contains("x-www-form-urlencoded")) {
            JSONObject json = new JSONObject();
            try {
                for (int i = headSize; i < count; i++) {
                    if (config.Values[i] != null) json.put(params[2 * i], config.Values[i]);
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            body = RequestBody.create(JSON, json.toString());
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (int i = headSize; i < count; i++) {
                if (config.Values[i] != null) form.add(params[2 * i], config.Values[i]);
            }
            body = form.build();
        }
        return builder.url(api.Url).post(body).build();
    }
}
