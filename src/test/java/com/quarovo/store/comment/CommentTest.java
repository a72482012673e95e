/*
 * Exercises the comment flow under Robolectric against the local comment state. A helper opens the
 * manage screen, waits for the waiting-goods list, and taps the first item's publish button to
 * reach the submit screen. One test rates, writes, attaches a generated picture and submits. It
 * then checks the success screen, the saved comment and the remaining waiting goods, and finally
 * that the comment and its picture appear on the commodity's comment page. The other test checks
 * that submitting without stars, and then without text, sends nothing.
 */
package com.quarovo.store.comment;

import static com.quarovo.store.me.Shopper.click;
import static com.quarovo.store.me.Shopper.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui.comment.commodity.CommodityCommentActivity;
import com.quarovo.store.ui.comment.my.CommentManageActivity;
import com.quarovo.store.ui.comment.result.SubmitCommentSuccessActivity;
import com.quarovo.store.ui.comment.submit.SubmitCommentActivity;
import com.quarovo.store.ui.comment.submit.SubmitCommentFragment;
import com.quarovo.store.widget.EnhanceTabLayout;
import com.quarovo.stub.CommentState;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Goods waiting for a comment, commenting one with stars, text and a picture, and a commodity's comments. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {
    /**
     * Every test builds a fresh instance, so each test starts the backend and reads its own
     * comment state.
     */
    private final CommentState comments = CommentState.of(Backend.start().state());

    private SubmitCommentActivity openSubmitFromWaitingList(StoreState.User me) {
        CommentManageActivity manage = Robolectric.buildActivity(CommentManageActivity.class).setup().get();
        // The manage screen has two tabs in its tab layout.
        assertEquals(2, ((EnhanceTabLayout) manage.findViewById(R.id.ll_content).findViewById(R.id.tab_layout)).getTabLayout().getTabCount());
        RecyclerView waiting = manage.findViewById(R.id.rv_commodities_list);
        // The list fills asynchronously, so the test waits until the quick adapter holds data
        // before it taps the first row.
        Shopper.await(() -> waiting.getAdapter() != null
                && !((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) waiting.getAdapter()).getData().isEmpty());
        // Tapping publish records the submit intent instead of launching it, so it is read back
        // and built by hand below.
        click(item(waiting, 0).findViewById(R.id.btn_publish_comment));
        Intent next = shadowOf(manage).getNextStartedActivity();
        assertEquals(SubmitCommentActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SubmitCommentActivity.class, next).setup().get();
    }

    @Test public void aWaitingGoodsIsCommentedWithStarsTextAndPictureAndShowsOnTheCommodity() throws Exception {
        StoreState.User me = Shopper.logIn();
        // the order's other line, at a whole price, stays to comment on the success screen
        comments.orderReceived(me.id, Shopper.goods(11), new CommentState.Goods(600, 111, 211, 399, "商品乙", "", "", 89, 89, "[]"));
        // Two goods are now waiting. The one opened is the first item in the list.
        SubmitCommentActivity submit = openSubmitFromWaitingList(me);

        // Taps the fifth star view, which the saved descriptionStar of 5 below confirms.
        click(((ViewGroup) submit.findViewById(R.id.commodity_grade)).getChildAt(4));
        ((EditText) submit.findViewById(R.id.et_content)).setText("质量很好");
        // Writes a real 8 by 8 JPEG to a temp file, so the picture selection points at a decodable
        // image path.
        File pic = File.createTempFile("pic", ".jpg");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        List<String> picked = new ArrayList<>();
        picked.add(pic.getPath());
        ((SubmitCommentFragment) submit.getSupportFragmentManager().findFragmentById(R.id.root_frame)).onPicSelected(picked);
        // The submit screen finishes once the comment is accepted, and starts the success screen.
        click(submit.findViewById(R.id.btn_submit));
        Shopper.await(submit::isFinishing);
        Intent success = shadowOf(submit).getNextStartedActivity();
        assertEquals(SubmitCommentSuccessActivity.class.getName(), success.getComponent().getClassName());
        RecyclerView rest = Robolectric.buildActivity(SubmitCommentSuccessActivity.class, success).setup().get().findViewById(R.id.rv_comment_commodity);
        // The success screen lists the goods still to comment on. Here that is only the second
        // line of the order.
        Shopper.await(() -> rest.getAdapter().getItemCount() == 1);
        // A price of 89 is shown with no decimals.
        assertEquals("￥89", ((android.widget.TextView) item(rest, 0).findViewById(R.id.tv_commodity_price)).getText().toString());

        CommentState.Comment saved = comments.commentsOf(me.id).get(0);
        assertEquals("质量很好", saved.appraise);
        assertEquals(5f, saved.descriptionStar, 0f);
        assertEquals(1, saved.pics.size());
        // Only the commented goods leave the waiting list; the other line stays.
        assertEquals(1, comments.waitingOf(me.id).size());

        // Opens the commodity's comment page by the product id stored with the saved comment.
        CommodityCommentActivity shown = Robolectric.buildActivity(CommodityCommentActivity.class,
                CommodityCommentActivity.getCallingIntent(submit, saved.goods.productId)).setup().get();
        RecyclerView list = shown.findViewById(R.id.rv_comment_list);
        Shopper.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1);
        Shopper.await(() -> ((android.widget.TextView) item(list, 0).findViewById(R.id.tv_content)).getText().toString().equals("质量很好"));
        // The first child of the first comment's picture list is the image view for the uploaded
        // picture.
        ImageView shownPic = (ImageView) item(item(list, 0).findViewById(R.id.rv_pic_list), 0);
        Shopper.await(() -> shownPic.getDrawable() instanceof BitmapDrawable); // the uploaded picture, not the default shape
    }

    @Test public void aCommentWithoutStarsOrTextIsNotSent() {
        StoreState.User me = Shopper.logIn();
        comments.orderReceived(me.id, Shopper.goods(12));
        SubmitCommentActivity submit = openSubmitFromWaitingList(me);
        // With no star picked, the star check runs first and produces its toast.
        click(submit.findViewById(R.id.btn_submit));
        assertEquals("请为产品打分", Shopper.lastToast());
        // With the third star picked but no text, the next submit fails on the text check instead.
        click(((ViewGroup) submit.findViewById(R.id.commodity_grade)).getChildAt(2));
        click(submit.findViewById(R.id.btn_submit));
        assertEquals("请输入评价", Shopper.lastToast());
        // Neither rejected submit reached the backend, so no comment exists and the goods are
        // still waiting.
        assertTrue(comments.commentsOf(me.id).isEmpty());
        assertEquals(1, comments.waitingOf(me.id).size());
    }
}
