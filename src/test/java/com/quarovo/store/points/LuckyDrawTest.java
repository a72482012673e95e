/*
 * Tests the lucky draw screen, where draws are paid with points. Results appear as one of several
 * dialog classes, and spending is read from the server's pointsUseTotal. wins reads the server's
 * win records, and open counts those whose got is 0. The log test draws on the server until such a
 * record exists, then claims it from the log through the confirm screen and checks that the count
 * drops by one.
 */
package com.quarovo.store.points;

import static com.quarovo.store.points.PointsWorld.await;
import static com.quarovo.store.points.PointsWorld.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quarovo.store.Backend;
import com.quarovo.store.ui.active.lottery.draw.LuckyDrawBottomMenuFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.R;
import com.quarovo.store.ui.active.lottery.draw.LuckyDrawActivity;
import com.quarovo.store.ui.active.lottery.draw.dialogs.LuckyDrawMultipleResultDialog;
import com.quarovo.store.ui.active.lottery.draw.dialogs.LuckyDrawSingleResultDialog;
import com.quarovo.store.ui.active.lottery.draw.dialogs.ThanksParticipationDialog;
import com.quarovo.store.ui.active.lottery.draw.dialogs.LuckyDrawRulesDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import androidx.fragment.app.Fragment;

import com.quarovo.store.ui.active.lottery.exchange.ExchangeConfirmActivity;
import com.quarovo.stub.MallState;

import android.content.Intent;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** 幸运大抽奖: single and five draws paid with points, their result dialogs, the rules, the log and a claim. */
@RunWith(RobolectricTestRunner.class)
public class LuckyDrawTest {

    /**
     * Reads pointsUseTotal from the server's myPoints map and unboxes it; a missing key would
     * throw.
     */
    private static int used(PointsWorld w) {
        return (Integer) w.server.points().myPoints(w.me.id).get("pointsUseTotal");
    }

    @Test
    public void singleAndFiveDraws() {
        PointsWorld w = new PointsWorld();
        w.server.points().earn(w.me.id, 1000, "测试");
        LuckyDrawActivity a = Robolectric.buildActivity(LuckyDrawActivity.class).setup().get();
        RecyclerView grid = a.findViewById(R.id.recy_view);
        await(() -> grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);

        // A single draw ends in either a result dialog or a thanks dialog, so both are accepted.
        click(a.findViewById(R.id.v_left_button_click_frame));
        await(() -> ShadowDialog.getLatestDialog() instanceof LuckyDrawSingleResultDialog
                || ShadowDialog.getLatestDialog() instanceof ThanksParticipationDialog);
        int one = used(w);
        // A single draw costs 10 or 50. The five-draw then costs five singles, so the total is one
        // + 5 × one = 6 × one, for example 60 when one is 10.
        assertTrue(one == 10 || one == 50);
        ShadowDialog.getLatestDialog().dismiss();

        click(a.findViewById(R.id.v_right_button_click_frame));
        await(() -> ShadowDialog.getLatestDialog() instanceof LuckyDrawMultipleResultDialog);
        assertEquals(6 * one, used(w));

        click(a.findViewById(R.id.v_rules_frame));
        // The rules dialog is checked without waiting, so it opens during the click itself.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LuckyDrawRulesDialog);
    }

    @Test
    public void drawWithoutPointsIsRefused() {
        PointsWorld w = new PointsWorld();
        LuckyDrawActivity a = Robolectric.buildActivity(LuckyDrawActivity.class).setup().get();
        RecyclerView grid = a.findViewById(R.id.recy_view);
        await(() -> grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        Dialog before = ShadowDialog.getLatestDialog();
        click(a.findViewById(R.id.v_left_button_click_frame));
        // Awaiting an always-true condition is repeated 21 times, so whatever each await does
        // before checking happens before the assertions; a late dialog would show up by then.
        PointsWorld.await(() -> true);
        for (int i = 0; i < 20; i++) PointsWorld.await(() -> true);
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertEquals(0, used(w));
        // The records list prints as [] only when it is empty.
        assertTrue(w.server.lottery().wins(w.me.id, 0, 10).get("records").toString().equals("[]"));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> wins(PointsWorld w) {
        // Reads up to 50 records from page 0, cast unchecked because the server returns them as
        // Object.
        return (List<Map<String, Object>>) w.server.lottery().wins(w.me.id, 0, 50).get("records");
    }

    private static long open(PointsWorld w) {
        // got is read as a Number, so either Integer or Long values work.
        return wins(w).stream().filter(e -> ((Number) e.get("got")).intValue() == 0).count();
    }

    @Test
    public void theLogShowsTheWinsAndARealPrizeIsClaimed() {
        PointsWorld w = new PointsWorld();
        // wins made through the stand-in's draw until the latest is a real prize; a default address
        w.server.points().earn(w.me.id, 100_000, "测试");
        // Draws one at a time on the server until at least one win has got 0; 100,000 points pay
        // for many draws.
        while (open(w) == 0) {
            w.server.lottery().draw(w.me.id, 1, 0, w.server.points());
        }
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", 77L);
        address.put("name", "张三");
        address.put("phoneNumber", "13800000000");
        address.put("detailAddress", "北京市朝阳区一号");
        address.put("defaultStatus", 1);
        // An address with defaultStatus 1 lets the confirm screen fill in the recipient without a
        // pick.
        MallState.of(w.server.state()).addresses(w.me).add(address);
        // The count before claiming; a successful claim must lower it by exactly one.
        long unclaimed = open(w);

        // 中奖记录: the log's first refresh runs on its pull animation, so the clock moves on
        LuckyDrawActivity a = Robolectric.buildActivity(LuckyDrawActivity.class).setup().get();
        click(a.findViewById(R.id.tv_get_log));
        // The log fragment is nested, so it is looked up by its tag in the child manager of the
        // activity's first fragment.
        LuckyDrawBottomMenuFragment log = (LuckyDrawBottomMenuFragment) a.getSupportFragmentManager().getFragments()
                .get(0).getChildFragmentManager().findFragmentByTag("LuckyDrawFragment");
        RecyclerView rows = log.requireView().findViewById(R.id.rv_list);
        // The log shows at most 10 rows at first: 12 wins give 10 rows and 3 wins give 3.
        int shown = Math.min(10, wins(w).size());
        Backend.awaitTicking(() -> rows.getAdapter().getItemCount() == shown);
        View first = PointsWorld.row(rows, 0);
        // The first row must name the prize of record 0, the first record the server returns.
        assertEquals(wins(w).get(0).get("prizeName"), ((TextView) first.findViewById(R.id.tv_name)).getText().toString());

        // its 兑换 button hands the win to the confirm screen
        click(first.findViewById(R.id.btn_valid));
        Intent next = shadowOf(a).getNextStartedActivity();
        // The confirm screen is built from the exact intent the log started, so it gets the win
        // from the log.
        ExchangeConfirmActivity c = Robolectric.buildActivity(ExchangeConfirmActivity.class, next).setup().get();
        await(() -> "张三".equals(PointsWorld.text(c, R.id.tv_user_name)));
        click(c.findViewById(R.id.btn_commit_order));
        // Committing opens a pay dialog whose tv_pay sends the claim.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay));
        await(() -> open(w) == unclaimed - 1);
        // 支付宝, the dialog's default, is refused on the screen: no payment starts
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(c).getNextStartedActivity());
    }
}
