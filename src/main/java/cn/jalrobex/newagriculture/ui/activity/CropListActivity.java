/*
 * Shows a fixed list of crop types, passed in the "CROP_LIST" extra, as a four-column grid with
 * pull-to-refresh and load-more turned off. Tapping a cell opens CropPestActivity for that crop,
 * passing its id and name, with request code 101. initView hands the list read in initPresenter to
 * the adapter, so the extra has to be read before the view is built.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.CropTypeBean;
import cn.jalrobex.newagriculture.ui.adapter.CropListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.commonwidget.LoadingTip;

import java.util.ArrayList;
import java.util.List;

public class CropListActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.irc)
    IRecyclerView irc;
    @BindView(R.id.loadedTip)
    LoadingTip loadedTip;
    private EditText mEditSearch;
    /**
     * The empty list is replaced by the intent extra, which is null when the extra is missing.
     */
    private List<CropTypeBean> datas = new ArrayList<>();
    private CropListAdapter cropListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_crop_type_list;
    }

    /**
     * 读取传入的作物列表
     */
    @Override
    public void initPresenter() {
        // Unchecked cast; the extra must hold a serialized list of CropTypeBean.
        datas = (List<CropTypeBean>) getIntent().getSerializableExtra("CROP_LIST");
    }

    /**
     * 初始化 视图层
     */
    @Override
    public void initView() {
        setToolBarInfo(true, "作物列表", null, null);

        irc.setLayoutManager(new GridLayoutManager(this, 4));
        cropListAdapter = new CropListAdapter(this, datas);
        irc.setAdapter(cropListAdapter);
        // Both are off because the grid only shows the list it was given and loads nothing more.
        irc.setRefreshEnabled(false);
        irc.setLoadMoreEnabled(false);
        cropListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                Intent intent = new Intent(CropListActivity.this, CropPestActivity.class);
                // The clicked item is taken from the adapter by position, not from the listener's
                // object argument.
                CropTypeBean cropTypeBean = cropListAdapter.get(position);
                intent.putExtra("CROP_ID", cropTypeBean.getId());
                intent.putExtra("CROP_NAME", cropTypeBean.getCropName());
                startActivityForResult(intent, 101);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }


    @Override
    public void onClick(View v) {
    }
}
