/*
 * Screen for writing a new cookbook post, or editing one passed in, holding text plus up to six
 * uploaded image URLs before submitting. initPresenter picks new or edit mode from the "cookbook"
 * extra, and initView needs that to have run before it wires the submit button and the image grid.
 * Each added image comes from the picker or the camera, arrives in onActivityResult, is compressed
 * in lubanYasuo and uploaded in uploadImageFile, which appends its URL to imageSrcList. That is
 * the list the grid shows, and it ends in a "null" add placeholder while there are fewer than six
 * images. validateInfo copies the form into cookbook before it is sent as "save" or "update", and
 * location results reach mTxtLocation through mHandler.
 */
package cn.jalrobex.tgj.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.interfaces.OnClickButtonLinstener;
import cn.jalrobex.newagriculture.ui.adapter.GridDetailViewAdapter;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Cookbook;
import cn.jalrobex.tgj.bean.UserDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.utils.QnUploadHelper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.imagePager.BigImagePagerActivity;
import com.orhanobut.logger.Logger;
import com.qiniu.android.http.ResponseInfo;
import com.rey.material.app.BottomSheetDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import retrofit2.Call;

import rx.functions.Action1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AddCookBookActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.image_selephoto)
    ImageView mImageSelephoto;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.txt_location)
    TextView mTxtLocation;
    @BindView(R.id.grid_view)
    GridView gridView;
    @BindView(R.id.layout_photo)
    LinearLayout layoutPhoto;

    /**
     * Image URLs in display order, plus a trailing "null" entry while there are fewer than six,
     * which the grid uses as its add cell. The add, delete and load paths each strip and re-append
     * that entry so it stays single and last.
     */
    List<String> imageSrcList = new ArrayList<>();

    /**
     * Created on first camera use and then kept, so onActivityResult can read the path of the
     * photo this same instance dispatched.
     */
    ImageCaptureManager captureManager;

    GridDetailViewAdapter gridViewAdapter;

    /**
     * The post being built or edited; validateInfo writes content, images and user icon into it
     * right before submission.
     */
    private Cookbook cookbook;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_cook;
    }

    @Override
    public void initPresenter() {

        // A present extra means edit mode, which later makes sendCookBookRequest send "update"
        // instead of "save".
        cookbook = (Cookbook) getIntent().getSerializableExtra("cookbook");
        if (cookbook == null) {
            isUpdate = false;
            cookbook = new Cookbook();
        } else {
            isUpdate = true;
        }
    }

    /**
     * Fills the form from an existing post whose images are stored as a JSON string array. The
     * parsed list replaces imageSrcList, so setImageList hands the new object to the adapter, and
     * the large add area is hidden only when there were images.
     */
    private void updateCookBookInfo() {
        mEditContent.setText(cookbook.getContent());
        if (StringUtils.isNotEmpty(cookbook.getImages())) {
            imageSrcList = JsonUtils.fromListJson(cookbook.getImages(), String.class);
            Logger.d("imageSrcList:" + imageSrcList.size());
            // The placeholder goes at the end, after the real URLs, only while under the 6-image limit.
            if (imageSrcList.size() < 6) {
                imageSrcList.add("null");
            }
            gridViewAdapter.setImageList(imageSrcList);
            layoutPhoto.setVisibility(View.GONE);
        }
    }


    @Override
    public void initView() {

        setToolBarInfo(true, "发布食谱", "提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCookBookRequest();
            }
        });

        mEditContent.setSelection(0);//默认光标在开始定位
        mEditContent.setMaxLines(5);

        mImageSelephoto.setOnClickListener(this);

        OnClickButtonLinstener buttonLinstener = new OnClickButtonLinstener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // Ignores clicks whose position no longer fits the list.
                if (imageSrcList == null || imageSrcList.size() == 0 || position >= imageSrcList.size()) {
                    return;
                }
                // Example: [a, b, "null"] with position 0 deleted gives [b, "null"], stripped to
                // [b], and since 1 < 6 it becomes [b, "null"]. Deleting the last real image leaves
                // an empty list, which brings back the large add area instead of a placeholder.
                imageSrcList.remove(position);
                if (imageSrcList.contains("null")) {
                    imageSrcList.remove("null");
                }

                if (imageSrcList.size() == 0) {
                    layoutPhoto.setVisibility(View.VISIBLE);
                } else if (imageSrcList.size() < 6) {
                    imageSrcList.add("null");
                }
                gridViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onImageClick(View view, int position) {

                // Works on a copy without the placeholder; because the placeholder is kept last, a
                // real image's grid position is also its index in this copy.
                List<String> imageList = new ArrayList<>();
                imageList.addAll(imageSrcList);
                if (imageList.contains("null")) {
                    imageList.remove("null");
                }
                BigImagePagerActivity.startImagePagerActivity(AddCookBookActivity.this, imageList, position);
            }
        };
        // Built on imageSrcList itself; onDeleteClick edits that list in place and then only calls
        // notifyDataSetChanged.
        gridViewAdapter = new GridDetailViewAdapter(this, imageSrcList, buttonLinstener);
        gridView.setAdapter(gridViewAdapter);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Must come after the adapter is created, because updateCookBookInfo calls setImageList on
        // it.
        if (isUpdate) {
            updateCookBookInfo();
        }
    }


    /**
     * Both are assigned in initLocationSDK and stay null until location has been started.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;


    /**
     * Configures a single, latest, battery-saving request with address lookup and starts it. It
     * then posts MSG_LOCATION_START at once so the label reads 定位中 while waiting.
     */
    private void initLocationSDK() {
        // 初始化定位
        locationClient = new AMapLocationClient(TGJApplication.getAppContext());
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        // 设置定位模式为低功耗模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置是否返回地址信息
        locationOption.setNeedAddress(true);
        // 设置是否优先返回GPS定位结果
        locationOption.setGpsFirst(true);
        // 设置发送定位请求的时间间隔
        locationOption.setInterval(5 * 1000);
        //设置是否允许模拟位置
        locationOption.setMockEnable(false);
        //设置是否单次定位
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
        Message msg = mHandler.obtainMessage();
        msg.obj = "";
        msg.what = MSG_LOCATION_START;
        mHandler.sendMessage(msg);
    }


    /**
     * Text for mTxtLocation, written by the location callbacks before they post
     * MSG_LOCATION_FINISH, which reads this field rather than the message object.
     */
    private String address;

    /**
     * Set only when getLocationStr sees a successful fix.
     */
    private String lat, lon;

    /****
     * 定位结果回调
     * @param aMapLocation 位置信息类
     */
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result is dropped and the label stays as it was. Otherwise address becomes
        // province + city + district, and the label is updated on mHandler's thread.
        if (aMapLocation != null) {
            Logger.d("onLocationChanged:" + aMapLocation.toString());
            address = aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict();
            Message msg = mHandler.obtainMessage();
            msg.obj = aMapLocation;
            msg.what = MSG_LOCATION_FINISH;
            mHandler.sendMessage(msg);
        }
    }


    /**
     * Returns bufffer, which receives the address only for a successful non-GPS fix. A GPS fix or
     * a failed fix therefore returns an empty string, and a null location returns null. A success
     * also stores lat, lon and a trimmed address.
     */
    private String getLocationStr(AMapLocation location) {
        if (null == location) {
            return null;
        }
        // sb collects a readable report of the fix for each branch below.
        StringBuffer sb = new StringBuffer();
        StringBuffer bufffer = new StringBuffer();
        //errCode等于0代表定位成功，其他的为定位失败
        if (location.getErrorCode() == 0) {
            address = location.getAddress();
            // Keeps the address up to and including its first 区, so "A省B市C区D路" becomes "A省B市C区".
            // With no 区, index is -1 and substring(0, 0) leaves an empty address.
            int index = address.indexOf("区");
            address = address.substring(0, index + 1);
            Logger.d("address=" + address);
            lat = location.getLatitude() + "";
            lon = location.getLongitude() + "";
            sb.append("定位成功" + "\n");
            sb.append("定位类型: " + location.getLocationType() + "\n");
            sb.append("经    度    : " + location.getLongitude() + "\n");
            sb.append("纬    度    : " + location.getLatitude() + "\n");
            sb.append("精    度    : " + location.getAccuracy() + "米" + "\n");
            sb.append("提供者    : " + location.getProvider() + "\n");

            if (location.getProvider().equalsIgnoreCase(
                    android.location.LocationManager.GPS_PROVIDER)) {
                // 以下信息只有提供者是GPS时才会有
                sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
                sb.append("角    度    : " + location.getBearing() + "\n");
                // 获取当前提供定位服务的卫星个数
                sb.append("星    数    : "
                        + location.getSatellites() + "\n");
            } else {
                // 提供者是GPS时是没有以下信息的
                sb.append("国    家    : " + location.getCountry() + "\n");
                address = location.getProvince() + location.getCity() + location.getCity();
                sb.append("省            : " + location.getProvince() + "\n");
                sb.append("市            : " + location.getCity() + "\n");
                sb.append("城市编码 : " + location.getCityCode() + "\n");
                sb.append("区            : " + location.getDistrict() + "\n");
                sb.append("区域 码   : " + location.getAdCode() + "\n");
                sb.append("地    址    : " + location.getAddress() + "\n");
                sb.append("兴趣点    : " + location.getPoiName() + "\n");
                bufffer.append(location.getAddress());
            }
        } else {
            //定位失败
            sb.append("定位失败" + "\n");
            sb.append("错误码:" + location.getErrorCode() + "\n");
            sb.append("错误信息:" + location.getErrorInfo() + "\n");
            sb.append("错误描述:" + location.getLocationDetail() + "\n");
            // On failure startAssistantLocation is called, and address, lat and lon keep their
            // previous values.
            locationClient.startAssistantLocation();
        }
        return bufffer.toString();
    }

    /**
     * Message codes for mHandler: start sets the label to 定位中, finish shows address, and stop
     * destroys the location client.
     */
    public static final int MSG_LOCATION_START = 0;
    public static final int MSG_LOCATION_FINISH = 1;
    public static final int MSG_LOCATION_STOP = 2;

    /**
     * Request code sent with the coarse-location permission request in startLocation.
     */
    public static int WRITE_COARSE_LOCATION_REQUEST_CODE = 100;

    /**
     * Running total of photos returned by the picker, increased in onActivityResult.
     */
    private int curSelectCount = 0;

    /**
     * Set by initPresenter; true when an existing post is being edited.
     */
    private boolean isUpdate = false;

    /**
     * Created without an explicit Looper, so it binds to the thread that builds the activity.
     * Because dispatchMessage is overridden, messages are handled here directly instead of through
     * handleMessage.
     */
    Handler mHandler = new Handler() {

        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOCATION_START:
                    mTxtLocation.setText("定位中");
                    break;
                case MSG_LOCATION_FINISH:
                    AMapLocation loc = (AMapLocation) msg.obj;
                    // The message object is not read; the text comes from the address field, and
                    // an empty address leaves the label unchanged.
                    if (!TextUtils.isEmpty(address) && mTxtLocation != null) {
                        mTxtLocation.setText(address);
                    }
                    break;
                case MSG_LOCATION_STOP:
                    locationClient.onDestroy();
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("REQUEST:" + requestCode + " ResultCode:" + resultCode);
        // seleImage limits the picker to one photo, so only the first path is compressed, while
        // curSelectCount adds the whole returned count.
        if (requestCode == PhotoPicker.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            curSelectCount += photos.size();
            String imagePath = photos.get(0).toString();
            lubanYasuo(imagePath);
        } else if (requestCode == ImageCaptureManager.REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            // The photo path is read from captureManager rather than from data, and galleryAddPic
            // runs before compression starts.
            if (captureManager != null && captureManager.getCurrentPhotoPath() != null) {
                captureManager.galleryAddPic();
                String imagePath = captureManager.getCurrentPhotoPath();
                lubanYasuo(imagePath);
            }
        }

    }


    /**
     * Compresses the image with Luban and passes the compressed file to uploadImageFile; on error
     * the image is dropped with a toast. The dialog shown in onStart is dismissed before the
     * upload shows its own.
     */
    private void lubanYasuo(String imagePath) {
        Luban.with(this)
                .load(new File(imagePath))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(File file) {
                        dismissLoadingDialog();
                        Logger.d("lubanYasuo=" + file.getPath());
                        uploadImageFile(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        showShortToast("图片处理失败,请重新上传!");
                    }
                }).launch();
    }

    private void uploadImageFile(String localPath) {
        showLoadingDialog();
        QnUploadHelper qnUploadHelper = new QnUploadHelper();
        qnUploadHelper.init();
        // The remote name is the current time in milliseconds plus the local extension, so
        // /sdcard/a/b.jpg gives suffix jpg and name <millis>.jpg. A path with no dot makes
        // lastIndexOf return -1, so the whole path becomes the suffix.
        String suffix = localPath.substring(localPath.lastIndexOf(".") + 1);
        qnUploadHelper.uploadPic(localPath, System.currentTimeMillis() + "." + suffix, new QnUploadHelper.UploadCallBack() {
            @Override
            public void success(String uri) {
                Log.i("image_uri", uri);
                // The returned key becomes a full URL by prefixing the host from Api.getHostIp.
                String imageUrl = cn.jalrobex.newagriculture.api.Api.getHostIp() + uri;
                dismissLoadingDialog();
                layoutPhoto.setVisibility(View.GONE);
                // The new URL lands after the old placeholder, so the placeholder is stripped and
                // re-appended to stay last. [a, "null"] plus c becomes [a, "null", c], then [a,
                // c], then [a, c, "null"]. For the sixth image no placeholder is added, and
                // onClick then refuses further picks.
                imageSrcList.add(imageUrl);
                if (imageSrcList.size() > 0) {
                    imageSrcList.remove("null");
                    if (imageSrcList.size() < 6) {
                        imageSrcList.add("null");
                    }
                }
                gridViewAdapter.setImageList(imageSrcList);
            }

            @Override
            public void fail(String key, ResponseInfo info) {
                // A failed upload leaves imageSrcList and the grid unchanged.
                Log.i("key", key + info.error);
                dismissLoadingDialog();
                showShortToast("图片上传失败,请重新上传!");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Counts only real images; six or more shows an alert instead of opening the chooser.
        if (v.getId() == R.id.image_selephoto) {
            List<String> imageList = new ArrayList<>();
            imageList.addAll(imageSrcList);
            if (imageList.contains("null")) {
                imageList.remove("null");
            }
            if (imageList.size() >= 6) {
                showAlertMsg("最多上传6张");
            } else {
                seleImage();
            }
        }
    }

    /**
     * Bottom sheet with cancel, gallery and camera actions. Its results come back through
     * onActivityResult with PhotoPicker.REQUEST_CODE or ImageCaptureManager.REQUEST_TAKE_PHOTO.
     */
    public void seleImage() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setTitle("请选择");
        bottomSheetDialog.outDuration(300);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bottom_dialog, null);
        TextView txtCancel = (TextView) contentView.findViewById(R.id.cancel);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        TextView txtChoose = (TextView) contentView.findViewById(R.id.choosePhoto);
        txtChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setShowCamera(false)
                        .setShowGif(false)
                        .setPreviewEnabled(true)
                        .start(AddCookBookActivity.this, PhotoPicker.REQUEST_CODE);
                bottomSheetDialog.dismiss();
            }
        });

        TextView txtPhoto = (TextView) contentView.findViewById(R.id.takePhoto);
        txtPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera starts only once the CAMERA permission is granted; a denial just
                // shows a toast.
                bottomSheetDialog.dismiss();
                RxPermissions rxPermissions = new RxPermissions(AddCookBookActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    if (captureManager == null) {
                                        captureManager = new ImageCaptureManager(AddCookBookActivity.this);
                                    }
                                    try {
                                        // dispatchTakePictureIntent can throw IOException, which
                                        // is reported with a toast and starts nothing.
                                        Intent intent = captureManager.dispatchTakePictureIntent();
                                        startActivityForResult(intent, ImageCaptureManager.REQUEST_TAKE_PHOTO);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        showLongToast("无法打开相机,请重试");
                                    }
                                } else {
                                    showLongToast("请授权打开摄像头");
                                }
                            }
                        });
            }
        });

        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.show();
    }

    /**
     * Rejects empty content. Otherwise it writes the content, the images as a JSON array without
     * empty or placeholder entries, and the cached teacher head icon if present into cookbook.
     * Only empty content returns false, so a post with no images is sent with an empty list.
     */
    private boolean validateInfo() {
        String content = mEditContent.getText().toString();

        if (StringUtils.isEmpty(content)) {
            showLongToast("内容不能为空");
            return false;
        }
        List<String> imageList = new ArrayList<>();
        for (String url : imageSrcList) {
            if (StringUtils.isNotEmpty(url) && !"null".equals(url)) {
                imageList.add(url);
            }
        }
        cookbook.setContent(content);
        cookbook.setImages(JsonUtils.toJson(imageList));

        UserDetail userBean = AppCache.getInstance().getUserDetail();
        if (userBean != null
                && userBean.getTeacherDetail() != null
                && StringUtils.isNotEmpty(userBean.getTeacherDetail().headIcon)) {
            cookbook.setUsericon(userBean.getTeacherDetail().headIcon);
        }
        return true;
    }

    private void sendCookBookRequest() {
        if (validateInfo()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            // One endpoint serves both modes; this argument selects save for a new post and update
            // for an edited one.
            String method = isUpdate ? "update" : "save";
            Api.getHost().saveCookBook(method, cookbook.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
                @Override
                public void onFailure(Call<BaseRespose> call, Throwable t) {
                    super.onFailure(call, t);
                    showAlertMsg("提交失败,请重试!");
                }

                @Override
                public void onBaseResponse(Call<BaseRespose> call, BaseRespose baseRespose) {
                    super.onBaseResponse(call, baseRespose);
                    if (baseRespose == null) {
                        showAlertMsg("提交失败,请重试!");
                        return;
                    }
                    // RESULT_OK tells the caller a post was saved before this screen closes.
                    if (baseRespose.success()) {
                        showLongToast("发布食谱成功!");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // A 401 code is treated as an expired login. Cached mobile, tenant and
                        // password are read and passed to AppCache.clear, request caches are
                        // cleared, the login screen is opened and the tracked activities are
                        // finished.
                        if ("401".equals(baseRespose.code)) {
                            ToastUitl.showLong("登录信息已过期,请重新登录!");
                            String mobile = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                            String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                            String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                            Logger.d("MOBILE=" + mobile);
                            AppCache.getInstance().clear(mobile, tenantId, pwd);
                            Api.clearRequestCache();
                            startActivity(LoginActivity.class);
                            TGJApplication.hasShowMainPage = false;
                            AppManager.getAppManager().finishAllActivity();
                        } else {
                            // Any other failure shows the server's message.
                            showLongToast(baseRespose.msg);
                        }
                    }
                }
            });
        }
    }

    /**
     * Starts the location SDK only if coarse location is already granted. Otherwise it just
     * requests the permission with WRITE_COARSE_LOCATION_REQUEST_CODE and starts nothing.
     */
    private void startLocation() {
        int hasStoragePermission = ContextCompat.checkSelfPermission(AddCookBookActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(AddCookBookActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, WRITE_COARSE_LOCATION_REQUEST_CODE);
        } else {
            initLocationSDK();
        }
    }

}
