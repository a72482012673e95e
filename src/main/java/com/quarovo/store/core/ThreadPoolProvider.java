package com.quarovo.store.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's shared pool for background work. Tasks run off the main thread and post back
 * themselves.
 */
public class ThreadPoolProvider {

    private static volatile ExecutorService sFixedThreadPool;

    /**
     * A fixed pool of at least 4 daemon threads, created on first use.
     */
    public static ExecutorService getFixedThreadPool() {
        if (sFixedThreadPool == null) {
            synchronized (ThreadPoolProvider.class) {
                if (sFixedThreadPool == null) {
                    int size = Math.max(4, Runtime.getRuntime().availableProcessors() * 2);
                    AtomicInteger count = new AtomicInteger();
                    ThreadFactory factory = runnable -> {
                        Thread thread = new Thread(runnable, "ThreadPoolProvider-" + count.incrementAndGet());
                        thread.setDaemon(true);
                        return thread;
                    };
                    sFixedThreadPool = Executors.newFixedThreadPool(size, factory);
                }
            }
        }
        return sFixedThreadPool;
    }
}
