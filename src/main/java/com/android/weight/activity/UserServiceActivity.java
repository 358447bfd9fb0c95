/*
 * Shows either the user agreement or the privacy policy in a WebView, chosen by the intent's int
 * extra "type". initView uses that one value for both the header title and the page address,
 * configures the WebView's settings, and installs WebViewController so that followed links stay
 * inside this WebView.
 */
package com.android.weight.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.weight.R;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;

public class UserServiceActivity extends BaseActivity {

    @BindView(R.id.user_webview)
    WebView userWebview;
    private int type;

    @Override
    protected String titleName() {
        // No title comes from here; initView sets the header text from type instead.
        return null;
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // A missing extra gives 0, which selects the agreement; any other value, not only 1,
        // selects the privacy policy.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            mHeadView.setTitle("用户协议");
        } else {
            mHeadView.setTitle("隐私政策");
        }
        WebSettings webSettings = userWebview.getSettings();
        //设置是否可以运行js脚本
        webSettings.setJavaScriptEnabled(true);
        //是否允许访问文件
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);//让js 代码可以操作storage
        webSettings.setDefaultFontSize(16);
        userWebview.setWebViewClient(new WebViewController());
        userWebview.loadUrl(type == 0 ? "http://policy-site.example/agreement.html" : "http://policy-site.example/privacy.html");
    }

    @Override
    protected int initContentView() {
        return R.layout.user_service_activity;
    }

    public class WebViewController extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link in the same view and returning true keeps navigation inside this
            // WebView rather than handing the link to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
