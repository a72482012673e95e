package com.quarovo.store.mall;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.Glide;
import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.ui.commodity.CommodityDetailActivity;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.MallState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Commodity detail: the information from the backend, and the favourite it keeps. */
@RunWith(RobolectricTestRunner.class)
public class CommodityDetailTest {

    /** Glide keeps the first test's application otherwise; the next tests' images need their own. */
    @After public void releaseImages() {
        Glide.tearDown();
    }

    @Test public void detailShowsTheCommodityAndFavouritesIt() {
        BackendServer server = Backend.start();
        Shop.logIn(server, "13800000302");
        MallState mall = MallState.of(server.state());
        CommodityDetailActivity detail = Robolectric.buildActivity(CommodityDetailActivity.class,
                CommodityDetailActivity.getCallingIntent(org.robolectric.RuntimeEnvironment.getApplication(), 101L)).setup().visible().get();
        Backend.awaitTicking(() -> HomeTest.texts(detail.getWindow().getDecorView()).contains("补水保湿"));

        detail.findViewById(R.id.gi_like).performClick();
        Backend.awaitTicking(() -> !mall.favourites(mall.user(LoginInfo.Companion.getToken())).isEmpty());
        assertEquals(List.of(101L), mall.favourites(mall.user(LoginInfo.Companion.getToken())));
    }
}
