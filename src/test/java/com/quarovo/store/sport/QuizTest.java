/*
 * Drives the sport quiz under Robolectric. It opens the start screen, follows the intent it starts
 * into the detail screen, and answers the questions that the PointsWorld backend holds for the
 * user. It then checks the tally on screen and the state the backend records. Expected titles and
 * right options are read from w.server.sport().questions, the same data the screen loads, and each
 * click is followed by a wait or an assert because the screens fill asynchronously.
 */
package com.quarovo.store.sport;

import static com.quarovo.store.points.PointsWorld.await;
import static com.quarovo.store.points.PointsWorld.click;
import static com.quarovo.store.points.PointsWorld.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.points.PointsWorld;
import com.quarovo.store.ui.sport.answer.SportAnswerActivity;
import com.quarovo.store.ui.sport.answer.detail.SportAnswerDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** 健康答题: the day's questions with a countdown; answers tapped are checked, leaving sends the count of right ones. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /** Taps option i of the question on screen. */
    private static void tap(Activity a, int i) {
        // Finds row i of the option list and clicks that row's button, so i is a zero-based
        // position in the order the rows are laid out.
        click(PointsWorld.row(a.findViewById(R.id.rc_question_btn), i).findViewById(R.id.mbtn_question));
    }

    private static int right(Map<String, Object> q) {
        // Maps the answer letter to its index in "ABCD", the same zero-based position tap takes;
        // answer "C" gives 2, and a letter outside that string gives -1.
        return "ABCD".indexOf((String) q.get("answer"));
    }

    @Test
    public void answerAndSubmit() {
        PointsWorld w = new PointsWorld();
        // Builds the start screen from the intent that getCallingIntent returns; setup takes the
        // activity through create, start and resume before any view is read.
        SportAnswerActivity start = Robolectric.buildActivity(SportAnswerActivity.class,
                SportAnswerActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
        await(() -> "开始答题".equals(text(start, R.id.tv_sport_answer_btn)));
        click(start.findViewById(R.id.iv_sport_answer_btn));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(SportAnswerDetailActivity.class.getName(), next.getComponent().getClassName());

        SportAnswerDetailActivity a = Robolectric.buildActivity(SportAnswerDetailActivity.class, next).setup().get();
        List<Map<String, Object>> qs = w.server.sport().questions(w.me.id);
        // Matching the counter prefix and the first question's title together shows that the
        // questions have loaded before any option is tapped.
        Backend.await(() -> ("1/3:" + qs.get(0).get("title")).equals(text(a, R.id.tv_question_title)));

        // the right option of the first question, then a second tap that no longer counts
        tap(a, right(qs.get(0)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_question_result).getVisibility());
        // Chooses an option other than the right one: 1 when the right index is 0, otherwise 0.
        tap(a, right(qs.get(0)) == 0 ? 1 : 0);
        click(a.findViewById(R.id.tv_question_btn_next));
        assertEquals("2/3:" + qs.get(1).get("title"), text(a, R.id.tv_question_title));
        assertEquals(View.GONE, a.findViewById(R.id.cl_question_result).getVisibility());
        // a wrong option of the second; the third left unanswered
        tap(a, right(qs.get(1)) == 0 ? 1 : 0);
        click(a.findViewById(R.id.tv_question_btn_next));
        // The click before this one moved on to the third and last question, where the next button
        // carries the ending text; the click after it opens the finish view.
        assertEquals("结束答题", text(a, R.id.tv_question_btn_next));
        click(a.findViewById(R.id.tv_question_btn_next));
        // One right, one wrong and one skipped give 1 right and 2 wrong, so an unanswered question
        // counts as wrong and the second tap on question one changed nothing.
        assertEquals("1", text(a, R.id.tv_question_finish_right));
        assertEquals("2", text(a, R.id.tv_question_finish_wrong));

        // leaving sends the count of right answers to the stand-in
        click(a.findViewById(R.id.tv_question_finish_button1));
        // Leaving asks for confirmation first; only the dialog's confirm control goes on.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Polls the backend's quiz state until finishOrNot is TRUE, then reads correctNum, which
        // the backend holds as the string "1" rather than a number.
        await(() -> Boolean.TRUE.equals(w.server.sport().quizState(w.me.id).get("finishOrNot")));
        assertEquals("1", w.server.sport().quizState(w.me.id).get("correctNum"));
    }
}
