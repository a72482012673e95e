// Stand-in for the app's backend: one parsed request.
package com.quarovo.stub;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;

/**
 * The path below /cloud/, the parameters of the query string and of a form-encoded body, and the
 * login token header.
 */
public final class Request {

    /** The header the app's clients put the access token in. */
    public static final String TOKEN_HEADER = "quarovoAuthorization";

    private final String path;
    private final Map<String, List<String>> params;
    private final String token;

    Request(String path, Map<String, List<String>> params, String token) {
        this.path = path;
        this.params = params;
        this.token = token;
    }

    static Request read(HttpExchange exchange, String path) throws IOException {
        Map<String, List<String>> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (contentType != null && contentType.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        } else if (contentType != null && contentType.toLowerCase().startsWith("application/json")) {
            parseJson(new String(body, StandardCharsets.UTF_8), params);
        }
        String token = exchange.getRequestHeaders().getFirst(TOKEN_HEADER);
        return new Request(path, params, token == null ? "" : token.trim());
    }

    /** a=1&b=x%20y: later values of a repeated name are kept after the first. */
    static void parseForm(String form, Map<String, List<String>> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    /** {"a":1,"b":"x"} (the EasyNet client's bodies): each member as a parameter. */
    static void parseJson(String json, Map<String, List<String>> into) {
        if (json == null || json.isBlank()) return;
        com.google.gson.JsonElement root = com.google.gson.JsonParser.parseString(json);
        if (!root.isJsonObject()) return;
        for (Map.Entry<String, com.google.gson.JsonElement> e : root.getAsJsonObject().entrySet()) {
            com.google.gson.JsonElement v = e.getValue();
            if (v.isJsonNull()) continue;
            into.computeIfAbsent(e.getKey(), k -> new ArrayList<>())
                    .add(v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The path relative to /cloud/, e.g. "mall/login/sendAuthCode". */
    public String path() {
        return path;
    }

    /** First value of the parameter, trimmed; null when absent or blank. */
    public String param(String name) {
        List<String> values = params.get(name);
        if (values == null || values.isEmpty()) return null;
        String value = values.get(0).trim();
        return value.isEmpty() ? null : value;
    }

    /** The access token sent in the quarovoAuthorization header; "" when none. */
    public String token() {
        return token;
    }
}
