package com.quarovo.store.distribution;

import com.quarovo.store.Backend;
import com.quarovo.store.data.account.AccountRemoteDataSource;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.stub.DistributionState;
import com.quarovo.stub.StoreState;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** A logged-in user of the app and the network around them, on the backend stand-in. */
final class DistWorld {
    private static final AtomicInteger NEXT = new AtomicInteger(10_000_000);

    final StoreState store = Backend.start().state();
    final DistributionState dist = DistributionState.of(store);
    final StoreState.User me;

    /** Logs a new user in through the app's own login call. */
    DistWorld() {
        String mobile = newMobile();
        AccountRemoteDataSource.Companion.getInstance().sendSmsAuthCode(mobile).blockingFirst();
        LoginInfo login = AccountRemoteDataSource.Companion.getInstance()
                .authCodeLogin(mobile, store.latestSmsCode(mobile)).blockingFirst().get();
        login.save();
        me = store.userForLogin(mobile);
    }

    /**
     * Runs the main looper, moving its clock on (the refresh layouts start loading after a delay
     * and an animation), until done holds; fails after ten seconds.
     */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks the view and lets the looper run (ButterKnife lets one click through per frame). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String newMobile() {
        return "139" + NEXT.incrementAndGet();
    }

    /** A new user who joined through the inviter's share code at the given time. */
    StoreState.User fanOf(StoreState.User inviter, LocalDateTime joinedAt) {
        StoreState.User fan = store.userForLogin(newMobile());
        dist.join(fan, inviter, joinedAt);
        return fan;
    }

    /** A paid order of the buyer, settled when asked. */
    void order(StoreState.User buyer, String orderNo, double price, int quantity, LocalDateTime paidAt, boolean settled) {
        dist.recordOrder(buyer, orderNo, 7, "商品" + orderNo, "", price, quantity, paidAt);
        if (settled) dist.settle(orderNo, paidAt);
    }
}
