package com.quarovo.store.model.EasyNet;

/**
 * name：请求方式。GET sends the values in the query string, POST in the body.
 */
public enum EasyRequestType {
    GET,
    POST
}
