/*
 * Shows either a remote page or an HTML string in a WebView with JavaScript and DOM storage
 * enabled, driven by the title, url and content intent extras. A custom WebViewClient hands one
 * custom URL scheme to an installed app, checked by package name. When that app is missing and a
 * matching host is visited, showDownloadPage offers, guarded by hasShow so only one dialog is up,
 * to load a fixed download page in the same WebView. Back navigation from either the toolbar icon
 * or the back key first walks the WebView history and only then leaves. Downloads go to an
 * external app, and onDestroy tears the WebView down.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.commonutils.AppUtil;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.listener.OnDialogClickListener;
import com.orhanobut.logger.Logger;
import com.rey.material.app.DialogFragment;

public class HelpViewActiviy extends BaseActivity {
    @BindView(R.id.webview)
    WebView mWebview;


    /**
     * True from the moment the download prompt is shown until either dialog button is pressed.
     * Repeated URL callbacks while it is up open no second dialog.
     */
    private boolean hasShow = false;

    @Override
    public int getLayoutId() {
        return R.layout.act_webview;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        // A non-empty url wins over content; content is rendered only when url is null or empty.
        String url = getIntent().getStringExtra("url");
        Logger.d("url=" + url);
        String content = getIntent().getStringExtra("content");
        setToolBarInfo(true, title, null, null);

        // 设置Web视图
        WebSettings webSettings = mWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Together with overview mode, the page is laid out at its own viewport width and then
        // zoomed out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        // setMixedContentMode exists only from API 21. Always-allow lets an https page load http
        // subresources.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // A zero colour plus a fully transparent background lets the activity's own background
        // show through the page.
        mWebview.setBackgroundColor(0);
        mWebview.getBackground().setAlpha(0);

        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For this scheme with the app installed, the URL goes to the system as
                // ACTION_VIEW and true is returned, so the WebView itself does not try to load it.
                // When the app is absent, control falls to the super call, which returns false,
                // and the WebView attempts the load.
                if (url.startsWith("tbopen://")) {
                    if (AppUtil.isInstallApp(HelpViewActiviy.this, "com.taobao.taobao")) {
                        Logger.d("已安装,正在打开!");
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse(url);
                        intent.setData(uri);
                        startActivity(intent);
                        return true;
                    } else {
                        Logger.d("未安装!");
                    }
                } else if (url.contains("m.taobao.com")) {
                    // Only pages on the matched host that are not the download page raise the
                    // prompt. The super result is still returned, so the page keeps loading behind
                    // the dialog.
                    if (!url.contains("downloadTaobao")) {
                        if (!AppUtil.isInstallApp(HelpViewActiviy.this, "com.taobao.taobao")) {
                            showDownloadPage();
                        }
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load on any certificate error; no page with an SSL error is
                // shown.
                handler.cancel();
            }
        });
        mWebview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The WebView itself downloads nothing. The URL is opened as a browsable VIEW
                // intent, so another app handles the file.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });
        mWebview.setWebChromeClient(new WebChromeClient() {
        });
        // Set before either load call below, so even the first request bypasses the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (StringUtils.isNotEmpty(url)) {
            mWebview.loadUrl(url);
        } else {
            // An empty base URL and history URL; the HTML is decoded as UTF-8.
            mWebview.loadDataWithBaseURL("", content, "text/html", "UTF-8", "");
        }

        // Replaces the back icon's handling, so it steps back through WebView history and finishes
        // the activity only when there is none.
        ImageView imgBack = (ImageView) findViewById(R.id.iv_back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWebview.canGoBack()) {
                    mWebview.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Reloads the current page every time the activity is paused. Any exception from the
            // reload is swallowed.
            mWebview.reload();
        } catch (Exception e) {

        }
    }

    private void showDownloadPage() {
        // hasShow is set before the dialog opens, so further calls during the same prompt return
        // at once.
        if (!hasShow) {
            hasShow = true;
            showSimpleDialog("检测到您未安装淘宝,是否跳转至淘宝下载页面?", "是", "否", new OnDialogClickListener() {
                @Override
                public void onPositiveActionClicked(DialogFragment fragment) {
                    String url = "https://h5.m.taobao.com/bcec/downloadTaobao.html?redirectUrl=tbopen%3A%2F%2Fm.taobao.com%2Ftbopen%2Findex.html%3Faction%3Dali.open.nav%26module%3Dh5%26bootImage%3D0%26source%3Dsb%26appkey%3DYOUR_APP_KEY%26smbSid%3DJUC3FHz%252FMFgCAXuLZP5ovsH7_1546670628930%26rbbt%3Dbc.mainDetail.6.2.950abf7cb41e4d88ace4af96fff4e126%26params%3D%257B%2522mtopCostTime%2522%253A%2522152%2522%252C%2522_t%2522%253A%25221546670705451%2522%257D%26h5Url%3Dhttps%253A%252F%252Fh5.m.taobao.com%252Fawp%252Fcore%252Fdetail.htm%253Fid%253D41577535097%2526ali_trackid%253D2%25253Amm_YOUR_PID%25253A1546670627_217_1407122319%2526pvid%253D10_203.0.113.46_6093_1545967792787%2526e%253DWTOZBOjo2vBZtj5oaVakX3NqztiOT9bnZfZv3kAB3gairIuGoi_06vHI_ndYw2bUEnhaIUvse2XBvMSxPgf-9Zu-vYbQEAq9CMXUQIFCzeYK-wgXJPXIUv6byLRS0k_uplwe_tqLIzwj4gbmaWSiH6qFvp2jest0c7hxIzMJIAVQP7iMwBqF6nNqztiOT9bns1PrqspEGNFR4qTlSZxlG-Gk6SMR7TLCgwoHdTzQa6Ns8WraWWHbawpB4sTx11DQhMrJVX_al3SWo6ZbvPmES0S-pN53BfvBMbReFGa9oCtN3rYsioDFZQ%2526type%253D2%2526tk_cps_param%253DYOUR_MEMBER_ID%2526tkFlag%253D0%2526point%253D%2525257B%25252522from%25252522%2525253A%25252522h5%25252522%2525252C%25252522ali_trackid%25252522%2525253A%252525222%2525253Amm_YOUR_PID%2525253A1546670627_217_1407122319%25252522%2525252C%25252522h5_uid%25252522%2525253A%25252522JUC3FHz%2525252FMFgCAXuLZP5ovsH7%25252522%2525252C%25252522ap_uri%25252522%2525253A%25252522sb_redirect_manual%25252522%2525252C%25252522page%25252522%2525253A%25252522mainDetail%25252522%2525252C%25252522callType%25252522%2525253A%25252522scheme%25252522%2525257D";
                    // The download URL is loaded in this WebView. hasShow is then cleared so a
                    // later visit can prompt again, and only after that is the dialog dismissed.
                    mWebview.loadUrl(url);
                    hasShow = false;
                    dismissDialog();
                }

                @Override
                public void onNegativeActionClicked(DialogFragment fragment) {
                    // Declining only clears the guard and closes the dialog; the page that raised
                    // the prompt stays loaded.
                    hasShow = false;
                    dismissDialog();
                }

                @Override
                public void onNeutralActionClicked(DialogFragment fragment) {

                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        // The back key is consumed, with true returned, while the WebView has history. Other keys,
        // and back with no history, go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebview.canGoBack()) {
            mWebview.goBack();
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    protected void onDestroy() {
        try {
            // Child views are removed before destroy, and the field is nulled so the destroyed
            // WebView is not touched again. Everything is in a try so super.onDestroy still runs
            // if teardown throws.
            mWebview.removeAllViews();
            mWebview.destroy();
            mWebview = null;
            finish();
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        super.onDestroy();
    }

}
