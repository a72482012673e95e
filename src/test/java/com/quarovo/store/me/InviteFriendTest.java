/*
 * Checks the invite share sheet on a device without WeChat. Clicking the invite button shows a
 * dialog whose two entries read 微信好友 and 朋友圈 and have been laid out. Tapping the friends entry
 * then gives the install toast and leaves the dialog showing.
 */
package com.quarovo.store.me;

import static com.quarovo.store.me.Shopper.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.quarovo.store.R;
import com.quarovo.store.ui._module.User.InviteFriendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Invite a friend: the share sheet, on a phone without WeChat, says so and stays open. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendTest {

    @Test public void sharingWithoutWeChatAsksToInstallIt() {
        Shopper.logIn();
        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        click(invite.findViewById(R.id.tv_invite));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Idling the main looper lets the sheet's layout pass run, so the width check sees real
        // sizes instead of zero.
        shadowOf(Looper.getMainLooper()).idle();
        TextView friends = sheet.findViewById(R.id.tv_share_wechat), moments = sheet.findViewById(R.id.tv_bottom_share_moments);
        assertEquals("微信好友朋友圈", friends.getText().toString() + moments.getText());
        assertTrue(friends.getWidth() > 0 && moments.getWidth() > 0);
        click(sheet.findViewById(R.id.tv_share_wechat));
        // Shopper.lastToast reads the app's custom toast view when present, so this matches the
        // app's own toast text.
        assertEquals("未检测到微信客户端，请您先安装微信", Shopper.lastToast());
        assertTrue(sheet.isShowing());
    }
}
