/*
 * Signs in through Shopper, opens VipCenterActivity and drives a monthly VIP purchase through the
 * pay dialog into PayActivity. The result is checked as a toast and as the absence of a VIP record
 * in StoreState. Waits use Shopper.await because the centre fills from backend responses.
 */
package com.quarovo.store.vip;

import static com.quarovo.store.me.Shopper.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.common.PayActivity;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui._module.User.VipCenterActivity;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The VIP centre: buying VIP goes to a payment that answers unpaid, so the user stays non-VIP. */
@RunWith(RobolectricTestRunner.class)
public class VipCenterTest {

    @Test public void buyingVipWithAlipayAnswersUnpaidAndTheUserStaysNonVip() {
        StoreState.User me = Shopper.logIn();
        StoreState store = Backend.start().state();
        VipCenterActivity center = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        TextView name = center.findViewById(R.id.tv_user_name);
        // Seeing the user's nickname shows that the profile has loaded before the buttons are
        // used.
        Shopper.await(() -> name.getText().toString().equals(me.nickname));
        assertEquals(View.VISIBLE, center.findViewById(R.id.tv_open_vip_yearly).getVisibility());

        click(center.findViewById(R.id.tv_open_vip_monthly));
        // The monthly button opens a pay dialog, and the latest dialog is that one.
        Dialog pay = ShadowDialog.getLatestDialog();
        click(pay.findViewById(R.id.tv_pay));
        Shopper.await(() -> shadowOf(center).peekNextStartedActivity() != null);
        Intent payIntent = shadowOf(center).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), payIntent.getComponent().getClassName());
        // PayActivity is built from the intent the centre started, so it receives that intent's
        // extras; its outcome then shows as a toast.
        Robolectric.buildActivity(PayActivity.class, payIntent).setup();
        Shopper.await(() -> "支付失败~".equals(Shopper.lastToast()));
        // vipOf gives null for the number, so the user has no VIP record after the unpaid answer.
        assertNull(store.vipOf(me.mobile));
    }
}
