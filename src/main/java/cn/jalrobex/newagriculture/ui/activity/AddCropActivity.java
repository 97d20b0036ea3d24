/*
 * Lets the user fill in a new crop's type, name, area, planting pattern, region, address and
 * batch, then submits it to the server. initPresenter loads the pattern names, the current user
 * and the cached crop type list from AppCache; initView relies on those pattern names to build the
 * pattern popup. initView also wires the toolbar submit button, the pattern popup, the region
 * picker and the two-level crop type popup. Each choice is kept in a field (cropPattern, the three
 * region names, selectedPosition, selectCropId, curSubCrop). On submit, requestUpdateUserInfo runs
 * validateUserInfo, which copies each value into myCropInfo, and then posts it; a "200" reply sets
 * RESULT_OK and closes the screen.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.MyCropInfo;
import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CropTypeBean;
import cn.jalrobex.newagriculture.bean.PopupItem;
import cn.jalrobex.newagriculture.bean.UserBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.ui.adapter.PopupListAdapter;
import cn.jalrobex.newagriculture.ui.adapter.RootListViewAdapter;
import cn.jalrobex.newagriculture.ui.adapter.SubListViewAdapter;
import cn.jalrobex.newagriculture.ui.weight.PopupWindows;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.weight.ScreenUtil;
import com.lljjcoder.citypickerview.model.CityInfo;
import com.lljjcoder.citypickerview.model.DistrictInfo;
import com.lljjcoder.citypickerview.model.ProvinceInfo;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 设置  作物信息
 */
