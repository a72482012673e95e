package com.quarovo.store.sport;

import static com.quarovo.store.points.PointsWorld.await;
import static com.quarovo.store.points.PointsWorld.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.quarovo.store.R;
import com.quarovo.store.points.PointsWorld;
import com.quarovo.store.ui.sport.SportActivity;
import com.quarovo.store.ui.sport.challenge.SportChallengeActivity;
import com.quarovo.store.ui.sport.challenge.SportChallengeDialog;
import com.quarovo.store.ui.sport.challenge.detail.SportChallengeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 步数挑战: join from the sport page, then draw the reward of the reached tier in the detail. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {

    /** The next started activity of the expected class (other intents are passed over). */
    private static Intent next(Activity a, Class<?> expected) {
        // A one-slot array holds the match because the lambda can capture only effectively final
        // locals. Each poll takes one intent and drops it if it targets another class, so
        // unrelated starts queued first do not end the wait.
        Intent[] got = new Intent[1];
        await(() -> {
            Intent i = shadowOf(a).getNextStartedActivity();
            if (i != null && i.getComponent() != null && expected.getName().equals(i.getComponent().getClassName())) got[0] = i;
            return got[0] != null;
        });
        return got[0];
    }

    @Test
    public void joinAndDrawReward() {
        PointsWorld w = new PointsWorld();
        // 5000 steps are submitted before the sport page opens, and the page must show 5000 before
        // the challenge button is tapped.
        w.server.sport().submitSteps(w.me.id, 5000);
        SportActivity a = Robolectric.buildActivity(SportActivity.class).setup().get();
        await(() -> "5000".equals(PointsWorld.text(a, R.id.tv_sport_data_step)));
        click(a.findViewById(R.id.iv_go_challenge));
        Intent join = next(a, SportChallengeActivity.class);

        SportChallengeActivity c = Robolectric.buildActivity(SportChallengeActivity.class, join).setup().get();
        click(c.findViewById(R.id.iv_sport_challenge_button1));
        Intent detail = next(c, SportChallengeDetailActivity.class);

        SportChallengeDetailActivity d = Robolectric.buildActivity(SportChallengeDetailActivity.class, detail).setup().get();
        // The test expects 5000 steps to leave 10 to draw. Drawing must show 10 in the dialog, add
        // 10 points on the server and leave 0 to draw.
        await(() -> d.getCanDraw() == 10);
        click(d.findViewById(R.id.iv_challenge_detail_button));
        await(() -> ShadowDialog.getLatestDialog() instanceof SportChallengeDialog);
        assertEquals("10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_draw)).getText().toString());
        assertEquals(10, w.server.points().points(w.me.id));
        assertEquals(0, d.getCanDraw());
    }
}
