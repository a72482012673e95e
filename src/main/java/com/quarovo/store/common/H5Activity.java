/*
 * Shows web content in an X5WebView, chosen from intent extras. An "assets" URL wins over raw HTML
 * in "data", which wins over "url". A "title" extra turns on the base title bar and drops the web
 * view's status-bar padding. A "class" extra also shows a tips dialog and starts that activity
 * with the "activitydata" bundle. The static instance field points at the live activity until it
 * is destroyed, and Back steps through web history before closing.
 */
package com.quarovo.store.common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.BaseActivity;
import com.quarovo.base.util.StatusBarUtil;
import com.quarovo.store.R;
import com.quarovo.store.widget.X5WebView;

public class H5Activity extends BaseActivity {

    @BindView(R.id.webview)
    X5WebView webview;

    public static H5Activity instance;

    @Override
    protected void onBindView(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @Override
    public boolean hasTitleBar() {
        // The title bar appears only when a "title" extra was passed, matching the padding reset
        // further down.
        return getIntent().getStringExtra("title") != null;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_h5;
    }

    @Override
    public void initView() {
        clTitleBar.setBackgroundColor(0xFFFFFFFF);
        vStatusBar.setBackgroundColor(0xFFFFFFFF);

        instance = this;
        // Pushes the page below the status bar; this is undone when a title bar takes that space
        // instead.
        webview.setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0);
        if (getIntent().getStringExtra("assets") != null)
            webview.loadUrl(getIntent().getStringExtra("assets"));
        else if (getIntent().getStringExtra("data") != null)
            webview.loadData(getIntent().getStringExtra("data"), "text/html", "utf-8");
        else webview.loadUrl(getIntent().getStringExtra("url"));

        if (getIntent().getStringExtra("title") != null) {
            webview.setPadding(0, 0, 0, 0);
            setCenterText(getIntent().getStringExtra("title"));
        }

        if (getIntent().getStringExtra("class") != null) {
            TipsDialog.createDialog(this).setCanDismissInBackPressed(false).show();
            try {
                // Any failure to load the class or start the activity is swallowed, leaving the
                // web view on screen with the dialog already shown.
                Class<?> cls = Class.forName(getIntent().getStringExtra("class"));
                Bundle bundle = getIntent().getBundleExtra("activitydata");
                webview.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                startActivity(cls, bundle);
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the field only if it still refers to this activity, so destroying an older page
        // never wipes a newer one's reference.
        if (instance == this) instance = null;
    }

    @Override
    public void onBackPressed() {
        if (webview != null && webview.canGoBack())
            webview.goBack();
        else super.onBackPressed();
    }

}
