/*
 * Drives the main screen's cart tab, the standalone cart screen and checkout against the backend
 * server's state. Each test fills that state through MallState before opening a screen, then reads
 * it back to check what the app sent. Shopper logs a user in and supplies click, await, item and
 * lastToast. The release around every test keeps screens and the shared cart fragment from
 * carrying over, and totals are read as the text of tv_need_pay.
 */
package com.quarovo.store.checkout;

import static com.quarovo.store.me.Shopper.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.base.BaseFragment;
import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.ui.cart.ShoppingCartActivity;
import com.quarovo.store.ui.cart.ShoppingCartFragment;
import com.quarovo.store.ui.commodity.CommodityDetailActivity;
import com.quarovo.store.ui.order.confirm.OrderConfirmActivity;
import com.quarovo.store.ui.settings.account.AccountSettingsActivity;
import com.quarovo.stub.MallState;
import com.quarovo.stub.StoreState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Cart tab: the user's cart from the stand-in, selection, quantity, delete, invalid goods and checkout. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    /**
     * Set by openCart. showCart and total read views through it, so they need an openCart earlier
     * in the same test.
     */
    private MainActivity main;

    /** The cart page is one shared fragment (other tests' screens made it too); each test's main screen gets a new one. */
    @Before @After public void release() {
        // Running before as well as after also clears what a test class run earlier left behind.
        Backend.releaseImages();
        BaseFragment.releaseInstance(ShoppingCartFragment.class);
    }

    /** Opens the Cart tab and waits for rows rows (the shop title and the goods). */
    private RecyclerView openCart(int rows) {
        return openCart(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), rows);
    }

    private RecyclerView openCart(Intent start, int rows) {
        main = Robolectric.buildActivity(MainActivity.class, start).setup().visible().get();
        return showCart(rows);
    }

    /** Taps the main screen's Cart tab and waits for rows rows, shown. */
    private RecyclerView showCart(int rows) {
        // Tapping the tab makes the cart fragment load. The wait checks both the row count and
        // isShown, so a list that is still loading or hidden does not count as ready.
        click(main.findViewById(R.id.tab_cart));
        RecyclerView list = main.findViewById(R.id.commodity_list);
        Shopper.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.isShown());
        return list;
    }

    /** The commodity detail's cart icon, and the cart screen it opens. */
    private RecyclerView cartFromDetail(long commodity) {
        CommodityDetailActivity detail = Robolectric.buildActivity(CommodityDetailActivity.class,
                CommodityDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), commodity)).setup().visible().get();
        click(detail.findViewById(R.id.gi_shopping_car));
        // Robolectric does not launch a started activity, so the intent is taken here and the cart
        // screen is built by hand.
        Intent next = shadowOf(detail).getNextStartedActivity();
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class, next).setup().visible().get();
        // Returned without waiting; callers wait for the rows themselves.
        return cart.findViewById(R.id.commodity_list);
    }

    private String total() {
        return ((TextView) main.findViewById(R.id.tv_need_pay)).getText().toString();
    }

    @Test public void cartListsSelectsCountsDeletesAndGoesToCheckout() {
        StoreState.User me = Shopper.logIn();
        MallState mall = MallState.of(Backend.start().state());
        MallState.CartItem cream = mall.addToCart(me, 101, "101-50g", 1);
        MallState.CartItem kiwi = mall.addToCart(me, 201, "201-12", 2);
        mall.addToCart(me, 302, "302-24", 1);
        RecyclerView list = openCart(3);
        // Only selected lines count: one cream at 89 plus two kiwi at 49.9 gives 89 + 99.8 =
        // 188.8. The 302 line sits in the invalid list, whose 2 rows are its title and that line.
        assertEquals("￥188.8", total());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.commodity_invalid_list)).getAdapter().getItemCount());
        RecyclerView recommended = main.findViewById(R.id.precise_recommend_commodity_list);
        Shopper.await(() -> recommended.getAdapter() != null && recommended.getAdapter().getItemCount() > 0);

        // Row 0 is the shop title, so row 1 is the first goods line, here kiwi; unticking it
        // leaves 89.
        click(Shopper.item(list, 1).findViewById(R.id.rl_check_box));
        Shopper.await(() -> total().equals("￥89"));
        assertEquals(0, kiwi.selectStatus);
        // Row 2 is cream, and one more unit makes 2 × 89 = 178.
        click(Shopper.item(list, 2).findViewById(R.id.tv_add));
        Shopper.await(() -> total().equals("￥178"));
        assertEquals(2, cream.quantity);
        // Select all adds kiwi back: 178 + 99.8 = 277.8.
        click(main.findViewById(R.id.fl_check_all));
        Shopper.await(() -> total().equals("￥277.8"));
        assertEquals(1, kiwi.selectStatus);

        click(main.findViewById(R.id.btn_settle_accounts));
        assertEquals(OrderConfirmActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The toolbar's right-hand text, a row's check box and the delete button follow; the
        // server's cart then holds two lines, with cream's second.
        click(main.findViewById(R.id.tv_text_right));
        click(Shopper.item(list, 1).findViewById(R.id.rl_check_box));
        click(main.findViewById(R.id.btn_delete));
        Shopper.await(() -> mall.cart(me).size() == 2);
        assertEquals(cream.id, mall.cart(me).get(1).id);
    }

    @Test public void quantityStopsAtThePurchaseLimitAndInvalidGoodsClearTogether() {
        StoreState.User me = Shopper.logIn();
        MallState mall = MallState.of(Backend.start().state());
        // Quantity 5 is the limit the toast names, so tv_add is refused and the stored quantity
        // stays 5.
        MallState.CartItem cream = mall.addToCart(me, 101, "101-50g", 5);
        mall.addToCart(me, 302, "302-24", 1);
        RecyclerView list = openCart(2);
        click(Shopper.item(list, 1).findViewById(R.id.tv_add));
        assertEquals("该商品最多可购买5单位", Shopper.lastToast());
        assertEquals(5, cream.quantity);

        RecyclerView invalid = main.findViewById(R.id.commodity_invalid_list);
        // The invalid list's title row counts the single invalid line.
        assertEquals("失效宝贝·1", ((TextView) Shopper.item(invalid, 0).findViewById(R.id.tv_shop_invalid_name)).getText().toString());
        click(Shopper.item(invalid, 0).findViewById(R.id.tv_get_invalid_coupon));
        // One tap removes the invalid line on the server, leaving only cream.
        Shopper.await(() -> mall.cart(me).size() == 1);
        assertEquals(cream.id, mall.cart(me).get(0).id);
    }

    @Test public void theCommodityDetailsCartButtonOpensTheCart() {
        StoreState.User me = Shopper.logIn();
        MallState.of(Backend.start().state()).addToCart(me, 102, "102-red", 1);
        // The main screen is built but its cart tab is never opened, so the cart screen must load
        // the lines itself.
        Robolectric.buildActivity(MainActivity.class).setup().visible();
        RecyclerView list = cartFromDetail(102L);
        // findViewById can return null, so the wait checks for that first; the 2 rows are the shop
        // title and the one line.
        Shopper.await(() -> list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }

    @Test public void afterTheCartTabTheCommodityDetailsCartButtonShowsTheLines() {
        StoreState.User me = Shopper.logIn();
        MallState.of(Backend.start().state()).addToCart(me, 102, "102-red", 1);
        openCart(2);
        // Leaves the cart tab hidden before the standalone cart screen shows the shared cart
        // fragment.
        click(main.findViewById(R.id.tab_home));
        RecyclerView list = cartFromDetail(102L);
        Shopper.await(() -> list.getAdapter().getItemCount() == 2 && list.isShown());
    }

    @Test public void theCartTabShownAgainShowsTheLinesAddedMeanwhile() {
        StoreState.User me = Shopper.logIn();
        MallState mall = MallState.of(Backend.start().state());
        mall.addToCart(me, 101, "101-50g", 1);
        openCart(2);
        click(main.findViewById(R.id.tab_home));
        // Added while the tab is hidden, so a count of 3 and the 188.8 total show the tab reloads
        // when it is shown again.
        mall.addToCart(me, 201, "201-12", 2);
        showCart(3);
        Shopper.await(() -> total().equals("￥188.8"));
    }

    /** 我的 → the avatar → log out starts a second main screen: its Cart tab has its title and lines. */
    @Test public void aSecondMainScreenShowsTheCart() {
        MallState mall = MallState.of(Backend.start().state());
        mall.addToCart(Shopper.logIn(), 101, "101-50g", 1);
        openCart(2);
        click(main.findViewById(R.id.tab_me));
        click(main.findViewById(R.id.iv_me_head));
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Shopper.await(() -> settings.findViewById(R.id.tv_logout) != null);
        click(settings.findViewById(R.id.tv_logout));
        Intent second = shadowOf(settings).getNextStartedActivity();
        // The second user's line is added after logout and before the new main screen is built, so
        // its cart holds the title and that one line.
        mall.addToCart(Shopper.logIn(), 201, "201-12", 1); // another user logs in
        openCart(second, 2);
        // The cart page's toolbar must show its title on the second screen as well.
        assertEquals("购物车", ((TextView) main.findViewById(R.id.toolbar).findViewById(R.id.tv_title)).getText().toString());
    }
}
