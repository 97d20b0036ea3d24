/*
 * Lets the user edit an organisation's profile (name, contact, phone, address, code, description,
 * logo, organisation image and three photo galleries) and sends it to the server. The shared
 * TenantDetail is taken from AppCache in initPresenter, or fetched by loginTenantDetail when the
 * cache is empty, and then copied into the form by updateWebsiteInfo. Image picks and camera shots
 * return through onActivityResult, are compressed with Luban, uploaded by uploadImageFile, and
 * routed by the uploadImageType field into the logo, the organisation image or one of three
 * gallery lists. On save, validateForm writes the form back into tenantDetail and
 * updateWebsiteRequest posts it, with a 401 reply sending the user back to login.
 */
package cn.jalrobex.tgj.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jalrobex.newagriculture.interfaces.OnClickButtonLinstener;
import cn.jalrobex.newagriculture.ui.adapter.GridDetailViewAdapter;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.TenantDetail;
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.event.MessageEvent;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.utils.QnUploadHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.imagePager.BigImagePagerActivity;
import com.jalrobex.common.weight.GlideRoundTransform;
import com.orhanobut.logger.Logger;
import com.qiniu.android.http.ResponseInfo;
import com.rey.material.app.BottomSheetDialog;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

import rx.functions.Action1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Each gallery list ends with a literal "null" string as a placeholder slot; that entry is
 * stripped before previewing and before saving.
 */
public class UpdateWebsiteActivity extends BaseActivity {

