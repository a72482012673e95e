// Stand-in for the app's backend: the live rooms' chat over WebSocket (RFC 6455, text frames),
// on its own port, for core.WebSocketEngine.
package com.quarovo.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves /ws. A client names its room (the host's stream key) and itself in each message; the
 * "type" picks what happens: "1" the host opens the room, "2" a viewer joins, "3" a viewer leaves
 * (both answered to the room with "3", the room info: extra = viewers), "4" chat (messageType
 * "0", dropped for a muted viewer) or the host's goods (messageType "1" show, "2" explain,
 * "3" stop), "5" the host ends, "6" mute or unmute, "7" kick out (black list), "8" going to buy,
 * "present" a gift (answered to the giver with "presentResult" and to the room with "present"
 * and the ranking), "ping" answered with "pong".
 */
public final class LiveSocket {

    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final Gson GSON = new Gson();

    private final ServerSocket server;
    private final LiveState live;
    private final List<Client> clients = new CopyOnWriteArrayList<>();
    private volatile boolean running = true;
    /** Other WebSocket paths on this port (the app has one socket address), by path. */
    private final Map<String, Path> paths = new java.util.concurrent.ConcurrentHashMap<>();

    /** Another area's WebSocket on this port: its connections and their text messages. */
    public interface Path {
        /** A connection to target (path and query); send writes a text frame. Null refuses it. */
        Object open(String target, java.util.function.Consumer<String> send);

        void message(Object connection, String text);

        void closed(Object connection);
    }

    /** Serves path (e.g. /chatService) with handler. */
    public void serve(String path, Path handler) {
        paths.put(path, handler);
    }

    private final class Client {
        final Socket socket;
        final OutputStream out;
        volatile String roomId;
        volatile long userId = -1;

        Client(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        void send(String text) {
            byte[] payload = text.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0x81);
            if (payload.length < 126) {
                frame.write(payload.length);
            } else if (payload.length < 65536) {
                frame.write(126);
                frame.write(payload.length >>> 8);
                frame.write(payload.length & 0xff);
            } else {
                frame.write(127);
                for (int i = 7; i >= 0; i--) frame.write((int) (((long) payload.length >>> (8 * i)) & 0xff));
            }
            frame.write(payload, 0, payload.length);
            synchronized (this) {
                try {
                    out.write(frame.toByteArray());
                    out.flush();
                } catch (IOException e) {
                    close();
                }
            }
        }

