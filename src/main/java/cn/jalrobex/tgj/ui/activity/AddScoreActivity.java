/*
 * Lets a user create a new exam score for a student or edit an existing one, then submits it to
 * the server. initPresenter reads the student and the optional score from the intent and must run
 * before initView, which sets up the spinners, the date picker and the photo grid and, when
 * editing, fills the form through updateScoreInfo. Photos come from the gallery picker or the
 * camera, are compressed by lubanYasuo and uploaded by uploadImageFile, whose URL is appended to
 * imageSrcList, the list shared with the grid adapter. On submit, validateForm copies the form
 * into score and addScoreRequest posts it with a save or update action.
 */
package cn.jalrobex.tgj.ui.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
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
import cn.jalrobex.tgj.bean.Score;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.utils.QnUploadHelper;
import cn.qqtheme.framework.util.DateUtils;

import com.jaredrummler.materialspinner.MaterialSpinner;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import retrofit2.Call;

import rx.functions.Action1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AddScoreActivity extends BaseActivity {

    @BindView(R.id.txt_stuname)
    TextView           txtStuname;
    @BindView(R.id.txt_examtime)
    TextView           txtExamTime;
    @BindView(R.id.et_examtitle)
    EditText           etExamTitle;
    @BindView(R.id.spinner_subject)
    MaterialSpinner    spinnerSubject;
    @BindView(R.id.btn_studetail)
    Button             btnStuDetail;
    @BindView(R.id.et_remarks)
    EditText           etRemarks;
    @BindView(R.id.et_score)
    EditText           etScore;
    @BindView(R.id.et_graderank)
    EditText           etGradeRank;
    @BindView(R.id.et_classrank)
    EditText           etClassRank;
    @BindView(R.id.spinner_level)
    MaterialSpinner    spinnerLevel;
    @BindView(R.id.grid_view)
    GridView           gridView;
    @BindView(R.id.layout_photo)
    LinearLayout       layoutPhoto;
    @BindView(R.id.image_selephoto)
    ImageView          mImageSelephoto;
    /**
     * Required in both modes: initPresenter copies its id, nickname and tenant into a new score,
     * and initView always shows its nickname.
     */
    private Student student;
    private Score score;
    /**
     * True when an existing score arrived in the intent; it selects the update action and toolbar
     * title, and triggers updateScoreInfo.
     */
    private boolean isUpdate;
    private List<String> subjectList;
    private List<String> levelList;
    /**
     * Index into subjectList, sent as the subject code; index 0 counts as no subject chosen and
     * validateForm rejects it.
     */
    private int curSubject = 0;
    /**
     * Index into levelList; index 0 counts as no level, which validateForm accepts only when a
     * nonzero score is entered.
     */
    private int curLevel = 0;
    /**
     * Set only from the date picker or from an existing score's exam time; while null, submission
     * is refused.
     */
    private Date examTime;

    GridDetailViewAdapter gridViewAdapter;
    ImageCaptureManager captureManager;
    /**
     * Request code for the camera intent, distinct from PhotoPicker.REQUEST_CODE so
     * onActivityResult can tell the two photo sources apart.
     */
    private static final int REQUEST_TAKE_PHOTO = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_score;
    }

    @Override
    public void initPresenter() {
        student = (Student) getIntent().getSerializableExtra("STUDENT");
        score = (Score) getIntent().getSerializableExtra("SCORE");
        // Without a score extra, a new Score is created and linked to the student; the student
        // extra must then be present for the id lookup.
        if (score == null) {
            score = new Score();
            isUpdate = false;
            score.setStudentId(student.getId() + "");
            score.setStudentName(student.getNickname());
            score.setTenantId(student.getTenantId());
        } else {
            isUpdate = true;
        }
        // Holds the time at creation; showDatePickerDialog always opens at this date because the
        // calendar is never moved.
        calendar = Calendar.getInstance();

        // The order of these resource arrays defines the indices kept in curSubject and curLevel.
        subjectList = Arrays.asList(getResources().getStringArray(R.array.subject_type));
        levelList = Arrays.asList(getResources().getStringArray(R.array.score_level));
    }

    @Override
    public void initView() {
        // The request is sent only after validateForm has copied every field into score.
        setToolBarInfo(true, isUpdate ? "修改成绩" : "增加", "提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateForm()) {
                    final String json = JsonUtils.toJson(score);
                    Logger.d("JSON=" + json);
                    addScoreRequest();
                }
            }
        });

        spinnerSubject.setItems(subjectList);
        spinnerSubject.setSelectedIndex(0);

        // Converts the selected text back to its first index in subjectList, which becomes the
        // submitted subject code.
        spinnerSubject.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                String value = spinnerSubject.getItems().get(position).toString();
                curSubject = subjectList.indexOf(value);
            }
        });

        spinnerLevel.setItems(levelList);
        spinnerLevel.setSelectedIndex(0);

        spinnerLevel.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                String value = spinnerLevel.getItems().get(position).toString();
                curLevel = levelList.indexOf(value);
            }
        });

        txtStuname.setText(student.getNickname());

        btnStuDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen opens only when AppCache reports isXiaozhang or
                // isJiaoxueZuzhang; for any other user the click does nothing.
                if (AppCache.getInstance().isXiaozhang() || AppCache.getInstance().isJiaoxueZuzhang()) {
                    Intent intent = new Intent(AddScoreActivity.this, StudentDetailActivity.class);
                    intent.putExtra("STUDENT", student);
                    startActivity(intent);
                }
            }
        });

        mImageSelephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts real images on a copy so that the "null" placeholder, which marks the add
                // cell in the grid, is left out; at 6 images the picker is refused.
                List<String> imageList = new ArrayList<String>();
                imageList.addAll(imageSrcList);
                if (imageList.contains("null"))
                    imageList.remove("null");
                if (imageList.size() >= 6) {
                    showAlertMsg("最多上传6张");
                } else {
                    seleImage();
                }
            }
        });

        OnClickButtonLinstener buttonLinstener = new OnClickButtonLinstener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // Ignores stale positions, such as position 3 when the list holds only 3 entries.
                if (imageSrcList == null
                        || imageSrcList.size() == 0
                        || position >= imageSrcList.size()) {
                    return;
                }
                // After the image is removed, the placeholder is taken out and re-added at the end
                // only if some images remain. Example: [a, b, null] minus position 0 becomes [b,
                // null]. Deleting from six images brings the placeholder back. With none left, the
                // grid gets no placeholder and the large layoutPhoto picker shows again.
                imageSrcList.remove(position);
                if (imageSrcList.contains("null"))
                    imageSrcList.remove("null");

                if (imageSrcList.size() == 0) {
                    layoutPhoto.setVisibility(View.VISIBLE);
                } else if (imageSrcList != null && imageSrcList.size() < 6) {
                    imageSrcList.add("null");
                }
                gridViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onImageClick(View view, int position) {
                // The placeholder is stripped before opening the pager; when present it is always
                // last, so the grid positions of real images still match.
                List<String> imageList = new ArrayList<String>();
                imageList.addAll(imageSrcList);
                if (imageList.contains("null"))
                    imageList.remove("null");

                BigImagePagerActivity.startImagePagerActivity(AddScoreActivity.this, imageList, position);
            }
        };

        // The adapter gets the same list object, so in-place edits to imageSrcList appear after
        // notifyDataSetChanged.
        gridViewAdapter = new GridDetailViewAdapter(this, imageSrcList, buttonLinstener);
        gridView.setAdapter(gridViewAdapter);

        txtExamTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(1);
            }
        });

        // Prefilling runs last because it calls gridViewAdapter.setImageList, which needs the
        // adapter created above.
        if (isUpdate) {
            updateScoreInfo();
        }
    }

    private void updateScoreInfo() {
        // Each field is filled only when the stored score has a value, so blank ones keep their
        // empty defaults.
        if (StringUtils.isNotEmpty(score.getExamtime())) {
            examTime = DateUtils.parseDate(score.getExamtime(), "yyyy-MM-dd");
            txtExamTime.setText(score.getExamtime());
        }
        etExamTitle.setText(score.getTitle());
        if (score.getPostionGrade() != null) {
            etGradeRank.setText(score.getPostionGrade().toString());
        }
        if (score.getPositionClass() != null) {
            etClassRank.setText(score.getPositionClass().toString());
        }
        // A score of 0 stays blank, matching validateForm, which treats 0 as no score.
        if (score.getScore() > 0) {
            etScore.setText(score.getScore() + "");
        }
        if (score.getSubject() >= 0) {
            curSubject = score.getSubject();
            spinnerSubject.setSelectedIndex(curSubject);
        }
        if (StringUtils.isNotEmpty(score.getLevel())) {
            // The level is stored as text, so its spinner index is looked up in levelList.
            curLevel = levelList.indexOf(score.getLevel());
            spinnerLevel.setSelectedIndex(curLevel);
        }
        if (StringUtils.isNotEmpty(score.getRemarks())) {
            etRemarks.setText(score.getRemarks());
        }
        if (StringUtils.isNotEmpty(score.getImages())) {
            // Replaces imageSrcList with the stored JSON array and appends the placeholder;
            // because this is a new list object, the adapter must be given it through
            // setImageList.
            imageSrcList = JsonUtils.fromListJson(score.getImages(), String.class);
            Logger.d("imageSrcList:" + imageSrcList.size());
            imageSrcList.add("null");
            gridViewAdapter.setImageList(imageSrcList);
            layoutPhoto.setVisibility(View.GONE);
        }
    }

    private void addScoreRequest() {
        showLoadingDialog();
        // The action segment tells the server to insert or to modify; the same score body is sent
        // either way.
        String action = "save";
        if (isUpdate)
            action = "update";
        Api.getDefaultHost().saveScore(action, score.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> call, BaseRespose baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                // A null body is reported the same way as a network error.
                if (baseRespose == null) {
                    showAlertMsg("网络异常,请重试!");
                } else if (!baseRespose.success()) {
                    // Code 401 means the session is no longer accepted. The cached login values
                    // are read from ACache and passed to AppCache.clear, and request caching is
                    // dropped. The login screen is then started and every activity is finished.
                    if ("401".equals(baseRespose.code)) {
                        ToastUitl.showLong("登录信息已过期,请重新登录!");
                        String mobilePhone = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                        String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                        String password = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                        Logger.d("MOBILE=" + mobilePhone);
                        AppCache.getInstance().clear(mobilePhone, tenantId, password);
                        Api.clearRequestCache();
                        startActivity(LoginActivity.class);
                        TGJApplication.hasShowMainPage = false;
                        AppManager.getAppManager().finishAllActivity();
                    } else {
                        showAlertMsg(baseRespose.msg);
                    }
                } else {
                    ToastUitl.showLong("增加成功!");
                    // RESULT_OK tells the calling screen that a score was saved.
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    /**
     * Copies each field into score as soon as it passes its check, so a failed check can leave
     * score partly updated. It returns false after showing the first problem.
     */
    private boolean validateForm() {
        boolean valid = false;

        String examTitle = etExamTitle.getText().toString();
        if (StringUtils.isEmpty(examTitle)) {
            showAlertMsg("请输入考试名称");
            return valid;
        }
        score.setTitle(examTitle);
        if (curSubject == 0) {
            showAlertMsg("请选择考试科目");
            return valid;
        }
        score.setSubject(curSubject);
        if (examTime == null) {
            showAlertMsg("请选择考试时间!");
            return valid;
        }
        // Stored as yyyy-MM-dd text, the same format updateScoreInfo parses when editing.
        score.setExamtime(new SimpleDateFormat("yyyy-MM-dd").format(examTime));

        float scoreNum = StringUtils.parseFloat(etScore.getText().toString());
        // At least one of a nonzero score or a level other than index 0 is required; both may be
        // given.
        if (scoreNum == 0 && curLevel == 0) {
            showAlertMsg("请输入成绩分数或者选择成绩等级!");
            return valid;
        }
        score.setScore(scoreNum);
        score.setLevel(levelList.get(curLevel));

        int gradeRank = StringUtils.parseInt(etGradeRank.getText().toString());
        int classRank = StringUtils.parseInt(etClassRank.getText().toString());

        score.setPostionGrade(gradeRank);
        score.setPositionClass(classRank);
        score.setRemarks(etRemarks.getText().toString());

        // Only real URLs are kept: blanks and the placeholder are dropped before the list is
        // stored as a JSON array string.
        List<String> imageList = new ArrayList<>();
        for (String url : imageSrcList) {
            if (StringUtils.isNotEmpty(url) && !"null".equals(url)) {
                imageList.add(url);
            }
        }
        score.setImages(JsonUtils.toJson(imageList));

        return true;
    }

    Calendar calendar = null;

    /**
     * type selects which field the picked date updates; only 1, the exam time, is handled.
     */
    private void showDatePickerDialog(int type) {
        String title = "请选择入职时间";
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, so 1 is added: the third month arrives as 2
                // and is shown as 3. Month and day are not zero-padded here.
                String date = year + "-" + (month + 1) + "-" + dayOfMonth;
                if (type == 1) {
                    examTime = DateUtils.parseDate(date, "yyyy-MM-dd");
                    txtExamTime.setText(date);
                    Logger.d("入职时间:" + new SimpleDateFormat("yyyy-MM-dd").format(examTime));
                }
            }
        }, year, month, day);
        datePickerDialog.setTitle(title);
        datePickerDialog.show();
    }

    /**
     * Image URLs shown in the grid, with the text "null" as a trailing add-cell placeholder. The
     * field is initialized at construction, so initView can hand it to the adapter.
     */
    List<String> imageSrcList = new ArrayList<>();

    /**
     * Shows a bottom sheet for picking one gallery photo or taking one with the camera; both
     * results come back through onActivityResult.
     */
    public void seleImage() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setTitle("请选择");
        bottomSheetDialog.outDuration(300);
        View layoutBottomWindow = LayoutInflater.from(this).inflate(R.layout.bottom_dialog, null);
        TextView cancelTV = (TextView) layoutBottomWindow.findViewById(R.id.cancel);
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        TextView choosePhoto = (TextView) layoutBottomWindow.findViewById(R.id.choosePhoto);
        choosePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Limits the pick to one photo, which is why onActivityResult reads only the first
                // returned path.
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setShowCamera(false)
                        .setShowGif(false)
                        .setPreviewEnabled(true)
                        .start(AddScoreActivity.this, PhotoPicker.REQUEST_CODE);
                bottomSheetDialog.dismiss();
            }
        });
        TextView takePhoto = (TextView) layoutBottomWindow.findViewById(R.id.takePhoto);
        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // The camera starts only after the CAMERA permission is granted. The capture
                // manager is created once and kept, so its current photo path is still available
                // when the result returns.
                RxPermissions rxPermissions = new RxPermissions(AddScoreActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            if (captureManager == null) {
                                captureManager = new ImageCaptureManager(AddScoreActivity.this);
                            }
                            try {
                                Intent intent = captureManager.dispatchTakePictureIntent();
                                startActivityForResult(intent, REQUEST_TAKE_PHOTO);
                            } catch (IOException e) {
                                // If the capture file cannot be prepared, the stack trace is
                                // printed and the camera is not opened.
                                e.printStackTrace();
                            }
                        } else {
                            showLongToast("请授权打开摄像头");
                        }
                    }
                });
            }
        });
        bottomSheetDialog.setContentView(layoutBottomWindow);
        bottomSheetDialog.show();
    }

    private int curSelectCount = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("REQUEST:" + requestCode + " ResultCode:" + resultCode);
        // Both photo sources lead to lubanYasuo; results that are not RESULT_OK are ignored.
        if (requestCode == PhotoPicker.REQUEST_CODE && resultCode == RESULT_OK) {
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            curSelectCount = curSelectCount + photos.size();
            String imagePath = photos.get(0).toString();
            lubanYasuo(imagePath);
        } else if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            if (captureManager != null && captureManager.getCurrentPhotoPath() != null) {
                // Adds the taken photo to the gallery, then compresses the file at the stored
                // path.
                captureManager.galleryAddPic();
                String imagePath = captureManager.getCurrentPhotoPath();
                lubanYasuo(imagePath);
            }
        }
    }

    /**
     * Compresses the image with Luban and, on success, passes the compressed file to
     * uploadImageFile. The loading dialog shown at start is closed here and opened again by the
     * upload.
     */
    private void lubanYasuo(String imagePath) {
        Luban.with(this)
                .load(new File(imagePath))                     //要压缩的图片
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，启动 loading UI
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，上传压缩后的图片文件
                        dismissLoadingDialog();
                        Logger.d("lubanYasuo=" + file.getPath());
                        uploadImageFile(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        dismissLoadingDialog();
                        showShortToast("图片处理失败,请重新上传!");
                    }
                }).launch();    //启动压缩
    }

    private void uploadImageFile(String localPath) {
        showLoadingDialog();
        QnUploadHelper qnUploadHelper = new QnUploadHelper();
        qnUploadHelper.init();
        // The remote name is the current time in milliseconds plus the local extension;
        // "/p/img.jpg" gives "jpg". A path without a dot makes lastIndexOf return -1, so the whole
        // path becomes the suffix.
        String suffix = localPath.substring(localPath.lastIndexOf(".") + 1);
        qnUploadHelper.uploadPic(localPath, System.currentTimeMillis() + "." + suffix, new QnUploadHelper.UploadCallBack() {
            @Override
            public void success(String url) {
                Log.i("image_uri", url);
                // The uploader's result is prefixed with getHostIp from the newagriculture Api
                // class to form the full URL kept in the list.
                url = cn.jalrobex.newagriculture.api.Api.getHostIp() + url;
                dismissLoadingDialog();
                layoutPhoto.setVisibility(View.GONE);
                // The new URL goes after the placeholder; then the placeholder is removed and
                // re-added at the end while fewer than 6 entries remain. Example: [a, b, null]
                // becomes [a, b, null, c], then [a, b, c], then [a, b, c, null]. With five images,
                // the sixth upload leaves six entries and no placeholder.
                imageSrcList.add(url);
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
                Log.i("key", key + info.error);
                dismissLoadingDialog();
                showShortToast("图片上传失败,请重新上传!");
            }
        });
    }

}