    @BindView(R.id.tenant_logo)
    ImageView tenantLogo;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.txt_linkman)
    TextView txtLinkman;
    @BindView(R.id.et_linkman)
    EditText etLinkman;
    @BindView(R.id.btn_addressbook)
    Button btnAddressbook;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_orgcode)
    EditText etOrgcode;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.image_org)
    ImageView imageOrg;

    /**
     * Created lazily on the first granted camera request in seleImage and reused after that.
     */
    ImageCaptureManager captureManager;
    @BindView(R.id.grid_studentimage)
    GridView gridStudentimage;
    @BindView(R.id.grid_teacherimage)
    GridView gridTeacher;
    @BindView(R.id.grid_orgimage)
    GridView gridOrgimage;
    @BindView(R.id.linear_parname)
    RelativeLayout linearParname;
    @BindView(R.id.txt_mobile)
    TextView txtMobile;
    /**
     * Loaded in initPresenter and replaced by loginTenantDetail; validateForm, setOrgImage and the
     * address result all write straight into this object.
     */
    private TenantDetail tenantDetail;
    /**
     * Health-photo URLs for gridOrgimage; updateWebsiteInfo may swap this field for a freshly
     * parsed list, so the listeners below read the field rather than holding the list.
     */
    List<String> imageSrcList = new ArrayList<>();
    List<String> imageSrcTeacherList = new ArrayList<>();
    List<String> imageSrcStudentList = new ArrayList<>();
    /**
     * Each adapter is built over one of the three lists and refreshed with notifyDataSetChanged
     * after that list is edited in place.
     */
    GridDetailViewAdapter gridViewAdapter;
    GridDetailViewAdapter gridViewTeacherAdapter;
    GridDetailViewAdapter gridViewStudentAdapter;
    private Drawable defaultIcon;
    //1:头像 2:组织机构 3:卫生健康 4:教师 5:学生
    public int uploadImageType = 1;
    /**
     * Request code for the contact picker; its result is handled in onActivityResult whatever the
     * result code is.
     */
    public static final int PICK_CONTACT = 102;
    public static final int PERMISSIONS_REQUEST_READ_CONTACTS = 102;
    private Intent mIntent;
    /**
     * Holds the full logo URL, from the loaded detail or from a new upload, until validateForm
     * copies it into tenantDetail.
     */
    private String headIconUrl;
    /**
     * Request code for SelectLocationActivity, whose result carries the "address", "lat" and "lon"
     * extras.
     */
    private static final int REQUEST_SELECT_LOCATION = 103;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_tenantdetail;
    }

    @Override
    public void initPresenter() {
        // initView reads tenantDetail to decide between loading from the server and filling the
        // form, so this must run before initView.
        tenantDetail = AppCache.getInstance().getTenantDetail();
        defaultIcon = getResources().getDrawable(R.mipmap.tuoguan_icon);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent message) {

    }

    //验证表单信息
    private boolean  validateForm(){
        // Checks run in a fixed order (name, contact, phone, address) and stop at the first empty
        // one with a message, but any fields accepted before that point stay written to
        // tenantDetail even when false is returned.
        boolean validated = true;
        if (tenantDetail == null) {
            showAlertMsg("机构信息尚未加载,请稍后重试!");
            return false;
        }
        //机构头像
        if(StringUtils.isNotEmpty(headIconUrl)){
            // The logo is replaced only when a URL exists, so an empty headIconUrl leaves the
            // stored logo untouched.
            tenantDetail.setLogo(headIconUrl);
        }
        //机构名称
        String tenantName = etName.getText().toString().trim();
        if (StringUtils.isEmpty(tenantName)) {
            validated = false;
            showAlertMsg("机构名称不能为空!");
            //停止
            return validated;
        }

        tenantDetail.setTenantName(tenantName);
        //联系人
        String linkman = etLinkman.getText().toString().trim();
        if (StringUtils.isEmpty(linkman)) {
            validated = false;
            showAlertMsg("联系人不能为空!");
            return validated;
        }
        tenantDetail.setLinkname(linkman);
        //联系电话
        String mobile = etMobile.getText().toString().trim();
        if (StringUtils.isEmpty(mobile)) {
            validated = false;
            showAlertMsg("联系电话不能为空!");
            return validated;
        }
        tenantDetail.setTelephone(mobile);
        // Address has no text field of its own; it is filled only by the location picker result,
        // so it is checked on tenantDetail instead.
        if (StringUtils.isEmpty(tenantDetail.getAddress())) {
            validated = false;
            showAlertMsg("请选择机构的详细地址!");
            return validated;
        }
        //机构简章
        tenantDetail.setRemarks(etContent.getText().toString());
        //机构代码
        if(StringUtils.isNotEmpty(etOrgcode.getText().toString())){
            // An empty code field keeps whatever code tenantDetail already had instead of clearing
            // it.
            tenantDetail.setOrgCode(etOrgcode.getText().toString());
        }
        //卫生健康照片
        List<String> imageList = new ArrayList<>();
        // Drops empty entries and the "null" placeholder, so a list of ["u1", "null"] is saved as
        // JSON holding just "u1"; the same filter is repeated for the teacher and student lists.
        for (String url:imageSrcList){
            if(StringUtils.isNotEmpty(url)&&!"null".equals(url)){
                imageList.add(url);
            }
        }
        tenantDetail.setHealthImages(JsonUtils.toJson(imageList));
        //教师照片
        List<String> imageTeaList = new ArrayList<>();
        for (String url:imageSrcTeacherList){
            if(StringUtils.isNotEmpty(url)&&!"null".equals(url)){
                imageTeaList.add(url);
            }
        }
        tenantDetail.setTeacherImages(JsonUtils.toJson(imageTeaList));
        //学生照片
        List<String> imageStuList = new ArrayList<>();
        for (String url:imageSrcStudentList){
            if(StringUtils.isNotEmpty(url)&&!"null".equals(url)){
                imageStuList.add(url);
            }
        }
        tenantDetail.setStudentImages(JsonUtils.toJson(imageStuList));

        return validated;
    }

    /**
     * Sets up the toolbar, every click handler and the three galleries, then either fetches the
     * organisation detail or fills the form from the cached one.
     */
    @Override
    public void initView() {
        String mTitle = "官网信息";
        //如果是校长，则显示保存按钮
        if (AppCache.getInstance().isXiaozhang()||AppCache.getInstance().isJiaoxueZuzhang()) {
            //保存官网信息
            setToolBarInfo(true, mTitle, "保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //保存
                    boolean validated = validateForm();
                    // Nothing is sent when validation fails; validateForm has already shown the
                    // reason.
                    if (validated) {
                        String json = JsonUtils.toJson(tenantDetail);
                        Logger.d("JSON=" + json);
                        updateWebsiteRequest();
                    }
                }
            });
        } else {
            setToolBarInfo(true, mTitle, null, null);
        }
        // Logo taps use upload type 1; the organisation image below uses type 2, and both open the
        // same single-photo picker.
        tenantLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadImageType = 1;
                uploadHeadIcon();
            }
        });

        //通讯录
        btnAddressbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectConnection();

            }
        });
        //选择地址
        etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen place comes back under REQUEST_SELECT_LOCATION and is written to
                // tenantDetail and etAddress in onActivityResult.
                startActivityForResult(SelectLocationActivity.class, REQUEST_SELECT_LOCATION);
            }
        });

        //GridView
        OnClickButtonLinstener buttonLinstener = new OnClickButtonLinstener() {
            // Deleting removes the real entry at position, then clears and re-adds a single "null"
            // placeholder; for ["a", "b", "null"] deleting 0 gives ["b", "null"]. Positions at or
            // past the list size are ignored.
            @Override
            public void onDeleteClick(View view, int position) {
                if (imageSrcList == null || imageSrcList.size() == 0) {
                    return;
                }
                if (position < imageSrcList.size()) {
                    imageSrcList.remove(position); //删除指定位置数值
                    if (imageSrcList.contains("null")) {
                        imageSrcList.remove("null");
                    }
                    if (imageSrcList.size() < 6) {
                        imageSrcList.add("null");
                    }
                    gridViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onImageClick(View view, int position) {
                // Previews a copy without the placeholder, so the placeholder never appears in the
                // image pager and the position still matches the real images before it.
                List<String> imageList = new ArrayList<>();
                imageList.addAll(imageSrcList);
                if (imageList.contains("null")) {
                    imageList.remove("null");
                }
                BigImagePagerActivity.startImagePagerActivity(UpdateWebsiteActivity.this, imageList, position);
            }
        };
        // Same delete and preview rules as above, applied to the teacher list and its adapter.
        OnClickButtonLinstener buttonTeacherLinstener = new OnClickButtonLinstener() {
            @Override
            public void onDeleteClick(View view, int position) {
                if (imageSrcTeacherList == null || imageSrcTeacherList.size() == 0) {
                    return;
                }
                if (position < imageSrcTeacherList.size()) {
                    imageSrcTeacherList.remove(position); //删除指定位置数值
                    if (imageSrcTeacherList.contains("null")) {
                        imageSrcTeacherList.remove("null");
                    }
                    if (imageSrcTeacherList.size() < 6) {
                        imageSrcTeacherList.add("null");
                    }
                    gridViewTeacherAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onImageClick(View view, int position) {
                List<String> imageList = new ArrayList<>();
                imageList.addAll(imageSrcTeacherList);
                if (imageList.contains("null")) {
                    imageList.remove("null");
                }
                BigImagePagerActivity.startImagePagerActivity(UpdateWebsiteActivity.this, imageList, position);
            }
        };
        // Same delete and preview rules again, applied to the student list and its adapter.
        OnClickButtonLinstener buttonStudentLinstener = new OnClickButtonLinstener() {
            @Override
            public void onDeleteClick(View view, int position) {
                if (imageSrcStudentList == null || imageSrcStudentList.size() == 0) {
                    return;
                }
                if (position < imageSrcStudentList.size()) {
                    imageSrcStudentList.remove(position); //删除指定位置数值
                    if (imageSrcStudentList.contains("null")) {
                        imageSrcStudentList.remove("null");
                    }
                    if (imageSrcStudentList.size() < 6) {
                        imageSrcStudentList.add("null");
                    }
                    gridViewStudentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onImageClick(View view, int position) {
                List<String> imageList = new ArrayList<>();
                imageList.addAll(imageSrcStudentList);
                if (imageList.contains("null")) {
                    imageList.remove("null");
                }
                BigImagePagerActivity.startImagePagerActivity(UpdateWebsiteActivity.this, imageList, position);
            }
        };
        // Each list starts with one placeholder before its adapter is built, so an empty gallery
        // still shows a slot.
        imageSrcList.add("null");
        imageSrcTeacherList.add("null");
        imageSrcStudentList.add("null");
        //绑定Adapter
        gridViewAdapter = new GridDetailViewAdapter(this, imageSrcList,buttonLinstener );
        gridViewTeacherAdapter = new GridDetailViewAdapter(this, imageSrcTeacherList,buttonTeacherLinstener );
        gridViewStudentAdapter = new GridDetailViewAdapter(this, imageSrcStudentList,buttonStudentLinstener );

        //机构列表
        gridOrgimage.setAdapter(gridViewAdapter);
        gridTeacher.setAdapter(gridViewTeacherAdapter);
        gridStudentimage.setAdapter(gridViewStudentAdapter);
        //设置默认类型
        gridViewAdapter.uploadImageType = 3;
        // Each adapter is given its own type number (3 health, 4 teacher, 5 student), matching the
        // branches in uploadImageFile.
        gridViewTeacherAdapter.uploadImageType = 4;
        gridViewStudentAdapter.uploadImageType = 5;
        //组织图标
        imageOrg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadImageType = 2;
                uploadHeadIcon();
            }
        });

        // With no cached detail, the form stays empty until loginTenantDetail's response calls
        // updateWebsiteInfo.
        if(tenantDetail==null){
            loginTenantDetail();
        }
        else{
            updateWebsiteInfo();
        }
    }


    /**
     * 更新官网信息
     */
    private void updateWebsiteInfo(){

        // Copies every stored field into the form; called from initView with the cached detail or
        // from loginTenantDetail after a successful fetch.
        etName.setText(tenantDetail.getTenantName());    //机构名称
        //联系人

        etLinkman.setText(tenantDetail.getLinkname());
        etMobile.setText(tenantDetail.getTelephone());
        etContent.setText(tenantDetail.getRemarks());
        //地址
        etAddress.setText(tenantDetail.getAddress());
        etOrgcode.setText(tenantDetail.getOrgCode());
        //头像
        if (StringUtils.isNotEmpty(tenantDetail.getLogo())) {
            // Seeding headIconUrl here means saving without picking a new logo keeps the current
            // one.
            headIconUrl = tenantDetail.getLogo();
            Glide.with(this).load(tenantDetail.getLogo())
                    .transform(new CenterCrop(UpdateWebsiteActivity.this), new GlideRoundTransform(UpdateWebsiteActivity.this, 50))
                    .into(tenantLogo);
        }

        // The organisation image uses corner radius 1 while the logo above uses 50, so only the
        // logo is drawn noticeably rounded.
        if (StringUtils.isNotEmpty(tenantDetail.getOrgImage())) {
            Glide.with(this).load(tenantDetail.getOrgImage())
                    .transform(new CenterCrop(UpdateWebsiteActivity.this), new GlideRoundTransform(UpdateWebsiteActivity.this, 1))
                    .into(imageOrg);
        }

        //更新列表
        //卫生健康图片
        if (StringUtils.isNotEmpty(tenantDetail.getHealthImages())) {

            // The field now points at a new parsed list, which gets a placeholder appended and is
            // handed to the adapter so later in-place edits through the field reach the grid; the
            // teacher and student blocks follow the same steps.
            imageSrcList = JsonUtils.fromListJson(tenantDetail.getHealthImages(), String.class);
            Logger.d("imageSrcList:" + imageSrcList.size());
            imageSrcList.add("null");

            gridViewAdapter.setImageList(imageSrcList);
        }
        //教师图片
        if (StringUtils.isNotEmpty(tenantDetail.getTeacherImages())) {
            imageSrcTeacherList = JsonUtils.fromListJson(tenantDetail.getTeacherImages(), String.class);
            Logger.d("imageSrcTeacherList:" + imageSrcTeacherList.size());

            imageSrcTeacherList.add("null");

            gridViewTeacherAdapter.setImageList(imageSrcTeacherList);
        }
        //学生图片
        if (StringUtils.isNotEmpty(tenantDetail.getStudentImages())) {
            imageSrcStudentList = JsonUtils.fromListJson(tenantDetail.getStudentImages(), String.class);
            Logger.d("imageSrcStudentList:" + imageSrcStudentList.size());

            imageSrcStudentList.add("null");

            gridViewStudentAdapter.setImageList(imageSrcStudentList);
        }
    }

    /**
     * Offers a bottom sheet with three actions: cancel, pick one photo from the gallery (result
     * under PhotoPicker.REQUEST_CODE), or take a photo after the camera permission is granted.
     */
    public void seleImage() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setTitle("请选择");
        bottomSheetDialog.outDuration(300);

        View contentView = LayoutInflater.from(this).inflate(
                R.layout.bottom_dialog, null);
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
                        .start(UpdateWebsiteActivity.this, PhotoPicker.REQUEST_CODE);
                bottomSheetDialog.dismiss();
            }
        });
        TextView txtPhoto = (TextView) contentView.findViewById(R.id.takePhoto);
        txtPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                RxPermissions rxPermissions = new RxPermissions(UpdateWebsiteActivity.this); // where this is an Activity instance
                // The camera is started only after the CAMERA permission is granted; a refusal
                // shows a toast and nothing else.
                rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    if (captureManager == null) {
                                        captureManager = new ImageCaptureManager(
                                                UpdateWebsiteActivity.this);
                                    }
                                    // 启动相机程序
                                    try {
                                        // The photo is returned under
                                        // ImageCaptureManager.REQUEST_TAKE_PHOTO, which
                                        // onActivityResult passes to its default branch.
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


    /**
     * 更新官网信息
     */
    private void updateWebsiteRequest() {
        // Posts the whole tenantDetail as a request body with the "update" action; it must follow
        // validateForm, which writes the form into that object.
        String apiAction = "update";
        Call<BaseRespose> call = Api.getHost().insert("tenantdetail", "tenantdetail", apiAction, tenantDetail.getRequestBody());
        call.enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                showAlertMsg("提交失败,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> call, BaseRespose baseRespose) {
                super.onBaseResponse(call, baseRespose);
                // A null response is treated the same as a network failure, with the same retry
                // message.
                if (baseRespose == null) {
                    showAlertMsg("提交失败,请重试!");
                } else if (baseRespose.success()) {
                    // On success the caller gets RESULT_OK and this screen closes.
                    showLongToast("修改成功!");
                    setResult(RESULT_OK);
                    finish();
                } else if ("401".equals(baseRespose.code)) {
                    // A 401 code ends the session: cached login values are handed to
                    // AppCache.clear, the request cache is emptied, the login screen is started,
                    // and then every activity tracked by AppManager is finished.
                    ToastUitl.showLong("登录信息已过期,请重新登录!");
                    // Reads the MOBILE, TENANT and PWD strings from ACache; they are passed
                    // unchanged to AppCache.clear.
                    String mobile = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                    String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                    String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                    Logger.d("MOBILE=" + mobile);
                    AppCache.getInstance().clear(mobile, tenantId, pwd);
                    Api.clearRequestCache();
                    startActivity(LoginActivity.class);

                    // Resetting this flag lets the main page be shown again after the next login.
                    TGJApplication.hasShowMainPage = false;
                    AppManager.getAppManager().finishAllActivity();
                } else {
                    // Any other failure shows the server's own message.
                    showLongToast(baseRespose.msg);
                }
            }
        });
    }

    /**
     * Single-photo picker with camera and GIFs enabled; the selection comes back to
     * onActivityResult under PhotoPicker.REQUEST_CODE, where it is compressed and uploaded.
     */
    private void uploadHeadIcon() {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(false)
                .start(UpdateWebsiteActivity.this, PhotoPicker.REQUEST_CODE);

    }

    /**
     * Uploads one local file through QnUploadHelper and routes the returned path by
     * uploadImageType; a loading dialog stays up until success or fail dismisses it.
     */
    private void uploadImageFile(String path) {
        showLoadingDialog();
        QnUploadHelper qnUploadHelper = new QnUploadHelper();
        qnUploadHelper.init();
        // The upload key keeps the file's extension: "/x/a.jpg" gives suffix "jpg" and key
        // "<millis>.jpg"; a path with no dot makes lastIndexOf return -1, so the whole path
        // becomes the suffix.
        String suffix = path.substring(path.lastIndexOf(".") + 1);
        qnUploadHelper.uploadPic(path, System.currentTimeMillis() + "." + suffix, new QnUploadHelper.UploadCallBack() {
            @Override
            public void success(String url) {
                Log.i("image_uri", url + " " + uploadImageType);
                dismissLoadingDialog();
                //头像
                if (uploadImageType == 1) {
                    // Types 1 and 2 update single images; types 3 to 5 append to a gallery list.
                    setHeadIcon(url);
                }
                //组织机构
                else if (uploadImageType == 2) {
                    setOrgImage(url);
                //卫生健康
                } else if (uploadImageType == 3) {
                    // The placeholder is taken off, the new full URL is appended, and a
                    // placeholder is added back only while fewer than four entries remain; ["a",
                    // "b", "null"] becomes ["a", "b", url, "null"], while ["a", "b", "c", "null"]
                    // becomes four real images with no placeholder.
                    imageSrcList.remove("null");

                    // The upload returns a path only, so the host from the newagriculture Api is
                    // prefixed to build the stored URL.
                    imageSrcList.add(cn.jalrobex.newagriculture.api.Api.getHostIp() + url);
                    if (imageSrcList.size() < 4) {
                        imageSrcList.add("null");

                    }
                    gridViewAdapter.notifyDataSetChanged();
                    //教师
                } else if (uploadImageType == 4) {

                    // Same remove, append and re-add steps for the teacher list.
                    imageSrcTeacherList.remove("null");
                    imageSrcTeacherList.add(cn.jalrobex.newagriculture.api.Api.getHostIp() + url);
                    if (imageSrcTeacherList.size() < 4) {
                        imageSrcTeacherList.add("null");

                    }
                    gridViewTeacherAdapter.notifyDataSetChanged();
                //学生
                } else if (uploadImageType == 5) {
                    // Same remove, append and re-add steps for the student list.
                    imageSrcStudentList.remove("null");
                    imageSrcStudentList.add(cn.jalrobex.newagriculture.api.Api.getHostIp() + url);
                    if (imageSrcStudentList.size() < 4) {
                        imageSrcStudentList.add("null");

                    }
                    gridViewStudentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void fail(String key, ResponseInfo info) {
                // On failure no list or image is changed; only the dialog is closed and a retry
                // toast shown.
                dismissLoadingDialog();
                Log.i("key", key + info.error);
                showShortToast("图片上传失败,请重试");
            }
        });

    }

    //设置图标
    private void setHeadIcon(String url) {

        // The logo is held in headIconUrl and reaches tenantDetail only when validateForm runs on
        // save.
        headIconUrl = cn.jalrobex.newagriculture.api.Api.getHostIp() + url;
        Glide.with(this).load(cn.jalrobex.newagriculture.api.Api.getHostIp() + url)
                .transform(new CenterCrop(UpdateWebsiteActivity.this), new GlideRoundTransform(UpdateWebsiteActivity.this, 50))
                .into(tenantLogo);
    }

    private void setOrgImage(String url) {

        // Unlike the logo, the organisation image is written into tenantDetail as soon as the
        // upload succeeds.
        tenantDetail.setOrgImage(cn.jalrobex.newagriculture.api.Api.getHostIp() + url);
        Glide.with(this).load(cn.jalrobex.newagriculture.api.Api.getHostIp() + url)
                .transform(new CenterCrop(UpdateWebsiteActivity.this), new GlideRoundTransform(UpdateWebsiteActivity.this, 1))
                .into(imageOrg);
    }


    /**
     * 选择通讯录
     */
    private void selectConnection() {

        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity instance
        // requestEach emits once per permission, and only a granted READ_CONTACTS emission opens
        // the picker; the GET_ACCOUNTS result is ignored.
        rxPermissions.requestEach(Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_CONTACTS)
                .subscribe(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        if (permission.granted && Manifest.permission.READ_CONTACTS.equals(permission.name)) {
                            //跳转
                            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                            // Restricting the picker to phone entries makes the returned URI point
                            // at a phone row, which has the NUMBER and DISPLAY_NAME columns
                            // queried in getContacts.
                            intent.setType("vnd.android.cursor.dir/phone_v2");
                            startActivityForResult(intent, PICK_CONTACT);
                        }
                    }
                });

    }

    /**
     * Reads the picked phone row and fills the contact and phone fields; a null intent or null URI
     * leaves both fields unchanged.
     */
    private void getContacts(Intent data) {
        if (data != null) {
            Uri uriNumber2Contacts = data.getData();
            String number = "";
            String displayName = "";
            /**
             * 查询字段就是数据库字段
             * 查询条件
             * 选择条件
             * 排序
             */
            if (uriNumber2Contacts != null) {
                // Only the phone number and display name are read, with no selection or sort
                // order.
                String[] projection = {
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                };
                Cursor cursor = getContentResolver().query(uriNumber2Contacts, projection,
                        null, null, null);
                /**
                 * 指针移动
                 */
                while (cursor.moveToNext()) {
                    // Each row overwrites the previous values, so the last row read is the one
                    // shown.
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                    //去掉空格
                    displayName = name.replaceAll(" ", "");
                    // Spaces and dashes are removed, and numbers longer than 11 digits keep only
                    // their last 11: "+86 139-0000-0000" becomes "+8613900000000" (14 characters),
                    // then "13900000000".
                    number = phone.replaceAll(" ", "").replaceAll("-", "");


                    //处理电话号码
                    if (number.length() > 11) {
                        number = number.substring(number.length() - 11, number.length());
                    }
                }
                // The text fields are set only after the loop, so an empty cursor writes two empty
                // strings.
                cursor.close();
                etLinkman.setText(displayName);
                etMobile.setText(number);
            }
        }
    }


    /**
     * A successful photo pick takes the first path, compresses it and uploads it; every other
     * result goes to the request-code switch below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {

                ArrayList<String> photos =
                        data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                // The picker is limited to one photo, so only index 0 is used.
                String path = photos.get(0).toString();
                // 压缩图片
                Luban.with(this)
                        .load(new File(path))
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                Log.d("MainActivity", "imagePath success");

                                //上传
                                String imagePath = file.getPath();
                                // An empty compressed path shows a prompt instead of starting an
                                // upload.
                                Log.d("MainActivity", "imagePath==" + imagePath);
                                if (imagePath == null || "".equals(imagePath)) {
                                    showShortToast("请先选择图片");
                                } else {
                                    //执行上传方法
                                    uploadImageFile(imagePath);
                                }

                            }

                            // A compression failure only shows a toast; uploadImageType and the
                            // lists stay unchanged.
                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(UpdateWebsiteActivity.this, "压缩失败,请重试", Toast.LENGTH_LONG).show();
                            }
                        }).launch();
            }
        } else {
            // Picker results that are not RESULT_OK also come here and fall through to the default
            // branch.
            switch (requestCode) {
                case PICK_CONTACT:
                    // 获取返回的数据
                    mIntent = data;
                    // The intent is stored in mIntent so the permission callback below can read
                    // the same data again.
                    getContacts(mIntent);
                    break;
                case REQUEST_SELECT_LOCATION:
                  //选择地址
                    if(resultCode==RESULT_OK && tenantDetail != null){
                        // The location is applied only when the result is RESULT_OK and
                        // tenantDetail has been loaded; otherwise the address text is left as it
                        // was.
                        String address = data.getStringExtra("address");
                        String lat = data.getStringExtra("lat");
                        String lon = data.getStringExtra("lon");
                        tenantDetail.setLat(lat);
                        tenantDetail.setLon(lon);
                        tenantDetail.setAddress(address);
                        etAddress.setText(address);
                    }
                    break;
                // Camera results under REQUEST_TAKE_PHOTO and cancelled picks are passed to the
                // base class here.
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;

            }
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Reads the contact intent stored by the last PICK_CONTACT result; the grant check
            // reads only the first entry of grantResults.
            case PERMISSIONS_REQUEST_READ_CONTACTS:
                // 申请读取联系人权限的请求被用户允许
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getContacts(mIntent);
                } else {
                    // 申请读取联系人权限请求被用户拒绝
                    Toast.makeText(UpdateWebsiteActivity.this,
                            "你拒绝了此应用对读取联系人权限的申请！", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    /*
  获取机构详细信息
 */
    private void loginTenantDetail() {
        // Fetches the organisation detail for the current user's tenant; nothing is requested when
        // no user is cached.
        Logger.d("更新机构详细信息!");
        HashMap<String, String> authRequest = new HashMap<>();
        UserBean userBean = AppCache.getInstance().getCurUserInfo();
        if (userBean != null) {
            authRequest.put("tenantId", userBean.getTenant_id());

            // Uses the default host, while saving uses Api.getHost().
            Call<BaseRespose<TenantDetail>> call = Api.getDefaultHost().getTenantDetail(authRequest);
            call.enqueue(new BaseCallBack<BaseRespose<TenantDetail>>() {
                @Override
                public void onFailure(Call<BaseRespose<TenantDetail>> call, Throwable t) {
                    super.onFailure(call, t);
                    Logger.d("网络异常:" + t.fillInStackTrace());
                }

                @Override
                public void onBaseResponse(Call<BaseRespose<TenantDetail>> call, BaseRespose<TenantDetail> baseRespose) {
                    super.onBaseResponse(call, baseRespose);
                    // Null responses, network errors and other failures are only logged, so the
                    // form stays empty without any message to the user.
                    if (baseRespose == null) {
                        Logger.d("网络异常,请重试!");
                    } else if (baseRespose.success()) {

                        if (baseRespose.data != null) {

                            // The fetched detail is stored in AppCache before the form is filled,
                            // so later screens see the same object.
                            AppCache.getInstance().setTenantDetail(baseRespose.data);
                            //组织机构信息
                            tenantDetail= baseRespose.data;
                            updateWebsiteInfo();
                        }

                    } else if ("401".equals(baseRespose.code)) {
                        // Same session-expiry steps as in updateWebsiteRequest: clear the cached
                        // login, empty the request cache, open login, reset the main-page flag and
                        // finish all activities.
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

                        Logger.d("获取机构信息失败(" + baseRespose.msg + ")");
                    }
                }
            });
        }

    }
}
