/*
 * Walks the app by simulated touches on a 360 x 740 dp screen with native graphics. It starts at
 * the splash agreement, goes through the four tabs, signs in with an SMS code, goes through the
 * tabs again and finishes with three opened screens. touch sends down and up events at a view's
 * centre through the root view, so a click lands only where hit-testing sends it. check gathers
 * the visible clickable views of a screen, scrolls each into view, and adds a message to faults
 * when a view has no size, sticks out of the root, or loses a centre touch to another view. The
 * empty-list assert runs once at the end, so one run reports every problem found.
 */
package com.quarovo.store.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.ui.login.LoginActivity;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.MallState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The app on a phone of 360 x 740 dp, walked by touch from the first screen: on each screen it
 * reaches, every control shown has a size, lies on the screen (once scrolled to) and takes a
 * touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmallScreenWalkTest {
    /**
     * Messages from check across all screens, each naming the screen, the view's class and its
     * resource entry name when it has an id.
     */
    private final List<String> faults = new ArrayList<>();

    @After public void releaseImages() {
        // Runs after every test, including a failed one, so Backend.releaseImages is always
        // called.
        Backend.releaseImages();
    }

    @Test public void fromTheFirstScreenEveryControlIsReachedByTouch() {
        BackendServer server = Backend.start();
        // Clears any saved login, so the walk starts signed out and the Me tab's head leads to
        // sign-in.
        LoginInfo.Companion.clean();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // On this first start the splash shows the agreement dialog, which is checked as a screen
        // of its own before it is confirmed.
        Dialog agreement = ShadowDialog.getLatestDialog();
        check("agreement", agreement.getWindow().getDecorView());
        touch(agreement.findViewById(R.id.v_confirm_frame));
        Backend.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // MainActivity is built from the intent the splash started, so it gets whatever extras the
        // splash put in it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();

        int[] tabs = {R.id.tab_home, R.id.tab_discover, R.id.tab_cart, R.id.tab_me};
        for (int tab : tabs) {
            touch(main.findViewById(tab));
            // loaded gives each tab 1.5 s of real time with the looper ticking, so backend content
            // is laid out before check runs.
            loaded();
            check(main.getResources().getResourceEntryName(tab), main.getWindow().getDecorView());
        }

        // signs in from the Me tab with the number and the code that the backend sends
        touch(main.findViewById(R.id.iv_me_head));
        // The head tap starts one screen, which starts another; open follows each started intent
        // in turn, and the assert requires the second to be LoginActivity.
        Activity auto = open(main);
        FragmentActivity login = (FragmentActivity) open(auto);
        assertEquals(LoginActivity.class, login.getClass());
        check("login", login.getWindow().getDecorView());
        type(login.findViewById(R.id.et_phone_num), "13800000740");
        touch(login.findViewById(R.id.v_btn_check));
        touch(login.findViewById(R.id.bt_login));
        // The code entry appears as a second fragment, so two fragments mean the code was
        // requested; settle then lets that fragment lay out.
        Backend.await(() -> login.getSupportFragmentManager().getFragments().size() == 2);
        settle();
        View code = login.getSupportFragmentManager().getFragments().get(1).requireView();
        check("login code", code.getRootView());
        // Types the latest code the backend issued for the number; no further tap follows, and the
        // wait on isFinishing confirms that the login screen closed.
        type(code.findViewById(R.id.et_code), server.state().latestSmsCode("13800000740"));
        Backend.await(login::isFinishing);
        // Adds a cart item for the signed-in user, so the cart tab has a row to check on the
        // second pass.
        MallState.of(server.state()).addToCart(server.state().userForLogin("13800000740"), 101, "101-50g", 1);

        for (int tab : tabs) {
            touch(main.findViewById(tab));
            loaded();
            // The " signed in" suffix lets messages from the two passes over the tabs be told
            // apart.
            check(main.getResources().getResourceEntryName(tab) + " signed in", main.getWindow().getDecorView());
        }
        // an entry of three tabs: orders, a goods card, a moment
        touch(main.findViewById(R.id.v_my_order_bg));
        check("orders", open(main).getWindow().getDecorView());
        touch(main.findViewById(R.id.tab_home));
        RecyclerView goods = main.findViewById(R.id.rv_promotion_hot);
        // awaitTicking keeps the main looper running while it waits, so the list can bind an item
        // before the first child is touched.
        Backend.awaitTicking(() -> goods.getChildCount() > 0);
        touch(goods.getChildAt(0));
        check("goods", open(main).getWindow().getDecorView());
        touch(main.findViewById(R.id.tab_discover));
        RecyclerView moments = main.findViewById(R.id.rv_content_list);
        Backend.awaitTicking(() -> moments.getChildCount() > 0);
        touch(moments.getChildAt(0));
        check("moment", open(main).getWindow().getDecorView());
        // Comparing with an empty list makes a failure print every collected message at once.
        assertEquals(List.of(), faults);
    }

    /** The screen that the last touch started. */
    private Activity open(Activity from) {
        // peek leaves the intent queued, and getNextStartedActivity then consumes it, so a later
        // open sees only screens started after this one.
        Backend.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // Resolves the class by name, so whatever activity the touch started can be built; an
            // unknown class becomes an AssertionError that fails the test.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            loaded();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Each control shown: not 0 px, on the screen once scrolled to, and the one a touch at its centre reaches. */
    private void check(String screen, View root) {
        List<View> controls = new ArrayList<>();
        collect(root, controls);
        for (View control : controls) {
            String name = screen + ": " + control.getClass().getSimpleName()
                    + (control.getId() == View.NO_ID || control.getId() == 0 ? "" : "#" + control.getResources().getResourceEntryName(control.getId()));
            // A view with no size can be neither scrolled to nor touched at its centre, so it is
            // reported and skipped.
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                faults.add(name + " is 0 px");
                continue;
            }
            // The true argument asks for an immediate scroll, and settle then runs any pending
            // layout before the location is read.
            control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
            settle();
            int[] at = new int[2];
            control.getLocationInWindow(at);
            // Compares window coordinates with the root's size: a control at x 300 that is 80 px
            // wide, in a root 360 px wide, ends at 380 and is reported as off the screen.
            if (at[0] < 0 || at[1] < 0 || at[0] + control.getWidth() > root.getWidth() || at[1] + control.getHeight() > root.getHeight()) {
                faults.add(name + " is off the screen");
            } else if (!reached(root, control, at)) {
                faults.add(name + " is covered");
            }
        }
    }

    /** A touch at its centre reaches it, or a control that lies on it (a field on its bar). */
    private static boolean reached(View root, View control, int[] at) {
        // The centre in window coordinates, with halves kept as floats: a control at (10, 20) that
        // is 100 x 40 is touched at (60, 40).
        View hit = hit(root, at[0] + control.getWidth() / 2f, at[1] + control.getHeight() / 2f);
        // Null means nothing clickable lies under the centre, which fails; a hit on the control
        // itself or on any of its descendants passes.
        if (hit == null || within(hit, control)) return hit != null;
        int[] on = new int[2];
        hit.getLocationInWindow(on);
        // Otherwise the check still passes if the view that was hit lies wholly inside the
        // control's bounds.
        return on[0] >= at[0] && on[1] >= at[1] && on[0] + hit.getWidth() <= at[0] + control.getWidth()
                && on[1] + hit.getHeight() <= at[1] + control.getHeight();
    }

    private static void collect(View view, List<View> controls) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // A clickable group is added and its children are still walked, so clickables nested
        // inside it are checked too.
        if (view.isClickable()) controls.add(view);
        if (view instanceof RecyclerView) {
            // one item of each kind stands for its list
            RecyclerView list = (RecyclerView) view;
            // add returns false for a view type already seen, so only the first child of each type
            // is walked; children of types 0, 0, 1 walk the first and the third.
            java.util.Set<Integer> kinds = new java.util.HashSet<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (kinds.add(list.getChildViewHolder(list.getChildAt(i)).getItemViewType())) collect(list.getChildAt(i), controls);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // a pager shows one page and a swiped row its content; the rest waits beside them
                boolean aside = (view instanceof ViewPager || view instanceof SwipeMenuLayout) && child.getLeft() != view.getScrollX();
                if (!aside) collect(child, controls);
            }
        }
    }

    /** The view that a touch at x, y (window coordinates) goes to: the topmost clickable one there. */
    private static View hit(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The bounds are half-open, so a point on the right or bottom edge belongs to the next
        // view, not this one.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) children.add(((ViewGroup) view).getChildAt(i));
            // The sort is stable and ascending by Z, and the scan runs from the end, so higher Z
            // wins and, among views with equal Z, the later child is tried first.
            children.sort(Comparator.comparingDouble(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View hit = hit(children.get(i), x, y);
                if (hit != null) return hit;
            }
        }
        // When no child takes the point, the view answers for itself only if it is clickable; null
        // lets the caller try the views beneath it.
        return view.isClickable() ? view : null;
    }

    private static boolean within(View view, View ancestor) {
        // Climbs parents until a parent is not a View, returning true as soon as ancestor is met,
        // including when view is ancestor itself.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) return true;
        }
        return false;
    }

    /** A finger on the view's centre, down and up. */
    private static void touch(View view) {
        // Scrolls first, so the centre computed below lies on screen.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events share the same down time and are 50 ms apart, as in a tap; sending them to
        // the root leaves it to Android's dispatch to choose the receiving view.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    private static void type(EditText field, String text) {
        // The field is touched first, as a user would do, and then the text is set directly,
        // without key events.
        touch(field);
        field.setText(text);
        settle();
    }

    /** Lets a screen load what it asks the backend for. */
    private static void loaded() {
        // The deadline uses the wall clock, not the looper's clock, so the 1500 ms gives backend
        // replies that much real time.
        long end = System.currentTimeMillis() + 1500;
        Backend.awaitTicking(() -> System.currentTimeMillis() > end);
    }

    private static void settle() {
        // Advances the paused main looper by 600 ms of its own clock, running the posted tasks and
        // animation frames due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
