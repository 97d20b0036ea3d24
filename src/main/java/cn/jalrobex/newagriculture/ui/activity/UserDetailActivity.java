/*
 * Shows another user's profile together with that user's posts. On start it fetches the user named
 * by the USER_ID extra, asks the server whether the logged-in user already follows them, and fills
 * the header and follow label from the returned UserBean. The post list is requested through the
 * presenter with card type "6" and the user id, and the pages that come back are handled in
 * returnCardListData, which also advances the paging offset. Tapping the follow label sends a
 * CREATE or DELETE request, adjusts the follow counts on both users and posts an event. Leaving
 * with isChange set hands USER_POSITION back to the caller.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CardItem;
import cn.jalrobex.newagriculture.bean.CropTypeBean;
import cn.jalrobex.newagriculture.bean.UserBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.contract.CardListContract;
import cn.jalrobex.newagriculture.event.MessageEvent;
import cn.jalrobex.newagriculture.model.CardListModel;
import cn.jalrobex.newagriculture.presenter.CardListPresenter;
import cn.jalrobex.newagriculture.request.FollowExpertRequest;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.ui.adapter.CardListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.GlideCircleTransfromUtil;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.imagePager.BigImagePagerActivity;
import com.lljjcoder.citypickerview.model.CityInfo;
import com.lljjcoder.citypickerview.model.DistrictInfo;
import com.lljjcoder.citypickerview.model.ProvinceInfo;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 他的社区
 */
