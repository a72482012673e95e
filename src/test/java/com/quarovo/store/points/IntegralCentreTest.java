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

import com.quarovo.store.R;
import com.quarovo.store.ui.integral.MineIntegralActivity;
import com.quarovo.store.ui.integral.detail.MineIntegralDetailActivity;
import com.quarovo.store.ui.integral.detail.MineIntegralSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 积分中心: sign-in days, exchanging a VIP with points, the detail and success screens. */
@RunWith(RobolectricTestRunner.class)
public class IntegralCentreTest {

    @Test
    public void signInThenExchangeVip() {
        PointsWorld w = new PointsWorld();
        w.server.points().earn(w.me.id, 3000, "测试");
        MineIntegralActivity a = Robolectric.buildActivity(MineIntegralActivity.class).setup().get();
        TextView signBtn = a.findViewById(R.id.v_task_item_0).findViewById(R.id.tv_2);
        await(() -> signBtn.getTag() != null && "签到".contentEquals(signBtn.getText()));
        click(signBtn);
        await(() -> "1".equals(text(a, R.id.tv_mine_integral_day)));
        assertEquals(3010, w.server.points().points(w.me.id));

        RecyclerView vips = a.findViewById(R.id.rc_mine_integral_content_05);
        await(() -> vips.getAdapter().getItemCount() == 2 && vips.getChildCount() > 0);
        click(vips.getChildAt(0).findViewById(R.id.iv_btn));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MineIntegralDetailActivity.class.getName(), next.getComponent().getClassName());

        MineIntegralDetailActivity d = Robolectric.buildActivity(MineIntegralDetailActivity.class, next).setup().get();
        TextView button = d.findViewById(R.id.tv_button);
        await(() -> shadowOf(button).getOnClickListener() != null);
        click(button);
        Dialog confirm = ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog.isShowing() && dialog.findViewById(R.id.tv_confirm) != null)
                .reduce((first, last) -> last).get();
        click(confirm.findViewById(R.id.tv_confirm));
        await(d::isFinishing);
        assertEquals(MineIntegralSuccessActivity.class.getName(),
                shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        assertEquals(10, w.server.points().points(w.me.id));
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
