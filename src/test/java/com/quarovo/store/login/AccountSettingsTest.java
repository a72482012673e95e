/*
 * Tests the account settings screen against a fresh backend in each test, each test using its own
 * mobile number. open logs a user in through Accounts and builds AccountSettingsActivity from the
 * stored user info. It returns the view of the first fragment and sets the user and settings
 * fields. openNickname and answer read the intents that settings last started, so open must run
 * first. answer drives one child screen started for a result and feeds its result back to
 * settings. OnePicture acts as the media store for the avatar test and serves a single image path.
 */
package com.quarovo.store.login;

import static com.quarovo.store.login.LoginTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.common.ClipImageActivity;
import com.quarovo.store.common.PhotoSelectorActivity;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.ui.settings.account.AccountSettingsActivity;
import com.quarovo.store.ui.settings.account.ChangeNicknameActivity;
import com.quarovo.store.widget.CommonItemView;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.StoreState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

/** Account settings: nickname, avatar, birthday, WeChat row, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    private BackendServer server;
    private StoreState.User user;
    /**
     * Replaced on each open call; later helpers act on the most recently opened screen.
     */
    private AccountSettingsActivity settings;

    @Before public void setUp() {
        server = Backend.start();
        LoginInfo.Companion.clean();
    }

    /**
     * Login has to come first: the intent is built from LoginInfo.Companion.getUserInfo(), which
     * reads what Accounts.logIn saved.
     */
    private View open(String mobile) {
        Accounts.logIn(server, mobile);
        user = server.state().userForLogin(mobile);
        Intent intent = AccountSettingsActivity.getCallingIntent(RuntimeEnvironment.getApplication(), LoginInfo.Companion.getUserInfo());
        settings = Robolectric.buildActivity(AccountSettingsActivity.class, intent).setup().get();
        // Runs work posted during setup before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return settings.getSupportFragmentManager().getFragments().get(0).requireView();
    }

    private ChangeNicknameActivity openNickname(View page) {
        click(page.findViewById(R.id.ci_nick_name));
        // Under Robolectric a click only records the started intent, so the test builds the
        // nickname screen itself from that intent.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(ChangeNicknameActivity.class, intent).setup().get();
    }

    @Test public void aNewNicknameIsSavedAndShown() {
        View page = open("13800000021");
        ChangeNicknameActivity nickname = openNickname(page);
        EditText input = nickname.findViewById(R.id.et_content);
        // The field opens filled with the current nickname, which the unchanged-nickname test
        // relies on.
        assertEquals(user.nickname, input.getText().toString());

        input.setText("小橘子");
        click(nickname.findViewById(R.id.tv_confirm));
        // The save is a network round trip; the screen finishes only after it, so the server and
        // the page are checked after the wait.
        Backend.await(nickname::isFinishing);
        assertEquals("小橘子", user.nickname);
        // The settings row shows the new name too, so the page updated without being reopened.
        assertEquals("小橘子", ((CommonItemView) page.findViewById(R.id.ci_nick_name)).mTvRightText.getText().toString());
    }

    @Test public void anEmptyOrUnchangedNicknameIsNotSent() {
        View page = open("13800000022");
        String before = user.nickname;
        ChangeNicknameActivity nickname = openNickname(page);
        // The first confirm sends the unchanged prefilled name and the second an empty one; each
        // gets its own toast, and neither closes the screen or changes the server's nickname.
        click(nickname.findViewById(R.id.tv_confirm));
        assertEquals("与旧昵称相同", Accounts.lastToast());
        ((EditText) nickname.findViewById(R.id.et_content)).setText("");
        click(nickname.findViewById(R.id.tv_confirm));
        assertEquals("昵称为空", Accounts.lastToast());
        assertFalse(nickname.isFinishing());
        assertEquals(before, user.nickname);
    }

    /** The media store of the test: one picture. */
    public static class OnePicture extends ContentProvider {
        /**
         * Set by the test before the provider is registered; every query ignores its arguments and
         * returns one row whose DATA column holds this path.
         */
        public static String path;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Starts the screen settings asked for, finishes it with its result and hands that back. */
    private <T extends Activity> void answer(Class<T> screen, java.util.function.Consumer<T> use) {
        // getNextStartedActivity removes the intent it returns, so consecutive answer calls take
        // the started screens in order; the class check fails if a different screen came next.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        use.accept(activity);
        // The use callback must make the child finish itself, or no result exists to hand back.
        assertTrue(activity.isFinishing());
        // Delivers the child's result code and intent to settings as a finished activity would,
        // then idles so the handling runs.
        shadowOf(settings).receiveResult(intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void aPickedAndClippedPhotoBecomesTheAvatar() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a real 60 by 40 JPEG so the selector and clipper have a decodable image.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        OnePicture.path = picture.getAbsolutePath();
        // Registered under MediaStore.AUTHORITY so that media queries from the photo selector
        // reach OnePicture and see the single file.
        Robolectric.setupContentProvider(OnePicture.class, MediaStore.AUTHORITY);
        // The permission is granted before the screen opens, so picking a photo is not stopped by
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View page = open("13800000023");

        click(page.findViewById(R.id.cl_user_icon_frame));
        answer(PhotoSelectorActivity.class, selector -> {
            RecyclerView grid = selector.findViewById(R.id.recy_selector);
            Backend.awaitTicking(() -> grid.getAdapter().getItemCount() == 1);
            // Advances the main looper clock by 200 ms so delayed posts run before the first grid
            // child is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            click(grid.getChildAt(0).findViewById(R.id.layout_property));
            click(selector.findViewById(R.id.text_bar_right));
        });
        answer(ClipImageActivity.class, clip -> click(clip.findViewById(R.id.tv_clip_confirm)));

        Backend.await(() -> user.icon.startsWith("http://"));
        String file = user.icon.substring(user.icon.lastIndexOf('/') + 1);
        assertTrue(server.accountState().file(file).length > 0);
        Backend.await(() -> "上传成功".equals(Accounts.lastToast()));
        ImageView icon = page.findViewById(R.id.iv_user_icon);
        Backend.await(() -> icon.getDrawable() instanceof BitmapDrawable); // the uploaded picture, not the default shape
    }

    @Test public void aBirthdayPickedIsSaved() {
        View page = open("13800000024");
        click(page.findViewById(R.id.ci_birthday));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's confirm view is found by its "submit" tag; the date is left unchanged, so
        // today's date, formatted yyyy-MM-dd in the default time zone, is expected.
        click(picker.findViewById(android.R.id.content).findViewWithTag("submit"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        CommonItemView row = page.findViewById(R.id.ci_birthday);
        Backend.await(() -> today.contentEquals(row.mTvRightText.getText()));
        assertEquals(today, user.birthday);
    }

    @Test public void theWeChatRowShowsTheBindingAndBindingNeedsWeChat() {
        View page = open("13800000025");
        click(page.findViewById(R.id.fl_wx));
        // The test device has no WeChat client, so tapping the row only shows the missing-client
        // toast.
        assertEquals("您还未安装微信客户端", Accounts.lastToast());

        assertTrue(server.accountState().bindWechat(user.id, "wx-open-id-25"));
        // The binding is made on the server, then open logs in again and builds a new screen,
        // replacing settings, so the row reads the binding afresh.
        CommonItemView row = open("13800000025").findViewById(R.id.ci_wx);
        Backend.await(() -> "已绑定".contentEquals(row.mTvRightText.getText()));
    }

    @Test public void logOutForgetsTheUserAndGoesToTheMainScreen() {
        View page = open("13800000026");
        // Logging out clears the stored login, finishes settings and starts MainActivity; each of
        // these is checked in turn.
        click(page.findViewById(R.id.tv_logout));
        assertFalse(LoginInfo.Companion.isLogin());
        assertTrue(settings.isFinishing());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
