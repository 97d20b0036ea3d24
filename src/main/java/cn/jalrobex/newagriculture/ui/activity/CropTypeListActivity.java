/*
 * Lists the cached crop categories in an IRecyclerView, with a search bar added as its header.
 * When the cache is empty, initPresenter starts LoaderService, shows a toast and finishes. Tapping
 * a category opens CropListActivity with that category's cropTypes as CROP_LIST. The search icon
 * sends the typed keywords to SearchActivity as KEY_WORDS.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.CropTypeBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.service.LoaderService;
import cn.jalrobex.newagriculture.ui.adapter.CropTypeListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonwidget.LoadingTip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 作物类型列表
 */

public class CropTypeListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Starts empty and is replaced by the cached category list in initPresenter; initView hands it
     * to the adapter.
     */
    private List<CropTypeBean> datas = new ArrayList<CropTypeBean>();
    private CropTypeListAdapter cropTypeListAdapter;
    private int mStartPage = 0;
    private EditText mEditSearch;
    View searchBar;

    @BindView(R.id.irc)
    IRecyclerView irc;

    @BindView(R.id.loadedTip)
    LoadingTip loadedTip;

    @Override
    public int getLayoutId() {
        return R.layout.activity_crop_type_list;
    }

    @Override
    public void initPresenter() {
        // A null or empty cache triggers a background load and closes this screen, with a toast
        // asking the user to retry.
        datas = AppCache.getInstance().getCropTypeList();
        if (datas == null || datas.size() == 0) {
            startService(new Intent(this, LoaderService.class));
            showLongToast("正在获取作物中,请稍后再试!");
            finish();
        }

    }

    @Override
    public void initView() {
        setToolBarInfo(true, "作物类型", null, null);
        // The null check keeps a second header from being added if initView runs again.
        if (searchBar == null) {
            searchBar = View.inflate(this, R.layout.bar_search, null);
            mEditSearch = (EditText) searchBar.findViewById(R.id.edit_text);
            mEditSearch.setHint("搜索关键字/作物/病虫害");
            searchBar.findViewById(R.id.image_search).setOnClickListener(this);
            irc.addHeaderView(searchBar);
        }

        irc.setLayoutManager(new LinearLayoutManager(this));
        cropTypeListAdapter = new CropTypeListAdapter(this, datas);
        irc.setAdapter(cropTypeListAdapter);
        // Refresh and load-more are both off, because the whole list comes from the cache.
        irc.setRefreshEnabled(false);
        irc.setLoadMoreEnabled(false);
        requestCropList();
        cropTypeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                Intent intent = new Intent(CropTypeListActivity.this, CropListActivity.class);
                // Passes the tapped category's children, read through the adapter at that
                // position.
                intent.putExtra("CROP_LIST", (Serializable) cropTypeListAdapter.get(position).cropTypes);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });


    }

    private void requestCropList() {

    }

    @Override
    public void onClick(View view) {
        // Only the search icon is registered with this listener.
        if (view.getId() == R.id.image_search) {
            String keywords = mEditSearch.getText().toString();
            // Blank input shows a toast and opens nothing.
            if (StringUtils.isEmpty(keywords)) {
                showLongToast("请输入关键字");
                return;
            }
            hideSoftKeyboard(mEditSearch, CropTypeListActivity.this);
            Intent intent = new Intent(CropTypeListActivity.this, SearchActivity.class);
            intent.putExtra("KEY_WORDS", keywords);
            startActivity(intent);
        }
    }

    /**
     * Substring match on child crop names across all categories, skipping categories with null
     * children. For example, the keyword "ab" matches a child named "cab". The matches go to
     * CropListActivity as CROP_LIST; with no matches, only a toast is shown.
     */
    private void searchCardByKeyWords(String keywords) {
        List<CropTypeBean> cropTypeBeanList = AppCache.getInstance().getCropTypeList();
        List<CropTypeBean> searchList = new ArrayList<CropTypeBean>();
        for (CropTypeBean cropTypeBean : cropTypeBeanList) {
            if (cropTypeBean.cropTypes == null) {
                continue;
            }
            for (CropTypeBean cropTypeBean1 : cropTypeBean.cropTypes) {
                if (cropTypeBean1.getCropName().contains(keywords)) {
                    searchList.add(cropTypeBean1);
                }
            }
        }

        if (searchList.size() == 0) {
            showLongToast("没有搜索到该作物");
            return;
        }
        Intent intent = new Intent(CropTypeListActivity.this, CropListActivity.class);
        intent.putExtra("CROP_LIST", (Serializable) searchList);
        startActivity(intent);
    }
}
