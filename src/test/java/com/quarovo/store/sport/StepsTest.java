/*
 * Tests the step feature under Robolectric. A shadowed step-counter sensor feeds StepService, the
 * sport screen shows the day's steps and converts them to points, and bubble rewards and the
 * ranking list are checked against the backend held by PointsWorld. Each test builds its own
 * PointsWorld and reads expected results back from w.server. The sensor is added to the shadow
 * SensorManager before the service is created, and events are then sent to whatever listeners are
 * registered by that point.
 */
package com.quarovo.store.sport;

import static com.quarovo.store.points.PointsWorld.await;
import static com.quarovo.store.points.PointsWorld.click;
import static com.quarovo.store.points.PointsWorld.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;



import com.quarovo.store.R;
import com.quarovo.store.points.PointsWorld;
import com.quarovo.store.ui.sport.SportActivity;
import com.quarovo.store.ui.sport.RankingList.SportRankingListActivity;
import com.quarovo.store.ui.sport.dialog.StepToIntegralDialog;
import com.quarovo.store.ui.sport.dialog.ToIntegralSuccess;
import com.quarovo.store.ui.sport.dialog.SportRuleDialog;
import com.quarovo.store.ui.sport.service.StepService;
import com.quarovo.store.ui.sport.service.StepUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

/** 运动: the step sensor's counts become the day's steps, which are turned into points. */
@RunWith(RobolectricTestRunner.class)
public class StepsTest {

    @Test
    public void sensorStepsTurnIntoPoints() {
        PointsWorld w = new PointsWorld();
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Granted before the service is created, so any permission check made by the service finds
        // the permission held.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sm).addSensor(counter);

        ServiceController<StepService> service = Robolectric.buildService(StepService.class).create();
        // The counter reports a running total; with readings of 1000 then 1350 the day's steps
        // come out as 1350 - 1000 = 350, as the assert below shows.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{1000f}).build());
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{1350f}).build());
        assertEquals(350, StepUtil.getTodayStep(app));
        service.destroy();

        SportActivity a = Robolectric.buildActivity(SportActivity.class).setup().get();
        // The screen shows the 350 that StepUtil holds, and the assert after the wait finds the
        // same 350 stored in the backend as today's steps.
        await(() -> "350".equals(text(a, R.id.tv_sport_data_step)));
        assertEquals(350, w.server.sport().todaySteps(w.me.id));

        click(a.findViewById(R.id.iv_sport_step_button));
        await(() -> ShadowDialog.getLatestDialog() instanceof StepToIntegralDialog
                && "350步".equals(((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_step)).getText().toString()));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_to_integral));
        await(() -> ShadowDialog.getLatestDialog() instanceof ToIntegralSuccess);
        // Converting the 350 steps yields 3 points and leaves 0 convertible steps, so the
        // conversion uses up all convertible steps.
        assertEquals(3, w.server.points().points(w.me.id));
        assertEquals(0, w.server.sport().convertibleSteps(w.me.id));

        click(a.findViewById(R.id.iv_problem));
        assertTrue(ShadowDialog.getLatestDialog() instanceof SportRuleDialog);
    }

    @Test
    public void aRefilledBubbleClaimsItsOwnReward() {
        PointsWorld w = new PointsWorld();
        // Adds five rewards, four of 100 steps and one of 500, each with 0 as its third argument.
        for (int steps : new int[]{100, 100, 100, 100, 500}) w.server.sport().addReward(w.me.id, steps, 0);
        SportActivity a = Robolectric.buildActivity(SportActivity.class).setup().get();
        // Waiting for both the text and the visibility keeps the click from landing before the
        // bubble is placed.
        await(() -> "100".equals(text(a, R.id.tv_sport_gold1)) && a.findViewById(R.id.cl_gold1).getVisibility() == android.view.View.VISIBLE);
        // Recorded before the first click so the final wait measures only what the two claims add.
        int before = w.server.sport().convertibleSteps(w.me.id);
        // the fifth reward takes the collected bubble's place once it has flown out
        click(a.findViewById(R.id.cl_gold1));
        await(() -> "500".equals(text(a, R.id.tv_sport_gold1)));
        click(a.findViewById(R.id.cl_gold1));
        // Claiming the first 100 and then the refilled 500 must add 100 + 500 = 600 convertible
        // steps.
        await(() -> w.server.sport().convertibleSteps(w.me.id) == before + 600);
    }

    @Test
    public void rankingListPutsTheMostStepsFirst() {
        PointsWorld w = new PointsWorld();
        // Submitting 99_999 steps is meant to put the user ahead of every other entry, so the wait
        // expects the user's nickname in the first-place slot.
        w.server.sport().submitSteps(w.me.id, 99_999);
        SportRankingListActivity a = Robolectric.buildActivity(SportRankingListActivity.class).setup().get();
        await(() -> w.me.nickname.equals(text(a, R.id.tv_name_no1)));
    }
}
