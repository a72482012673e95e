// Stand-in for the app's backend: a small HTTP server with real state in memory, serving the
// paths the app's Retrofit services and EasyNet client call, below /cloud/.
package com.quarovo.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the backend on 127.0.0.1. Each area adds its paths in its own class (see AccountApi),
 * registered in the constructor; all state lives in one StoreState.
 */
public final class BackendServer {

    /** Both clients' base URL is http://host:port/cloud. */
    public static final String PREFIX = "/cloud/";
    static final String STORE_PREFIX = "/storeCloud/";

    private final HttpServer server;
    private final ExecutorService executor;
    private final StoreState state = new StoreState();
    private final PointsState points = new PointsState();
    private final SportState sport = new SportState();
    private final LotteryState lottery = new LotteryState();
    private final LiveState liveState = new LiveState();
    private final MomentsState momentsState = new MomentsState();
    private final LiveSocket liveSocket;
    private final AccountState accountState = new AccountState();
    private final Map<String, Handler> routes = new HashMap<>();

    private BackendServer(int port) throws IOException {
        AccountApi.register(routes, state, accountState);
        PointsApi.register(routes, state, points);
        SportApi.register(routes, state, points, sport);
        LotteryApi.register(routes, state, points, lottery);
        LiveApi.register(routes, state, liveState);
        MomentsApi.register(routes, state, momentsState);
        liveSocket = LiveSocket.start(liveState);
        ServiceSocket.attach(liveSocket, state); // the customer-service chat, on the same port
        MallApi.register(routes, state);
        PointsApi.joinCoupons(routes, state, points);
        VipApi.register(routes, state); // after MallApi: wraps its orderPay for VIP orders
        CommentApi.register(routes, state);
        ServiceChatApi.register(routes, state);
        SalesApi.register(routes, state);
        UserApi.register(routes, state);
        DistributionApi.register(routes, state);

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.createContext("/", this::serve);
    }

    /** Starts a server on the port; 0 picks a free one. */
    public static BackendServer start(int port) {
        try {
            BackendServer backend = new BackendServer(port);
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        }
    }

    /** The points, sport and lottery state, for tests to seed. */
    public PointsState points() { return points; }
    public SportState sport() { return sport; }
    public LotteryState lottery() { return lottery; }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port, the value the app's "store.backend" setting takes. */
    public String address() {
        return "http://127.0.0.1:" + port();
    }

    public StoreState state() {
        return state;
    }

    public LiveState liveState() {
        return liveState;
    }

    public MomentsState momentsState() {
        return momentsState;
    }

    /** The live chat's WebSocket address, the value the app's "store.socket" setting takes. */
    public String socketAddress() {
        return liveSocket.address();
    }

    public AccountState accountState() {
        return accountState;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        liveSocket.stop();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String fullPath = exchange.getRequestURI().getPath();
        // what was uploaded, under the addresses the replies handed back: pictures and avatars;
        // and the published version's package, where the app update downloads it
        byte[] file = fullPath.startsWith(PREFIX + "upload/") ? Uploads.of(state).file(fullPath)
                : fullPath.startsWith(PREFIX + "files/") ? accountState.file(fullPath.substring(PREFIX.length() + 6))
                : fullPath.startsWith("/Android/") ? MallState.of(state).appPackage() : null;
        if (file != null) {
            exchange.getRequestBody().readAllBytes();
            System.out.println("[backend] " + exchange.getRequestMethod() + " " + fullPath + " -> file");
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        Reply reply;
        try {
            // ApiProvider's LiveApi calls the same paths below /storeCloud/.
            String path = fullPath.startsWith(PREFIX) ? fullPath.substring(PREFIX.length())
                    : fullPath.startsWith(STORE_PREFIX) ? fullPath.substring(STORE_PREFIX.length()) : null;
            Handler handler = path != null ? routes.get(path) : null;
            if (handler == null) {
                exchange.getRequestBody().readAllBytes();
                reply = Reply.notFound(fullPath);
            } else {
                reply = handler.handle(Request.read(exchange, path));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail(Reply.SYSTEM_ERROR, "系统异常");
        }
        System.out.println("[backend] " + exchange.getRequestMethod() + " " + fullPath + " -> " + reply.code());
        byte[] body = reply.toJson().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(reply.httpStatus(), body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Starts the stand-in on the port given (default 8080) and keeps it running. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = start(port);
        System.out.println("Backend stand-in listening on " + backend.address() + " (base URL " + backend.address() + PREFIX + ")");
        System.out.println("Live chat (WebSocket) on " + backend.socketAddress() + "/ws");
    }
}
