package com.quarovo.store.me;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.quarovo.store.Backend;
import com.quarovo.store.data.account.AccountRemoteDataSource;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.stub.CommentState;
import com.quarovo.stub.StoreState;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** Test helper of the comment, sales, VIP, service and Me tests: a user logged in through the app's login calls. */
public final class Shopper {
    private static final AtomicInteger NEXT = new AtomicInteger(13_900_000);

    private Shopper() {}

    /** Logs a new user in and stores the login as the app does. */
    public static StoreState.User logIn() {
        StoreState store = Backend.start().state();
        String mobile = "139" + NEXT.incrementAndGet();
        AccountRemoteDataSource.Companion.getInstance().sendSmsAuthCode(mobile).blockingFirst();
        LoginInfo login = AccountRemoteDataSource.Companion.getInstance()
                .authCodeLogin(mobile, store.latestSmsCode(mobile)).blockingFirst().get();
        login.save();
        return store.userForLogin(mobile);
    }

    /** Goods line n of a received order (order 100+n, product 500+n). */
    public static CommentState.Goods goods(long n) {
        return new CommentState.Goods(500 + n, 100 + n, 200 + n, 300 + n, "商品" + n, "", "描述" + n, 99, 88,
                "[{\"attributeKey\":\"颜色\",\"attributeValue\":[\"红\"]}]");
    }

    /** The text of the latest toast, plain or the app's own (custom view). */
    public static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        View view = toast.getView();
        if (view != null && view.findViewById(com.quarovo.store.R.id.tv_base_toast) != null) {
            return ((android.widget.TextView) view.findViewById(com.quarovo.store.R.id.tv_base_toast)).getText().toString();
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The item view at position, after laying the list out. */
    public static View item(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper with its clock moving on (refresh layouts load after a delay) until done holds. */
    public static void await(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks the view and lets the looper run on (one click per frame gets through). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
