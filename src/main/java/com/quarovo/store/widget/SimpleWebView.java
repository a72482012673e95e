package com.quarovo.store.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Shows an HTML fragment (a product introduction, an article body) inside a scrolling page: no
 * scroll bars of its own, wide content scaled down to the view's width.
 */
public class SimpleWebView extends WebView {

    public SimpleWebView(Context context) {
        this(context, null);
    }

    public SimpleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        WebSettings settings = getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    /**
     * The text is taken as it is (loadData would read it as URL-encoded), so non-ASCII text shows
     * in the given encoding.
     */
    @Override
    public void loadData(String data, String mimeType, String encoding) {
        loadDataWithBaseURL(null, data, mimeType, encoding, null);
    }
}
