/*
 * Shows a promotion's web page in an X5WebView, taking the address from the "h5" intent extra.
 */
package com.quarovo.store.ui._module.CustomerService.GetDiscounts.WebDetail;

import android.view.View;

import com.quarovo.base.BaseActivity;
import com.quarovo.store.R;
import com.quarovo.store.widget.X5WebView;

/**
 * A promotion's web page: loads the address of the "h5" extra.
 */
public class WebDetailActivity extends BaseActivity {

    private X5WebView webview;

    @Override
    protected void onBindView(View contentView) {
        webview = contentView.findViewById(R.id.webview);
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_h5;
    }

    @Override
    public void initView() {
        setCenterText("活动详情");
        String url = getIntent().getStringExtra("h5");
        // Without the extra the page stays blank.
        if (url != null) {
            webview.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page's own history; only on its first page does it close the
        // screen.
        if (webview != null && webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
