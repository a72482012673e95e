package com.quarovo.store.points;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.Backend;
import com.quarovo.store.data.account.AccountRemoteDataSource;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.StoreState;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** A new user logged in through the app's own login calls, on the backend stand-in. */
public final class PointsWorld {
    private static final AtomicInteger NEXT = new AtomicInteger(20_000_000);

    public final BackendServer server = Backend.start();
    public final StoreState.User me;

    public PointsWorld() {
        String mobile = "138" + NEXT.incrementAndGet();
        AccountRemoteDataSource.Companion.getInstance().sendSmsAuthCode(mobile).blockingFirst();
        LoginInfo login = AccountRemoteDataSource.Companion.getInstance()
                .authCodeLogin(mobile, server.state().latestSmsCode(mobile)).blockingFirst().get();
        login.save();
        me = server.state().userForLogin(mobile);
    }

    /** Runs the main looper with its clock moving on until done holds; fails after ten seconds. */
    public static void await(BooleanSupplier done) {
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

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static String text(Activity a, int id) {
        View v = a.findViewById(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /**
     * The row view at pos once the list's adapter has that many rows; lays the list out when the
     * window has not (a list inside a scroll view or a dialog).
     */
    public static View row(RecyclerView list, int pos) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > pos);
        View v = list.getLayoutManager().findViewByPosition(pos);
        if (v == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            v = list.getLayoutManager().findViewByPosition(pos);
        }
        return v;
    }
}
