/*
 * Displays users as item_list_user rows. setItemValues writes a display name (an expert's real
 * name tagged "(专家)", otherwise the nickname), a region string, an avatar loaded by Glide and an
 * intro with fallback text. Further helpers follow or unfollow a user through the followUser API,
 * switch a follow label between two icons and texts, load an avatar with an error image, and open
 * a full-screen image pager on click. These helpers share the context, the drawables loaded in the
 * constructor and one FollowExpertRequest that each follow call refills.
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
import cn.jalrobex.newagriculture.bean.UserBean;
import cn.jalrobex.newagriculture.bean.UserInfo;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.request.FollowExpertRequest;
import cn.jalrobex.newagriculture.response.BaseCallBack;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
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

public class User2ListAdapter extends MultiItemRecycleViewAdapter<UserBean> {
    private Context mContext;
    private Drawable defaultIcon ;
    /**
     * A single request object is reused: each focusExpert call overwrites its user, operation and
     * target before sending it.
     */
    FollowExpertRequest followExpertRequest = new FollowExpertRequest();
    /**
     * Both follow-state icons are loaded once in the constructor and shared by every row that
     * shows them.
     */
    private Drawable collectDrawble;
    private Drawable hasCollectDrawable;


    public User2ListAdapter(Context context, List<UserBean> datas  ) {
        super(context, datas, new MultiItemTypeSupport<UserBean>() {

            @Override
            public int getLayoutId(int viewType) {
                    return R.layout.item_list_user;
            }

            @Override
            public int getItemViewType(int position, UserBean msg) {
                    // The position itself is the view type, so each row has its own type, while
                    // getLayoutId still maps them all to item_list_user. RecyclerView pools
                    // recycled holders by view type, so a holder is reused only for the same
                    // position.
                    return position;
            }
        });
        mContext = context;
        // All three drawables come from mContext, so it must be assigned first.
        defaultIcon = mContext.getResources().getDrawable(R.mipmap.usericon_default);
        collectDrawble = mContext.getResources().getDrawable(R.mipmap.icon_collect);
        hasCollectDrawable = mContext.getResources().getDrawable(R.mipmap.icon_hascollect);
    }

    @Override
    public void convert(ViewHolderHelper holder, UserBean  userInfo) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_user:
                setItemValues(holder, userInfo, getPosition(holder));
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, UserBean userInfo, int position) {
        userInfo.getNickName();
        final String headIcon = userInfo.getPicImg();

        // A non-null expert object marks an expert account, and its real name replaces the
        // nickname.
        if (userInfo.expert != null){
            holder.setText(R.id.txt_nickname, userInfo.expert.getRealName()+"(专家)");
        } else {
            holder.setText(R.id.txt_nickname, userInfo.getNickName());
        }

        String address = "";
        // The region is province, city and district joined when a province is present, otherwise
        // empty. For example, "P", "C", "D" gives "PCD".
        if (StringUtils.isNotEmpty( userInfo.getProvinceName() )){
            address = userInfo.getProvinceName() + userInfo.getCityName() + userInfo.getDistrictName();
        }
        holder.setText(R.id.txt_crops, address);

            // With no avatar URL, the default user icon is set directly so that a reused view does
            // not keep an earlier avatar.
            if(StringUtils.isNotEmpty(headIcon)) {
                Glide.with(mContext).load(headIcon).bitmapTransform( new GlideCircleTransfromUtil(mContext) ).into((ImageView) holder.getView(R.id.image_headicon));
            }else{
                ((ImageView) holder.getView(R.id.image_headicon)).setImageResource(R.mipmap.usericon_default);
            }

        String intro = userInfo.getIntro();
        // An empty intro is replaced by "此人很懒,什么都没留下", so the field is never blank.
        if (StringUtils.isEmpty(intro)){
            intro = "此人很懒,什么都没留下";
        }
        holder.setText(R.id.txt_org, intro);
    }





    /**
     * Toggles the follow relation. A signed-out user gets a login toast and nothing is sent. A
     * user already followed produces a DELETE request and any other user a CREATE. The context
     * must be a BaseActivity, since every toast and dialog call casts to it.
     */
    private void focusExpert(final UserInfo userInfo, int position, ViewHolderHelper holder) {
        if (!AppCache.getInstance().hasLogin()) {
            ((BaseActivity)mContext).showLongToast("请先登录");
            return;
        }
        String operation ;
        if(userInfo.isIsFollow()){
            operation = "DELETE";
        }else{
            operation = "CREATE";
        }
        // The current user id, the operation and the target id are written into the shared request
        // before the self-check below reads it.
        followExpertRequest.setUserId(AppCache.getInstance().getUserId());
        followExpertRequest.setOperationType(operation);
        followExpertRequest.setExpertId(userInfo.getId());

        // When the request's sourceUserId equals its targetUserId, the method stops with a "cannot
        // follow yourself" toast before any dialog opens or any request is sent.
        if(followExpertRequest.sourceUserId.equals(followExpertRequest.targetUserId)){
            ((BaseActivity)mContext).showLongToast("不能关注自己!");
            return;
        }
        ((BaseActivity)mContext).showLoadingDialog();
        // The request runs asynchronously. The loading dialog opened above is dismissed in both
        // callbacks, on failure and on any response.
        Api.getHost().followUser(followExpertRequest.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                ((BaseActivity)mContext).dismissLoadingDialog();
                ((BaseActivity)mContext).showLongToast("网络异常,请稍后重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> call, BaseRespose baseRespose) {
                // A null response is treated like a network failure. Otherwise, success shows
                // "操作成功" and any other result shows the server's msg text.
                super.onBaseResponse(call, baseRespose);
                ((BaseActivity)mContext).dismissLoadingDialog();
                if(baseRespose == null){
                    ((BaseActivity)mContext).showLongToast("网络异常,请稍后重试!");
                    return;
                }
                if (baseRespose.success()) {
                    ((BaseActivity)mContext).showLongToast("操作成功");
                }else{
                    ((BaseActivity) mContext).showLongToast(baseRespose.msg);
                }
            }
        });
    }

    private void setIsFocusInfo(UserInfo userInfo,ViewHolderHelper holder){
        // setCompoundDrawables draws each drawable within its bounds, so the bounds are set to the
        // drawable's minimum size first; without this the icon would not show. A followed user
        // gets the has-collect icon with "取消", and any other user the collect icon with "关注".
        if(userInfo.isIsFollow() ){
            hasCollectDrawable.setBounds(0, 0, hasCollectDrawable.getMinimumWidth(), hasCollectDrawable.getMinimumHeight());
            ((TextView) holder.getView(R.id.txt_flow)).setCompoundDrawables(hasCollectDrawable, null, null, null);
            holder.setText(R.id.txt_flow, "取消");
        }else{
            collectDrawble.setBounds(0, 0, collectDrawble.getMinimumWidth(), collectDrawble.getMinimumHeight());
            ((TextView) holder.getView(R.id.txt_flow)).setCompoundDrawables(collectDrawble, null, null, null);
            holder.setText(R.id.txt_flow,"关注");
        }
    }

    /**
     * Logs the URL, then loads it center-cropped and passed through GlideRoundTransform built with
     * 50, falling back to defaultIcon if loading fails.
     */
    private void setHeadIcon(String imageUrl, ImageView mLoginImageHead) {
        Logger.d("Image:"+imageUrl);
        Glide.with(mContext).load(imageUrl).transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 50)).error(defaultIcon).into(mLoginImageHead);
    }


    /**
     * On click, opens BigImagePagerActivity with the whole image list and the index of imageUrl in
     * it. The context must be an Activity for the cast to succeed.
     */
    class ImageOnclickListener implements View.OnClickListener{
        List<String> imageLst ;
        private String imageUrl;

        public ImageOnclickListener(String mImageUrl,List<String> mImageLst){
            this.imageUrl = mImageUrl;
            this.imageLst = mImageLst;
        }

        @Override
        public void onClick(View v) {
            // If imageUrl is not in imageLst, indexOf yields -1, and that value is passed on as
            // the start index.
            BigImagePagerActivity.startImagePagerActivity(((Activity)mContext), imageLst, imageLst.indexOf(imageUrl));
        }
    }

}
