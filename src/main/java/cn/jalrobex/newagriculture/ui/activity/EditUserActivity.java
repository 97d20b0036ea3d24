/*
 * Lets the signed-in user change profile fields and a head image, then saves them to the server.
 * initPresenter loads the cached user into userBean, which initView reads to fill the form and to
 * seed the region picker, so it must run first. The head image goes from PhotoPicker through
 * onActivityResult and Luban compression to uploadImageFile, which stores the uploaded address in
 * headIconUrl. Region picks are kept in provinceInfo, cityInfo and districtInfo.
 * requestUpdateUserInfo copies the form, those picks and headIconUrl into userBean and posts it.
 * On a "200" reply it caches the user, posts an EventBus event and closes.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.UserBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.event.MessageEvent;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.utils.QnUploadHelper;
import cn.qqtheme.framework.picker.OptionPicker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.weight.GlideRoundTransform;
import com.lljjcoder.citypickerview.model.CityInfo;
import com.lljjcoder.citypickerview.model.DistrictInfo;
import com.lljjcoder.citypickerview.model.ProvinceInfo;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Profile editing screen. It changes the head icon, sex and region, and the toolbar's "提交" action
 * copies the form into userBean and sends it to the server.
 */
public class EditUserActivity extends BaseActivity {

    /**
     * Setters run on this object before the server answers, so after a failed update it still
     * holds the edited values. AppCache.setCurUserInfo is called only on a "200" reply.
     */
    UserBean userBean;
    /**
     * Glide shows this in place of the head image when loading that image fails.
     */
    private Drawable defaultIcon;
    /**
     * Null until an upload succeeds. After that it holds the host address plus the returned key,
     * and only then is it copied into picImg on submit.
     */
    String headIconUrl;

