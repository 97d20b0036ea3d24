/*
 * Shows one biocontrol classroom lesson in a WebView and lets the user collect it, share it or
 * like it from a toolbar popup menu. The ClassRoomInfo passed in the intent is the shared state:
 * the detail request fills in its HTML content and collection flag, and the collect and like calls
 * update its counters and flags in place. The hasChange flag records any successful collect or
 * like, and leaving through the back icon or the back key then returns the updated object to the
 * caller. The popup labels live in popupItems, so initView has to build that list before the
 * detail response indexes items 0 and 2.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.ClassRoomInfo;
import cn.jalrobex.newagriculture.bean.PopupItem;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.request.FollowClassRoomRequest;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.ui.weight.PopupWindows;
import cn.jalrobex.tgj.utils.ShareUtils;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.orhanobut.logger.Logger;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassRoomDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Lesson from the intent "classRoomInfo" extra; network responses update this same object, and
     * it is sent back as the result.
     */
    ClassRoomInfo classRoomInfo;

    @BindView(R.id.txt_pest)
    TextView txtPestName;
    @BindView(R.id.webview)
    WebView mWebview;

    /**
     * Holds the "classType" extra first, then is replaced by one of two display labels that become
     * the toolbar title.
     */
    private String classType;
    /**
     * List position from the caller (default 0), returned unchanged under the key "postion".
     */
    private int position;
    /**
     * Set only after a collect or like call succeeds; it decides whether a result is set on exit.
     */
    private boolean hasChange = false;

    /**
     * Its userId and classRoomId are fixed once in initPresenter, and each collect request only
     * changes operationType.
     */
    FollowClassRoomRequest followClassRoomRequest = new FollowClassRoomRequest();
    ClassRoomRequest classRoomRequest = new ClassRoomRequest();

    @Override
    public int getLayoutId() {
        return R.layout.activity_classroom_detail;
    }

    /**
     * Reads the lesson and position extras. Only the exact value "img" selects the first label;
     * anything else, including null, selects the second. If no lesson was passed, it shows a toast
     * and finishes.
     */
    @Override
    public void initPresenter() {
        classRoomInfo = (ClassRoomInfo) getIntent().getSerializableExtra("classRoomInfo");
        position = getIntent().getIntExtra("position", 0);

        if (classRoomInfo != null) {
            classType = getIntent().getStringExtra("classType");
            if ("img".equals(classType)) {
                classType = "图文";
            } else {
                classType = "视频";
            }

            followClassRoomRequest.userId = AppCache.getInstance().getUserId();
            followClassRoomRequest.classRoomId = classRoomInfo.getId();
        } else {
            showLongToast("获取生防课堂信息失败,请重试!");
            finish();
        }
    }

    /**
     * Stops with a toast when the user is not logged in. Otherwise it posts the user and lesson
     * ids as JSON, then copies the returned content and collection flag into classRoomInfo before
     * rendering.
     */
    private void requestClassRoomDetail() {
        if (!AppCache.getInstance().hasLogin()) {
            showLongToast("请先登录");
            return;
        }
        showLoadingDialog();
        classRoomRequest.userId = AppCache.getInstance().getUserId();
        classRoomRequest.classRoomId = classRoomInfo.getId();

        Api.getHost().getClassRoomDetail(JsonUtils.toJson(classRoomRequest)).enqueue(new BaseCallBack<BaseRespose<ClassRoomInfo>>() {
            @Override
            public void onFailure(Call<BaseRespose<ClassRoomInfo>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showLongToast("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<ClassRoomInfo>> call, final BaseRespose<ClassRoomInfo> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (baseRespose == null) {
                    showLongToast("网络异常,请重试!");
                    return;
                }
                if (baseRespose.success()) {
                    ClassRoomInfo tempClassInfo = baseRespose.data;
                    // A successful response can still carry null data, which is treated like a
                    // network failure.
                    if (classRoomInfo == null || tempClassInfo == null) {
                        showLongToast("网络异常,请重试!");
                        return;
                    }
                    classRoomInfo.centent = tempClassInfo.centent;
                    classRoomInfo.setIsCollection(tempClassInfo.isIsCollection());

                    // Index 0 is the collect item added first in initView, so its label follows
                    // the fresh collection state.
                    if (classRoomInfo.isIsCollection()) {
                        popupItems.get(0).title = "取消收藏";
                    } else {
                        popupItems.get(0).title = "收藏";
                    }

                    if (classRoomInfo.getLikeCount() > 0) {
                        popupItems.get(2).title = "点赞";
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // String.replace rewrites every occurrence, so "<embed src=x>" becomes
                            // "<iframe src=x>", and the same happens to "embed" anywhere else in
                            // the text.
                            classRoomInfo.centent = classRoomInfo.centent.replace("embed", "iframe");
                            classRoomInfo.centent = classRoomInfo.centent.replace("allowfullscreen=\"true\"", "allowfullscreen");
                            Logger.d("content=" + classRoomInfo.centent);
                            // A null base URL loads the content as a standalone page, and relative
                            // links in it have no origin to resolve against.
                            mWebview.loadDataWithBaseURL(null, classRoomInfo.centent, "text/html", "UTF-8", null);
                        }
                    });
                } else {
                    showLongToast("加载生防课堂失败,请重试");
                }
            }
        });
    }

    /**
     * Only the back icon is handled: when something changed it sets RESULT_OK with the updated
     * lesson before finishing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            if (hasChange) {
                Intent intent = new Intent();
                intent.putExtra("classRoomInfo", classRoomInfo);
                intent.putExtra("classType", classType);
                intent.putExtra("postion", position);
                setResult(RESULT_OK, intent);
            }

            finish();
        }
    }

    /**
     * Popup entries are in the order collect, share, like, so list indexes 0 to 2 equal their ids.
     */
    List<PopupItem> popupItems = new ArrayList<>();

    @Override
    public void initView() {
        txtPestName.setText(classRoomInfo.getTitle());

        PopupItem popupItem = new PopupItem(0, "收藏");
        popupItems.add(popupItem);
        PopupItem sharePopupItem = new PopupItem(1, "分享");
        popupItems.add(sharePopupItem);
        final PopupItem likePopupItem = new PopupItem(2, "点赞");
        popupItems.add(likePopupItem);


        // The menu dispatches on the item's id, not on the tapped row, so reordering the list
        // would not change which action runs.
        setToolBarInfo(true, classType, "更多", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupWindows.showPopupWindow(ClassRoomDetailActivity.this, view, popupItems, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (popupItems.get(position).id) {
                            case 0:
                                collectClassRequest();
                                break;
                            case 1:
                                loadShareUrl(classRoomInfo.getId());
                                break;
                            case 2:
                                likeClassRoom();
                                break;
                        }
                    }
                });


            }
        });
        findViewById(R.id.iv_back).setOnClickListener(this);

        WebSettings webSettings = this.mWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // JavaScript, plugins and file access are enabled so that embedded players in the lesson
        // HTML can run.
        webSettings.setPluginState(WebSettings.PluginState.ON);

        webSettings.setSupportZoom(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setAllowFileAccess(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        // This second layout call overrides the SINGLE_COLUMN set above, so NARROW_COLUMNS is the
        // one in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webSettings.setDomStorageEnabled(true);
        // From KitKat on, a cached copy is used even if it has expired and the network is used
        // only on a miss; older versions never read from the cache.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //设置 缓存模式
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
                // Grants double what was asked for: a request for 1000 bytes receives a quota of
                // 2000.
                quotaUpdater.updateQuota(spaceNeeded * 2);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
            }
        });
        // Runs last, after popupItems exists, because the response handler edits items 0 and 2.
        requestClassRoomDetail();
    }

    /**
     * Fetches a URL pattern from the data dictionary and fills in the lesson id before opening the
     * share dialog.
     */
    private void loadShareUrl(final String id) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The permission request runs asynchronously; the share lookup below goes ahead
            // without waiting for the user's answer.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            }
        }


        showLoadingDialog();
        Api.getHost().getDataDictionary("515b6140126f420bb4c8afa07296bb47").enqueue(new Callback<BaseRespose>() {
            @Override
            public void onResponse(Call<BaseRespose> call, Response<BaseRespose> response) {
                dismissLoadingDialog();
                if (response == null || response.body() == null) {
                    showShortToast("获取分享信息失败,请重试!");
                    return;
                }
                if (response.body().success()) {
                    String url = response.body().data.toString();
                    // MessageFormat replaces {0} with the id, so the pattern "x/{0}" with id "abc"
                    // becomes "x/abc". If success() is false, only the dialog is dismissed and no
                    // message is shown.
                    String linkUrl = MessageFormat.format(url, id);
                    Logger.d("loadShareUrl:" + url + "  " + linkUrl);
                    new ShareUtils(ClassRoomDetailActivity.this).showShareDialog(classRoomInfo.getTitle(), classRoomInfo.getTitle(), null, linkUrl);

                }
            }

            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                showShortToast("获取分享信息失败,请重试!");
                dismissLoadingDialog();
            }
        });
    }

    // 收藏生防课堂
    private void collectClassRequest() {
        // Requires login, then toggles the collection. DELETE is sent when the lesson is currently
        // collected and CREATE otherwise.
        if (!AppCache.getInstance().hasLogin()) {
            showLongToast("请先登录");
            return;
        }

        showLoadingDialog();

        if (classRoomInfo.isIsCollection()) {
            followClassRoomRequest.operationType = "DELETE";
        } else {
            followClassRoomRequest.operationType = "CREATE";
        }

        Api.getHost().followClassRoom(followClassRoomRequest.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                showLongToast(R.string.net_error);
                dismissLoadingDialog();
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> call, BaseRespose baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (baseRespose == null) {
                    showLongToast(R.string.net_error);
                    return;
                }

                if (baseRespose.success()) {
                    // The local flag is flipped only after the server confirms. For example, a
                    // count of 5 on a lesson that was not collected becomes 6 once it is
                    // collected, and an uncollect takes it back down by one.
                    hasChange = true;

                    if (classRoomInfo.getLikeCount() > 0) {
                        popupItems.get(2).title = "点赞";
                    }
                    classRoomInfo.setIsCollection(!(classRoomInfo.isIsCollection()));
                    if (classRoomInfo.isIsCollection()) {
                        popupItems.get(0).title = "取消收藏";
                        showLongToast("收藏成功!");
                        classRoomInfo.setCollectionCount(classRoomInfo.getCollectionCount() + 1);
                    } else {
                        popupItems.get(0).title = "收藏";
                        showLongToast("取消收藏成功!");
                        classRoomInfo.setCollectionCount(classRoomInfo.getCollectionCount() - 1);
                    }

                } else {
                    showLongToast(baseRespose.msg);
                }
            }
        });
    }

    /**
     * Serialized by JsonUtils into the detail request body with the fields classRoomId and userId.
     */
    class ClassRoomRequest {
        public String classRoomId;
        public String userId;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns the same result as the back icon, then finishes itself. The event
        // is still passed to super.
        if (hasChange && keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("classRoomInfo", classRoomInfo);
            intent.putExtra("classType", classType);
            intent.putExtra("postion", position);

            setResult(RESULT_OK, intent);
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each success adds one to the local like count and marks the lesson changed. No login check
     * is done here, unlike collecting.
     */
    private void likeClassRoom() {
        showLoadingDialog();
        Api.getHost().createLike(classRoomInfo.getId()).enqueue(new BaseCallBack<BaseRespose>() {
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
                if (baseRespose == null) {
                    showLongToast(R.string.net_error);
                    return;
                }

                if (baseRespose.success()) {
                    classRoomInfo.setLikeCount(classRoomInfo.getLikeCount() + 1);
                    popupItems.get(2).title = "点赞";
                    showLongToast("操作成功!");
                    hasChange = true;
                } else {
                    showLongToast(baseRespose.msg);
                }
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Reloads the page whenever the activity pauses, which restarts the page and any media
        // playing in it. Any exception thrown here is ignored.
        try{
            mWebview.reload();
        }catch (Exception e){

        }
    }


    @Override
    protected  void onDestroy() {
        // Detaches child views and destroys the WebView before super.onDestroy; the field is then
        // null, so no later code may use it.
        try {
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
