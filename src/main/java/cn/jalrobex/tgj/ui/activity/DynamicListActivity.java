/*
 * Shows the organisation's announcements as a paged list with pull-to-refresh, load-more,
 * tap-to-edit and long-press-to-delete. initView sets up the recycler and adapter, then fires the
 * first request. requestDynamicList fetches page mStartPage, 20 at a time. updateListView then
 * sets the empty/finished tip, decides whether more pages exist, and either replaces or appends
 * items depending on the adapter's page-bean refresh flag. Refresh, a successful add/edit result
 * and a successful delete all reset mStartPage to 1 and set the refresh flag before requesting, so
 * their results replace the list rather than extend it.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.DynamicInfo;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.adapter.DynamicListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.aspsine.irecyclerview.widget.RecycleViewDivider;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.commonwidget.FullyLinearLayoutManager;
import com.jalrobex.common.commonwidget.LoadingTip;
import com.jalrobex.common.listener.OnDialogClickListener;
import com.orhanobut.logger.Logger;
import com.rey.material.app.DialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 机构的公告List
 */
public class DynamicListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Request code shared by the add and the edit screens; onActivityResult reloads the list when
     * either returns RESULT_OK.
     */
    public static final int REQUEST_ADDTEACHER = 101;
    /**
     * Backing list handed to the adapter in initView; it is cleared just before the adapter is
     * built.
     */
    private List<DynamicInfo> datas = new ArrayList<DynamicInfo>();
    /**
     * One-based page number sent as "current". It only advances when a full page of 20 arrives,
     * and is reset to 1 whenever the list is reloaded from the start.
     */
    private int mStartPage = 1;
    /**
     * Reused for every list request; each call overwrites the same two keys rather than building a
     * new map.
     */
    HashMap<String, String> requestMap = new HashMap();
    private DynamicListAdapter dynamicListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_list;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * 获取公告列表
     */
    private void requestDynamicList() {
        showLoadingDialog();
        // For example, after two full pages mStartPage is 3, so this request asks for "current"=3.
        requestMap.put("current", String.valueOf(mStartPage));
        // This size must stay equal to the 20 checked in updateListView, or load-more will stop
        // too early or keep requesting past the end.
        requestMap.put("size", "20");
        Logger.d("JSON=" + requestMap);

        Api.getHost().getDynamicList(requestMap).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<DynamicInfo>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<DynamicInfo>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                // mIrc is nulled when the view binding is released, so a late callback must not
                // touch it.
                if (mIrc != null) {
                    mIrc.setRefreshing(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                }
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<DynamicInfo>>> call, BaseRespose<BaseListResponse<DynamicInfo>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                // A missing body is reported the same way as a transport failure.
                if (baseRespose == null) {
                    showAlertMsg("网络异常,请重试!");
                } else if (!baseRespose.success()) {
                    showAlertMsg(baseRespose.msg);
                } else {
                    // A successful reply with no data goes through updateListView as an empty
                    // page, so the empty tip and end footer are still applied.
                    if (baseRespose.data == null) {
                        updateListView(new ArrayList<DynamicInfo>());
                    } else {
                        // records may itself be null; updateListView then only skips the adapter
                        // and footer updates.
                        updateListView(baseRespose.data.records);
                    }
                }
            }
        });
    }

    /**
     * 处理返回结果
     */
    public void updateListView(List<DynamicInfo> messageInfos) {
        if (mIrc != null) {
            Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (messageInfos == null || messageInfos.size() == 0) + " userList=" + messageInfos);
            // The empty tip appears only for a refresh or the first page; an empty later page
            // leaves the already loaded items showing.
            if (messageInfos == null || messageInfos.size() == 0) {
                if (dynamicListAdapter.getPageBean().isRefresh() || mStartPage == 1) {
                    mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                }
            } else {
                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            }
            if (messageInfos != null) {
                // A full page means more may follow. For example, 20 records on page 1 move
                // mStartPage to 2; 7 records leave it unchanged and close load-more with the end
                // footer.
                if (messageInfos.size() >= 20) {
                    mStartPage++;
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                } else {

                    // Load-more stays disabled until onRefresh, onActivityResult or a successful
                    // delete turns it back on.
                    mIrc.setLoadMoreEnabled(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
                // The refresh flag set by the caller picks replace (reload from page 1) versus
                // append (next page).
                if (dynamicListAdapter.getPageBean().isRefresh()) {
                    mIrc.setRefreshing(false);
                    dynamicListAdapter.replaceAll(messageInfos);
                } else {
                    dynamicListAdapter.addAll(messageInfos);
                }
            }
        }
    }


    @Override
    public void initView() {
        setToolBarInfo(true, "机构公告", "添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only users who hold at least one of the two roles checked here may add; everyone
                // else gets a permission alert.
                if (!AppCache.getInstance().isXiaozhang() && !AppCache.getInstance().isCaiwu()) {
                    ((BaseActivity) mContext).showAlertMsg("您没有权限访问该模块,请联系管理员");
                } else {
                    startActivityForResult(AddDynamicActivity.class, REQUEST_ADDTEACHER);
                }
            }
        });
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));
        datas.clear();
        dynamicListAdapter = new DynamicListAdapter(this, datas);
        mIrc.setAdapter(dynamicListAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        mIrc.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, 0));
        // The initial load starts from page 1 when the adapter holds no items.
        if (dynamicListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestDynamicList();
        }
        dynamicListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                // A tap reuses the add screen for editing by passing the tapped item as the
                // "dynamicInfo" extra. It uses the same request code, so saving reloads the list.
                Intent intent = new Intent(DynamicListActivity.this, AddDynamicActivity.class);
                DynamicInfo student = dynamicListAdapter.get(position);
                if (student != null) {
                    intent.putExtra("dynamicInfo", student);
                    startActivityForResult(intent, REQUEST_ADDTEACHER);
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                // A long press asks for confirmation before deleting by the item's id.
                DynamicInfo cookbook = dynamicListAdapter.get(position);
                showDeleteDialog(cookbook.getId());
                // Returning true consumes the long click.
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onRefresh() {
        // Re-enables load-more, which updateListView may have disabled after a short page.
        mIrc.setLoadMoreEnabled(true);
        mIrc.setRefreshing(true);
        dynamicListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        requestDynamicList();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // With refresh off, results are appended. mStartPage already points at the next page
        // because updateListView advanced it.
        dynamicListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestDynamicList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the current list untouched.
        if (requestCode == REQUEST_ADDTEACHER && resultCode == RESULT_OK) {
            //返回结果 需要刷新数据
            mStartPage = 1;
            mIrc.setLoadMoreEnabled(true);
            dynamicListAdapter.getPageBean().setRefresh(true);
            requestDynamicList();
        }
    }

    /**
     * 提示是否删除此机构公告
     */
    public void showDeleteDialog(final String serviceId) {
        // Only the positive button triggers deletion; the other two buttons do nothing.
        showSimpleDialog("确认删除该公告吗?", "确认", "取消", new OnDialogClickListener() {
            @Override
            public void onPositiveActionClicked(DialogFragment fragment) {
                deleteInfo(serviceId);
            }

            @Override
            public void onNegativeActionClicked(DialogFragment fragment) {

            }

            @Override
            public void onNeutralActionClicked(DialogFragment fragment) {

            }
        });
    }

    /**
     * 删除公告
     */
    private void deleteInfo(String infoId) {
        showLoadingDialog();
        HashMap<String, String> paramMap = new HashMap<String, String>();
        // The single id is sent under the "ids" key.
        paramMap.put("ids", infoId);
        Api.getDefaultHost().deleteInfo("dynamic", "dynamic", paramMap).enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> call, BaseRespose baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (baseRespose == null) {
                    showAlertMsg("网络异常,请重试!");
                } else if (!baseRespose.success()) {
                    // Code "401" is treated as an expired login. The stored mobile, tenant and
                    // password are read from ACache and passed to AppCache.clear, cached requests
                    // are dropped, the login screen is opened and every other activity is
                    // finished.
                    if ("401".equals(baseRespose.code)) {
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
                        showAlertMsg(baseRespose.msg);
                    }
                } else {
                    ToastUitl.showLong("操作成功!");
                    // After a delete, the list is reloaded from page 1 and replaced so the removed
                    // item disappears.
                    mStartPage = 1;
                    mIrc.setLoadMoreEnabled(true);
                    dynamicListAdapter.getPageBean().setRefresh(true);
                    requestDynamicList();
                }
            }
        });
    }
}
