package com.quarovo.store.mall;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.ui.collect.FavoriteActivity;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.MallState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Favourites: the commodities the user collected, listed from the backend. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    @After public void releaseImages() {
        Glide.tearDown();
    }

    @Test public void favouritesListTheCollectedCommodities() {
        BackendServer server = Backend.start();
        Shop.logIn(server, "13800000303");
        MallState mall = MallState.of(server.state());
        mall.collect(mall.user(LoginInfo.Companion.getToken()), 101L);
        mall.collect(mall.user(LoginInfo.Companion.getToken()), 201L);
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FavoriteActivity.class)).setup().visible().get();
        Backend.awaitTicking(() -> {
            RecyclerView list = favourites.findViewById(R.id.rv_commodities_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
    }
}
