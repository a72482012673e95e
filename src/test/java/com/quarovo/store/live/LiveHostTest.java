/*
 * Takes a host through one broadcast under Robolectric, starting from a schedule due in ten
 * minutes. Room info is edited, a cover is picked, clipped and uploaded, goods are related, and
 * then pushing starts. Two WebSocket viewers join and are muted, blacklisted and unblacklisted; a
 * product is explained and the room ends. answer stands in for the result round trip: it builds
 * the screen the previous one started, lets the test act in it and, if that screen finished,
 * delivers its result back. row lays out a dialog's list so that its rows exist. A second test
 * checks that a schedule more than a day away cannot start.
 */
package com.quarovo.store.live;

import static com.quarovo.store.live.LiveListTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.common.ClipImageActivity;
import com.quarovo.store.common.PhotoSelectorActivity;
import com.quarovo.store.login.AccountSettingsTest;
import com.quarovo.store.ui.live.sponsor.commodity.RelatedCommodityActivity;
import com.quarovo.store.ui.live.sponsor.commodity.RelationCommodityActivity;
import com.quarovo.store.ui.live.sponsor.live.LiveCameraActivity;
import com.quarovo.store.ui.live.sponsor.live.sponsor.LiveSponsorFragment;
import com.quarovo.store.ui.live.subscribe.detail.SubscribeDetailActivity;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.LiveState;
import com.quarovo.stub.MallState;
import com.quarovo.stub.StoreState;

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
import java.util.List;
import java.util.function.Consumer;

/** 开播: from a due schedule, room info and cover, related goods, pushing, chat, audience, explain, end. */
@RunWith(RobolectricTestRunner.class)
public class LiveHostTest {

