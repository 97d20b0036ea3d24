/*
 * Lets a signed-in user submit or resubmit an application to become an expert, with a real name,
 * work unit, chosen crops, an intro, a professional field and three certificate images. initView
 * uses the certificates passed in the Intent to pick one of three modes: a new application, an
 * approved one, or one that failed review. The last two fetch server data and fill the form
 * through initExpertInfo. Picked photos are compressed, uploaded, then shown and recorded in
 * imagesMap under their request code. validateInfo copies the form into expertInfo, which
 * requestExpert then sends.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CropTypeBean;
import cn.jalrobex.newagriculture.bean.ExpertInfo;
import cn.jalrobex.newagriculture.bean.UserBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.response.FileUploadResponse;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.downandupload.upload.FileUploadInfo;
import com.jalrobex.common.downandupload.upload.FileUploadManager;
import com.jalrobex.common.downandupload.upload.listener.OnUploadListener;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as its own click listener for the three certificate images, the agreement link, the crop
 * row and the hidden city label.
 */
public class ApplyExpertActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.image_zheng)
    ImageView mImageZheng;
    @BindView(R.id.image_fan)
    ImageView mImageFan;
    @BindView(R.id.image_zige)
    ImageView mImageZige;

    @BindView(R.id.et_realname)
    EditText mEtRealname;
    @BindView(R.id.et_commpany)
    EditText mEtCommpany;
    @BindView(R.id.layout_crop)
    LinearLayout mLayoutCrop;
    @BindView(R.id.txt_crops)
    TextView txtCrops;

    @BindView(R.id.layout_professional)
    LinearLayout mLayoutProfessional;
    @BindView(R.id.spinner_professional)
    Spinner spinnerProfessional;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.linear_phone)
    LinearLayout mLinearPhone;
    @BindView(R.id.txt_city)
    TextView mTxtCity;
    @BindView(R.id.checkbox_agreement)
    CheckBox mCheckboxAgreement;
    @BindView(R.id.txt_agreement)
    TextView mTxtAgreement;
    @BindView(R.id.textView)
    TextView mTextView;

    @BindView(R.id.txt_tips1)
    TextView txtTips1;

    @BindView(R.id.txt_tips2)
    TextView txtTips2;

    /**
     * Certificates from the Intent extra "certificatesBeens"; when that is null or empty,
     * initExpertInfo falls back to the certificates on expertInfo.
     */
    List<ExpertInfo.CertificatesBean> certificatesBeens;

    /**
     * Model that validateInfo fills from the form and requestExpert submits; loadExperDetail or
     * requestUserInfo may replace it with server data.
     */
    ExpertInfo expertInfo;
    UserBean userBean;

    ArrayList<String> cropList = new ArrayList<>();
    /**
     * Uploaded image URL for each certificate type, keyed 101, 102 or 103, the same numbers used
     * as photo-picker request codes; validateInfo requires all three.
     */
    Map<Integer, String> imagesMap = new HashMap<>();

    /**
     * Must differ from 101 to 103, because onActivityResult treats every other request code as a
     * photo result.
     */
    public final static int REQUEST_CODE_SELECTCROPS = 111;

    /**
     * Crop types from AppCache, read by initView to build its list of names.
     */
    private List<CropTypeBean> cropLst;
    CropTypeBean curCrop, curSubCrop;
    /**
     * Crops the user has chosen, filled from CROP_LIST results or from the JSON on expertInfo, and
     * sent back out as JSON by validateInfo.
     */
    private List<CropTypeBean> cropSelectedList;
    ArrayAdapter<String> cropAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_expert;
    }

    @Override
    public void initPresenter() {
        // When the cache has no expert data, a blank ExpertInfo is made so later steps have an
        // object to fill; it gets the user id only if a user is cached.
        userBean = AppCache.getInstance().getCurUserInfo();
        expertInfo = AppCache.getInstance().getExpertInfo();
        if (expertInfo == null) {
            expertInfo = new ExpertInfo();
            if (userBean != null) {
                expertInfo.setUserId(userBean.getId());
            }
        }
        if (null == userBean) {
            showAlertMsg("登录已过期,请先登录");
            return;
        }
        // The alerts here do not stop the activity; initView checks cropLst again and returns
        // early if it is missing.
        cropLst = AppCache.getInstance().getCropTypeList();
        if (null == cropLst || cropLst.size() == 0) {
            showAlertMsg("获取作物信息失败!");
            return;
        }
    }

    /**
     * Copies expertInfo into the form. Certificate images go through showImage, so imagesMap is
     * filled too and a resubmission passes validation without uploading again.
     */
    private void initExpertInfo() {
        if (expertInfo != null) {
            mEtRealname.setText(expertInfo.getRealName());
            mEtCommpany.setText(expertInfo.getWorkUnit());
            mEtContent.setText(expertInfo.getIntro());
            //解析作物JSON
            String croparrays = expertInfo.getCrops();
            // The crops are stored as a JSON string of CropTypeBean; the result is kept in
            // cropSelectedList, so validateInfo sees it as already chosen.
            cropSelectedList = (List<CropTypeBean>) JsonUtils.fromJson(croparrays, new TypeToken<List<CropTypeBean>>() {
            }.getType());
            if (null != cropSelectedList) {
                String crops = "";
                // The index counts down, so only the last name has no trailing comma: [A, B, C]
                // gives "A,B,C". An empty list leaves the label as "".
                int index = cropSelectedList.size() - 1;
                for (CropTypeBean cropTypeBean : cropSelectedList) {
                    if (index == 0) {
                        crops = crops + cropTypeBean.getCropName();
                    } else {
                        crops = crops + cropTypeBean.getCropName() + ",";
                    }
                    index--;
                }
                txtCrops.setText(crops);
                txtCrops.setTextColor(Color.parseColor("#333333"));
            }
            //处理证件信息
            if (certificatesBeens == null || certificatesBeens.size() == 0) {
                certificatesBeens = expertInfo.getCertificates();
            }
            if (certificatesBeens != null && certificatesBeens.size() > 0) {
                for (ExpertInfo.CertificatesBean certificatesBean : certificatesBeens) {
                    String imageUrl = certificatesBean.getCertificateURL();
                    if (StringUtils.isEmpty(imageUrl)) {
                        continue;
                    }

                    // Certificate types arrive as strings and are mapped to the int keys of
                    // showImage; any other type is skipped.
                    if (certificatesBean.getCertificateType().equals("101")) {
                        showImage(imageUrl, 101);
                    }
                    if (certificatesBean.getCertificateType().equals("102")) {
                        showImage(imageUrl, 102);
                    }
                    if (certificatesBean.getCertificateType().equals("103")) {
                        showImage(imageUrl, 103);
                    }
                }
            }

        }

    }


    @Override
    public void initView() {
        // The Intent extra chooses the mode: none means a new application, otherwise each
        // certificate's status decides between approved and failed.
        certificatesBeens = (List<ExpertInfo.CertificatesBean>) getIntent()
                .getSerializableExtra("certificatesBeens");
        if (certificatesBeens == null || certificatesBeens.size() == 0) {
            //申请专家
            setToolBarInfo(true, "申请成为专家", "提交", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestExpert();
                }
            });
        } else {
            // Starts true and becomes false when any certificate has a status other than 2, so the
            // approved branch runs only when every one has status 2.
            boolean isSuccess = true;
            //已申请专家
            for (ExpertInfo.CertificatesBean certificatesBean : certificatesBeens) {
                if (certificatesBean.getCertificateStatus() != 2) {
                    isSuccess = false;
                }
            }

            // Approved: the form is refilled from the user record, which holds the expert data,
            // and editing and resubmitting is allowed.
            if (isSuccess) {
                //全部审核通过
                setToolBarInfo(true, "审核通过", "提交", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestExpert();
                    }
                });
                txtTips1.setVisibility(View.GONE);
                txtTips2.setVisibility(View.VISIBLE);
                txtTips2.setText("提示:修改请直接编辑提交,系统将再次审核!");
                //加载用户信息
                requestUserInfo();
            } else {
                //重新加载专家信息
                loadExperDetail();
                //部分审核失败
                txtTips1.setVisibility(View.GONE);
                // Remarks of certificates with status 3 are added and numbered from 1 with no
                // separator: remarks "x" and "y" give "审核备注:1.x2.y".
                String errorMsg = "审核备注:";
                int errorIndex = 1;
                for (ExpertInfo.CertificatesBean certificatesBean : certificatesBeens) {
                    if (certificatesBean.getCertificateStatus() == 3) {
                        errorMsg = errorMsg + (errorIndex) + "." + certificatesBean.getRemarks();
                        errorIndex++;
                    }
                }
                txtTips2.setText(errorMsg);
                setToolBarInfo(true, "审核失败", "提交", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestExpert();
                    }
                });
            }
        }

        if (null == cropLst || cropLst.size() == 0) {
            showLongToast("获取作物失败!");
            return;
        }
        // curCrop is set to the first crop type and the names are gathered in cropLst order.
        List<String> dataset = new ArrayList<>();
        int index = 0;
        for (CropTypeBean cropTypeBean : cropLst) {
            if (index == 0) {
                curCrop = cropTypeBean;
            }
            dataset.add(cropTypeBean.getCropName());
            index++;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_spinselect, dataset);
        adapter.setDropDownViewResource(R.layout.item_spinselect);

        // Items for the professional-field spinner come from the string array resource;
        // validateInfo reads its current selection.
        ArrayAdapter<String> professionalAdapter = new ArrayAdapter<String>(this, R.layout.item_spinselect, getResources().getStringArray(R.array.professional));
        professionalAdapter.setDropDownViewResource(R.layout.item_spinselect);
        spinnerProfessional.setAdapter(professionalAdapter);

        // The city label is hidden, but its listener is still set; its branch in onClick is empty.
        mTxtCity.setVisibility(View.GONE);
        mTxtCity.setOnClickListener(this);
        mTxtAgreement.setOnClickListener(this);
        mImageZheng.setOnClickListener(this);
        mImageFan.setOnClickListener(this);
        mImageZige.setOnClickListener(this);
        mLayoutCrop.setOnClickListener(this);
    }


    /**
     * Reloads the user from the server, caches it, and fills the form from its embedded expert
     * data. Requests that fail or return a code other than "200" change nothing.
     */
    private void requestUserInfo() {
        userBean = AppCache.getInstance().getCurUserInfo();
        if (userBean != null) {
            Api.getHost().getUserInfo(userBean.getId()).enqueue(new Callback<BaseRespose<UserBean>>() {
                @Override
                public void onResponse(Call<BaseRespose<UserBean>> call, Response<BaseRespose<UserBean>> response) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        // code is compared as the string "200", unlike loadExperDetail, which
                        // relies on success().
                        if (response.body().code.equals("200")) {
                            userBean = response.body().data;
                            if (userBean != null) {
                                AppCache.getInstance().setCurUserInfo(userBean);
                                Logger.d("load user info success!");
                                // The expert data comes nested in the user record; its userId is
                                // overwritten with the user's id before the form is filled.
                                expertInfo = userBean.expert;
                                if (expertInfo != null) {
                                    expertInfo.setUserId(userBean.getId());
                                    initExpertInfo();
                                }

                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseRespose<UserBean>> call, Throwable t) {

                }
            });
        }

    }

    /**
     * Fetches the expert record for the cached user id and fills the form from it; a failed
     * response shows the server's message.
     */
    private void loadExperDetail() {
        Api.getHost().detailExpert(AppCache.getInstance().getUserId())
                .enqueue(new BaseCallBack<BaseRespose<ExpertInfo>>() {
                    @Override
                    public void onFailure(Call<BaseRespose<ExpertInfo>> call, Throwable t) {
                        super.onFailure(call, t);
                    }

                    @Override
                    public void onBaseResponse(Call<BaseRespose<ExpertInfo>> call, BaseRespose<ExpertInfo> baseRespose) {
                        super.onBaseResponse(call, baseRespose);
                        if (null != baseRespose) {
                            if (baseRespose.success()) {
                                expertInfo = baseRespose.data;
                                // The userBean from initPresenter supplies the id; if it is null,
                                // the id in the response is kept.
                                if (userBean != null) {
                                    expertInfo.setUserId(userBean.getId());
                                }
                                initExpertInfo();
                            } else {
                                showLongToast(baseRespose.msg);
                            }
                        }
                    }
                });
    }

    private void updateCropInfo() {

    }

    /**
     * validateInfo must pass first, because it is what writes the form values and certificates
     * into expertInfo before the request body is built.
     */
    private void requestExpert() {
        if (!validateInfo()) {
            return;
        }
        showLoadingDialog();
        // This JSON is only logged; the request itself uses getRequestBody.
        String json = JsonUtils.toJson(expertInfo);
        Logger.d("JSON=" + json);
        Api.getHost().sumbitExpert(expertInfo.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showAlertMsg("申请失败,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> call, BaseRespose baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                // On success the toolbar becomes a "verifying" title with no action text or
                // listener, so the same screen cannot submit again.
                if (baseRespose.success()) {
                    showConfirmMsg("提交成功,请等待验证!");
                    setToolBarInfo(true, "正在验证中", "", null);
                } else {
                    showAlertMsg("申请失败,请重试!");
                }
            }
        });
    }

    /**
     * Result codes other than RESULT_OK, such as a cancelled picker, are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SELECTCROPS) {
                // The crop picker returns its selection under CROP_LIST; the label is rebuilt with
                // the same comma joining as initExpertInfo.
                cropSelectedList = (List<CropTypeBean>) data.getSerializableExtra("CROP_LIST");
                String crops = "";
                int index = cropSelectedList.size() - 1;
                for (CropTypeBean cropTypeBean : cropSelectedList) {
                    if (index == 0) {
                        crops = crops + cropTypeBean.getCropName();
                    } else {
                        crops = crops + cropTypeBean.getCropName() + ",";
                    }
                    index--;
                }

                txtCrops.setText(crops);
                txtCrops.setTextColor(Color.parseColor("#333333"));
            } else {
                // Any other request code is one of the photo requests 101, 102 or 103; only the
                // first selected path is used, since the picker was started with a count of 1.
                List<String> choicePathList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                String imageUrlPath = choicePathList.get(0).toString();
                startProgressDialog("压缩图片中...");
                // The image is compressed before upload; requestCode is captured, so the upload
                // result reaches the right certificate slot.
                Luban.with(this)
                        .putGear(1)
                        .load(new File(imageUrlPath))
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                // TODO 压缩开始前调用，可以在方法内启动 loading UI
                            }

                            @Override
                            public void onSuccess(File file) {
                                //TODO 压缩成功后调用，返回压缩后的图片文件
                                Log.d("MainActivity", "imagePath success");
                                String imagePath = file.getPath();
                                Log.d("MainActivity", "imagePath==" + imagePath);
                                stopProgressDialog();
                                // A compressed file with an empty path is not uploaded and the
                                // user is asked to pick an image.
                                if (imagePath != null && !"".equals(imagePath)) {
                                    uploadImageFile(imagePath, requestCode);
                                } else {
                                    showShortToast("请先选择图片");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // TODO 当压缩过程出现问题时调用
                                stopProgressDialog();
                                Toast.makeText(ApplyExpertActivity.this, "压缩失败,请重试", Toast.LENGTH_LONG).show();
                            }
                        }).launch();    //启动压缩
            }
        }
    }

    /**
     * Uploads a file as a multipart "file" part typed image/png, with no other parameters, to the
     * common upload endpoint on the API host. On success the returned path is displayed and stored
     * under imageType.
     */
    private void uploadImageFile(String localPath, final int imageType) {
        String uploadUrl = Api.getHostIp() + "biology-service-v1/api/common/v1/uploadFileObject";
        Logger.d("Url=" + uploadUrl);
        showLoadingDialog();
        HashMap<String, String> paramMap = new HashMap<>();
        FileUploadManager.getInstance().uploadFile(
                paramMap, "file", localPath,
                "image/png", uploadUrl,
                new OnUploadListener<String>() {
                    @Override
                    public void onError(FileUploadInfo uploadData, int errorType, String msg) {
                        dismissLoadingDialog();
                        showAlertMsg("添加图片失败,请重试!");
                    }

                    @Override
                    public void onSuccess(FileUploadInfo uploadData, String data) {
                        dismissLoadingDialog();
                        try {
                            FileUploadResponse response = JsonUtils
                                    .fromJson(data,
                                            FileUploadResponse.class);
                            // Backslashes in the returned path become forward slashes so it works
                            // as a URL: "a\b.png" gives "a/b.png". A null content or path throws
                            // and falls into the catch alert.
                            String imageUrl = response.content.path.replace("\\", "/");
                            Logger.d("path:" + imageUrl);
                            showImage(imageUrl, imageType);
                        } catch (Exception e) {
                            e.printStackTrace();
                            showAlertMsg("添加图片失败,请重试!");
                        }
                        Logger.d("上传成功:" + data + " ");
                    }
                });
    }

    /**
     * The URL is recorded before the view is loaded, so validation sees it even if the image fails
     * to load. Types other than 101 to 103 are recorded but not shown.
     */
    private void showImage(String imageUrl, int imageType) {
        imagesMap.put(imageType, imageUrl);
        switch (imageType) {
            case 101:
                Glide.with(this).load(imageUrl).into(mImageZheng);
                break;
            case 102:
                Glide.with(this).load(imageUrl).into(mImageFan);
                break;
            case 103:
                Glide.with(this).load(imageUrl).into(mImageZige);
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with an alert. Each field
     * that passes is written into expertInfo at once, so a failure can leave earlier fields
     * updated.
     */
    private boolean validateInfo() {
        String realName = mEtRealname.getText().toString();
        if (StringUtils.isEmpty(realName.trim())) {
            showAlertMsg("真实姓名不能为空!");
            return false;
        }
        // Only the name and work-unit checks trim; the stored values keep any surrounding spaces.
        expertInfo.setRealName(realName);

        String orgName = mEtCommpany.getText().toString();
        if (StringUtils.isEmpty(orgName.trim())) {
            showAlertMsg("工作单位不能为空!");
            return false;
        }
        expertInfo.setWorkUnit(orgName);

        if (cropSelectedList == null || cropSelectedList.size() == 0) {
            showAlertMsg("请选择擅长作物!");
            return false;
        }

        // Crops are sent as a JSON string, the same form initExpertInfo parses.
        expertInfo.setCrops(JsonUtils.toJson(cropSelectedList));

        String intro = mEtContent.getText().toString();
        if (StringUtils.isEmpty(intro)) {
            showAlertMsg("简介不能为空!");
            return false;
        }
        expertInfo.setIntro(intro);
        // getSelectedItem is used as is; it returns null if the spinner has no items.
        expertInfo.setProfessionalField(spinnerProfessional.getSelectedItem().toString());


        // A new list is built in order 101, 102, 103 and replaces any certificates on expertInfo,
        // so old status and remark data are not sent.
        List<ExpertInfo.CertificatesBean> certificates = new ArrayList<>();
        if (StringUtils.isEmpty(imagesMap.get(101))) {
            showAlertMsg("请上传身份证正面!");
            return false;
        }
        ExpertInfo.CertificatesBean certificatesZheng = new ExpertInfo.CertificatesBean();
        certificatesZheng.setCertificateURL(imagesMap.get(101));
        certificatesZheng.setCertificateType(String.valueOf(101));
        certificates.add(certificatesZheng);

        if (StringUtils.isEmpty(imagesMap.get(102))) {
            showAlertMsg("请上传身份证反面!");
            return false;
        }
        ExpertInfo.CertificatesBean certificatesFan = new ExpertInfo.CertificatesBean();
        certificatesFan.setCertificateURL(imagesMap.get(102));
        certificatesFan.setCertificateType(String.valueOf(102));
        certificates.add(certificatesFan);

        if (StringUtils.isEmpty(imagesMap.get(103))) {
            showAlertMsg("请上传资格证书或证件!");
            return false;
        }
        ExpertInfo.CertificatesBean certificatesZhengshu = new ExpertInfo.CertificatesBean();
        certificatesZhengshu.setCertificateURL(imagesMap.get(103));
        certificatesZhengshu.setCertificateType(String.valueOf(103));
        certificates.add(certificatesZhengshu);
        expertInfo.setCertificates(certificates);

        // The agreement is checked last, so all other fields are already copied into expertInfo
        // before this can fail.
        if (!mCheckboxAgreement.isChecked()) {
            showAlertMsg("请阅读并勾选认证协议!");
            return false;
        }

        return true;
    }


    /**
     * The ids are checked one after another rather than as alternatives; a view matches at most
     * one of them.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_zheng) {
            // The picker's request code equals the certificate type, which onActivityResult passes
            // on as the image type for upload and display.
            PhotoPicker.builder().setPhotoCount(1)
                    .setShowCamera(true)
                    .setShowGif(true)
                    .setPreviewEnabled(false)
                    .start((Activity) mContext, 101);
        }

        if (v.getId() == R.id.image_fan) {
            PhotoPicker.builder().setPhotoCount(1)
                    .setShowCamera(true)
                    .setShowGif(true)
                    .setPreviewEnabled(false)
                    .start((Activity) mContext, 102);
        }

        if (v.getId() == R.id.image_zige) {
            PhotoPicker.builder().setPhotoCount(1)
                    .setShowCamera(true)
                    .setShowGif(true)
                    .setPreviewEnabled(false)
                    .start((Activity) mContext, 103);
        }

        if (v.getId() == R.id.txt_city) {

        }

        // Opens the bundled service page from assets in the in-app web view, with the agreement
        // title.
        if (v.getId() == R.id.txt_agreement) {
            Intent intent = new Intent(this, WebViewActiviy.class);
            intent.putExtra("url", "file:///android_asset/service.html");
            intent.putExtra("title", "托管家认证专家协议");
            startActivity(intent);
        }

        // Results come back under REQUEST_CODE_SELECTCROPS.
        if (v.getId() == R.id.layout_crop) {
            Intent intent = new Intent(this, CropSelectListActivity.class);
            // The current selection is sent under the same CROP_LIST key that the result uses;
            // when nothing has been chosen yet, no extra is sent.
            if (null != cropSelectedList) {
                intent.putExtra("CROP_LIST", (Serializable) cropSelectedList);
            }
            startActivityForResult(intent, REQUEST_CODE_SELECTCROPS);
        }
    }
}
