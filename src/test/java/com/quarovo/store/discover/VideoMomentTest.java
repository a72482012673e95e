package com.quarovo.store.discover;

import static com.quarovo.store.discover.Moments.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.pili.pldroid.player.widget.PLVideoView;
import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.ui.discover.video.VideoViewActivity;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 视频动态: the player takes the video's address; like it. */
@RunWith(RobolectricTestRunner.class)
public class VideoMomentTest {

    @Test public void playsTheVideoAndLikesIt() {
        BackendServer server = Backend.start();
        Moments.logIn("13800000086");
        StoreState.User me = server.state().userForLogin("13800000086");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewActivity.class).putExtra("articleId", 3L);
        VideoViewActivity a = Robolectric.buildActivity(VideoViewActivity.class, intent).setup().get();
        PLVideoView video = a.findViewById(R.id.video_view);
        await(() -> video.getVideoPath() != null);
        assertEquals(server.momentsState().article(3).video, video.getVideoPath());

        ImageView like = a.findViewById(R.id.iv_like);
        like.performClick();
        await(like::isSelected);
        assertTrue(server.momentsState().starred(3, me.id));
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_like_count)).getText().toString());
    }
}
