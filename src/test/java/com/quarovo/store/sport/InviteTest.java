/*
 * Checks the invite page and the friend-help dialog for a user logged in through PointsWorld. The
 * invite test compares the countdown on the page with the seconds left until the next midnight at
 * UTC+8, then checks the locked packet bubble and the invite dialog. The help test seeds one
 * helper on the server and reads the help dialog's progress and step total.
 */
package com.quarovo.store.sport;

import static com.quarovo.store.points.PointsWorld.await;
import static com.quarovo.store.points.PointsWorld.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.quarovo.store.R;
import com.quarovo.store.points.PointsWorld;
import com.quarovo.store.ui.sport.SportActivity;
import com.quarovo.store.ui.sport.dialog.FriendHelpDialog;
import com.quarovo.store.ui.sport.invite.SportInviteActivity;
import com.quarovo.store.ui.sport.invite.SportInviteDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 邀请好友 and 好友助力: the invite page and its dialog; a friend's help shows in the help dialog. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    /**
     * Casts the view without a null check, so a missing id fails the test with an exception.
     */
    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void invitePageAndDialog() {
        // Only the constructor's side effect is needed here: it logs a new user in and saves the
        // login.
        new PointsWorld();
        SportActivity sport = Robolectric.buildActivity(SportActivity.class).setup().get();
        click(sport.findViewById(R.id.iv_go_invite));
        android.content.Intent next = org.robolectric.Shadows.shadowOf(sport).getNextStartedActivity();
        assertEquals(SportInviteActivity.class.getName(), next.getComponent().getClassName());
        SportInviteActivity a = Robolectric.buildActivity(SportInviteActivity.class, next).setup().get();
        // The countdown fills in after the page starts, so the test waits for the seconds field
        // before reading all three fields.
        await(() -> !PointsWorld.text(a, R.id.tv_sport_challenge_second).isEmpty());
        // the countdown runs to the next midnight in China (UTC+8)
        long now = new java.util.Date().getTime() / 1000;
        // The hours, minutes and seconds shown are summed into seconds; for example, 2 h 5 min 10
        // s gives 7510.
        long shown = Long.parseLong(PointsWorld.text(a, R.id.tv_sport_challenge_hour)) * 3600
                + Long.parseLong(PointsWorld.text(a, R.id.tv_sport_challenge_minute)) * 60
                + Long.parseLong(PointsWorld.text(a, R.id.tv_sport_challenge_second));
        // Adding 28800 shifts the time to UTC+8, and the remainder is the seconds since that
        // midnight. At 12:00 UTC this gives 72000, leaving 14400 s (four hours), and the shown
        // value must be within a minute of that.
        assertTrue(Math.abs(86400 - (now + 28800) % 86400 - shown) < 60);
        // with no invited friends the packets stay locked
        click(a.findViewById(R.id.iv_invite_normal1));
        // With no invited friends, tapping the first packet shows the bubble text 额外奖30000步.
        assertEquals("额外奖30000步", PointsWorld.text(a, R.id.tv_invite_bubble_yellow));
        click(a.findViewById(R.id.iv_sport_invite_btn));
        assertTrue(ShadowDialog.getLatestDialog() instanceof SportInviteDialog);
    }

    @Test
    public void friendHelpShowsHelpers() {
        PointsWorld w = new PointsWorld();
        w.server.sport().help(w.me.id, "小明", "");
        SportActivity a = Robolectric.buildActivity(SportActivity.class).setup().get();
        click(a.findViewById(R.id.iv_friend_help));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof FriendHelpDialog);
        // One helper gives a progress of 1 of 2 people, and the dialog's step total must read
        // 2000.
        await(() -> "--好友助力进度1/2人--".equals(text(d, R.id.tv_friend_help_person)));
        assertEquals("2000", text(d, R.id.tv_friend_help_all_step));
    }
}
