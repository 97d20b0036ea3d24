/*
 * Shows one comment and its replies from a CommentInfo passed in the starting Intent, and can hand
 * that comment back to the caller when the screen is left. initPresenter checks the login and the
 * extras, then calls initCardInfo, which fills the header views and builds the reply adapter on
 * the comment's own sub-list. The back key and the toolbar back button both set a RESULT_OK result
 * carrying the comment and its card position, but only while isChange is true. The loading, error
 * and data callbacks at the end branch on the adapter's refresh or load-more page state, so they
 * depend on the adapter and mIrc already existing.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.CommentInfo;
import cn.jalrobex.newagriculture.bean.SubCommentInfo;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.request.CardReplyListRequest;
import cn.jalrobex.newagriculture.ui.adapter.CardSecondCommentListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.bumptech.glide.Glide;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.commonutils.GlideCircleTransfromUtil;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.TimeUtil;
import com.jalrobex.common.commonwidget.OnDoubleClickListener;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Des:卡片评论二级详情
 */

public class CardCommentDetailActivity extends BaseActivity {

    @BindView(R.id.image_headicon)
    ImageView mImageHeadicon;
    @BindView(R.id.txt_nickname)
    TextView mTxtNickname;
    @BindView(R.id.image_tips)
    ImageView mImageTips;
    @BindView(R.id.txt_address)
    TextView mTxtAddress;
    @BindView(R.id.txt_content)
    TextView mTxtContent;
    @BindView(R.id.txt_time)
    TextView mTxtTime;
    @BindView(R.id.txt_comment)
    TextView mTxtComment;
    @BindView(R.id.txt_collect)
    TextView mTxtCollect;
    @BindView(R.id.txt_comment_count)
    TextView mTxtCommentCount;
    @BindView(R.id.txt_sort)
    TextView mTxtSort;
    @BindView(R.id.txt_reply_second)
    TextView txtSecondReply;
    @BindView(R.id.irc)
    IRecyclerView mIrc;

    /**
     * Read from the "CARD_POSITION" extra, defaulting to -1, and sent back unchanged in the result
     * Intent.
     */
    private int postion;
    private CommentInfo commentInfo;
    /**
     * The empty list is replaced in initPresenter by the comment's sub-list, which is the list the
     * adapter is built on.
     */
    private List<SubCommentInfo> datas = new ArrayList<>();
    private CardSecondCommentListAdapter cardCommentListAdapter;
    CardReplyListRequest cardReplyListRequest;

    private String userId;

