/*
 * Describes one web endpoint by numeric id, URL, description, request type, a HeadSize count and
 * parameter names. Requests are sent as JSON unless isRequestJson is cleared.
 */
package com.quarovo.store.model.EasyNet;

/**
 * name：请求数据的地址
 */

public class EasyNetApi {

    public int Id;
    public String Url;
    public String Desc;
    public EasyRequestType Type;
    public String[] Params = null;
    public int HeadSize = 1;
    public boolean isRequestJson = true;

    public EasyNetApi(int id, String url, String desc, EasyRequestType type, int headSize, String... params) {
        Id = id;
        Url = url;
        Desc = desc;
        Type = type;
        // Because params is varargs, calling with no parameters gives an empty array here, not
        // null.
        Params = params;
        HeadSize = headSize;
    }

    @Override
    public String toString() {
        // Prints the description, then id, URL and type on separate lines, and leaves out Params,
        // HeadSize and isRequestJson.
        return String.format("%s->\nId:%d\nUrl:%s\nType:%s"
                , Desc, Id, Url, Type.toString());
    }
}
