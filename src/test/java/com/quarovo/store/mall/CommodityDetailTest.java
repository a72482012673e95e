/*
 * Exercises the commodity detail page against the stub backend. `open` builds the page for a
 * product id and waits until a text unique to that product appears. `dialog` finds bottom sheets
 * among the child fragments of the fragment in `root_frame`. `withText` finds a view by its exact
 * text. Tests that change user data log in with their own phone number. They read back favourites
 * and cart through `MallState`, which shares the server state the app talks to. One test adds SKUs
 * to a product's JSON and trims them away in `finally`.
 */
package com.quarovo.store.mall;

import static com.quarovo.store.me.Shopper.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.common.ImageZoomViewerActivity;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui.comment.commodity.CommodityCommentActivity;
import com.quarovo.store.ui.commodity.CommodityBottomDialogFragment;
import com.quarovo.store.ui.commodity.CommodityDetailActivity;
import com.quarovo.store.ui.commodity.PromotionBottomDialogFragment;
import com.quarovo.store.ui.commodity.ServiceBottomDialogFragment;
import com.quarovo.store.ui.order.confirm.OrderConfirmActivity;
import com.quarovo.store.ui.shared.SharedBottomDialogFragment;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.MallState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Commodity detail: information, favourite, SKU pick, services, promotions, comments, zoom and share. */
@RunWith(RobolectricTestRunner.class)
public class CommodityDetailTest {

    /** Glide keeps the first test's application otherwise; the next tests' images need their own. */
    @After public void releaseImages() {
        Backend.releaseImages();
    }

