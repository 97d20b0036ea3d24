/*
 * Shows either a web page or an HTML string in a WebView, taking the source from intent extras,
 * and adds a share button only when the URL starts with "http". A WebViewClient shows a loading
 * dialog from page start to page finish and cancels loads that have certificate errors. The same
 * client routes one custom URL scheme to an installed app, or offers to open a download page, and
 * the hasShow flag stops that prompt from stacking. Downloads are handed to other activities. The
 * toolbar back icon and the hardware back key both step back through WebView history before the
 * screen closes, and onDestroy tears the WebView down.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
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
import cn.jalrobex.tgj.utils.ShareWXUtils;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShareThemeImpl;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.commonutils.AppUtil;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.listener.OnDialogClickListener;
import com.orhanobut.logger.Logger;
import com.rey.material.app.DialogFragment;

/**
 * Holds no state besides the bound WebView and the prompt flag. Every client and listener is an
 * anonymous class created in initView that reads the extras captured there.
 */
public class WebViewActiviy extends BaseActivity {

    @BindView(R.id.webview)
    WebView mWebview;


    /**
     * True while the install prompt is open. shouldOverrideUrlLoading can fire for several
     * matching URLs in a row, and this flag blocks a second dialog until Yes or No resets it.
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
        final String url = getIntent().getStringExtra("url");
        Logger.d("url=" + url);
        String content = getIntent().getStringExtra("content");
        final String title_show = getIntent().getStringExtra("title_show");

        final String desc = getIntent().getStringExtra("desc");
        // Share is offered only for a non-empty url beginning with "http", which covers both http
        // and https. Pages built from the content extra get a plain toolbar.
        if (StringUtils.isNotEmpty(url) && url.startsWith("http")) {
            setToolBarInfo(true, title, "分享", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Passes title_show, desc and the page URL to ShareWXUtils, along with a theme
                    // whose two page hooks do nothing.
                    ShareWXUtils.shareToAllPlatform(WebViewActiviy.this, title_show, null, desc, url, new OnekeyShareThemeImpl() {
                        @Override
                        protected void showPlatformPage(Context context) {

                        }

                        @Override
                        protected void showEditPage(Context context, Platform platform, Platform.ShareParams params) {

                        }
                    });
                }
            });
        } else {
            setToolBarInfo(true, title, null, null);
        }
        WebSettings webSettings = mWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);

        // setMixedContentMode only exists from Lollipop on, so older devices keep their default
        // behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Clears both the background colour and the background drawable's alpha, so the WebView
        // itself draws no backdrop.
        mWebview.setBackgroundColor(0x00000000);
        mWebview.getBackground().setAlpha(0);
        mWebview.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // When the app for the custom scheme is installed, the URL goes to whatever
                // activity handles ACTION_VIEW, and returning true keeps the WebView from loading
                // it. When the app is not installed, the code falls through to the super call,
                // which returns false, so the WebView tries the URL itself.
                if (url.startsWith("tbopen://")) {
                    if (AppUtil.isInstallApp(WebViewActiviy.this, "com.taobao.taobao")) {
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
                    // Pages on the mobile host prompt for an install unless the URL already holds
                    // the download marker. The page the dialog loads carries that marker, so
                    // without this check loading it would prompt again. The page still loads
                    // either way.
                    if (!url.contains("downloadTaobao") && !AppUtil.isInstallApp(WebViewActiviy.this, "com.taobao.taobao")) {
                        showDownloadPage();
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown on each page start and hidden again in onPageFinished.
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoadingDialog();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不继续加载
                handler.cancel();
            }
        });


        // Downloads are not handled in the app. The URL goes to whatever activity handles
        // ACTION_VIEW. If none does, the download is dropped.
        mWebview.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // CATEGORY_BROWSABLE limits the match to activities that accept links, such as a
                // browser.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Logger.d("no activity for download url=" + url);
                }
            }
        });
        mWebview.setWebChromeClient(new WebChromeClient() {
        });

        // Set before the load below, so the first request already skips the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (StringUtils.isNotEmpty(url)) {
            mWebview.loadUrl(url);
        } else {

            // With no URL, the content extra is rendered as UTF-8 HTML with an empty base URL and
            // history URL.
            mWebview.loadDataWithBaseURL("", content, "text/html", "UTF-8", "");
        }
        ImageView imgBack = (ImageView) findViewById(R.id.iv_back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back through WebView history and closes the screen only from the first
                // page, the same as onKeyDown does.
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
            // Reloads the page every time the activity pauses, for example when a link opens
            // another app. Any exception is swallowed.
            mWebview.reload();
        } catch (Exception e) {
        }
    }

    private void showDownloadPage() {
        if(!hasShow) {
            hasShow = true;
            // Yes loads the download page in this WebView and No only closes the dialog. Both
            // clear hasShow, so a later matching URL can prompt again.
            showSimpleDialog("检测到您未安装淘宝,是否跳转至淘宝下载页面?", "是", "否", new OnDialogClickListener() {
                @Override
                public void onPositiveActionClicked(DialogFragment fragment) {

                    String url = "https://h5.m.taobao.com/bcec/downloadTaobao.html?redirectUrl=" +
                            "tbopen%3A%2F%2Fm.taobao.com%2Ftbopen%2Findex.html%3Faction%3Dali.open.nav%26module%3Dh5%26bootImage%3D0%26source%3Dsb%26appkey%3D24585258%26smbSid%3DJUC3FHz%252FMFgCAXuLZP5ovsH7_1546670628930%26rbbt%3Dbc.mainDetail.6.2.950abf7cb41e4d88ace4af96fff4e126%26params%3D%257B" +
                            "%2522mtopCostTime%2522%253A%2522152%2522%252C%2522_t%2522%253A%25221546670705451%2522%257D%26h5Url%3Dhttps%253A%252F%252Fh5.m.taobao.com%252Fawp%252Fcore%252Fdetail.htm%253Fid%253D41577535097%2526ali_trackid%253D2%25253Amm_299620085_280300386_77095800428%25253A1546670627_217_1407122319%2526pvid%253D10_203.0.113.46_6093_1545967792787%2526" +
                            "e%253DWTOZBOjo2vBZtj5oaVakX3NqztiOT9bnZfZv3kAB3gairIuGoi_06vHI_ndYw2bUEnhaIUvse2XBvMSxPgf-9Zu-vYbQEAq9CMXUQIFCzeYK-wgXJPXIUv6byLRS0k_uplwe_tqLIzwj4gbmaWSiH6qFvp2jest0c7hxIzMJIAVQP7iMwBqF6nNqztiOT9bns1PrqspEGNFR4qTlSZxlG-Gk6SMR7TLCgwoHdTzQa6Ns8WraWWHbawpB4sTx11DQhMrJVX_al3SWo6ZbvPmES0S-pN53BfvBMbReFGa9oCtN3rYsioDFZQ%2526type%253D2%2526tk_cps_param%253D299620085%2526tkFlag%253D0%2526point%253D%2525257B%25252522from%25252522%2525253A%25252522h5%25252522%2525252C%25252522ali_trackid%25252522%2525253A%252525222%2525253Amm_299620085_280300386_77095800428%2525253A1546670627_217_1407122319%25252522%2525252C%25252522h5_uid%25252522%2525253A%25252522JUC3FHz%2525252FMFgCAXuLZP5ovsH7%25252522%2525252C%25252522ap_uri%25252522%2525253A%25252522sb_redirect_manual%25252522%2525252C%25252522page%25252522%2525253A%25252522mainDetail%25252522%2525252C%25252522callType%25252522%2525253A%25252522scheme%25252522%2525257D";

                    mWebview.loadUrl(url);
                    hasShow = false;
                    dismissDialog();
                }
                @Override
                public void onNegativeActionClicked(DialogFragment fragment) {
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
        // Only the back key is intercepted, and only while the WebView has history. Otherwise the
        // key goes to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebview.canGoBack()) {
            mWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        try {
            // Removes the child views, destroys the WebView and drops the field. Any exception is
            // swallowed so that super.onDestroy still runs.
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
