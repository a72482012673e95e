package com.quarovo.store;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import com.bumptech.glide.Glide;

import com.quarovo.stub.BackendServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts the backend stand-in once for the test run, on a free local port, and points the app at it. */
public final class Backend {
    private static BackendServer server;

    private Backend() {}

    public static synchronized BackendServer start() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("store.backend", "http://127.0.0.1:" + server.port());
            System.setProperty("store.socket", server.socketAddress());
        }
        return server;
    }

    /** Runs the main looper until done holds; fails after ten seconds. */
    public static void await(BooleanSupplier done) {
        await(done, Duration.ZERO);
    }

    /** As await, with the main looper's clock moving on as the wait goes (delayed posts, animations). */
    public static void awaitTicking(BooleanSupplier done) {
        await(done, Duration.ofMillis(20));
    }

    private static void await(BooleanSupplier done, Duration tick) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(tick);
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Ends a test's images: the screens still shown are taken off (their dialogs stay, as the app
     * may still dismiss them), so a reply that comes late lays out and loads nothing in them, and
     * Glide's engine is shut down, for the next test's own.
     */
    public static void releaseImages() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (View view : windows.getWindowViews()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                windows.removeView(view, true);
            }
        }
        Glide.tearDown();
    }
}
