/*
 * Shows the current user's profile header (head icon, nickname, crops, location, expert badge)
 * above a paged list of that user's cards, and opens the edit, posting, detail, expert and image
 * screens from it. initPresenter reads the cached user and finishes the activity when there is
 * none, and initView then returns without building anything. Otherwise initView fills the header
 * and asks the presenter for the first page. Results arrive in returnCardListData, which replaces
 * or appends adapter items according to the page bean's refresh flag that onRefresh and onLoadMore
 * set, with mStartPage as the shared offset. EventBus messages and detail-screen results update
 * the header or a single list item in place.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.MyCropInfo;
import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.CardItem;
import cn.jalrobex.newagriculture.bean.CropTypeBean;
import cn.jalrobex.newagriculture.bean.UserBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.contract.CardListContract;
import cn.jalrobex.newagriculture.event.MessageEvent;
import cn.jalrobex.newagriculture.model.CardListModel;
import cn.jalrobex.newagriculture.presenter.CardListPresenter;
import cn.jalrobex.newagriculture.ui.adapter.CardListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.reflect.TypeToken;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.base.BaseFragmentAdapter;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.imagePager.BigImagePagerActivity;
import com.jalrobex.common.weight.GlideRoundTransform;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the list contract view, so the presenter delivers pages to returnCardListData, while
 * IRecyclerView calls onRefresh and onLoadMore.
 */
