/*
 * Shows a paged, pull-to-refresh list of posts for one card type and user, with an optional
 * keyword search header. initView reads the arguments, builds the adapter and asks the presenter
 * for the first page. Results come back through returnCardListData and failures through
 * showErrorTip. The adapter's page bean refresh flag tells each callback whether to replace the
 * list or append to it. mStartPage is an item offset that grows by 20 for each full page. A search
 * switches cardType and the keywords until onRefresh restores the initial type. Edited posts come
 * back from CardDetailActivity and replace the item at their position.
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
import cn.jalrobex.newagriculture.bean.CardItem;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.contract.CardListContract;
import cn.jalrobex.newagriculture.model.CardListModel;
import cn.jalrobex.newagriculture.presenter.CardListPresenter;
import cn.jalrobex.newagriculture.ui.activity.CardDetailActivity;
import cn.jalrobex.newagriculture.ui.adapter.CardListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.base.BaseFragment;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonwidget.LoadingTip;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 说说列表
 */

public class CardListFragment extends BaseFragment<CardListPresenter, CardListModel> implements OnRefreshListener, OnLoadMoreListener, CardListContract.View, View.OnClickListener {

    @BindView(R.id.irc)
    IRecyclerView irc;

    @BindView(R.id.loadedTip)
    LoadingTip loadedTip;

    private CardListAdapter cardListAdapter;
    private List<CardItem> datas = new ArrayList<>();
    /**
     * Item offset for the next request, not a page number: 0, then 20, 40 and so on.
     */
    private int mStartPage = 0;
    /*类型*/
    private String cardType;
    public static final int REQUEST_CARD_DETAIL = 101; //请求更新说说对象的请求码
    /**
     * Saved from the arguments so that onRefresh can undo the type switch made by a keyword
     * search.
     */
    private String initCardType;
    private boolean isShowSearchBar = true;
    View searchBar;
    private EditText mEditSearch;
    private String userId = "";
    private String mKeywords = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_cardlist;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    protected void initView() {
        if (getArguments() != null) {
            // Bundle.getInt gives 0 for a missing key, so the type is "0" in that case; a value of
            // 3 becomes "3".
            cardType = getArguments().getInt("CARD_TYPE") + "";
            userId = getArguments().getString("USER_ID");
            // With no user id in the arguments, the logged-in user's id is used.
            if (StringUtils.isEmpty(userId)) {
                userId = AppCache.getInstance().getUserId();
            }
            initCardType = cardType;
        }
        isShowSearchBar = getArguments() != null && getArguments().getBoolean("ISSHOW_SEARCHBAR", false);
        // The null check keeps a repeated initView on the same instance from adding a second
        // search header.
        if (isShowSearchBar && searchBar == null) {
            searchBar = View.inflate(getContext(), R.layout.bar_search, null);
            mEditSearch = (EditText) searchBar.findViewById(R.id.edit_text);
            searchBar.findViewById(R.id.image_search).setOnClickListener(this);
            irc.addHeaderView(searchBar);

        }
        irc.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list is cleared before the adapter is built on it, so the size check below triggers
        // the first request.
        datas.clear();
        cardListAdapter = new CardListAdapter(getContext(), datas);
        irc.setAdapter(cardListAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        if (cardListAdapter.getSize() <= 0) {
            mStartPage = 0;
            /*浮层统一动画*/
            ((BaseActivity) getActivity()).showLoadingDialog();
            mPresenter.getCardListDataRequest(cardType, mStartPage, "", userId);
        }
        cardListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object item, int position) {
                Intent intent = new Intent(getContext(), CardDetailActivity.class);
                // The position is sent along with the post and echoed back in onActivityResult, so
                // the edited copy replaces the right item.
                intent.putExtra("CARD_INFO", (Serializable) cardListAdapter.get(position));
                intent.putExtra("CARD_POSITION", position);
                startActivityForResult(intent, REQUEST_CARD_DETAIL);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object item, int position) {
                return false;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("onActivityResult:onActivityResult=" + requestCode + " resultCode=" + resultCode);
        if (requestCode == REQUEST_CARD_DETAIL && resultCode == Activity.RESULT_OK) {
            CardItem updateCardInfo = (CardItem) data.getSerializableExtra("CARD_INFO");
            // -1 means the detail screen returned no position, so nothing is replaced.
            int poisiton = data.getIntExtra("CARD_POSITION", -1);
            if (-1 != poisiton) {
                cardListAdapter.replaceAt(poisiton, updateCardInfo);
                cardListAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void returnCardListData(List<CardItem> cardItemList) {
        if (irc != null) {
            Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (cardItemList == null || 0 == cardItemList.size()) + " cardItemList=" + cardItemList);

            // The empty view is shown only when nothing came back on a refresh or on the first
            // page; an empty load-more page keeps the existing list visible.
            if ((cardItemList == null || 0 == cardItemList.size()) && (cardListAdapter.getPageBean().isRefresh() || 0 == mStartPage)) {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);

            } else {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            }
            if (cardItemList != null) {
                // A full page of 20 suggests more may exist, so the offset advances: 0 becomes 20.
                // A short page, such as 7 items, turns load-more off and shows the end footer
                // until the next refresh or search turns it back on.
                if (cardItemList.size() >= 20) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    mStartPage += 20;
                } else {
                    irc.setLoadMoreEnabled(false);
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }

                // A refresh or search replaces the whole list and stops the spinner, while
                // load-more appends.
                if (cardListAdapter.getPageBean().isRefresh()) {
                    irc.setRefreshing(false);
                    cardListAdapter.replaceAll(cardItemList);
                } else {
                    cardListAdapter.addAll(cardItemList);
                }
            }
            ((BaseActivity) getActivity()).dismissLoadingDialog();

        }
    }

    @Override
    public void scrolltoTop() {
        irc.smoothScrollToPosition(0);
    }

    @Override
    public void onRefresh() {
        if (mEditSearch != null) {
            mEditSearch.setText("");
        }
        // A refresh drops any active search: the text field, keywords and card type all go back to
        // their initial values.
        cardType = initCardType;
        mKeywords = "";
        cardListAdapter.getPageBean().setRefresh(true);
        // Turned back on because a short page earlier may have disabled it.
        irc.setLoadMoreEnabled(true);
        irc.setRefreshing(true);
        mStartPage = 0;
        ((BaseActivity) getActivity()).showLoadingDialog();
        mPresenter.getCardListDataRequest(cardType, mStartPage, "", userId);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing the refresh flag makes returnCardListData append and showErrorTip mark the
        // footer as failed.
        cardListAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        ((BaseActivity) getActivity()).showLoadingDialog();
        // Passes the current keywords and type, so paging during a search stays within that
        // search.
        mPresenter.getCardListDataRequest(cardType, mStartPage, mKeywords, userId);
    }

    @Override
    public void showLoading(String title) {
        // The full-screen loading tip appears only for a refresh of an empty list, so existing
        // content is not covered.
        if (cardListAdapter.getPageBean().isRefresh() && cardListAdapter.getSize() <= 0) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        if (loadedTip != null) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
        }
    }

