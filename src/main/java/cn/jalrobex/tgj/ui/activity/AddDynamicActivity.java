/*
 * Screen for writing a new announcement, or editing one passed in, with a title, body text and up
 * to six images, then sending it to the server. initPresenter picks create or edit mode from the
 * intent extra, and initView wires the toolbar submit action and the image grid, and pre-fills the
 * fields when editing. An image goes from the bottom sheet to the photo picker or the camera, then
 * through onActivityResult into Luban compression and the upload helper, whose returned URL is
 * appended to imageSrcList. That list is shared by the grid, the preview, the six-image limit
 * check and the submit path, and a "null" string entry in it is stripped before preview, counting
 * or submission. A location label is updated through mHandler messages.
 */
package cn.jalrobex.tgj.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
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
import cn.jalrobex.tgj.bean.DynamicInfo;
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

public class AddDynamicActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.image_selephoto)
    ImageView mImageSelephoto;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.edit_title)
    EditText editTitle;
    @BindView(R.id.txt_location)
    TextView mTxtLocation;
    @BindView(R.id.grid_view)
    GridView gridView;
    @BindView(R.id.layout_photo)
    LinearLayout layoutPhoto;
    GridDetailViewAdapter gridViewAdapter;

    /**
     * Image URLs behind the grid; after each change a "null" string entry is put back at the end
     * while fewer than six real images are held, and every reader filters it out.
     */
    List<String> imageSrcList = new ArrayList<>();

    ImageCaptureManager captureManager;

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    private int curSelectCount = 0;
    /**
     * Message codes for mHandler: START shows the in-progress label, FINISH shows the stored
     * address, STOP destroys the location client.
     */
    public static final int MSG_LOCATION_START = 0;
    public static final int MSG_LOCATION_FINISH = 1;
    public static final int MSG_LOCATION_STOP = 2;
    /**
     * lat and lon are set only by getLocationStr; address is written by onLocationChanged or
     * getLocationStr and read by the FINISH message.
     */
    private String lat;
    private String lon;
    private String address;
    /**
     * Set by initPresenter and read by initView, to pre-fill the fields, and by
     * sendDynamicRequest, to choose "update" over "save".
     */
    private boolean isUpdate = false;

    /**
     * Holds the record being sent; validateInfo copies the form into it just before the request
     * body is built.
     */
    private DynamicInfo dynamicInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_dynamic;
    }

    @Override
    public void initPresenter() {
        //判断从添加界面还是编辑界面进来的
        dynamicInfo = (DynamicInfo) getIntent().getSerializableExtra("dynamicInfo");
        // No "dynamicInfo" extra means a fresh record is created, so later setters never run on
        // null.
        if (dynamicInfo == null) {
            isUpdate = false;
            dynamicInfo = new DynamicInfo();
        } else {
            isUpdate = true;
        }
    }

    private void updateCookBookInfo() {
        // Pre-fills the form from the record being edited; gridViewAdapter must already exist,
        // which initView ensures by calling this last.
        editTitle.setText(dynamicInfo.getTitle());
        mEditContent.setText(dynamicInfo.getContent());

        if (StringUtils.isNotEmpty(dynamicInfo.getImages())) {
            // Images are stored as a JSON array of strings; the parsed list replaces the field, so
            // it is handed to the adapter again below.
            imageSrcList = JsonUtils.fromListJson(dynamicInfo.getImages(), String.class);
            Logger.d("imageSrcList:" + imageSrcList.size());
            // The "null" entry is appended here whatever the image count, and the empty-state
            // layout is hidden.
            imageSrcList.add("null");
            gridViewAdapter.setImageList(imageSrcList);
            layoutPhoto.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        // The toolbar's action button submits the form through sendDynamicRequest.
        setToolBarInfo(true, "发布公告", "提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDynamicRequest();
            }
        });
        mEditContent.setSelection(0);
        mEditContent.setMaxLines(5);
        mImageSelephoto.setOnClickListener(this);

        //点击监听事件
        OnClickButtonLinstener buttonLinstener = new OnClickButtonLinstener() {
            @Override
            public void onDeleteClick(View v, int index) {
                // An out-of-range index or an empty list is a no-op.
                if (imageSrcList == null || imageSrcList.size() == 0 || index >= imageSrcList.size()) {
                    return;
                }
                imageSrcList.remove(index);
                // Example: [a, b, "null"] with index 0 becomes [b, "null"], then [b], and gets its
                // "null" back because one image is under six; deleting the last real image leaves
                // an empty list with no "null" and shows the empty-state layout.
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
            public void onImageClick(View v, int index) {
                // Strips the "null" entry from a copy; because it sits after the real images,
                // index still points at the same image in the copy.
                List<String> tempList = new ArrayList<>();
                tempList.addAll(imageSrcList);
                if (tempList.contains("null")) {
                    tempList.remove("null");

                }
                BigImagePagerActivity.startImagePagerActivity(AddDynamicActivity.this, tempList, index);
            }
        };
        // The adapter receives the same list object that the delete handler and the upload
        // callback later change before they refresh the grid.
        gridViewAdapter = new GridDetailViewAdapter(this, imageSrcList, buttonLinstener);
        gridView.setAdapter(gridViewAdapter);

        //设置键盘顶起布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // This runs after the adapter is created, because updateCookBookInfo calls setImageList on
        // it.
        if (isUpdate) {
            updateCookBookInfo();
        }
    }

    /**
     * Overriding dispatchMessage handles each message directly on the main looper, including ones
     * sent from initLocationSDK and onLocationChanged.
     */
    Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(android.os.Message msg) {
            switch (msg.what) {
                //开始定位
                case MSG_LOCATION_START:
                    mTxtLocation.setText("定位中");
                    break;
                // 定位完成
                case MSG_LOCATION_FINISH:
                    // The label is filled from the address field rather than from the message
                    // object; it is left unchanged if address is empty or the view is already
                    // gone.
                    AMapLocation loc = (AMapLocation) msg.obj;
                    if (!TextUtils.isEmpty(address) && mTxtLocation != null) {
                        mTxtLocation.setText(address);
                    }
                    break;
                //停止定位
                case MSG_LOCATION_STOP:
                    // STOP assumes initLocationSDK has already created locationClient.
                    locationClient.onDestroy();
                    break;
            }
        }
    };


    //初始化定位参数并启动定位
    private void initLocationSDK() {
        //初始化client
        locationClient = new AMapLocationClient(TGJApplication.getAppContext());
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为低功耗模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置是否需要显示地址信息
        locationOption.setNeedAddress(true);
        //设置是否优先返回GPS定位结果
        locationOption.setGpsFirst(true);
        //设置定位间隔,单位毫秒
        locationOption.setInterval(5000);
        locationOption.setMockEnable(false);
        //设置单次定位
        locationOption.setOnceLocation(true);
        //设置获取最近的定位结果
        locationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
        // The START message switches the label to its in-progress text once the client has been
        // started for a single, most-recent fix.
        android.os.Message msg = mHandler.obtainMessage();
        msg.obj = "";
        msg.what = MSG_LOCATION_START;
        mHandler.sendMessage(msg);

    }

    /**
     * address is assigned before the FINISH message is sent, so the handler reads the new value; a
     * null location is ignored.
     */
    public void onLocationChanged(AMapLocation location) {
        if (null != location) {
            Logger.d("onLocationChanged:" + location.toString());
            address = location.getProvince() + location.getCity() + location.getDistrict();
            android.os.Message msg = mHandler.obtainMessage();
            msg.obj = location;
            msg.what = MSG_LOCATION_FINISH;
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Returns null for a null location. On success it sets lat, lon and address and returns the
     * full address, but only when the provider is not GPS; otherwise it returns an empty string.
     */
    private String getLocationStr(AMapLocation location) {
        if (null == location) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        StringBuffer bufffer = new StringBuffer();
        //errCode等于0代表定位成功，其他的为定位失败
        if (location.getErrorCode() == 0) {
            address = location.getAddress();
            // The address is cut just after its first '区' character; if there is none, indexOf
            // gives -1 and substring(0, 0) leaves an empty string.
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
                // Outside GPS, address is replaced by province, city and district joined together,
                // which overrides the trimmed value above.
                address = location.getProvince() + location.getCity() + location.getDistrict();
                sb.append("省            : " + location.getProvince()
                        + "\n");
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
            // A failed fix starts assistant location, and the method then returns an empty string.
            locationClient.startAssistantLocation();

        }
        return bufffer.toString();
    }


    /**
     * 验证信息完整
     */
    private boolean validateInfo() {
        // Checks title before content, so with both empty only the title toast appears.
        String content = mEditContent.getText().toString();
        String title = editTitle.getText().toString();

        if (StringUtils.isEmpty(title)) {
            showLongToast("标题不能为空");
            return false;
        }
        if (StringUtils.isEmpty(content)) {
            showLongToast("内容不能为空");
            return false;
        }
        // Example: [u1, "", "null"] is sent as ["u1"]; empty entries and the "null" entry are
        // dropped before JSON encoding.
        List<String> requestList = new ArrayList<>();
        for (String src : imageSrcList) {
            if (StringUtils.isNotEmpty(src) && !"null".equals(src)) {
                requestList.add(src);
            }
        }
        // These writes happen only after both checks pass, so a rejected form leaves dynamicInfo
        // untouched.
        dynamicInfo.setTitle(editTitle.getText().toString());
        dynamicInfo.setContent(content);
        dynamicInfo.setImages(JsonUtils.toJson(requestList));
        // The user icon is copied only when the cached user, its teacher detail and a non-empty
        // head icon all exist; otherwise any existing value is kept.
        UserDetail userBean = AppCache.getInstance().getUserDetail();
        if (userBean != null && userBean.getTeacherDetail() != null && StringUtils.isNotEmpty(userBean.getTeacherDetail().headIcon)) {
            dynamicInfo.setUsericon(userBean.getTeacherDetail().headIcon);
        }

        return true;
    }

    private void sendDynamicRequest() {
        if (validateInfo()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the soft keyboard before the loading dialog appears.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            // The first argument to saveDynamic is "update" in edit mode and "save" otherwise.
            String m = "save";
            if (isUpdate) {
                m = "update";
            }
            showLoadingDialog();
            Api.getHost().saveDynamic(m, dynamicInfo.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
                @Override
                public void onFailure(Call<BaseRespose> call, Throwable t) {
                    super.onFailure(call, t);
                    // Both callbacks dismiss the loading dialog first, so it closes on failure, on
                    // a null body and on any response code.
                    dismissLoadingDialog();
                    showAlertMsg("提交失败,请重试!");
                }

                @Override
                public void onBaseResponse(Call<BaseRespose> call, BaseRespose response) {
                    super.onBaseResponse(call, response);
                    dismissLoadingDialog();
                    if (response == null) {
                        showAlertMsg("提交失败,请重试!");
                        return;
                    }
                    // On success RESULT_OK is returned to the caller and the screen closes.
                    if (response.success()) {
                        showLongToast("发布成功!");
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else if ("401".equals(response.code)) {
                        ToastUitl.showLong("登录信息已过期,请重新登录!");
                        String mobile = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                        String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                        String password = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                        Logger.d("MOBILE=" + mobile);
                        AppCache.getInstance().clear(mobile, tenantId, password);
                        Api.clearRequestCache();
                        startActivity(LoginActivity.class);
                        TGJApplication.hasShowMainPage = false;
                        AppManager.getAppManager().finishAllActivity();
                    } else {
                        // Any other failure shows the server's message text.
                        showLongToast(response.msg);
                    }
                }
            });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the capture manager's state so the pending camera photo path survives if the
        // activity is recreated while the camera app is open.
        if (captureManager != null) {
            captureManager.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The manager is created here if needed, so a camera result that arrives after a restore
        // can still read its photo path.
        if (captureManager == null) {
            captureManager = new ImageCaptureManager(this);
        }
        captureManager.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("REQUEST:" + requestCode + " ResultCode:" + resultCode);
        // The picker is limited to one photo in seleImage, so only the first returned path is
        // compressed; curSelectCount adds the whole returned count.
        if (requestCode == PhotoPicker.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> list = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            curSelectCount = curSelectCount + list.size();
            String path = list.get(0).toString();
            lubanYasuo(path);
        } else if (requestCode == ImageCaptureManager.REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            // With no stored photo path the camera result is ignored.
            if (captureManager.getCurrentPhotoPath() != null) {
                // The captured file is added to the gallery before it is compressed and uploaded.
                captureManager.galleryAddPic();
                String capturePath = captureManager.getCurrentPhotoPath();
                lubanYasuo(capturePath);

            }
        }
    }

    /**
     * Compression runs first, then the compressed file is uploaded. The loading dialog shown here
     * is dismissed on error, or on success before the upload shows its own.
     */
    private void lubanYasuo(String path) {
        Luban.with(this).load(new File(path)).setCompressListener(new OnCompressListener() {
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

    /**
     * Shows its own loading dialog, because lubanYasuo dismisses its dialog before calling this.
     */
    private void uploadImageFile(String filePath) {
        showLoadingDialog();
        QnUploadHelper qiniuTokenHelper = new QnUploadHelper();
        qiniuTokenHelper.init();
        // The extension is the text after the last dot, so "/a/b.jpg" is uploaded as
        // "<millis>.jpg"; a path with no dot gives lastIndexOf -1, and the whole path is used as
        // the extension.
        String name = filePath.substring(filePath.lastIndexOf(".") + 1);
        qiniuTokenHelper.uploadPic(filePath, System.currentTimeMillis() + "." + name, new QnUploadHelper.UploadCallBack() {
            @Override
            public void success(String url) {
                Log.i("image_uri", url);
                // The upload result is turned into a full URL by prefixing the host from the other
                // Api class.
                final String image_uri = cn.jalrobex.newagriculture.api.Api.getHostIp() + url;
                dismissLoadingDialog();
                layoutPhoto.setVisibility(View.GONE);
                // Example: [a, "null"] becomes [a, "null", u], then [a, u], then [a, u, "null"];
                // at six real images the "null" entry is not put back.
                imageSrcList.add(image_uri);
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
                // An upload failure leaves the list unchanged.
                Log.i("key", key + info.error);
                dismissLoadingDialog();
                showShortToast("图片上传失败,请重新上传!");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The limit counts only real images, so the "null" entry never blocks a sixth pick.
        switch (v.getId()) {
            case R.id.image_selephoto:
                List<String> tempList = new ArrayList<>();
                tempList.addAll(imageSrcList);
                if (tempList.contains("null")) {
                    tempList.remove("null");

                }
                if (tempList.size() >= 6) {
                    showAlertMsg("最多上传6张");
                    return;
                }
                seleImage();
                break;
        }
    }

    /**
     * Offers three actions: cancel, pick one photo from the gallery (no camera tile, no GIFs,
     * preview on), or take a new photo.
     */
    public void seleImage() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setTitle("请选择");
        bottomSheetDialog.outDuration(300);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.bottom_dialog, null);

        TextView cancelView = (TextView) dialogView.findViewById(R.id.cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        TextView choosePhotoView = (TextView) dialogView.findViewById(R.id.choosePhoto);
        choosePhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker's result comes back in onActivityResult under
                // PhotoPicker.REQUEST_CODE.
                PhotoPicker
                        .builder()
                        .setPhotoCount(1)
                        .setShowCamera(false)
                        .setShowGif(false)
                        .setPreviewEnabled(true)
                        .start(AddDynamicActivity.this, PhotoPicker.REQUEST_CODE);
                bottomSheetDialog.dismiss();
            }
        });

        TextView takePhotoView = (TextView) dialogView.findViewById(R.id.takePhoto);
        takePhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // The camera is opened only after the CAMERA permission is granted; a refusal
                // shows a toast asking for access.
                RxPermissions rxPermissions = new RxPermissions(AddDynamicActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    // The manager is created lazily and kept, so its photo path
                                    // can be saved, restored and read when the result returns.
                                    if (captureManager == null) {
                                        captureManager = new ImageCaptureManager(AddDynamicActivity.this);
                                    }
                                    try {
                                        //启动相机程序
                                        Intent intent = captureManager.dispatchTakePictureIntent();
                                        startActivityForResult(intent, ImageCaptureManager.REQUEST_TAKE_PHOTO);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    showLongToast("请授权打开摄像头");
                                }
                            }
                        });
            }
        });

        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.show();

    }


    public static int WRITE_COARSE_LOCATION_REQUEST_CODE = 100;

    /**
     * Starts location directly when coarse location is already granted; otherwise it only asks for
     * the permission under WRITE_COARSE_LOCATION_REQUEST_CODE.
     */
    private void startLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    WRITE_COARSE_LOCATION_REQUEST_CODE);
        } else {
            initLocationSDK();
        }

    }

}