public class UserDetailActivity extends BaseActivity<CardListPresenter, CardListModel> implements
        OnRefreshListener, OnLoadMoreListener, CardListContract.View, View.OnClickListener {
    /**
     * Request code used when opening CardDetailActivity; onActivityResult matches it before
     * putting the edited post back into the list.
     */
    public static final int REQUEST_CARD_DETAIL = 101;
    /**
     * Index of this user in the caller's list, read from the USER_POSITION extra; -1 means none
     * was passed, and then no result is set on leaving.
     */
    int position = -1;
    @BindView(R.id.txt_nickname)
    TextView mEtName;
    @BindView(R.id.txt_location)
    TextView mEtAddress;
    @BindView(R.id.image_headicon)
    ImageView mLoginImageHead;
    @BindView(R.id.txt_focus)
    TextView txtFocus;
    @BindView(R.id.txt_fans)
    TextView txtFans;
    @BindView(R.id.txt_crops)
    TextView txtCrops;
    @BindView(R.id.image_sex)
    ImageView mTxtSex;
    @BindView(R.id.image_renzheng)
    ImageView mImageRenzheng;

    @BindView(R.id.irc)
    IRecyclerView irc;

    /**
     * Id of the shown user, read from the USER_ID extra; it is used for the profile fetch, the
     * relation lookup, the follow target and the post list filter.
     */
    private String userId;

    private CardListAdapter cardListAdapter; // 社区
    /**
     * Set to "6" in initView; initCardType keeps that first value so onRefresh can restore it.
     */
    private String cardType;
    private String initCardType;
    /**
     * Top icons for the follow label; updateFocusView picks one of the two by userBean.isFollow.
     */
    private Drawable collectDrawble;
    private Drawable hasCollectDrawable;
    private Drawable defaultIcon;
    /**
     * Rebuilt from userBean in updateUserInfo, where they only serve to join the location text.
     */
    private ProvinceInfo provinceInfo;
    private CityInfo cityInfo;
    private DistrictInfo districtInfo;
    /**
     * Backing list handed to the adapter; it is cleared just before the adapter is created over
     * it.
     */
    private List<CardItem> datas = new ArrayList<>();
    // 分页索引
    private int mStartPage = 0;
    /**
     * Profile of the shown user; it stays null until getUserInfo succeeds, and focusRequest and
     * the head-icon click return early while it is null.
     */
    UserBean userBean;
    /**
     * A single request object reused for every follow and unfollow; focusRequest overwrites its
     * ids and operation on each call.
     */
    FollowExpertRequest followExpertRequest = new FollowExpertRequest();
    /**
     * Set true after a successful unfollow and false after a successful follow, so it reflects the
     * last action: unfollow then follow again leaves it false. While it is true and a position was
     * given, leaving the screen returns RESULT_OK with USER_POSITION.
     */
    private boolean isChange = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_detail;
    }

    @Override
    public void initPresenter() {
        // The drawables are loaded before the profile request is sent, so they exist when a
        // response reaches updateFocusView.
        collectDrawble = getResources().getDrawable(R.mipmap.icon_collect);
        hasCollectDrawable = getResources().getDrawable(R.mipmap.icon_hascollect);
        mPresenter.setVM(this, mModel);
        position = getIntent().getIntExtra("USER_POSITION", -1);
        defaultIcon = getResources().getDrawable(R.mipmap.usericon_default);
        userId = getIntent().getStringExtra("USER_ID");
        // With no id only a toast is shown and no request is sent, so userBean stays null and the
        // follow and head-icon taps do nothing.
        if (StringUtils.isEmpty(userId)) {
            showLongToast("数据异常,请重试!");
        } else {
            showLoadingDialog();
            Api.getHost()
                    .getUserInfo(userId)
                    .enqueue(new BaseCallBack<BaseRespose<UserBean>>() {
                        @Override
                        public void onFailure(Call<BaseRespose<UserBean>> call, Throwable t) {
                            super.onFailure(call, t);
                            dismissLoadingDialog();
                            showLongToast(R.string.net_error);
                        }

                        @Override
                        public void onBaseResponse(Call<BaseRespose<UserBean>> call, BaseRespose<UserBean> baseRespose) {
                            super.onBaseResponse(call, baseRespose);
                            dismissLoadingDialog();
                            // A null body is treated as a network error, success with null data
                            // gets its own message, and any other failure shows the server's msg.
                            if (baseRespose == null) {
                                showLongToast(R.string.net_error);
                            } else if (baseRespose.success()) {
                                userBean = baseRespose.data;
                                if (userBean == null) {
                                    showLongToast("获取用户信息失败,请重试!");
                                } else {
                                    // Runs only after userBean has been assigned, because both
                                    // calls read it; the relation reply arrives asynchronously,
                                    // after updateUserInfo has already filled the header.
                                    loadUserRelation();
                                    updateUserInfo();
                                }
                            } else {
                                showLongToast(baseRespose.msg);
                            }
                        }
                    });
        }


    }

    /**
     * Sends the cached current user id and userId as a JSON map to findRelation; on success it
     * copies the Boolean reply into userBean.isFollow and redraws the follow label. A failure or
     * an unsuccessful reply leaves isFollow unchanged.
     */
    void loadUserRelation() {
        showLoadingDialog();
        Map<String, String> request = new HashMap<>();
        request.put("sourceUserId", AppCache.getInstance().getUserId());
        request.put("targetUserId", userId);
        String param = JsonUtils.toJson(request);
        Api.getHost()
                .findRelation(param)
                .enqueue(new BaseCallBack<BaseRespose<Boolean>>() {
                    @Override
                    public void onFailure(Call<BaseRespose<Boolean>> call, Throwable t) {
                        super.onFailure(call, t);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onBaseResponse(Call<BaseRespose<Boolean>> call, BaseRespose<Boolean> baseRespose) {
                        super.onBaseResponse(call, baseRespose);
                        dismissLoadingDialog();
                        if (baseRespose != null) {
                            if (baseRespose.success()) {
                                if (baseRespose.data.booleanValue()) {
                                    userBean.isFollow = true;
                                } else {
                                    userBean.isFollow = false;
                                }
                                updateFocusView();
                            }
                        }
                    }
                });
    }

    @Override
    public void initView() {
        // The toolbar's own back icon gets the same result handling as the hardware back key in
        // onKeyDown.
        setToolBarInfo(true, "他的社区", null, null);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isChange) {
                    if (position > -1) {
                        Intent intent = new Intent();
                        intent.putExtra("USER_POSITION", position);
                        setResult(RESULT_OK, intent);
                    }
                }
                finish();
            }
        });
        txtFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                focusRequest();
            }
        });
        // The post query for this screen uses card type "6".
        cardType = "6";
        initCardType = cardType;
        irc.setLayoutManager(new LinearLayoutManager(this));
        datas.clear();
        cardListAdapter = new CardListAdapter(this, datas);
        irc.setAdapter(cardListAdapter);
        // Pull-to-refresh is switched off, so paging here is driven by load-more from the offset
        // in mStartPage.
        irc.setLoadMoreEnabled(true);
        irc.setRefreshEnabled(false);
        irc.setOnLoadMoreListener(this);
        // 加载数据
        if (cardListAdapter.getSize() <= 0) {
            // The adapter has just been built over the cleared list, so this check normally passes
            // and the first page is requested at offset 0.
            mStartPage = 0;
            mPresenter.getCardListDataRequest(cardType, mStartPage, "", userId);
        }
        cardListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup vg, View view, Object data, int position) {
                Intent intent = new Intent(UserDetailActivity.this, CardDetailActivity.class);
                // The post and its index are passed along, and onActivityResult reads
                // CARD_POSITION to put the returned post back in the same slot.
                intent.putExtra("CARD_INFO", cardListAdapter.get(position));
                intent.putExtra("CARD_POSITION", position);
                startActivityForResult(intent, REQUEST_CARD_DETAIL);
            }

            @Override
            public boolean onItemLongClick(ViewGroup vg, View view, Object data, int position) {
                return false;
            }
        });
        mLoginImageHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 用户信息未加载时不处理
                if (userBean == null) {
                    return;
                }
                // 图片查看
                List<String> imageSrcList = new ArrayList<>();
                imageSrcList.add(userBean.getPicImg());
                BigImagePagerActivity.startImagePagerActivity(UserDetailActivity.this, imageSrcList, 0);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("onActivityResult:onActivityResult=" + requestCode + " resultCode=" + resultCode);
        // The returned post replaces the one at CARD_POSITION and the whole list is redrawn; a
        // missing position (-1) leaves the list unchanged.
        if (requestCode == REQUEST_CARD_DETAIL && resultCode == RESULT_OK) {
            CardItem cardItem = (CardItem) data.getSerializableExtra("CARD_INFO");
            int position = data.getIntExtra("CARD_POSITION", -1);
            if (-1 != position) {
                cardListAdapter.replaceAt(position, cardItem);
                cardListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Left empty; each clickable view gets its own listener in initView instead.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Checks run in this order: profile loaded, user logged in, then not following oneself. The
     * operation comes from the current state: when the user is already followed, DELETE is sent,
     * otherwise CREATE.
     */
    private void focusRequest() {
        if (userBean == null)
            return;
        if (!AppCache.getInstance().hasLogin()) {
            showLongToast("请先登录");
            return;
        }
        String operation;
        if (userBean.isFollow) {
            // 取消关注
            operation = "DELETE";
        } else {
            // 关注
            operation = "CREATE";
        }
        followExpertRequest.sourceUserId = AppCache.getInstance().getUserId();
        followExpertRequest.setOperationType(operation);
        followExpertRequest.targetUserId = userId;
        // Both ids have to be filled in before this comparison, and a match is refused before any
        // request goes out.
        if (followExpertRequest.sourceUserId.equals(followExpertRequest.targetUserId)) {
            ((BaseActivity) mContext).showLongToast("不能关注自己!");
            return;
        }

        showLoadingDialog();
        Api.getHost()
                .followUser(followExpertRequest.getRequestBody())
                .enqueue(new BaseCallBack<BaseRespose>() {
                    @Override
                    public void onFailure(Call<BaseRespose> call, Throwable t) {
                        super.onFailure(call, t);
                        dismissLoadingDialog();
                        showLongToast("网络异常,请稍后重试!");
                    }

                    @Override
                    public void onBaseResponse(Call<BaseRespose> call, BaseRespose baseRespose) {
                        super.onBaseResponse(call, baseRespose);
                        dismissLoadingDialog();
                        if (baseRespose == null) {
                            showLongToast("网络异常,请稍后重试!");
                        } else if (baseRespose.success()) {
                            showLongToast("操作成功");
                            UserBean curUserInfo = AppCache.getInstance().getCurUserInfo();
                            // isFollow still holds the state from before the request here.
                            // Example: a followed user with followCount 10 and a successful DELETE
                            // ends with followCount 9, the cached current user's followCount
                            // lowered by one, and isFollow false.
                            if (userBean.isFollow) {
                                // 取消关注
                                curUserInfo.followCount = --curUserInfo.followCount;
                                userBean.followCount = --userBean.followCount;
                                isChange = true;
                            } else {
                                // 关注
                                userBean.followCount = ++userBean.followCount;
                                isChange = false;
                                curUserInfo.followCount = ++curUserInfo.followCount;
                            }
                            // The adjusted current user goes back into AppCache, and the event
                            // tells subscribers that relation counts changed.
                            AppCache.getInstance().setCurUserInfo(curUserInfo);
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_UPDATE_USER_RELATIONCOUNT, ""));
                            // Flipped only after the counts, because the branch above reads the
                            // old state.
                            userBean.isFollow = !userBean.isFollow;
                            updateFocusView();
                        } else {
                            showLongToast(baseRespose.msg);
                        }
                    }
                });
    }

    /**
     * The null check on txtFocus covers replies that arrive after unbind has cleared the bound
     * views. Bounds are set to each drawable's minimum size because setCompoundDrawables draws
     * only within the drawable's bounds.
     */
    private void updateFocusView() {
        if (txtFocus != null) {
            if (userBean.isFollow) {
                txtFocus.setText("已关注");
                hasCollectDrawable.setBounds(0, 0, hasCollectDrawable.getMinimumWidth(), hasCollectDrawable.getMinimumHeight());
                txtFocus.setCompoundDrawables(null, hasCollectDrawable, null, null);
            } else {
                txtFocus.setText("关注");
                collectDrawble.setBounds(0, 0, collectDrawble.getMinimumWidth(), collectDrawble.getMinimumHeight());
                txtFocus.setCompoundDrawables(null, collectDrawble, null, null);
            }
            // The count shown is userBean.followCount, the value focusRequest raises or lowers
            // after each successful request.
            txtFans.setText("" + userBean.followCount);
        }
    }

    /**
     * Fills the name, avatar and location first, then branches on whether userBean.expert is
     * present. A non-expert gets the intro and the address, while an expert gets a toolbar link to
     * the expert page, the work unit and a list of crops.
     */
    private void updateUserInfo() {
        provinceInfo = new ProvinceInfo();
        provinceInfo.provinceName = userBean.getProvinceName();
        cityInfo = new CityInfo();
        cityInfo.cityName = userBean.getCityName();
        districtInfo = new DistrictInfo();
        districtInfo.districtName = userBean.getDistrictName();
        mEtName.setText(userBean.getNickName());
        if (StringUtils.isNotEmpty(userBean.getPicImg())) {
            setHeadIcon(userBean.getPicImg());
        }
        // The location is province, city and district joined with no separator, for example "A",
        // "B", "C" gives "ABC"; an empty province name hides the label.
        if (provinceInfo == null || StringUtils.isEmpty(provinceInfo.provinceName)) {
            mEtAddress.setVisibility(View.GONE);
        } else {
            mEtAddress.setText(provinceInfo.provinceName + cityInfo.cityName + districtInfo.districtName);
        }

        if (userBean.expert == null) { // 不是专家
            mImageRenzheng.setVisibility(View.INVISIBLE);
            if (StringUtils.isEmpty(userBean.getIntro())) {
                txtCrops.setVisibility(View.GONE);
            } else {
                txtCrops.setText(userBean.getIntro());
            }
            // For non-experts the address replaces the joined location and shows the label again,
            // even if the step above had hidden it.
            if (StringUtils.isNotEmpty(userBean.getAddress())) {
                mEtAddress.setText(userBean.getAddress());
                mEtAddress.setVisibility(View.VISIBLE);
            } else {
                mEtAddress.setVisibility(View.GONE);
            }
        } else { // 专家
            setToolBarInfo(true, "他的社区", "专家主页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(UserDetailActivity.this, ExpertDetailActivity.class);
                    intent.putExtra("EXPERT_ID", userBean.expert.getId());
                    startActivity(intent);
                }
            });
            // 去掉图标
            mEtAddress.setCompoundDrawables(null, null, null, null);
            // The location icon is removed and the work unit takes the place of the address text.
            mEtAddress.setText(userBean.expert.getWorkUnit());
            mImageRenzheng.setVisibility(View.VISIBLE);

            // 擅长作物
            String croparrays = userBean.expert.getCrops();
            // The expert's crops arrive as a JSON array string, which is parsed here into
            // CropTypeBean objects.
            ArrayList<CropTypeBean> cropSelectedList = (ArrayList<CropTypeBean>) JsonUtils.fromJson(croparrays, new TypeToken<List<CropTypeBean>>() {
            }.getType());
            if (cropSelectedList != null && cropSelectedList.size() > 0) {
                String crops = "";
                // index counts down to 0, so only the last crop gets no trailing comma: for two
                // crops "Rice" and "Wheat", index 1 adds "Rice," and index 0 adds "Wheat", giving
                // "Rice,Wheat".
                int index = cropSelectedList.size() - 1;
                for (CropTypeBean cropTypeBean : cropSelectedList) {
                    if (index == 0)
                        crops += cropTypeBean.getCropName();
                    else
                        crops += (cropTypeBean.getCropName() + ",");
                    index--;
                }
                txtCrops.setText(crops);
            } else {
                txtCrops.setText("暂无擅长作物");
            }
        }
    }

    private void setHeadIcon(String imageUrl) {
        Logger.d("setHeadIcon:" + imageUrl);
        // Loads the URL into the head view with a circular transform.
        Glide.with(mContext)
                .load(imageUrl)
                .bitmapTransform(new GlideCircleTransfromUtil(mContext))
                .into(mLoginImageHead);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Matches the toolbar back handler: after a follow change it sets the position result and
        // finishes; in every other case only the default key handling runs.
        if (isChange) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (position > -1) {
                    Intent intent = new Intent();
                    intent.putExtra("USER_POSITION", position);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRefresh() {
        // Resets to the first card type and offset 0 and marks the page as a refresh, so
        // returnCardListData replaces the list instead of appending.
        cardType = initCardType;
        cardListAdapter.getPageBean().setRefresh(true);
        mStartPage = 0;
        irc.setRefreshing(true);
        mPresenter.getCardListDataRequest(cardType, mStartPage, "", userId);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Marks the page as an append, shows the loading footer and asks for the page at the
        // current offset.
        cardListAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getCardListDataRequest(cardType, mStartPage, "", userId);
    }

    /**
     * These contract callbacks are left empty; loading here is shown through the dialog and the
     * list footer.
     */
    @Override
    public void scrolltoTop() {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void returnCardListData(List<CardItem> cardItemList) {
        // irc is null once the bindings are cleared, so replies that arrive after unbind are
        // dropped.
        if (irc == null) {
            return;
        }
        Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (cardItemList == null || cardItemList.size() == 0) + " cardItemList=" + cardItemList);
        // 记录为空且是刷新或第一页时不处理
        if ((cardItemList == null || cardItemList.size() == 0)
                && (cardListAdapter.getPageBean().isRefresh() || mStartPage == 0)) {
            return;
        }
        // 获得数据不为空的情况下开始解析数据
        if (cardItemList != null) {
            // At least 20 items counts as a full page, so more may follow. The offset then moves
            // by the number of items received, e.g. 0, 20, 40. A shorter page turns load-more off
            // and shows the end footer.
            if (cardItemList.size() >= 20) {
                // 当返回数量达到一整页时才认为可以取下一页，否则停止
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                mStartPage += cardItemList.size();
            } else {
                irc.setLoadMoreEnabled(false);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
            }

            // 下拉刷新需要替换之前的数据
            if (cardListAdapter.getPageBean().isRefresh()) {
                // Clears the refresh indicator before replacing the items, so the refreshed first
                // page swaps out everything shown before.
                irc.setRefreshing(false);
                cardListAdapter.replaceAll(cardItemList);
            } else {
                cardListAdapter.addAll(cardItemList);
            }
        }
    }
}
