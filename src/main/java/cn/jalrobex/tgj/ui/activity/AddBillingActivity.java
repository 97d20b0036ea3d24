/*
 * A single Billing object runs through the screen. initPresenter takes it from the intent or
 * creates a blank one, and initView fills the form from it when editing. validateForm copies the
 * form back into it, and saveBillingRequest posts it. Photos take a separate path: the add button
 * opens seleImage, and the gallery or camera result returns in onActivityResult. lubanYasuo then
 * compresses the file, and uploadImageFile stores the returned URL in imageSrcList. imageSrcList
 * is shared with the grid adapter, eventDate and calendar hold the chosen date, and captureManager
 * keeps the pending photo across the camera round trip through saved instance state.
 */
package cn.jalrobex.tgj.ui.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.interfaces.OnClickButtonLinstener;
import cn.jalrobex.newagriculture.ui.adapter.GridDetailViewAdapter;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Billing;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import retrofit2.Call;

import rx.functions.Action1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 记一笔手账或修改一笔手账: 收支类型 (1 收入, 2 支出)、金额、日期、项目、备注和最多 6 张票据照片.
 * 带 "billing" 时为修改, 提交 "update", 否则提交 "save"; 成功后以 RESULT_OK 返回, 列表据此刷新.
 * imageSrcList 末尾的 "null" 是添加照片的格子, 不足 6 张时才有.
 */
public class AddBillingActivity extends BaseActivity {

