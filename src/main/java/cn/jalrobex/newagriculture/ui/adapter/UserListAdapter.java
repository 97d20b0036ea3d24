/*
 * Shows a list of users in a RecyclerView and lets a logged-in user follow or unfollow each one
 * from its row. The constructor loads three drawables once, and every row shares them. convert
 * fills a row through setItemValues, which draws the follow button with setIsFocusInfo and wires
 * it to focusExpert. focusExpert reuses one shared FollowExpertRequest, sends it through Api, and
 * on success flips the item's follow flag and redraws the button. setHeadIcon and
 * ImageOnclickListener offer a rounded avatar load and a click that opens a full-screen image
 * pager.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.UserInfo;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.request.FollowExpertRequest;
import cn.jalrobex.newagriculture.response.BaseCallBack;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.GlideCircleTransfromUtil;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.imagePager.BigImagePagerActivity;
import com.jalrobex.common.weight.GlideRoundTransform;
import com.orhanobut.logger.Logger;

import java.util.List;

import retrofit2.Call;

/**
 * 用户列表适配器
 */

public class UserListAdapter extends MultiItemRecycleViewAdapter<UserInfo> {

    private Context mContext;

    /**
     * One request object is shared by every row, and each click overwrites its user, operation
     * type and expert id before sending it.
     */
    FollowExpertRequest followExpertRequest = new FollowExpertRequest();

    public UserListAdapter(Context context, List<UserInfo> datas) {
        // Each position becomes its own view type, but getLayoutId ignores the type, so every row
        // inflates item_list_user.
        super(context, datas, new MultiItemTypeSupport<UserInfo>() {

            @Override
            public int getLayoutId(int itemType) {
                int id = R.layout.item_list_user;//初始化中页面
                return id;
            }

            @Override
            public int getItemViewType(int position, UserInfo msg) {
                return position;
            }
        });
        this.mContext = context;

        // Loaded once here so that every row and every click reuses the same Drawable instances
        // instead of decoding them again.
        defaultIcon = mContext.getResources().getDrawable(R.mipmap.usericon_default);
        collectDrawble = mContext.getResources().getDrawable(R.mipmap.icon_collect);
        hasCollectDrawable = mContext.getResources().getDrawable(R.mipmap.icon_hascollect);
    }

    @Override
    public void convert(ViewHolderHelper holder, UserInfo msg) {
        // Only rows using item_list_user are filled; any other layout id is left untouched.
        switch (holder.getLayoutId()) {
            case R.layout.item_list_user://初始化页面
                setItemValues(holder, msg, getPosition(holder));
                break;
            default:
                break;
        }
    }

