/*
 * Shows one forum post passed in through the launching Intent: its author, text, image grid, time,
 * place and collect state sit in a header, and a list of comments below is fetched from the server
 * twenty at a time. initPresenter reads the user id and the post, then initView builds the header
 * inside the recycler view, and initCardInfo fills it and starts the first comment load. Refresh,
 * load-more and sort changes all go through loadCommentList. mStartPage, curSortType and the
 * adapter's refresh flag decide which page is requested and whether the results replace or extend
 * the list. Commenting, replying to a comment, praising and collecting each send a request and
 * then update the local copy of the post. A successful collect toggle or post comment sets
 * isChange, and leaving by the back key or the back icon then returns the changed post and its
 * position to the caller.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CardCommentInfo;
import cn.jalrobex.newagriculture.bean.CardItem;
import cn.jalrobex.newagriculture.bean.CommentInfo;
import cn.jalrobex.newagriculture.bean.ReplyCardRequest;
import cn.jalrobex.newagriculture.bean.ReplyCommentRequest;
import cn.jalrobex.newagriculture.bean.UserBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.interfaces.OnClickButtonLinstener;
import cn.jalrobex.newagriculture.presenter.CollectCardRequest;
import cn.jalrobex.newagriculture.request.CardReplyListRequest;
import cn.jalrobex.newagriculture.request.PraisedCommentRequest;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.ui.adapter.CardCommentListAdapter;
import cn.jalrobex.newagriculture.ui.adapter.GridViewAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.bumptech.glide.Glide;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.GlideCircleTransfromUtil;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.TimeUtil;
import com.jalrobex.common.imagePager.BigImagePagerActivity;
import com.jalrobex.common.listener.OnAdapterItemClickListener;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own refresh, load-more and click listener, so the back icon, collect text, sort text
 * and avatar all arrive in onClick and are told apart by view id.
 */