    @BindView(R.id.login_image_head)
    ImageView mLoginImageHead;
    @BindView(R.id.txt_mobile)
    TextView mTxtMobile;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_mushu)
    EditText editMushu;
    @BindView(R.id.linear_phone)
    LinearLayout mLinearPhone;
    @BindView(R.id.txt_sex)
    TextView mTxtSex;
    @BindView(R.id.layout_sex)
    LinearLayout mLayoutSex;
    @BindView(R.id.et_address)
    EditText mEtAddress;
    @BindView(R.id.txt_city)
    TextView mTxtCity;
    @BindView(R.id.et_content)
    EditText mEtContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_userinfo;
    }

    @Override
    public void initPresenter() {
        defaultIcon = getResources().getDrawable(R.mipmap.usericon_default);
        userBean = AppCache.getInstance().getCurUserInfo();
    }

    @Override
    public void initView() {
        setToolBarInfo(true, "用户信息修改", "提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestUpdateUserInfo();
            }
        });

        mLoginImageHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadHeadIcon();
            }
        });
        mTxtCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker starts from the province, city and district that were last chosen and
                // stored in the fields below, or else from the cached user's.
                final CityPicker cityPicker = new CityPicker.Builder(EditUserActivity.this).textSize(20)
                        .titleTextColor("#000000")
                        .backgroundPop(0xa0000000)
                        .province(provinceInfo != null ? provinceInfo.provinceName : userBean.getProvinceName())
                        .city(cityInfo != null ? cityInfo.cityName : userBean.getCityName())
                        .district(districtInfo != null ? districtInfo.districtName : userBean.getDistrictName())
                        .textColor(Color.parseColor("#000000"))
                        .provinceCyclic(true)
                        .cityCyclic(false)
                        .districtCyclic(false)
                        .visibleItemsCount(7)
                        .itemPadding(10)
                        .build();
                cityPicker.show();

                //监听方法，获取选择结果
                cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceInfo mProvinceInfo, CityInfo mCityInfo, DistrictInfo mDistrictInfo) {
                        //返回结果
                        //ProvinceInfo 省份信息
                        //CityInfo 城市信息
                        //DistrictInfo 区县信息
                        provinceInfo = mProvinceInfo;
                        cityInfo = mCityInfo;
                        districtInfo = mDistrictInfo;

                        // The names are joined with no separator: province "A", city "B" and
                        // district "C" show as "ABC".
                        mTxtCity.setText(provinceInfo.provinceName + cityInfo.cityName + districtInfo.districtName);
                    }

                    // Cancelling keeps the earlier choice and leaves the label unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        updateUserInfo();
    }


    /**
     * Shows the cached user's current values in the form.
     */
    private void updateUserInfo() {
        mEtName.setText(userBean.getNickName());
        mEtAddress.setText(userBean.getAddress());
        mEtContent.setText(userBean.getIntro());
        mTxtCity.setText(userBean.getProvinceName() + userBean.getCityName() + userBean.getDistrictName());
        // sex "2" is 女; anything else shows the form's 男.
        mTxtSex.setText("2".equals(userBean.getSex()) ? "女" : "男");
    }


    /**
     * Public with a single View parameter, the form an XML android:onClick handler takes; nothing
     * in this class calls it. Only the label changes here, and submit turns the label's text into
     * the sex code.
     */
    public void onSexSelectShow(View view) {
        OptionPicker picker = new OptionPicker(this, new String[]{"男", "女"});
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(0);
        picker.setShadowColor(Color.GRAY, 60);
        // The wheel opens on index 1 (女) each time, whatever the label currently shows.
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(15);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Index 0 is 男 and any other index is 女, matching the two-item array.
                if (index == 0) {
                    mTxtSex.setText("男");
                } else {
                    mTxtSex.setText("女");
                }
            }
        });
        picker.show();
    }


    /**
     * All three stay null until the first region pick, and onSelected then sets them together, so
     * submit tests only provinceInfo.
     */
    private CityInfo cityInfo;
    private DistrictInfo districtInfo;
    private ProvinceInfo provinceInfo;

    private void uploadHeadIcon() {
        // Allows one photo, with the camera enabled. The pick comes back to onActivityResult under
        // PhotoPicker.REQUEST_CODE.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(false)
                .start(this, PhotoPicker.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the photo request that carries data is handled; anything else goes
        // to super only.
        if (resultCode == RESULT_OK) {
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                if (data != null) {
                    ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);

                    // With a photo count of 1, the first entry is the single chosen path.
                    String imageUrlPath = photos.get(0).toString();
                    // Only the compressed copy is uploaded: onSuccess hands its path to
                    // uploadImageFile, and a compression error just shows a toast.
                    Luban.with(this)
                            .load(new File(imageUrlPath))                     //传入要压缩的图片
                            .setCompressListener(new OnCompressListener() { //设置回调
                                @Override
                                public void onStart() {
                                    // 压缩开始前调用
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // 压缩成功后调用，返回压缩后的图片文件
                                    Log.d("MainActivity", "imagePath success");
                                    String imagePath = file.getPath();
                                    Log.d("MainActivity", "imagePath==" + imagePath);
                                    if (imagePath != null && !"".equals(imagePath)) {
                                        uploadImageFile(imagePath);
                                    } else {
                                        showShortToast("请先选择图片");
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Toast.makeText(EditUserActivity.this, "压缩失败,请重试", Toast.LENGTH_LONG).show();
                                }
                            }).launch();    //启动压缩
                }
            }
        }
    }

    private void uploadImageFile(String localPath) {
        showLoadingDialog();
        QnUploadHelper qnUploadHelper = new QnUploadHelper();
        qnUploadHelper.init();
        // The suffix is the text after the last dot, and the remote name is the current
        // millisecond count plus that suffix, so "/a/b.jpg" becomes "<millis>.jpg". With no dot,
        // lastIndexOf gives -1, so the whole path is taken as the suffix.
        String suffix = localPath.substring(localPath.lastIndexOf(".") + 1);
        qnUploadHelper.uploadPic(localPath, System.currentTimeMillis() + "." + suffix, new QnUploadHelper.UploadCallBack() {

            @Override
            public void success(String url) {
                Log.i("image_uri", url);
                // headIconUrl stores the host-prefixed address for the profile. setHeadIcon
                // receives the bare key and adds the same prefix itself.
                headIconUrl = Api.getHostIp() + url;
                dismissLoadingDialog();
                setHeadIcon(url);
            }

            @Override
            public void fail(String key, ResponseInfo info) {
                // On failure the dialog closes and headIconUrl keeps any earlier value, so submit
                // sends the last successful upload or nothing.
                Log.i("key", key + info.error);
                dismissLoadingDialog();
            }
        });
    }

    private void setHeadIcon(String image_utl) {
        // The returned key is appended to the server's address (the upload host). The image is center-cropped first and
        // then rounded with radius 50.
        Glide.with(this).load(Api.getHostIp() + image_utl)
                .error(defaultIcon)
                .transform(new CenterCrop(this), new GlideRoundTransform(this, 50))
                .into(mLoginImageHead);
    }


    private boolean validateUserInfo() {
        return true;
    }

    /**
     * 更新用户属性
     */
    private void requestUpdateUserInfo() {
        if (!validateUserInfo()) {
            return;
        }
        // The form's values go into userBean; region and head icon only once they were picked.
        userBean.setNickName(mEtName.getText().toString());
        userBean.setAddress(mEtAddress.getText().toString());
        userBean.setIntro(mEtContent.getText().toString());
        // Reverse of updateUserInfo: the label 女 gives "2", and anything else gives "1".
        userBean.setSex("女".equals(mTxtSex.getText().toString()) ? "2" : "1");
        // A non-null provinceInfo means onSelected ran, which sets cityInfo and districtInfo at
        // the same time.
        if (provinceInfo != null) {
            userBean.setProvinceName(provinceInfo.provinceName);
            userBean.setCityName(cityInfo.cityName);
            userBean.setDistrictName(districtInfo.districtName);
        }
        if (headIconUrl != null) {
            userBean.setPicImg(headIconUrl);
        }
        // Success handling lives in onBaseResponse, while onResponse and onFailure defer to
        // BaseCallBack. onFailure adds an alert and leaves the screen open.
        Api.getHost().updateUserInfo(userBean.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onResponse(Call<BaseRespose> call, Response<BaseRespose> response) {
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                showAlertMsg("更新失败,请重试");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> call, BaseRespose baseRespose) {
                super.onBaseResponse(call, baseRespose);
                // The code is compared as a string. On "200" the edited user replaces the cache,
                // and MessageEvent.EVENT_UPDATE_HEADICON is posted with an empty payload before
                // the screen closes. Any other code shows the server's msg and keeps the form open
                // for another try.
                if (baseRespose.code.equals("200")) {
                    AppCache.getInstance().setCurUserInfo(userBean);
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_UPDATE_HEADICON, ""));
                    showLongToast("更新成功");
                    finish();
                } else {
                    showAlertMsg(baseRespose.msg);
                }
            }
        });
    }
}
