/*
 * Screen where a signed-in user writes a question for an expert, picks a crop from a two-level
 * popup list, attaches images and submits them with the device's location. initPresenter reads the
 * cached crop list, the current user and the "EXPERT_ID" extra into cardItem, then starts a
 * one-shot AMap location whose result fills address, lat and lon and is passed through mHandler to
 * the location label. Picked or captured photos are compressed with Luban, uploaded, and the
 * returned URLs go into imageSrcList, which the grid adapter shares; a literal "null" entry is
 * kept last while there is room. Crop choices made in the popup set curCrop, subCurCrop and
 * selectCropId. The toolbar's submit button runs validateInfo, which copies all of this into
 * cardItem, and sendCardRequest then posts it and closes the screen on success.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.AgrApplication;
import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CardItem;
import cn.jalrobex.newagriculture.bean.CropTypeBean;
import cn.jalrobex.newagriculture.bean.UserBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.interfaces.OnClickButtonLinstener;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.response.FileUploadResponse;
import cn.jalrobex.newagriculture.ui.adapter.GridDetailViewAdapter;
import cn.jalrobex.newagriculture.ui.adapter.RootListViewAdapter;
import cn.jalrobex.newagriculture.ui.adapter.SubListViewAdapter;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.downandupload.upload.FileUploadInfo;
import com.jalrobex.common.downandupload.upload.FileUploadManager;
import com.jalrobex.common.downandupload.upload.listener.OnUploadListener;
import com.jalrobex.common.imagePager.BigImagePagerActivity;
import com.jalrobex.common.weight.ScreenUtil;
import com.orhanobut.logger.Logger;
import com.rey.material.app.BottomSheetDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import retrofit2.Call;

import rx.functions.Action1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Registers itself as both the location listener and the click listener for the photo button, so
 * the SDK callback and the view click both arrive as methods of this activity.
 */