    /**
     * AddBillingActivity_ViewBinding assigns these views through the package-private fields, and
     * they are null after unbind.
     */
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.txt_eventdate)
    TextView txtEventDate;
    @BindView(R.id.et_action)
    EditText etAction;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.grid_view)
    GridView gridView;
    @BindView(R.id.layout_photo)
    LinearLayout layoutPhoto;
    @BindView(R.id.image_selephoto)
    ImageView mImageSelephoto;

    /**
     * The record being edited or created. validateForm writes into it, and the same object is what
     * gets posted.
     */
    private Billing billing;
    /**
     * Decides the toolbar title, whether the form is filled from billing, and whether the request
     * action is update or save.
     */
    private boolean isUpdate;
    /**
     * yyyy-MM-dd text of the chosen date. It stays null until setEventDate runs or the existing
     * record supplies one, and validateForm refuses to submit while it is empty.
     */
    private String eventDate;
    /**
     * Starts at the current time and follows the chosen date, so the picker reopens on it.
     */
    private Calendar calendar;

    /**
     * Photo URLs in grid order, with at most one add cell, always last. The list is given to the
     * adapter at construction and again through setImageList whenever it is replaced or refilled.
     */
    List<String> imageSrcList = new ArrayList<>();
    GridDetailViewAdapter gridViewAdapter;
    /**
     * Created lazily, on first camera use or on state restore; it keeps the path of the photo
     * being taken.
     */
    ImageCaptureManager captureManager;
    /**
     * Must differ from PhotoPicker.REQUEST_CODE, because onActivityResult tells the picker and
     * camera results apart only by request code.
     */
    private static final int REQUEST_TAKE_PHOTO = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_billing;
    }

    @Override
    public void initPresenter() {
        // An absent extra means a new record. initView reads isUpdate and calendar, so both must
        // be set before it runs.
        billing = (Billing) getIntent().getSerializableExtra("billing");
        if (billing == null) {
            billing = new Billing();
            isUpdate = false;
        } else {
            isUpdate = true;
        }
        calendar = Calendar.getInstance();
    }

    @Override
    public void initView() {
        setToolBarInfo(true, isUpdate ? "修改手账" : "记一笔", "提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless every check passes. By this point validateForm has
                // already copied the form into billing.
                if (validateForm()) {
                    Logger.d("JSON=" + JsonUtils.toJson(billing));
                    saveBillingRequest();
                }
            }
        });

        txtEventDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });

        mImageSelephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts real photos on a copy so the shared list keeps its add cell. For example,
                // 5 photos plus the add cell count as 5 and still allow a pick.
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
                // Guards remove(position): a position at or past the end would throw
                // IndexOutOfBoundsException.
                if (imageSrcList == null
                        || imageSrcList.size() == 0
                        || position >= imageSrcList.size()) {
                    return;
                }
                // Removes by index. The add cell is last, so a real photo's grid position equals
                // its index.
                imageSrcList.remove(position);
                // 去掉后没有照片时显示大的添加按钮, 否则把添加格子放回末尾
                if (imageSrcList.contains("null"))
                    imageSrcList.remove("null");
                if (imageSrcList.size() == 0) {
                    layoutPhoto.setVisibility(View.VISIBLE);
                } else if (imageSrcList.size() < 6) {
                    imageSrcList.add("null");
                }
                gridViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onImageClick(View view, int position) {
                // The pager gets the list without the add cell. Because that cell is always last,
                // position still points at the same photo.
                List<String> imageList = new ArrayList<String>();
                imageList.addAll(imageSrcList);
                if (imageList.contains("null"))
                    imageList.remove("null");
                BigImagePagerActivity.startImagePagerActivity(AddBillingActivity.this, imageList, position);
            }
        };
        gridViewAdapter = new GridDetailViewAdapter(this, imageSrcList, buttonLinstener);
        gridView.setAdapter(gridViewAdapter);

        // Editing fills the form from billing instead of defaulting the date.
        if (isUpdate) {
            updateBillingInfo();
        } else {
            // 新记的一笔默认记在今天
            setEventDate(calendar.getTime());
        }
    }

    private void updateBillingInfo() {
        // Type 1 shows inmoney and any other type shows paymoney, mirroring what validateForm
        // writes. For example, a record with type 2 and paymoney 35.5 shows "35.5".
        if (billing.getType() == 1) {
            rgType.check(R.id.rb_income);
            etMoney.setText(String.valueOf(billing.getInmoney()));
        } else {
            rgType.check(R.id.rb_pay);
            etMoney.setText(String.valueOf(billing.getPaymoney()));
        }
        if (StringUtils.isNotEmpty(billing.getEventdate())) {
            // Both the text and calendar follow the stored date so the picker opens on it. If
            // parsing fails, calendar keeps its current value while the text still shows the
            // stored string.
            eventDate = billing.getEventdate();
            txtEventDate.setText(eventDate);
            try {
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(eventDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // action 是 JSON 字符串数组, 显示时用逗号连起来
        List<String> actionList = JsonUtils.fromListJson(billing.getAction(), String.class);
        // A null parse result leaves the field empty.
        if (actionList != null) {
            etAction.setText(TextUtils.join(",", actionList));
        }
        etRemarks.setText(billing.getRemarks());
        if (StringUtils.isNotEmpty(billing.getImages())) {
            List<String> images = JsonUtils.fromListJson(billing.getImages(), String.class);
            if (images != null && images.size() > 0) {
                // The list is replaced, not refilled, so it is given to the adapter again below.
                // The big add button is hidden once photos exist.
                imageSrcList = images;
                if (imageSrcList.size() < 6) {
                    imageSrcList.add("null");
                }
                gridViewAdapter.setImageList(imageSrcList);
                layoutPhoto.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 边检查边写入 billing; 第一处不合格时提示并返回 false. 顺序: 类型、金额、日期、项目
     */
    private boolean validateForm() {
        // A group with nothing checked reports -1, which matches neither id.
        int checkedId = rgType.getCheckedRadioButtonId();
        if (checkedId != R.id.rb_income && checkedId != R.id.rb_pay) {
            showAlertMsg("请选择收入或支出!");
            return false;
        }
        float money = StringUtils.parseFloat(etMoney.getText().toString());
        // Zero and negative amounts are rejected, e.g. "0" or "-12".
        if (money <= 0) {
            showAlertMsg("请输入正确的金额!");
            return false;
        }
        // 只记在所选类型的金额上, 另一项清零 (修改时类型可能变了)
        if (checkedId == R.id.rb_income) {
            billing.setType(1);
            billing.setInmoney(money);
            billing.setPaymoney(0);
        } else {
            billing.setType(2);
            billing.setPaymoney(money);
            billing.setInmoney(0);
        }
        // billing may already hold the new type and money when this check fails. Each later submit
        // rewrites them, so nothing stale is sent.
        if (StringUtils.isEmpty(eventDate)) {
            showAlertMsg("请选择日期!");
            return false;
        }
        billing.setEventdate(eventDate);

        // 项目可以写多个, 用逗号、顿号或空格隔开, 如 "学费,餐费"
        List<String> actionList = new ArrayList<>();
        // Runs of ASCII commas, full-width commas, enumeration commas or whitespace split the
        // text. For example, " 学费，餐费  书费" gives "", "学费", "餐费", "书费", and the leading empty piece
        // is skipped below.
        for (String action : etAction.getText().toString().split("[,，、\\s]+")) {
            if (StringUtils.isNotEmpty(action)) {
                actionList.add(action.trim());
            }
        }
        if (actionList.size() == 0) {
            showAlertMsg("请输入收支项目!");
            return false;
        }
        // Stored as a JSON array string, the same form updateBillingInfo parses back with
        // fromListJson.
        billing.setAction(JsonUtils.toJson(actionList));
        billing.setRemarks(etRemarks.getText().toString());

        List<String> imageList = new ArrayList<>();
        for (String url : imageSrcList) {
            // Keeps only uploaded URLs, dropping the add cell.
            if (StringUtils.isNotEmpty(url) && !"null".equals(url)) {
                imageList.add(url);
            }
        }
        // Written even when no photo remains, so removing every photo clears the stored list on
        // update.
        billing.setImages(JsonUtils.toJson(imageList));
        return true;
    }

    private void saveBillingRequest() {
        showLoadingDialog();
        // Only the action argument differs between editing and creating.
        String action = isUpdate ? "update" : "save";
        Api.getHost().insert("billing", "billing", action, billing.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                // The loading dialog is closed on every path, success or failure, before any
                // message is shown.
                dismissLoadingDialog();
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> call, BaseRespose baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (baseRespose == null) {
                    showAlertMsg("网络异常,请重试!");
                } else if (!baseRespose.success()) {
                    // Code "401" ends the session. The cached login values go to AppCache.clear,
                    // Api's request cache is dropped, the login screen is started, and then every
                    // open activity is finished.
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
                        showAlertMsg(baseRespose.msg);
                    }
                } else {
                    ToastUitl.showLong("保存成功!");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    private void setEventDate(Date date) {
        // Uses the same yyyy-MM-dd pattern that updateBillingInfo parses, so a saved date can be
        // read back when editing.
        eventDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        txtEventDate.setText(eventDate);
    }

    /**
     * 打开时停在当前选中的日期
     */
    private void showDatePickerDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, like Calendar's, so month passes through
                // unchanged. Only year, month and day change, not the time of day.
                calendar.set(year, month, dayOfMonth);
                setEventDate(calendar.getTime());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setTitle("请选择日期");
        datePickerDialog.show();
    }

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
                // One photo per pick, with the picker's own camera tile turned off; the sheet
                // offers a separate camera entry. The 6-photo cap was checked before the sheet
                // opened.
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setShowCamera(false)
                        .setShowGif(false)
                        .setPreviewEnabled(true)
                        .start(AddBillingActivity.this, PhotoPicker.REQUEST_CODE);
                bottomSheetDialog.dismiss();
            }
        });
        TextView takePhoto = (TextView) layoutBottomWindow.findViewById(R.id.takePhoto);
        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // The camera intent is only built after CAMERA is granted at runtime; a refusal
                // just shows a toast.
                RxPermissions rxPermissions = new RxPermissions(AddBillingActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            if (captureManager == null) {
                                captureManager = new ImageCaptureManager(AddBillingActivity.this);
                            }
                            try {
                                // Can throw IOException. It is only printed, so no photo is taken
                                // and nothing is uploaded.
                                Intent intent = captureManager.dispatchTakePictureIntent();
                                startActivityForResult(intent, REQUEST_TAKE_PHOTO);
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
        bottomSheetDialog.setContentView(layoutBottomWindow);
        bottomSheetDialog.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the pending photo path so onRestoreInstanceState can hand it back if the activity
        // is recreated during the camera call.
        if (captureManager != null) {
            captureManager.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A recreated activity starts with captureManager null, so it is built before the path is
        // restored.
        if (captureManager == null) {
            captureManager = new ImageCaptureManager(this);
        }
        captureManager.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two result paths are told apart by request code, and both end in lubanYasuo. A
        // cancelled pick or shot returns without RESULT_OK and is ignored.
        if (requestCode == PhotoPicker.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (photos != null && photos.size() > 0) {
                // Only the first path is used, matching setPhotoCount(1).
                lubanYasuo(photos.get(0));
            }
        } else if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            if (captureManager != null && captureManager.getCurrentPhotoPath() != null) {
                // The shot is added to the gallery, then compressed from its original path.
                captureManager.galleryAddPic();
                lubanYasuo(captureManager.getCurrentPhotoPath());
            }
        }
    }

    /**
     * 先压缩再上传压缩后的文件
     */
    private void lubanYasuo(String imagePath) {
        // The dialog shown in onStart is dismissed in both callbacks. On success, uploadImageFile
        // opens its own dialog for the upload.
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
        // 上传的 key 为当前毫秒数加原扩展名, 如 "1700000000000.jpg"
        String suffix = localPath.substring(localPath.lastIndexOf(".") + 1);
        qnUploadHelper.uploadPic(localPath, System.currentTimeMillis() + "." + suffix, new QnUploadHelper.UploadCallBack() {
            @Override
            public void success(String url) {
                Log.i("image_uri", url);
                dismissLoadingDialog();
                layoutPhoto.setVisibility(View.GONE);
                // 新照片放在添加格子前面, 满 6 张后不再有添加格子
                imageSrcList.remove("null");
                // Stored with the host prefix; validateForm later sends these prefixed strings as
                // the images JSON.
                imageSrcList.add(cn.jalrobex.newagriculture.api.Api.getHostIp() + url);
                if (imageSrcList.size() < 6) {
                    imageSrcList.add("null");
                }
                // Gives the list to the adapter again so the grid shows the new photo.
                gridViewAdapter.setImageList(imageSrcList);
            }

            @Override
            public void fail(String key, ResponseInfo info) {
                Log.i("key", key + info.error);
                dismissLoadingDialog();
                // On failure the list is left as it was, add cell included.
                showShortToast("图片上传失败,请重试!");
            }
        });
    }
}