public class CardDetailActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    /**
     * Built in initCardInfo around datas. Its page bean's refresh flag is what returnCardListData
     * and showErrorTip read to tell a refresh from a load-more.
     */
    private CardCommentListAdapter cardCommentListAdapter;

    @BindView(R.id.irc)
    IRecyclerView mIrc;

    ImageView mImageHeadicon;
    TextView mTxtNickname;
    ImageView mImageTips;
    TextView mTxtAddress;
    TextView mTxtContent;
    TextView mTxtComment;
    TextView mTxtCommentCount;
    TextView mTxtSort;
    TextView mTxtTime;
    TextView mTxtCollect;

    GridViewAdapter gridViewAdapter;


    private Drawable collectDrawble, hasCollectDrawable;
    /**
     * Replaced by the list parsed from the post's imageUrl in initCardInfo. The grid adapter and
     * buttonLinstener both index into whatever list this field holds at the time.
     */
    List<String> imageSrcList = new ArrayList<>();
    GridView mGridView;
    CardReplyListRequest cardReplyListRequest;
    private List<CommentInfo> datas = new ArrayList<>();
    /**
     * Set after a successful comment on the post or a collect toggle. While it is false, leaving
     * the screen sets no result, so the caller keeps its old copy of the post.
     */
    private boolean isChange = false;
    private ImageView txtBack;
    /**
     * 2 is shown as "倒序↓" and 1 as "升序↑". The value is copied into the request's sortType on every
     * load, and onRefresh always puts it back to 2.
     */
    private int curSortType = 2;

    private CardItem cardItem;
    private String userId;
    /**
     * Id of the comment whose reply button was last tapped. replyCommentRequest reads it after
     * EditTextActivity returns, and it is cleared once that reply succeeds.
     */
    private String curReplyId;
    /**
     * The post's position as given by the caller, or -1 when the extra is absent. It is handed
     * back unchanged with the result so the caller can locate the post.
     */
    private int postion;


    /**
     * Callbacks for the image grid. A delete removes the image at that index and redraws the grid.
     * A tap opens the full-screen pager over the whole list, starting at the tapped index.
     */
    OnClickButtonLinstener buttonLinstener = new OnClickButtonLinstener() {

        @Override
        public void onDeleteClick(View v, int id) {
            if (imageSrcList == null || imageSrcList.size() == 0) {
                return;
            }
            // An index at or past the end is ignored rather than thrown on.
            if (id < imageSrcList.size()) {
                imageSrcList.remove(id);
                gridViewAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onImageClick(View v, int id) {
            BigImagePagerActivity.startImagePagerActivity(CardDetailActivity.this, imageSrcList, id);
        }
    };
    /**
     * Offset of the next comment page to request. It is reset to 0 on refresh or sort change and
     * moves up by 20 after each full page, so requests go 0, 20, 40 and so on.
     */
    int mStartPage = 0;
    /**
     * Collect action sent to the server: 1 collects, 2 removes the collection. The response
     * callback reads this same field to decide which way to update the view.
     */
    int type = 2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_detail;
    }

    @Override
    public void initPresenter() {
        // With no stored user id the method stops here, leaving cardItem null. initView then
        // checks the same userId and finishes before initCardInfo would use the post, so initView
        // relies on this method having run first.
        userId = AppCache.getInstance().getUserId();
        if (StringUtils.isEmpty(userId)) {
            showLongToast("登录信息过期,请重新登录");
            return;
        }
        collectDrawble = getResources().getDrawable(R.mipmap.icon_collect);
        hasCollectDrawable = getResources().getDrawable(R.mipmap.icon_hascollect);
        // Everything in initCardInfo and the request methods dereferences cardItem, so the caller
        // must supply the "CARD_INFO" extra.
        cardItem = (CardItem) getIntent().getSerializableExtra("CARD_INFO");
        postion = getIntent().getIntExtra("CARD_POSITION", -1);
    }

    private void initCardInfo() {
        // The crop names go in brackets ahead of the text; for example cropName "A", subCropName
        // "B" and content "hello" give "[A B]hello".
        String content = "[" + cardItem.cropName + " " + cardItem.subCropName + "]" + cardItem.content;
        mTxtContent.setText(content);
        mTxtNickname.setText(cardItem.nickName);
        if (StringUtils.isNotEmpty(cardItem.getPicImg())) {
            Glide.with(mContext)
                    .load(cardItem.getPicImg()) //加载网络图片
                    .bitmapTransform(new GlideCircleTransfromUtil(mContext)).into(mImageHeadicon);
        }
        int imagesize = 0;
        // imageUrl holds a JSON array of image addresses. If parsing throws, imagesize stays 0 and
        // the grid is hidden, just as for a post with no images.
        String imageUrls = cardItem.imageUrl;
        if (StringUtils.isNotEmpty(imageUrls)) {
            try {
                imageSrcList = JsonUtils.fromJson(imageUrls, List.class);
                imagesize = imageSrcList.size();
            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }
        if (imagesize == 0) {
            mGridView.setVisibility(View.GONE);
        } else {
            gridViewAdapter = new GridViewAdapter(this, imageSrcList, buttonLinstener);
            // Turns off edit mode, since images here are only viewed and not removed.
            gridViewAdapter.isEditer = false;
            mGridView.setAdapter(gridViewAdapter);
            // The grid sits inside a recycler header, so its height is set by hand from its rows
            // instead of being left to wrap its content.
            setListViewHeightBasedOnChildren(mGridView);
            gridViewAdapter.notifyDataSetChanged();
        }
        // forumTimestamp is text, so it is parsed to a millisecond value before formatting.
        long currentTimeMillis = StringUtils.parseLong(cardItem.forumTimestamp);
        mTxtTime.setText(TimeUtil.getDateTime(currentTimeMillis));

        String address = "";
        // The three region names are joined with no separator, and only when a province is
        // present; otherwise the address line is left empty.
        if (StringUtils.isNotEmpty(cardItem.provinceName)) {
            address = cardItem.provinceName + cardItem.cityName + cardItem.districtName;
        }
        mTxtAddress.setText(address);
        mIrc.setLayoutManager(new LinearLayoutManager(this));
        // datas is cleared before the adapter is built on it, so the first load starts from an
        // empty list.
        datas.clear();
        cardCommentListAdapter = new CardCommentListAdapter(this, datas);
        mIrc.setAdapter(cardCommentListAdapter);
        mIrc.setLoadMoreEnabled(true);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        cardCommentListAdapter.setOnAdapterItemClickListener(new OnAdapterItemClickListener<CommentInfo>() {

            @Override
            public void onItemClick(int pos, View v, final CommentInfo item) {
                // The click position minus two is used both as the comment's index for praising
                // and as the "CARD_POSITION" sent to the comment detail screen.
                Logger.d("v=" + v.getId() + "  pos:" + pos);
                if (v.getId() == R.id.layout_zan) {//点赞
                    praisedComment(item, pos - 2);
                } else if (v.getId() == R.id.txt_reply) {//评论
                    // Kept so that onActivityResult, on REQUEST_CODE_SECOND_COMMENT, knows which
                    // comment the text entered in EditTextActivity replies to.
                    curReplyId = item.getId();
                    Intent intent = new Intent(CardDetailActivity.this, EditTextActivity.class);
                    intent.putExtra("TITLE", "请输入评论");
                    startActivityForResult(intent, REQUEST_CODE_SECOND_COMMENT);
                } else if (v.getId() == R.id.txt_reply_second) {//二级评论
                    Intent intent = new Intent(CardDetailActivity.this, CardCommentDetailActivity.class);
                    // Copies the post text into the comment so the detail screen can show what was
                    // originally asked.
                    item.initContent = cardItem.content;
                    intent.putExtra("COMMENT_INFO", item);
                    intent.putExtra("CARD_POSITION", pos - 2);
                    startActivityForResult(intent, REQUEST_CODE_SECOND_COMMENT_LIST);
                }
            }

            @Override
            public void onLongItemClick(View v, CommentInfo item) {

            }


        });
        updateCollectState();


        // Precomputes the collect action from the current state; collectCardRequest computes it
        // again before each request.
        if (cardItem.collected) {
            type = 2;
        } else {
            type = 1;
        }

        loadCommentList();
    }

    private void updateCollectState() {
        if (cardItem.collected) {//已收藏
            // setCompoundDrawables draws nothing for a drawable without bounds, so each icon is
            // given its own minimum size before it is attached.
            hasCollectDrawable.setBounds(0, 0, hasCollectDrawable.getMinimumWidth(), hasCollectDrawable.getMinimumHeight());
            mTxtCollect.setCompoundDrawables(hasCollectDrawable, null, null, null);
            mTxtCollect.setText("已收藏");
        } else {
            collectDrawble.setBounds(0, 0, collectDrawble.getMinimumWidth(), collectDrawble.getMinimumHeight());
            mTxtCollect.setCompoundDrawables(collectDrawble, null, null, null);
            mTxtCollect.setText("收藏");
        }
    }

    /**
     * 屏幕键盘按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only when something changed does the back key attach the updated post and its position
        // as an OK result; in every case the key then gets its default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && isChange) {
            Intent intent = new Intent();
            intent.putExtra("CARD_INFO", cardItem);
            intent.putExtra("CARD_POSITION", postion);
            setResult(RESULT_OK, intent);
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Sizes the grid to its content by measuring the first view of each three-column row and
     * adding the heights. For example, seven images give rows starting at 0, 3 and 6, so three
     * item heights are summed. It also sets 10-pixel margins on all sides.
     */
    public static void setListViewHeightBasedOnChildren(GridView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        int col = 3;
        // Steps by the column count, so only one view per row is built and measured.
        for (int i = 0; i < listAdapter.getCount(); i += col) {
            // 每行取第一个item测量高度
            View listItem = listAdapter.getView(i, null, listView);
            // Passing 0 for both measure specs means unspecified, so each view reports its natural
            // size.
            listItem.measure(0, 0);
            // 获取item的高度和
            totalHeight += listItem.getMeasuredHeight();
        }
        // 获取listview的布局参数
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // 设置高度
        params.height = totalHeight;
        // 设置margin
        ((ViewGroup.MarginLayoutParams) params).setMargins(10, 10, 10, 10);
        // 设置参数
        listView.setLayoutParams(params);
    }

    /**
     * Request code for a new comment on the post itself, from the header's comment button.
     */
    public static final int REQUEST_CODE_COMMENT = 100;
    /**
     * Request code for a reply to a single comment, from a comment's reply button.
     */
    public static final int REQUEST_CODE_SECOND_COMMENT = 101;
    /**
     * Request code used when opening the comment detail screen from a comment's second-level reply
     * link.
     */
    public static final int REQUEST_CODE_SECOND_COMMENT_LIST = 102;
    int praisedType = 0;

    private void praisedComment(final CommentInfo item, final int position) {
        // Fixed at 1 before each call. The success callback reads this field to choose between the
        // praise and un-praise branches.
        praisedType = 1;
        // Praising one's own comment is refused locally and no request is sent.
        if (userId.equals(item.getFloorUser())) {
            showLongToast("不能给自己点赞");
            return;
        }
        PraisedCommentRequest praisedCommentRequest = new PraisedCommentRequest();
        praisedCommentRequest.setPraisedUser(userId);
        praisedCommentRequest.setForumID(cardItem.getId());
        praisedCommentRequest.setReplyID(item.getId());
        praisedCommentRequest.setPraisedType(praisedType);
        Logger.d("PraisedCommentRequest:" + JsonUtils.toJson(praisedCommentRequest));

        Api.getHost().praisedComment(praisedCommentRequest.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {

            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                showLongToast("操作失败,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> response, BaseRespose body) {
                super.onBaseResponse(response, body);
                // On success the comment at the given index is marked as praised, its count goes
                // up by one, the praise is recorded in AppCache, and only that row is redrawn.
                if (body.success()) {
                    if (praisedType == 1) {
                        showLongToast("点赞成功!");
                        datas.get(position).hasZan = true;
                        datas.get(position).setPraisedCount(datas.get(position).getPraisedCount() + 1);
                        AppCache.getInstance().addCardPraiseInfo(item.getId(), praisedType);
                    } else {
                        showLongToast("取消点赞成功!");
                        AppCache.getInstance().removeCardPraiseInfo(item.getId());
                        datas.get(position).hasZan = false;
                        datas.get(position).setPraisedCount(datas.get(position).getPraisedCount() - 1);
                    }

                    cardCommentListAdapter.notifyItemChanged(position);
                } else {
                    // Code "436" is shown as "already praised"; any other failure shows the
                    // server's own message.
                    if ("436".equals(body.code)) {
                        showLongToast("您已点过赞!");
                    }else{
                        showLongToast(body.msg);
                    }
                }
            }
        });
    }

    private View headerView;

    @Override
    public void initView() {
        setToolBarInfo(true, "帖子详细", "", null);
        // The header is inflated without a parent and handed to the recycler as a header view, so
        // it scrolls together with the comments.
        headerView = LayoutInflater.from(this).inflate(R.layout.card_detail_header, null);
        mImageHeadicon = (ImageView) headerView.findViewById(R.id.image_headicon);
        mTxtNickname = (TextView) headerView.findViewById(R.id.txt_nickname);
        mImageTips = (ImageView) headerView.findViewById(R.id.image_tips);
        mTxtAddress = (TextView) headerView.findViewById(R.id.txt_address);
        mTxtComment = (TextView) headerView.findViewById(R.id.txt_comment);
        mTxtCommentCount = (TextView) headerView.findViewById(R.id.txt_comment_count);
        mTxtSort = (TextView) headerView.findViewById(R.id.txt_sort);
        mTxtTime = (TextView) headerView.findViewById(R.id.txt_time);
        mGridView = (GridView) headerView.findViewById(R.id.grid_view);
        mTxtCollect = (TextView) headerView.findViewById(R.id.txt_collect);
        mTxtContent = (TextView) headerView.findViewById(R.id.txt_content);

        mIrc.addHeaderView(headerView);
        mTxtComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entered text returns through onActivityResult under REQUEST_CODE_COMMENT and
                // is posted by replyCardRequest.
                startActivityForResult(EditTextActivity.class, REQUEST_CODE_COMMENT);
            }
        });
        // The back icon is part of the activity's own layout, so it is found on the activity and
        // not on the header.
        txtBack = (ImageView) findViewById(R.id.iv_back);
        txtBack.setOnClickListener(this);
        mTxtCollect.setOnClickListener(this);
        mTxtSort.setOnClickListener(this);
        mImageHeadicon.setOnClickListener(this);
        // The listeners are attached before this check, but no post data is shown when there is no
        // logged-in user.
        if (StringUtils.isEmpty(userId)) {
            finish();
            return;
        }
        initCardInfo();
    }

    private void commentSortInverted() {
        curSortType = 2;
        mTxtSort.setText("倒序↓");
    }

    private void commentSortAscending() {
        curSortType = 1;
        mTxtSort.setText("升序↑");
    }

    /**
     * Shared by the first load, refresh, load-more and sort changes. The request object is created
     * once and refilled each time, so every call sends the current offset and sort order for this
     * post.
     */
    private void loadCommentList() {
        showLoadingDialog();
        if (cardReplyListRequest == null) {
            cardReplyListRequest = new CardReplyListRequest();
        }
        cardReplyListRequest.setForumID(cardItem.getId());
        // Page size of 20. It matches the threshold in returnCardListData that decides whether
        // another page may exist.
        cardReplyListRequest.setNums(20);
        cardReplyListRequest.setStart(mStartPage);
        cardReplyListRequest.sortType = curSortType;

        Api.getHost().getCardCommentList(JsonUtils.toJson(cardReplyListRequest)).enqueue(new Callback<BaseRespose<CardCommentInfo>>() {
            @Override
            public void onResponse(Call<BaseRespose<CardCommentInfo>> call, Response<BaseRespose<CardCommentInfo>> response) {
                dismissLoadingDialog();
                // An empty body or missing data is treated like a network failure: a toast, then
                // showErrorTip stops the refresh spinner or marks the load-more footer as failed.
                if (response.body() == null || response.body().data == null) {
                    showLongToast("获取评论失败,请重试!");
                    showErrorTip("");
                    return;
                }
                returnCardListData(response.body().data.replyList);
            }

            @Override
            public void onFailure(Call<BaseRespose<CardCommentInfo>> call, Throwable t) {
                dismissLoadingDialog();
                showLongToast("获取评论失败,请重试!");
                showErrorTip("");
            }
        });
    }

    private void replyCardRequest(String comment) {
        UserBean userBean = AppCache.getInstance().getCurUserInfo();
        // A missing user or an empty user id stops the comment before any request is sent.
        if (userBean == null || StringUtils.isEmpty(userBean.getId())) {
            showAlertMsg("登录账号已过期,请重新登录!");
            return;
        }
        ReplyCardRequest replyCardRequest = new ReplyCardRequest();
        replyCardRequest.setContent(comment);
        replyCardRequest.setForumID(cardItem.getId());
        replyCardRequest.setFloorUser(userBean.getId());
        showLoadingDialog();
        Api.getHost().replyForum(replyCardRequest.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {

            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showLongToast("发送评论失败,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> response, BaseRespose body) {
                super.onBaseResponse(response, body);
                dismissLoadingDialog();
                // Success here means a code of "200". The list is then reloaded from the start so
                // the new comment appears, and the post's reply count is raised by one for the
                // result returned to the caller.
                if (body.code.equals("200")) {
                    showInfoMsg("评论成功!");
                    onRefresh();
                    cardItem.setReplyCount(cardItem.getReplyCount() + 1);
                    isChange = true;
                } else {
                    showAlertMsg("评论失败:(" + body.msg + ")");
                }
            }
        });
    }

    private void replyCommentRequest(String comment) {
        UserBean userBean = AppCache.getInstance().getCurUserInfo();
        if (userBean == null || StringUtils.isEmpty(userBean.getId())) {
            showAlertMsg("登录账号已过期,请重新登录!");
            return;
        }
        ReplyCommentRequest replyCommentRequest = new ReplyCommentRequest();
        replyCommentRequest.setForumID(cardItem.getId());
        // Targets the comment chosen earlier through its reply button, held in curReplyId.
        replyCommentRequest.setReplyID(curReplyId);
        replyCommentRequest.setReplyFromUser(userBean.getId());
        replyCommentRequest.setContent(comment);
        showLoadingDialog();
        Api.getHost().replyComment(replyCommentRequest.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {

            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showLongToast("发送评论失败,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> response, BaseRespose body) {
                super.onBaseResponse(response, body);
                dismissLoadingDialog();
                if (body.code.equals("200")) {
                    showInfoMsg("评论成功!");
                    // Cleared after success; a failed reply leaves it set.
                    curReplyId = "";
                    onRefresh();
                } else {
                    showAlertMsg("评论失败:(" + body.msg + ")");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are acted on only when OK. The "CONTENT" extra goes to a post comment or a
        // comment reply depending on which request code started the editor.
        if (requestCode == REQUEST_CODE_COMMENT && resultCode == RESULT_OK) {
            String comment = data.getStringExtra("CONTENT");
            replyCardRequest(comment);
        } else if (requestCode == REQUEST_CODE_SECOND_COMMENT && resultCode == RESULT_OK) {
            String comment = data.getStringExtra("CONTENT");
            replyCommentRequest(comment);
        }
    }

    @Override
    public void onRefresh() {
        // Marks this load as a refresh, so returnCardListData replaces the list instead of
        // appending to it.
        cardCommentListAdapter.getPageBean().setRefresh(true);
        mStartPage = 0;
        mIrc.setLoadMoreEnabled(true);
        mIrc.setRefreshing(true);
        // A refresh always returns to the default order, which also resets the sort label.
        commentSortInverted();
        loadCommentList();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // A load-more keeps mStartPage as it is, so it asks for the page after the last full one
        // received, and the results are appended.
        cardCommentListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        loadCommentList();
    }

    public void showLoading(String title) {
        // Shows a toast only on a refresh with nothing loaded yet.
        if (cardCommentListAdapter.getPageBean().isRefresh() && cardCommentListAdapter.getSize() <= 0) {
            showLongToast("加载中...");
        }
    }

    public void stopLoading() {
    }

    public void showErrorTip(String msg) {
        if (mIrc == null || cardCommentListAdapter == null) {
            return;
        }
        Logger.d("showErrorTip:" + msg);
        // A failed refresh stops the spinner and warns only when the list is empty. A failed
        // load-more shows the footer's error state instead.
        if (cardCommentListAdapter.getPageBean().isRefresh()) {
            if (cardCommentListAdapter.getSize() <= 0) {
                showLongToast("加载异常");
            }
            mIrc.setRefreshing(false);
        } else {
            mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
    }

    public void returnCardListData(List<CommentInfo> cardItemList) {
        if (mIrc == null) {
            return;
        }
        Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (cardItemList == null || cardItemList.size() == 0) + " cardItemList=" + cardItemList);
        if (cardItemList != null) {
            // A full page of 20 may mean more remain, so the offset moves on by 20. A shorter
            // page, for example 7 items, ends paging: load-more is turned off and the footer shows
            // the end. A null list leaves the items and the offset unchanged.
            if (cardItemList.size() >= 20) {
                mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                mStartPage += 20;
            } else {
                mIrc.setLoadMoreEnabled(false);
                mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
            }
            if (cardCommentListAdapter.getPageBean().isRefresh()) {
                mIrc.setRefreshing(false);
                cardCommentListAdapter.replaceAll(cardItemList);
            } else {
                cardCommentListAdapter.addAll(cardItemList);
            }
        }
        // The header count is refreshed after every load, including one that returned no list.
        mTxtCommentCount.setText("回答" + cardCommentListAdapter.getItemCount() + "条");
    }

    /**
     * 收藏/取消收藏帖子
     */

    private void collectCardRequest() {
        CollectCardRequest collectCardRequest = new CollectCardRequest();
        UserBean userBean = AppCache.getInstance().getCurUserInfo();
        if (userBean == null) {
            showLongToast("登录信息过期,请重新登录!");
            return;
        }
        // The action is the opposite of the current state: an item already collected sends 2 to
        // remove it, otherwise 1 to collect it.
        if (cardItem.collected) {
            type = 2;
        } else {
            type = 1;
        }
        collectCardRequest.setCollectUser(userBean.getId());
        collectCardRequest.setForumID(cardItem.getId());
        collectCardRequest.setType(type);
        Api.getHost().collectCard(collectCardRequest.getRequestBody()).enqueue(new Callback<BaseRespose>() {

            @Override
            public void onResponse(Call<BaseRespose> call, Response<BaseRespose> response) {
                // Only a non-null body reporting success flips the local state; the icon, the
                // count and collected all change together, and isChange is set so the caller
                // receives the new post.
                if (response.body() != null && response.body().success()) {
                    if (type == 1) {
                        showLongToast("收藏成功!");
                        hasCollectDrawable.setBounds(0, 0, hasCollectDrawable.getMinimumWidth(), hasCollectDrawable.getMinimumHeight());
                        mTxtCollect.setCompoundDrawables(hasCollectDrawable, null, null, null);
                        cardItem.setCollectCount(cardItem.getCollectCount() + 1);
                        cardItem.collected = true;
                        mTxtCollect.setText("已收藏");
                    } else {
                        showLongToast("取消收藏成功!");
                        collectDrawble.setBounds(0, 0, collectDrawble.getMinimumWidth(), collectDrawble.getMinimumHeight());
                        mTxtCollect.setCompoundDrawables(collectDrawble, null, null, null);
                        cardItem.setCollectCount(cardItem.getCollectCount() - 1);
                        cardItem.collected = false;
                        mTxtCollect.setText("收藏");
                    }
                    isChange = true;
                } else {
                    showLongToast("操作失败,请重试!");
                }
            }

            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                showLongToast("操作失败,请重试!");
            }
        });
    }




    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_collect) {//收藏
            collectCardRequest();
        }
        // The sort label toggles between the two orders, and the list is then reloaded under the
        // new order.
        if (v.getId() == R.id.txt_sort) {//排序
            if (curSortType == 2) {
                commentSortAscending();
            } else {
                commentSortInverted();
            }
            // Changing the sort restarts from offset 0 and replaces the list.
            cardCommentListAdapter.getPageBean().setRefresh(true);
            mIrc.setLoadMoreEnabled(true);
            mStartPage = 0;
            loadCommentList();
        }

        if (v.getId() == R.id.image_headicon) {
            String curUserid = AppCache.getInstance().getUserId();
            // Tapping the avatar on one's own post does nothing; otherwise the author's profile
            // opens by their user id.
            if (curUserid.equals(cardItem.getForumUser())) {
                return;
            }
            Intent intent = new Intent(this, UserDetailActivity.class);
            intent.putExtra("USER_ID", cardItem.getForumUser());
            startActivity(intent);
        }

        if (v.getId() == R.id.iv_back) {
            Logger.d("iv_back:" + isChange);
            // With no changes the screen just closes. Otherwise the updated post and its position
            // are set as an OK result first, the same as on the back key.
            if (!isChange) {
                finish();
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("CARD_INFO", cardItem);
            intent.putExtra("CARD_POSITION", postion);
            setResult(RESULT_OK, intent);
            finish();
        }

    }


}
