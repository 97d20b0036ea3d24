/*
 * Lets a user create or edit one week's cookbook entry and submit it to the server: a title, an
 * opening and closing text, five weekday texts (Monday to Friday) and up to 20 images. The intent
 * extras decide whether it edits an existing WeekCook or builds a new one with a generated title.
 * Each image takes this path: the gallery picker or the camera, then Luban compression, then a
 * Qiniu upload, then the returned URL is added to imageSrcList, which backs the grid adapter. On
 * submit, validateInfo copies the form into weekCook and sendWeekCookRequest posts it as "save" or
 * "update", finishing with RESULT_OK on success.
 */
package cn.jalrobex.tgj.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.interfaces.OnClickButtonLinstener;
import cn.jalrobex.newagriculture.ui.adapter.GridDetailViewAdapter;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.WeekCook;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.utils.QnUploadHelper;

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
import java.util.Calendar;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import retrofit2.Call;

import rx.functions.Action1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AddWeekCookActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {
    public static int WRITE_COARSE_LOCATION_REQUEST_CODE = 100;
    @BindView(R.id.image_selephoto)
    ImageView mImageSelephoto;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.grid_view)
    GridView gridView;
    @BindView(R.id.edit_title)
    EditText editTitle;
    @BindView(R.id.edit_1)
    EditText edit1;
    @BindView(R.id.edit_2)
    EditText edit2;
    @BindView(R.id.edit_3)
    EditText edit3;
    @BindView(R.id.edit_4)
    EditText edit4;
    @BindView(R.id.edit_5)
    EditText edit5;
    @BindView(R.id.edit_content_end)
    EditText editContentEnd;

    GridDetailViewAdapter gridViewAdapter;
    /**
     * Backs the grid adapter. It holds uploaded image URLs plus at most one trailing "null"
     * string, which the grid shows as the add-more slot. Every path that changes the list removes
     * that entry and re-appends it only while fewer than 20 real images remain.
     */
    List<String> imageSrcList = new ArrayList<>();
    List<String> image1List = new ArrayList<>();
    List<String> image2List = new ArrayList<>();
    List<String> image3rcList = new ArrayList<>();
    List<String> image4List = new ArrayList<>();
    List<String> image5List = new ArrayList<>();

    private int curImage = 1;
    private int curSelectCount = 0;
    ImageCaptureManager captureManager;

    /**
     * Week-of-year index from the intent, -1 when the extra is absent. It is used only to build
     * the default title of a new entry.
     */
    private int weekIndex;
    /**
     * True when an existing WeekCook came in through the intent. This picks the "update" request
     * type and pre-fills the form instead of generating a title.
     */
    private boolean isUpdate = false;
    /**
     * Single model object for the form. validateInfo overwrites its fields just before it is sent.
     */
    private WeekCook weekCook;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_weekcook;
    }

    @Override
    public void initPresenter() {
        // Runs before initView, so weekCook and isUpdate are already set when the views are
        // filled.
        weekIndex = getIntent().getIntExtra("weekIndex", -1);
        weekCook = (WeekCook) getIntent().getSerializableExtra("weekCook");
        if (weekCook == null) {
            isUpdate = false;
            weekCook = new WeekCook();
            weekCook.setWeekIndex(weekIndex);
        } else {
            isUpdate = true;
        }
    }

    /**
     * Fills the form from an existing entry. It must run after initView has created
     * gridViewAdapter, because it replaces the adapter's list.
     */
    private void updateCookBookInfo() {

        editTitle.setText(weekCook.getTitle());
        edit1.setText(weekCook.getMonday());
        edit2.setText(weekCook.getTuesday());
        edit3.setText(weekCook.getWednesday());
        edit4.setText(weekCook.getThursday());
        edit5.setText(weekCook.getFriday());

        //光标默认末尾开始显示,将光标移动指文本尾部
        editTitle.requestFocus();
        editTitle.setSelection(editTitle.getText().toString().length());

        mEditContent.setText(weekCook.getContentStart());
        editContentEnd.setText(weekCook.getContentEnd());

        // mondayImages holds the whole image list as a JSON array of URLs, not just Monday's
        // images. Parsing it replaces imageSrcList with a new list, so the adapter is pointed at
        // that list again with setImageList.
        if (StringUtils.isNotEmpty(weekCook.getMondayImages())) {
            imageSrcList = JsonUtils.fromListJson(weekCook.getMondayImages(), String.class);
            Logger.d("imageSrcList:" + imageSrcList.size());
            //添加Null 的按钮
            imageSrcList.add("null");
            gridViewAdapter.setImageList(imageSrcList);

            // Hides the large pick-photo button, because the grid already shows images and the add
            // slot.
            mImageSelephoto.setVisibility(View.GONE);
        }

    }

    @Override
    public void initView() {
        setToolBarInfo(true, "发布周食谱", "提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent unless the title and opening text are non-empty.
                if (validateInfo()) {
                    sendWeekCookRequest();
                }
            }
        });

        mEditContent.setSelection(0);//将光标移至文字开头

        mImageSelephoto.setOnClickListener(this);

        OnClickButtonLinstener buttonLinstener = new OnClickButtonLinstener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // Ignores positions past the end, so a click on the trailing add slot's delete
                // control (or a stale index) changes nothing.
                if (imageSrcList == null || imageSrcList.size() == 0) {
                    return;
                }
                if (position >= imageSrcList.size()) {
                    return;
                }
                imageSrcList.remove(position);
                // The placeholder is removed and re-appended so it stays last after the deletion.
                // Example: [a, b, "null"] minus b becomes [a] and then [a, "null"].
                if (imageSrcList.contains("null")) {
                    imageSrcList.remove("null");
                }
                // When no real image is left, the big pick-photo button comes back and no
                // placeholder is added, so the grid is empty.
                if (imageSrcList.size() == 0) {
                    mImageSelephoto.setVisibility(View.VISIBLE);
                } else {
                    if (imageSrcList.size() < 20) {
                        imageSrcList.add("null");
                    }
                }

                gridViewAdapter.notifyDataSetChanged();

            }

            @Override
            public void onImageClick(View view, int position) {
                // Copies the list without the placeholder. Because the placeholder is always last,
                // a clicked position still points at the same image in the copy.
                List<String> urlList = new ArrayList<String>();
                urlList.addAll(imageSrcList);
                if (urlList.contains("null")) {
                    urlList.remove("null");
                }
                //打开大图
                BigImagePagerActivity.startImagePagerActivity(AddWeekCookActivity.this, urlList, position);
            }

        };

        gridViewAdapter = new GridDetailViewAdapter(this, imageSrcList, buttonLinstener);
        gridView.setAdapter(gridViewAdapter);

        //一开始就隐藏软件盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // A new entry gets a default title in the form "<tenant name><month>月第<week of month>周食谱".
        // Calendar starts from the current date, moves to week weekIndex of the current year, and
        // reads the month (zero-based, hence +1) and the week within that month. For example,
        // MONTH 2 and WEEK_OF_MONTH 3 give "3月第3周食谱".
        if (isUpdate) {
            updateCookBookInfo();
        } else {
            //默认标题
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.WEEK_OF_YEAR, weekIndex);
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            int weekNumber = calendar.get(Calendar.WEEK_OF_MONTH);
            int month = calendar.get(Calendar.MONTH) + 1;
            String name = AppCache.getInstance().getTenantDetail().getTenantName();
            String title = name + month + "月第" + weekNumber + "周食谱";
            weekCook.setTitle(title);

            editTitle.setText(title);

            //光标默认末尾开始显示,将光标移动指文本尾部
            editTitle.requestFocus();
            editTitle.setSelection(editTitle.getText().toString().length());
        }

        //解决和scrollview的焦点冲突
        mEditContent.setOnTouchListener(this);
        editContentEnd.setOnTouchListener(this);
    }

    /**
     * Returns false and shows a toast when the title or opening text is empty. The five weekday
     * fields and the closing text may be empty. On success it writes every field into weekCook, so
     * it must run before sendWeekCookRequest.
     */
    private boolean validateInfo() {
        String title = editTitle.getText().toString();
        if (StringUtils.isEmpty(title)) {
            showLongToast("标题不能为空");
            return false;
        }

        String contentStart = mEditContent.getText().toString();
        if (StringUtils.isEmpty(contentStart)) {
            showLongToast("内容不能为空");
            return false;
        }

        List<String> finalImageList = new ArrayList<>();
        // Skips the "null" placeholder and empty entries, so only uploaded URLs are serialized.
        for (String str : imageSrcList) {
            if (StringUtils.isNotEmpty(str) && !"null".equals(str)) {
                finalImageList.add(str);
            }
        }

        weekCook.setTitle(title);
        weekCook.setMonday(edit1.getText().toString());
        weekCook.setTuesday(edit2.getText().toString());
        weekCook.setWednesday(edit3.getText().toString());
        weekCook.setThursday(edit4.getText().toString());
        weekCook.setFriday(edit5.getText().toString());
        weekCook.setContentStart(contentStart);
        weekCook.setContentEnd(editContentEnd.getText().toString());
        // The images field is written as JSON when at least one real image remains. Otherwise
        // it is cleared to an empty string.
        if (finalImageList.size() > 0) {
            weekCook.setMondayImages(JsonUtils.toJson(finalImageList));
        } else {
            weekCook.setMondayImages("");
        }

        Logger.d("JSON=" + JsonUtils.toJson(weekCook));
        return true;
    }

    /**
     * Sends weekCook as a "save" or "update" request, depending on isUpdate. The loading dialog
     * shown here is dismissed in both the failure and the response callback.
     */
    private void sendWeekCookRequest() {
        showLoadingDialog();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏键盘
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        String type = "save";
        if (isUpdate) {
            type = "update";
        }

        Api.getHost().saveWeekCook(type, weekCook.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showAlertMsg("提交失败,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> call, BaseRespose response) {
                super.onBaseResponse(call, response);
                dismissLoadingDialog();
                // A null body is treated like a network failure.
                if (response == null) {
                    showAlertMsg("提交失败,请重试!");
                    return;
                }
                if (response.success()) {
                    showLongToast("发布食谱成功!");
                    setResult(RESULT_OK);
                    finish();
                } else if ("401".equals(response.code)) {
                    ToastUitl.showLong("登录信息已过期,请重新登录!");
                    String phone = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                    String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                    String token = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                    Logger.d("MOBILE=" + phone);
                    AppCache.getInstance().clear(phone, tenantId, token);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("REQUEST:" + requestCode + " ResultCode:" + resultCode);
        // The picker is limited to one photo (setPhotoCount(1)), so only the first returned path
        // is compressed and uploaded.
        if (requestCode == PhotoPicker.REQUEST_CODE && resultCode == RESULT_OK) {
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            curSelectCount += photos.size();
            String imagePath = photos.get(0).toString();
            lubanYasuo(imagePath);
        } else if (requestCode == ImageCaptureManager.REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            // The camera path comes from captureManager, which may be null if it was never created
            // or restored. galleryAddPic runs before compression.
            if (captureManager != null && captureManager.getCurrentPhotoPath() != null) {
                captureManager.galleryAddPic();
                String imagePath = captureManager.getCurrentPhotoPath();
                lubanYasuo(imagePath);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the capture manager's state with the activity, so that after the activity is
        // recreated onActivityResult can still find the photo the camera wrote.
        if (captureManager != null) {
            captureManager.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // After recreation the manager no longer exists, so it is rebuilt before its saved state
        // is restored.
        if (captureManager == null) {
            captureManager = new ImageCaptureManager(this);
        }
        captureManager.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Compresses the image with Luban and, on success, passes the compressed file's path to
     * uploadImageFile. A compression error shows a toast, and nothing is added to the list.
     */
    private void lubanYasuo(String imagePath) {
        Luban.with(this)
                .load(new File(imagePath))
                .setCompressListener(new OnCompressListener() { //设置回调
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
     * 上传图片到七牛
     */
    private void uploadImageFile(String localPath) {
        showLoadingDialog();
        QnUploadHelper uploadHelper = new QnUploadHelper();
        uploadHelper.init();
        // Takes the text after the last dot as the file extension, so "/x/photo.jpg" gives "jpg"
        // and the upload is named "<current millis>.jpg". A path without a dot makes lastIndexOf
        // return -1, so the whole path becomes the extension.
        String end = localPath.substring(localPath.lastIndexOf(".") + 1);
        String fileName = System.currentTimeMillis() + "." + end;
        uploadHelper.uploadPic(localPath, fileName, new QnUploadHelper.UploadCallBack() {
            @Override
            public void success(String url) {
                Log.i("image_uri", url);
                // The uploaded key is prefixed with the host IP from the other module's Api to
                // form the URL that is stored and displayed.
                String uri = cn.jalrobex.newagriculture.api.Api.getHostIp() + url;
                dismissLoadingDialog();

                // The new URL is appended after the old placeholder. remove("null") then drops
                // that placeholder, and it is re-added last when the count allows. Example: [a,
                // "null"] becomes [a, "null", b], then [a, b], then [a, b, "null"].
                imageSrcList.add(uri);
                if (imageSrcList.size() > 0) {
                    imageSrcList.remove("null");
                    if (imageSrcList.size() < 20) {
                        imageSrcList.add("null");
                    }
                }
                gridViewAdapter.setImageList(imageSrcList);
            }

            @Override
            public void fail(String key, ResponseInfo info) {
                dismissLoadingDialog();
                Log.i("key", key + info.error);
                showShortToast("图片上传失败,请重新上传!");
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Counts only real images, so the placeholder does not count toward the limit of 20.
        if (view.getId() == R.id.image_selephoto) {
            List<String> urlList = new ArrayList<String>();
            urlList.addAll(imageSrcList);
            if (urlList.contains("null")) {
                urlList.remove("null");
            }
            if (urlList.size() >= 20) {
                showAlertMsg("最多上传20张");
                return;
            }
            seleImage();
        }
    }

    /**
     * Bottom sheet with three choices: cancel, pick one gallery photo (camera tile and GIFs hidden
     * in the picker), or take a new photo. Each result comes back through onActivityResult.
     */
    public void seleImage() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setTitle("请选择");
        bottomSheetDialog.outDuration(300);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bottom_dialog, null);
        TextView cancel = (TextView) contentView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        //选择图片
        TextView chooseTv = (TextView) contentView.findViewById(R.id.choosePhoto);
        chooseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //图片选取
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setShowCamera(false)
                        .setShowGif(false)
                        .setPreviewEnabled(true)
                        .start(AddWeekCookActivity.this, PhotoPicker.REQUEST_CODE);

                bottomSheetDialog.dismiss();
            }
        });
        TextView takePhoto = (TextView) contentView.findViewById(R.id.takePhoto);
        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                //拍照
                RxPermissions rxPermissions = new RxPermissions(AddWeekCookActivity.this);
                // The camera is opened only after the CAMERA runtime permission is granted. The
                // capture manager is created lazily and reused. If building the capture intent
                // fails with an IOException, the trace is printed and no camera starts.
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            if (captureManager == null) {
                                captureManager = new ImageCaptureManager(AddWeekCookActivity.this);
                            }
                            try {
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

        bottomSheetDialog.setContentView(contentView);

        bottomSheetDialog.show();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // While the touched content field can scroll, the parent is told not to intercept the
        // gesture, and that is released on ACTION_UP. Returning false leaves the normal EditText
        // touch handling in place.
        if (view.getId() == R.id.edit_content) {
            if (canVerticalScroll(mEditContent)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }

        if (view.getId() == R.id.edit_content_end) {
            if (canVerticalScroll(editContentEnd)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }

    //返回edittext是否能滚动,true能上下滚动,false不能上下滚动
    private boolean canVerticalScroll(EditText editText) {
        int scrollY = editText.getScrollY();
        int scrollRange = editText.getLayout().getHeight();
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }
}