    /** Starts the screen from asked for, hands it to use, then gives from its result. */
    private static <T extends Activity> T answer(Activity from, Class<T> screen, Consumer<T> use) {
        // Consumes the started intent, so each call to answer handles exactly the next screen that
        // from launched.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        use.accept(activity);
        // A result goes back only when the screen has finished; receiveResult then calls
        // onActivityResult on from with that screen's code and data.
        if (activity.isFinishing()) shadowOf(from).receiveResult(intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        // Gives from 200 ms of main-looper time so that work it posts after the result runs before
        // the test continues.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return activity;
    }

    /**
     * RecyclerView only creates child views on layout, so this measures with unspecified specs and
     * lays out at 1080×4000. It returns null until a row exists at position at.
     */
    private static View row(Dialog dialog, int at) {
        RecyclerView rv = dialog.findViewById(R.id.recy_manage_list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv.getChildCount() > at ? rv.getChildAt(at) : null;
    }

    @Test public void hostingFromADueScheduleToTheEnd() throws Exception {
        BackendServer server = Backend.start();
        StoreState.User me = LiveListTest.logIn(server, "13800000111");
        StoreState.User fan = server.state().userForLogin("13900000111");
        LiveState live = server.liveState();
        live.member(me);
        live.member(fan);
        // Marks product 102 as a favourite of me, so it is the single entry the relation picker
        // lists later.
        MallState.of(server.state()).collect(me, 102);
        // Ten minutes ahead, formatted in the local time zone, counts as due; the second test
        // shows that 24 hours 20 minutes ahead does not.
        String soon = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 10 * 60_000));
        // The schedule carries product "101", which is why the info dialog shows 关联(1).
        LiveState.Schedule due = live.schedule(me.id, "今晚上新", "", soon, "新品", "101");
        // Writes a 60×40 JPEG into the cache directory, giving the photo selector one real image
        // to list.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The path is set before the provider is registered under MediaStore's authority, so
        // queries made during setup already return this file.
        AccountSettingsTest.OnePicture.path = photo.getAbsolutePath();
        Robolectric.setupContentProvider(AccountSettingsTest.OnePicture.class, MediaStore.AUTHORITY);
        // Granting camera, microphone and storage up front keeps permission prompts from stopping
        // the camera screen and the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        // the schedule's own detail: 开播 opens the camera with its title and goods
        SubscribeDetailActivity detail = Robolectric.buildActivity(SubscribeDetailActivity.class,
                SubscribeDetailActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication(), String.valueOf(due.id))).setup().get();
        TextView start = detail.findViewById(R.id.tv_subscribe_detail);
        // The button gets both its label and its listener only after the schedule has loaded, so
        // both are awaited before clicking.
        await(() -> "开播".contentEquals(start.getText()) && start.hasOnClickListeners());
        start.performClick();
        // The no-op consumer only builds the camera screen; nothing is done in it before its info
        // dialog is read.
        LiveCameraActivity host = answer(detail, LiveCameraActivity.class, a -> { });
        View info = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("LiveRoomInfoFragment")).requireView();
        assertEquals("今晚上新", ((EditText) info.findViewById(R.id.et_live_name)).getText().toString());
        assertEquals("关联(1)", ((TextView) info.findViewById(R.id.tv_relation_commodity)).getText().toString());

        // cover: picked, clipped and uploaded
        info.findViewById(R.id.v_select_thumb_frame).performClick();
        // Waits for the single image, lets its row bind during 200 ms of looper time, selects it
        // and confirms with text_bar_right.
        answer(host, PhotoSelectorActivity.class, selector -> {
            RecyclerView grid = selector.findViewById(R.id.recy_selector);
            await(() -> grid.getAdapter().getItemCount() == 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            grid.getChildAt(0).findViewById(R.id.layout_property).performClick();
            selector.findViewById(R.id.text_bar_right).performClick();
        });
        answer(host, ClipImageActivity.class, clip -> clip.findViewById(R.id.tv_clip_confirm).performClick());
        // The label changes only once the clipped cover has been uploaded, which is why this waits
        // rather than asserts.
        await(() -> "更换封面".contentEquals(((TextView) info.findViewById(R.id.tv_select_name)).getText()));

        // related goods: a favourite picked, then seen among the related ones
        info.findViewById(R.id.iv_relation_commodity).performClick();
        RelationCommodityActivity pick = answer(host, RelationCommodityActivity.class, a -> { });
        RecyclerView goods = pick.findViewById(R.id.rv_commodity_list);
        await(() -> ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size() == 1);
        goods.measure(0, 0);
        goods.layout(0, 0, 1080, 4000);
        goods.getChildAt(0).performClick();
        // relationSet is static on RelationCommodityActivity, so a pick here is visible without
        // going through the screen.
        assertTrue(RelationCommodityActivity.relationSet.contains("102"));
        pick.findViewById(R.id.tv_text_right).performClick();
        RelatedCommodityActivity related = answer(pick, RelatedCommodityActivity.class, a -> { });
        RecyclerView chosen = related.findViewById(R.id.recy);
        // The two related goods are 101 from the schedule and 102 picked just now.
        assertEquals(2, chosen.getAdapter().getItemCount());

        // start: the room is saved with both goods, the pusher takes the publish address
        info.findViewById(R.id.bt_start_live).performClick();
        // Waits until the content frame holds LiveSponsorFragment and that fragment has created
        // its view, since the page is read from it next.
        await(() -> host.getSupportFragmentManager().findFragmentById(R.id.fl_live_content) instanceof LiveSponsorFragment
                && host.getSupportFragmentManager().findFragmentById(R.id.fl_live_content).getView() != null);
        LiveState.Room room = live.roomByKey(String.valueOf(me.id));
        assertEquals(LiveState.ON_AIR, room.status);
        // The saved goods keep their order: the schedule's 101 first, then the picked 102.
        assertEquals(List.of(101L, 102L), room.productIds);
        // The cover URL points at the server's upload path, which shows the clipped image was
        // uploaded rather than kept local.
        assertTrue(room.picUrl.startsWith(server.address() + "/cloud/upload/"));
        assertTrue(host.pushStreamManager.getStreamingManager().isStreaming());
        assertEquals("rtmp://127.0.0.1/live/" + me.id, host.pushStreamManager.getStreamingManager().getStreamingProfile().getPublishUrl());
        View page = host.getSupportFragmentManager().findFragmentById(R.id.fl_live_content).requireView();

        // before the host does anything, a fan comes in (again until the host's chat is up; the
        // stand-in counts a viewer once) and says hello
        Consumer<String> fanApp = LiveListTest.inRoom(server, room, fan);
        TextView watching = page.findViewById(R.id.tv_audience_num);
        // Each poll re-sends the join message until the host's page counts one viewer.
        await(() -> { fanApp.accept("\"type\":\"2\""); return "1观看".contentEquals(watching.getText()); });
        fanApp.accept("\"type\":\"4\",\"messageType\":\"0\",\"content\":\"主播好\"");
        await(() -> LiveRoomTest.text(page.findViewById(R.id.ll_chat_list)).contains("主播好"));
        StoreState.User second = server.state().userForLogin("13900000112");
        live.member(second);
        Consumer<String> secondApp = LiveListTest.inRoom(server, room, second);
        // A second viewer joins the same way, and the count reaches 2.
        await(() -> { secondApp.accept("\"type\":\"2\""); return "2观看".contentEquals(watching.getText()); });

        // audience: mute the fan, then put them on the black list (their row goes, and so does the
        // second viewer's row, which was drawn below it), then take the fan off it
        page.findViewById(R.id.iv_user_config).performClick();
        Dialog audience = ShadowDialog.getLatestDialog();
        // Waits for two audience rows; the fan is row 0 and the second viewer row 1.
        await(() -> row(audience, 1) != null);
        row(audience, 0).findViewById(R.id.live_item_btn_forbidden).performClick();
        await(() -> room.muted.contains(fan.id));
        row(audience, 0).findViewById(R.id.live_item_btn_black).performClick();
        RecyclerView rows = audience.findViewById(R.id.recy_manage_list);
        // layout manager children are counted here because row() would lay the list out again; one
        // row is left after the fan's goes.
        await(() -> room.blackList.contains(fan.id) && rows.getLayoutManager().getChildCount() == 1);
        // The only row left is the second viewer's, so this blacklists them too and empties the
        // list.
        rows.getLayoutManager().getChildAt(0).findViewById(R.id.live_item_btn_black).performClick();
        await(() -> room.blackList.contains(second.id) && rows.getLayoutManager().getChildCount() == 0);
        audience.dismiss();
        page.findViewById(R.id.ll_manage_speaking).performClick();
        // The black list is reached through the speaking-management dialog, whose tv_black_list
        // opens another dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_black_list).performClick();
        Dialog black = ShadowDialog.getLatestDialog();
        await(() -> row(black, 0) != null);
        // The fan, blacklisted first, is row 0 of the black list.
        assertEquals(fan.nickname, ((TextView) row(black, 0).findViewById(R.id.live_item_username)).getText().toString());
        // Pressing the same black button on a black-list row takes that user off the list.
        row(black, 0).findViewById(R.id.live_item_btn_black).performClick();
        await(() -> !room.blackList.contains(fan.id));

        // explain the first of the goods
        page.findViewById(R.id.iv_cart).performClick();
        Dialog prods = ShadowDialog.getLatestDialog();
        LinearLayout items = prods.findViewById(R.id.ll_items);
        // Waits until the product dialog has built at least one item view for each of the two
        // goods.
        await(() -> items.getChildCount() >= 2);
        items.getChildAt(0).findViewById(R.id.cl_explain_frame).performClick();
        View explaining = page.findViewById(R.id.cl_explaining);
        await(() -> explaining.getVisibility() == View.VISIBLE);
        // The explaining card shows product 101, whose name begins 保湿面霜.
        assertTrue(((TextView) explaining.findViewById(R.id.tv_prod_name)).getText().toString().startsWith("保湿面霜"));

        // end the room
        page.findViewById(R.id.iv_close).performClick();
        // Ending needs the confirm dialog's tv_close_live after iv_close.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_close_live).performClick();
        // The room is ENDED on the server and the end dialog with tv_back has appeared before
        // streaming and finishing are checked.
        await(() -> room.status == LiveState.ENDED && ShadowDialog.getLatestDialog().findViewById(R.id.tv_back) != null);
        assertTrue(!host.pushStreamManager.getStreamingManager().isStreaming());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_back).performClick();
        assertTrue(host.isFinishing());
    }

    /**
     * A schedule 24 hours 20 minutes ahead still shows 开播, but pressing it only gives a toast.
     */
    @Test public void aScheduleADayAndTwentyMinutesAwayCannotStartYet() {
        BackendServer server = Backend.start();
        StoreState.User me = LiveListTest.logIn(server, "13800000113");
        server.liveState().member(me);
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + (24 * 60 + 20) * 60_000));
        LiveState.Schedule later = server.liveState().schedule(me.id, "明晚上新", "", tomorrow, "新品", "101");
        SubscribeDetailActivity detail = Robolectric.buildActivity(SubscribeDetailActivity.class,
                SubscribeDetailActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication(), String.valueOf(later.id))).setup().get();
        TextView start = detail.findViewById(R.id.tv_subscribe_detail);
        await(() -> "开播".contentEquals(start.getText()) && start.hasOnClickListeners());
        start.performClick();
        assertEquals("未到开播时间", Shopper.lastToast());
        // No camera screen was started for the early schedule.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }
}