        void close() {
            clients.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private LiveSocket(LiveState live) throws IOException {
        this.live = live;
        this.server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(this::acceptLoop, "live-socket");
        accept.setDaemon(true);
        accept.start();
    }

    public static LiveSocket start(LiveState live) {
        try {
            return new LiveSocket(live);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the live chat stand-in", e);
        }
    }

    /** http://127.0.0.1:port, the value the app's "store.socket" setting takes. */
    public String address() {
        return "http://127.0.0.1:" + server.getLocalPort();
    }

    public void stop() {
        running = false;
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Client client : clients) client.close();
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket socket = server.accept();
                Thread thread = new Thread(() -> serve(socket), "live-socket-client");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                if (!running) return;
            }
        }
    }

    private void serve(Socket socket) {
        Client client = null;
        Path other = null;
        Object connection = null;
        try {
            InputStream in = socket.getInputStream();
            String head = readHead(in);
            String key = null, path = head.split("\r\n", 2)[0];
            for (String line : head.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) key = line.substring(colon + 1).trim();
            }
            OutputStream out = socket.getOutputStream();
            String target = path.split(" ").length > 1 ? path.split(" ")[1] : "";
            other = paths.get(target.split("\\?")[0]);
            if (key == null || !path.contains(" /ws") && other == null) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                socket.close();
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            client = new Client(socket);
            clients.add(client);
            connection = other == null ? null : other.open(target, client::send);
            if (other != null && connection == null) return;
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (running) {
                int b0 = in.read(), b1 = in.read();
                if (b0 < 0 || b1 < 0) break;
                int opcode = b0 & 0x0f;
                long length = b1 & 0x7f;
                if (length == 126) length = (in.read() << 8) | in.read();
                else if (length == 127) {
                    length = 0;
                    for (int i = 0; i < 8; i++) length = (length << 8) | in.read();
                }
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] payload = in.readNBytes((int) length);
                if (mask != null) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                if (opcode == 0x8) break;
                if (opcode == 0x9) {
                    synchronized (client) {
                        out.write(0x8a);
                        out.write(payload.length);
                        out.write(payload);
                        out.flush();
                    }
                    continue;
                }
                if (opcode == 0x1 || opcode == 0x0) {
                    message.write(payload);
                    if ((b0 & 0x80) != 0) {
                        String text = message.toString(StandardCharsets.UTF_8);
                        message.reset();
                        System.out.println("[live-socket] <- " + text);
                        if (other != null) other.message(connection, text);
                        else handle(client, text);
                    }
                }
            }
        } catch (Exception e) {
            if (running) System.out.println("[live-socket] " + e);
        } finally {
            if (connection != null) other.closed(connection);
            if (client != null) {
                leave(client);
                client.close();
            } else {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        int b;
        while ((b = in.read()) >= 0) {
            head.write(b);
            matched = (b == "\r\n\r\n".charAt(matched)) ? matched + 1 : (b == '\r' ? 1 : 0);
            if (matched == 4) break;
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    private void handle(Client client, String text) {
        JsonObject json;
        try {
            JsonElement element = JsonParser.parseString(text);
            if (!element.isJsonObject()) return;
            json = element.getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String type = string(json, "type");
        if ("ping".equals(type)) {
            client.send("pong");
            return;
        }
        String roomId = string(json, "roomId");
        LiveState.Room room = roomId == null ? null : live.roomByKey(roomId);
        if (room == null) return;
        client.roomId = roomId;
        long sender = LiveApi.parseLong(string(json, "sendUserId"), -1);
        client.userId = sender;
        if (sender >= 0) live.rememberMember(sender, string(json, "sendUserNickName"), string(json, "sendUserAvatar"));
        switch (type == null ? "" : type) {
            case "1":
                live.startBroadcast(room.streamerId);
                break;
            case "2": {
                if (!live.join(room, sender)) {
                    Map<String, Object> kick = new LinkedHashMap<>();
                    kick.put("type", "7");
                    kick.put("roomId", roomId);
                    kick.put("kickOutUserId", String.valueOf(sender));
                    client.send(GSON.toJson(kick));
                    return;
                }
                Map<String, Object> info = LiveApi.memberJson(live.member(sender), "send");
                info.put("type", "3");
                info.put("roomId", roomId);
                info.put("extra", String.valueOf(room.audience.size()));
                broadcast(roomId, GSON.toJson(info));
                break;
            }
            case "3":
                leave(client);
                break;
            case "4": {
                String messageType = string(json, "messageType");
                if ("0".equals(messageType == null ? "" : messageType.trim()) && room.muted.contains(sender)) return;
                json.addProperty("forbidden", "0");
                broadcast(roomId, json.toString());
                break;
            }
            case "5":
                live.endBroadcast(room.streamerId);
                broadcast(roomId, json.toString());
                break;
            case "6": {
                long target = LiveApi.parseLong(string(json, "forbiddenUserId"), -1);
                // "forbidden" is the viewer's state as the host saw it; "6" turns it over, as the viewer's app does
                live.setMuted(room, target, !"1".equals(string(json, "forbidden")));
                broadcast(roomId, json.toString());
                break;
            }
            case "7": {
                live.kick(room, LiveApi.parseLong(string(json, "kickOutUserId"), -1));
                broadcast(roomId, json.toString());
                break;
            }
            case "8":
                broadcast(roomId, json.toString());
                break;
            case "present": {
                String result = live.give(room, sender, live.present(string(json, "presentId")));
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("type", "presentResult");
                answer.put("roomId", roomId);
                answer.put("result", result);
                client.send(GSON.toJson(answer));
                if (!"3".equals(result)) return;
                Map<String, Object> gift = LiveApi.memberJson(live.member(sender), "send");
                gift.put("type", "present");
                gift.put("roomId", roomId);
                gift.put("content", string(json, "content"));
                gift.put("presentName", string(json, "presentName"));
                gift.put("rankingList", new ArrayList<>(live.ranking(room)));
                broadcast(roomId, GSON.toJson(gift));
                break;
            }
            default:
        }
    }

    /** A viewer leaving tells the room the new count, without a name (no welcome). */
    private void leave(Client client) {
        String roomId = client.roomId;
        LiveState.Room room = roomId == null ? null : live.roomByKey(roomId);
        if (room == null || client.userId < 0 || !room.audience.contains(client.userId)) return;
        live.leave(room, client.userId);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("type", "3");
        info.put("roomId", roomId);
        info.put("sendUserNickName", "");
        info.put("extra", String.valueOf(room.audience.size()));
        broadcast(roomId, GSON.toJson(info));
    }

    private void broadcast(String roomId, String text) {
        System.out.println("[live-socket] -> " + roomId + " " + text);
        for (Client client : clients) if (roomId.equals(client.roomId)) client.send(text);
    }

    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
