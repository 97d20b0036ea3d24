/*
 * Shows a search screen that sends a crop/pest keyword query to the server, lists the results and
 * opens a screen for a tapped row. initView wires the search bar, adapter and click handlers, then
 * searches at once with the KEY_WORDS extra from the starting intent. searchCardByKeyWords posts
 * the keywords, plus the user id when one is cached, as JSON; on success it passes the list to
 * updateListView. updateListView refills the datas list that the adapter reads. A tapped row's
 * type decides which screen opens and what extras it gets.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CropBugs;
import cn.jalrobex.newagriculture.bean.CropPestBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.ui.adapter.CropBugsListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonwidget.LoadingTip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class SearchActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.irc)
    IRecyclerView irc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    @BindView(R.id.layout_search)
    View searchBar;
    /**
     * Looked up inside the search bar layout in initView, not bound directly.
     */
    private EditText mEditSearch;

    /**
     * Shared with the adapter and changed in place, so the adapter keeps the same list reference
     * and only needs notifyDataSetChanged.
     */
    private List<CropBugs> datas = new ArrayList<>();
    private CropBugsListAdapter cropTypeListAdapter;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        setToolBarInfo(true, "搜索", null, null);

        mEditSearch = (EditText) searchBar.findViewById(R.id.edit_text);
        mEditSearch.setHint("请输入作物/病虫害");

        irc.setLayoutManager(new LinearLayoutManager(this));
        cropTypeListAdapter = new CropBugsListAdapter(this, datas);
        irc.setAdapter(cropTypeListAdapter);
        irc.setRefreshEnabled(false); //设置刷新是否可用
        irc.setLoadMoreEnabled(false); //设置加载更多是否可用

        //item点击事件
        cropTypeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                Intent intent = new Intent();
                // The row is read from datas by position. Type "1" is a crop and opens its pest
                // list by id and name. Types "2" and "3" are copied into a CropPestBean for the
                // detail screen; they differ only in pest_type (1 or 2) and in whether the image
                // goes to diseaseImg or bugImg.
                CropBugs cropBugs = datas.get(position);
                if (cropBugs.getType().equals("1")) {
                    intent.setClass(SearchActivity.this, CropPestActivity.class);
                    intent.putExtra("CROP_ID", cropBugs.getId());
                    intent.putExtra("CROP_NAME", cropBugs.getTitle());
                } else if (cropBugs.getType().equals("2")) {
                    intent = new Intent(SearchActivity.this, CropBugsDetailActivity.class);
                    CropPestBean cropPestBean = new CropPestBean();
                    cropPestBean.setId(cropBugs.getId());
                    cropPestBean.setContent(cropBugs.getContent());
                    cropPestBean.setIsCollection(cropBugs.isIsCollection());
                    cropPestBean.setTitle(cropBugs.getTitle());
                    cropPestBean.setDiseaseImg(cropBugs.getImage());
                    intent.putExtra("cropPestBean", cropPestBean);
                    intent.putExtra("pest_type", 1);
                    intent.putExtra("position", -1);
                } else if (cropBugs.getType().equals("3")) {
                    intent = new Intent(SearchActivity.this, CropBugsDetailActivity.class);
                    CropPestBean cropPestBean = new CropPestBean();
                    cropPestBean.setId(cropBugs.getId());
                    cropPestBean.setContent(cropBugs.getContent());
                    cropPestBean.setIsCollection(cropBugs.isIsCollection());
                    cropPestBean.setTitle(cropBugs.getTitle());
                    cropPestBean.bugImg = cropBugs.getImage();
                    intent.putExtra("cropPestBean", cropPestBean);
                    intent.putExtra("pest_type", 2);
                    intent.putExtra("position", -1);
                }
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o,
                                           int position) {
                return false;
            }
        });
        searchBar.findViewById(R.id.image_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input of only spaces counts as empty and shows the
                // prompt instead of searching.
                String keywords = mEditSearch.getText().toString().trim();
                if (StringUtils.isEmpty(keywords)) {
                    showLongToast("请输入关键词");
                    return;
                }
                hideSoftKeyboard(mEditSearch, SearchActivity.this); //隐藏输入法
                searchCardByKeyWords(keywords);
            }
        });
        // Searches right away with the caller's keywords and also shows them in the box. This call
        // skips the empty check that button clicks go through.
        String keywords = this.getIntent().getStringExtra("KEY_WORDS");
        mEditSearch.setText(keywords);
        searchCardByKeyWords(keywords);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 根据关键字搜索作物/病虫害
     *
     * @param keywords 关键字
     */
    private void searchCardByKeyWords(String keywords) {
        Map<String, String> map = new HashMap<>();
        // userId is added only when one is cached. For example, a logged-in search sends
        // {"userId":"7","keywords":"wheat"}, and a search without a user id sends only
        // {"keywords":"wheat"}.
        String userId = AppCache.getInstance().getUserId();
        if (StringUtils.isNotEmpty(userId)) {
            map.put("userId", userId);
        }
        // The dialog opened here is closed in both callbacks below: on failure and on any
        // response.
        showLoadingDialog();
        map.put("keywords", keywords);
        String json = JsonUtils.toJson(map);
        Api.getHost().searchCropBugs(json).enqueue(new BaseCallBack<BaseRespose<List<CropBugs>>>() {
            @Override
            public void onFailure(Call<BaseRespose<List<CropBugs>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showLongToast("搜索异常,请重新尝试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<List<CropBugs>>> call, BaseRespose<List<CropBugs>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                // A null body and a non-success status are reported differently. The first gets a
                // generic retry message; the second shows the server's own msg.
                if (baseRespose == null) {
                    showLongToast("搜索异常,请重新尝试!");
                } else if (baseRespose.success()) {
                    updateListView(baseRespose.data);
                } else {
                    showLongToast(baseRespose.msg);
                }
            }
        });
    }

    /**
     * 根据数据刷新页面
     *
     * @param cropBugs 搜索结果
     */
    public void updateListView(List<CropBugs> cropBugs) {
        // Skips the update when the bound list view is null, for example when a response arrives
        // after the bindings were cleared.
        if (irc != null) {
            // Old results are cleared and the adapter is notified first, so a null result leaves
            // an empty list instead of the previous search. An empty non-null list shows no toast.
            datas.clear();
            cropTypeListAdapter.notifyDataSetChanged();
            if (cropBugs == null) {
                showLongToast("暂未搜索到相关结果");
            } else {
                datas.addAll(cropBugs);
                cropTypeListAdapter.notifyDataSetChanged();
            }
        }
    }

}
