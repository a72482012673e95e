/*
 * Shows a web page under a toolbar with a back arrow. Callers build the intent with
 * getCallingIntent, passing the URL to load and the toolbar title. onCreate binds the views, then
 * initWebView configures and loads the WebView.
 */
package com.quarovo.store.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.BaseActivity;
import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public class WebActivity extends BaseActivity {

  @BindView(R.id.toolbar)
  Toolbar mToolBar;

  @BindView(R.id.web_view)
  WebView mWebView;

  private final static String EXTRA_URL = "web_url";
  private final static String EXTRA_TITLE = "title";

  /**
   * initWebView reads both extras back under the same keys; a null url or title is passed through
   * unchanged.
   */
  public static Intent getCallingIntent(Context context,String url,String title){
    Intent intent = new Intent(context,WebActivity.class);
    intent.putExtra(EXTRA_URL,url);
    intent.putExtra(EXTRA_TITLE,title);
    return intent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    changeNotificationUI();
    setContentView(R.layout.activity_web);
    // Must follow setContentView so that the toolbar and web view fields exist before they are
    // used.
    ButterKnife.bind(this);
    mToolBar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK);
    mToolBar.setActionBackImage(R.drawable.ic_keyboard_arrow_left);
    mToolBar.setBackButtonClickedListener(this::onBackPressed);
    initWebView();
  }

  private void initWebView(){
    String url = getIntent().getStringExtra(EXTRA_URL);
    String title = getIntent().getStringExtra(EXTRA_TITLE);
    mToolBar.setTitle(title);
    WebSettings settings = mWebView.getSettings();
    settings.setBlockNetworkImage(false);
    // Mixed content mode can only be set from API 21; older versions keep the platform default.
    if (Build.VERSION.SDK_INT >= 21) {
      settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }
    //自适应屏幕
    settings.setUseWideViewPort(true);
    //不允许访问file
    settings.setAllowFileAccess(false);
    //不支持缩放
    settings.setSupportZoom(false);
    //将图片调整到合适的web view大小
    settings.setLoadWithOverviewMode(true);
    // Images load automatically only on KITKAT (API 19) and later.
    settings.setLoadsImagesAutomatically(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT);
    mWebView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
    // Scripts and DOM/database storage are on, while file access stays off as set above.
    settings.setJavaScriptEnabled(true);
    settings.setDisplayZoomControls(false);
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    settings.setDatabaseEnabled(true);
    settings.setDomStorageEnabled(true);
    mWebView.loadUrl(url);
  }
}
