// Stand-in for the citypickerview library 1.x (not served here): a dialog with three lists, province,
// city and district, read from assets/citypicker.json ([{name, city: [{name, area: [district]}]}]).
// Choosing a province fills the cities, choosing a city fills the districts; 确定 reports the three
// choices. The wheel styling settings of the Builder are only kept.
package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lljjcoder.citypickerview.model.CityInfo;
import com.lljjcoder.citypickerview.model.DistrictInfo;
import com.lljjcoder.citypickerview.model.ProvinceInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the three lists side by side in a plain Dialog, with 取消 and 确定 buttons above them, where
 * the library draws scrolling wheels in a popup window. A tap on a province refills the city and
 * district lists, and a tap on a city refills the district list. The picked names are read back
 * from the checked positions only when 确定 is pressed.
 */
public class CityPicker {

    public interface OnCityItemClickListener {
        void onSelected(ProvinceInfo province, CityInfo city, DistrictInfo district);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private String province;
        private String city;
        private String district;
        private int textSize;
        private String titleTextColor;
        private int backgroundPop;
        private int textColor;
        private boolean provinceCyclic;
        private boolean cityCyclic;
        private boolean districtCyclic;
        private int visibleItemsCount;
        private int itemPadding;

        public Builder(Context context) {
            this.context = context;
        }

        /** The province shown first; the first province when null or unknown. Same for city and district. */
        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder titleTextColor(String titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder backgroundPop(int backgroundPop) {
            this.backgroundPop = backgroundPop;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder provinceCyclic(boolean provinceCyclic) {
            this.provinceCyclic = provinceCyclic;
            return this;
        }

        public Builder cityCyclic(boolean cityCyclic) {
            this.cityCyclic = cityCyclic;
            return this;
        }

        public Builder districtCyclic(boolean districtCyclic) {
            this.districtCyclic = districtCyclic;
            return this;
        }

        public Builder visibleItemsCount(int visibleItemsCount) {
            this.visibleItemsCount = visibleItemsCount;
            return this;
        }

        public Builder itemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }

    private final Context mContext;
    private final JSONArray mProvinces;
    private final Dialog mDialog;
    private final ListView mProvinceList;
    private final ListView mCityList;
    private final ListView mDistrictList;
    private OnCityItemClickListener mListener;

    private CityPicker(Builder builder) {
        mContext = builder.context;
        mProvinces = readData(mContext);
        mProvinceList = new ListView(mContext);
        mCityList = new ListView(mContext);
        mDistrictList = new ListView(mContext);

        LinearLayout lists = new LinearLayout(mContext);
        // Each list is a fixed 240 dp tall, so visibleItemsCount, which sets how many rows the
        // library's wheels show, changes nothing here.
        int listHeight = (int) (240 * mContext.getResources().getDisplayMetrics().density);
        for (ListView list : new ListView[]{mProvinceList, mCityList, mDistrictList}) {
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            lists.addView(list, new LinearLayout.LayoutParams(0, listHeight, 1));
        }
        mProvinceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showCities(position, null, null);
            }
        });
        mCityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showDistricts(position, null);
            }
        });

        Button cancel = new Button(mContext);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.cancel();
            }
        });
        Button confirm = new Button(mContext);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (mListener != null) {
                    mListener.onSelected(selectedProvince(), selectedCity(), selectedDistrict());
                }
            }
        });
        LinearLayout buttons = new LinearLayout(mContext);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(buttons);
        content.addView(lists);

        mDialog = new Dialog(mContext);
        mDialog.setTitle("选择地区");
        mDialog.setContentView(content);
        // Cancelling the dialog, for example with the back key or the 取消 button, reports onCancel.
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        });

        int province = indexOf(mProvinces, builder.province);
        setItems(mProvinceList, mProvinces, province);
        showCities(province, builder.city, builder.district);
    }

    private static JSONArray readData(Context context) {
        try (InputStream in = context.getAssets().open("citypicker.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new JSONArray(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("citypicker.json cannot be read", e);
        }
    }

    /** Index of the entry with that name (a JSONObject's "name" or a plain string), 0 if none. */
    private static int indexOf(JSONArray items, String name) {
        for (int i = 0; i < items.length(); i++) {
            Object item = items.opt(i);
            String itemName = item instanceof JSONObject ? ((JSONObject) item).optString("name") : String.valueOf(item);
            if (itemName.equals(name)) {
                return i;
            }
        }
        return 0;
    }

    private void setItems(ListView list, JSONArray items, int checked) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            Object item = items.opt(i);
            names.add(item instanceof JSONObject ? ((JSONObject) item).optString("name") : String.valueOf(item));
        }
        list.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_activated_1, names));
        if (!names.isEmpty()) {
            list.setItemChecked(checked, true);
            list.setSelection(checked);
        }
    }

    private JSONArray cities() {
        return mProvinces.optJSONObject(mProvinceList.getCheckedItemPosition()).optJSONArray("city");
    }

    private void showCities(int province, String city, String district) {
        mProvinceList.setItemChecked(province, true);
        JSONArray cities = cities();
        int index = indexOf(cities, city);
        setItems(mCityList, cities, index);
        showDistricts(index, district);
    }

    private void showDistricts(int city, String district) {
        mCityList.setItemChecked(city, true);
        JSONArray districts = cities().optJSONObject(city).optJSONArray("area");
        setItems(mDistrictList, districts, indexOf(districts, district));
    }

    private ProvinceInfo selectedProvince() {
        ProvinceInfo info = new ProvinceInfo();
        info.provinceName = mProvinces.optJSONObject(mProvinceList.getCheckedItemPosition()).optString("name");
        return info;
    }

    private CityInfo selectedCity() {
        CityInfo info = new CityInfo();
        info.cityName = cities().optJSONObject(mCityList.getCheckedItemPosition()).optString("name");
        return info;
    }

    private DistrictInfo selectedDistrict() {
        DistrictInfo info = new DistrictInfo();
        JSONArray districts = cities().optJSONObject(mCityList.getCheckedItemPosition()).optJSONArray("area");
        info.districtName = districts.optString(mDistrictList.getCheckedItemPosition());
        return info;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void show() {
        mDialog.show();
    }
}
