/*
 * Drives the settings screens in Robolectric against the stub backend and checks what each row or
 * link does. One test plants a file in Glide's disk-cache folder and confirms that the clear-cache
 * dialog deletes it. The other tests click rows and read back the intent Robolectric records. Two
 * helpers do the clicking: `opened` reports which activity a row started. `assertWebPage` builds
 * the `WebActivity` from the recorded intent and checks the URL loaded into its `WebView` and the
 * title it shows.
 */
package com.quarovo.store.login;

import static com.quarovo.store.login.LoginTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.common.H5Activity;
import com.quarovo.store.core.BundleBuilder;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.ui.WebActivity;
import com.quarovo.store.ui.feedback.FeedbackActivity;
import com.quarovo.store.ui.settings.account.AccountSettingsActivity;
import com.quarovo.store.ui.settings.help.HelpAndProtocolActivity;
import com.quarovo.store.ui.settings.system.AboutActivity;
import com.quarovo.store.ui.settings.system.SystemSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** System settings (cache), About, help and protocol pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    /**
     * Runs before every test, so each one starts with a freshly started `Backend` and after
     * `LoginInfo`'s `clean` call, whatever an earlier test left behind.
     */
    @Before public void setUp() {
        Backend.start();
        LoginInfo.Companion.clean();
    }

    /**
     * `getNextStartedActivity` removes the intent it returns, so each call sees only the activity
     * started by its own click. If the row started nothing, the result is null and `getComponent`
     * throws, which fails the test.
     */
    private static String opened(Activity from, int row) {
        click(from.findViewById(row));
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** The page a link opens in WebActivity: its title and the address it loaded. */
    private static void assertWebPage(Activity from, int link, String url, String title) {
        // The `WebActivity` is built from the exact intent the link started, so its extras decide
        // the page and title being checked.
        click(from.findViewById(link));
        Intent intent = shadowOf(from).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(title, ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test public void clearingTheCacheEmptiesTheImageCache() throws Exception {
        Glide.tearDown(); // an earlier test's Glide would clear that test's cache folder
        // Glide's default disk-cache folder inside the app cache directory; one empty file is
        // planted there so the clear action has something visible to delete.
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache");
        File cached = new File(cache, "cached.0");
        // `mkdirs` returns false when the folder already exists, so `isDirectory` lets an existing
        // folder pass too.
        assertTrue(cache.mkdirs() || cache.isDirectory());
        assertTrue(cached.createNewFile());

        SystemSettingActivity system = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        click(system.findViewById(R.id.ci_clean_cache));
        // The clean-cache row only shows a confirmation; nothing is deleted until its confirm
        // button is pressed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        click(confirm.findViewById(R.id.tv_confirm));
        // The dialog closes only after the clearing work completes, so the file check waits for
        // that rather than running straight after the click.
        Backend.await(() -> !confirm.isShowing());
        assertFalse(cached.exists());
    }

    @Test public void theRowsOpenTheirScreens() {
        SystemSettingActivity system = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        // Each `opened` call consumes the intent from its own click, so these three checks do not
        // see each other's activities.
        assertEquals(FeedbackActivity.class.getName(), opened(system, R.id.ci_feed_back));
        assertEquals(AboutActivity.class.getName(), opened(system, R.id.ci_about));
        assertEquals(AccountSettingsActivity.class.getName(), opened(system, R.id.ci_personal_center));
    }

    @Test public void aboutShowsTheVersionAndTheLocalPages() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("1.0", ((TextView) about.findViewById(R.id.tv_version_name)).getText().toString());
        assertWebPage(about, R.id.tv_protocol, "file:///android_asset/protocol.html", "《用户协议》");
        assertWebPage(about, R.id.tv_privacy, "file:///android_asset/privacy.html", "《隐私政策》");
    }

    @Test public void helpOpensTheHelpAndProtocolPages() {
        HelpAndProtocolActivity help = Robolectric.buildActivity(HelpAndProtocolActivity.class).setup().get();
        assertWebPage(help, R.id.ci_help, "file:///android_asset/help.html", "使用帮助");
        assertWebPage(help, R.id.ci_privacy, "file:///android_asset/privacy.html", "《隐私政策》");
        assertEquals(AboutActivity.class.getName(), opened(help, R.id.iv_left_second_img));
    }

    @Test public void h5ShowsTheLocalProtocol() {
        // `H5Activity` reads the page from the `assets` extra and the heading from the `title`
        // extra, both built here with `BundleBuilder`.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5Activity.class)
                .putExtras(BundleBuilder.create("assets", "file:///android_asset/protocol.html").put("title", "《用户协议》").build());
        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        // `tvTitleCenter` is read as a field of the activity, not found by id.
        assertEquals("《用户协议》", h5.tvTitleCenter.getText().toString());
        WebView page = h5.findViewById(R.id.webview);
        assertEquals("file:///android_asset/protocol.html", shadowOf(page).getLastLoadedUrl());
    }
}
