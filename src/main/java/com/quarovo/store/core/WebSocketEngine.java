/*
 * Keeps one WebSocket connection per Activity, built on AndroidAsync, and sends outgoing text
 * through a per-engine queue. A main-thread Handler ticks every interval ms and runs
 * procMessageQueue on a thread pool. Each tick reconnects if the socket is down, sends a periodic
 * ping, and sends at most one queued message. Connection results arrive in onCompleted, and
 * incoming text arrives in onStringAvailable, which forwards it to the listener. Most changes to
 * server and lifecycle state run inside runSync under the config's write lock, and the engine
 * shuts down when its Activity is destroyed or shutdown is called.
 */
package com.quarovo.store.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.quarovo.store.App;
import com.quarovo.store.util.UtilsEveryWhere.StringUtils;
import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.WebSocket;

import java.net.URLEncoder;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 基于 com.koushikdutta.async 的Socket 封装
 */

public class WebSocketEngine implements AsyncHttpClient.WebSocketConnectCallback, WebSocket.StringCallback {
    ///////////////////////////////////////////////////////////////////////////
    // 类外部定义
    ///////////////////////////////////////////////////////////////////////////
    public enum EngineType {
        /**
         * Live appends strSocketParams directly after "/ws", while CustomerService ends in
         * "?msg=", so the encoded params become the msg query value when start builds the URL.
         */
        Live(Constants.getInstance().SOCKET_URL + "/ws"),//直播
        CustomerService(Constants.getInstance().SOCKET_URL + "/chatService?msg=");//客服系统

        /**
         * Public and mutable; start reads it on every connect attempt.
         */
        public String socketUrl;

        EngineType(String socketUrl) {
            this.socketUrl = socketUrl;
        }
    }

    public interface IWebSocketListener {
        default void onOpen(WebSocketEngine myself) {
        }
        default void onReOpen(WebSocketEngine myself) {
        }
        default void onBeforeClose(WebSocketEngine myself) {
        }
        default void onClose(String msg){
        }
        /**
         * Called from onCompleted when connect attempts keep failing past
         * lServerConnectTimeOutInMills.
         */
        default boolean onConnectTimeOut() {
            return true;
        }

        //socket 消息
        void onMessage(String msg);
    }

    public static class WebSocketEngineParamsConfig {
        public long lServerStartTime = 0;
        public long interval = 500;//默认HartBit 500ms 一跳
        /**
         * Tick counter shared by the reconnect and heartbeat checks in procMessageQueue.
         */
        public long counter = 0;
        /**
         * With the default interval this is 25000 / 500 = 50 ticks, so about 25 s between pings;
         * it is computed once at construction, so later changes to interval do not update it.
         */
        public long iHartBitLimit = (25000 / interval);//默认心跳包的次数
        /**
         * The 30 s window is measured from lServerStartTime in onCompleted.
         */
        public long lServerConnectTimeOutInMills = 30 * 1000;//默认连接超时时间
        /**
         * A queued message older than this (10 s) when it is dequeued is dropped with onFailure.
         */
        public long lServerSendTimeOutInMills = 10 * 1000;//默认发送超时时间
        public EngineType type;
        /**
         * Appended to the EngineType URL, URL-encoded as UTF-8 when encoding succeeds.
         */
        public String strSocketParams = "";
        /**
         * Fair lock; runSync only uses its write side.
         */
        public ReentrantReadWriteLock LockerOfServer = new ReentrantReadWriteLock(true);


        public WebSocketEngineParamsConfig(EngineType type) {
            this.type = type;
        }

    }

    ///////////////////////////////////////////////////////////////////////////
    // 类内部实现
    ///////////////////////////////////////////////////////////////////////////
    protected IWebSocketListener mWebSocketListener;
    protected WebSocketEngineParamsConfig webSocketEngineParamsConfig;
    /**
     * Current socket; when it is null or closed, procMessageQueue tries to reconnect.
     */
    WebSocket server;
    String TAG;
    /**
     * Activity class name, used only in log lines.
     */
    private String key = "";
    /**
     * One engine per Activity: getInstance looks engines up here, the constructor adds them, and
     * shutdown or onActivityDestroyed removes them.
     */
    private static final Map<Activity, WebSocketEngine> mapSocketInstancePool = new ConcurrentHashMap<>();