    /**
     * Gates both back paths: while it is false, no result is set before the activity finishes.
     */
    private boolean isChange = false;//是否有更新

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_comment_detail;
    }

    /**
     * The login check comes first: an empty user id only shows a toast and returns, so no extras
     * are read, no views are filled and the adapter stays null.
     */
    @Override
    public void initPresenter() {
        userId = AppCache.getInstance().getUserId();
        if (StringUtils.isEmpty(userId)) {
            showLongToast("登录信息过期,请重新登录");
            return;
        } else {
            commentInfo = (CommentInfo) getIntent().getSerializableExtra("COMMENT_INFO");
            if (commentInfo == null) {
                showLongToast("评论信息为空!");
                finish();
            } else {
                // A missing extra yields -1, which is what gets returned as the position.
                postion = getIntent().getIntExtra("CARD_POSITION", -1);
                datas = commentInfo.getSubList();
                // A null or empty sub-list finishes the screen, so initCardInfo always receives at
                // least one reply.
                if (datas == null || datas.size() == 0) {
                    showLongToast("评论为空!");
                    finish();
                } else {
                    initCardInfo();
                }
            }
        }
    }

    /**
     * Runs only after initPresenter has found a non-null comment with replies, so commentInfo and
     * datas are safe to use here.
     */
    private void initCardInfo() {
        String content = commentInfo.getContent();
        mTxtContent.setText(content);
        mTxtNickname.setText(commentInfo.getNickName());
        if (StringUtils.isNotEmpty(commentInfo.getPicImg())) {
            Glide.with(mContext).load(commentInfo.getPicImg()).bitmapTransform(new GlideCircleTransfromUtil(mContext)).into(mImageHeadicon);
        }
        // A double tap on the avatar opens the floor user's profile, except when that user is the
        // one logged in.
        mImageHeadicon.setOnClickListener(new OnDoubleClickListener() {
            @Override
            protected void onDoubleClick(View v) {
                // The user id is read again at tap time instead of using the userId field, so it
                // reflects the login at that moment.
                String curUserid = AppCache.getInstance().getUserId();
                if (!curUserid.equals(commentInfo.getFloorUser())) {
                    Intent intent = new Intent(CardCommentDetailActivity.this, UserDetailActivity.class);
                    intent.putExtra("USER_ID", commentInfo.getFloorUser());
                    startActivity(intent);
                }
            }
        });
        long createTime = commentInfo.getReplyTimestamp();
        mTxtTime.setText(TimeUtil.getDateTime(createTime));
        String address = "";
        // The address stays empty unless a province name is present; then province, city and
        // district are joined with no separator, e.g. "A" + "B" + "C" gives "ABC".
        if (StringUtils.isNotEmpty(commentInfo.getProvinceName())) {
            address = commentInfo.getProvinceName() + commentInfo.getCityName() + commentInfo.getDistrictName();
        }
        mTxtAddress.setText(address);
        mIrc.setLayoutManager(new LinearLayoutManager(this));
        // Both refresh and load-more are turned off, so the list shows exactly the replies that
        // came with the comment.
        mIrc.setRefreshEnabled(false);
        mIrc.setLoadMoreEnabled(false);
        cardCommentListAdapter = new CardSecondCommentListAdapter(this, datas);
        mIrc.setAdapter(cardCommentListAdapter);
        // The count comes from the local list, e.g. 3 replies give "评论3条".
        mTxtCommentCount.setText("评论" + datas.size() + "条");
        // initContent decides whether the extra reply line is shown at all; when it is empty the
        // view is GONE and takes up no space.
        if (StringUtils.isNotEmpty(commentInfo.initContent)) {
            txtSecondReply.setVisibility(View.VISIBLE);
            txtSecondReply.setText(commentInfo.initContent);
        } else {
            txtSecondReply.setVisibility(View.GONE);
        }
    }

    /**
     * The result is set before the key is passed to super, so it is already in place when the
     * activity finishes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isChange) {
                Intent intent = new Intent();
                intent.putExtra("CARD_INFO", commentInfo);
                intent.putExtra("CARD_POSITION", postion);
                setResult(RESULT_OK, intent);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Puts the same two extras as the back key path, so the caller gets the same result whichever
     * way the user leaves.
     */
    @Override
    public void onBackClick(View v) {
        if (!isChange) {
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("CARD_INFO", commentInfo);
            intent.putExtra("CARD_POSITION", postion);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void initView() {
        setToolBarInfo(true, "评论详细", "", null);
    }

    /**
     * Shows a toast only in the refresh state and only while the list is empty; with no adapter
     * yet it does nothing.
     */
    public void showLoading(String title) {
        // the adapter is not created yet when loading fails before initCardInfo
        if (cardCommentListAdapter != null && cardCommentListAdapter.getPageBean().isRefresh()) {//刷新状态
            if (cardCommentListAdapter.getSize() <= 0) {
                showLongToast("加载中...");
            }
        }
    }

    public void stopLoading() {

    }

    /**
     * In the refresh state the spinner is stopped, and a toast appears only if nothing is listed;
     * in the load-more state the footer shows the error status instead.
     */
    public void showErrorTip(String msg) {
        if (mIrc == null || cardCommentListAdapter == null) return;
        Logger.d("showErrorTip:" + msg);
        if (cardCommentListAdapter.getPageBean().isRefresh()) {//刷新状态
            if (cardCommentListAdapter.getSize() <= 0) {
                showLongToast("加载异常");
            }
            mIrc.setRefreshing(false);
        } else {
            mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
    }

    /**
     * A null page is treated as an empty one. In the refresh state the page replaces the whole
     * list; in the load-more state it is appended.
     */
    public void returnCardListData(List<SubCommentInfo> cardItemList) {
        if (mIrc == null) return;
        if (cardItemList == null)
            cardItemList = new ArrayList<>();
        if (cardCommentListAdapter.getPageBean().isRefresh()) {//刷新状态
            mIrc.setRefreshing(false);
            cardCommentListAdapter.replaceAll(cardItemList);
        } else {
            // An empty load-more page means there is nothing more to fetch, so the footer switches
            // to THE_END, e.g. 0 items returned.
            if (cardItemList.size() > 0) {
                mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                cardCommentListAdapter.addAll(cardItemList);
            } else {
                mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
            }
        }
    }


}
