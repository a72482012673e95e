/*
 * Checks the moment detail screen under Robolectric against the backend's moments state. Before
 * opening article 2, the test logs in as one user and posts a comment as another. It waits for the
 * title, goods name and that comment to load. It then posts two comments with the enter key and
 * the keyboard's send action, replies to the other user's comment by tapping its text, and follows
 * the publisher, checking each result in the moments state.
 */
package com.quarovo.store.discover;

import static com.quarovo.store.discover.Moments.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovo.store.R;
import com.quarovo.store.data.moments.bean.MomentComment;
import com.quarovo.store.ui.discover.detail.MomentsDetailActivity;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.MomentsState;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 动态详情: content and goods, comments and replies, post both, follow the publisher. */
@RunWith(RobolectricTestRunner.class)
public class MomentDetailTest {

    /**
     * Sends a full enter key press, down then up, since the screen reacts to the key rather than
     * to the typed text alone.
     */
    private static void send(EditText et, String text) {
        et.setText(text);
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @SuppressWarnings("unchecked")
    @Test public void showsTheMomentCommentsRepliesAndFollows() {
        BackendServer server = com.quarovo.store.Backend.start();
        Moments.logIn("13800000082");
        StoreState.User me = server.state().userForLogin("13800000082");
        StoreState.User other = server.state().userForLogin("13800000083");
        MomentsState moments = server.momentsState();
        MomentsState.Article article = moments.article(2);
        // The other user's comment on article 2 is the only comment when the screen opens.
        MomentsState.Comment theirs = moments.comment(2, other, "好用吗？", null);

        MomentsDetailActivity a = Robolectric.buildActivity(MomentsDetailActivity.class,
                MomentsDetailActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication(), 2L)).setup().get();
        TextView title = a.findViewById(R.id.tv_title);
        // The title arrives asynchronously, so the test waits until it matches the article in the
        // backend.
        await(() -> article.title.equals(title.getText().toString()));
        assertEquals(article.productName, ((TextView) a.findViewById(R.id.tv_detail_title)).getText().toString());
        RecyclerView rv = a.findViewById(R.id.rv_comment_list);
        BaseQuickAdapter<MomentComment, ?> comments = (BaseQuickAdapter<MomentComment, ?>) rv.getAdapter();
        await(() -> comments.getData().size() == 1);
        assertEquals("好用吗？", comments.getData().get(0).getContent());

        // a comment of mine
        EditText et = a.findViewById(R.id.et_comment);
        send(et, "很好用");
        await(() -> comments.getData().size() == 2);
        // Exactly one first-level comment of article 2 is mine. It confirms the posted comment was
        // stored under the logged-in user.
        assertEquals(1, moments.firstLevel(2).stream().filter(c -> c.memberId == me.id).count());
        // the keyboard's send key posts as well
        et.setText("还会回购");
        // The send action of the keyboard posts the text too, giving a third comment.
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> comments.getData().size() == 3);

        // a reply to theirs: tap its text, then send
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        // The list order is not assumed; the row is looked up by the other user's comment id.
        int pos = comments.getData().indexOf(comments.getData().stream().filter(c -> c.getId() == theirs.id).findFirst().get());
        // Tapping the comment text makes the next send a reply to that comment rather than a new
        // comment.
        comments.getViewByPosition(pos, R.id.tv_comment_content).performClick();
        send(et, "保温十二小时");
        // The reply is stored under the other user's comment, not as a first-level comment.
        await(() -> moments.replies(theirs.id).size() == 1);
        assertEquals("保温十二小时", moments.replies(theirs.id).get(0).content);

        // follow the publisher
        TextView follow = a.findViewById(R.id.tv_follow);
        follow.performClick();
        // Following is asynchronous; the button turns selected and shows the followed label once
        // done.
        await(follow::isSelected);
        assertTrue(moments.follows(me.id, article.publisherId));
        assertEquals("已关注", follow.getText().toString());
    }
}