    @Override
    public void showErrorTip(String msg) {
        // After the views are unbound the fields are null, so a late presenter callback is
        // ignored.
        if (cardListAdapter != null && loadedTip != null && irc != null) {
            Logger.d("showErrorTip:" + msg);

            if (cardListAdapter.getPageBean().isRefresh()) {
                // The error view replaces the list only when there is nothing to show; otherwise
                // the old content stays and only the spinner stops.
                if (cardListAdapter.getSize() <= 0) {
                    loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    loadedTip.setTips(msg);
                }
                irc.setRefreshing(false);
            } else {
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
            }
            ((BaseActivity) getActivity()).dismissLoadingDialog();
        }
    }

    //关键词搜索
    private void searchCardByKeyWords(String keywords) {
        // Behaves like a refresh with offset 0 and load-more re-enabled, but it uses card type "4"
        // and the given keywords. Both persist for load-more until onRefresh resets them.
        cardListAdapter.getPageBean().setRefresh(true);
        mStartPage = 0;
        irc.setLoadMoreEnabled(true);
        irc.setRefreshing(true);
        cardType = "4";
        mKeywords = keywords;
        mPresenter.getCardListDataRequest(cardType, mStartPage, keywords, userId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_search:
                String keywords = mEditSearch.getText().toString();
                // An empty query is rejected with a toast and no request is sent.
                if (StringUtils.isEmpty(keywords)) {
                    showLongToast("请输入关键字");
                    return;
                }
                searchCardByKeyWords(keywords);
                break;
        }
    }


}
