// Stand-in for the app's backend: the customer-service chat over WebSocket (/chatService), for core.WebSocketEngine.
package com.quarovo.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Served on the live chat's port. A client connects with ?msg={"user_id","chat_type":"2",
 * "receive_user_id","token"} (a token of another user is refused) and gets "userlist", its
 * conversations. Then chat_type "4" (begin, end) is answered with "openchat", the messages newest
 * first from index begin to end (counted from 0: index 0 is the last message the userlist shows);
 * "6" (message) keeps the message and the service's answer, each sent to the user's connections as
 * "chat", then a new "userlist"; "7" marks the service's replies read. {"type":"ping"} gets "pong".
 */
final class ServiceSocket implements LiveSocket.Path {

    private static final Gson GSON = new Gson();

    private final StoreState state;
    private final ServiceState service;
    private final List<Connection> connections = new CopyOnWriteArrayList<>();

    private static final class Connection {
        final long userId;
        final Consumer<String> send;

        Connection(long userId, Consumer<String> send) {
            this.userId = userId;
            this.send = send;
        }
    }

    private ServiceSocket(StoreState state) {
        this.state = state;
        this.service = ServiceState.of(state);
    }

    static void attach(LiveSocket socket, StoreState state) {
        socket.serve("/chatService", new ServiceSocket(state));
    }

    @Override
    public Object open(String target, Consumer<String> send) {
        int at = target.indexOf("msg=");
        JsonObject params = parse(at < 0 ? "" : URLDecoder.decode(target.substring(at + 4), StandardCharsets.UTF_8));
        StoreState.User user = params == null ? null : state.userForToken(string(params, "token"));
        if (user == null || !String.valueOf(user.id).equals(string(params, "user_id"))) return null;
        Connection connection = new Connection(user.id, send);
        connections.add(connection);
        send.accept(frame("userlist", service.conversationsOf(user.id)));
        return connection;
    }

    @Override
    public void message(Object c, String text) {
        Connection connection = (Connection) c;
        JsonObject json = parse(text);
        if (json == null) return;
        if ("ping".equals(string(json, "type"))) {
            connection.send.accept("pong");
            return;
        }
        switch (String.valueOf(string(json, "chat_type"))) {
            case "4":
                connection.send.accept(frame("openchat", service.chatHistory(connection.userId,
                        (int) LiveApi.parseLong(string(json, "begin"), 1), (int) LiveApi.parseLong(string(json, "end"), 7))));
                break;
            case "6": {
                String message = string(json, "message");
                if (message == null || message.trim().isEmpty()) return;
                toUser(connection.userId, frame("chat", service.say(connection.userId, false, message)));
                toUser(connection.userId, frame("chat", service.say(connection.userId, true,
                        "您好，已收到您的消息：" + message + "，客服会尽快为您处理")));
                toUser(connection.userId, frame("userlist", service.conversationsOf(connection.userId)));
                break;
            }
            case "7":
                service.readChat(connection.userId);
                toUser(connection.userId, frame("userlist", service.conversationsOf(connection.userId)));
                break;
            default:
        }
    }

    @Override
    public void closed(Object connection) {
        connections.remove(connection);
    }

    private void toUser(long userId, String text) {
        for (Connection c : connections) if (c.userId == userId) c.send.accept(text);
    }

    private static String frame(String type, Object data) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("type", type);
        json.put("data", data);
        return GSON.toJson(json);
    }

    private static JsonObject parse(String text) {
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
