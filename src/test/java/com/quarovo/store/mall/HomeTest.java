/*
 * Drives the Home tab of `MainActivity` against the stub backend. The tests cover loading banners
 * and the hot list, opening a commodity and paging with pull-up. They also check that the tab
 * still works when shown again and that the update dialog appears when a newer version is
 * published. `texts` flattens a view tree into its visible strings for `contains` checks. Tests
 * that publish a version restore the previous one in `finally`, because the change is made in
 * shared server state.
 */
package com.quarovo.store.mall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.ui._module.User.InviteFriendActivity;
import com.quarovo.store.ui.commodity.CommodityDetailActivity;
import com.quarovo.store.ui.search.SearchActivity;
import com.quarovo.stub.MallState;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;

/** The Home tab: it refreshes itself from the backend, loads the next page when pulled up and opens a commodity from the hot list. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Glide keeps the first test's application otherwise; the next tests' images need their own. */
    @After public void releaseImages() {
        Backend.releaseImages();
    }

    @Test public void homeLoadsBannersAndHotListAndOpensACommodity() {
        Backend.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView hot = main.findViewById(R.id.rv_promotion_hot);
        ViewPager banner = main.findViewById(R.id.view_pager_banner);
        // The first page holds 10 hot goods, and more than one banner page means the carousel has
        // content past the first page.
        Backend.awaitTicking(() -> hot.getAdapter().getItemCount() == 10 && banner.getAdapter().getCount() > 1);
        // Measuring and laying out at 1080×4000 makes the `RecyclerView` create view holders;
        // otherwise `findViewHolderForAdapterPosition` returns null.
        hot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        hot.layout(0, 0, 1080, 4000);

        View first = hot.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(first).contains("保湿面霜"));
        first.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CommodityDetailActivity.class.getName(), next.getComponent().getClassName());

        // the carousel's second page is a category banner, no product: tapping it opens nothing
        ((View) banner.getAdapter().instantiateItem(banner, 1)).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test public void pullingUpLoadsTheNextPageOfGoods() {
        Backend.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView hot = main.findViewById(R.id.rv_promotion_hot);
        SmartRefreshLayout refresh = main.findViewById(R.id.rl_main);
        // Waiting for `RefreshState.None` keeps the load-more from starting while the first
        // refresh is still running.
        Backend.awaitTicking(() -> hot.getAdapter().getItemCount() == 10 && refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        // The second page adds one item, bringing the total to 11.
        Backend.awaitTicking(() -> hot.getAdapter().getItemCount() == 11);
        // Scrolling to position 10 before the layout makes the list bind that row so its holder
        // exists.
        hot.scrollToPosition(10);
        hot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        hot.layout(0, 0, 1080, 4000);
        assertTrue(texts(hot.findViewHolderForAdapterPosition(10).itemView).contains("玻璃保鲜盒"));
    }

    @Test public void homeShownAgainKeepsItsListsAndEntries() {
        Shop.logIn(Backend.start(), "13800000308");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Backend.awaitTicking(() -> ((RecyclerView) main.findViewById(R.id.rv_promotion_hot)).getAdapter() != null);
        main.findViewById(R.id.tab_me).performClick();
        // Idling the main looper runs the pending work from switching to the Me tab before
        // switching back.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tab_home).performClick();
        RecyclerView hot = main.findViewById(R.id.rv_promotion_hot);
        ViewGroup buttons = main.findViewById(R.id.rc_classify_button);
        // `isShown` confirms the Home views are visible again and not just left in memory.
        Backend.awaitTicking(() -> hot.isShown() && hot.getAdapter().getItemCount() == 10 && buttons.getChildCount() > 0);
        main.findViewById(R.id.cl_search_widget).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.v_luck_draw).performClick();
        assertEquals(InviteFriendActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the text of every `TextView` depth-first, each followed by a newline, so
     * neighbouring texts stay separate. A `TextView` is returned as a whole without looking inside
     * it, and any other non-group view adds nothing.
     */
    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Starts the main screen with a newer version published; the update dialog it offers. */
    private static Dialog offerUpdate() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Asserts the manifest requests `REQUEST_INSTALL_PACKAGES` before granting it, so the test
        // fails if the app stops declaring it.
        assertTrue(java.util.Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.REQUEST_INSTALL_PACKAGES));
        shadowOf(app).grantPermissions(Manifest.permission.REQUEST_INSTALL_PACKAGES);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Several dialogs can appear at start; the one with `tv_version` is the update dialog.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_version) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test public void aNewerVersionOnTheServerIsOfferedAtStart() throws Exception {
        MallState mall = MallState.of(Backend.start().state());
        // The current version is saved so the `finally` block can restore it for later tests.
        String current = mall.appVersion();
        mall.publishVersion("1.3.0");
        try {
            Dialog update = offerUpdate();
            // The dialog prefixes the published version with "V".
            assertEquals("V1.3.0", ((TextView) update.findViewById(R.id.tv_version)).getText().toString());
            update.findViewById(R.id.tv_cancel).performClick();
            assertFalse(update.isShowing());
        } finally {
            mall.publishVersion(current);
        }
    }

    /** 立即更新 downloads the published package and hands it to the installer. */
    @Test public void updateNowOpensTheDownloadedPackage() throws Exception {
        MallState mall = MallState.of(Backend.start().state());
        String current = mall.appVersion();
        mall.publishVersion("1.3.0");
        try {
            offerUpdate().findViewById(R.id.tv_update).performClick();
            ShadowApplication started = shadowOf(RuntimeEnvironment.getApplication());
            // `peekNextStartedActivity` leaves the intent in place, so the wait can keep checking
            // until the next started activity is an `ACTION_VIEW`.
            Backend.await(() -> started.peekNextStartedActivity() != null
                    && Intent.ACTION_VIEW.equals(started.peekNextStartedActivity().getAction()));
            Intent install = started.getNextStartedActivity();
            // The package is handed over with the Android package MIME type through a `content`
            // URI.
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("content", install.getData().getScheme());
            try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(install.getData())) {
                // The bytes read back through the content resolver must equal the package the
                // backend published.
                assertArrayEquals(mall.appPackage(), in.readAllBytes());
            }
        } finally {
            mall.publishVersion(current);
        }
    }
}
