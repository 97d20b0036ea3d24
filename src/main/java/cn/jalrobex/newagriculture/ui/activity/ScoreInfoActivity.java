/*
 * Shows the user's total score and a paged list of score records, loaded 20 at a time as the user
 * scrolls down. initPresenter reads the user id. When the id is present, it builds the list and
 * requests offset 0; without it, only a toast appears and nothing loads. Pull-to-refresh is
 * disabled and the page bean's refresh flag is set to false, so every response is appended. The
 * toolbar action opens ScoreDetailActivity.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.ScoreInfo;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.response.ScoreResponse;
import cn.jalrobex.newagriculture.ui.adapter.ScoreListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ScoreInfoActivity extends BaseActivity implements OnLoadMoreListener {
    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.txt_score)
    TextView mTxtScore;
    /**
     * Offset sent as start. returnCardListData advances it by 20 after each full page, and nothing
     * resets it because refresh is off.
     */
    private int mStartPage = 0;
    private ScoreListAdapter scoreListAdapter;
    private List<ScoreInfo> datas = new ArrayList<>();
    private String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_info;
    }

    @Override
    public void initPresenter() {
        // initScoreInfo uses mIrc, so the views must already be bound when this runs.
        userId = AppCache.getInstance().getUserId();
        if (StringUtils.isEmpty(userId)) {
            showLongToast("登录信息过期,请重新登录");
        } else {
            initScoreInfo();
            requestScoreInfo();
        }
    }

    private void requestScoreInfo() {
        String userId = AppCache.getInstance().getUserId();
        Map<String, String> param = new HashMap<>();
        param.put("userID", userId);
        // Each call reads the current offset; onLoadMore relies on returnCardListData having
        // advanced it.
        param.put("start", "" + mStartPage);
        param.put("nums", "20");
        Logger.d("Param:" + JsonUtils.toJson(param));
        Api.getHost().getScoreInfo(JsonUtils.toJson(param)).enqueue(new BaseCallBack<BaseRespose<ScoreResponse>>() {
            @Override
            public void onFailure(Call<BaseRespose<ScoreResponse>> call, Throwable t) {
                super.onFailure(call, t);
                showLongToast("获取积分信息失败,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<ScoreResponse>> call, BaseRespose<ScoreResponse> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                if (baseRespose != null && baseRespose.data != null) {
                    // The total score and the records both come from this one response; a null
                    // body or null data counts as a failure.
                    returnCardListData(baseRespose.data.records, baseRespose.data.totalIntegral);
                } else {
                    showLongToast("获取积分信息失败,请重试!");
                }
            }
        });

    }


    private void initScoreInfo() {
        mIrc.setLayoutManager(new LinearLayoutManager(this));
        scoreListAdapter = new ScoreListAdapter(this, datas);
        mIrc.setAdapter(scoreListAdapter);

        // With refresh off, the refresh flag stays false, so returnCardListData always takes the
        // append branch.
        mIrc.setRefreshEnabled(false);
        scoreListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreEnabled(true);
        //load data
        mIrc.setOnLoadMoreListener(this);
    }

    @Override
    public void initView() {
        setToolBarInfo(true, "我的积分", "积分规则", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ScoreDetailActivity.class);
            }
        });
    }

    public void returnCardListData(List<ScoreInfo> cardItemList, int totalScore) {
        if (mIrc != null) {
            // A total of 0 or less leaves the score text unchanged.
            if (totalScore > 0) {
                mTxtScore.setText("积分:" + totalScore);
            }
            Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (cardItemList == null || cardItemList.size() == 0) + " cardItemList=" + (cardItemList == null ? 0 : cardItemList.size()));
            if ((cardItemList == null || cardItemList.size() == 0) && (scoreListAdapter.getPageBean().isRefresh() || mStartPage == 0)) {
            }
            if (cardItemList != null) {
                // Example: 45 records load as pages of 20, 20 and 5 at offsets 0, 20 and 40. The
                // page of 5 disables load-more and shows the end footer.
                if (cardItemList.size() >= 20) {
                    mStartPage += 20;
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                } else {
                    mIrc.setLoadMoreEnabled(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }

                if (scoreListAdapter.getPageBean().isRefresh()) {
                    mIrc.setRefreshing(false);
                    scoreListAdapter.replaceAll(cardItemList);
                } else {
                    scoreListAdapter.addAll(cardItemList);
                }
            }
        }
    }


    @Override
    public void onLoadMore(View loadMoreView) {
        // Set to false on every load so each response is appended.
        scoreListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestScoreInfo();
    }
}
