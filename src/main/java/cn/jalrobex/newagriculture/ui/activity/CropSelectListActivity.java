/*
 * Two-level crop picker: the left list shows the cached top-level categories, and the right list
 * shows the chosen category's cropTypes with checkboxes. Checked state lives in SelectAdapter's
 * map keyed by crop id, so checks made in one category persist while another is shown. The mList
 * field is shared: updateSubList swaps it to the current category's children, and the adapter
 * reads it for count and rows. The CROP_LIST extra pre-checks crops, and the toolbar confirm
 * returns the checked beans as CROP_LIST with RESULT_OK.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.CropTypeBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.ui.adapter.RootListViewAdapter;

import com.bumptech.glide.Glide;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.commonutils.StringUtils;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 作物列表页面
 */

public class CropSelectListActivity extends BaseActivity {
    /**
     * The toolbar's second action view, relabelled with the selection count as checks change.
     */
    private Button btnConfirm;
    /**
     * Initial selection passed in by the opener; the confirm handler uses a local variable of the
     * same name instead.
     */
    ArrayList<CropTypeBean> selectedList = new ArrayList<>();
    ListView listView;
    ListView subListView;
    /**
     * Top-level categories from the cache; each category's cropTypes holds the selectable crops.
     */
    List<CropTypeBean> allCropList;
    /**
     * Index into allCropList of the category whose children are shown on the right.
     */
    int selectedIndex = 0;
    /**
     * Children of the current category; SelectAdapter reads this field directly rather than
     * holding its own copy.
     */
    ArrayList<CropTypeBean> mList = new ArrayList<>();
    SelectAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_crops_select;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        btnConfirm = (Button) findViewById(R.id.action_second);
        listView = (ListView) findViewById(R.id.list_view);
        setToolBarInfo(true, "选择作物", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mAdapter is still null when initView returned early on an empty cache, and that
                // case gets the same toast as an empty selection.
                List<CropTypeBean> selectedList = mAdapter == null ? null : mAdapter.getSelectedItem();

                if (selectedList == null || selectedList.size() == 0) {
                    showLongToast("请至少选一个!");
                    return;
                }
                Intent intent = new Intent();
                // getSelectedItem returns an ArrayList, which is Serializable, so the cast holds.
                intent.putExtra("CROP_LIST", (Serializable) selectedList);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        // Null when the opener sent no CROP_LIST; the check at the end of initView handles that.
        selectedList = (ArrayList<CropTypeBean>) getIntent().getSerializableExtra("CROP_LIST");
        allCropList = AppCache.getInstance().getCropTypeList();

        // With no categories, setup stops here, so subListView and mAdapter stay null.
        if (allCropList == null || allCropList.size() == 0) {
            showLongToast("获取作物信息失败,请重试!");
            return;
        }

        subListView = (ListView) findViewById(R.id.list_view_sub);
        final RootListViewAdapter adapter = new RootListViewAdapter(this);
        adapter.setItems(allCropList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A category click highlights that row, records its index and swaps the right list
                // to its children.
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetInvalidated();
                selectedIndex = position;
                updateSubList();
            }
        });
        // Selects the first category at start; updateSubList creates mAdapter, so it exists before
        // updateDataSet is called below.
        adapter.setSelectedPosition(0);
        adapter.notifyDataSetInvalidated();
        updateSubList();

        if (selectedList != null && selectedList.size() > 0) {
            // Marks each id from the extra as checked; rows read the map whenever they are bound.
            mAdapter.updateDataSet(selectedList);
        }
    }

    private void updateSubList() {

        // A category with null cropTypes is replaced by an empty list, so getCount returns 0
        // instead of failing.
        mList = allCropList.get(selectedIndex).cropTypes;
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // The adapter is created once; later calls only notify it, because it reads the updated
        // mList field.
        if (mAdapter == null) {
            mAdapter = new SelectAdapter(this);
            subListView.setAdapter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
    }

    public class SelectAdapter extends BaseAdapter {
        /**
         * Maps crop id to checked flag. Unchecking stores false rather than removing the key, so
         * readers must test the value.
         */
        private HashMap<String, Boolean> mSelectedPositions = new HashMap<String, Boolean>();
        private boolean mIsSelectable = false;
        private Context mContext;

        public SelectAdapter(Context context) {
            mContext = context;
        }

        /**
         * Ignores a null or empty list; otherwise it puts true for each id and shows the map's
         * entry count on the button.
         */
        public void updateDataSet(ArrayList<CropTypeBean> list) {
            if (list == null || list.size() <= 0) {
                return;
            }
            if (mSelectedPositions == null) {
                mSelectedPositions = new HashMap<String, Boolean>();
            }

            for (CropTypeBean cropTypeBean : list) {
                mSelectedPositions.put(cropTypeBean.getId(), true);
            }

            btnConfirm.setText("已选择" + mSelectedPositions.size() + "项");

        }

        /**
         * For each entry that is true, scans every category's children and adds each bean whose id
         * matches. Example: the map {a: true, b: false} yields only the beans with id a. Order
         * follows HashMap iteration, not list order.
         */
        public ArrayList<CropTypeBean> getSelectedItem() {
            ArrayList<CropTypeBean> selectList = new ArrayList<>();
            Iterator iter = mSelectedPositions.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                String key = (String) entry.getKey();
                // Unboxes the stored Boolean; every value put into the map is a non-null boolean.
                boolean val = (boolean) entry.getValue();
                if (val) {
                    for (CropTypeBean cropTypeBean : allCropList) {
                        if (cropTypeBean.cropTypes != null && cropTypeBean.cropTypes.size() > 0) {
                            for (CropTypeBean subCropBean : cropTypeBean.cropTypes) {
                                if (subCropBean.getId().equals(key)) {
                                    selectList.add(subCropBean);
                                }
                            }

                        }
                    }
                }
            }

            return selectList;
        }


        private void setItemChecked(String key, boolean value) {
            mSelectedPositions.put(key, value);
        }

        /**
         * Returns false for an empty map, an empty key or an absent key; otherwise returns the
         * stored flag.
         */
        private boolean isItemChecked(String key) {
            if (mSelectedPositions == null || mSelectedPositions.size() == 0 || StringUtils.isEmpty(key)) {
                return false;
            }
            if (!mSelectedPositions.containsKey(key)) {
                return false;
            }

            return mSelectedPositions.get(key);
        }

        private boolean isSelectable() {
            return mIsSelectable;
        }

        private void setSelectable(boolean selectable) {
            mIsSelectable = selectable;
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }


        @Override
        public Object getItem(int position) {
            return null == mList ? null : mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView,
                            final ViewGroup parent) {
            // Reuses the holder stored in a recycled row's tag, so the findViewById lookups run
            // only once per row view.
            ListItemViewHolder listItemViewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_crops_select, parent, false);
                listItemViewHolder = new ListItemViewHolder(convertView);
                convertView.setTag(listItemViewHolder);
            } else {
                listItemViewHolder = (ListItemViewHolder) convertView.getTag();
            }

            final CropTypeBean cropTypeBean = mList.get(position);
            Logger.d("cropTypeBean=" + cropTypeBean + " listItemViewHolder.mainTitle=" + listItemViewHolder.mainTitle);
            listItemViewHolder.mainTitle.setText(cropTypeBean.getCropName());
            // The checkbox is reset from the map on every bind, because a recycled row still
            // carries the previous row's state.
            listItemViewHolder.checkBox.setChecked(isItemChecked(cropTypeBean.getId()));
            String iconUrl = cropTypeBean.getCropImg();
            if (StringUtils.isNotEmpty(iconUrl)) {
                Glide.with(CropSelectListActivity.this).load(iconUrl).into(listItemViewHolder.cropIcon);
            } else {
                Glide.with(CropSelectListActivity.this).load(R.mipmap.ic_launcher).into(listItemViewHolder.cropIcon);
            }


            // A tap on the checkbox already toggles its own display, so only the map is toggled to
            // match, with no redraw. The count is recomputed from getSelectedItem.
            listItemViewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isItemChecked(cropTypeBean.getId())) {
                        setItemChecked(cropTypeBean.getId(), false);
                    } else {
                        setItemChecked(cropTypeBean.getId(), true);
                    }

                    btnConfirm.setText("确认(已选" + getSelectedItem().size() + ")");
                }
            });

            // A tap elsewhere on the row toggles the map and then redraws, so the checkbox shows
            // the new state.
            listItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isItemChecked(cropTypeBean.getId())) {
                        setItemChecked(cropTypeBean.getId(), false);
                    } else {
                        setItemChecked(cropTypeBean.getId(), true);
                    }
                    notifyDataSetChanged();
                    btnConfirm.setText("确认(已选" + getSelectedItem().size() + ")");
                }
            });

            return convertView;
        }

        /**
         * Caches the row's title, checkbox and icon views so binding does not repeat the lookups.
         */
        public class ListItemViewHolder {
            public View itemView;
            TextView mainTitle;
            CheckBox checkBox;
            ImageView cropIcon;

            ListItemViewHolder(View itemView) {
                this.itemView = itemView;
                mainTitle = (TextView) itemView.findViewById(R.id.txt_title);
                checkBox = (CheckBox) itemView.findViewById(R.id.select_checkbox);
                cropIcon = (ImageView) itemView.findViewById(R.id.image_icon);

            }
        }
    }
}
