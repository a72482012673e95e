/*
 * Tests the points centre screens. Each test builds a PointsWorld, credits its user through the
 * server's points service, then drives the screens and checks the balance on the server. exchange
 * is the shared path from the detail screen through its confirm dialog to the success screen. The
 * tests then follow the success screen on to the VIP centre or the coupon list, or check that too
 * few points disable the exchange.
 */
package com.quarovo.store.points;

import static com.quarovo.store.points.PointsWorld.await;
import static com.quarovo.store.points.PointsWorld.click;
import static com.quarovo.store.points.PointsWorld.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarovo.store.R;
import com.quarovo.store.ui._module.User.VipCenterActivity;
import com.quarovo.store.ui.coupons.my.MyCouponsActivity;
import com.quarovo.store.ui.integral.MineIntegralActivity;
import com.quarovo.store.ui.integral.detail.MineIntegralDetailActivity;
import com.quarovo.store.ui.integral.detail.MineIntegralSuccessActivity;
import com.quarovo.store.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** 积分中心: sign-in days, exchanging a VIP or a coupon with points, the detail and success screens. */
@RunWith(RobolectricTestRunner.class)
public class IntegralCentreTest {

    @Test
    public void signInThenExchangeVip() {
        PointsWorld w = new PointsWorld();
        // 3000 earned plus 10 for signing in gives 3010. Exchanging the first VIP then leaves 10,
        // so it costs 3000.
        w.server.points().earn(w.me.id, 3000, "测试");
        MineIntegralActivity a = Robolectric.buildActivity(MineIntegralActivity.class).setup().get();
        TextView signBtn = a.findViewById(R.id.v_task_item_0).findViewById(R.id.tv_2);
        await(() -> signBtn.getTag() != null && "签到".contentEquals(signBtn.getText()));
        click(signBtn);
        // Sign-in shows as the day counter reaching 1 and as the server balance rising by 10.
        await(() -> "1".equals(text(a, R.id.tv_mine_integral_day)));
        assertEquals(3010, w.server.points().points(w.me.id));

        RecyclerView vips = a.findViewById(R.id.rc_mine_integral_content_05);
        // Two VIP offers are expected. The child count check makes sure a row is laid out before
        // getChildAt(0) reads it.
        await(() -> vips.getAdapter().getItemCount() == 2 && vips.getChildCount() > 0);
        click(vips.getChildAt(0).findViewById(R.id.iv_btn));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MineIntegralDetailActivity.class.getName(), next.getComponent().getClassName());

        MineIntegralSuccessActivity success = exchange(next);
        // 3010 − 3000 = 10.
        assertEquals(10, w.server.points().points(w.me.id));

        // the success screen opens the VIP centre: a VIP for the month exchanged
        click(success.findViewById(R.id.tv_button));
        VipCenterActivity center = Robolectric.buildActivity(VipCenterActivity.class, shadowOf(success).getNextStartedActivity()).setup().get();
        // LocalDate.toString gives the ISO yyyy-MM-dd form, so the expected text is the date 30
        // days from today followed by 到期.
        String due = LocalDate.now().plusDays(30) + "到期";
        await(() -> due.equals(text(center, R.id.tv_vip_date)));
    }

    @Test
    public void anExchangedCouponIsAmongMyCoupons() {
        PointsWorld w = new PointsWorld();
        w.server.points().earn(w.me.id, 500, "测试");
        // Opens the detail directly for 501 with false. 500 earned and 0 left means this coupon
        // costs exactly 500.
        MineIntegralSuccessActivity success = exchange(MineIntegralDetailActivity.Companion.getCallingIntent(
                org.robolectric.RuntimeEnvironment.getApplication(), 501L, false));
        assertEquals(0, w.server.points().points(w.me.id));

        click(success.findViewById(R.id.tv_button)); // 查看优惠券
        MyCouponsActivity coupons = Robolectric.buildActivity(MyCouponsActivity.class, shadowOf(success).getNextStartedActivity()).setup().get();
        PagerAdapter unused = (PagerAdapter) ((ViewPager) coupons.findViewById(R.id.view_pager)).getAdapter();
        // Tab 0's fragment must have a view before its coupon list can be read.
        await(() -> unused.getItem(0).getView() != null);
        View row = PointsWorld.row(unused.getItem(0).requireView().findViewById(R.id.rv_coupons_list), 0);
        // The first coupon row names the exchanged coupon's type.
        assertEquals("满99减10优惠券", ((TextView) row.findViewById(R.id.tv_coupon_type)).getText().toString());
    }

    /** Confirms the exchange on the detail screen; the success screen it opens. */
    private static MineIntegralSuccessActivity exchange(Intent detail) {
        MineIntegralDetailActivity d = Robolectric.buildActivity(MineIntegralDetailActivity.class, detail).setup().get();
        TextView button = d.findViewById(R.id.tv_button);
        // Polls for a click listener, because clicking a view without one has no effect.
        await(() -> shadowOf(button).getOnClickListener() != null);
        click(button);
        // Several dialogs may have been shown over the test. reduce keeps the last one that is
        // still showing and has tv_confirm, and get throws if none matches.
        Dialog confirm = ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog.isShowing() && dialog.findViewById(R.id.tv_confirm) != null)
                .reduce((first, last) -> last).get();
        click(confirm.findViewById(R.id.tv_confirm));
        // The detail finishes once the exchange succeeds and starts the success screen, which is
        // built from that intent.
        await(d::isFinishing);
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(MineIntegralSuccessActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MineIntegralSuccessActivity.class, next).setup().get();
    }

    @Test
    public void tooFewPointsDisablesTheExchange() {
        PointsWorld w = new PointsWorld();
        w.server.points().earn(w.me.id, 100, "测试");
        Intent intent = MineIntegralDetailActivity.Companion.getCallingIntent(
                org.robolectric.RuntimeEnvironment.getApplication(), 2L, true);
        MineIntegralDetailActivity d = Robolectric.buildActivity(MineIntegralDetailActivity.class, intent).setup().get();
        TextView button = d.findViewById(R.id.tv_button);
        await(() -> "积分不足".contentEquals(button.getText()));
        assertFalse(button.isEnabled());
        assertEquals(100, w.server.points().points(w.me.id));
    }
}
