package com.quarovo.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quarovo.base.util.DeviceInfoUtils;
import com.quarovo.base.util.EasyPermission;
import com.quarovo.base.util.InternetUtils;
import com.quarovo.base.util.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the app's screens. A subclass whose getContentViewResId returns a layout gets it inside
 * a status-bar spacer, a title bar (hasTitleBar) and the SmartRefreshLayout srlMain
 * (hasRefreshBar); then onBindView, initView and initData run in that order. A subclass that
 * returns 0 sets its own content view after super.onCreate.
 */
public class BaseActivity extends AppCompatActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Screen size in pixels, refreshed whenever a screen is created.
     */
    public static int SCREEN_WIDTH = DeviceInfoUtils.getScreenWidth();
    public static int SCREEN_HEIGHT = DeviceInfoUtils.getScreenHeight();

    /**
     * Objects handed between screens by putParams: only the long key travels in the Intent.
     */
    private static final Map<Long, Object> sParams = new HashMap<>();
    private static long sParamsId = 0;

    /**
     * First request code used when a caller gives none.
     */
    private static final int AUTO_REQUEST_CODE = 0x7000;

    public BaseActivity context;
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Root of the base layout (status bar, title bar, srlMain and the content); null when the
     * subclass sets its own content view.
     */
    public View vContentView;
    public View vStatusBar;
    public ConstraintLayout clTitleBar;
    public TextView tvTitleCenter;
    public TextView tvTitleRight;
    public ImageView imgTitleRight;
    public SmartRefreshLayout srlMain;

    private final SparseArray<OnActivityResultItemCallBack> resultCallBacks = new SparseArray<>();
    private final SparseArray<EasyPermission.PermissionResultListener> permissionListeners = new SparseArray<>();
    private int nextRequestCode = AUTO_REQUEST_CODE;

    private OnKeyBoardLayoutStateChangeListener keyBoardListener;
    private ViewTreeObserver.OnGlobalLayoutListener keyBoardLayoutListener;
    private int lastKeyBoardHeight = 0;

    /**
     * Result of a screen started with startActivityForResult(Class, ...).
     */
    public interface OnActivityResultItemCallBack {
        void OnActivityRequestResult(int resultCode, Intent data);
    }

    /**
     * Soft keyboard events seen through the window's visible frame.
     */
    public interface OnKeyBoardLayoutStateChangeListener {
        /**
         * keyBoardHeight is the covered height in pixels; gapHeight is its change since the last
         * report (the whole height when the keyboard opens).
         */
        void onKeyBoardShow(int keyBoardHeight, int gapHeight);

        void onKeyBoardHide();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        SCREEN_WIDTH = getResources().getDisplayMetrics().widthPixels;
        SCREEN_HEIGHT = getResources().getDisplayMetrics().heightPixels;
        BaseFragment.SCREEN_WIDTH = SCREEN_WIDTH;
        BaseFragment.SCREEN_HEIGHT = SCREEN_HEIGHT;
        // A pre-load screen (splash, payment) shows no base layout and keeps the window as is.
        if (isPreLoadMode()) {
            return;
        }
        int resId = getContentViewResId();
        if (resId <= 0) {
            return;
        }
        changeNotificationUI();
        setContentView(R.layout.base_activity);
        vContentView = findViewById(R.id.ll_base_root);
        vStatusBar = findViewById(R.id.v_status_bar);
        clTitleBar = findViewById(R.id.cl_root_title_bar);
        tvTitleCenter = findViewById(R.id.tv_center);
        tvTitleRight = findViewById(R.id.tv_right);
        imgTitleRight = findViewById(R.id.iv_right);
        srlMain = findViewById(R.id.srl_main);
        FrameLayout flContent = findViewById(R.id.fl_base_content);
        getLayoutInflater().inflate(resId, flContent, true);

        vStatusBar.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(this);
        findViewById(R.id.iv_bar_bg).setOnClickListener(v -> onBackPressed());

        // Refresh is on while hasRefreshBar runs, since some subclasses start a refresh in it;
        // load-more only when the subclass handles onLoadMore.
        srlMain.setOnRefreshListener(this);
        srlMain.setOnLoadMoreListener(this);
        srlMain.setEnableRefresh(true);
        srlMain.setEnableLoadMore(overridesLoadMore());
        ViewGroup root = (ViewGroup) vContentView;
        if (!hasRefreshBar()) {
            // The content takes srlMain's place, so a layout may carry its own srl_main.
            srlMain.setEnableRefresh(false);
            srlMain.setEnableLoadMore(false);
            int index = root.indexOfChild(srlMain);
            srlMain.removeView(flContent);
            root.removeView(srlMain);
            root.addView(flContent, index, srlMain.getLayoutParams());
        }
        if (!hasTitleBar()) {
            // Without a title bar the content starts under the transparent status bar. Both views
            // leave the tree, so a layout may carry its own v_status_bar and title views.
            root.removeView(vStatusBar);
            root.removeView(clTitleBar);
        }
        onBindView(vContentView);
        initView();
        initData();
        vContentView.post(() -> {
            if (!isFinishing()) initLazyView();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        if (keyBoardLayoutListener != null) {
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyBoardLayoutListener);
            keyBoardLayoutListener = null;
        }
    }

    /**
     * Layout shown inside the base layout; 0 means the subclass sets its own content view.
     */
    public int getContentViewResId() {
        return 0;
    }

    /**
     * True for screens that only prepare or hand over work (splash, payment): no base layout.
     */
    protected boolean isPreLoadMode() {
        return false;
    }

    public boolean hasTitleBar() {
        return true;
    }

    protected boolean hasRefreshBar() {
        return false;
    }

    /**
     * Gets the base layout's root, which holds the title bar, srlMain and the content.
     */
    protected void onBindView(View contentView) {
    }

    public void initView() {
    }

    public void initData() {
    }

    /**
     * Runs once after the content's first layout pass, when view sizes are known.
     */
    protected void initLazyView() {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }

    private boolean overridesLoadMore() {
        try {
            return getClass().getMethod("onLoadMore", RefreshLayout.class).getDeclaringClass() != BaseActivity.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- network

    /**
     * Calls onNetworkConnected or onNetworkDisconnected for the current connection.
     */
    protected void checkNetwork() {
        if (InternetUtils.isNetworkConnected(getApplicationContext())) {
            onNetworkConnected();
        } else {
            onNetworkDisconnected();
        }
    }

    protected void onNetworkConnected() {
    }

    protected void onNetworkDisconnected() {
    }

    // ---------------------------------------------------------------- status bar

    /**
     * True asks for dark status bar icons, for light backgrounds.
     */
    protected boolean getForegroundStatusBarColor() {
        return true;
    }

    /**
     * Makes the status bar transparent with the content drawn under it.
     */
    protected void initSystemBarTint() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Transparent status bar over the content, with icons as getForegroundStatusBarColor asks.
     */
    public void changeNotificationUI() {
        initSystemBarTint();
        StatusBarUtil.setLightStatusBar(this, getForegroundStatusBarColor(), true);
    }

    /**
     * Paints the status bar with a colour value, e.g. Color.WHITE or 0 for transparent.
     */
    public void setStatusBarColor(int color) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    // ---------------------------------------------------------------- title bar

    public void setCenterText(String text) {
        if (tvTitleCenter != null) tvTitleCenter.setText(text);
    }

    public void setCenterTextSize(float sp) {
        if (tvTitleCenter != null) tvTitleCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /**
     * color is a string such as "#333333".
     */
    public void setCenterTextColor(String color) {
        if (tvTitleCenter != null) tvTitleCenter.setTextColor(Color.parseColor(color));
    }

    /**
     * Shows the right-hand text button with this text.
     */
    public void setRightText(String text) {
        if (tvTitleRight == null) return;
        tvTitleRight.setText(text);
        tvTitleRight.setVisibility(View.VISIBLE);
    }

    public void setRightTextSize(float sp) {
        if (tvTitleRight != null) tvTitleRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setRightTextColor(String color) {
        if (tvTitleRight != null) tvTitleRight.setTextColor(Color.parseColor(color));
    }

    /**
     * Shows the right-hand image button with this drawable.
     */
    public void setRightImageDrawable(int resId) {
        if (imgTitleRight == null) return;
        imgTitleRight.setImageResource(resId);
        imgTitleRight.setVisibility(View.VISIBLE);
    }

    /**
     * color is a string such as "#FFFFFF".
     */
    public void setTitleBarColor(String color) {
        if (clTitleBar != null) clTitleBar.setBackgroundColor(Color.parseColor(color));
    }

    /**
     * colorRes is a colour resource such as R.color.white.
     */
    public void setTitleBarColor(int colorRes) {
        if (clTitleBar != null) clTitleBar.setBackgroundColor(ContextCompat.getColor(this, colorRes));
    }

    // ---------------------------------------------------------------- helpers

    public int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void toastCenter(String msg) {
        Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Focuses view and opens the soft keyboard for it.
     */
    public void showKeyboard(View view) {
        if (view == null) return;
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        View target = focus != null ? focus : getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    /**
     * Adds fragment to the container; used once per screen in initView.
     */
    public void addFragment(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        fragmentManager.beginTransaction().add(containerId, fragment).commit();
    }

    /**
     * Pages through views (one page each) and reports page changes to listener.
     */
    public static void setupViewPager(ViewPager viewPager, final List<? extends View> views, ViewPager.OnPageChangeListener listener) {
        if (viewPager == null || views == null) return;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = views.get(position);
                // A view can have one parent only, so it is detached from an earlier one first.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (listener != null) {
            viewPager.addOnPageChangeListener(listener);
        }
    }

    // ---------------------------------------------------------------- starting screens

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) intent.putExtras(extras);
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, OnActivityResultItemCallBack callBack) {
        startActivityForResult(cls, null, takeRequestCode(), callBack);
    }

    public void startActivityForResult(Class<?> cls, int requestCode, OnActivityResultItemCallBack callBack) {
        startActivityForResult(cls, null, requestCode, callBack);
    }

    /**
     * Starts cls with extras; its result goes to callBack once, whatever the result code.
     */
    public void startActivityForResult(Class<?> cls, Bundle extras, int requestCode, OnActivityResultItemCallBack callBack) {
        Intent intent = new Intent(this, cls);
        if (extras != null) intent.putExtras(extras);
        if (callBack != null) resultCallBacks.put(requestCode, callBack);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OnActivityResultItemCallBack callBack = resultCallBacks.get(requestCode);
        if (callBack != null) {
            resultCallBacks.remove(requestCode);
            callBack.OnActivityRequestResult(resultCode, data);
        }
    }

    private int takeRequestCode() {
        // Stays within the 16 bits FragmentActivity accepts.
        if (nextRequestCode > 0x7fff) nextRequestCode = AUTO_REQUEST_CODE;
        return nextRequestCode++;
    }

    // ---------------------------------------------------------------- permissions

    /**
     * Asks for one runtime permission; granted at once when it is held already.
     */
    public void requestPermission(String permission, EasyPermission.PermissionResultListener listener) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            if (listener != null) listener.onPermissionGranted();
            return;
        }
        int requestCode = takeRequestCode();
        if (listener != null) permissionListeners.put(requestCode, listener);
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermission.PermissionResultListener listener = permissionListeners.get(requestCode);
        if (listener == null) return;
        permissionListeners.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied();
        }
    }

    // ---------------------------------------------------------------- params between screens

    /**
     * Keeps obj until releasePamrams and returns its key, to pass in an Intent.
     */
    public static synchronized long putParams(Object obj) {
        long id = ++sParamsId;
        sParams.put(id, obj);
        return id;
    }

    /**
     * The object stored under id, or null.
     */
    public static synchronized Object getParams(long id) {
        return sParams.get(id);
    }

    public static synchronized void releasePamrams(long id) {
        sParams.remove(id);
    }

    // ---------------------------------------------------------------- keyboard

    /**
     * Reports keyboard show and hide to listener; a later call replaces it, null stops reports.
     */
    public void setOnKeyBoardLayoutStateChangeListener(OnKeyBoardLayoutStateChangeListener listener) {
        keyBoardListener = listener;
        if (keyBoardLayoutListener != null || listener == null) return;
        final View decor = getWindow().getDecorView();
        keyBoardLayoutListener = () -> {
            if (keyBoardListener == null) return;
            Rect rect = new Rect();
            decor.getWindowVisibleDisplayFrame(rect);
            int covered = decor.getRootView().getHeight() - rect.bottom;
            // Anything under a fifth of the screen is taken for system bars, not a keyboard.
            int keyBoardHeight = covered > decor.getRootView().getHeight() / 5 ? covered : 0;
            if (keyBoardHeight == lastKeyBoardHeight) return;
            int gap = keyBoardHeight - lastKeyBoardHeight;
            lastKeyBoardHeight = keyBoardHeight;
            if (keyBoardHeight > 0) {
                keyBoardListener.onKeyBoardShow(keyBoardHeight, gap);
            } else {
                keyBoardListener.onKeyBoardHide();
            }
        };
        decor.getViewTreeObserver().addOnGlobalLayoutListener(keyBoardLayoutListener);
    }
}
