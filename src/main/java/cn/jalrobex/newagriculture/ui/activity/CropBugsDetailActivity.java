/*
 * Shows one crop disease or pest entry in a WebView and lets the user collect, uncollect or share
 * it. initView reads the entry, its list position and a pest_type flag from the intent. From these
 * it picks a dictionary key and an icon, fetches a 100x100 bitmap on a background thread, builds
 * the toolbar's popup menu and loads either a given URL or the entry's HTML with its images
 * restyled. Collecting goes through the follow API. Sharing first checks the storage read
 * permission, then formats the entry id into a link template fetched from the server. A successful
 * toggle sets hasChange, so leaving by Back or the back icon returns the updated entry and
 * position with RESULT_OK.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CropPestBean;
import cn.jalrobex.newagriculture.bean.PopupItem;
import cn.jalrobex.newagriculture.bean.UserBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.event.MessageEvent;
import cn.jalrobex.newagriculture.request.FollowRequest;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.ui.weight.PopupWindows;
import cn.jalrobex.tgj.utils.ShareUtils;

import com.bumptech.glide.Glide;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.StringUtils;
import com.orhanobut.logger.Logger;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 作物病害虫详情
 */

public class CropBugsDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Entry read from the "cropPestBean" extra; a successful toggle flips its collection flag in
     * place, and the same object is returned to the caller.
     */
    private CropPestBean cropPestBean;
    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.txt_pest)
    TextView txtPestName;
    /**
     * Mirrors the entry's collection flag; it chooses DELETE or CREATE for the next toggle and the
     * popup title.
     */
    private boolean isCollected = false;
    String pestTypeName = "";
    /**
     * A value of 1, also the default when the extra is absent, selects the disease branch; any
     * other value selects the pest branch.
     */
    int pestType;
    /**
     * Set only after the server accepts a toggle; until then leaving the screen sets no result.
     */
    boolean hasChange = false;
    /**
     * The item with id 0 is collect/uncollect and the item with id 1 is share; a successful toggle
     * rewrites the title of the item at index 0.
     */
    List<PopupItem> popupItems = new ArrayList<>();
    /**
     * Key passed to getDataDictionary to fetch the share link template.
     */
    private String typeId = "";
    private String iconUrl = "";
    /**
     * Written by the background Glide thread; it stays null when there is no icon URL, when
     * loading fails, or when sharing starts before the load ends, and it is passed to the share
     * dialog as it is.
     */
    Bitmap myBitmap;
    /**
     * Position of the entry in the caller's list, echoed back in the result intent.
     */
    int position;
    /**
     * Reused for every toggle; each call sets diseaseId or bugId, chosen by pestType.
     */
    FollowRequest followRequest = new FollowRequest();

    @Override
    public int getLayoutId() {
        return R.layout.activity_baidu_editor;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // The extra is used without a null check, so a missing entry fails at setText below.
        cropPestBean = (CropPestBean) getIntent().getSerializableExtra("cropPestBean");
        position = getIntent().getIntExtra("position", 0);
        pestType = getIntent().getIntExtra("pest_type", 1);
        txtPestName.setText(cropPestBean.getTitle());
        String url = getIntent().getStringExtra("url");
        // For example, pest_type 2 takes the else branch and reads the bugImg field as the icon.
        if (pestType ==  1) {
            pestTypeName = "病害";
            typeId = "cc3c714b08d34f87a748ec8960060ecd";
            iconUrl = cropPestBean.getDiseaseImg();
        } else {
            pestTypeName = "虫害";
            typeId = "7b12f6ac219f4b85b224ef7d791b1603";
            iconUrl = cropPestBean.bugImg;
        }
        if (!TextUtils.isEmpty(iconUrl)) {
            // Glide's get() blocks until the bitmap is ready, so it runs off the UI thread;
            // failures are only printed.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        //加载bitmap对象
                        myBitmap = Glide.with(CropBugsDetailActivity.this)
                                .load(iconUrl).asBitmap()
                                .centerCrop().into(100, 100).get();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
        // The toolbar title ends up as the entry's title, which replaces the type name set in the
        // branch above.
        pestTypeName = cropPestBean.getTitle();
        isCollected = cropPestBean.isIsCollection();
        // The first menu item offers the opposite of the current state: a collected entry shows
        // "取消收藏" (uncollect).
        String title = isCollected ? "取消收藏" : "收藏";
        PopupItem popupItem = new PopupItem(0, title);
        popupItems.add(popupItem);
        PopupItem popupItem1 = new PopupItem(1, "分享");
        popupItems.add(popupItem1);
        setToolBarInfo(true, pestTypeName, "更多", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindows.showPopupWindow(CropBugsDetailActivity.this, v, popupItems, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The switch uses the item's id rather than its position, so the action
                        // follows the item and not its place in the list.
                        switch (popupItems.get(position).id) {
                            case 0:
                                collectCropBugsRequest();
                                break;
                            case 1:
                                // Sharing always goes through the permission check, which calls
                                // loadShareUrl once read access is granted.
                                requestReadExternalPermission(cropPestBean.getId());
                                break;
                        }
                    }
                });
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(this);
        WebSettings webSettings = mWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setSupportZoom(false);//设置是否支持缩放
        webSettings.setAllowFileAccess(true);// 允许访问文件
        webSettings.setNeedInitialFocus(true);// 当WebView调用requestFocus时为webview设置节点
        webSettings.setBuiltInZoomControls(false);// 设置是否出现缩放工具
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);// 设置是否自动加载图片
        webSettings.setDomStorageEnabled(true);

        mWebview.setWebViewClient(new WebViewClient() {
                                      @Override
                                      public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                          return super.shouldOverrideUrlLoading(view, url);
                                      }
                                  }

        );
        Logger.d("TEXTSIZE=" + mWebview.getSettings().getTextZoom());
        // From API 19 cached pages are used when present; older versions always fetch from the
        // network.
        if (Build.VERSION.SDK_INT >= 19) {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        mWebview.getSettings().setDefaultTextEncodingName("UTF-8");

        // ExampleWebViewClient handles SSL errors and link taps for this page.
        mWebview.setWebViewClient(new ExampleWebViewClient());
        // A non-empty "url" extra takes priority; otherwise the entry's HTML is rendered.
        if (StringUtils.isNotEmpty(url)) {
            mWebview.loadUrl(url);
        } else {
            // The HTML is passed as-is, with UTF-8 as its encoding.
            mWebview.loadDataWithBaseURL(null, getHtmlContent(cropPestBean.getContent()),
                    "text/html", "UTF-8", null);
        }
    }

    /**
     * Parses the HTML with Jsoup and gives every img tag a style that limits it to the view's
     * width while keeping its aspect ratio, then returns the serialized document, which Jsoup
     * wraps in html, head and body tags.
     */
    public static String getHtmlContent(String html) {
        Document doc_Dis = Jsoup.parse(html);
        Elements ele_Img = doc_Dis.getElementsByTag("img");
        if (ele_Img.size() == 0) return doc_Dis.toString();
        for (Element element : ele_Img) {
            // This replaces any style the image already had instead of merging with it.
            element.attr("style", "max-width:100%;height:auto;");

        }
        return doc_Dis.toString();
    }

    private class ExampleWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling makes the WebView refuse pages whose certificate fails validation.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.d("Url=" + url);
            // Every link the page tries to open is stopped here and handed to the system as an
            // ACTION_VIEW intent; returning true keeps the WebView from loading it.
            view.stopLoading();
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // When no app can handle the URI, the exception is printed and nothing opens.
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }
    }

    /**
     * Sends one collect or uncollect request. On success it flips the entry's flag, adjusts the
     * cached user's collectCount, posts an update event, renames the first menu item and rebuilds
     * the toolbar.
     */
    private void collectCropBugsRequest() {
        showLoadingDialog();
        // For example, an already collected entry sends DELETE and an uncollected one sends
        // CREATE.
        if (isCollected) {
            followRequest.operationType = "DELETE";
        } else {
            followRequest.operationType = "CREATE";
        }
        followRequest.userId = AppCache.getInstance().getUserId();
        String action;
        // The endpoint action and the id field both follow pestType, so diseases and pests are
        // stored under separate follow types.
        if (pestType == 1) {
            followRequest.diseaseId = cropPestBean.getId();
            action = "followDiseaseCrop";
        } else {
            followRequest.bugId = cropPestBean.getId();
            action = "followBugCrop";
        }
        Api.getHost().follow(action, followRequest.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showLongToast(R.string.net_error);
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> call, BaseRespose baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                // A null body is reported as a network error, and the state is left as it was.
                if (baseRespose == null) {
                    showLongToast(R.string.net_error);
                } else if (baseRespose.success()) {
                    hasChange = true;
                    // The entry's own flag is flipped first, and isCollected is then synced from
                    // it, so the two stay equal.
                    cropPestBean.setIsCollection(!cropPestBean.isIsCollection());
                    isCollected = cropPestBean.isIsCollection();
                    UserBean userBean = AppCache.getInstance().getCurUserInfo();
                    String ctitle;
                    if (isCollected) {
                        ctitle = "取消收藏";
                        // The count is adjusted locally rather than fetched again; for example, 5
                        // becomes 6 after a collect and 4 after an uncollect.
                        userBean.collectCount += 1;
                        showLongToast("收藏成功!");
                    } else {
                        ctitle = "收藏";
                        userBean.collectCount -= 1;
                        showLongToast("取消收藏成功!");
                    }
                    AppCache.getInstance().setCurUserInfo(userBean);
                    // Tells any EventBus subscriber that the user's relation counts have changed.
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_UPDATE_USER_RELATIONCOUNT, ""));
                    popupItems.get(0).title = ctitle;
                    // The toolbar is rebuilt with the same popup handler as in initView, so the
                    // "更多" (more) button keeps working after the title change.
                    setToolBarInfo(true, pestTypeName, "更多", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopupWindows.showPopupWindow(CropBugsDetailActivity.this, v, popupItems, new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    switch (popupItems.get(position).id) {
                                        case 0:
                                            collectCropBugsRequest();
                                            break;
                                        case 1:
                                            requestReadExternalPermission(cropPestBean.getId());
                                            break;
                                    }
                                }
                            });
                        }
                    });
                    findViewById(R.id.iv_back).setOnClickListener(CropBugsDetailActivity.this);
                } else {
                    // Any other failure shows the server's message and leaves the state unchanged.
                    showLongToast(baseRespose.msg);
                }
            }
        });
    }

    /**
     * Below Android M, or with read access already granted, this shares straight away. Otherwise
     * it requests the permission with request code 0, and onRequestPermissionsResult goes on from
     * there. The rationale branch differs only by showing a toast first.
     */
    @SuppressLint("NewApi")
    private void requestReadExternalPermission(String id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "READ permission IS NOT granted...");

            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Log.d(TAG, "11111111111111");
                showShortToast("分享需要读取存储权限");
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
                        , 0);

            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
                        , 0);
                Log.d(TAG, "222222222222");
            }
        } else {
            Log.d(TAG, "READ permission is granted...");
            loadShareUrl(id);
        }
    }

    /**
     * Fetches the template stored under typeId and uses its string form as a MessageFormat pattern
     * with the entry id as argument {0}; for example, "detail/{0}" with id "abc" becomes
     * "detail/abc", and single quotes in the pattern are treated as quoting.
     */
    private void loadShareUrl(String id) {
        showLoadingDialog();
        Api.getHost().getDataDictionary(typeId).enqueue(new Callback<BaseRespose>() {
            @Override
            public void onResponse(Call<BaseRespose> call, Response<BaseRespose> response) {
                dismissLoadingDialog();
                // When the body reports no success, the dialog closes and a message is shown.
                if (response == null || response.body() == null) {
                    showShortToast("获取分享信息失败,请重试!");
                } else if (response.body().success()) {
                    String url = response.body().data.toString();
                    String linkUrl = MessageFormat.format(url, id);
                    Logger.d("loadShareUrl:" + url + "  " + linkUrl);
                    ShareUtils shareUtils = new ShareUtils(CropBugsDetailActivity.this);
                    // The entry title is used as both the share title and its text.
                    shareUtils.showShareDialog(cropPestBean.getTitle(), cropPestBean.getTitle(), myBitmap, linkUrl);
                } else {
                    showShortToast("获取分享信息失败,请重试!");
                }
            }

            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                showShortToast("获取分享信息失败,请重试!");
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only Back with a change sets a result, and only Back finishes the activity.
        if (hasChange && keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("cropPestBean", cropPestBean);
            intent.putExtra("position", position);
            setResult(RESULT_OK, intent);

        }
        // Back finishes the activity but still falls through to the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled, and it returns the same result as the Back key.
        switch (v.getId()) {
            case R.id.iv_back:
                if (hasChange) {
                    Intent intent = new Intent();
                    intent.putExtra("cropPestBean", cropPestBean);
                    intent.putExtra("position", position);
                    setResult(RESULT_OK, intent);
                }
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 0 matches the request made in requestReadExternalPermission.
        if (requestCode == 0) {
            // An empty grantResults array, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadShareUrl(cropPestBean.getId());
            } else {
                showShortToast("未获得存储权限,无法分享");
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // The page reloads on every pause, and any exception is ignored.
            mWebview.reload();
        } catch (Exception ex) {
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Child views are removed before destroy, and the field is then cleared; errors here
            // are only recorded on the exception.
            mWebview.removeAllViews();
            mWebview.destroy();
            mWebview = null;
            finish();
        } catch (Exception ex) {
            ex.fillInStackTrace();
        }
        super.onDestroy();
    }
}
