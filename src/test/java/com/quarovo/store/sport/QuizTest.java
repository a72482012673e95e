package com.quarovo.store.sport;

import static com.quarovo.store.points.PointsWorld.await;
import static com.quarovo.store.points.PointsWorld.click;
import static com.quarovo.store.points.PointsWorld.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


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

import java.util.Map;

/** 健康答题: the day's questions with a countdown; leaving sends the count of right answers. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Test
    public void answerAndSubmit() {
        PointsWorld w = new PointsWorld();
        SportAnswerActivity start = Robolectric.buildActivity(SportAnswerActivity.class,
                SportAnswerActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
        await(() -> "开始答题".equals(text(start, R.id.tv_sport_answer_btn)));
        click(start.findViewById(R.id.iv_sport_answer_btn));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(SportAnswerDetailActivity.class.getName(), next.getComponent().getClassName());

        SportAnswerDetailActivity a = Robolectric.buildActivity(SportAnswerDetailActivity.class, next).setup().get();
        Map<String, Object> first = w.server.sport().questions(w.me.id).get(0);
        await(() -> ("1/3:" + first.get("title")).equals(text(a, R.id.tv_question_title)));

        // leaving the quiz sends the count of right answers, none here
        click(a.findViewById(R.id.mbtn_question_btn_next));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        await(() -> Boolean.TRUE.equals(w.server.sport().quizState(w.me.id).get("finishOrNot")));
        assertEquals("0", w.server.sport().quizState(w.me.id).get("correctNum"));
    }
}