public class AddCropActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.image_xiala)
    ImageView imageView;//作物选择 上下图片
    @BindView(R.id.layout_crop)
    LinearLayout mLayoutCrop;
    @BindView(R.id.et_name)
    EditText mEtName;//作物名称
    @BindView(R.id.et_area)
    EditText mEtArea;//种植面积
    @BindView(R.id.txt_sort_time)
    TextView txtSortTime;//种植模式
    @BindView(R.id.layout_professional)
    LinearLayout mLayoutProfessional;
    @BindView(R.id.txt_city)
    TextView mTxtCity;// 省市区
    @BindView(R.id.et_address)
    EditText mEtAddress;//详细地址
    @BindView(R.id.et_batch)
    EditText mEtBatch;//种植批次
    @BindView(R.id.txt_sort)
    TextView txtSort;
    @BindView(R.id.rayout_sort)
    RelativeLayout rayoutSort;

    /**
     * Current user read from AppCache in initPresenter; its id is put on myCropInfo as the last
     * step of validation.
     */
    UserBean userBean;
    private List<CropTypeBean> cropLst;//作物分类 列表
    private PopupWindow mPopupWindow;
    private ListView rootListView;
    private LinearLayout popupLayout;
    /**
     * Name of the chosen planting pattern, taken from patternArray; it stays null until the user
     * picks one, and validateUserInfo rejects that.
     */
    String cropPattern;
    private FrameLayout subLayout;
    private ListView subListView;
    /**
     * The three region names are set together by the city picker's onSelected and are passed back
     * into the picker builder, so the picker reopens at the last choice.
     */
    private String provinceName;
    private String cityName;
    private String districtName;
    /**
     * Id of the chosen sub-type, handed to subAdapter so the adapter knows which row was picked.
     */
    private String selectCropId;
    /**
     * Created on first use in either the posted runnable or a root tap, then only reloaded with a
     * new sub-type list, so it survives across popup openings.
     */
    SubListViewAdapter subAdapter;
    CropTypeBean curSubCrop;//当前选择的 子类别
    private String[] patternArray;
    /**
     * A single instance is reused for every submit; validateUserInfo overwrites its fields before
     * each request.
     */
    MyCropInfo myCropInfo = new MyCropInfo();
    List<PopupItem> popupItems = new ArrayList<>();
    /**
     * Index into allCropList of the highlighted root category; it is kept between popup openings
     * and starts at 0, so the first category's sub-types show on the first open.
     */
    private int selectedPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_crop;
    }

    @Override
    public void initPresenter() {
        // Without a logged-in user or a cached crop list, this shows an alert and returns after
        // patternArray is loaded.
        patternArray = getResources().getStringArray(R.array.crop_pattern);
        userBean = AppCache.getInstance().getCurUserInfo();
        if (userBean == null || StringUtils.isEmpty(userBean.getId())) {
            showAlertMsg("登录已过期,请先登录");
            return;
        }
        cropLst = AppCache.getInstance().getCropTypeList();
        if (cropLst == null || cropLst.size() == 0) {
            showAlertMsg("获取作物信息失败!");
            return;
        }
    }

    @Override
    public void initView() {
        setToolBarInfo(true, "增加作物", "提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestUpdateUserInfo();
            }
        });
        // Every PopupItem is built with its position in the list as its index.
        int i = 0;
        for (String name : patternArray) {
            PopupItem popupItem = new PopupItem(i++, name);
            popupItems.add(popupItem);
        }
        //种植模式
        txtSortTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap opens a new popup over the same popupItems list, so the isSelected flag
                // from the last pick is still set when it reopens.
                PopupWindows.showPopupWidthWindow(AddCropActivity.this, view, popupItems, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Clears every flag before marking the tapped row, so only one item is
                        // ever marked; e.g. picking index 2 after index 0 leaves only item 2
                        // selected.
                        for (PopupItem popupItem : popupItems) {
                            popupItem.isSelected = false;
                        }
                        popupItems.get(i).isSelected = true;
                        ((PopupListAdapter) adapterView.getAdapter()).reloadList(popupItems);
                        // Index i maps straight into patternArray because popupItems was built
                        // from it in the same order.
                        cropPattern = patternArray[i];
                        txtSortTime.setText(popupItems.get(i).title);
                    }
                });
            }
        });
        // Handled by the txt_city case in onClick.
        mTxtCity.setOnClickListener(this);// 显示城市选择对话框
        rayoutSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopBtn();
            }
        });
    }

    boolean isShow = false;

    //显示 作物分类 弹窗
    private void showPopBtn() {
        imageView.setImageResource(R.mipmap.icon_sla);
        popupLayout = (LinearLayout) LayoutInflater.from(AddCropActivity.this).inflate(R.layout.popupwindow_crop, null, false);
        rootListView = (ListView) popupLayout.findViewById(R.id.root_listview);
        final RootListViewAdapter adapter = new RootListViewAdapter(AddCropActivity.this);
        // Reads the list from AppCache again rather than using cropLst; allCropList backs both
        // lists and every selection lookup below.
        allCropList = AppCache.getInstance().getCropTypeList();
        adapter.setItems(allCropList);
        rootListView.setAdapter(adapter);
        subLayout = (FrameLayout) popupLayout.findViewById(R.id.sub_popupwindow);
        subListView = (ListView) popupLayout.findViewById(R.id.sub_listview);
        // The sub panel stays hidden until the posted runnable or a root tap fills it.
        subLayout.setVisibility(View.INVISIBLE);

        int heigth = ScreenUtil.getScreenHeight(AddCropActivity.this);
        txtSort.getY();
        int[] eLoc = new int[2];
        txtSort.getLocationOnScreen(eLoc);
        Rect rect = new Rect();
        txtSort.getGlobalVisibleRect(rect);
        Logger.d("height:" + heigth + "getLocationOnScreen:"+eLoc[0]+","+eLoc[1]+"  Rect:"+rect+"  "+rect.height());
        //自定义popwindow的高度
        mPopupWindow = new PopupWindow(popupLayout, WindowManager.LayoutParams.MATCH_PARENT, heigth-eLoc[1]-rect.height()-50, true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isShow = false;
                imageView.setImageResource(R.mipmap.icon_xiala);
            }
        });
        mPopupWindow.setOutsideTouchable(false);
        //以xOff和yOff坐标的方式显示在anchor的左下方 多偏移40像素
        mPopupWindow.showAsDropDown(txtSort, 0, 40);
        mPopupWindow.update();
        // Restores the highlight of the root category chosen last time.
        adapter.setSelectedPosition(selectedPosition);
        adapter.notifyDataSetInvalidated();
        //将listView定位到指定的位置  滚动到指定位置
        rootListView.post(new Runnable() {
            @Override
            public void run() {
                rootListView.requestFocusFromTouch();
                rootListView.setSelection(AddCropActivity.this.selectedPosition);
                // Relies on selectedPosition being a valid index into allCropList.
                CropTypeBean rootTypeBean = allCropList.get(selectedPosition);
                if (subAdapter == null) {
                    subAdapter = new SubListViewAdapter(AddCropActivity.this, rootTypeBean.cropTypes, selectedPosition);
                } else {
                    subAdapter.reloadList(rootTypeBean.cropTypes);
                }
                // Passes the earlier choice to the adapter so it can mark that row.
                subAdapter.selectCropId = selectCropId;
                subListView.setAdapter(subAdapter);
                subLayout.setVisibility(View.VISIBLE);
                subListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Tapping a sub-type closes the popup and records the id, bean and label
                        // of that entry in the current root category.
                        mPopupWindow.dismiss();
                        selectCropId = allCropList.get(selectedPosition).cropTypes.get(position).getId();
                        subAdapter.selectCropId = selectCropId;
                        subAdapter.notifyDataSetChanged();
                        curSubCrop = allCropList.get(selectedPosition).cropTypes.get(position);
                        txtSort.setText(allCropList.get(selectedPosition).cropTypes.get(position).getCropName());
                    }
                });
            }
        });

        // Tapping a root moves the highlight, stores the index in selectedPosition and swaps the
        // right list to that category's sub-types.
        rootListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetInvalidated();
                selectedPosition = position;
                CropTypeBean rootTypeBean = allCropList.get(position);
                if (subAdapter == null) {
                    subAdapter = new SubListViewAdapter(AddCropActivity.this, rootTypeBean.cropTypes, selectedPosition);
                } else {
                    subAdapter.reloadList(rootTypeBean.cropTypes);
                }
                subAdapter.selectCropId = selectCropId;
                subListView.setAdapter(subAdapter);
                subLayout.setVisibility(View.VISIBLE);
                // Replaces the sub-item listener set by the runnable, so later taps use the newly
                // chosen root category.
                subListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        subAdapter.notifyDataSetChanged();
                        mPopupWindow.dismiss();
                        selectCropId = allCropList.get(selectedPosition).cropTypes.get(position).getId();
                        curSubCrop = allCropList.get(selectedPosition).cropTypes.get(position);
                        txtSort.setText(allCropList.get(selectedPosition).cropTypes.get(position).getCropName());
                    }
                });
            }
        });
    }

    /**
     * Root categories read in showPopBtn; each holds its sub-types in cropTypes.
     */
    List<CropTypeBean> allCropList;

    //校验 输入项
    private boolean validateUserInfo() {
        if (curSubCrop == null || StringUtils.isEmpty(curSubCrop.getId())) {
            showAlertMsg("请选择作物类别");
            return false;
        }
        myCropInfo.setCropTypeId(curSubCrop.getId());
        myCropInfo.setCropTypeName(curSubCrop.getCropName());
        String cropName = mEtName.getText().toString().trim();
        if (StringUtils.isEmpty(cropName)) {
            showAlertMsg("作物名称不能为空");
            return false;
        }
        myCropInfo.setCropName(cropName);
        // Only a parsed value of exactly 0 is refused here.
        int area = StringUtils.parseInt(mEtArea.getText().toString());
        if (area == 0) {
            showAlertMsg("种植面积必须大于0");
            return false;
        }
        myCropInfo.setArea(area);
        if (StringUtils.isEmpty(cropPattern)) {
            showAlertMsg("请选择种植模式");
            return false;
        }
        // The pattern name is used as both the id and the name.
        myCropInfo.setCropPatternId(cropPattern);
        myCropInfo.setCropPatternName(cropPattern);
        // All three parts are needed; only the city picker sets them, and it always sets all three
        // at once.
        if (StringUtils.isEmpty(provinceName) || StringUtils.isEmpty(cityName) || StringUtils.isEmpty(districtName)) {
            showAlertMsg("请选择种植地块");
            return false;
        }
        myCropInfo.provinceName = provinceName;
        myCropInfo.cityName = cityName;
        myCropInfo.districtName = districtName;

        String address = mEtAddress.getText().toString().trim();
        if (StringUtils.isEmpty(address)) {
            showAlertMsg("请输入详细地址");
            return false;
        }
        myCropInfo.setCropAddress(address);
        int batch = StringUtils.parseInt(mEtBatch.getText().toString());
        if (batch == 0) {
            showAlertMsg("请输入种植批次");
            return false;
        }
        myCropInfo.setCropBatch(batch);
        // Relies on userBean having been set by initPresenter.
        myCropInfo.setUserId(userBean.getId());
        // The JSON is only logged; the request body comes from myCropInfo.getRequestBody().
        String jsonString = JsonUtils.toJson(myCropInfo);
        Logger.d("JSON=" + jsonString);
        return true;
    }

    //请求 提交 作物信息 接口
    private void requestUpdateUserInfo() {
        if (!validateUserInfo()) {
            return;
        }
        // Runs asynchronously; the onResponse override only defers to BaseCallBack.
        Api.getHost().saveCrop(myCropInfo.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {

            @Override
            public void onResponse(Call<BaseRespose> call, Response<BaseRespose> response) {
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                // A transport failure shows a retry alert after the base handling.
                showAlertMsg("增加作物失败,请重试");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> call, BaseRespose baseRespose) {
                super.onBaseResponse(call, baseRespose);
                // Code "200" counts as success: a toast, RESULT_OK for the caller, then the screen
                // closes. Any other code shows the server's msg.
                if (baseRespose.code.equals("200")) {
                    showLongToast("增加作物成功");
                    AddCropActivity.this.setResult(RESULT_OK);
                    AddCropActivity.this.finish();
                } else {
                    showAlertMsg(baseRespose.msg);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_city:
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                //省市区选择器
                CityPicker cityPicker = new CityPicker.Builder(this).textSize(20)
                        .titleTextColor("#000000")
                        .backgroundPop(0xa0000000)
                        .province(provinceName)
                        .city(cityName)
                        .district(districtName)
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
                    public void onSelected(ProvinceInfo province, CityInfo city, DistrictInfo district) {
                        provinceName = province.provinceName;
                        cityName = city.cityName;
                        districtName = district.districtName;
                        mTxtCity.setText(provinceName + cityName + districtName);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }
}
