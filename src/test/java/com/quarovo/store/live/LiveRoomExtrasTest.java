/*
 * Tests what a viewer does inside a live room: gifts and the ranking, a recharge that ends unpaid,
 * the room's goods and the one being explained, and sharing. openRoom puts a host's room on air,
 * fetches it through LiveRemoteDataSource's list call as the list screen would, and builds
 * LiveActivity from that bean. It returns once the server has the viewer in the room's audience.
 * dialogView returns a tagged DialogFragment's view only when it is resumed, and text joins all
 * the texts under a view so rows can be matched.
 */
package com.quarovo.store.live;

import static com.quarovo.store.live.LiveListTest.await;
import static com.quarovo.store.live.LiveListTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.common.PayActivity;
import com.quarovo.store.data.live.LiveRemoteDataSource;
import com.quarovo.store.data.live.bean.LiveListResult;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui.commodity.CommodityDetailActivity;
import com.quarovo.store.ui.live.client.LiveActivity;
import com.quarovo.store.ui.live.rankingList.LiveRankingListActivity;
import com.quarovo.store.ui.live.rankingList.LiveRankingListItem;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.LiveState;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

/** In a room: gifts and the ranking, recharge (unpaid), the room's goods and the one explained, share. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomExtrasTest {

    /** A room on air of host, opened as the live list opens it (the room as the list sends it). */
    static LiveActivity openRoom(BackendServer server, StoreState.User host, String picUrl, List<Long> goods) {
        LiveState live = server.liveState();
        live.member(host);
        // The room is saved and then started, so the list call below returns it as on air.
        LiveState.Room room = live.saveRoom(host.id, "房间" + host.id, picUrl, goods);
        live.startBroadcast(host.id);
        // get() throws if no listed room belongs to host, which fails the test at this point.
        LiveListResult.DataBean.LiveRoomInfosBean info = LiveRemoteDataSource.Companion.getInstance().listLiveRet("20", null)
                .blockingFirst().getData().getLiveRoomInfos().stream().filter(r -> r.getMemberId() == host.id).findFirst().get();
        LiveActivity a = Robolectric.buildActivity(LiveActivity.class,
                LiveActivity.getCallingIntent(RuntimeEnvironment.getApplication(), info, "rtmp://127.0.0.1/live/" + room.key(), false)).setup().get();
        // A non-empty audience shows that the activity has joined the room's chat, so the tests
        // can act right away.
        await(() -> room.audience.size() > 0);
        return a;
    }

    private static View dialogView(LiveActivity a, String tag) {
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        // Null until the fragment exists, has a view and is resumed, so awaits never act on a
        // half-shown dialog.
        return f == null || f.getView() == null || !f.isResumed() ? null : f.getView();
    }

    /**
     * Texts are joined depth-first with no separator; children reading "送出:" and "烟花" give
     * "送出:烟花", which matches the check further down.
     */
    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder all = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) all.append(text(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    /**
     * Needed for the cast to BaseQuickAdapter of LiveRankingListItem when the ranking rows are
     * read.
     */
    @SuppressWarnings("unchecked")
    @Test public void aGiftLowersTheBalancePlaysAndRanks() {
        BackendServer server = Backend.start();
        StoreState.User me = LiveListTest.logIn(server, "13800000101");
        server.liveState().setBalance(me.id, 100);
        // The host has no cover and no goods; only gifts matter here.
        LiveActivity a = openRoom(server, server.state().userForLogin("13900000101"), "", List.of());

        // the big-gift row and its SVGA animation come and go within one turn of the looper: record them
        List<String> shown = new java.util.ArrayList<>();
        ((LinearLayout) a.findViewById(R.id.ll_gift_big)).setOnHierarchyChangeListener(new android.view.ViewGroup.OnHierarchyChangeListener() {
            // Records the text of each row added to ll_gift_big at the moment it is added.
            @Override public void onChildViewAdded(View parent, View child) { shown.add(text(child)); }
            @Override public void onChildViewRemoved(View parent, View child) { }
        });
        SVGAImageView svga = a.findViewById(R.id.siv_gift);
        SVGACallback app = svga.getCallback();
        int[] played = {0};
        // Wraps the callback the app set, counting onFinished and forwarding every call, so the
        // app still reacts to the animation.
        svga.setCallback(new SVGACallback() {
            @Override public void onPause() { app.onPause(); }
            @Override public void onFinished() { played[0]++; app.onFinished(); }
            @Override public void onRepeat() { app.onRepeat(); }
            @Override public void onStep(int frame, double percentage) { app.onStep(frame, percentage); }
        });

        a.findViewById(R.id.tv_gift).performClick();
        await(() -> dialogView(a, LiveActivity.Companion.getLIVE_ROOM_GIFT_TAG()) != null);
        View gifts = dialogView(a, LiveActivity.Companion.getLIVE_ROOM_GIFT_TAG());
        await(() -> "目前余额：100".contentEquals(((TextView) gifts.findViewById(R.id.tv_price)).getText()));
        RecyclerView rv = gifts.findViewById(R.id.rc_main);
        rv.measure(0, 0);
        // A fixed layout makes the adapter bind its rows, so that getViewByPosition can return
        // views.
        rv.layout(0, 0, 1080, 4000);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        assertEquals("烟花", ((TextView) adapter.getViewByPosition(2, R.id.tv_gift_name)).getText().toString());
        // (picking the item first starts an endless scale animation, which Robolectric's looper never idles past)
        adapter.getViewByPosition(2, R.id.btn_give).performClick();

        // the stand-in takes 20 coins, the dialog shows what is left, the room shows the big gift
        await(() -> "目前余额：80".contentEquals(((TextView) gifts.findViewById(R.id.tv_price)).getText()));
        assertEquals(80, server.liveState().balance(me.id));
        // Both the recorded big-gift text and one finished animation are required.
        await(() -> shown.stream().anyMatch(t -> t.contains("送出:烟花")) && played[0] == 1);

        // the ranking of this broadcast
        a.findViewById(R.id.tv_watch_count).performClick();
        Intent ranking = shadowOf(a).getNextStartedActivity();
        assertEquals(LiveRankingListActivity.class.getName(), ranking.getComponent().getClassName());
        // in touch mode, as on a phone: nothing takes focus on its own (the floating CameraWindow
        // would, and its focus handler reads a tvId it never sets)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        LiveRankingListActivity r = Robolectric.buildActivity(LiveRankingListActivity.class, ranking).setup().get();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        RecyclerView list = r.findViewById(R.id.rc_live_ranking_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        LiveRankingListItem first = ((BaseQuickAdapter<LiveRankingListItem, ?>) list.getAdapter()).getData().get(0);
        assertEquals(me.nickname, first.getName());
        // The viewer's contribution equals the 20 spent on the gift.
        assertEquals("20", first.getContributionValue());
    }

    @Test public void rechargeAnswersUnpaidAndTheBalanceStays() {
        BackendServer server = Backend.start();
        StoreState.User me = LiveListTest.logIn(server, "13800000102");
        // A balance of 5 lets the test check that tv_has_gold and the server both keep 5
        // afterwards.
        server.liveState().setBalance(me.id, 5);
        LiveActivity a = openRoom(server, server.state().userForLogin("13900000102"), "", List.of());

        a.findViewById(R.id.tv_gift).performClick();
        await(() -> dialogView(a, LiveActivity.Companion.getLIVE_ROOM_GIFT_TAG()) != null);
        click(dialogView(a, LiveActivity.Companion.getLIVE_ROOM_GIFT_TAG()).findViewById(R.id.iv_recharge));
        await(() -> dialogView(a, LiveActivity.Companion.getLIVE_ROOM_RECHARG_TAG()) != null);
        View recharge = dialogView(a, LiveActivity.Companion.getLIVE_ROOM_RECHARG_TAG());
        View first = recharge.findViewById(R.id.l_live_recharge_item1);
        await(() -> "60团币".contentEquals(((TextView) first.findViewById(R.id.tv_value)).getText()));
        assertEquals("5", ((TextView) recharge.findViewById(R.id.tv_has_gold)).getText().toString());
        click(recharge.findViewById(R.id.btn_live_recharge_item1));
        ((RadioButton) recharge.findViewById(R.id.btn_live_recharge)).setChecked(true);
        click(recharge.findViewById(R.id.btn_recharge));

        // The pay dialog opens under its own tag once recharge is pressed.
        await(() -> dialogView(a, LiveActivity.Companion.getLIVE_ROOM_PAY_TAG()) != null);
        View pay = dialogView(a, LiveActivity.Companion.getLIVE_ROOM_PAY_TAG());
        click(pay.findViewById(R.id.ci_alipay));
        click(pay.findViewById(R.id.iv_pay_btn));
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent payIntent = shadowOf(a).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), payIntent.getComponent().getClassName());
        // Setting up PayActivity runs the payment, and it answers with the failure toast.
        Robolectric.buildActivity(PayActivity.class, payIntent).setup();
        await(() -> "支付失败~".equals(Shopper.lastToast()));
        assertEquals(5, server.liveState().balance(me.id));
        // The dialog's tv_has_gold still shows 5, matching the server.
        assertEquals("5", ((TextView) recharge.findViewById(R.id.tv_has_gold)).getText().toString());
    }

    @Test public void theRoomsGoodsOpenTheirDetailAndShareFindsNoWeChat() throws Exception {
        BackendServer server = Backend.start();
        LiveListTest.logIn(server, "13800000103");
        StoreState.User host = server.state().userForLogin("13900000103");
        // An 8×8 PNG in a temp file serves as the room cover, passed as its picture path.
        File cover = File.createTempFile("cover", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", cover);
        LiveActivity a = openRoom(server, host, cover.getAbsolutePath(), List.of(101L, 102L));

        a.findViewById(R.id.iv_commodities_btn).performClick();
        // Waits for three children in ll_commodity_list for the two goods; the second good sits at
        // index 2.
        await(() -> dialogView(a, LiveActivity.Companion.getLIVE_ROOM_INFO_TAG()) != null
                && ((LinearLayout) dialogView(a, LiveActivity.Companion.getLIVE_ROOM_INFO_TAG()).findViewById(R.id.ll_commodity_list)).getChildCount() == 3);
        View goods = dialogView(a, LiveActivity.Companion.getLIVE_ROOM_INFO_TAG());
        // The count text reflects the two goods saved on the room.
        assertEquals("全部宝贝(2)", ((TextView) goods.findViewById(R.id.tv_commodity_count)).getText().toString());
        View second = ((LinearLayout) goods.findViewById(R.id.ll_commodity_list)).getChildAt(2);
        assertEquals("丝绒口红 哑光 持久", text(second.findViewById(R.id.tv_commodity_name)));
        second.performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(CommodityDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The product id travels as a long extra named ProductId; -1 would mean the extra is
        // missing.
        assertEquals(102L, detail.getLongExtra("ProductId", -1));

        // the host explains the first: its card shows it and opens its detail
        LiveListTest.inRoom(server, server.liveState().room(host.id), host).accept("\"type\":\"4\",\"messageType\":\"2\",\"content\":\"101\"");
        // The explain card's title is read through text() and must begin with product 101's name.
        await(() -> text(a.findViewById(R.id.tv_title_)).startsWith("保湿面霜"));
        a.findViewById(R.id.cl_explain).performClick();
        // Clicking the explain card opens product 101.
        assertEquals(101L, shadowOf(a).getNextStartedActivity().getLongExtra("ProductId", -1));

        // share: the sheet's WeChat button, on a phone without WeChat
        a.findViewById(R.id.iv_shared_btn).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_share_wechat).performClick();
        // With no app to receive the share, pressing tv_share_wechat only gives the 未安装微信~ toast.
        await(() -> "未安装微信~".equals(Shopper.lastToast()));
    }
}
