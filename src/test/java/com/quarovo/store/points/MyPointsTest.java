/*
 * Checks the points page against the server. It shows a 120 balance and four tasks, then a sign-in
 * adds 10 both on screen and on the server. It then opens the detail list from the page, whose
 * first row is the sign-in.
 */
package com.quarovo.store.points;

import static com.quarovo.store.points.PointsWorld.await;
import static com.quarovo.store.points.PointsWorld.text;
import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.R;
import com.quarovo.store.ui.points.detail.PointsDetailListActivity;
import com.quarovo.store.ui.points.my.MyPointsPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 我的米粉: the balance and the day's tasks; signing in adds its points, which the points detail lists. */
@RunWith(RobolectricTestRunner.class)
public class MyPointsTest {

    @Test
    public void balanceAndTasks() {
        PointsWorld w = new PointsWorld();
        w.server.points().earn(w.me.id, 120, "测试");
        MyPointsPageActivity a = Robolectric.buildActivity(MyPointsPageActivity.class).setup().get();
        await(() -> "120".equals(text(a, R.id.tv_points)));
        RecyclerView list = a.findViewById(R.id.rv_task_list);
        // Four tasks, with a row laid out before getChildAt(0) reads the first one, the sign-in
        // task.
        await(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0);
        Button signIn = list.getChildAt(0).findViewById(R.id.btn_execute);
        PointsWorld.click(signIn);
        // 120 + 10 for signing in gives 130, which tv_total_get also shows.
        await(() -> "130".equals(text(a, R.id.tv_points)));
        assertEquals("130", text(a, R.id.tv_total_get));
        assertEquals(130, w.server.points().points(w.me.id));

        PointsWorld.click(a.findViewById(R.id.tv_check_detail));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PointsDetailListActivity.class.getName(), next.getComponent().getClassName());
        PointsDetailListActivity d = Robolectric.buildActivity(PointsDetailListActivity.class, next).setup().get();
        RecyclerView rows = d.findViewById(R.id.rv_points_detail);
        // Row 1 is asked for so the list must hold two entries, the earning and the sign-in,
        // before row 0 is checked.
        PointsWorld.row(rows, 1);
        // Row 0 is 每日签到, so the newest entry is listed first.
        assertEquals("每日签到", ((TextView) PointsWorld.row(rows, 0).findViewById(R.id.tv_detail_title)).getText().toString());
    }
}
