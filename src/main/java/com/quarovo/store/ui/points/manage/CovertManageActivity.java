package com.quarovo.store.ui.points.manage;

import android.content.Context;
import android.content.Intent;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovo.store.R;
import com.quarovo.store.widget.EnhanceTabLayout;
import com.quarovo.store.widget.PagerAdapter;
import com.quarovo.store.widget.Toolbar;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.quarovo.store.common.InternetActivity;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\u0018\0 +2\u00020\u0001:\u0001+B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010!\u001a\u00020\"H\u0014J\b\u0010#\u001a\u00020$H\u0002J\b\u0010%\u001a\u00020$H\u0002J\b\u0010&\u001a\u00020'H\u0014J\b\u0010(\u001a\u00020$H\u0014J\b\u0010)\u001a\u00020$H\u0014J\b\u0010*\u001a\u00020$H\u0007R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001e\u0010\u000f\u001a\u00020\u00108\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u001e\u0010\u0015\u001a\u00020\u00168\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0018\"\u0004\b\u0019\u0010\u001aR\u001e\u0010\u001b\u001a\u00020\u001c8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 \u00a8\u0006,", d2 = {"Lcom/quarovo/store/ui/points/manage/CovertManageActivity;", "Lcom/quarovo/store/base/InternetActivity;", "()V", "enhanceTabLayout", "Lcom/quarovo/store/widget/EnhanceTabLayout;", "getEnhanceTabLayout", "()Lcom/quarovo/store/widget/EnhanceTabLayout;", "setEnhanceTabLayout", "(Lcom/quarovo/store/widget/EnhanceTabLayout;)V", "internetErrorView", "Landroid/view/View;", "getInternetErrorView", "()Landroid/view/View;", "setInternetErrorView", "(Landroid/view/View;)V", "llContent", "Landroid/widget/LinearLayout;", "getLlContent", "()Landroid/widget/LinearLayout;", "setLlContent", "(Landroid/widget/LinearLayout;)V", "toolbar", "Lcom/quarovo/store/widget/Toolbar;", "getToolbar", "()Lcom/quarovo/store/widget/Toolbar;", "setToolbar", "(Lcom/quarovo/store/widget/Toolbar;)V", "viewPager", "Landroid/support/v4/view/ViewPager;", "getViewPager", "()Landroid/support/v4/view/ViewPager;", "setViewPager", "(Landroid/support/v4/view/ViewPager;)V", "getLayoutId", "", "initTabLayout", "", "initToolbar", "needChangeNotificationUI", "", "onNetworkConnected", "onNetworkDisconnected", "onViewClicked", "Companion", "app_release"})
public final class CovertManageActivity extends InternetActivity {
    @NotNull
    @BindView(R.id.tool_bar)
    public Toolbar toolbar;
    @NotNull
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @NotNull
    @BindView(R.id.internet_error)
    public View internetErrorView;
    @NotNull
    @BindView(R.id.enhance_tab_layout)
    public EnhanceTabLayout enhanceTabLayout;
    @NotNull
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    private HashMap _$_findViewCache;
    public static final IntentFactory companion = new IntentFactory(null);


