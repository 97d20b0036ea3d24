/*
 * Shows one expert's profile screen. initPresenter reads the expert id from the launching Intent,
 * checks that a user id is cached, and requests the expert detail. On a successful response with
 * data, it stores the UserInfo, and loadExpertInfo fills the header, intro, crops, area, counters
 * and answer list. userInfo and userBean are shared state set only by that response, so until it
 * arrives the avatar, ask and follow actions do nothing or only toast. Tapping the follow row
 * sends a CREATE or DELETE request chosen from the current follow flag. On success it flips the
 * flag locally and adjusts the fan count without fetching the detail again.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CropTypeBean;
import cn.jalrobex.newagriculture.bean.UserBean;
import cn.jalrobex.newagriculture.bean.UserInfo;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.request.FollowExpertRequest;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.ui.adapter.AnswerListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.reflect.TypeToken;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonwidget.FullyLinearLayoutManager;
import com.jalrobex.common.imagePager.BigImagePagerActivity;
import com.jalrobex.common.weight.GlideRoundTransform;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 专家详情
 */
public class ExpertDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.image_sex)
    ImageView mImageSex;
    @BindView(R.id.image_headicon)
    ImageView mImageHeadicon;
    @BindView(R.id.txt_nickname)
    TextView mTxtNickname;
    @BindView(R.id.txt_org)
    TextView mTxtOrg;
    @BindView(R.id.txt_address)
    TextView mTxtAddress;
    @BindView(R.id.image_focus)
    ImageView mImageFocus;
    @BindView(R.id.txt_focus)
    TextView mTxtFocus;
    @BindView(R.id.rayout_foucs)
    RelativeLayout mRayoutFoucs;
    @BindView(R.id.image_qu)
    ImageView mImageQu;
    @BindView(R.id.rayout_qu)
    RelativeLayout mRayoutQu;
    @BindView(R.id.txt_qus)
    TextView mTxtQus;
    @BindView(R.id.linear_focus)
    LinearLayout mLinearFocus;
    @BindView(R.id.txt_zan)
    TextView mTxtZan;
    @BindView(R.id.linear_collect)
    LinearLayout mLinearCollect;
    @BindView(R.id.txt_fans)
    TextView mTxtFans;
    @BindView(R.id.linear_fans)
    LinearLayout mLinearFans;
    @BindView(R.id.txt_infro)
    TextView mTxtInfro;
    @BindView(R.id.txt_crops)
    TextView mTxtCrops;
    @BindView(R.id.txt_area)
    TextView mTxtArea;
    @BindView(R.id.txt_comment_count)
    TextView mTxtCommentCount;
    @BindView(R.id.irc)
    IRecyclerView mIrc;

    /**
     * Expert id taken from the EXPERT_ID Intent extra. It is sent as expertId in the detail
     * request; the ask action uses the loaded user's id instead.
     */
    String expertid;
    /**
     * Detail returned by the server, null until a successful response with data arrives. Its
     * follow flag and follow count are changed in place after each successful follow toggle.
     */
    private UserInfo userInfo;
    /**
     * Fallback Glide shows when the avatar URL fails to load; it is loaded in initPresenter before
     * the detail request is sent.
     */
    private Drawable defaultIcon;
    /**
     * One request object reused for every follow toggle; its user ids and operation type are
     * overwritten before each send.
     */
    FollowExpertRequest followExpertRequest = new FollowExpertRequest();
    /**
     * Created in loadExpertInfo; the item click handler reads the clicked item back from it by
     * position.
     */
    AnswerListAdapter answerListAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_detail;
    }

    /**
     * Validates the session and the expert id before any network call. If either is empty, the
     * screen toasts and finishes, so the request only runs with both ids present.
     */
    @Override
    public void initPresenter() {
        defaultIcon = getResources().getDrawable(R.mipmap.usericon_default);
        //从Intent中获取数据
        expertid = getIntent().getStringExtra("EXPERT_ID");
        String userid = AppCache.getInstance().getUserId();
        if (StringUtils.isEmpty(userid)) {
            showLongToast("登录已过期,请先登录");
            finish();
        } else if (StringUtils.isEmpty(expertid)) {
            showLongToast("数据异常,请重试!");
            finish();
        } else {
            //请求网络获取数据
            Map<String, String> requestDataMap = new HashMap<>();
            requestDataMap.put("userId", userid);
            requestDataMap.put("expertId", expertid);
            showLoadingDialog();
            Api.getHost().getExpertDetail(JsonUtils.toJson(requestDataMap)).enqueue(new BaseCallBack<BaseRespose<UserInfo>>() {
                // A transport failure closes the screen, since nothing can be shown without the
                // detail.
                @Override
                public void onFailure(Call<BaseRespose<UserInfo>> call, Throwable t) {
                    super.onFailure(call, t);
                    dismissLoadingDialog();
                    showLongToast("网络异常,请重试");
                    finish();
                }

                @Override
                public void onBaseResponse(Call<BaseRespose<UserInfo>> call, BaseRespose<UserInfo> baseRespose) {
                    super.onBaseResponse(call, baseRespose);
                    dismissLoadingDialog();
                    // Only a null response finishes the screen. A non-success status or a success
                    // with null data just toasts and leaves the views unfilled.
                    if (baseRespose == null) {
                        showLongToast("网络异常,请重试");
                        finish();
                    } else {
                        if (baseRespose.success()) {
                            if (baseRespose.data != null) {
                                // Must be stored before loadExpertInfo, which reads every field
                                // from userInfo.
                                userInfo = baseRespose.data;
                                loadExpertInfo();
                            } else {
                                showLongToast("获取专家信息异常,请重试");
                            }
                        } else {
                            showLongToast("获取专家信息异常,请重试");
                        }
                    }
                }
            });

        }
    }

    /**
     * Sets the toolbar title and wires the ask row, the follow row and the avatar to their
     * handlers.
     */
    @Override
    public void initView() {
        setToolBarInfo(true, "专家详细", null, null);
        mRayoutQu.setOnClickListener(this);
        mRayoutFoucs.setOnClickListener(this);
        mImageHeadicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> imageList = new ArrayList<String>();
                // The avatar opens full screen only once the detail has loaded; the pager gets a
                // one-item list and starts at index 0.
                if (userBean == null) return;
                imageList.add(userBean.getPicImg());
                BigImagePagerActivity.startImagePagerActivity(ExpertDetailActivity.this, imageList, 0);
            }
        });
    }

    /**
     * Nested user record of the loaded expert, set in loadExpertInfo. It is the null guard for the
     * avatar, ask and follow actions, and supplies the target id for asking and following.
     */
    UserBean userBean;

    /**
     * Fills every view from userInfo. If the nested user is null, nothing is filled at all,
     * including the answer list and counters.
     */
    private void loadExpertInfo() {
        userBean = userInfo.getUser();
        if (userBean != null) {
            // With an empty avatar URL Glide is not called, so the image view keeps what the
            // layout gives it.
            if (StringUtils.isNotEmpty(userBean.getPicImg())) {
                setHeadIcon(userBean.getPicImg());
            }
            mTxtNickname.setText(userInfo.getRealName() + "(权威专家) ");
            // Province, city and district are added only when a province name exists, then the
            // street address follows with no separators. For example, province P, city C, district
            // D and address A give "PCDA".
            String address = "";
            if (StringUtils.isNotEmpty(userBean.getProvinceName())) {
                address += userBean.getProvinceName();
                address += userBean.getCityName();
                address += userBean.getDistrictName();
            }
            address += userBean.getAddress();
            mTxtAddress.setText(address);
            userInfo.getForums();
            mTxtQus.setText(userInfo.getReplyCount() + "");
            mTxtInfro.setText(userInfo.getIntro());
            // Crops arrive as a JSON array string of CropTypeBean. A parse failure is only logged
            // and leaves the list null, which is treated as no crops.
            String crops = userInfo.getCrops();
            Logger.d("CROPS=" + crops);
            List<CropTypeBean> cropTypeBeanList = null;
            if (StringUtils.isNotEmpty(crops)) {
                try {
                    cropTypeBeanList = (ArrayList<CropTypeBean>) JsonUtils.fromJson(crops, new TypeToken<List<CropTypeBean>>() {
                    }.getType());
                } catch (Exception e) {
                    e.fillInStackTrace();
                    Logger.d("error:cropTypeBeanList");
                }
            }
            // The raw JSON is replaced by display text, with each name followed by a space. For
            // example, crops A and B give "A B ". A null list gives the no-crops placeholder, but
            // an empty array gives an empty string.
            crops = "";
            if (cropTypeBeanList != null) {
                for (CropTypeBean cropTypeBean : cropTypeBeanList) {
                    crops += cropTypeBean.getCropName() + " ";
                }
            } else {
                crops = "暂无擅长作物";
            }
            mTxtCrops.setText(crops);
            // The service area comes from userInfo itself, not the nested user, and stays empty
            // when no province is set.
            String area = "";
            if (StringUtils.isNotEmpty(userInfo.getProvinceName())) {
                area += userInfo.getProvinceName();
                area += userInfo.getCityName();
                area += userInfo.getDistrictName();
            }
            mTxtArea.setText(area);
            setIsFocusInfo();
            Logger.d("回复数:" + userInfo.getForums().size());
            // Refresh and load-more are switched off and nested scrolling is disabled, so the list
            // moves with the page instead of scrolling on its own.
            mIrc.setRefreshEnabled(false);
            mIrc.setLoadMoreEnabled(false);
            mIrc.setNestedScrollingEnabled(false);
            mIrc.setLayoutManager(new FullyLinearLayoutManager(this));
            int forumCount = userInfo.getForums().size();
            int forumReplyCount = userInfo.getForumReplies().size();
            Logger.d("forumCount=" + forumCount + "   forumReplyCount=" + forumReplyCount);
            // The adapter receives both the forums list and the forum replies list from this one
            // response; nothing reloads them later.
            answerListAdapter = new AnswerListAdapter(ExpertDetailActivity.this, userInfo.getForums(), userInfo.getForumReplies());
            mIrc.setAdapter(answerListAdapter);
            answerListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                    //点击事件
                    Intent intent = new Intent(ExpertDetailActivity.this, CardDetailActivity.class);
                    // Sends the clicked item as CARD_INFO and its position as CARD_POSITION to the
                    // card detail screen.
                    intent.putExtra("CARD_INFO", answerListAdapter.get(position));
                    intent.putExtra("CARD_POSITION", position);
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                    return false;
                }
            });
            // Counters are written from the response. Afterwards the fan count changes only
            // through a successful follow toggle.
            mTxtZan.setText(userInfo.getPriasedCount() + "");
            mTxtFans.setText(userInfo.getFollowCount() + "");
        }
    }

    /**
     * The follow label and icon depend only on userInfo's follow flag, so this must be called
     * after every change to that flag.
     */
    private void setIsFocusInfo() {
        if (userInfo.isIsFollow()) {
            mTxtFocus.setText("已关注");
            mImageFocus.setImageResource(R.mipmap.icon_hascollect);
        } else {
            mTxtFocus.setText("关注");
            mImageFocus.setImageResource(R.mipmap.icon_collect);
        }
    }

    /**
     * Center-crops, then applies GlideRoundTransform with argument 50, and falls back to
     * defaultIcon on error.
     */
    private void setHeadIcon(String headicon) {
        Glide.with(this).load(headicon).transform(new CenterCrop(this), new GlideRoundTransform(this, 50))
                .error(defaultIcon).into(mImageHeadicon);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }


    /**
     * The ask row needs a login and a loaded expert, then opens SendCardActivity with the expert's
     * user id as EXPERT_ID. The follow row is handed to focusExpert.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rayout_qu) {
            if (!AppCache.getInstance().hasLogin()) showLongToast("请先登录");
            else if (userBean != null) {
                Intent intent = new Intent(mContext, SendCardActivity.class);
                intent.putExtra("EXPERT_ID", userBean.getId());
                startActivity(intent);
            }
        } else if (v.getId() == R.id.rayout_foucs) {
            //处理关注事件
            focusExpert();
        }
    }

    /**
     * Toggles following: the current flag picks DELETE when already followed and CREATE otherwise.
     * Nothing happens before the detail has loaded.
     */
    private void focusExpert() {
        if (userBean == null) return;
        if (!AppCache.getInstance().hasLogin()) showLongToast("请先登录");
        else {
            String operationType;
            if (userInfo.isIsFollow()) {
                operationType = "DELETE";
            } else {
                operationType = "CREATE";
            }
            // The source is the logged-in user and the target is the expert's user id.
            followExpertRequest.sourceUserId = AppCache.getInstance().getUserId();
            followExpertRequest.setOperationType(operationType);
            followExpertRequest.targetUserId = userBean.getId();
            // Following oneself is refused locally, without a request.
            if (followExpertRequest.sourceUserId.equals(followExpertRequest.targetUserId)) {
                showLongToast("不能关注自己!");
            } else {
                showLoadingDialog();
                Api.getHost().followUser(followExpertRequest.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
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
                        } else {
                            if (baseRespose.success()) {
                                showLongToast("操作成功");
                                // The count is adjusted from the flag as it was before the toggle,
                                // so this must run before setIsFollow flips it. For example, a
                                // followed expert with 10 fans becomes unfollowed with 9.
                                if (userInfo.isIsFollow()) {
                                    userInfo.setFollowCount(userInfo.getFollowCount() - 1);
                                } else {
                                    userInfo.setFollowCount(userInfo.getFollowCount() + 1);
                                }
                                userInfo.setIsFollow(!userInfo.isIsFollow());
                                setIsFocusInfo();
                                mTxtFans.setText(userInfo.getFollowCount() + "");
                            } else {
                                // On a non-success status the server message is shown, and the
                                // local flag and count stay unchanged.
                                showLongToast(baseRespose.msg);
                            }
                        }
                    }
                });
            }

        }
    }
}
