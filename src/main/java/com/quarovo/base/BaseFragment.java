package com.quarovo.base;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quarovo.base.util.DeviceInfoUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's fragments, in two styles:
 * <ul>
 * <li>getContentViewResId: the layout is inflated into vContentView and passed to onBindView;
 * initView then runs once per view, right away or, in lazy mode (isLazyLoadMode), when the
 * fragment is first shown. onFragmentResume runs on each later resume. A shared instance
 * (getInstance) keeps its view, and so runs initView once, across the hosts it is added to.</li>
 * <li>getLayoutId: the layout is only inflated and returned from onCreateView; the subclass binds
 * and initialises it itself; onFragmentResume runs on every resume.</li>
 * </ul>
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Screen size in pixels; BaseActivity refreshes it.
     */
    public static int SCREEN_WIDTH = DeviceInfoUtils.getScreenWidth();
    public static int SCREEN_HEIGHT = DeviceInfoUtils.getScreenHeight();

    /**
     * One shared instance per class, for fragments that an activity and a tab both show.
     */
    private static final Map<Class<?>, BaseFragment> sInstances = new HashMap<>();

    public Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * The view inflated from getContentViewResId; null in the getLayoutId style.
     */
    public View vContentView;

    private boolean bViewInited = false;
    private boolean bInitRequested = false;

    /**
     * The shared instance of cls, created on first use.
     */
    @SuppressWarnings("unchecked")
    public static <T extends BaseFragment> T getInstance(Class<T> cls) {
        synchronized (sInstances) {
            BaseFragment fragment = sInstances.get(cls);
            if (fragment == null) {
                try {
                    fragment = cls.getDeclaredConstructor().newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException("cannot create " + cls.getName(), e);
                }
                sInstances.put(cls, fragment);
            }
            return (T) fragment;
        }
    }

    /**
     * Forgets the shared instance of cls, so the next getInstance creates a new one.
     */
    public static void releaseInstance(Class<?> cls) {
        synchronized (sInstances) {
            sInstances.remove(cls);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int resId = getContentViewResId();
        if (resId > 0) {
            if (vContentView == null) {
                vContentView = inflater.inflate(resId, container, false);
                bViewInited = false;
            } else {
                // a shared instance's view, set up in its last host, which may have hidden it
                if (vContentView.getParent() != null) ((ViewGroup) vContentView.getParent()).removeView(vContentView);
                vContentView.setVisibility(View.VISIBLE);
            }
            onBindView(vContentView);
            return vContentView;
        }
        int layoutId = getLayoutId();
        if (layoutId > 0) {
            return inflater.inflate(layoutId, container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (vContentView != null && (!isLazyLoadMode() || bInitRequested)) {
            doInitView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (vContentView == null) {
            // getLayoutId style: the subclass initialises itself, and hears each resume
            if (getView() != null) onFragmentResume();
            return;
        }
        if (bViewInited) {
            onFragmentResume();
        } else if (isShownToUser()) {
            doInitView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && vContentView != null && isResumed()) {
            doInitView();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && vContentView != null && isResumed()) {
            doInitView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHandler.removeCallbacksAndMessages(null);
        // A shared instance keeps its content view for its next host.
        if (!isShared()) {
            bViewInited = false;
            vContentView = null;
        }
    }

    private boolean isShared() {
        synchronized (sInstances) {
            return sInstances.get(getClass()) == this;
        }
    }

    /**
     * Runs the deferred initView now if the view exists, otherwise as soon as it is created.
     */
    public void notifyInitFragment() {
        bInitRequested = true;
        if (vContentView != null && getView() != null) {
            doInitView();
        }
    }

    private void doInitView() {
        if (bViewInited) return;
        bViewInited = true;
        initView();
        initData();
    }

    private boolean isShownToUser() {
        return !isHidden() && getUserVisibleHint();
    }

    /**
     * Layout of the getContentViewResId style; 0 for none.
     */
    protected int getContentViewResId() {
        return 0;
    }

    /**
     * Layout of the getLayoutId style; 0 for none.
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * True defers initView until the fragment is first shown.
     */
    protected boolean isLazyLoadMode() {
        return false;
    }

    protected void onBindView(View contentView) {
    }

    public void initView() {
    }

    public void initData() {
    }

    /**
     * Runs on each resume after initView has run.
     */
    public void onFragmentResume() {
    }

    public int dp2px(float dp) {
        // Works before attach too, through the system metrics.
        Resources res = getContext() != null ? getResources() : Resources.getSystem();
        return (int) (dp * res.getDisplayMetrics().density + 0.5f);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(requireActivity(), cls));
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(requireActivity(), cls);
        if (extras != null) intent.putExtras(extras);
        startActivity(intent);
    }
}