    @NotNull
    public final Toolbar getToolbar() {
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        }
        return toolbar;
    }

    public final void setToolbar(@NotNull Toolbar toolbar) {
        Intrinsics.checkParameterIsNotNull(toolbar, "<set-?>");
        this.toolbar = toolbar;
    }

    @NotNull
    public final LinearLayout getLlContent() {
        LinearLayout linearLayout = this.llContent;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llContent");
        }
        return linearLayout;
    }

    public final void setLlContent(@NotNull LinearLayout linearLayout) {
        Intrinsics.checkParameterIsNotNull(linearLayout, "<set-?>");
        this.llContent = linearLayout;
    }

    @NotNull
    public final View getInternetErrorView() {
        View view = this.internetErrorView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internetErrorView");
        }
        return view;
    }

    public final void setInternetErrorView(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "<set-?>");
        this.internetErrorView = view;
    }

    @NotNull
    public final EnhanceTabLayout getEnhanceTabLayout() {
        EnhanceTabLayout enhanceTabLayout = this.enhanceTabLayout;
        if (enhanceTabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enhanceTabLayout");
        }
        return enhanceTabLayout;
    }

    public final void setEnhanceTabLayout(@NotNull EnhanceTabLayout enhanceTabLayout) {
        Intrinsics.checkParameterIsNotNull(enhanceTabLayout, "<set-?>");
        this.enhanceTabLayout = enhanceTabLayout;
    }

    @NotNull
    public final ViewPager getViewPager() {
        ViewPager viewPager = this.viewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        }
        return viewPager;
    }

    public final void setViewPager(@NotNull ViewPager viewPager) {
        Intrinsics.checkParameterIsNotNull(viewPager, "<set-?>");
        this.viewPager = viewPager;
    }

    @Override
    protected boolean needChangeNotificationUI() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onigiri_covert_manage;
    }

    @Override
    protected void onNetworkConnected() {
        LinearLayout linearLayout = this.llContent;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llContent");
        }
        linearLayout.setVisibility(View.VISIBLE);
        View view = this.internetErrorView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internetErrorView");
        }
        view.setVisibility(View.GONE);
        if (getViewPager().getAdapter() == null) {
            initToolbar();
            initTabLayout();
        }
    }

    private final void initToolbar() {
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        }
        toolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK);
        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        }
        toolbar2.setTitleColor(getResources().getColor(R.color.text_black1));
        Toolbar toolbar3 = this.toolbar;
        if (toolbar3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        }
        toolbar3.setTitle("\u5151\u6362\u8bb0\u5f55");
        Toolbar toolbar4 = this.toolbar;
        if (toolbar4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        }
        toolbar4.setActionBackImage(R.drawable.ic_keyboard_arrow_left);
    }

    private final void initTabLayout() {
        String[] stringArray = getResources().getStringArray(R.array.onigiri_covert);
        for (String str : stringArray) {
            EnhanceTabLayout enhanceTabLayout = this.enhanceTabLayout;
            if (enhanceTabLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("enhanceTabLayout");
            }
            enhanceTabLayout.addTab(str);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(CovertRecordFragment.Companion.newInstance());
        arrayList.add(OnigiriDetailFragment.Companion.newInstance());
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        ViewPager viewPager = this.viewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        }
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setFragments(arrayList);
        ViewPager viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        }
        EnhanceTabLayout enhanceTabLayout2 = this.enhanceTabLayout;
        if (enhanceTabLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enhanceTabLayout");
        }
        viewPager2.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(enhanceTabLayout2.getTabLayout()));
        EnhanceTabLayout enhanceTabLayout3 = this.enhanceTabLayout;
        if (enhanceTabLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enhanceTabLayout");
        }
        ViewPager viewPager3 = this.viewPager;
        if (viewPager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        }
        enhanceTabLayout3.setupWithViewPager(viewPager3);
    }

    @Override
    protected void onNetworkDisconnected() {
        LinearLayout linearLayout = this.llContent;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llContent");
        }
        linearLayout.setVisibility(View.GONE);
        View view = this.internetErrorView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internetErrorView");
        }
        view.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_net_retry)
    public final void onViewClicked() {
        checkNetwork();
    }

    // Looks a view up by id once and caches it for later calls.
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\u0007", d2 = {"Lcom/quarovo/store/ui/points/manage/CovertManageActivity$Companion;", "", "()V", "getCallingIntent", "Landroid/content/Intent;", "context", "Landroid/content/Context;", "app_release"})
    public static final class IntentFactory {
        private IntentFactory() {
        }

        public IntentFactory(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final Intent getCallingIntent(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            return new Intent(context, CovertManageActivity.class);
        }
    }
}
