package com.quarovo.store.core;

/**
 * The backend addresses of both clients (Retrofit and EasyNet). They default to the production
 * servers; the setting "store.backend" (a system property such as http://127.0.0.1:8080) points
 * both at another server, as runs and tests do. The WebSocket address (WebSocketEngine) follows
 * "store.socket" (e.g. http://127.0.0.1:8081). The app update's package is fetched from the
 * download host, or from the "store.backend" server when that is set.
 */
public class Constants {
    private static volatile Constants instance;

    public final String HOST_API;
    public final String SURVER_URL;
    public final String SOCKET_URL;
    public final String DOWNLOAD_HOST;

    private Constants() {
        String backend = System.getProperty("store.backend");
        HOST_API = backend == null ? "https://api.store.example/cloud" : backend + "/cloud";
        SURVER_URL = backend == null ? "https://api.shop.example/cloud" : backend + "/cloud";
        SOCKET_URL = System.getProperty("store.socket", "http://api.store.example");
        DOWNLOAD_HOST = backend == null ? "https://api.download-host.example" : backend;
    }

    public static Constants getInstance() {
        if (instance == null) {
            synchronized (Constants.class) {
                if (instance == null) instance = new Constants();
            }
        }
        return instance;
    }
}
