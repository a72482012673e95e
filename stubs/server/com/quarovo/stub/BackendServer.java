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

    private final HttpServer server;
    private final ExecutorService executor;
    private final StoreState state = new StoreState();
    private final Map<String, Handler> routes = new HashMap<>();

    private BackendServer(int port) throws IOException {
        AccountApi.register(routes, state);
        VipApi.register(routes, state);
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

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String fullPath = exchange.getRequestURI().getPath();
        Reply reply;
        try {
            Handler handler = fullPath.startsWith(PREFIX) ? routes.get(fullPath.substring(PREFIX.length())) : null;
            if (handler == null) {
                exchange.getRequestBody().readAllBytes();
                reply = Reply.notFound(fullPath);
            } else {
                reply = handler.handle(Request.read(exchange, fullPath.substring(PREFIX.length())));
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
    }
}
