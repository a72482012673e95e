package com.quarovo.store.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.ui.commodity.CommodityDetailActivity;
import com.quarovo.store.ui.home.HomeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Home tab: it refreshes itself from the backend, pages the hot list, opens a commodity. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test public void homeLoadsBannersAndHotListPagesToTheEndAndOpensACommodity() {
        Backend.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView hot = main.findViewById(R.id.rv_promotion_hot);
        ViewPager banner = main.findViewById(R.id.view_pager_banner);
        Backend.await(() -> hot.getAdapter().getItemCount() == 5 && banner.getAdapter().getCount() > 1);
        hot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        hot.layout(0, 0, 1080, hot.getMeasuredHeight());

        // one page holds all five goods on sale: loading more ends the list
        SmartRefreshLayout refresh = main.findViewById(R.id.rl_main);
        ((HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_content)).onLoadMore(refresh);
        Backend.await(() -> texts(refresh.getRefreshFooter().getView()).contains("No More Data"));
        assertEquals(5, hot.getAdapter().getItemCount());

        View first = hot.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(first).contains("保湿面霜"));
        first.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CommodityDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