    /**
     * 会员初始化参数
     *
     * @param holder
     * @param userInfo
     * @param i
     */
    private void setItemValues(final ViewHolderHelper holder, final UserInfo userInfo, int i) {
        final String nickName = userInfo.getUser().getNickName();
        String headIcon = userInfo.getUser().getPicImg();

        String nickName1 = "";
        // Experts are shown by real name plus the expert suffix, and other users by nickname.
        if (userInfo.getUser().expert != null) {
            nickName1 = userInfo.getUser().expert.getRealName() + "(专家)";
        } else {
            nickName1 = userInfo.getUser().getNickName();
        }
        holder.setText(R.id.txt_nickname, nickName1);
        // When the province is empty the address is blank; otherwise province, city and district
        // are joined with no separator.
        String address = !StringUtils.isNotEmpty(userInfo.getUser().getProvinceName()) ? "" : userInfo.getUser().getProvinceName() + userInfo.getUser().getCityName() + userInfo.getUser().getDistrictName();
        holder.setText(R.id.txt_crops, address);

        // With no avatar URL the default icon is set directly, so a recycled row does not keep the
        // previous user's picture.
        if (StringUtils.isNotEmpty(headIcon)) {
            Glide.with(mContext).load(headIcon)
                    .bitmapTransform(new GlideCircleTransfromUtil(mContext))
                    .into((ImageView) holder.getView(R.id.image_headicon));
        } else {
            ((ImageView) holder.getView(R.id.image_headicon)).setImageResource(R.mipmap.usericon_default);

        }

        String introStr = userInfo.getUser().getIntro();

        // An empty intro is replaced by a fixed placeholder sentence.
        if (StringUtils.isEmpty(introStr))
            introStr = "此人很懒,什么都没留下";
        holder.setText(R.id.txt_org, introStr);
        // The button is redrawn on every bind so that a recycled row shows this item's follow
        // state and not the last one's.
        setIsFocusInfo(userInfo, holder);
        holder.setOnClickListener(R.id.txt_flow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler captures this row's item and holder, so a later response
                // updates the same objects.
                focusExpert(userInfo, i, holder);
            }
        });
    }


    /**
     * Shared between rows, which is why setIsFocusInfo sets their bounds again each time before
     * use.
     */
    Drawable collectDrawble, hasCollectDrawable;

    /**
     * Requires login; otherwise only a toast is shown. The operation is the inverse of the current
     * state: a followed user gets DELETE and an unfollowed one gets CREATE. A user cannot follow
     * themselves: when the request's sourceUserId and targetUserId fields are equal, nothing is
     * sent. The loading dialog is dismissed on both failure and response.
     */
    private void focusExpert(UserInfo userInfo, int i, final ViewHolderHelper holder) {
        if (!AppCache.getInstance().hasLogin()) {//会员登录
            ((BaseActivity) mContext).showLongToast("请先登录");
        } else {
            String operationType = "";
            if (userInfo.isIsFollow()) {//isfocus 表示是否关注专家
                operationType = "DELETE";
            } else {
                operationType = "CREATE";
            }
            followExpertRequest.setUserId(AppCache.getInstance().getUserId());
            followExpertRequest.setOperationType(operationType);
            followExpertRequest.setExpertId(userInfo.getId());
            // If sourceUserId is null, equals throws here, so the setters above must fill it.
            if (followExpertRequest.sourceUserId.equals(followExpertRequest.targetUserId)) {
                ((BaseActivity) mContext).showLongToast("不能关注自己!");
            } else {
                ((BaseActivity) mContext).showLoadingDialog();
                Api.getHost().followUser(followExpertRequest.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
                    @Override
                    public void onFailure(Call<BaseRespose> call, Throwable t) {
                        // The base callback runs first, and then the dialog is closed and the
                        // network error toast is shown.
                        super.onFailure(call, t);

                        ((BaseActivity) mContext).dismissLoadingDialog();
                        ((BaseActivity) mContext).showLongToast("网络异常,请稍后重试!");
                    }

                    @Override
                    public void onBaseResponse(Call<BaseRespose> call, BaseRespose response) {
                        super.onBaseResponse(call, response);
                        ((BaseActivity) mContext).dismissLoadingDialog();
                        // A null response is treated the same as a network failure.
                        if (response == null) {
                            ((BaseActivity) mContext).showLongToast("网络异常,请稍后重试!");
                        } else {
                            if (response.success()) {
                                ((BaseActivity) mContext).showLongToast("操作成功");
                                // The local flag changes only after the server confirms, so a
                                // failed call leaves the button as it was.
                                userInfo.setIsFollow(!userInfo.isIsFollow());
                                setIsFocusInfo(userInfo, holder);
                            } else {
                                ((BaseActivity) mContext).showLongToast(response.msg);

                            }
                        }

                    }

                });
            }

        }
    }

    /**
     * setCompoundDrawables draws nothing useful unless the drawable has bounds, so they are set to
     * its intrinsic minimum size first. Followed users show the filled icon with the cancel text,
     * and others show the outline icon with the follow text.
     */
    private void setIsFocusInfo(UserInfo userInfo, ViewHolderHelper holder) {
        if (userInfo.isIsFollow()) {
            hasCollectDrawable.setBounds(0, 0, hasCollectDrawable.getMinimumWidth(), hasCollectDrawable.getMinimumHeight());
            ((TextView) holder.getView(R.id.txt_flow)).setCompoundDrawables(hasCollectDrawable, null, null, null);
            holder.setText(R.id.txt_flow, "取消");

        } else {
            collectDrawble.setBounds(0, 0, collectDrawble.getMinimumWidth(), collectDrawble.getMinimumHeight());
            ((TextView) holder.getView(R.id.txt_flow)).setCompoundDrawables(collectDrawble, null, null, null);
            holder.setText(R.id.txt_flow, "关注");
        }
    }


    private Drawable defaultIcon;

    /**
     * 设置图标
     *
     * @param imageUrl
     * @param mLoginImageHead
     */
    private void setHeadIcon(String imageUrl, ImageView mLoginImageHead) {
        // Logs the URL, then center-crops and rounds the corners with radius 50, falling back to
        // defaultIcon if loading fails.
        Logger.d("Image:" + imageUrl);
        Glide.with(mContext).load(imageUrl)
                .transform(new BitmapTransformation[]{new CenterCrop(mContext), new GlideRoundTransform(mContext, 50)})
                .error(defaultIcon)
                .into(mLoginImageHead);
    }

    /**
     * Opens the big-image pager at the index of imageUrl in imageLst; if the URL is not in the
     * list, indexOf passes -1.
     */
    class ImageOnclickListener implements View.OnClickListener {
        private String imageUrl;
        List<String> imageLst;

        public ImageOnclickListener(String mImageUrl, List<String> mImageLst) {
            imageUrl = mImageUrl;
            imageLst = mImageLst;
        }

        @Override
        public void onClick(View view) {
            BigImagePagerActivity.startImagePagerActivity((Activity) mContext, imageLst, imageLst.indexOf(imageUrl));
        }

    }
}
