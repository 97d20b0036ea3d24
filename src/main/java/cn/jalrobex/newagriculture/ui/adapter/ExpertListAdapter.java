/*
 * Binds a list of UserInfo records to expert rows in a RecyclerView, showing the real name, a crop
 * list decoded from JSON, the avatar and a follow button. convert hands each row to setItemValues,
 * which also wires a send button that opens SendCardActivity and a follow button that calls
 * focusExpert. focusExpert checks login and self-follow, then sends a follow or unfollow request
 * through the shared FollowExpertRequest. On success it flips the item's follow flag and count in
 * mDatas and redraws the button through setIsFocusInfo. The context must be a BaseActivity,
 * because toasts, the loading dialog and activity starts all cast to it.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CropTypeBean;
import cn.jalrobex.newagriculture.bean.UserInfo;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.request.FollowExpertRequest;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.ui.activity.SendCardActivity;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.reflect.TypeToken;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.GlideCircleTransfromUtil;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.imagePager.BigImagePagerActivity;
import com.jalrobex.common.weight.GlideRoundTransform;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 功能描述:专家列表
 */

public class ExpertListAdapter extends MultiItemRecycleViewAdapter<UserInfo> {
    private Context mContext;
    /**
     * These drawables are loaded once in the constructor, and the same instances are shared by
     * every row.
     */
    private Drawable defaultIcon, collectDrawble, hasCollectDrawable;
    /**
     * One request object is reused for every follow call, and its fields are overwritten before
     * each send.
     */
    FollowExpertRequest followExpertRequest = new FollowExpertRequest();

    public ExpertListAdapter(final Context context, List<UserInfo> datas) {
        // Every position gets its own view type, because getItemViewType returns the position,
        // while getLayoutId maps every type to the same expert row layout; convert therefore
        // always takes the item_list_expter branch.
        super(context, datas, new MultiItemTypeSupport<UserInfo>() {
            @Override
            public int getLayoutId(int type) {
                return R.layout.item_list_expter;
            }

            @Override
            public int getItemViewType(int position, UserInfo o) {
                return position;
            }
        });
        mContext = context;
        // defaultIcon is used only as the error image in setHeadIcon; the two collect icons mark
        // the followed and not-followed states.
        defaultIcon = mContext.getResources().getDrawable(R.mipmap.usericon_default);
        collectDrawble = mContext.getResources().getDrawable(R.mipmap.icon_collect);
        hasCollectDrawable = mContext.getResources().getDrawable(R.mipmap.icon_hascollect);
    }

