/*
 * Shows a paged list of classroom entries from the server, with pull-to-refresh, load-more,
 * keyword search and sorting. The reload paths (onRefresh, sordClassRoom, searchCardByKeyWords)
 * set the adapter's page bean to refresh mode and set mStartPage to 1 before calling
 * requestClassroomLst. onLoadMore instead clears refresh mode and keeps the current page.
 * requestClassroomLst serialises the shared classRoomListRequest to JSON and enqueues it, and
 * returnCardListData then replaces or appends rows according to that refresh flag. Tapping a row
 * opens a detail screen for a result, and onActivityResult writes the returned entry back into the
 * list.
 */
package cn.jalrobex.newagriculture.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.ClassRoomInfo;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.request.ClassRoomListRequest;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.response.ClassRoomListResponse;
import cn.jalrobex.newagriculture.ui.activity.WebDetailActivity;
import cn.jalrobex.newagriculture.ui.adapter.ClassRoomListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.aspsine.irecyclerview.widget.RecycleViewDivider;
import com.jalrobex.common.base.BaseFragment;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonwidget.LoadingTip;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ClassRoomListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    /**
     * Backing list handed to the adapter at construction; rows are changed through the adapter's
     * own methods.
     */
    private List<ClassRoomInfo> datas = new ArrayList<>();
    @BindView(R.id.irc)
    IRecyclerView irc;
    @BindView(R.id.loadedTip)
    LoadingTip loadedTip;
    private ClassRoomListAdapter classRoomListAdapter;
    private String classType;
    /**
     * Page number sent with the next request. It starts at 1 and advances only after a page of at
     * least 20 rows, so load-more asks for the page after the last full one.
     */
    private int mStartPage = 1;
    /**
     * Passed as the first argument of getClassRoom. initPresenter replaces this default with the
     * ACTION argument, which is null if that argument is absent.
     */
    private String action = "classroom";

    View searchBar;
    private EditText mEditSearch;

    /**
     * A single request object reused across calls, so keywords and sortType set by a search or
     * sort stay in every later page and refresh request.
     */
    ClassRoomListRequest classRoomListRequest = new ClassRoomListRequest();
    List<ClassRoomListRequest.SortsBean> sortsBeanList = new ArrayList<>();
    /**
     * Request code that onActivityResult matches to recognise results from the detail screen.
     */
    public static final int REQUEST_CLASS_DETAIL = 101;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_classroom_list;
    }

    @Override
    public void initPresenter() {
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle
        // holding CLASSROOM_TYPE and ACTION.
        classType = getArguments().getString("CLASSROOM_TYPE");
        action = getArguments().getString("ACTION");
    }

    @Override
    protected void initView() {
        irc.setLayoutManager(new LinearLayoutManager(getContext()));
        classRoomListAdapter = new ClassRoomListAdapter(getContext(), datas);
        irc.setAdapter(classRoomListAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        irc.setLoadMoreEnabled(true);
        irc.setRefreshEnabled(true);
        irc.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, 10, 10));
        setItemDecoration();
        // The first page is fetched only when the adapter is empty, so re-running initView while
        // rows are kept in datas does not reload.
        if (classRoomListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestClassroomLst();
        }

        classRoomListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                // WebDetailActivity shows both 图文 and 视频; its result replaces this row.
                Intent intent = new Intent(getContext(), WebDetailActivity.class);
                // The row, the class type and its position go to the detail screen; the position
                // lets onActivityResult replace the same row later.
                intent.putExtra("classRoomInfo", classRoomListAdapter.get(position));
                intent.putExtra("classType", classType);
                intent.putExtra("position", position);
                startActivityForResult(intent, REQUEST_CLASS_DETAIL);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    private void setItemDecoration() {
    }

    /**
     * Applies one page of results. A null or empty list on a refresh or first page shows the empty
     * tip. A list of 20 or more advances mStartPage and hides the footer. A shorter one, e.g. 7
     * rows, disables load-more and shows the end footer. The refresh flag then chooses between
     * replaceAll and addAll.
     */
    public void returnCardListData(List<ClassRoomInfo> cardItemList) {

        // irc becomes null once the views are unbound, so a response that arrives after that is
        // ignored.
        if (irc != null) {
            Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (cardItemList == null || cardItemList.size() == 0)+" cardItemList="+cardItemList);
            // This only sets the empty tip; when an empty list arrives on refresh, the rows are
            // still replaced below.
            if ((cardItemList == null || cardItemList.size() == 0) && (classRoomListAdapter.getPageBean().isRefresh() || mStartPage == 1)) {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            }

            if (cardItemList != null) {
                if (cardItemList.size() >= 20) {
                    mStartPage++;
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                } else {
                    irc.setLoadMoreEnabled(false);
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }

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
        // Refresh mode makes the next response replace the list. Load-more is re-enabled because
        // an earlier short page may have disabled it.
        classRoomListAdapter.getPageBean().setRefresh(true);
        irc.setLoadMoreEnabled(true);
        irc.setRefreshing(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        requestClassroomLst();
    }

    /**
     * Only columnName is copied into the request. The list restarts from page 1 in refresh mode,
     * so the sorted results replace the current list.
     */
    public void sordClassRoom(String columnName, String sortOrder) {
        // sortType stays in the shared request, so later pages and refreshes keep this sort.
        classRoomListRequest.sortType = columnName;
        classRoomListAdapter.getPageBean().setRefresh(true);
        irc.setLoadMoreEnabled(true);
        mStartPage = 1;
        requestClassroomLst();
    }


    private void requestClassroomLst() {
        showLoadingDialog();
        // A page size of 20 matches the threshold returnCardListData uses to decide whether more
        // pages exist.
        classRoomListRequest.setPageSize(20);
        classRoomListRequest.pageNumber = mStartPage;
        // User id and class type are re-read on every call. The JSON of the whole request is sent
        // as the second argument of getClassRoom, with action as the first.
        classRoomListRequest.setUserId(AppCache.getInstance().getUserId());
        classRoomListRequest.setClassType(classType);

        String request = JsonUtils.toJson(classRoomListRequest);
        Logger.d("request=" + request);
        Api.getHost().getClassRoom(action, request).enqueue(new BaseCallBack<BaseRespose<ClassRoomListResponse>>() {
            @Override
            public void onFailure(Call<BaseRespose<ClassRoomListResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // The loading dialog is dismissed on every outcome before any toast or tip
                // appears.
                dismissLoadingDialog();
                showLongToast("获取生防课堂失败,请重试");
                // showErrorTip shows the full error view only when refreshing an empty list;
                // during load-more it sets the footer to ERROR.
                showErrorTip("获取生防课堂失败,请重试");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<ClassRoomListResponse>> call, BaseRespose<ClassRoomListResponse> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                // Only a successful response updates the list; a null body or a failed result just
                // shows a toast.
                if (baseRespose == null) {
                    showLongToast("网络异常,请重试!");
                } else if (baseRespose.success()) {
                    // resultlist may be null; returnCardListData then shows the empty tip on a
                    // first page and leaves the rows unchanged.
                    returnCardListData(baseRespose.data.resultlist);
                } else {
                    showLongToast(baseRespose.msg);
                }
            }
        });
    }


    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing refresh mode makes the response append rows. mStartPage is not reset, so the
        // page after the last full one is requested.
        classRoomListAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestClassroomLst();
    }

    /**
     * The loading tip appears only for the first load into an empty list, so refreshes over
     * existing rows keep them visible.
     */
    public void showLoading(String title) {
        //loading the first data
        if (classRoomListAdapter.getPageBean().isRefresh() && classRoomListAdapter.getSize() <= 0) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);

        }
    }

    public void stopLoading() {
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }


    public void showErrorTip(String msg) {
        Logger.d("showErrorTip:" + msg);
        // On a refresh the full-screen error appears only when there are no rows to keep showing,
        // and the spinner stops in both cases. On load-more only the footer changes, so loaded
        // rows stay.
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
        if (v.getId() == R.id.image_search) {
            // The typed text becomes the search keywords.
            String keywords = mEditSearch.getText().toString();
            searchCardByKeyWords(keywords);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the detail screen started with REQUEST_CLASS_DETAIL is applied.
        if (requestCode == REQUEST_CLASS_DETAIL && resultCode == Activity.RESULT_OK) {
            ClassRoomInfo classRoomInfo = (ClassRoomInfo) data.getSerializableExtra("classRoomInfo");
            // The detail screens write the position as "postion". If it is missing it defaults to
            // 0, so the first row is replaced.
            int position = data.getIntExtra("postion", 0);
            if (classRoomInfo != null && position >= 0) {
                // replaceAt swaps the row in place, so position must lie inside the adapter's
                // list; notifyDataSetChanged then redraws the whole list.
                classRoomListAdapter.replaceAt(position, classRoomInfo);
                classRoomListAdapter.notifyDataSetChanged();
            }
        }
    }

    private void searchCardByKeyWords(String keywords) {
        // keywords stays in the shared request, so it filters all later pages and refreshes until
        // another search replaces it.
        classRoomListRequest.keywords = keywords;
        classRoomListAdapter.getPageBean().setRefresh(true);
        irc.setLoadMoreEnabled(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        requestClassroomLst();
    }

}
