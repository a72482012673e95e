/*
 * Checks that a classify button on the Home tab opens the right category with its sub-tabs and
 * goods. The test waits for the first load to settle and pulls to refresh. It then compares view
 * identity to prove the buttons were rebuilt before tapping one. It reads the started intent and
 * builds `CommoditiesCategoryActivity` from it. After that it polls with `Backend.awaitTicking`
 * until the tabs and the goods list have loaded.
 */
package com.quarovo.store.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.ui.commodity.category.CommoditiesCategoryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A category browsed from the Home tab's classify buttons. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /** Glide keeps the first test's application otherwise; the next tests' images need their own. */
    @After public void releaseImages() {
        Backend.releaseImages();
    }

    @Test public void classifyButtonOpensTheCategoryWithItsSubTabsAndGoods() {
        Backend.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ViewGroup buttons = main.findViewById(R.id.rc_classify_button);
        SmartRefreshLayout refresh = main.findViewById(R.id.rl_main);
        // Waiting for `RefreshState.None` means the first load has finished before the pull below
        // starts a new one.
        Backend.awaitTicking(() -> buttons.getChildCount() > 0 && refresh.getState() == RefreshState.None);
        // The first button view is kept so the next wait can tell rebuilt buttons from the old
        // ones by identity, not by count.
        View first = buttons.getChildAt(0);
        refresh.autoRefresh(); // pulled: the buttons load again
        Backend.awaitTicking(() -> buttons.getChildCount() > 0 && buttons.getChildAt(0) != first);
        ((ViewGroup) buttons.getChildAt(0)).getChildAt(2).performClick(); // 生鲜
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CommoditiesCategoryActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check rather than match by accident.
        assertEquals(2, next.getLongExtra(CommoditiesCategoryActivity.EXTRA_CATEGORY_ID, -1));
        // A second `getNextStartedActivity` returning null shows that the one click started
        // exactly one activity.
        assertNull(shadowOf(main).getNextStartedActivity()); // opened once

        CommoditiesCategoryActivity category = Robolectric.buildActivity(CommoditiesCategoryActivity.class, next).setup().visible().get();
        // "海鲜" is a sub-tab of this category, so its appearance marks the tabs as loaded.
        Backend.awaitTicking(() -> HomeTest.texts(category.getWindow().getDecorView()).contains("海鲜"));
        String tabs = HomeTest.texts(category.getWindow().getDecorView());
        assertTrue(tabs, tabs.contains("全部") && tabs.contains("水果"));
        RecyclerView all = category.findViewById(R.id.rv_commodities_list);
        Backend.awaitTicking(() -> all.getAdapter() != null && all.getAdapter().getItemCount() > 1);
        // Laying the list out at a fixed 1080×4000 makes the `RecyclerView` create and bind its
        // rows, without which `texts` would find no goods.
        all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        all.layout(0, 0, 1080, 4000);
        String goods = HomeTest.texts(all);
        // Goods of this category appear, and "口红", which belongs to another category, must not.
        assertTrue(goods, goods.contains("红心猕猴桃") && goods.contains("鲜活大虾") && !goods.contains("口红"));
    }
}
