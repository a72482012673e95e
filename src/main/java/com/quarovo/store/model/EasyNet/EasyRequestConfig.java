package com.quarovo.store.model.EasyNet;

/**
 * name：一次请求的参数值
 * Values fill the names of Api.Params in order; a missing or null value leaves its name out of the
 * request.
 */
public class EasyRequestConfig {

    public final EasyNetApi Api;
    public final String[] Values;

    public EasyRequestConfig(EasyNetApi api, String... values) {
        Api = api;
        Values = values == null ? new String[0] : values;
    }
}
