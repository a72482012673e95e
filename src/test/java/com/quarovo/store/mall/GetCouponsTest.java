/*
 * Checks receiving a coupon from the cart's shop row. `shown` walks the fragment tree to find the
 * open coupon sheet. `openCoupons` taps the shop row's get-coupon link and waits until coupons are
 * listed. The test receives a coupon, taps it again, closes the sheet and reopens it. It checks
 * the sheet's rows and the coupons `MallState` holds for the user.
 */
package com.quarovo.store.mall;

import static com.quarovo.store.me.Shopper.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.ui.coupons.get.GetCouponsBottomDialogFragment;
import com.quarovo.stub.MallState;
import com.quarovo.stub.StoreState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Get coupons, opened from the cart's shop row: the coupons to get, receiving one, and once only. */
@RunWith(RobolectricTestRunner.class)
public class GetCouponsTest {

    @After public void releaseImages() {
        Backend.releaseImages();
    }

    /**
     * Depth-first over the whole fragment tree, descending only into added fragments. It returns
     * the first coupon sheet that is not being removed, or null.
     */
    private static GetCouponsBottomDialogFragment shown(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof GetCouponsBottomDialogFragment && !f.isRemoving()) return (GetCouponsBottomDialogFragment) f;
            GetCouponsBottomDialogFragment child = f.isAdded() ? shown(f.getChildFragmentManager()) : null;
            if (child != null) return child;
        }
        return null;
    }

    private static RecyclerView openCoupons(MainActivity main, RecyclerView cart) {
        // Row 0 of the cart is the shop row, which holds the get-coupon link.
        click(Shopper.item(cart, 0).findViewById(R.id.tv_get_coupon));
        RecyclerView coupons = shown(main.getSupportFragmentManager()).requireView().findViewById(R.id.rv_coupons_list);
        Shopper.await(() -> coupons.getAdapter().getItemCount() > 0);
        return coupons;
    }

    @Test public void aCouponIsReceivedOnceAndNoLongerOffered() {
        StoreState.User me = Shopper.logIn();
        MallState mall = MallState.of(Backend.start().state());
        // One unit of SKU 101-50g is put in the cart directly in state, before the app starts.
        mall.addToCart(me, 101, "101-50g", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        click(main.findViewById(R.id.tab_cart));
        RecyclerView cart = main.findViewById(R.id.commodity_list);
        // Two rows: the shop row and the one commodity.
        Shopper.await(() -> cart.getAdapter() != null && cart.getAdapter().getItemCount() == 2);

        RecyclerView coupons = openCoupons(main, cart);
        // Two coupons are offered before any is received.
        assertEquals(2, coupons.getAdapter().getItemCount());
        assertTrue(HomeTest.texts(Shopper.item(coupons, 0)).contains("适用平台:全品类"));
        assertTrue(HomeTest.texts(Shopper.item(coupons, 1)).contains("适用平台:限品类"));
        click(Shopper.item(coupons, 0));
        Shopper.await(() -> HomeTest.texts(Shopper.item(coupons, 0)).contains("已领取"));
        // The backend now holds exactly coupon 1 for this user.
        assertEquals(List.of(1L), List.copyOf(mall.coupons(me).keySet()));
        click(Shopper.item(coupons, 0)); // again: the backend refuses, the row stays received
        assertTrue(HomeTest.texts(Shopper.item(coupons, 0)).contains("已领取"));

        // Closing and reopening fetches the offer list again, which no longer contains the
        // received coupon.
        click(shown(main.getSupportFragmentManager()).requireView().findViewById(R.id.tv_cancel_txt));
        RecyclerView again = openCoupons(main, cart);
        assertEquals(1, again.getAdapter().getItemCount());
        assertTrue(HomeTest.texts(Shopper.item(again, 0)).contains("美妆满50减10"));
        // The count is still 1, so the repeated tap added nothing.
        assertEquals(1, mall.coupons(me).size());
    }
}
