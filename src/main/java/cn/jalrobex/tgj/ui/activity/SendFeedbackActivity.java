/*
 * Lets a user write feedback, attach up to six pictures and submit it. A picture comes from a
 * single-photo gallery picker or from the camera once the CAMERA permission is granted. It is
 * compressed with Luban and uploaded through QnUploadHelper. The returned path, prefixed with the
 * host, is then appended to imageSrcList, which the grid adapter displays. While fewer than six
 * real pictures are present, the list keeps a trailing literal "null" entry, and each reader
 * strips it before counting, viewing or submitting. Submitting validates the text, fills the
 * Feedback bean and posts it. A 401 code resets cached login state and returns to the login
 * screen.
 */
package cn.jalrobex.tgj.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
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
import cn.jalrobex.tgj.bean.Feedback;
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
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import retrofit2.Call;

import rx.functions.Action1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class SendFeedbackActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.image_selephoto)
    ImageView mImageSelephoto;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.et_money)
    EditText editMobile;

    @BindView(R.id.grid_view)
    GridView gridView;
    @BindView(R.id.layout_photo)
    LinearLayout layoutPhoto;
    GridDetailViewAdapter gridViewAdapter;
    /**
     * Created in initPresenter and refilled by validateInfo just before each submit, so every post
     * carries the current text, image URLs and mobile value.
     */
    private Feedback feedback;
    /**
     * Shared by reference with gridViewAdapter; holds full image URLs plus an optional trailing
     * "null" placeholder, so its size can be one more than the number of real images.
     */
    List<String> imageSrcList = new ArrayList<>();
    /**
     * Kept as a field across the camera round trip so onActivityResult can read the path of the
     * photo the camera was asked to write.
     */
    ImageCaptureManager captureManager;
    private int curSelectCount = 0;
    /**
     * Starts false; selects the "update" rather than "save" operation in sendFeedbackRequest and
     * triggers updateBillInfo in initView.
     */
    private boolean isUpdate = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_feedback;
    }

    @Override
    public void initPresenter() {
        feedback = new Feedback();
    }

    private void updateBillInfo() {

    }

    @Override
    public void initView() {

        // The toolbar's action text is the submit button; it runs the full validate-and-post path.
        setToolBarInfo(true, "意见反馈", "提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendFeedbackRequest();
            }
        });

        mEditContent.setSelection(0);
        mEditContent.setMaxLines(5);
        mImageSelephoto.setOnClickListener(this);

        OnClickButtonLinstener buttonLinstener = new OnClickButtonLinstener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // Ignores clicks that arrive while the list is empty.
                if (imageSrcList == null || imageSrcList.size() == 0)
                    return;
                // Example: [a, b, "null"] deleting 0 gives [b, "null"], the placeholder is
                // stripped to [b], then re-added as [b, "null"]; a full list of six real images
                // gains a placeholder after any delete.
                if (position < imageSrcList.size()) {
                    imageSrcList.remove(position);
                    if (imageSrcList.contains("null")) {
                        imageSrcList.remove("null");
                    }
                    // With no images left, the empty-state photo area is shown again and no
                    // placeholder is added, e.g. [a, "null"] deleting 0 ends as [].
                    if (imageSrcList.size() == 0) {
                        layoutPhoto.setVisibility(View.VISIBLE);
                    } else if (imageSrcList.size() < 6) {
                        imageSrcList.add("null");
                    }
                    gridViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onImageClick(View view, int position) {
                // Strips the placeholder from a copy so the shared list keeps it; positions still
                // line up because the placeholder is always appended last.
                List<String> imageList = new ArrayList<>();
                imageList.addAll(imageSrcList);
                if (imageList.contains("null")) {
                    imageList.remove("null");
                }
                BigImagePagerActivity.startImagePagerActivity(SendFeedbackActivity.this, imageList, position);
            }
        };
        // The adapter receives the same list object, so later edits to imageSrcList only need a
        // data-changed notification.
        gridViewAdapter = new GridDetailViewAdapter(this, imageSrcList, buttonLinstener);
        gridView.setAdapter(gridViewAdapter);
        // Keeps the keyboard hidden on entry and resizes the window when it opens, so the fields
        // and grid stay reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        if (!isUpdate) {
        }

        if (isUpdate) {
            updateBillInfo();
        }
    }

    /**
     * Returns false and shows a prompt when the text is empty, leaving feedback untouched;
     * otherwise copies the text, real image URLs, type 1 and the et_money field's text into
     * feedback.
     */
    private boolean validateInfo() {
        boolean isValidate = true;
        if (StringUtils.isEmpty(mEditContent.getText().toString())) {
            isValidate = false;
            showLongToast("提点什么意见吧");
        } else {
            List<String> imageList = new ArrayList<>();

            // Drops empty entries and the placeholder; e.g. [u1, u2, "null"] is serialized as a
            // JSON list of u1 and u2, and with no pictures an empty list is serialized.
            for (String url : imageSrcList) {
                if (StringUtils.isNotEmpty(url) && !"null".equals(url)) {
                    imageList.add(url);
                }
            }
            feedback.setContent(mEditContent.getText().toString());

            feedback.setImageurls(JsonUtils.toJson(imageList));
            feedback.setType(1);
            feedback.setMobile(editMobile.getText().toString());
        }
        return isValidate;
    }

    /**
     * Does nothing unless validation passes; the keyboard is hidden before the asynchronous post,
     * and each callback override calls the BaseCallBack handling first.
     */
    private void sendFeedbackRequest() {
        if (validateInfo()) {
            Logger.d("JSON=" + JsonUtils.toJson(feedback));
            ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            String op = (isUpdate ? "update" : "save");

            // The body comes from Feedback.getRequestBody, so it reflects the values validateInfo
            // just set.
            Api.getHost().insert("feedbacko", "feedbacko", op, feedback.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
                @Override
                public void onFailure(Call<BaseRespose> call, Throwable t) {
                    super.onFailure(call, t);

                    showAlertMsg("提交失败,请重试!");
                }

                @Override
                public void onBaseResponse(Call<BaseRespose> call, BaseRespose response) {
                    super.onBaseResponse(call, response);
                    // A null response is reported the same way as a network failure, with a retry
                    // prompt.
                    if (response == null) {
                        showAlertMsg("提交失败,请重试!");
                    } else if (response.success()) {
                        showLongToast("感谢您的反馈!");
                        // Signals success to the screen that started this one before closing.
                        setResult(RESULT_OK);
                        finish();
                    } else if ("401".equals(response.code)) {
                        ToastUitl.showLong("登录信息已过期,请重新登录!");
                        String mobile = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                        String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                        String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                        Logger.d("MOBILE="+mobile);
                        AppCache.getInstance().clear(mobile,tenantId,pwd);
                        Api.clearRequestCache();
                        startActivity(LoginActivity.class);
                        TGJApplication.hasShowMainPage = false;
                        AppManager.getAppManager().finishAllActivity();

                    } else {
                        // Any other failure code shows the server's own message.
                        showLongToast(response.msg);
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("REQUEST:" + requestCode + " ResultCode:" + resultCode);
        // Only the first selected path is used, matching the picker's photo count of one.
        if (requestCode == PhotoPicker.REQUEST_CODE && resultCode == RESULT_OK) {
            ArrayList<String> photos =
                    data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            curSelectCount = curSelectCount + photos.size();
            String imagePath = photos.get(0).toString();
            lubanYasuo(imagePath);
        } else {
            if (requestCode == ImageCaptureManager.REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
                // If the manager or its photo path is missing, the camera result is ignored.
                if (captureManager != null && captureManager.getCurrentPhotoPath() != null) {
                    captureManager.galleryAddPic();
                    String imagePath = captureManager.getCurrentPhotoPath();
                    lubanYasuo(imagePath);
                }
            }
        }
    }

    /**
     * Compresses the picked or captured image and passes the compressed file's path, not the
     * original, to uploadImageFile. The loading dialog shown in onStart is dismissed on both
     * success and error.
     */
    private void lubanYasuo(String imagePath) {
        // 鲁班图片压缩
        Luban.with(this)
                .load(new File(imagePath))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                        showLoadingDialog();
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        dismissLoadingDialog();
                        // 压缩成功
                        Logger.d("lubanYasuo=" + file.getPath());
                        // uploadImageFile shows its own loading dialog, so the dialog closes
                        // briefly between compression and upload.
                        uploadImageFile(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        dismissLoadingDialog();
                        showShortToast("图片处理失败,请重新上传!");
                    }
                }).launch();
    }

    /**
     * Uploads one file under a new remote name and, on success, adds its full URL to imageSrcList
     * and refreshes the grid; on failure the list is unchanged.
     */
    private void uploadImageFile(String imagePath) {
        //上传代码
        showLoadingDialog();
        QnUploadHelper qnUploadHelper = new QnUploadHelper();
        qnUploadHelper.init();
        // The extension is everything after the last dot, e.g. "/a/b/img.jpg" gives "jpg"; a path
        // with no dot yields the whole path, since lastIndexOf returns -1 and the substring starts
        // at 0.
        String prefix = imagePath.substring(imagePath.lastIndexOf(".") + 1);

        // The remote name is the current time in milliseconds, a dot and the extension, e.g.
        // "<millis>.jpg".
        qnUploadHelper.uploadPic(imagePath, System.currentTimeMillis() + "." + prefix, new QnUploadHelper.UploadCallBack() {
            @Override
            public void success(String url) {
                Log.i("image_uri", url);
                // The upload callback returns a path, so the host from the newagriculture Api
                // class is prepended to store a full URL.
                String imageUrl = cn.jalrobex.newagriculture.api.Api.getHostIp() + url;//拼凑到路径全地址
                dismissLoadingDialog();
                // Hides the empty-state area because at least one image now exists.
                layoutPhoto.setVisibility(View.GONE);
                imageSrcList.add(imageUrl);
                // Moves the placeholder back to the end, e.g. [a, "null"] plus c gives [a, "null",
                // c], then [a, c], then [a, c, "null"]; adding a sixth image leaves six real
                // entries and no placeholder.
                if (imageSrcList.size() > 0) {
                    imageSrcList.remove("null");
                    if (imageSrcList.size() < 6) {
                        imageSrcList.add("null");
                    }
                }
                // Hands the same list back to the adapter so the grid redraws with the new entry.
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
        // The photo button opens the picker sheet only while fewer than six real images are
        // attached; the placeholder is removed from a copy before counting.
        switch (view.getId()) {
            case R.id.image_selephoto:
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
                break;
        }
    }

    /**
     * Shows a bottom sheet with cancel, gallery and camera options, and each option dismisses the
     * sheet. Results come back through onActivityResult.
     */
    public void seleImage() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setTitle("请选择");
        bottomSheetDialog.outDuration(300);
        View centerView = LayoutInflater.from(this).inflate(R.layout.bottom_dialog, null);
        TextView txtCancel = centerView.findViewById(R.id.cancel);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        TextView txtChoose = centerView.findViewById(R.id.choosePhoto);
        txtChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-photo gallery pick with the camera tile and GIFs disabled; the result
                // arrives under PhotoPicker.REQUEST_CODE.
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setShowCamera(false)
                        .setShowGif(false)
                        .setPreviewEnabled(true)
                        .start(SendFeedbackActivity.this, PhotoPicker.REQUEST_CODE);
                bottomSheetDialog.dismiss();
            }
        });

        TextView txtPhoto = centerView.findViewById(R.id.takePhoto);
        txtPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is closed first, so the permission prompt appears over the activity
                // rather than over the dialog.
                bottomSheetDialog.dismiss();

                final RxPermissions rxPermissions = new RxPermissions(SendFeedbackActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            // Created lazily and reused, and onActivityResult later reads its
                            // current photo path.
                            if (captureManager == null) {
                                captureManager = new ImageCaptureManager(SendFeedbackActivity.this);
                            }
                            try {
                                // If preparing the capture intent throws IOException, the trace is
                                // printed and the camera is not started.
                                Intent intent = captureManager.dispatchTakePictureIntent();
                                startActivityForResult(intent, ImageCaptureManager.REQUEST_TAKE_PHOTO);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // If permission is denied, a prompt is shown and no capture starts.
                            showLongToast("请授权打开摄像头");
                        }
                    }
                });

            }
        });

        bottomSheetDialog.setContentView(centerView);
        bottomSheetDialog.show();


    }

    public static int WRITE_COARSE_LOCATION_REQUEST_CODE = 100;
}
