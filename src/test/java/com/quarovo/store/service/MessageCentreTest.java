package com.quarovo.store.service;

import static com.quarovo.store.me.Shopper.item;
import static com.quarovo.store.me.Shopper.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui._module.CustomerService.ChatDetail.ChatDetailActivity;
import com.quarovo.store.ui._module.CustomerService.CustomerServiceList.CustomerServiceListActivity;
import com.quarovo.store.ui._module.CustomerService.Discounts.DiscountsActivity;
import com.quarovo.store.ui._module.CustomerService.GetDiscounts.GetDiscountsActivity;
import com.quarovo.store.ui._module.CustomerService.Inform.InformActivity;
import com.quarovo.stub.ServiceState;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message centre: unread counts, discounts and getting one, notices, the chat entry. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {
    /**
     * A new test instance is made for each test method, so this is fetched again for each test.
     * After using the screens, the test reads coupon status and unread counts from it.
     */
    private final ServiceState service = ServiceState.of(Backend.start().state());

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Checks the target class before building the activity from that same intent, so a wrong
        // start fails at once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int count(Activity a, int listId) {
        RecyclerView list = a.findViewById(listId);
        // Returns 0 while no adapter is set, so await can poll before the list has loaded instead
        // of failing on null.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test public void aDiscountIsGotAndTheNoticesAreShown() {
        StoreState.User me = Shopper.logIn();
        CustomerServiceListActivity centre = Robolectric.buildActivity(CustomerServiceListActivity.class).setup().get();
        // The centre must show 2 unread promotions and 1 unread notice before anything is opened.
        Shopper.await(() -> text(centre, R.id.tv_promotion_num).equals("2") && text(centre, R.id.tv_notify_num).equals("1"));

        click(centre.findViewById(R.id.cl_discounts));
        DiscountsActivity discounts = next(centre, DiscountsActivity.class);
        Shopper.await(() -> count(discounts, R.id.rc_discounts) == 2);
        RecyclerView list = discounts.findViewById(R.id.rc_discounts);
        assertEquals("新人领券", ((TextView) item(list, 0).findViewById(R.id.tv_discounts_card_title)).getText().toString());
        click(item(list, 0).findViewById(R.id.cl_discounts_card));
        GetDiscountsActivity get = next(discounts, GetDiscountsActivity.class);
        Shopper.await(() -> count(get, R.id.rv_getDiscounts) == 1);
        click(get.findViewById(R.id.etv_getDiscounts));
        Shopper.await(() -> text(get, R.id.etv_getDiscounts).equals("立即使用"));
        assertEquals(1, service.couponsOf(1, me.id).get(0).get("status"));
        assertEquals(0, service.unreadPromotions(me.id));

        // Earlier intents were already taken by next, so the one read now is the notice page
        // started by this tap.
        click(centre.findViewById(R.id.cl_inform));
        InformActivity inform = next(centre, InformActivity.class);
        Shopper.await(() -> count(inform, R.id.rc_inform) == 1);
        android.view.View notice = item(inform.findViewById(R.id.rc_inform), 0);
        assertEquals("欢迎", ((TextView) notice.findViewById(R.id.tv_inform_title)).getText().toString());
        assertEquals("欢迎来到商城，有问题可以联系在线客服", ((TextView) notice.findViewById(R.id.tv_inform_content)).getText().toString());
        // The time text must start with a yyyy-MM-dd date followed by a space and more text.
        assertTrue(((TextView) notice.findViewById(R.id.tv_inform_time)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} .+"));
        assertEquals(0, service.unreadNotices(me.id));

        click(centre.findViewById(R.id.cl_service));
        assertEquals(ChatDetailActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }
}
