/*
 * Binds the views of the daily detail activity into its fields and wires both depth tabs to
 * onFunsDeepthClicked. The constructor looks up each required view in the given root or, by
 * default, in the window's decor view, and throws if one is missing. unbind reverses this: it
 * nulls every field and detaches the tab listeners, and it can run only once.
 */
package com.quarovo.store.ui._module.Distribution.Earns;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.EmptyView;

import priv.songxusheng.EasyView.EasyTextView;

public class FenXiaoDaylyDetailActivity_ViewBinding implements Unbinder {
    private FenXiaoDaylyDetailActivity target;

    /**
     * The tab views are kept so unbind can detach their click listeners after the activity fields
     * are nulled.
     */
    private View funsDeepth1View;
    private View funsDeepth2View;

    public FenXiaoDaylyDetailActivity_ViewBinding(FenXiaoDaylyDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FenXiaoDaylyDetailActivity_ViewBinding(FenXiaoDaylyDetailActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        View view;
        // The tab view is found once and serves both as the field, after a cast to EasyTextView,
        // and as the click source.
        view = Utils.findRequiredView(source, R.id.tv_funs_deepth_1, "field 'tvFunsDeepth1' and method 'onFunsDeepthClicked'");
        target.tvFunsDeepth1 = Utils.castView(view, R.id.tv_funs_deepth_1, "field 'tvFunsDeepth1'", EasyTextView.class);
        funsDeepth1View = view;
        // DebouncingOnClickListener drops a repeat click that comes before the main thread has run
        // again, then forwards the tapped view to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onFunsDeepthClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_funs_deepth_2, "field 'tvFunsDeepth2' and method 'onFunsDeepthClicked'");
        target.tvFunsDeepth2 = Utils.castView(view, R.id.tv_funs_deepth_2, "field 'tvFunsDeepth2'", EasyTextView.class);
        funsDeepth2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onFunsDeepthClicked(clicked);
            }
        });
        target.clVipBar = Utils.findRequiredViewAsType(source, R.id.cl_vipBar, "field 'clVipBar'", ConstraintLayout.class);
        target.tv0 = Utils.findRequiredViewAsType(source, R.id.tv_0, "field 'tv0'", TextView.class);
        target.llRecyTitle = Utils.findRequiredViewAsType(source, R.id.ll_recy_title, "field 'llRecyTitle'", LinearLayout.class);
        target.ev = Utils.findRequiredViewAsType(source, R.id.ev, "field 'ev'", EmptyView.class);
    }

    @Override
    public void unbind() {
        FenXiaoDaylyDetailActivity target = this.target;
        // target is cleared before anything else, so a second call throws instead of nulling
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.imgBack = null;
        target.tvFunsDeepth1 = null;
        target.tvFunsDeepth2 = null;
        target.clVipBar = null;
        target.tv0 = null;
        target.llRecyTitle = null;
        target.ev = null;

        // The listeners capture the activity, so removing them drops the tab views' hold on it
        // once unbound.
        funsDeepth1View.setOnClickListener(null);
        funsDeepth1View = null;
        funsDeepth2View.setOnClickListener(null);
        funsDeepth2View = null;
    }
}
