/*
 * Shows a paged list of classroom entries of type "2" in a pull-to-refresh, load-more list, and
 * opens a detail screen when an entry is tapped. initView wires the adapter and listeners and
 * fetches page 1 when the adapter is empty. onRefresh, onLoadMore and the search click each set
 * the adapter's page-bean refresh flag and then call requestClassroomLst, which sends the result
 * to returnCardListData or the error to showErrorTip. That refresh flag, set before each request,
 * decides whether results replace or append rows, and whether an error goes to the empty-state tip
 * or to the list footer.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.ClassRoomBean;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.adapter.ClassRoomAdapter;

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
import com.jalrobex.common.commonwidget.LoadingTip;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class HelpVideoActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    @BindView(R.id.irc)
    IRecyclerView irc;//显示数据的 列表.
    @BindView(R.id.loadedTip)
    LoadingTip loadedTip;
    View searchBar;
    private EditText mEditSearch;
    private List<ClassRoomBean> datas = new ArrayList<ClassRoomBean>();
    private ClassRoomAdapter classRoomListAdapter;
    /**
     * One-based page number sent as "current"; onRefresh and searchCardByKeyWords reset it to 1,
     * and it is incremented after each full page of 20.
     */
    private int mStartPage = 1;
    /**
     * Request code passed to startActivityForResult when a row opens ClassRoomDetailActivity.
     */
    public static final int REQUEST_CLASS_DETAIL = 101;
    /**
     * Reused by every request; each call overwrites the same three keys instead of building a new
     * map.
     */
    HashMap<String, String> requestMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classroom_list;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setToolBarInfo(false, "视频教程", null, null);
        irc.setLayoutManager(new LinearLayoutManager(this));
        classRoomListAdapter = new ClassRoomAdapter(this, datas);
        irc.setAdapter(classRoomListAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        irc.setLoadMoreEnabled(true);
        irc.setRefreshEnabled(true);
        irc.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 10, 10));
        setItemDecoration();
        // The adapter starts empty on first creation, so page 1 is fetched here.
        if (classRoomListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestClassroomLst();
        }
        classRoomListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                Intent intent = new Intent(HelpVideoActivity.this, ClassRoomDetailActivity.class);
                // The bean goes in as a Serializable extra under "classRoomInfo"; the cast throws
                // ClassCastException at runtime if ClassRoomBean does not implement Serializable.
                intent.putExtra("classRoomInfo", (Serializable) datas.get(position));
                startActivityForResult(intent, REQUEST_CLASS_DETAIL);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
    }


    private void setItemDecoration() {
    }


    /**
     * The irc null check stops a response that arrives after unbind from touching cleared views,
     * because the view binding sets irc to null when it unbinds.
     */
    public void returnCardListData(List<ClassRoomBean> cardItemList) {
        if (irc != null) {
            Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (cardItemList == null || cardItemList.size() == 0) + " cardItemList=" + cardItemList);
            // The empty tip appears only when nothing came back for a refresh or for page 1; an
            // empty later page just ends load-more in the branch below.
            if ((cardItemList == null || cardItemList.size() == 0) && (classRoomListAdapter.getPageBean().isRefresh() || mStartPage == 1)) {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            }
            if (cardItemList != null) {
                // 20 matches the "size" sent in the request. A page of 20 moves mStartPage from 1
                // to 2 and hides the footer, so the next load-more asks for page 2. A page of 7
                // turns load-more off and shows the end footer.
                if (cardItemList.size() >= 20) {//如果等于每页pagesize 就等待计算load more
                    mStartPage++;
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                } else {
                    irc.setLoadMoreEnabled(false);
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
                // A refresh replaces all rows and stops the spinner; a load-more appends the page
                // to the rows already shown.
                if (classRoomListAdapter.getPageBean().isRefresh()) {
                    irc.setRefreshing(false);
                    classRoomListAdapter.replaceAll(cardItemList);
                } else {
                    classRoomListAdapter.addAll(cardItemList);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Setting the flag before the request makes returnCardListData replace the list. Load-more
        // is switched back on because an earlier short page turned it off.
        classRoomListAdapter.getPageBean().setRefresh(true);
        irc.setLoadMoreEnabled(true);
        irc.setRefreshing(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        requestClassroomLst();
    }

    private void requestClassroomLst() {
        requestMap.put("current", String.valueOf(mStartPage));
        requestMap.put("size", "20");
        requestMap.put("type", "2");//视频教程
        Logger.d("request=" + requestMap);
        // The call is asynchronous, so this method returns before any rows change; results go
        // through returnCardListData or showErrorTip.
        Api.getDefaultHost().getClassRoom(requestMap).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<ClassRoomBean>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<ClassRoomBean>>> call, Throwable t) {
                super.onFailure(call, t);
                showErrorTip("网络异常");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<ClassRoomBean>>> call, BaseRespose<BaseListResponse<ClassRoomBean>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                if (baseRespose != null) {
                    if (baseRespose.success()) {
                        List<ClassRoomBean> classRoomBeans = baseRespose.data.records;
                        returnCardListData(classRoomBeans);
                    } else if ("401".equals(baseRespose.code)) {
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
                        showErrorTip("请求失败");
                    }
                } else {
                    showErrorTip("请求失败");
                }
            }
        });
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Append mode. mStartPage already points at the next page because it was incremented when
        // the last full page arrived.
        classRoomListAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestClassroomLst();
    }

    public void showLoading(String title) {
        // The full-screen loading tip appears only when refreshing into an empty list; otherwise
        // the list's own indicators show progress.
        if (classRoomListAdapter.getPageBean().isRefresh() && classRoomListAdapter.getSize() <= 0) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    public void stopLoading() {
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    /**
     * During a refresh, the error tip replaces the list only when it has no rows, and the spinner
     * stops either way; during load-more, only the footer shows the error.
     */
    public void showErrorTip(String msg) {
        Logger.d("showErrorTip:" + msg);
        if (classRoomListAdapter.getPageBean().isRefresh()) {
            if (classRoomListAdapter.getSize() <= 0) {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                loadedTip.setTips(msg);
            }
            irc.setRefreshing(false);
        } else {
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_search://搜索.
                String keywords = mEditSearch.getText().toString();
                searchCardByKeyWords(keywords);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Resets to page 1 in refresh mode and calls requestClassroomLst, whose request map holds only
     * current, size and type.
     */
    private void searchCardByKeyWords(String keywords) {
        classRoomListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        requestClassroomLst();
    }
}
