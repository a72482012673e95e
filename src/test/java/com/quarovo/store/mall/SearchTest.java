/*
 * Drives the search flow through real activities under Robolectric. It logs a user in, opens
 * search from the home widget, and checks that tapping a hot word or submitting typed text each
 * open the result screen and add a history entry. One entry is then removed. A freshly built
 * search screen must read back only the kept entry, after which all history is cleared. Finally
 * the result screen is rebuilt from the intent the hot-word tap produced, and its one commodity is
 * checked.
 */
package com.quarovo.store.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovo.store.Backend;
import com.quarovo.store.data.search.bean.SearchCommodity;
import com.quarovo.base.util.SharedPreferencesUtils;
import com.quarovo.store.R;
import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.ui.search.SearchActivity;
import com.quarovo.store.ui.search.result.SearchResultActivity;

import org.junit.After;
import org.junit.Test;
import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search from the Home tab: hot words, the history kept on the phone, the results. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** Glide keeps the first test's application otherwise; the next tests' images need their own. */
    @After public void releaseImages() {
        Backend.releaseImages();
    }

    @Test public void hotWordsHistoryAndResults() {
        // Shop.logIn requests a code, reads it back from the server state and saves the login as
        // the app does, before MainActivity is built.
        Shop.logIn(Backend.start(), "13800000301");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.cl_search_widget).performClick();
        // getNextStartedActivity removes the intent from the queue, so the later call sees only
        // the intent started by the hot-word tap.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), open.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().visible().get();
        ViewGroup hot = search.findViewById(R.id.hd_flow_layout);
        // Hot words arrive asynchronously, so the test waits until all three are laid out before
        // clicking the second one.
        Backend.awaitTicking(() -> hot.getChildCount() == 3);
        RecyclerView history = search.findViewById(R.id.rv_search_history_list);
        hot.getChildAt(1).performClick(); // 口红
        Intent result = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), result.getComponent().getClassName());
        // The history count is polled, not read at once, because the list updates after the search
        // starts.
        Backend.awaitTicking(() -> history.getAdapter().getItemCount() == 1);

        EditText input = search.findViewById(R.id.et_search);
        input.setText("猕猴桃");
        // Pressing enter on the screen submits the typed text as the second search, so two history
        // entries are awaited.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Backend.awaitTicking(() -> history.getAdapter().getItemCount() == 2);
        // The list has to be measured and laid out before findViewHolderForAdapterPosition can
        // return a holder to click.
        history.measure(0, 0);
        history.layout(0, 0, 1080, 1000);
        // Position 0 must hold 口红, as the stored-history check that follows requires.
        history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_clean).performClick();
        Backend.awaitTicking(() -> history.getAdapter().getItemCount() == 1);
        // the deletion is stored: a new search screen lists the one left
        Backend.awaitTicking(() -> !SharedPreferencesUtils.getString("SearchHistory").contains("口红"));
        // Built again from the same intent, this screen can only show one entry if the deletion
        // was read back from shared preferences.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class, open).setup().visible().get();
        RecyclerView kept = again.findViewById(R.id.rv_search_history_list);
        Backend.awaitTicking(() -> kept.getAdapter().getItemCount() == 1);
        // Clear-all is pressed on the first search screen, and it is that screen's own list that
        // is watched until it is empty.
        search.findViewById(R.id.iv_clean_all).performClick();
        Backend.awaitTicking(() -> history.getAdapter().getItemCount() == 0);

        // The saved intent from the hot-word tap means this result screen searches for 口红.
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, result).setup().visible().get();
        Backend.awaitTicking(() -> results.findViewById(R.id.rv_search_result) != null
                && ((RecyclerView) results.findViewById(R.id.rv_search_result)).getAdapter().getItemCount() > 0);
        // The result adapter is a BaseQuickAdapter, and getData gives the commodities it was
        // filled with.
        List<SearchCommodity> found = ((BaseQuickAdapter<SearchCommodity, ?>) ((RecyclerView) results.findViewById(R.id.rv_search_result)).getAdapter()).getData();
        assertEquals(1, found.size());
        assertEquals("丝绒口红", found.get(0).getName());
    }
}