public class SendCardActivity extends BaseActivity implements AMapLocationListener, View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_send_card;
    }

    /**
     * Holds uploaded image URLs plus at most one "null" placeholder at the end. The same list
     * object is handed to gridViewAdapter, so changes here show up after the adapter is notified.
     */
    List<String> imageSrcList = new ArrayList<>();
    /**
     * Matched against the request code in onRequestPermissionsResult to decide whether to start
     * locating.
     */
    public static int WRITE_COARSE_LOCATION_REQUEST_CODE = 100;

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * Created only when needed, on the camera path or when state is restored, and keeps the path
     * of the photo being taken across activity recreation.
     */
    ImageCaptureManager captureManager;
    private GridDetailViewAdapter gridViewAdapter;

    ArrayAdapter<String> cropAdapter;

    /**
     * Increased by the number of photos returned from the picker.
     */
    private int curSelectCount = 0;

    /**
     * The three message codes handled by mHandler.
     */
    public static final int MSG_LOCATION_START = 0;
    public static final int MSG_LOCATION_FINISH = 1;
    public static final int MSG_LOCATION_STOP = 2;

    /**
     * The handler binds to the thread that builds the activity, so location results sent from the
     * SDK callback update the label there. It overrides dispatchMessage, so messages are handled
     * here directly rather than through handleMessage.
     */
    Handler mHandler = new Handler() {
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                //开始定位
                case MSG_LOCATION_START:
                    mTxtLocation.setText("定位中");
                    break;
                // 定位完成
                case MSG_LOCATION_FINISH:
                    AMapLocation loc = (AMapLocation) msg.obj;
                    // The label text comes from the address field written in onLocationChanged,
                    // not from the message; an empty address leaves the label as it was.
                    if (!TextUtils.isEmpty(address) && mTxtLocation != null) {
                        mTxtLocation.setText(address);
                    }
                    break;
                // 停止定位
                case MSG_LOCATION_STOP:
                    // Assumes locationClient has already been created by initLocationSDK.
                    locationClient.onDestroy();
                    break;
            }
        }
    };

    /**
     * If no user is cached, an alert is shown and the method returns before location starts, so
     * cardItem keeps no user id and address, lat and lon stay null.
     */
    @Override
    public void initPresenter() {
        cropLst = AppCache.getInstance().getCropTypeList();
        expertId = getIntent().getStringExtra("EXPERT_ID");
        // cardItem is created before the user check, so validateInfo always finds an object to
        // fill, even when the login has expired.
        cardItem = new CardItem();
        UserBean userBean = AppCache.getInstance().getCurUserInfo();
        if (userBean == null) {
            showAlertMsg("登录已过期,请先登录");
            return;
        }
        cardItem.userId = userBean.getId();
        cardItem.expertUserId = expertId;
        startLocation();
    }


    /**
     * These fields are filled by ButterKnife from the layout ids and are null until binding has
     * run.
     */
    @BindView(R.id.txt_location)
    TextView mTxtLocation;

    @BindView(R.id.layout_photo)
    LinearLayout layoutPhoto;

    @BindView(R.id.grid_view)
    GridView gridView;

    /**
     * Anchor row for the crop popup; its screen position and height also decide how tall the popup
     * is.
     */
    @BindView(R.id.rayout_sort)
    RelativeLayout rayoutSort;

    @BindView(R.id.txt_selectCrop)
    TextView txt_selectCrop;

    /**
     * Arrow icon switched to icon_sla while the popup is open and back to icon_xiala when it is
     * dismissed.
     */
    @BindView(R.id.image_xiala)
    ImageView imageView;

    @BindView(R.id.edit_content)
    EditText mEditContent;

    @BindView(R.id.image_selephoto)
    ImageView mImageSelephoto;

    /**
     * The toolbar's submit button is wired first, so it works even if the method returns early
     * below.
     */
    @Override
    public void initView() {
        setToolBarInfo(true, "提问", "提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCardRequest();
            }
        });
        // Returning here leaves the photo button, the image grid and the crop selector without
        // listeners, so only the toolbar button responds.
        if (cropLst == null || cropLst.size() == 0) {
            showLongToast("获取作物信息失败!");
            return;
        }
        mEditContent.setSelection(0);
        mEditContent.setMaxLines(4);
        mImageSelephoto.setOnClickListener(this);

        // The grid adapter calls back with a position that indexes imageSrcList, placeholder
        // included.
        OnClickButtonLinstener buttonLinstener = new OnClickButtonLinstener() {

            @Override
            public void onDeleteClick(View view, int position) {
                // Ignores a position past the end, which also covers a click on an empty list.
                if (imageSrcList == null || imageSrcList.size() == 0 || position >= imageSrcList.size())
                    return;
                imageSrcList.remove(position);
                // The placeholder is taken out and then re-added at the end only while fewer than
                // six entries remain. For example, deleting position 0 from [a, b, "null"] gives
                // [b, "null"], then [b], then [b, "null"]. Deleting the only image from [a,
                // "null"] leaves an empty list, which brings back the initial photo layout instead
                // of a placeholder.
                if (imageSrcList.contains("null")) {
                    imageSrcList.remove("null");
                }
                if (imageSrcList.size() == 0) {
                    layoutPhoto.setVisibility(View.VISIBLE);
                } else if (imageSrcList.size() < 6) imageSrcList.add("null");
                gridViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onImageClick(View view, int position) {
                // Works on a copy, so dropping the placeholder does not change the grid's list.
                // Because the placeholder is always last, image positions in the copy match the
                // clicked position.
                List<String> imageList = new ArrayList<>();
                imageList.addAll(imageSrcList);
                if (imageList.contains("null")) {
                    imageList.remove("null");
                }
                BigImagePagerActivity.startImagePagerActivity(SendCardActivity.this, imageList, position);
            }
        };

        gridViewAdapter = new GridDetailViewAdapter(this, imageSrcList, buttonLinstener);
        gridView.setAdapter(gridViewAdapter);

        // 输入框弹起时,整个activity一起上移
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        txt_selectCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard, then opens the crop popup below rayoutSort.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                showPopBtn();
            }
        });
    }

    private void updateCropInfo() {
    }

    /**
     * 初始化定位
     */
    private void initLocationSDK() {
        //初始化定位
        locationClient = new AMapLocationClient(AgrApplication.getAppContext());
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为Battery_Saving，低功耗模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // 设置定位监听
        locationClient.setLocationListener(this);
        //设置是否返回地址信息
        locationOption.setNeedAddress(true);
        //设置是否优先返回GPS定位结果
        locationOption.setGpsFirst(true);
        //定位间隔时间
        locationOption.setInterval(5000);
        //设置是否允许模拟位置
        locationOption.setMockEnable(false);
        //获取一次定位结果
        locationOption.setOnceLocation(true);
        //获取最近精度最高的一次定位结果
        locationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        // Location mode, GPS preference and the once-location flags are all set before the options
        // are applied and the client is started. The result is delivered to onLocationChanged.
        locationClient.startLocation();
        // Sent right after start so the label shows "定位中" while the fix is pending.
        Message msg = mHandler.obtainMessage();
        msg.obj = "";
        msg.what = MSG_LOCATION_START;
        mHandler.sendMessage(msg);

    }

    /**
     * Written by onLocationChanged and getLocationStr and copied into cardItem by validateInfo.
     * lat and lon stay null until a fix succeeds.
     */
    private String address;
    private String lat;
    private String lon;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            Logger.d("onLocationChanged:" + aMapLocation.toString());
            // The address is the three parts joined with no separator, e.g. "浙江省" + "杭州市" + "西湖区".
            // lat and lon are assigned here only when the fix succeeded.
            address = aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict();
            if (aMapLocation.getErrorCode() == 0) {
                lat = aMapLocation.getLatitude() + "";
                lon = aMapLocation.getLongitude() + "";
            }
            // Sent for failed fixes too, so the label shows whatever address was built from the
            // parts above.
            Message msg = mHandler.obtainMessage();
            msg.obj = aMapLocation;
            msg.what = MSG_LOCATION_FINISH;
            mHandler.sendMessage(msg);
        }
    }

    //定位讯息
    private String getLocationStr(AMapLocation location) {
        // Returns null for a null location. Otherwise it returns the full address only for a
        // successful fix from a provider other than GPS, and an empty string in every other case.
        // As a side effect it rewrites address, lat and lon.
        if (null == location) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        StringBuffer bufffer = new StringBuffer();
        //errCode等于0代表定位成功，其他的为定位失败
        if (location.getErrorCode() == 0) {
            address = location.getAddress();
            // Cuts the address after the first "区", e.g. "浙江省杭州市西湖区文三路" becomes "浙江省杭州市西湖区". With
            // no "区", indexOf returns -1 and substring(0, 0) yields an empty string.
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

            // The non-GPS branch below overwrites the trimmed address with province + city +
            // district.
            if (location.getProvider().equalsIgnoreCase(
                    android.location.LocationManager.GPS_PROVIDER)) {
                // 以下信息只有提供者是GPS时才会有
                sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
                sb.append("角    度    : " + location.getBearing() + "\n");
                // 获取当前提供定位服务的卫星个数
                sb.append("星    数    : " + location.getSatellites() + "\n");
            } else {
                // 提供者是GPS时是没有以下信息的
                sb.append("国    家    : " + location.getCountry() + "\n");
                address = location.getProvince() + location.getCity() + location.getDistrict();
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
            // On a failed fix the SDK's assistant location is started.
            locationClient.startAssistantLocation();
        }
        return bufffer.toString();
    }


    /**
     * The popup, its layouts, lists and adapters are built once in showPopBtn and reused on every
     * later opening.
     */
    private PopupWindow mPopupWindow;
    private LinearLayout popupLayout;
    private ListView rootListView;
    private ListView subListView;
    private FrameLayout subLayout;
    RootListViewAdapter adapter;
    List<CropTypeBean> allCropList;
    SubListViewAdapter subAdapter;
    /**
     * Index of the root crop row last chosen; it drives both the row highlight and which sub list
     * is shown.
     */
    private int selectedPosition = 0;
    /**
     * curCrop is the chosen root crop and subCurCrop the chosen sub crop; validateInfo needs both.
     */
    CropTypeBean curCrop;
    CropTypeBean subCurCrop;
    /**
     * Id of the chosen sub crop, handed to subAdapter each time the sub list is loaded.
     */
    private String selectCropId;
    private CardItem cardItem;

    /**
     * Cleared by the dismiss listener; the shown code never sets it to true.
     */
    boolean isShow = false;

    /**
     * Switches the arrow icon, builds the popup views on first use, shows the popup below
     * rayoutSort, then fills the sub list for the remembered root row.
     */
    private void showPopBtn() {
        imageView.setImageResource(R.mipmap.icon_sla);
        if (popupLayout == null) {
            popupLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.popupwindow_crop, null, false);
            rootListView = (ListView) popupLayout.findViewById(R.id.root_listview);
            adapter = new RootListViewAdapter(this);
            // Read from the same cache as cropLst in initPresenter.
            allCropList = AppCache.getInstance().getCropTypeList();
            adapter.setItems(allCropList);
            rootListView.setAdapter(adapter);
            subLayout = (FrameLayout) popupLayout.findViewById(R.id.sub_popupwindow);
            subListView = (ListView) popupLayout.findViewById(R.id.sub_listview);
            // Kept invisible until the posted runnable below has loaded a sub list.
            subLayout.setVisibility(View.INVISIBLE);
        }

        // The popup takes the screen height minus the anchor's top and its height minus 3 px. For
        // example, a 1920 px screen with the anchor at y=400 and 120 px tall gives 1920 - 400 -
        // 120 - 3 = 1397. Since the window is created only once, the height from the first opening
        // is kept.
        int height = ScreenUtil.getScreenHeight(this);
        int[] location = new int[2];
        rayoutSort.getLocationOnScreen(location);
        Rect viewRect = new Rect();
        rayoutSort.getGlobalVisibleRect(viewRect);
        Logger.d("height:" + height + "getLocationOnScreen:" + location[0] + "," + location[1] + "  Rect:" + viewRect + "  " + viewRect.height());

        if (mPopupWindow == null)
            mPopupWindow = new PopupWindow(popupLayout, ViewGroup.LayoutParams.MATCH_PARENT, height - location[1] - viewRect.height() - 3, true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The dismiss listener is replaced on every opening; it restores the arrow icon.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Logger.d("mPopupWindow.onDismiss()");
                isShow = false;
                imageView.setImageResource(R.mipmap.icon_xiala);
            }
        });
        mPopupWindow.setOutsideTouchable(false);
        // Offsets of -5 px horizontally and 3 px vertically from the anchor's bottom-left corner.
        mPopupWindow.showAsDropDown(rayoutSort, -5, 3);
        mPopupWindow.update();
        // Highlights the root row that was chosen last time the popup was used.
        adapter.setSelectedPosition(selectedPosition);
        adapter.notifyDataSetInvalidated();

        // Posted, so it runs later on the UI thread, after the popup has been shown. It sets
        // curCrop to the remembered root crop even if no sub crop gets picked, which is why
        // validateInfo checks both fields.
        rootListView.post(new Runnable() {
            @Override
            public void run() {
                rootListView.requestFocusFromTouch();
                rootListView.setSelection(selectedPosition);
                //根据选中内容获取对应的子列表,并加载到第二列
                curCrop = allCropList.get(selectedPosition);
                // subAdapter is created once; later openings only swap in the new sub list with
                // reloadList.
                if (subAdapter == null)
                    subAdapter = new SubListViewAdapter(SendCardActivity.this, curCrop.cropTypes, selectedPosition);
                else
                    subAdapter.reloadList(curCrop.cropTypes);
                subAdapter.selectCropId = selectCropId;
                subListView.setAdapter(subAdapter);
                subLayout.setVisibility(View.VISIBLE);
                subListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A sub crop click closes the popup and records the root crop, the sub
                        // crop and its id, which validateInfo then reads.
                        mPopupWindow.dismiss();
                        curCrop = allCropList.get(selectedPosition);
                        subCurCrop = allCropList.get(selectedPosition).cropTypes.get(position);
                        selectCropId = subCurCrop.getId();
                        subAdapter.selectCropId = selectCropId;
                        subAdapter.notifyDataSetChanged();
                        txt_selectCrop.setText(allCropList.get(selectedPosition).cropTypes.get(position).getCropName());
                    }
                });
            }
        });

        // A root click changes the highlight and the sub list, but curCrop and subCurCrop change
        // only when a sub row is clicked.
        rootListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetInvalidated();
                selectedPosition = position;
                CropTypeBean cropTypeBean = allCropList.get(position);
                if (subAdapter == null)
                    subAdapter = new SubListViewAdapter(SendCardActivity.this, cropTypeBean.cropTypes, selectedPosition);
                else
                    subAdapter.reloadList(cropTypeBean.cropTypes);
                subAdapter.selectCropId = selectCropId;
                subListView.setAdapter(subAdapter);
                subLayout.setVisibility(View.VISIBLE);
                // Installs the same sub-click behaviour as the runnable above, so a sub pick works
                // whether or not the root row was changed first.
                subListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mPopupWindow.dismiss();
                        subAdapter.notifyDataSetChanged();
                        curCrop = allCropList.get(selectedPosition);
                        subCurCrop = allCropList.get(selectedPosition).cropTypes.get(position);
                        selectCropId = subCurCrop.getId();
                        txt_selectCrop.setText(allCropList.get(selectedPosition).cropTypes.get(position).getCropName());
                    }
                });

            }
        });

    }


    /**
     * Checks that both crop levels are chosen and the text is not empty, then fills cardItem. If a
     * later check fails, the fields already set stay on cardItem until the next call overwrites
     * them.
     */
    private boolean validateInfo() {
        if (curCrop == null || subCurCrop == null) {
            showLongToast("请先选择作物!");
            return false;
        }
        String content = mEditContent.getText().toString();
        if (StringUtils.isEmpty(content)) {
            showLongToast("内容不能为空");
            return false;
        }
        // Drops empty entries and the placeholder before serialising. For example, [u1, u2,
        // "null"] becomes [u1, u2], which JsonUtils turns into a JSON array string.
        List<String> imageList = new ArrayList<>();
        for (String url : imageSrcList) {
            if (StringUtils.isNotEmpty(url) && !url.equals("null")) {
                imageList.add(url);
            }
        }
        cardItem.content = content;
        // The question text is used as both the title and the content.
        cardItem.title = content;
        cardItem.imageUrl = JsonUtils.toJson(imageList);
        cardItem.cropID = curCrop.getId();
        cardItem.cropName = curCrop.getCropName();
        if (curCrop.cropTypes == null || curCrop.cropTypes.size() == 0) {
            showLongToast("初始化作物信息失败,请退出后重试!");
            return false;
        }
        if (subCurCrop == null) {
            showLongToast("实例化作物信息失败,请退出后重试!");
            return false;
        }
        cardItem.subCropID = subCurCrop.getId();
        cardItem.subCropName = subCurCrop.getCropName();
        // Location values are copied as they are and may still be null if no fix arrived.
        cardItem.locInfo = address;
        cardItem.lat = lat;
        cardItem.lng = lon;
        return true;
    }

    /**
     * Taken from the "EXPERT_ID" intent extra in initPresenter and stored on
     * cardItem.expertUserId.
     */
    private String expertId;//专家用户ID
    private List<CropTypeBean> cropLst;
    /**
     * Stops on a failed validation and otherwise hides the keyboard and sends cardItem's request
     * body asynchronously.
     */
    private void sendCardRequest() {
        Logger.d("Expert User Id:" + expertId);
        if (!validateInfo()) return;
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // Each override calls the BaseCallBack method first. On success the screen is closed; a
        // server-side failure shows the server's msg as a toast.
        Api.getHost().issueForum(cardItem.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {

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
                } else {
                    if (baseRespose.success()) {
                        showLongToast("提问成功,请等待专家回答吧!");
                        finish();
                    } else {
                        showLongToast(baseRespose.msg);
                    }
                }

            }
        });

    }


    /**
     * Lets captureManager store its state before super saves the rest, so the pending photo path
     * survives if the activity is recreated while the camera is open.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (captureManager != null) {
            captureManager.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Recreates captureManager when needed, so a camera result arriving after recreation can still
     * find the photo path.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (captureManager == null) {
            captureManager = new ImageCaptureManager(this);
        }
        captureManager.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Any other request code or a cancelled result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("REQUEST:" + requestCode + " ResultCode:" + resultCode);
        if (requestCode == PhotoPicker.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The picker is limited to one photo, so only the first path is compressed and
            // uploaded.
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            curSelectCount = curSelectCount + photos.size();
            String imagePath = photos.get(0).toString();
            lubanYasuo(imagePath);
        } else if (requestCode == ImageCaptureManager.REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // The captured photo is added to the gallery before its path is compressed and
            // uploaded.
            if (captureManager.getCurrentPhotoPath() != null) {
                captureManager.galleryAddPic();
                String imagePath = captureManager.getCurrentPhotoPath();
                lubanYasuo(imagePath);
            }
        }
    }

    // 图片压缩
    private void lubanYasuo(String imagePath) {
        // The loading dialog covers compression only and is closed before uploadImageFile opens
        // its own dialog for the upload.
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
                }).launch();    //启动压缩

    }

    private void uploadImageFile(String localPath) {
        Logger.d("uploadImageFile :" + localPath);
        // The upload URL is the API host plus a fixed path; no extra form parameters are sent.
        String uploadUrl = Api.getHostIp() + "biology-service-v1/api/common/v1/uploadFileObject";
        showLoadingDialog();
        HashMap<String, String> paramMap = new HashMap<>();
        // Sends the file under the form field "file" with type "image/png", whatever the original
        // format.
        FileUploadManager.getInstance().uploadFile(paramMap, "file", localPath, "image/png", uploadUrl, new OnUploadListener<String>() {
            @Override
            public void onError(FileUploadInfo uploadData, int errorType, String msg) {
                dismissLoadingDialog();
                showAlertMsg("添加图片失败,请重试!");
            }

            @Override
            public void onSuccess(FileUploadInfo uploadData, String data) {
                dismissLoadingDialog();
                FileUploadResponse response;
                try {
                    response = JsonUtils.fromJson(data, FileUploadResponse.class);
                    // Backslashes in the server path become forward slashes, e.g. "img\a\b.png"
                    // becomes "img/a/b.png". If parsing fails, an error is shown and the
                    // grid is left unchanged.
                    String imageUrl = response.content.path.replace("\\", "/");
                    Logger.d("path:" + imageUrl);
                    // Hides the initial photo prompt once the first image has been uploaded.
                    layoutPhoto.setVisibility(View.GONE);
                    imageSrcList.add(imageUrl);

                    // The placeholder is moved to the end, or left out once six entries are
                    // reached. For example, [a, "null"] plus b gives [a, "null", b], then [a, b],
                    // then [a, b, "null"]. With five images plus the placeholder, a sixth gives
                    // six entries and no placeholder.
                    if (imageSrcList.size() > 0) {
                        imageSrcList.remove("null");
                        if (imageSrcList.size() < 6) {
                            imageSrcList.add("null");
                        }
                    }
                    gridViewAdapter.setImageList(imageSrcList);
                } catch (Exception e) {
                    e.printStackTrace();
                    showAlertMsg("添加图片失败,请重试!");
                }
                Logger.d("上传成功:" + data + " ");
            }
        });
    }


    /**
     * Only the photo button id is handled; other ids fall through.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_selephoto:
                seleImage();
                break;
        }

    }

    /**
     * Bottom sheet with three actions: cancel, pick from the gallery, or take a photo.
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
                // Opens the picker for a single photo with no camera tile or GIFs; the result
                // arrives in onActivityResult under PhotoPicker.REQUEST_CODE.
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setShowCamera(false)
                        .setShowGif(false)
                        .setPreviewEnabled(true)
                        .start(SendCardActivity.this, PhotoPicker.REQUEST_CODE);
                bottomSheetDialog.dismiss();
            }
        });

        TextView txtPhoto = (TextView) contentView.findViewById(R.id.takePhoto);
        txtPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // Asks for the camera permission at run time; a denial shows a toast, and an
                // IOException while preparing the capture file is only logged, so the camera does
                // not open.
                RxPermissions rxPermissions = new RxPermissions(SendCardActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    if (captureManager == null)
                                        captureManager = new ImageCaptureManager(SendCardActivity.this);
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

    /**
     * 申请权限
     */
    private void startLocation() {
        // Without coarse-location permission the request is made and initLocationSDK is deferred
        // to onRequestPermissionsResult. A denial means location never starts and address, lat and
        // lon stay null.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, WRITE_COARSE_LOCATION_REQUEST_CODE);
        } else {
            initLocationSDK();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, since a single permission is requested.
        if (requestCode == WRITE_COARSE_LOCATION_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initLocationSDK();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the location client and clears the field before the base class finishes
        // destruction.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

}
