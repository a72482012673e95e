package com.quarovo.store.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quarovo.base.BaseActivity;
import com.quarovo.base.BaseFragment;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.ui.cart.ShoppingCartFragment;
import com.quarovo.store.ui.home.HomeFragment;
import com.quarovo.store.ui.home.AppUpdate.AppUpdateDialog;
import com.quarovo.store.ui.discover.DiscoverFragment;
import com.quarovo.store.ui.me.MeFragment;

/**
 * The main screen: a bottom bar of four tabs (home, discover, cart, me) over the selected tab's
 * page.
 */
public class MainActivity extends BaseActivity {
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_discover, R.id.tab_cart, R.id.tab_me};

    private final Fragment[] pages = new Fragment[TAB_IDS.length];
    private int current = -1;

    /**
     * Prepares the main screen, then runs onLoaded on the main thread.
     */
    public static void PreLoad(Runnable onLoaded) {
        App.HANDLER.post(onLoaded);
    }

    /**
     * Opens the main screen from the activity in front.
     */
    public static void StartActivity() {
        Activity from = App.CurrentActivity;
        from.startActivity(getCallingIntent(from));
    }

    /**
     * Brings the existing main screen back to the front, closing the screens above it.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        SplashActivity.finishSplashActvity();
        for (int i = 0; i < TAB_IDS.length; i++) {
            int index = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> select(index));
        }
        select(0);
        // asks the server for a newer version, and offers it
        new AppUpdateDialog(this);
    }

    /** Shows the home tab. */
    public void switchHomePage() {
        select(0);
    }

    private void select(int index) {
        if (index == current) return;
        current = index;
        for (int i = 0; i < TAB_IDS.length; i++) {
            findViewById(TAB_IDS[i]).setSelected(i == index);
        }
        if (pages[index] == null) pages[index] = createPage(index);
        // Each page is added once, then shown and hidden, so it keeps its view.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment page : pages) {
            if (page != null && page != pages[index] && isHere(page)) transaction.hide(page);
        }
        if (isHere(pages[index])) {
            transaction.show(pages[index]);
        } else {
            // The shared cart page may be held by another host (another main screen, the cart
            // screen): it leaves that one first, and brings its content view along.
            if (pages[index].isAdded()) {
                pages[index].getParentFragmentManager().beginTransaction().remove(pages[index]).commitNowAllowingStateLoss();
            }
            transaction.add(R.id.fl_content, pages[index]);
        }
        transaction.commitAllowingStateLoss();
    }

    private boolean isHere(Fragment page) {
        return page.isAdded() && page.getParentFragmentManager() == getSupportFragmentManager();
    }

    /** The page of a tab. */
    private Fragment createPage(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new DiscoverFragment();
            case 2:
                return BaseFragment.getInstance(ShoppingCartFragment.class);
            default:
                return new MeFragment();
        }
    }
}
