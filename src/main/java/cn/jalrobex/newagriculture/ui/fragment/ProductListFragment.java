/*
 * Shows a paged three-column grid of products for one category, loaded from the server, and opens
 * a tapped product's content in a web view. initPresenter reads the category from the fragment
 * arguments before initView builds the list and asks for page one. onRefresh, onLoadMore and
 * searchCardByKeyWords all lead to requestProductLst, which serializes the shared request and
 * hands the reply to returnCardListData. The adapter's page-bean refresh flag, set by each caller
 * before the request, decides whether a reply replaces or extends the list and whether errors go
 * to the tip view or the footer.
 */
package cn.jalrobex.newagriculture.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.ProductBean;
import cn.jalrobex.newagriculture.request.ProductListRequest;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.response.ProductListResponse;
import cn.jalrobex.newagriculture.ui.activity.WebViewActiviy;
import cn.jalrobex.newagriculture.ui.adapter.ProductListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.jalrobex.common.base.BaseFragment;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonwidget.LoadingTip;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ProductListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.irc)
    IRecyclerView irc;
    @BindView(R.id.loadedTip)
    LoadingTip loadedTip;
    private List<ProductBean> datas = new ArrayList<>();
    /**
     * One-based page number sent with the next request; reset to 1 for refresh and search, and
     * raised only after a full page arrives.
     */
    private int mStartPage = 1;
    private int pageSize = 20;
    /**
     * Single request object reused by every call, with each field overwritten before it is
     * serialized.
     */
    ProductListRequest productListRequest = new ProductListRequest();
    private ProductListAdapter productListAdapter;
    private String proType;
    /**
     * Title filter sent with every request; empty until searchCardByKeyWords sets it, and it then
     * stays for later refreshes and load-more calls.
     */
    public String keykords = "";
    private String proTypeName;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_product_list;
    }

    @Override
    public void initPresenter() {
        // getArguments() is null when no bundle was set, so the fragment must be created with
        // these arguments.
        proType = getArguments().getString("PRODUCT_TYPE");
        proTypeName = getArguments().getString("PRODUCT_TYPE_NAME");
    }

    @Override
    protected void initView() {
        Logger.d("initView ");
        irc.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Created once, so a rebuilt view reattaches the existing adapter and its items.
        if (productListAdapter == null) {
            productListAdapter = new ProductListAdapter(getContext(), datas);
        }
        irc.setAdapter(productListAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        irc.setLoadMoreEnabled(true);
        irc.setRefreshEnabled(true);
        // The first load counts as a refresh, so its reply replaces the list and its errors show
        // in the tip view.
        productListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        requestProductLst();
        productListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                Intent intent = new Intent(getContext(), WebViewActiviy.class);
                ProductBean productBean = productListAdapter.get(position);
                // For example, category "Fruit" and product "Apple" give the title "Fruit-Apple".
                intent.putExtra("title", proTypeName + "-" + productBean.getProTitle());
                intent.putExtra("content", productBean.getProContent());
                intent.putExtra("type", proTypeName);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
    }

    /**
     * Applies one page of results: a full page advances mStartPage for the next load-more, and a
     * short page ends load-more.
     */
    public void returnCardListData(List<ProductBean> cardItemList, int totalCount) {
        if (irc != null) {
            Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (cardItemList == null || cardItemList.size() == 0) + " cardItemList=" + cardItemList);
            // The empty tip appears only for a first or refresh page that is empty while nothing
            // is shown yet.
            if ((cardItemList == null || cardItemList.size() == 0) && (productListAdapter.getPageBean().isRefresh() || mStartPage == 1)
                    && (datas == null || datas.size() == 0)) {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            }
            if (cardItemList != null) {
                if (cardItemList.size() >= pageSize) {
                    mStartPage++;
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                } else {
                    irc.setLoadMoreEnabled(false);
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
                // Stop loading more once the next page would be past the last page of the total record count
                if ((totalCount % 20 == 0 && mStartPage > (totalCount / 20))
                        || (mStartPage > (totalCount / 20) + 1)) {
                    // Example: with totalCount 40 (divisible), the full second page raises
                    // mStartPage to 3, and 3 > 2 ends loading. With 45, mStartPage 3 is not > 3,
                    // so page three loads and its 5 items end it through the short-page branch.
                    // With 0, the check is always true.
                    irc.setLoadMoreEnabled(false);
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
                // A refresh swaps the items and stops the spinner, while load-more appends.
                if (productListAdapter.getPageBean().isRefresh()) {
                    irc.setRefreshing(false);
                    productListAdapter.replaceAll(cardItemList);
                } else {
                    productListAdapter.addAll(cardItemList);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // An earlier short page may have turned load-more off.
        irc.setLoadMoreEnabled(true);
        productListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        requestProductLst();
    }


    /**
     * Reads mStartPage, keykords and the adapter's refresh flag when it runs, so callers set them
     * first.
     */
    private void requestProductLst() {
        showLoadingDialog();
        productListRequest.setPageSize(pageSize);
        productListRequest.setPageNumber(mStartPage);
        productListRequest.setProCategory(proType);
        // Set every time, so a cleared keyword also clears the filter of the reused request.
        productListRequest.setProTitle(keykords);
        String request = JsonUtils.toJson(productListRequest);
        Logger.d("request=" + request);
        Api.getHost().getProductList(request).enqueue(new BaseCallBack<BaseRespose<ProductListResponse>>() {
            @Override
            public void onFailure(Call<BaseRespose<ProductListResponse>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showLongToast("获取科研成果失败,请重试");
                // The error tip needs the list view, so it is skipped when irc is not bound.
                if (irc != null) {
                    showErrorTip("获取科研成果失败,请重试");
                }
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<ProductListResponse>> call, BaseRespose<ProductListResponse> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                // A reply without data or a result list is reported as a network error whatever
                // its success flag says.
                if (baseRespose != null && baseRespose.data != null && baseRespose.data.resultlist != null) {
                    if (baseRespose.success()) {
                        returnCardListData(baseRespose.data.resultlist, baseRespose.data.totalrecord);
                    } else {
                        showLongToast(baseRespose.msg);
                        if (irc != null) {
                            showErrorTip(baseRespose.msg);
                        }
                    }
                } else {
                    showLongToast("网络异常,请重试!");
                    if (irc != null) {
                        showErrorTip("网络异常,请重试!");
                    }
                }
            }
        });

    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // mStartPage is left as returnCardListData advanced it, so this requests the next page.
        productListAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestProductLst();
    }

    public void showLoading(String title) {
        // The full-screen loading tip is used only when a refresh starts with an empty list.
        if (productListAdapter.getPageBean().isRefresh() && productListAdapter.getSize() <= 0) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    public void stopLoading() {
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }


    public void showErrorTip(String msg) {
        Logger.d("showErrorTip:" + msg);
        // On refresh, the tip view shows the error only when no items are shown, so existing items
        // stay visible. On load-more, only the footer shows the error.
        if (productListAdapter.getPageBean().isRefresh()) {
            if (productListAdapter.getSize() <= 0) {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                loadedTip.setTips(msg);
            }
            irc.setRefreshing(false);
        } else {
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
    }

    public void searchCardByKeyWords(String keywords) {
        // Kept for all later requests, including refreshes and load-more, until a new search
        // replaces it.
        keykords = keywords;
        // A short page earlier may have disabled load-more, so a search turns it back on.
        irc.setLoadMoreEnabled(true);
        productListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        requestProductLst();
    }
}
