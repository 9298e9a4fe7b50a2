/*
 * Screen that shows a WebView and copies each page title the WebView reports into the navigation
 * bar. initIntentData reads an optional int "type" extra into a field, initView binds both views,
 * and initWebView configures the WebView. The settings enable JavaScript and fit wide pages to the
 * screen in a single column. Zoom is allowed, and text size is fixed.
 */
package play.lq_empty.base.ui;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import play.lq_empty.base.R;
import play.lq_empty.base.widget.NavigationBarView;

public class AgreeMentActivity extends BaseActivity {

    NavigationBarView mTitleBar;

    WebView mWebView;

    int type = 1;

    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);                  //是否支持缩放
        settings.setTextSize(WebSettings.TextSize.SMALLER);
        mWebView.getSettings().setTextZoom(100);    //防止字体重新调整大小
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // mTitleBar must already be bound, so initWebView only works after both
                // findViewById calls in initView.
                mTitleBar.modifyTitle(title);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }


    @Override
    public int initLayoutView() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initIntentData(Intent intent) {
        // Without the extra, type keeps its initial value of 1.
        if (intent.hasExtra("type"))
            type = intent.getIntExtra("type", 1);

    }

    @Override
    public void initView() {
        // Both views are looked up before initWebView, which dereferences mWebView immediately and
        // mTitleBar inside the callback.
        mWebView = findViewById(R.id.mWebView);
        mTitleBar = findViewById(R.id.navBankTitle);
        initWebView();
    }

    @Override
    public void initViewInstanceState(Bundle savedInstanceState) {


    }


}