    private static CommodityDetailActivity open(long productId, String shown) {
        // The intent comes from `CommodityDetailActivity.getCallingIntent`, so the product id
        // travels exactly as the app itself passes it.
        CommodityDetailActivity detail = Robolectric.buildActivity(CommodityDetailActivity.class,
                CommodityDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), productId)).setup().visible().get();
        // The page fills in asynchronously; the `shown` text belongs only to the requested
        // product, so seeing it means that product's data has arrived.
        Backend.awaitTicking(() -> HomeTest.texts(detail.getWindow().getDecorView()).contains(shown));
        return detail;
    }

    /** The dialog of that type the detail page shows now. */
    private static <T extends Fragment> T dialog(CommodityDetailActivity detail, Class<T> type) {
        // The sheets are added to the child fragment manager of the fragment in `root_frame`, not
        // to the activity's own manager.
        Fragment page = detail.getSupportFragmentManager().findFragmentById(R.id.root_frame);
        T found = null;
        // The loop keeps the last match, so a newer sheet of the same type wins over an older one.
        // Sheets being removed are skipped, and the result is null when none is showing.
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && !f.isRemoving()) found = type.cast(f);
        }
        return found;
    }

    private static View withText(View root, String text) {
        // Depth-first and exact: `contentEquals` compares against any `CharSequence`, styled text
        // included, and the first match in tree order is returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test public void detailShowsTheCommodityAndFavouritesItAndTakesItBack() throws Exception {
        BackendServer server = Backend.start();
        // A phone number used only by this test, so the favourites checked below belong to this
        // user alone.
        Shop.logIn(server, "13800000302");
        MallState mall = MallState.of(server.state());
        CommodityDetailActivity detail = open(101L, "补水保湿");

        detail.findViewById(R.id.gi_like).performClick();
        Backend.awaitTicking(() -> detail.findViewById(R.id.iv_like_btn).isSelected());
        // After one tap the user's favourites must be exactly product 101.
        assertEquals(List.of(101L), mall.favourites(mall.user(LoginInfo.Companion.getToken())));
        Thread.sleep(1000); // the page takes one tap a second
        detail.findViewById(R.id.gi_like).performClick();
        // The second tap must remove the favourite again, leaving the list empty.
        Backend.awaitTicking(() -> mall.favourites(mall.user(LoginInfo.Companion.getToken())).isEmpty());
    }

    @Test public void pickedSkuGoesToTheCartAndBuyNowOpensTheConfirmScreen() {
        BackendServer server = Backend.start();
        Shop.logIn(server, "13800000304");
        MallState mall = MallState.of(server.state());
        CommodityDetailActivity detail = open(101L, "补水保湿");

        click(detail.findViewById(R.id.bt_add_to_shopping_car));
        View pick = dialog(detail, CommodityBottomDialogFragment.class).requireView();
        // The spec chips arrive after the sheet opens, so the test waits for the "100g" chip
        // before clicking it.
        Backend.awaitTicking(() -> withText(pick, "100g") != null);
        click(withText(pick, "100g"));
        // One press of `tv_add` after picking the spec raises the quantity from 1 to 2, which the
        // cart check below expects.
        click(pick.findViewById(R.id.tv_add));
        assertEquals("已选规格：100g", ((TextView) pick.findViewById(R.id.tv_select_specification)).getText().toString());
        // The stock text reflects the chosen 100g SKU.
        assertEquals("库存：50", ((TextView) pick.findViewById(R.id.tv_kucun)).getText().toString());
        click(pick.findViewById(R.id.btn_confirm));
        List<MallState.CartItem> cart = mall.cart(mall.user(LoginInfo.Companion.getToken()));
        Backend.awaitTicking(() -> !cart.isEmpty());
        // The cart entry's SKU code is the product id joined to the spec, here 101 and 100g.
        assertEquals("101-100g", cart.get(0).skuCode);
        assertEquals(2, cart.get(0).quantity);

        click(detail.findViewById(R.id.bt_buy_now));
        View buy = dialog(detail, CommodityBottomDialogFragment.class).requireView();
        Backend.awaitTicking(() -> withText(buy, "50g") != null);
        // Plus is pressed before the spec is picked, yet the count reads 1, so picking a spec is
        // expected to reset the quantity.
        click(buy.findViewById(R.id.tv_add));
        click(withText(buy, "50g"));
        assertEquals("1", ((TextView) buy.findViewById(R.id.tv_num)).getText().toString());
        click(buy.findViewById(R.id.btn_confirm));
        // Buy now does not touch the cart; it starts `OrderConfirmActivity` with `skuCode` and
        // `Quantity` extras.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101-50g", next.getStringExtra("skuCode"));
        assertEquals(1, next.getIntExtra("Quantity", 0));
    }

    @Test public void quantityStopsAtTheLimitAndOffSaleGoodsCannotBeBought() {
        Shop.logIn(Backend.start(), "13800000306");
        CommodityDetailActivity detail = open(102L, "哑光 持久");
        click(detail.findViewById(R.id.bt_add_to_shopping_car));
        View pick = dialog(detail, CommodityBottomDialogFragment.class).requireView();
        Backend.awaitTicking(() -> withText(pick, "正红") != null);
        // Starting from 1, the first two presses reach 3 and the third is refused with the limit
        // toast, so the count stays at 3.
        for (int i = 0; i < 3; i++) click(pick.findViewById(R.id.tv_add));
        assertEquals("该商品最多可购买3单位", Shopper.lastToast());
        assertEquals("3", ((TextView) pick.findViewById(R.id.tv_num)).getText().toString());

        // Product 302 is off sale. Its page shows the `tv_unsell` notice and hides both buy
        // buttons as `INVISIBLE`, not `GONE`.
        CommodityDetailActivity offSale = open(302L, "已下架");
        assertEquals(View.VISIBLE, offSale.findViewById(R.id.tv_unsell).getVisibility());
        assertEquals(View.INVISIBLE, offSale.findViewById(R.id.bt_buy_now).getVisibility());
        assertEquals(View.INVISIBLE, offSale.findViewById(R.id.bt_add_to_shopping_car).getVisibility());
    }

    /** Real text widths, which the sheet measures its chips by. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test public void specChipsWrapInsideTheSheet() {
        BackendServer server = Backend.start();
        Shop.logIn(server, "13800000309");
        // The JSON array is the live state the stub serves, so changes made to it here show up in
        // the app. The `finally` block trims it back to its first entry.
        JsonArray skus = MallState.of(server.state()).product(303L).getAsJsonArray("skus");
        JsonObject first = skus.get(0).getAsJsonObject();
        for (int i = 1; i <= 8; i++) {
            JsonObject sku = first.deepCopy();
            sku.addProperty("skuCode", "303-" + i);
            // Long values under the same key make the chips too wide to fit on one row, so the
            // sheet has to wrap them.
            sku.addProperty("skuData", "[{\"key\":\"尺寸\",\"value\":\"family-size-board-" + i + "\"}]");
            skus.add(sku);
        }
        try {
            CommodityDetailActivity detail = open(303L, "双面可用");
            click(detail.findViewById(R.id.bt_add_to_shopping_car));
            View pick = dialog(detail, CommodityBottomDialogFragment.class).requireView();
            // Waits for the last added chip and a laid-out sheet, since the row checks below need
            // real widths.
            Backend.awaitTicking(() -> withText(pick, "family-size-board-8") != null && pick.getWidth() > 0);
            ViewGroup rows = pick.findViewById(R.id.ll_sku);
            int chips = 0;
            for (int r = 0; r < rows.getChildCount(); r++) {
                // Only `LinearLayout` children of `ll_sku` are chip rows; any other child is
                // skipped.
                if (!(rows.getChildAt(r) instanceof LinearLayout)) continue;
                ViewGroup row = (ViewGroup) rows.getChildAt(r);
                View last = row.getChildAt(row.getChildCount() - 1);
                // If a row's last chip ends within the row width, every chip before it fits as
                // well.
                assertTrue(row.getChildCount() + " chips run past the row", last.getRight() <= row.getWidth());
                chips += row.getChildCount();
            }
            // Nine chips: the product's first SKU plus the eight copies added above.
            assertEquals(9, chips);
        } finally {
            while (skus.size() > 1) skus.remove(1);
        }
    }

    @Test public void servicesListTheCommodityServices() {
        Backend.start();
        CommodityDetailActivity detail = open(201L, "新鲜直发");
        click(detail.findViewById(R.id.ci_post_tactics));
        RecyclerView services = dialog(detail, ServiceBottomDialogFragment.class).requireView().findViewById(R.id.rv_list);
        Shopper.item(services, 0);
        String shown = HomeTest.texts(services);
        // Product 201 lists these two services and not "正品保障".
        assertTrue(shown, shown.contains("七天无理由退货") && shown.contains("坏果包赔") && !shown.contains("正品保障"));
    }

    @Test public void promotionsShowTheirKindAndPrice() {
        Backend.start();
        CommodityDetailActivity moneyOff = open(303L, "双面可用");
        // Product 303 carries a money-off promotion, shown on the row and in the sheet it opens.
        assertTrue(HomeTest.texts(moneyOff.findViewById(R.id.ci_price_tactics)).contains("满减"));
        click(moneyOff.findViewById(R.id.ci_price_tactics));
        View promotion = dialog(moneyOff, PromotionBottomDialogFragment.class).requireView();
        assertEquals("售价策略", ((TextView) promotion.findViewById(R.id.tv_promotion)).getText().toString());
        assertEquals("满减", ((TextView) promotion.findViewById(R.id.tv_promotion_des)).getText().toString());

        CommodityDetailActivity special = open(304L, "可微波");
        assertTrue(HomeTest.texts(special.findViewById(R.id.ci_price_tactics)).contains("为你推荐"));
        // A special price shows the sale price without a symbol and the real price with "￥".
        assertEquals("59", ((TextView) special.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("￥79", ((TextView) special.findViewById(R.id.tv_real_price)).getText().toString());
    }

    @Test public void commentTitleOpensTheCommodityComments() {
        Backend.start();
        // Waiting for the comment text itself makes sure the comments have loaded before the count
        // in the title is read.
        CommodityDetailActivity detail = open(101L, "很滋润, 回购了");
        assertTrue(HomeTest.texts(detail.getWindow().getDecorView()).contains("商品评价(1)"));
        click(detail.findViewById(R.id.ci_comment_title));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CommodityCommentActivity.class.getName(), next.getComponent().getClassName());

        CommodityCommentActivity comments = Robolectric.buildActivity(CommodityCommentActivity.class, next).setup().visible().get();
        RecyclerView list = comments.findViewById(R.id.rv_comment_list);
        Shopper.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(HomeTest.texts(Shopper.item(list, 0)).contains("很滋润, 回购了"));
    }

    @Test public void tappingTheBannerPictureOpensTheZoomViewer() {
        Backend.start();
        CommodityDetailActivity detail = open(102L, "哑光 持久");
        ViewPager banner = detail.findViewById(R.id.commodity_banner);
        // Banner pages exist only after the adapter is set and the pager has added its children.
        Backend.awaitTicking(() -> banner.getAdapter() != null && banner.getChildCount() > 0);
        banner.getChildAt(0).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImageZoomViewerActivity.class.getName(), next.getComponent().getClassName());

        ImageZoomViewerActivity zoom = Robolectric.buildActivity(ImageZoomViewerActivity.class, next).setup().get();
        zoom.findViewById(R.id.iv_back).performClick();
        // The back button finishes the zoom viewer.
        assertTrue(zoom.isFinishing());
    }

    @Test public void shareShowsTheCardAndFallsBackWithoutWeChat() {
        Shop.logIn(Backend.start(), "13800000305");
        CommodityDetailActivity detail = open(201L, "新鲜直发");
        click(detail.findViewById(R.id.iv_shared_btn));
        View share = dialog(detail, SharedBottomDialogFragment.class).requireView();
        // The card's bottom part becomes visible once the shared card's data has loaded.
        Backend.awaitTicking(() -> share.findViewById(R.id.cl_bottom).getVisibility() == View.VISIBLE);
        assertEquals("￥59.9", ((TextView) share.findViewById(R.id.tv_price)).getText().toString());

        click(share.findViewById(R.id.iv_share_wx_friend));
        // Robolectric has no WeChat app installed, so the share falls back to this toast, and the
        // sheet stays open.
        assertEquals("未检测到微信客户端，请您先安装微信", Shopper.lastToast());
        assertTrue(dialog(detail, SharedBottomDialogFragment.class) != null);
    }
}