    /**
     * Each engine has its own queue, so its messages go out over its own socket only.
     */
    final Queue<Pair<Long/*入队时间*/, Pair<String, IServerResponseCallBack>>> qMessageQueue = new ConcurrentLinkedQueue<>();//消息队列
    /**
     * Kept so shutdown can unregister the lifecycle callback added in the constructor.
     */
    Application.ActivityLifecycleCallbacks cbk = null;


    /**
     * Drives the tick loop; it only acts on what 999999 and hands the work to the fixed pool, so
     * the main thread never waits on the lock in runSync.
     */
    Handler mMessageHander = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != 999999) {
                super.handleMessage(msg);
                return;
            }
            ThreadPoolProvider.getFixedThreadPool().execute(() -> procMessageQueue());

        }
    };
    private Activity refActivity;
    /**
     * Once true, procMessageQueue returns before rescheduling, which ends the tick loop.
     */
    private boolean bShouldShutdown = false;

    /**
     * 关闭Socket，清空消息队列，并解除与Activity生命周期的关联
     */
    public void shutdown() {
        runSync(() -> {
            // Makes a second shutdown a no-op.
            if (bShouldShutdown) return;
            bShouldShutdown = true;
            try {
                qMessageQueue.clear();
                if (server != null) {
                    // onBeforeClose fires only when a socket exists, but onClose fires either way.
                    mWebSocketListener.onBeforeClose(WebSocketEngine.this);
                    try {
                        server.close();
                    } catch (Exception e) {
                    }
                }
                server = null;
                mWebSocketListener.onClose("");
            } catch (Exception e) {
                if (refActivity != null) {
                    mapSocketInstancePool.remove(refActivity);
                }
                if (cbk != null) {
                    App.sInstance.unregisterActivityLifecycleCallbacks(cbk);
                }
                refActivity = null;
                cbk = null;
            } finally {

                // Detaches from the pool and lifecycle callbacks whether or not closing threw.
                if (refActivity != null) {
                    mapSocketInstancePool.remove(refActivity);
                }
                if (cbk != null) {
                    App.sInstance.unregisterActivityLifecycleCallbacks(cbk);
                }
                refActivity = null;
                cbk = null;

            }
            Log.e(TAG, key + " -> shutdown~");

        });
    }


    /**
     * @param webSocketEngineParamsConfig -> 参数配置信息
     * @param mListener                   -> 实现接口的监听回调
     * @param activity                    -> 跟Activity生命周期相关联 避免内存泄露
     */
    public static WebSocketEngine getInstance(WebSocketEngineParamsConfig webSocketEngineParamsConfig, IWebSocketListener mListener, Activity activity) {
        // An existing engine for this Activity is returned as is, and the config and listener
        // passed in are not applied to it.
        WebSocketEngine instance = mapSocketInstancePool.get(activity);
        if (instance == null) {
            synchronized (WebSocketEngine.class) {
                if (instance == null) {
                    instance = new WebSocketEngine(webSocketEngineParamsConfig, mListener, activity);
                }
            }
        }
        return instance;
    }

    private WebSocketEngine(final WebSocketEngineParamsConfig webSocketEngineParamsConfig,
                            final IWebSocketListener mListener, final Activity activity) {
        this.refActivity = activity;

        this.key = activity.getClass().getName();

        this.bShouldShutdown = false;

        this.TAG = "Socket" + webSocketEngineParamsConfig.type.name();

        this.webSocketEngineParamsConfig = webSocketEngineParamsConfig;

        this.mWebSocketListener = mListener;

        //启动消息队列处理
        procMessageQueue();
        //心跳机制
        mMessageHander.sendEmptyMessage(999999);

        // Registration waits for the write lock and is retried later if the lock is busy, so the
        // new engine can briefly be absent from the pool.
        runSync(() -> {
            mapSocketInstancePool.put(WebSocketEngine.this.refActivity, WebSocketEngine.this);
            App.sInstance.registerActivityLifecycleCallbacks(cbk = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {

                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if (activity == null) return;
                    // Reacts only to the owning Activity; destroy events from other Activities are
                    // ignored.
                    if (WebSocketEngine.this.refActivity == activity) {//托管的Activity
                        WebSocketEngine.this.mapSocketInstancePool.remove(WebSocketEngine.this.refActivity);
                        App.sInstance.unregisterActivityLifecycleCallbacks(this);
                        cbk = null;

                        WebSocketEngine.this.refActivity = null;

                        // refActivity and cbk are already null here, so shutdown only closes the
                        // socket and clears the queue.
                        shutdown();
                    }
                }
            });
        });
    }

    /**
     * ////////////////////////////////////////////////// 基础公共类 线程同步辅助类 /////////////////////////////
     */

    final void runSync(final Runnable runnable) {
        boolean flag = true;
        if (webSocketEngineParamsConfig.LockerOfServer.isWriteLocked()) {
            flag = false;
        }
        try {
            flag = false;
            // Waits up to 333 ms for the write lock, runs the task and swallows its exceptions. On
            // a timeout or an interrupt it retries 333 ms later on the pool, so the task may run
            // after runSync returns and on another thread. The lock is reentrant, so a nested call
            // such as start inside procMessageQueue runs inline.
            if (webSocketEngineParamsConfig.LockerOfServer.writeLock().tryLock(333, TimeUnit.MILLISECONDS)) {
                flag = true;
                try {
                    runnable.run();
                } catch (Exception e) {
                }
            }
        } catch (
                Exception e) {
            flag = false;
        } finally {
            // Unlocks only when tryLock succeeded, as tracked by flag.
            if (flag) {
                webSocketEngineParamsConfig.LockerOfServer.writeLock().unlock();
            }
        }
        if (!flag) {//锁冲突，在一个延时任务继续执行
            App.HANDLER.postDelayed(() -> ThreadPoolProvider.getFixedThreadPool().execute(() -> runSync(runnable)), 333);
        }

    }


    /// //////////////////////////////////// 主要业务逻辑 ///////////////////////////////////////////////////

    /**
     * procMessageQueue 第一次 -》 消息队列线程 -》 启动Socket
     * procMessageQueue 开启一个 心跳机制  -> 定时重连Socket  -> 定时发送 心跳包 发送消息队列消息
     */
    private void procMessageQueue() {
        runSync(() -> {
            if (bShouldShutdown) return;

            // Removing pending ticks first keeps a single tick scheduled, even though the
            // constructor both calls this method and posts 999999.
            mMessageHander.removeMessages(999999);
            mMessageHander.sendEmptyMessageDelayed(999999, webSocketEngineParamsConfig.interval);//延时任务

            if (server == null || !server.isOpen()) {
                // While the socket is down, the counter rises once per tick; at 500 ms per tick a
                // connect is tried every 5 ticks, about every 2.5 s.
                if (!bShouldShutdown)
                    if (++webSocketEngineParamsConfig.counter % 5 == 0) //申请socket资源 5*500ms尝试申请一次
                        start();
                return;
            }
            // If getPing returns an empty string, no heartbeat is sent.
            String ping = getPing();//心跳机制
            if (!StringUtils.isEmptyT(ping)) {
                // For example, with a limit of 50, a ping goes out when the counter reaches 50,
                // 100 and so on.
                if (++webSocketEngineParamsConfig.counter % webSocketEngineParamsConfig.iHartBitLimit == 0 && isSocketAvailable()) {//默认25S一次
                    server.send(ping);
                }
            }
            if (qMessageQueue.isEmpty()) {
                return;
            }

            // Sends at most one message per tick, about two per second at the default interval.
            Pair<Long, Pair<String, IServerResponseCallBack>> element = qMessageQueue.poll();

            if (element == null) {
                return;
            }

            long lInActiveTime = element.first;
            String info = element.second.first;
            IServerResponseCallBack callback = element.second.second;

            // Example: a message queued at t and dequeued at t+12000 ms is older than 10000 ms, so
            // onFailure runs and the message is dropped.
            boolean bIsOutOfData = (System.currentTimeMillis() - lInActiveTime) > webSocketEngineParamsConfig.lServerSendTimeOutInMills;

            if (bIsOutOfData) {//超出消息合法时间
                if (callback != null) {
                    callback.onFailure();
                }
                return;
            }
            //1、 如果已经连接上 则直接发送
            try {
                server.send(info);
                Log.e(TAG, "sendMessage()->" + info);
                if (callback != null) {
                    callback.onSuccess();
                }
            } catch (Exception e) {
                // Requeued at the tail with its original timestamp, so it expires through the age
                // check if sends keep failing.
                qMessageQueue.offer(element);
                e.printStackTrace();
            }

        });
    }


    /**
     * 判断Socket是否可以使用
     */
    private boolean isSocketAvailable() {
        return server != null && server.isOpen();
    }


    /**
     * 初始化Socket
     */
    private void start() {
        runSync(() -> {
            if (isSocketAvailable()) {
                // If the socket is already open, start only notifies onReOpen.
                mWebSocketListener.onReOpen(this);
                return;
            }

            // Each attempt makes a new client and AsyncServer; onCompleted stops the server of any
            // redundant socket.
            AsyncHttpClient mClient = new AsyncHttpClient(new AsyncServer("LivePushStreamSocket"));
            String url = null;

            try{
                url = String.format("%s%s", webSocketEngineParamsConfig.type.socketUrl, URLEncoder.encode(webSocketEngineParamsConfig.strSocketParams, "utf-8"));
            } catch (Exception e){
                // Falls back to the raw params if encoding throws.
                url = String.format("%s%s", webSocketEngineParamsConfig.type.socketUrl, webSocketEngineParamsConfig.strSocketParams);
            }
            Log.e("url",webSocketEngineParamsConfig.type.socketUrl);

            // Connects with no subprotocol; the result is delivered to onCompleted.
            mClient.websocket(url, (String) null, this);

        });
    }

    /**
     * 开启心跳机制的时候，连接如果没有成功，下次发送心跳包至少500ms之后 -》 检测连接状态
     *
     * @param e
     * @param webSocket
     */
    @Override
    public void onCompleted(final Exception e, final WebSocket webSocket) {
        Log.e(TAG, String.format("start().onCompleted() -> " + "\nerr:%s skt:%s ", e, webSocket != null ? webSocket.isOpen() : false));

        runSync(() -> {
            if (isSocketAvailable()) {//已经连接上了
                // A late attempt that finishes after another has connected is closed, so only
                // server stays live.
                if (webSocket != null && webSocket != server) {
                    try {
                        webSocket.close();
                        webSocket.getServer().stop();
                    } catch (Exception ignored) {
                    }
                }
                return;
            }

            // Assigned even when null or not open; in that case the socket stays unavailable and
            // the next ticks retry.
            server = webSocket;
            if (isSocketAvailable()) {

                Log.e(TAG, String.format("start().onCompleted() -> " + "Server Start  !!!"));

                mWebSocketListener.onOpen(this);

                // On close, server is cleared under the lock and the timeout window restarts from
                // the close time.
                webSocket.setClosedCallback(new CompletedCallback() {
                    @Override
                    public void onCompleted(Exception ex) {
                        Log.e(TAG, "" + ex);
                        runSync(() -> {
                            server = null;
                        });
                        webSocketEngineParamsConfig.lServerStartTime = System.currentTimeMillis();

                    }
                });

                webSocket.setStringCallback(WebSocketEngine.this);

            } else if (server == null && System.currentTimeMillis() - webSocketEngineParamsConfig.lServerStartTime >= webSocketEngineParamsConfig.lServerConnectTimeOutInMills) {
                //连接超时
                webSocketEngineParamsConfig.lServerStartTime = System.currentTimeMillis();
                // Because lServerStartTime starts at 0, the first failed attempt already meets the
                // 30 s check; after that this fires at most once per 30 s of failures.
                mWebSocketListener.onConnectTimeOut();
            }

        });

    }

    @Override
    public void onStringAvailable(String message) {

        // "pong" replies to the ping are consumed here; all other text goes to the listener.
        if (message != null && message.equals("pong")) {//心跳包
            System.out.println("pong");
            return;
        }

        Log.e(TAG, key + " onMessage()->" + message);

        mWebSocketListener.onMessage(message);

    }
    /**
     * ////////////////////////////////////////////////// 发送数据 /////////////////////////////
     */

    public void sendMessage(String info) {
        sendMessage(info, null);
    }

    public void sendMessage(String info, IServerResponseCallBack callback) {

        if (info == null) {
            return;
        }

        // Timestamped on enqueue so the tick loop can age it out; the callback runs later on a
        // pool thread.
        qMessageQueue.offer(new Pair<>(System.currentTimeMillis(), new Pair<>(info, callback)));

    }

    public void sendMessageDirectly(String info) {
        // Copied into a local so the open check and the send use the same socket; this path skips
        // the queue, the age limit and the lock.
        WebSocket socket = server;
        if (info == null || socket == null || !socket.isOpen()) return;
        socket.send(info);
    }

    /**
     * onSuccess follows a send that did not throw; onFailure runs only when the message aged out.
     */
    public interface IServerResponseCallBack {
        default public void onFailure() {

        }

        public void onSuccess();
    }


    /**
     * ////////////////////////////////////////////////// 消息事件处理 /////////////////////////////
     */


    public String getPing() {
        // Read on every tick by procMessageQueue.
        return "{\"type\":\"ping\"}";
    }


}
