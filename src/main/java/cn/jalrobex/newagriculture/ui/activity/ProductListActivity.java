/*
 * Presents products grouped by category. A list of category names drives a view pager that holds
 * one product-list fragment per category, and a search bar forwards keywords to the visible
 * fragment. initView reads the categories from a bundled JSON file through initProductInfo.
 * loadCategoryInfos instead fetches the product_type dictionary from the server and falls back to
 * the file when the call fails or returns no data. Both paths put a leading entry with an empty id
 * first, then call initProductView, which builds the fragments, the pager adapter and the list
 * adapter from categoryInfos.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.ProductTypeBean;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.ui.adapter.ProductListViewAdapter;
import cn.jalrobex.newagriculture.ui.fragment.ProductListFragment;
import cn.jalrobex.newagriculture.ui.weight.NoScrollViewPager;

import com.google.gson.reflect.TypeToken;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.base.BaseFragmentAdapter;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.FilesUtils;
import com.jalrobex.common.commonutils.JsonUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ProductListActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.list_view)
    ListView listView;
    /**
     * initView looks this up only while it is still null, so the hint and click listener are set
     * once.
     */
    View searchBar;
    private EditText mEditSearch;
    /**
     * Index i here, pager page i and list row i all refer to the same category. Both loaders
     * rebuild this list in place.
     */
    List<ProductTypeBean> categoryInfos;
    List<Fragment> mNewsFragmentList = new ArrayList<>();
    ProductListViewAdapter adapter;
    private BaseFragmentAdapter fragmentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_list;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setToolBarInfo(true, "科研成果", null, null);
        // Resizes the window when the keyboard opens and keeps the keyboard hidden on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //找到searchbar
        if (searchBar == null) {
            searchBar = findViewById(R.id.search_bar);
            mEditSearch = (EditText) searchBar.findViewById(R.id.edit_text);
            mEditSearch.setHint("搜索关键词");
            searchBar.findViewById(R.id.image_search).setOnClickListener(this);
        }
        // Categories come from the local file on this path; loadCategoryInfos is the network
        // route.
        initProductInfo();
    }

    /**
     * Each fragment receives its category id and name as arguments; the leading entry passes an
     * empty id.
     */
    private ProductListFragment createListFragments(String type, String typeName) {
        ProductListFragment fragment = new ProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PRODUCT_TYPE", type);
        bundle.putString("PRODUCT_TYPE_NAME", typeName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * request data from http
     */
    public void loadCategoryInfos() {
        Api.getHost().dataDictionary("product_type").enqueue(new BaseCallBack<BaseRespose<List<ProductTypeBean>>>() {

            @Override
            public void onFailure(Call<BaseRespose<List<ProductTypeBean>>> call, Throwable t) {
                super.onFailure(call, t);
                // A network failure falls back to the bundled file.
                initProductInfo();
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<List<ProductTypeBean>>> call, BaseRespose<List<ProductTypeBean>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                if (baseRespose == null) {
                    initProductInfo();
                } else {
                    if (baseRespose.success()) {
                        if (categoryInfos == null) {
                            categoryInfos = new ArrayList<>();
                        } else {
                            categoryInfos.clear();
                        }
                        // Same leading entry as in initProductInfo, added before the server's
                        // list.
                        ProductTypeBean allPro = new ProductTypeBean();
                        allPro.id = "";
                        allPro.value = "全部";
                        categoryInfos.add(allPro);
                        if (baseRespose.data != null && baseRespose.data.size() > 0) {
                            categoryInfos.addAll(baseRespose.data);
                            // A successful response with no categories also falls back to the
                            // file, which clears this list and adds the leading entry again.
                            initProductView();
                        } else {
                            initProductInfo();
                        }
                    } else {
                        // An unsuccessful response only shows its message and builds no views.
                        showLongToast(baseRespose.msg);
                    }
                }
            }
        });
    }

    private void initProductInfo() {
        if (categoryInfos == null) {
            categoryInfos = new ArrayList<>();
        } else {
            categoryInfos.clear();
        }
        String json = FilesUtils.getJson(this, "categorys.json");
        ProductTypeBean allPro = new ProductTypeBean();
        allPro.id = "";
        allPro.value = "全部";
        categoryInfos.add(allPro);
        // The parsed list goes after the leading entry. If parsing returns null, nothing further
        // happens and no pager or list is built.
        List<ProductTypeBean> tempLst = (ArrayList) JsonUtils.fromJson(json, new TypeToken<List<ProductTypeBean>>() {
        }.getType());
        if (tempLst != null) {
            categoryInfos.addAll(tempLst);
            Logger.d("json=" + json + " size=" + categoryInfos.size());
            initProductView();
        }
    }

    private void initProductView() {
        List<String> channelNames = new ArrayList<>();
        // A size of 1 means only the leading entry is present. With no real categories, the
        // activity shows an error and closes.
        if (categoryInfos == null || categoryInfos.size() == 1) {
            showLongToast("加载作物信息失败,请重试!");
            finish();
            return;
        }
        for (ProductTypeBean productTypeBean : categoryInfos) {
            channelNames.add(productTypeBean.value);
        }
        mNewsFragmentList.clear();
        // Example: the leading entry plus three categories gives four fragments on pages 0 to 3,
        // matching list rows 0 to 3.
        for (int i = 0; i < channelNames.size(); i++) {
            mNewsFragmentList.add(createListFragments(categoryInfos.get(i).id,
                    categoryInfos.get(i).value));
        }
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mNewsFragmentList, channelNames);
        viewPager.setAdapter(fragmentAdapter);
        viewPager.setNoScroll(true);
        adapter = new ProductListViewAdapter(this);
        adapter.setItems(categoryInfos);
        // Row 0, the leading entry, starts highlighted to match the pager's first page.
        adapter.setSelectedPosition(0);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setSelectedPosition(position);
                // Invalidating redraws the rows so the highlight moves to the tapped one before
                // the pager switches.
                adapter.notifyDataSetInvalidated();
                viewPager.setCurrentItem(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The search runs in the fragment on the current pager page. Every entry in
        // mNewsFragmentList is built by createListFragments, so the cast matches.
        String keywords = mEditSearch.getText().toString();
        ((ProductListFragment) mNewsFragmentList.get(viewPager.getCurrentItem())).searchCardByKeyWords(keywords);
    }
}
