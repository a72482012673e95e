/*
 * Checks the favourites screen with favourites written straight into `MallState`, bypassing the
 * app. The first test collects two products, deletes rows and checks both the list and the
 * backend. Removing the last row shows the empty view. The second test collects every product and
 * pulls up to load past the first page of ten.
 */
package com.quarovo.store.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui.collect.FavoriteActivity;
import com.quarovo.stub.BackendServer;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quarovo.stub.MallState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Favourites: the commodities the user collected, listed from the backend, and one removed. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    @After public void releaseImages() {
        Backend.releaseImages();
    }

    @Test public void favouritesListTheCollectedCommoditiesAndRemoveOne() {
        BackendServer server = Backend.start();
        Shop.logIn(server, "13800000303");
        MallState mall = MallState.of(server.state());
        // Collected in this order, 101 then 201; the list shows the newest first.
        mall.collect(mall.user(LoginInfo.Companion.getToken()), 101L);
        mall.collect(mall.user(LoginInfo.Companion.getToken()), 201L);
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FavoriteActivity.class)).setup().visible().get();
        // The list is looked up inside the wait because it may not exist yet when the activity
        // first appears.
        Backend.awaitTicking(() -> {
            RecyclerView list = favourites.findViewById(R.id.rv_commodities_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });

        RecyclerView list = favourites.findViewById(R.id.rv_commodities_list);
        Shopper.click(Shopper.item(list, 0).findViewById(R.id.delete)); // 红心猕猴桃, collected last
        // The row is dropped from the adapter at once; only afterwards does the test wait for the
        // backend to record the removal.
        assertEquals(1, list.getAdapter().getItemCount());
        Backend.awaitTicking(() -> mall.favourites(mall.user(LoginInfo.Companion.getToken())).size() == 1);
        assertEquals(List.of(101L), mall.favourites(mall.user(LoginInfo.Companion.getToken())));
        // The remaining row is product 101.
        assertTrue(HomeTest.texts(Shopper.item(list, 0)).contains("保湿面霜"));

        // the last one removed: the empty page shows
        Shopper.click(Shopper.item(list, 0).findViewById(R.id.delete));
        // The empty view is expected to show right after the last delete, without waiting for the
        // backend.
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.empty_view).getVisibility());
    }

    @Test public void pullingUpLoadsTheSecondPageOfFavourites() {
        BackendServer server = Backend.start();
        Shop.logIn(server, "13800000307");
        MallState mall = MallState.of(server.state());
        // Every product is collected, so the favourites run past the first page of ten.
        for (JsonObject p : mall.products()) mall.collect(mall.user(LoginInfo.Companion.getToken()), p.get("id").getAsLong());
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FavoriteActivity.class)).setup().visible().get();
        Backend.awaitTicking(() -> favourites.findViewById(R.id.rv_commodities_list) != null);
        RecyclerView list = favourites.findViewById(R.id.rv_commodities_list);
        // The first page holds exactly 10 rows.
        Backend.awaitTicking(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) favourites.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        // Loading more must bring the list up to every collected product.
        Backend.awaitTicking(() -> list.getAdapter().getItemCount() == mall.products().size());
    }
}
