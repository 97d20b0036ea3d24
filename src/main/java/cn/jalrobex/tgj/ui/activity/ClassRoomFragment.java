/*
 * Shows a paged, pull-to-refresh list of lecture entries fetched 20 at a time and opens a detail
 * screen for a tapped entry. initView wires the list view to this fragment as refresh and
 * load-more listener and requests page 1 when the adapter is empty. onRefresh, onLoadMore and the
 * search click each set the adapter page bean's refresh flag, then call requestClassroomLst with
 * mStartPage. The callback hands the records to returnCardListData, which reads that same flag to
 * choose between replacing and appending rows, and advances mStartPage only after a full page. A
 * 401 response clears the cached login and restarts at the login screen.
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
import com.jalrobex.common.base.BaseFragment;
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

public class ClassRoomFragment extends BaseFragment implements OnRefreshListener,
        OnLoadMoreListener, View.OnClickListener {

    /**
     * Its page bean's refresh flag records whether the pending request is a refresh (true) or a
     * load-more (false); the result and error handlers branch on it.
     */
    private ClassRoomAdapter classRoomListAdapter;

    View searchBar;
    private EditText mEditSearch;
    @BindView(R.id.irc)
    IRecyclerView irc;

    @BindView(R.id.loadedTip)
    LoadingTip loadedTip;
    /**
     * Passed to the adapter in initView; the item click handler reads the tapped bean from here by
     * position.
     */
    private List<ClassRoomBean> datas = new ArrayList<>();
    /**
     * One-based page number sent as "current". Refresh and search reset it to 1, and
     * returnCardListData increments it only when a response holds at least 20 rows.
     */
    private int mStartPage = 1;
    /**
     * Reused by every request; each call overwrites the same three keys before sending.
     */
    HashMap<String, String> requestMap = new HashMap<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_classroom_list;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        setToolBarInfo(false, "讲堂", null, null);
        irc.setLayoutManager(new LinearLayoutManager(getContext()));
        classRoomListAdapter = new ClassRoomAdapter(getContext(), datas);
        irc.setAdapter(classRoomListAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        irc.setLoadMoreEnabled(true);
        irc.setRefreshEnabled(true);

        irc.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 10, 10));
        setItemDecoration();

        // Requests page 1 only if the adapter holds no rows yet.
        if (classRoomListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestClassroomLst();
        }
        classRoomListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                Intent intent = new Intent(getContext(), ClassRoomDetailActivity.class);
                // Sends the tapped bean under the extra key "classRoomInfo". The cast throws
                // ClassCastException unless ClassRoomBean implements Serializable.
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
     * Example: a refresh returning 20 rows moves mStartPage from 1 to 2, hides the footer and
     * replaces all rows. A later load-more returning 7 rows disables load-more, shows the end
     * footer and appends the rows, leaving mStartPage at 2. A non-null empty list on page 1 shows
     * the empty tip and disables load-more.
     */
    public void returnCardListData(List<ClassRoomBean> cardItemList) {
        // irc is null once the bindings are cleared, so a response arriving after the view is gone
        // changes nothing.
        if (irc != null) {
            Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (cardItemList == null || cardItemList.size() == 0) + " cardItemList=" + cardItemList);
            // The empty tip is shown only for a refresh or the first page. An empty load-more page
            // just ends paging and keeps the rows already shown.
            if ((cardItemList == null || cardItemList.size() == 0)
                    && (classRoomListAdapter.getPageBean().isRefresh() || mStartPage == 1)) {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            }
            if (cardItemList != null) {
                // 20 matches the "size" sent in requestClassroomLst. A full page means another may
                // follow, and a shorter one is treated as the last.
                if (cardItemList.size() >= 20) {
                    mStartPage++;
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                } else {
                    irc.setLoadMoreEnabled(false);
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
                // The refresh flag set by the caller decides replace versus append. The refresh
                // spinner is stopped only on this branch.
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
        // Marks the request as a refresh and re-enables load-more, which a short last page had
        // turned off.
        classRoomListAdapter.getPageBean().setRefresh(true);
        irc.setLoadMoreEnabled(true);
        irc.setRefreshing(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        requestClassroomLst();
    }

    /**
     * Sends the current page request asynchronously with Retrofit enqueue. The result goes to
     * returnCardListData, and failures go to showErrorTip.
     */
    private void requestClassroomLst() {
        requestMap.put("current", String.valueOf(mStartPage));
        requestMap.put("size", "20");
        requestMap.put("type", "1");
        Logger.d("request=" + requestMap);
        Call<BaseRespose<BaseListResponse<ClassRoomBean>>> call = Api.getDefaultHost().getClassRoom(requestMap);
        call.enqueue(new BaseCallBack<BaseRespose<BaseListResponse<ClassRoomBean>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<ClassRoomBean>>> call, Throwable t) {
                super.onFailure(call, t);
                // Same guard against a cleared binding as in returnCardListData.
                if (irc != null) {
                    showErrorTip(t.getMessage());
                }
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
                        String phoneNum = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                        String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                        String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                        Logger.d("MOBILE=" + phoneNum);
                        AppCache.getInstance().clear(phoneNum, tenantId, pwd);
                        Api.clearRequestCache();
                        startActivity(LoginActivity.class);
                        TGJApplication.hasShowMainPage = false;
                        AppManager.getAppManager().finishAllActivity();
                    } else if (irc != null) {
                        showErrorTip("加载失败");
                    }
                }
            }
        });
    }

    /**
     * Request code used when opening the detail screen.
     */
    public static final int REQUEST_CLASS_DETAIL = 101;

    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing the flag makes the result append, and makes a failure mark the footer instead
        // of the full-screen tip. mStartPage already points past the last full page.
        classRoomListAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestClassroomLst();
    }

    public void showLoading(String title) {
        // The full-screen loading tip appears only while refreshing a list that has no rows.
        if (classRoomListAdapter.getPageBean().isRefresh() && classRoomListAdapter.getSize() <= 0) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    public void stopLoading() {
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    /**
     * On refresh, the error tip shows the message only when no rows exist, so rows already shown
     * stay visible, and the spinner stops. On load-more, the footer shows its error state.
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
        // Only the search image reacts; other clicks routed here are ignored.
        if (v.getId() == R.id.image_search) {
            String keywords = mEditSearch.getText().toString();
            searchCardByKeyWords(keywords);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Restarts at page 1 as a refresh, showing the refresh spinner, then requests again.
     */
    private void searchCardByKeyWords(String keywords) {
        classRoomListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        requestClassroomLst();
    }
}
