/*
 * Tests the video screen for article 3, opened with its id under the "articleId" extra. One test
 * checks the player and a like. Another posts into the comment sheet and reopens it to list
 * another user's comment. The third opens the share dialog, saves the poster after granting
 * storage permission, and shares. Each test logs in a different number and first waits until the
 * player has its path, which shows the article has loaded.
 */
package com.quarovo.store.discover;

import static com.quarovo.store.discover.Moments.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pili.pldroid.player.widget.PLVideoView;
import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.data.moments.bean.MomentComment;
import com.quarovo.store.ui.discover.video.VideoViewActivity;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 视频动态: the player takes the video's address; like it; its comments. */
@RunWith(RobolectricTestRunner.class)
public class VideoMomentTest {

    @Test public void playsTheVideoAndLikesIt() {
        BackendServer server = Backend.start();
        Moments.logIn("13800000086");
        StoreState.User me = server.state().userForLogin("13800000086");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewActivity.class).putExtra("articleId", 3L);
        VideoViewActivity a = Robolectric.buildActivity(VideoViewActivity.class, intent).setup().get();
        PLVideoView video = a.findViewById(R.id.video_view);
        // The player gets its path only after the article loads, so the path being set marks the
        // screen as ready.
        await(() -> video.getVideoPath() != null);
        // The path must be exactly the article's video address as the server holds it.
        assertEquals(server.momentsState().article(3).video, video.getVideoPath());

        ImageView like = a.findViewById(R.id.iv_like);
        like.performClick();
        await(like::isSelected);
        assertTrue(server.momentsState().starred(3, me.id));
        // The count reads "1" because this user's like is the only one the tests give article 3.
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_like_count)).getText().toString());
    }

    /**
     * Opens the comment sheet by tapping the comment count. It waits until the fragment tagged
     * "CommentDialogFragment" exists and has created its view. The fragment can be found before
     * its view exists, so both checks are needed before requireView can be called without
     * throwing.
     */
    private static View commentSheet(VideoViewActivity a) {
        a.findViewById(R.id.tv_comment_count).performClick();
        await(() -> a.getSupportFragmentManager().findFragmentByTag("CommentDialogFragment") != null
                && a.getSupportFragmentManager().findFragmentByTag("CommentDialogFragment").getView() != null);
        return a.getSupportFragmentManager().findFragmentByTag("CommentDialogFragment").requireView();
    }

    @SuppressWarnings("unchecked")
    @Test public void postsTheFirstCommentThenListsOthers() {
        BackendServer server = Backend.start();
        Moments.logIn("13800000087");
        StoreState.User me = server.state().userForLogin("13800000087");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewActivity.class).putExtra("articleId", 3L);
        VideoViewActivity a = Robolectric.buildActivity(VideoViewActivity.class, intent).setup().get();
        await(() -> ((PLVideoView) a.findViewById(R.id.video_view)).getVideoPath() != null);

        // the comments sheet of the video, which has none (no other test comments on it): mine shows
        View sheet = commentSheet(a);
        RecyclerView list = sheet.findViewById(R.id.rv_comment_list);
        EditText et = sheet.findViewById(R.id.et_comment);
        et.setText("好看");
        // A whole Enter press, down then up, is sent to the field because the comment is submitted
        // from the key event, not from a button.
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The list holding exactly one item means the sheet reloaded with only this comment, since
        // article 3 starts with none.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The server must record it as a first-level comment by this user with the typed text.
        assertTrue(server.momentsState().firstLevel(3).stream().anyMatch(c -> c.memberId == me.id && "好看".equals(c.content)));

        // closed, the video screen lays out again; reopened, the sheet lists another's comment too
        sheet.findViewById(R.id.iv_close).performClick();
        // A layout pass is requested on the screen after the close.
        a.getWindow().getDecorView().requestLayout();
        // Waiting until the old fragment is gone makes the next commentSheet call build a new
        // sheet instead of finding the closing one.
        await(() -> a.getSupportFragmentManager().findFragmentByTag("CommentDialogFragment") == null);
        // Another user's comment is written straight into the server's state, so only a reload of
        // the sheet can show it.
        server.momentsState().comment(3, server.state().userForLogin("13800000088"), "真美", null);
        BaseQuickAdapter<MomentComment, ?> comments = (BaseQuickAdapter<MomentComment, ?>) ((RecyclerView) commentSheet(a).findViewById(R.id.rv_comment_list)).getAdapter();
        // The reopened sheet's data holds the other user's comment.
        assertTrue(comments.getData().stream().anyMatch(c -> "真美".equals(c.getContent())));
    }

    @Test public void sharesTheVideoWithItsGoodsCard() {
        Backend.start();
        Moments.logIn("13800000089");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewActivity.class).putExtra("articleId", 3L);
        VideoViewActivity a = Robolectric.buildActivity(VideoViewActivity.class, intent).setup().get();
        await(() -> ((PLVideoView) a.findViewById(R.id.video_view)).getVideoPath() != null);

        // the card of the video's goods comes from the stand-in; a share closes the dialog
        a.findViewById(R.id.iv_share).performClick();
        // As with the comment sheet, the share dialog's fragment and its view are both awaited
        // before the view is used.
        await(() -> a.getSupportFragmentManager().findFragmentByTag("SharedVideoDialogFragment") != null
                && a.getSupportFragmentManager().findFragmentByTag("SharedVideoDialogFragment").getView() != null);
        View card = a.getSupportFragmentManager().findFragmentByTag("SharedVideoDialogFragment").requireView();
        // The bottom card becomes visible once the video's goods have loaded, so its price can be
        // read only after this.
        await(() -> card.findViewById(R.id.cl_bottom).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) card.findViewById(R.id.tv_price)).getText().toString().startsWith("￥"));
        // saving the poster asks for storage first, then saves once it is granted
        card.findViewById(R.id.iv_video_share_wx_moment).performClick();
        // Robolectric records the permission request instead of showing a prompt, and this reads
        // back its code and permissions.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(a).getLastRequestedPermission();
        // The permissions are granted on the application so later permission checks by the screen
        // pass.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Robolectric does not answer the request itself, so the result is delivered by hand. The
        // request code matches the activity's own request, and the grant covers the single
        // permission asked for.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        // The save success toast may follow a moment later, so it is polled for.
        await(() -> "保存图片到相册成功".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        card.findViewById(R.id.iv_video_share_wx_friend).performClick();
        // Sharing to a friend dismisses the dialog, which shows as its fragment being removed.
        await(() -> a.getSupportFragmentManager().findFragmentByTag("SharedVideoDialogFragment") == null);
    }
}
