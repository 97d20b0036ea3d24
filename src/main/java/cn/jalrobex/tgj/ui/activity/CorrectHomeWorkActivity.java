/*
 * Lets a teacher review one submitted homework: it reads a Homeworks record from the intent extra
 * "HOME_WORKS" and shows the student name, the content, the subject and up to three content
 * images. The teacher enters remark text and adds up to six remark images from the gallery or
 * camera. Each image is compressed with Luban, uploaded through QnUploadHelper, and its URL is
 * appended to imageSrcList, the list shared with the grid adapter. On confirm, validateForm copies
 * the form into the Homeworks object and the "correct" request is sent. Success finishes with
 * RESULT_OK; a 401 reply clears the cached login and restarts at LoginActivity.
 */
package cn.jalrobex.tgj.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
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
import cn.jalrobex.tgj.bean.Homeworks;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.config.AppConstant;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.utils.QnUploadHelper;

import com.bumptech.glide.Glide;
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

/**
 * 批阅作业
 */
public class CorrectHomeWorkActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Homework record from the launching intent. After validateForm it also carries the teacher's
     * remark text, the remark image JSON and the WeChat flag, and requestConfirmSignup sends it
     * through getRequestBody.
     */
    private Homeworks homeworks;

    @BindView(R.id.txt_stuname)
    TextView txtStuname;
    @BindView(R.id.txt_signupname)
    TextView txtSignName;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.btn_studetail)
    Button btnStuDetail;
    @BindView(R.id.layout_images)
    LinearLayout layoutImages;

    @BindView(R.id.btn_texts)
    Button btnText;
    @BindView(R.id.image_selephoto)
    ImageView mImageSelephoto;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.grid_view)
    GridView gridView;
    @BindView(R.id.layout_photo)
    LinearLayout layoutPhoto;

    Calendar calendar = null;

    @BindView(R.id.checkbox_ali)
    CheckBox checkBox;

    /**
     * Remark image URLs behind the grid. After the real URLs the list usually ends with a literal
     * "null" string as a placeholder, and each reader strips it before counting, viewing or
     * submitting.
     */
    List<String> imageSrcList = new ArrayList<>();
    GridDetailViewAdapter gridViewAdapter;

    /**
     * Created on the first granted camera request and then kept, so onActivityResult can read the
     * path of the photo it just captured.
     */
    ImageCaptureManager captureManager;

    private int curSelectCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_correct_homework;
    }

    @Override
    public void initPresenter() {
        // A missing extra finishes the activity at once, and initView checks the same null so
        // nothing binds to absent data.
        homeworks = (Homeworks)getIntent().getSerializableExtra("HOME_WORKS");
        if(homeworks == null){
            ToastUitl.showLong("参数传递失败,请重试!");
            finish();
        }else{
            calendar = Calendar.getInstance();
        }

    }

    @Override
    public void initView() {
        if(homeworks == null){
            return;
        }
        String title = "教辅心语";
        String btnTitle = "确认";
        // The toolbar button validates first, which also copies the form into homeworks, then
        // submits; requestConfirmSignup runs the validation again itself.
        setToolBarInfo(true, title, btnTitle, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(validateForm()){
                    requestConfirmSignup();
                }
            }
        });

        txtStuname.setText(homeworks.getStudentName());
        txtContent.setText(homeworks.getContent());
        mEditContent.setMaxLines(5);

        // Prefills earlier remarks and puts the cursor after them, so editing resumes at the end.
        if(StringUtils.isNotEmpty(homeworks.getTeacherRemarks())){
            mEditContent.setText(homeworks.getTeacherRemarks());
            mEditContent.setSelection(homeworks.getTeacherRemarks().length());
        }

        mImageSelephoto.setOnClickListener(this);

        OnClickButtonLinstener buttonLinstener = new OnClickButtonLinstener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // Ignores an empty list or a stale position beyond its end.
                if (imageSrcList == null || imageSrcList.size() == 0 || position >= imageSrcList.size()) {
                    return;
                }
                // Removing by index and then re-adding the placeholder keeps it last. With [a, b,
                // "null"], deleting 0 gives [b, "null"], then [b], then [b, "null"]; with [a,
                // "null"], deleting 0 leaves an empty list and shows the empty-state photo layout
                // again.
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
                // Opens the pager on a copy with the placeholder removed, so it gets only real
                // URLs. The position is passed unchanged, which still matches because the
                // placeholder sits after them.
                List<String> imageList = new ArrayList<>();

                imageList.addAll(imageSrcList);

                if (imageList.contains("null")) {
                    imageList.remove("null");
                }

                BigImagePagerActivity.startImagePagerActivity(CorrectHomeWorkActivity.this, imageList, position);
            }
        };
        gridViewAdapter = new GridDetailViewAdapter(this, imageSrcList, buttonLinstener);
        gridView.setAdapter(gridViewAdapter);

        // Resizes the window for the keyboard and keeps the keyboard hidden on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        if(StringUtils.isNotEmpty(homeworks.getRemarksImages())){
            // Replaces the list object the adapter was built with, so the new list is pushed
            // through setImageList. The delete and upload callbacks read the field and so work on
            // this new list from then on.
            imageSrcList = JsonUtils.fromListJson(homeworks.getRemarksImages(),String.class);
            Logger.d("imageSrcList:"+imageSrcList.size());

            // Appends the placeholder after the saved images and hides the empty-state layout,
            // since images exist.
            imageSrcList.add("null");
            gridViewAdapter.setImageList(imageSrcList);

            layoutPhoto.setVisibility(View.GONE);
        }


        // A negative subject index falls back to 0 before the AppConstant lookup.
        int subjectIndex = homeworks.getSubject();
        if(subjectIndex < 0)
            subjectIndex = 0;
        String subject = AppConstant.getSubject(subjectIndex);

        txtSignName.setText(subject);

        initImageList();

        btnStuDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(AppCache.getInstance().isXiaozhang() || AppCache.getInstance().isJiaoxueZuzhang()){
                    return;
                }
            }
        });

        btnText.setVisibility(View.GONE);
        btnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private void initImageList() {
        // Content images arrive as a JSON array. The index advances for empty entries too, so ["",
        // u1, u2, u3] puts u1 in image_2 and u2 in image_3, leaves u3 unshown and labels the count
        // as 4.
        String imageUrls = homeworks.getContentImages();
        if(!StringUtils.isEmpty(imageUrls)){
            List<String> imageList = (List<String>)JsonUtils.fromJson(imageUrls,List.class);
            if(imageList == null || imageList.size() == 0){
                return;
            }

            int imageCount = imageList.size();
            layoutImages.setVisibility(View.VISIBLE);
            int index = 0;
            for(String imageUrl:imageList){
                if(StringUtils.isNotEmpty(imageUrl)) {
                    if(index == 0){
                        Logger.d("显示第一张图:"+imageUrl);
                        layoutImages.findViewById(R.id.image_1).setVisibility(View.VISIBLE);
                        // Each thumbnail's listener gets the full parsed list, so the pager can
                        // page through every content image.
                        layoutImages.findViewById(R.id.image_1).setOnClickListener(new ImageOnclickListener(imageUrl,imageList));
                        Glide.with(mContext).load(imageUrl).into((ImageView) layoutImages.findViewById(R.id.image_1));
                    }else if(index == 1){
                        layoutImages.findViewById(R.id.image_2).setVisibility(View.VISIBLE);
                        layoutImages.findViewById(R.id.image_2).setOnClickListener(new ImageOnclickListener(imageUrl,imageList));
                        Glide.with(mContext).load(imageUrl).into((ImageView) layoutImages.findViewById(R.id.image_2));
                        Logger.d("显示第二张图:"+imageUrl);
                    }else if(index == 2){
                        layoutImages.findViewById(R.id.image_3).setVisibility(View.VISIBLE);
                        layoutImages.findViewById(R.id.image_3).setOnClickListener(new ImageOnclickListener(imageUrl,imageList));
                        Glide.with(mContext).load(imageUrl).into((ImageView) layoutImages.findViewById(R.id.image_3));

                    }
                }
                index++;
            }

            ((TextView)layoutImages.findViewById(R.id.txt_imagecount)).setText("共"+String.valueOf(imageCount)+"张");
        }
    }


    private void requestConfirmSignup() {
        // Validating again here refreshes the fields copied into homeworks just before they are
        // sent.
        if (!validateForm())
            return;

        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

        String action = "correct";
        showLoadingDialog();
        // Each callback path dismisses the loading dialog shown just before this call.
        Api.getHost().correctHomeWork(action,homeworks.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showAlertMsg("提交失败,请重试!");
            }

            @Override
            public void onBaseResponse(final Call<BaseRespose> call, BaseRespose baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();

                if (baseRespose == null) {
                    showAlertMsg("提交失败,请重试!");
                    return;
                }

                // The success toast depends on the sendWx flag set in validateForm, and RESULT_OK
                // is returned to the launching activity.
                if (baseRespose.success()) {
                    if(homeworks.getSendWx()){
                        showLongToast("操作成功,该信息将发送到家长微信中!");
                    }else {
                        showLongToast("操作成功");
                    }
                    setResult(Activity.RESULT_OK);
                    finish();

                } else {
                    // A "401" code is taken as an expired login. The cached mobile, tenant and
                    // password are passed to AppCache.clear, the request cache is cleared, login
                    // is started, and AppManager finishes all activities; any other failure shows
                    // the server's msg.
                    if ("401".equals(baseRespose.code)) {
                        ToastUitl.showLong("登录信息已过期,请重新登录!");
                        String mobile = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                        String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                        String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                        Logger.d("MOBILE="+mobile);
                        //清空用户信息
                        AppCache.getInstance().clear(mobile,tenantId,pwd);
                        Api.clearRequestCache();
                        startActivity(LoginActivity.class);
                        TGJApplication.hasShowMainPage = false;
                        AppManager.getAppManager().finishAllActivity();


                    } else {
                        showLongToast(baseRespose.msg);
                    }
                }
            }
        });

    }

    private boolean validateForm() {
        // Collects real URLs, skipping empty entries and the placeholder, and needs text or at
        // least one image. Empty text with [u1, "null"] passes and stores ["u1"]; empty text with
        // ["null"] fails and leaves homeworks untouched.
        boolean valid = true;

        String content = mEditContent.getText().toString();
        List<String> imageList = new ArrayList<>();
        for(String url:imageSrcList){
            if(!StringUtils.isNotEmpty(url) || "null".equals(url))
                continue;
            imageList.add(url);
        }

        if(StringUtils.isEmpty(content) && imageList.size() == 0){
            showLongToast("请输入文字批语或者上传批语图片");
            return false;
        }

        homeworks.setTeacherRemarks(content);
        homeworks.setRemarksImages(JsonUtils.toJson(imageList));
        homeworks.setSendWx(checkBox.isChecked());

        return valid;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("REQUEST:"+requestCode+" ResultCode:"+resultCode);
        // The picker allows one photo, so only the first path is compressed.
        if (requestCode == PhotoPicker.REQUEST_CODE && resultCode == RESULT_OK) {
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            curSelectCount = photos.size() + curSelectCount;
            String imagePath = photos.get(0).toString();
            lubanYasuo(imagePath);
        } else if (requestCode == ImageCaptureManager.REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {//拍照返回地址
            // Camera result: the path recorded when the capture intent was built is passed to
            // galleryAddPic and then compressed.
            if (captureManager != null && captureManager.getCurrentPhotoPath() != null) {
                captureManager.galleryAddPic();
                String imagePath = captureManager.getCurrentPhotoPath();
                lubanYasuo(imagePath);
            }
        }
    }

    //图片压缩
    private void lubanYasuo(String imagePath) {
        // Compression runs through the listener. On success the compressed file goes on to upload;
        // on error nothing is uploaded and the list is unchanged.
        Luban.with(this)
                .load(new File(imagePath))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        //压缩开始前调用，可以在方法内启动 loading UI
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(File file) {
                        //压缩成功后调用，返回压缩后的图片文件
                        dismissLoadingDialog();
                        Logger.d("lubanYasuo=" + file.getPath());
                        uploadImageFile(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        //当压缩过程出现问题时调用
                        dismissLoadingDialog();
                        showShortToast("图片处理失败,请重新上传!");

                    }
                }).launch();
    }


    //上传文件到七牛
    private void uploadImageFile(String localPath) {
        showLoadingDialog();
        final QnUploadHelper qnUploadHelper = new QnUploadHelper();
        qnUploadHelper.init();
        // The suffix is everything after the last dot, so "/x/a.jpg" gives "jpg"; the remote key
        // is the current time in milliseconds plus that suffix.
        String suffix = localPath.substring(localPath.lastIndexOf("." )+1);

        qnUploadHelper.uploadPic(localPath, System.currentTimeMillis() + "." + suffix, new QnUploadHelper.UploadCallBack() {
            @Override
            public void success(String url) {
                Log.i("image_uri", url);
                // The returned key is prefixed with the host from the newagriculture Api class to
                // form the URL that is shown and later submitted.
                String imageUrl = cn.jalrobex.newagriculture.api.Api.getHostIp() + url;
                dismissLoadingDialog();
                layoutPhoto.setVisibility(View.GONE);
                // Appends the new URL, then moves the placeholder back to the end and drops it
                // once six real images exist. For example, [a, b, c, d, e, "null"] plus f gives
                // [a, b, c, d, e, f] with no placeholder.
                imageSrcList.add(imageUrl);
                if(imageSrcList.size() > 0){
                    imageSrcList.remove("null");
                    if(imageSrcList.size() < 6){
                        imageSrcList.add("null");
                    }
                }

                gridViewAdapter.setImageList(imageSrcList);

            }

            @Override
            public void fail(String key, ResponseInfo info) {
                Log.i("key", key + info.error);
                dismissLoadingDialog();
                showShortToast("图片上传失败,请重新上传!");
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Counts real images without the placeholder; at six or more, only an alert is shown
        // instead of the chooser.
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

    public void seleImage() {
        // Bottom sheet with cancel, pick one gallery photo, or take a photo; both picking paths
        // report back through onActivityResult.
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

                PhotoPicker.builder().setPhotoCount(1).setShowCamera(false).setShowGif(false).setPreviewEnabled(true).start(CorrectHomeWorkActivity.this, PhotoPicker.REQUEST_CODE);

                bottomSheetDialog.dismiss();
            }
        });
        TextView txtPhoto = (TextView) contentView.findViewById(R.id.takePhoto);
        txtPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();

                // Camera permission is asked for on each tap. If it is granted, the capture
                // manager builds the intent with its target file, and an IOException there shows a
                // toast instead of starting the camera.
                RxPermissions rxPermissions = new RxPermissions(CorrectHomeWorkActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            if (captureManager == null) {
                                captureManager = new ImageCaptureManager(CorrectHomeWorkActivity.this);
                            }
                            Intent intent = null;
                            try {
                                intent = captureManager.dispatchTakePictureIntent();
                                startActivityForResult(intent, ImageCaptureManager.REQUEST_TAKE_PHOTO);
                            } catch (IOException e) {
                                e.printStackTrace();
                                showShortToast("无法打开相机,请重试!");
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
     * Opens the pager over the whole content image list at this listener's URL. Because indexOf
     * returns the first match, a duplicated URL always opens at its first copy.
     */
    class ImageOnclickListener implements View.OnClickListener {

        String imageUrl;
        List<String> imageLst;

        public ImageOnclickListener(String mImageUrl,List<String> mImageLst) {
            this.imageUrl = mImageUrl;
            this.imageLst = mImageLst;
        }

        @Override
        public void onClick(View v) {
            BigImagePagerActivity.startImagePagerActivity((Activity)mContext,imageLst,imageLst.indexOf(imageUrl));
        }
    }
}