public class MyCardListActivity extends BaseActivity<CardListPresenter, CardListModel> implements
        OnRefreshListener, OnLoadMoreListener , CardListContract.View, View.OnClickListener{


    @BindView(R.id.image_headicon)
    ImageView mImageHeadicon;
    @BindView(R.id.image_sex)
    ImageView mImageSex;
    @BindView(R.id.txt_nickname)
    TextView mTxtNickname;
    @BindView(R.id.txt_crops)
    TextView mTxtCrops;
    @BindView(R.id.txt_location)
    TextView mTxtLocation;
    @BindView(R.id.image_photo)
    ImageView imageViewPhoto;
    @BindView(R.id.image_renzheng)
    ImageView mImageRenzheng;
    @BindView(R.id.txt_expert)
    TextView txtExpert;
    @BindView(R.id.irc)
    IRecyclerView irc;
    /**
     * Fallback image for Glide when the head icon fails to load; it is set in initView before the
     * first setHeadIcon call there.
     */
    Drawable defaultIcon;
    private UserBean userBean;
    /**
     * Category sent with every list request; initCardType keeps its starting value so onRefresh
     * can restore it.
     */
    private String cardType;//分类
    private String initCardType;
    private CardListAdapter cardListAdapter;
    private BaseFragmentAdapter fragmentAdapter;
    private List<CardItem> datas = new ArrayList<>();
    /**
     * Item offset for the next request, not a page number: it grows by the number of items
     * received, e.g. 0, 20, 40.
     */
    private int mStartPage = 0;
    private String userId = "";
    /**
     * Request code for the detail screen, matched in onActivityResult so only its result updates a
     * list item.
     */
    public static final int REQUEST_CARD_DETAIL = 101;


    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_card_list;
    }

    @Override
    public void initPresenter() {
        // Wires this view and the model into the presenter before any list request is made.
        mPresenter.setVM(this, mModel);
        userBean = AppCache.getInstance().getCurUserInfo();
        // Without a cached user the activity closes and skips EventBus registration; onDestroy
        // wraps its unregister in a try for that case.
        if (userBean == null) {
            showLongToast("获取用户信息失败,请重试!");
            finish();
        } else {
            try {
                // EventBus throws if this object is already registered, and the catch keeps that
                // from crashing the screen.
                EventBus.getDefault().register(this);
            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }
    }

    /**
     * Delivered on the main thread because the handler writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Logger.d("onMessageEvent:" + event.code);
        if (event.code == MessageEvent.EVENT_UPDATE_HEADICON) {
            // Re-reads the user from the cache to pick up the new icon and nickname; the userBean
            // field itself is not replaced.
            UserBean userBean = AppCache.getInstance().getCurUserInfo();
            if (StringUtils.isNotEmpty(userBean.getPicImg())) {
                setHeadIcon(userBean.getPicImg());
            }
            mTxtNickname.setText(userBean.getNickName());
        } else if (event.code == MessageEvent.EVENT_UPDATE_MYCROP) {
            updateMyCropInfo();
        }
    }

    @Override
    public void initView() {
        // Stops here on the path where initPresenter found no user and called finish.
        if (userBean == null) {
            return;
        }
        defaultIcon = getResources().getDrawable(R.mipmap.usericon_default);
        setToolBarInfo(true, "我的主页", "编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(EditUserActivity.class);
            }
        });

        if (!StringUtils.isEmpty(userBean.getPicImg())) {
            setHeadIcon(userBean.getPicImg());
        }

        mTxtNickname.setText(userBean.getNickName());
        updateMyCropInfo();
        String address = "";
        // A null address becomes the empty string, so the location line is hidden rather than
        // showing text.
        address += userBean.getAddress() == null ? "" : userBean.getAddress();
        if (StringUtils.isEmpty(address)) {
            mTxtLocation.setVisibility(View.GONE);
        } else {
            mTxtLocation.setText(address);
        }

        imageViewPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SendCardActivity.class);
            }
        });

        // Badge and expert link show only when an expert record exists; the link's click handler
        // reads userBean.expert.
        if (userBean.expert == null) {
            mImageRenzheng.setVisibility(View.GONE);
            txtExpert.setVisibility(View.GONE);
        } else {
            mImageRenzheng.setVisibility(View.VISIBLE);
            txtExpert.setVisibility(View.VISIBLE);
        }

        // The same fixed category and the current user id go with every request made from this
        // screen.
        cardType = "6";//我的帖子
        userId = AppCache.getInstance().getUserId();
        initCardType = cardType;

        irc.setLayoutManager(new LinearLayoutManager(this));
        datas.clear();
        cardListAdapter = new CardListAdapter(this, datas);
        irc.setAdapter(cardListAdapter);
        irc.setLoadMoreEnabled(true);
        // Pull-to-refresh is disabled, so paging is driven only by load-more.
        irc.setRefreshEnabled(false);
        irc.setOnLoadMoreListener(this);

        // The adapter was just built on a cleared list, so this fires the first request at offset
        // 0 with an empty third argument.
        if (cardListAdapter.getSize() <= 0) {
            mStartPage = 0;
            mPresenter.getCardListDataRequest(cardType, mStartPage, "", userId);
        }

        cardListAdapter.setOnItemClickListener(new OnItemClickListener<CardItem>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, CardItem o, int position) {
                Intent intent = new Intent(MyCardListActivity.this, CardDetailActivity.class);
                // Item and position go to the detail screen, which sends them back so
                // onActivityResult can replace that row.
                intent.putExtra("CARD_INFO", (Serializable) cardListAdapter.get(position));
                intent.putExtra("CARD_POSITION", position);
                startActivityForResult(intent, REQUEST_CARD_DETAIL);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, CardItem o, int position) {
                // Returning false leaves long clicks unconsumed.
                return false;
            }
        });


        mImageHeadicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> imageSrcList = new ArrayList<>();
                // A one-element list opened at index 0 shows only the head image.
                imageSrcList.add(userBean.getPicImg());
                BigImagePagerActivity.startImagePagerActivity(MyCardListActivity.this, imageSrcList, 0);
            }
        });

        txtExpert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyCardListActivity.this, ExpertDetailActivity.class);
                intent.putExtra("EXPERT_ID", userBean.expert.getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Center-crops, then rounds corners with a radius of 50, showing defaultIcon if loading fails.
     */
    private void setHeadIcon(String imageUrl) {
        Glide.with(this).load(imageUrl)
                .transform(new CenterCrop(this), new GlideRoundTransform(this, 50))
                .error(defaultIcon)
                .into(mImageHeadicon);
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("onActivityResult:onActivityResult=" + requestCode + " resultCode=" + resultCode);
        if (requestCode == REQUEST_CARD_DETAIL && resultCode == RESULT_OK) {
            CardItem cardItem = (CardItem) data.getSerializableExtra("CARD_INFO");
            // A missing position reads as -1, and then no row is touched.
            int position = data.getIntExtra("CARD_POSITION", -1);
            if (-1 != position) {
                cardListAdapter.replaceAt(position, cardItem);
                cardListAdapter.notifyDataSetChanged();
            }
        }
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

        // The bound view may already be cleared when a late response arrives.
        if (irc != null) {
            Logger.d("returnCardListData:" + "mStartPage=" + mStartPage + " " + (cardItemList == null || cardItemList.size() == 0) + " cardItemList=" + cardItemList);
            // An empty or null page returns early on a refresh or at offset 0. On a later
            // load-more, an empty list falls through to the short-page branch and ends paging,
            // while null is skipped below.
            if (cardItemList == null || cardItemList.size() == 0) {
                if (!cardListAdapter.getPageBean().isRefresh() && mStartPage != 0) {

                } else {
                    return;
                }
            }
            if (null != cardItemList) {
                // Twenty or more items count as a full page and keep load-more on. The next offset
                // moves by the number of items received, for example 0 then 20 then 40. A shorter
                // page switches load-more off and shows the end footer.
                if (cardItemList.size() >= 20) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    mStartPage = mStartPage + cardItemList.size();
                } else {
                    irc.setLoadMoreEnabled(false);
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
                // A refresh swaps in the new items and stops the spinner; a load-more appends them
                // after the existing ones.
                if (cardListAdapter.getPageBean().isRefresh()) {
                    irc.setRefreshing(false);
                    cardListAdapter.replaceAll(cardItemList);
                } else {
                    cardListAdapter.addAll(cardItemList);
                }
            }
        }
    }

    @Override
    public void scrolltoTop() {

    }

    @Override
    public void onRefresh() {
        // Resets category, refresh flag and offset together so the response replaces the whole
        // list from the start.
        cardType = initCardType;
        cardListAdapter.getPageBean().setRefresh(true);
        mStartPage = 0;
        irc.setRefreshing(true);
        mPresenter.getCardListDataRequest(cardType, mStartPage, "", userId);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing the flag makes the response append, using the offset advanced by the previous
        // full page.
        cardListAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getCardListDataRequest(cardType, mStartPage, "", userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    /**
     * Builds the comma-joined crop text: plain users take names from the cached crop list, experts
     * from the JSON array in their expert record.
     */
    private void updateMyCropInfo() {
        if (userBean.expert == null) { //普通用户
            List<MyCropInfo> myCropInfos = AppCache.getInstance().getMyCropList();
            if (myCropInfos != null && myCropInfos.size() != 0) {
                String myCrops = "";
                int index = 0;
                for (MyCropInfo myCropInfo : myCropInfos) {
                    myCrops += myCropInfo.getCropTypeName();
                    // A comma follows every name except the last, e.g. three crops give "A,B,C".
                    if (index != myCropInfos.size() - 1) {
                        myCrops += ",";
                    }
                    index++;
                }

                if (mTxtCrops != null) {
                    mTxtCrops.setText(myCrops);
                }

            } else {
                // Placeholder shown when the cached crop list is null or empty.
                mTxtCrops.setText("暂未添加作物");
            }
        } else { //认证用户
            String croparrays = userBean.expert.getCrops();
            // Parses the expert's crop JSON into a list; a null or empty result leads to the
            // placeholder text.
            ArrayList<CropTypeBean> cropSelectedList = JsonUtils.fromJson(croparrays,
                    new TypeToken<List<CropTypeBean>>() {
                    }.getType());
            if (cropSelectedList != null && cropSelectedList.size() > 0) {
                String crops = "";
                // Counts down from the last index so that the element reached at 0, the last one,
                // gets no comma: 3 items use 2, 1, 0.
                int index = cropSelectedList.size() - 1;
                for (CropTypeBean cropTypeBean : cropSelectedList) {
                    if (index == 0) {
                        crops += cropTypeBean.getCropName();
                    } else {
                        crops += (cropTypeBean.getCropName() + ",");
                    }
                    index--;
                }
                mTxtCrops.setText(crops);
            } else {
                mTxtCrops.setText("暂无擅长作物");
            }
        }
    }
}
