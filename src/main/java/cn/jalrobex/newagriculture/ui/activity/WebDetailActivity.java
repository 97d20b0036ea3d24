/*
 * Shows one classroom item passed in the intent: it fetches the item's full HTML from the server,
 * lifts an embedded video out into a native GSY player, and renders the rest in a WebView with
 * images scaled to width. initPresenter reads the intent and prepares the follow request. initView
 * builds the three-entry popup menu, configures the WebView and starts the detail request, whose
 * callback fills the content and the menu titles. The popup menu drives the collect, share and
 * like calls, and a successful collect or like sets hasChange so that leaving through the back
 * icon or back key returns the updated item to the caller. Lifecycle overrides pause, resume and
 * release whichever player is currently on screen.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.ClassRoomInfo;
import cn.jalrobex.newagriculture.bean.PopupItem;
import cn.jalrobex.newagriculture.bean.UserBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.event.MessageEvent;
import cn.jalrobex.newagriculture.request.FollowClassRoomRequest;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.ui.video.LandLayoutVideo;
import cn.jalrobex.newagriculture.ui.weight.PopupWindows;
import cn.jalrobex.tgj.utils.ShareUtils;

import com.bumptech.glide.Glide;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.activity_detail_player)
    RelativeLayout activityDetailPlayer;
    @BindView(R.id.detail_player)
    LandLayoutVideo detailPlayer;
    @BindView(R.id.post_detail_nested_scroll)
    NestedScrollView postDetailNestedScroll;
    @BindView(R.id.txt_pest)
    TextView txtPestName;
    @BindView(R.id.webview)
    WebView mWebview;
    /**
     * Set only once loadVideoInfo has built the player; onDestroy and onConfigurationChanged touch
     * the player only when it is true, so a page without a video never releases or reconfigures
     * it.
     */
    private boolean isPlay;
    /**
     * True after onPause and false again after onResume; configuration changes reach the player
     * only while this is false.
     */
    private boolean isPause;
    /**
     * Becomes true after a successful collect or like and is never reset; it decides whether back
     * navigation returns RESULT_OK with the updated item.
     */
    private boolean hasChange = false;
    /**
     * Created in loadVideoInfo, so it stays null on pages without a video; each use either checks
     * it for null or runs inside a try block.
     */
    private OrientationUtils orientationUtils;
    /**
     * userId and classRoomId are filled once in initPresenter; operationType is set before each
     * collect toggle is sent.
     */
    FollowClassRoomRequest followClassRoomRequest = new FollowClassRoomRequest();
    /**
     * Refilled with the current user and item id on every detail request.
     */
    ClassRoomRequest classRoomRequest = new ClassRoomRequest();
    /**
     * The item passed in by the caller. The detail response copies content and collection state
     * into it, and collect or like change its counts in place before it is handed back as the
     * result.
     */
    ClassRoomInfo classRoomInfo;
    /**
     * Holds the display label derived in initPresenter, not the raw intent extra; it titles the
     * toolbar and is returned in the result.
     */
    private String classType;
    /**
     * Filled in initView in the order collect, share, like, so list index and item id both run 0,
     * 1, 2; the callbacks rely on get(0) and get(2) being those entries.
     */
    List<PopupItem> popupItems = new ArrayList<>();
    /**
     * The item's position in the caller's list, defaulting to 0, echoed back in the result under
     * the key "postion" as written.
     */
    private int position;
    /**
     * Thumbnail from the background Glide load. It stays null until that load finishes, and also
     * if there is no thumbnail or the load fails; it is passed as the share image.
     */
    Bitmap myBitmap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_player;
    }

    @Override
    public void onBackPressed() {
        // Returns the player to portrait first if the video was rotated, then finishes normally;
        // any player exception is swallowed so back always proceeds.
        try {
            if (orientationUtils != null) {
                orientationUtils.backToProtVideo();
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        try {
            // getCurPlay targets the fullscreen player when one is showing, so the visible video
            // is the one paused; onResume resumes the same way.
            getCurPlay().onVideoPause();
            super.onPause();
            isPause = true;
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    @Override
    protected void onResume() {
        try {
            getCurPlay().onVideoResume();
            super.onResume();
            isPause = false;
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases only when a video was built, preferring the fullscreen player through
        // getCurPlay.
        if (isPlay) {
            if (getCurPlay() != null)
                getCurPlay().release();
        }
        try {
            // Stops the orientation listener created in loadVideoInfo.
            if (orientationUtils != null)
                orientationUtils.releaseListener();
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            super.onConfigurationChanged(newConfig);
            // Forwarded only while a video exists and is not paused, so the player can react to
            // the new orientation.
            if (isPlay && !isPause) {
                detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils);
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    /**
     * Hides the player's own title and back button; loadVideoInfo calls this before building the
     * player.
     */
    private void resolveNormalVideoUI() {
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
    }

    /**
     * Returns the full-window player while fullscreen is active and otherwise the inline
     * detailPlayer, so lifecycle calls reach whichever one is on screen.
     */
    private GSYVideoPlayer getCurPlay() {
        Logger.d("detailPlayer：" + detailPlayer);
        if (detailPlayer != null && detailPlayer.getFullWindowPlayer() != null) {
            return detailPlayer.getFullWindowPlayer();
        }
        return detailPlayer;
    }

    @Override
    public void initPresenter() {
        // The caller must pass the item as a Serializable extra under the key "classRoomInfo".
        classRoomInfo = (ClassRoomInfo) getIntent().getSerializableExtra("classRoomInfo");
        if (!TextUtils.isEmpty(classRoomInfo.getThumbnailImg())) {
            // Glide's get() blocks until the bitmap is ready, so the 100 by 100 center-cropped
            // thumbnail is loaded on a separate thread and stored in myBitmap for sharing.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        myBitmap = Glide.with(WebDetailActivity.this).load(classRoomInfo.getThumbnailImg()).asBitmap().centerCrop().into(100, 100).get();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
        position = getIntent().getIntExtra("position", 0);
        // Without an item the screen shows a toast and closes.
        if (classRoomInfo == null) {
            showLongToast("获取生防课堂信息失败,请重试!");
            finish();
        } else {
            classType = getIntent().getStringExtra("classType");
            // Maps the raw type to the toolbar label: "img" gives "图文", and any other value,
            // including a missing extra, gives "视频".
            if ("img".equals(classType)) {
                classType = "图文";
            } else {
                classType = "视频";
            }
            // Fixes the user and item for all later collect requests; only operationType changes
            // per toggle.
            followClassRoomRequest.userId = AppCache.getInstance().getUserId();
            followClassRoomRequest.classRoomId = classRoomInfo.getId();
        }
    }

    /**
     * Posts the user and item ids as JSON. On success it merges the returned content and
     * collection flag into classRoomInfo, sets the popup titles, then on the UI thread extracts
     * any video and loads the remaining HTML into the WebView. Network failure, a null body or an
     * unsuccessful result each dismiss the dialog and show a toast.
     */
    private void requestClassRoomDetail() {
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
            public void onBaseResponse(Call<BaseRespose<ClassRoomInfo>> call, BaseRespose<ClassRoomInfo> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (null == baseRespose) {
                    showLongToast("网络异常,请重试!");
                    return;
                }
                if (baseRespose.success()) {
                    final ClassRoomInfo tempClassInfo = baseRespose.data;
                    if (classRoomInfo == null) {
                        showLongToast("网络异常,请重试!");
                    } else {
                        // Only the content and collection flag are taken from the response; every
                        // other field keeps the value the caller passed in.
                        classRoomInfo.centent = tempClassInfo.centent;
                        classRoomInfo.setIsCollection(tempClassInfo.isIsCollection());
                        // popupItems must already hold three entries, which initView ensures by
                        // adding them before it starts this request.
                        if (classRoomInfo.isIsCollection()) {
                            popupItems.get(0).title = "取消收藏";
                        } else {
                            popupItems.get(0).title = "收藏";
                        }
                        if (classRoomInfo.getLikeCount() > 0) {
                            popupItems.get(2).title = "点赞";
                        }
                        // The WebView and player views are changed on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Logger.d("content=" + classRoomInfo.centent);
                                // Pull the embedded <video> out of the HTML and play it in the native player
                                int startIndex = classRoomInfo.centent.indexOf("<video");
                                int endIndex = classRoomInfo.centent.indexOf("</video>");
                                // Only the first "<video" and the first "</video>" are looked at;
                                // if either is missing, the player is hidden and the whole content
                                // goes to the WebView unchanged.
                                if (startIndex >= 0 && endIndex >= 0) {
                                    // The +6 skips the literal "<video", so videoContent holds the
                                    // tag's attributes and any inner markup up to the closing tag.
                                    String videoContent = classRoomInfo.centent.substring(startIndex + 6, endIndex);
                                    Logger.d("VideoContent=" + videoContent);
                                    // The URL ends two characters before the type attribute. For `
                                    // src="a.mp4" type="video/mp4">`, the +5 skips src=" and the
                                    // minus 2 drops the closing quote and the space, giving a.mp4.
                                    // This needs src to come before type with exactly one
                                    // character between them.
                                    int urlStartIndex = videoContent.indexOf("src=\"");
                                    // The type is tried as mp4, then avi, then mpg; any other
                                    // type, or none, hides the player and leaves the content as it
                                    // is.
                                    int endStartIndex = videoContent.indexOf("type=\"video/mp4");
                                    if (endStartIndex == -1) {
                                        endStartIndex = videoContent.indexOf("type=\"video/avi");
                                    }
                                    if (endStartIndex == -1) {
                                        endStartIndex = videoContent.indexOf("type=\"video/mpg");
                                    }
                                    if (endStartIndex >= 0) {
                                        String videoUrl = videoContent.substring(urlStartIndex + 5, endStartIndex - 2);
                                        Logger.d("VIDEO=" + videoUrl);
                                        // Removing videoContent keeps only the "<video" and
                                        // "</video>" text around the cut, so the source URL no
                                        // longer reaches the WebView and the native player is the
                                        // only one given it.
                                        classRoomInfo.centent = classRoomInfo.centent.replace(videoContent, "");
                                        loadVideoInfo(videoUrl);
                                        detailPlayer.setVisibility(View.VISIBLE);
                                    } else {
                                        detailPlayer.setVisibility(View.GONE);
                                    }
                                } else {
                                    detailPlayer.setVisibility(View.GONE);
                                }
                                Logger.d("content later=" + classRoomInfo.centent);
                                // A null base URL loads the string as data; getHtmlContent first
                                // constrains the image widths.
                                mWebview.loadDataWithBaseURL(null, getHtmlContent(classRoomInfo.centent), "text/html", "UTF-8", null);
                            }
                        });
                    }

                } else {
                    showLongToast("加载生防课堂失败,请重试");
                }
            }
        });
    }

    /**
     * Parses the HTML with Jsoup and overwrites the style of every img with
     * max-width:100%;height:auto; so images shrink to the view width and keep their aspect ratio.
     * It returns the re-serialized document, which Jsoup wraps in html, head and body elements
     * when they are absent. Any existing inline style on an img is replaced, not merged.
     */
    public static String getHtmlContent(String html) {
        Document doc_Dis = Jsoup.parse(html);
        org.jsoup.select.Elements ele_Img = doc_Dis.getElementsByTag("img");
        if (ele_Img.size() != 0) {
            for (Element element : ele_Img) {
                element.attr("style", "max-width:100%;height:auto;");
            }
        }
        return doc_Dis.toString();
    }

    /**
     * Builds the inline GSY player for the extracted URL with auto rotation and the orientation
     * helper disabled, so rotation happens only through the fullscreen button. It must run on the
     * UI thread after the views are bound, and it sets isPlay so the lifecycle methods start
     * managing the player.
     */
    private void loadVideoInfo(String videoUrl) {
        GSYVideoType.setShowType(4);

        resolveNormalVideoUI();
        orientationUtils = new OrientationUtils(WebDetailActivity.this, detailPlayer);
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                .setUrl(videoUrl)
                .setCacheWithPlay(false)
                .setVideoTitle("测试视频")
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        // Locking the screen disables orientation changes; unlocking turns them
                        // back on.
                        if (orientationUtils != null) {
                            orientationUtils.setEnable(!lock);
                        }
                    }
                }).build(detailPlayer);
        isPlay = true;

        // The fullscreen button first rotates through orientationUtils and then opens the
        // full-window player; exceptions are swallowed, so a failed switch leaves the inline
        // player running.
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    orientationUtils.resolveByClick();
                    detailPlayer.startWindowFullscreen(WebDetailActivity.this, true, true);
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }
        });

    }

    /**
     * Handles the toolbar back icon and the more action. Back sets RESULT_OK with the updated item
     * only when hasChange is true; otherwise the caller gets the default cancelled result.
     */
    @Override
    public void onClick(View v) {
        Logger.d("onClick:" + v);
        if (v.getId() == R.id.iv_back) {
            if (hasChange) {
                Intent intent = new Intent();
                intent.putExtra("classRoomInfo", classRoomInfo);
                intent.putExtra("classType", classType);
                intent.putExtra("postion", position);
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        }
        if (v.getId() == R.id.action_third) {
            Logger.d("测试哈");
            PopupWindows.showPopupWindow(this, v, popupItems, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Dispatches on the item id, not the list position, though both match as built
                    // in initView; collect and like need a logged-in user, share does not.
                    switch (popupItems.get(position).id) {
                        case 0:
                            if (!AppCache.getInstance().hasLogin()) {
                                showLongToast("请先登录");
                                return;
                            }
                            collectClassRequest();
                            break;
                        case 1:
                            // Share goes through the permission check, which loads the share link
                            // only when the permission is already held.
                            requestReadExternalPermission(classRoomInfo.getId());
                            break;
                        case 2:
                            if (!AppCache.getInstance().hasLogin()) {
                                showLongToast("请先登录");
                                return;
                            }
                            likeClassRoom();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }


    /**
     * Checks ACCESS_WIFI_STATE on Android M and later. Below M, or when the permission is granted,
     * it loads the share link at once. When it is not granted, it either only logs, if a rationale
     * should be shown, or requests the permission with request code 0; in neither case does it
     * share during this call.
     */
    @SuppressLint("NewApi")
    private void requestReadExternalPermission(String id) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.ACCESS_WIFI_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "READ permission IS NOT granted...");
            // Permission is not granted

            // Should we show an explanation?
            if (shouldShowRequestPermissionRationale(
                    Manifest.permission.ACCESS_WIFI_STATE)) {
                Log.d(TAG, "11111111111111");

            } else {
                //No explanation needed, we can request permission.
                requestPermissions(
                        new String[]{Manifest.permission.ACCESS_WIFI_STATE},
                        0);
                Log.d(TAG, "222222222222");
            }
        } else {
            Log.d(TAG, "READ permission is granted...");
            loadShareUrl(id);
        }
    }

    /**
     * Fetches a dictionary entry and uses its data as a MessageFormat pattern, putting the item id
     * in place of {0}; a pattern ending in id={0} with id 42 gives ...id=42. Single quotes in the
     * pattern act as MessageFormat escapes. The share dialog gets the item title as both title and
     * text, plus whatever thumbnail myBitmap holds.
     */
    private void loadShareUrl(final String id) {
        showLoadingDialog();
        Api.getHost().getDataDictionary("515b6140126f420bb4c8afa07296bb47").enqueue(new Callback<BaseRespose>() {
            @Override
            public void onResponse(Call<BaseRespose> call, Response<BaseRespose> response) {
                dismissLoadingDialog();
                // A null body shows a toast; a body that is not successful only closes the dialog.
                if (response == null || response.body() == null) {
                    showShortToast("获取分享信息失败,请重试!");
                } else {
                    if (response.body().success()) {
                        String url = response.body().data.toString();
                        String linkUrl = MessageFormat.format(url, id);
                        Logger.d("loadShareUrl:" + url + "  " + linkUrl);
                        ShareUtils shareUtils = new ShareUtils(WebDetailActivity.this);
                        shareUtils.showShareDialog(classRoomInfo.getTitle(), classRoomInfo.getTitle(), myBitmap, linkUrl);
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                showShortToast("获取分享信息失败,请重试!");
                dismissLoadingDialog();
            }
        });

    }

    /**
     * Depends on classRoomInfo and classType set in initPresenter. The popup items are added
     * before requestClassRoomDetail starts, because its callback rewrites entries 0 and 2 by
     * index.
     */
    @Override
    public void initView() {
        txtPestName.setText(classRoomInfo.getTitle());
        PopupItem popupItem = new PopupItem(0, "收藏");
        popupItems.add(popupItem);
        popupItem = new PopupItem(1, "分享");
        popupItems.add(popupItem);
        popupItem = new PopupItem(2, "点赞");
        popupItems.add(popupItem);

        // The listener passed here only shows a toast; the back icon and the more action get this
        // activity as their listener below, which sends them to onClick.
        setToolBarInfo(true, classType, "更多", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLongToast("测试");
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.action_third).setOnClickListener(this);
        WebSettings webSettings = mWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js
        // A normal viewport with overview mode lays the content out at screen width, and zoom is
        // off for both gestures and controls.
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setSupportZoom(false);
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setNeedInitialFocus(true);//当webview调用requestFocus时为webview设置节点
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片

        webSettings.setDomStorageEnabled(true);//开启DOM storage API功能
        // From KitKat on, any cached copy is used when present, even if it is stale; older
        // versions never use the cache.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
                // Grants twice the requested space each time the app cache quota is reached.
                quotaUpdater.updateQuota(spaceNeeded * 2);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
            }
        });

        requestClassRoomDetail();
    }

    /**
     * Toggles the collected state: it sends DELETE if the item is currently collected and CREATE
     * otherwise. On success it flips the flag, moves the item's collection count and the cached
     * user's collectCount by one in the same direction, stores the user back in AppCache and posts
     * EVENT_UPDATE_USER_RELATIONCOUNT on the EventBus.
     */
    private void collectClassRequest() {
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
                } else {
                    if (baseRespose.success()) {
                        // Marks the item as changed so that back navigation returns it.
                        hasChange = true;
                        if (classRoomInfo.getLikeCount() > 0)
                            popupItems.get(2).title = "点赞";
                        // The cached user object is changed in place and then stored again.
                        UserBean userBean= AppCache.getInstance().getCurUserInfo();
                        classRoomInfo.setIsCollection(!classRoomInfo.isIsCollection());
                        if (classRoomInfo.isIsCollection()) {
                            popupItems.get(0).title = "取消收藏";
                            showLongToast("收藏成功!");
                            userBean.collectCount++;
                            classRoomInfo.setCollectionCount(classRoomInfo.getCollectionCount()+1);
                        } else {
                            popupItems.get(0).title = "收藏";
                            userBean.collectCount--;
                            showLongToast("取消收藏成功!");
                            classRoomInfo.setCollectionCount(classRoomInfo.getCollectionCount()-1);
                        }
                        AppCache.getInstance().setCurUserInfo(userBean);
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_UPDATE_USER_RELATIONCOUNT, ""));
                    } else {
                        showLongToast(baseRespose.msg);
                    }
                }

            }
        });
    }

    /**
     * For the back key, sets the result when hasChange is true and finishes, then still passes the
     * event to super; other keys go straight to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The result is only set for back, and finish() runs only for back.
        if (hasChange && keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("classRoomInfo", classRoomInfo);
            intent.putExtra("classType", classType);
            intent.putExtra("postion", position);
            setResult(Activity.RESULT_OK, intent);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends a like for the item id. On success it raises the local like count by one, keeps the
     * menu title as "点赞" and marks the item as changed.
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
                } else {
                    if (baseRespose.success()) {
                        classRoomInfo.setLikeCount(classRoomInfo.getLikeCount() + 1);
                        popupItems.get(2).title = "点赞";
                        showLongToast("操作成功!");
                        hasChange = true;
                    } else {
                        showLongToast(baseRespose.msg);
                    }
                }

            }
        });
    }


    /**
     * Request body for the detail call, turned into JSON with JsonUtils.toJson; both ids are
     * refilled before each request.
     */
    class ClassRoomRequest {
        public String classRoomId;
        public String userId;
    }
}