    @Override
    public void convert(final ViewHolderHelper holder, final UserInfo userInfo) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_expter:
                // The holder position read here is captured by the click listeners built in
                // setItemValues.
                setItemValues(holder, userInfo, getPosition(holder));
                break;
        }
    }

    private void setItemValues(final ViewHolderHelper holder, final UserInfo userInfo, final int position) {
        holder.setText(R.id.txt_nickname, userInfo.getRealName());
        // crops starts as a JSON array of crop objects and is replaced by their names, each
        // followed by a space; for example, crops named A and B give "A B ".
        String crops = userInfo.getCrops();
        // If parsing throws, crops keeps its raw JSON text and is shown as it is; if the parsed
        // list is null, the loop throws after crops was set to empty, which leads to the fallback
        // text below.
        try {
            List<CropTypeBean> cropTypeBeanList = (ArrayList<CropTypeBean>) JsonUtils.fromJson(crops,
                    new TypeToken<List<CropTypeBean>>() {
                    }.getType());
            crops = "";
            for (CropTypeBean cropTypeBean : cropTypeBeanList) {
                crops = crops + cropTypeBean.getCropName() + " ";
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        // An empty or missing crop text falls back to the fixed "暂无作物" label.
        if (StringUtils.isEmpty(crops)) {
            crops = "暂无作物";
        }
        holder.setText(R.id.txt_crops, crops);
        String headIcon = userInfo.getUser().getPicImg();
        // Without a picture URL no Glide load is made, so the view keeps whatever image its layout
        // or an earlier binding gave it.
        if (StringUtils.isNotEmpty(headIcon)) {
            Glide.with(mContext).load(userInfo.getUser().getPicImg()).bitmapTransform(new GlideCircleTransfromUtil(mContext)).into((ImageView) holder.getView(R.id.image_headicon));
        }
        // The follow state picks the drawable and label: followed rows show hasCollectDrawable
        // with "取消", the others collectDrawble with "关注". setCompoundDrawables draws nothing
        // without bounds, which is why setBounds sizes each drawable to its minimum first.
        if (userInfo.isIsFollow()) {
            hasCollectDrawable.setBounds(0, 0, hasCollectDrawable.getMinimumWidth(),
                    hasCollectDrawable.getMinimumHeight());
            ((TextView) holder.getView(R.id.txt_flow)).setCompoundDrawables(hasCollectDrawable, null, null, null);
            holder.setText(R.id.txt_flow, "取消");
        } else {
            collectDrawble.setBounds(0, 0, collectDrawble.getMinimumWidth(),
                    collectDrawble.getMinimumHeight());
            ((TextView) holder.getView(R.id.txt_flow)).setCompoundDrawables(collectDrawble, null, null, null);
            holder.setText(R.id.txt_flow, "关注");
        }

        holder.setOnClickListener(R.id.txt_send, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent _intent = new Intent(mContext, SendCardActivity.class);
                // The nested user id from getUser().getId() is passed here, while focusExpert uses
                // UserInfo.getId() as the follow target.
                _intent.putExtra("EXPERT_ID", userInfo.getUser().getId());
                ((BaseActivity) mContext).startActivity(_intent);
            }
        });
        holder.setOnClickListener(R.id.txt_flow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index handed on is the holder position captured at bind time minus two;
                // focusExpert uses it to find the item to update in mDatas.
                focusExpert(userInfo, position - 2, holder);
            }
        });
    }

    /**
     * Sends a follow toggle for userInfo, with DELETE if it is currently followed and CREATE
     * otherwise. It stops early with a toast when nobody is logged in or when the logged-in user
     * id equals the target id. position must be a valid index into mDatas, and holder is the row
     * whose button is redrawn on success.
     */
    private void focusExpert(final UserInfo userInfo, final int position, final ViewHolderHelper holder) {
        if (!AppCache.getInstance().hasLogin()) {
            ((BaseActivity) mContext).showLongToast("请先登录");
            return;
        }
        String operation = "";
        if (userInfo.isIsFollow()) {
            operation = "DELETE";
        } else {
            operation = "CREATE";
        }
        followExpertRequest.sourceUserId = AppCache.getInstance().getUserId();
        followExpertRequest.setOperationType(operation);
        followExpertRequest.targetUserId = userInfo.getId();
        // equals is called on sourceUserId, so the cached user id must be non-null at this point.
        if (followExpertRequest.sourceUserId.equals(followExpertRequest.targetUserId)) {
            ((BaseActivity) mContext).showLongToast("不能关注自己!");
            return;
        }
        ((BaseActivity) mContext).showLoadingDialog();
        Api.getHost().followUser(followExpertRequest.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                ((BaseActivity) mContext).dismissLoadingDialog();
                ((BaseActivity) mContext).showLongToast("网络异常,请稍后重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> call, BaseRespose baseRespose) {
                super.onBaseResponse(call, baseRespose);
                ((BaseActivity) mContext).dismissLoadingDialog();
                // A null response body is reported the same way as a network failure.
                if (baseRespose == null) {
                    ((BaseActivity) mContext).showLongToast("网络异常,请稍后重试!");
                    return;
                }
                if (baseRespose.success()) {
                    ((BaseActivity) mContext).showLongToast("操作成功");
                    // The new count is derived from the captured userInfo before the flag flips;
                    // for example, count 5 and not followed becomes count 6 and followed, and the
                    // button then shows "取消".
                    if (userInfo.isIsFollow()) {
                        mDatas.get(position).setFollowCount(userInfo.getFollowCount() - 1);
                    } else {
                        mDatas.get(position).setFollowCount(userInfo.getFollowCount() + 1);
                    }
                    mDatas.get(position).setIsFollow(!userInfo.isIsFollow());
                    setIsFocusInfo(mDatas.get(position), holder);
                } else {
                    ((BaseActivity) mContext).showLongToast(baseRespose.msg);
                }
            }
        });
    }

    /**
     * Makes the same drawable and label choice as setItemValues, so that one row can be refreshed
     * after a successful toggle without rebinding it.
     */
    private void setIsFocusInfo(final UserInfo userInfo, final ViewHolderHelper holder) {
        if (userInfo.isIsFollow()) {
            hasCollectDrawable.setBounds(0, 0, hasCollectDrawable.getMinimumWidth(),
                    hasCollectDrawable.getMinimumHeight());
            ((TextView) holder.getView(R.id.txt_flow)).setCompoundDrawables(hasCollectDrawable, null, null, null);
            holder.setText(R.id.txt_flow, "取消");
        } else {
            collectDrawble.setBounds(0, 0, collectDrawble.getMinimumWidth(),
                    collectDrawble.getMinimumHeight());
            ((TextView) holder.getView(R.id.txt_flow)).setCompoundDrawables(collectDrawble, null, null, null);
            holder.setText(R.id.txt_flow, "关注");
        }
    }

    /**
     * Logs the URL, then loads mImage center-cropped with a rounded transform of radius 50,
     * falling back to defaultIcon on error.
     */
    private void setHeadIcon(String mImage, ImageView mLoginImageHead) {
        Logger.d("Image:" + mImage);
        Glide.with(mContext).load(mImage)
                .transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 50)).error(defaultIcon).into(mLoginImageHead);
    }

    /**
     * Opens the full-screen image pager over imageLst at the index of imageUrl, and indexOf gives
     * -1 when imageUrl is not in the list. The context must be an Activity for the cast in
     * onClick.
     */
    class ImageOnclickListener implements View.OnClickListener {
        private String imageUrl;

        List<String> imageLst;

        public ImageOnclickListener(String mImageUrl, List<String> mImageLst) {
            this.imageUrl = mImageUrl;
            this.imageLst = mImageLst;
        }

        @Override
        public void onClick(View mView) {
            BigImagePagerActivity.startImagePagerActivity((Activity) mContext, imageLst, imageLst.indexOf(imageUrl));
        }
    }
}
