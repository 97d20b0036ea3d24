/*
 * Binds post items (CardItem) to rows of one RecyclerView layout, item_list_card, through the
 * universal multi-item adapter. The base adapter calls convert, which checks the row's layout id
 * and passes the item to setItemValues. That method fills in the text fields and loads the
 * circular avatar with Glide. It also parses the item's JSON image list, shows up to three
 * thumbnails and sets the total image count. Each thumbnail gets a click listener that opens
 * BigImagePagerActivity at the tapped picture, so the Context given to the constructor must be an
 * Activity.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.CardItem;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jalrobex.common.commonutils.GlideCircleTransfromUtil;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.TimeUtil;
import com.jalrobex.common.imagePager.BigImagePagerActivity;
import com.jalrobex.common.weight.GlideRoundTransform;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 帖子Adapter
 */

public class CardListAdapter extends MultiItemRecycleViewAdapter<CardItem> {
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_PHOTO_ITEM = 1;
    /**
     * Kept for Glide requests and for the Activity cast when the image pager is opened.
     */
    private Context mContext;
    private Drawable defaultIcon;
    private Drawable collectDrawble;
    private Drawable hasCollectDrawable;

    public CardListAdapter(Context context, List<CardItem> datas) {
        super(context, datas, new MultiItemTypeSupport<CardItem>() {

            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_list_card;
            }

            @Override
            public int getItemViewType(int position, CardItem msg) {
                // Every item reports view type 1, which has the same value as TYPE_PHOTO_ITEM.
                // getLayoutId ignores the type, so all rows use item_list_card.
                return 1;
            }
        });
        mContext = context;
        // Drawables are resolved once per adapter, not on every bind. defaultIcon is the error
        // image in setHeadIcon.
        defaultIcon = mContext.getResources().getDrawable(R.mipmap.usericon_default);
        collectDrawble = mContext.getResources().getDrawable(R.mipmap.icon_collect);
        hasCollectDrawable = mContext.getResources().getDrawable(R.mipmap.icon_hascollect);
    }

    @Override
    public void convert(ViewHolderHelper holder, final CardItem cardItem) {
        // Only item_list_card rows are bound. A holder with any other layout id would be left as
        // it was.
        switch (holder.getLayoutId()) {
            case R.layout.item_list_card:
                setItemValues(holder, cardItem, getPosition(holder));
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, CardItem cardItem, int position) {
        // 设置内容
        String content = "[" + cardItem.cropName + " " + cardItem.subCropName + "]" + cardItem.content;
        // The crop and sub-crop names are put in brackets before the body. For example, cropName
        // "A", subCropName "B" and content "text" give "[A B]text".
        holder.setText(R.id.txt_content, content);
        holder.setText(R.id.txt_nickname, cardItem.nickName);
        // With no avatar URL the default resource is set directly, so a reused row does not keep
        // the previous user's avatar.
        if (StringUtils.isNotEmpty(cardItem.getPicImg())) {
            Glide.with(mContext).load(cardItem.getPicImg())
                    .bitmapTransform(new GlideCircleTransfromUtil(mContext))
                    .into((ImageView) holder.getView(R.id.image_headicon));
        } else {
            ((ImageView) holder.getView(R.id.image_headicon)).setImageResource(R.mipmap.usericon_default);
        }
        // The location row is shown only when locInfo is non-empty. Otherwise it is GONE and takes
        // no space.
        if (StringUtils.isNotEmpty(cardItem.locInfo)) {
            holder.getView(R.id.layout_location).setVisibility(View.VISIBLE);
            holder.setText(R.id.txt_location, cardItem.locInfo);
        } else {
            holder.getView(R.id.layout_location).setVisibility(View.GONE);
        }
        String imageUrls = cardItem.imageUrl;
        int maxImageCount = 0;
        List<String> imageLst = null;
        // Every image slot is hidden before binding because holders are reused. Without this, a
        // post with fewer pictures would still show the previous post's images.
        holder.getView(R.id.image_1).setVisibility(View.INVISIBLE);
        holder.getView(R.id.image_2).setVisibility(View.INVISIBLE);
        holder.getView(R.id.rayout_image).setVisibility(View.INVISIBLE);
        holder.setVisible(R.id.layout_images, false);
        // 显示图片
        if (StringUtils.isNotEmpty(imageUrls)) {
            // imageUrl holds a JSON array of URL strings. It is parsed into a raw List, and the
            // loop below treats each element as a String.
            imageLst = JsonUtils.fromJson(imageUrls, List.class);
            if (imageLst != null && imageLst.size() > 0) {
                maxImageCount = imageLst.size();
                holder.setVisible(R.id.layout_images, true);
                // 显示前三张图片
                int imageCount = 0;
                // imageCount goes up for every entry, including empty ones. An empty URL therefore
                // leaves its slot hidden and does not pass that slot to the next URL. For example,
                // ["", "u2", "u3", "u4"] leaves image_1 hidden, puts u2 in image_2 and u3 in
                // image_3, and does not show u4.
                for (String imgUrl : imageLst) {
                    if (StringUtils.isNotEmpty(imgUrl)) {
                        if (imageCount == 0) {
                            Logger.d("显示第一张图:" + imgUrl);
                            holder.setVisible(R.id.image_1, true);
                            Glide.with(mContext).load(imgUrl).into((ImageView) holder.getView(R.id.image_1));
                        } else if (imageCount == 1) {
                            holder.setVisible(R.id.image_2, true);
                            Logger.d("显示第二张图:" + imgUrl);
                            Glide.with(mContext).load(imgUrl).into((ImageView) holder.getView(R.id.image_2));
                        } else if (imageCount == 2) {
                            // The third picture is revealed by making its container rayout_image
                            // visible, not image_3 itself.
                            holder.setVisible(R.id.rayout_image, true);
                            Glide.with(mContext).load(imgUrl).into((ImageView) holder.getView(R.id.image_3));
                        }
                    }
                    imageCount++;
                }

            }
        }
        // This branch runs only when there is no image string, the JSON gives null, or the list is
        // empty.
        if (maxImageCount == 0) {
            holder.setVisible(R.id.layout_images, false);
        }
        // The label counts every entry in the list, including empty strings and entries past the
        // third. Five URLs give "共5张".
        holder.setText(R.id.txt_imagecount, "共" + String.valueOf(maxImageCount) + "张");
        // 日期
        long curTimestamp = System.currentTimeMillis();
        // forumTimestamp is stored as a string. It is parsed to a long and then formatted by
        // TimeUtil.
        String timeString = TimeUtil.getDateTime(StringUtils.parseLong(cardItem.forumTimestamp));


        holder.setText(R.id.txt_time, timeString);
        holder.setText(R.id.txt_comment, String.valueOf(cardItem.getReplyCount()));
        holder.setText(R.id.txt_collect, String.valueOf(cardItem.getCollectCount()));
        // City and district are joined to the province with no separator, and only when
        // provinceName is non-empty. Otherwise the empty string clears the text left from a reused
        // row.
        String address = "";
        if (StringUtils.isNotEmpty(cardItem.provinceName)) {
            address = cardItem.provinceName + cardItem.cityName + cardItem.districtName;
        }
        holder.setText(R.id.txt_address, address);
        // 点击查看大图
        holder.getView(R.id.image_1).setOnClickListener(new ImageOnclickListener(cardItem.imageUrl, imageLst));
        holder.getView(R.id.image_2).setOnClickListener(new ImageOnclickListener(cardItem.imageUrl, imageLst));
        holder.getView(R.id.image_3).setOnClickListener(new ImageOnclickListener(cardItem.imageUrl, imageLst));
    }

    /**
     * Loads an image with a center crop plus a rounded transform of radius 50, and shows
     * defaultIcon if the load fails.
     */
    private void setHeadIcon(String imageUrl, ImageView mLoginImageHead) {
        Logger.d("Image:" + imageUrl);

        Glide.with(mContext).load(imageUrl)
                .transform(new CenterCrop(mContext),
                        new GlideRoundTransform(mContext, 50))
                .error(defaultIcon)
                .into(mLoginImageHead);
    }


    /**
     * Holds the image list for one post so that the pager can page through all of its pictures.
     */
    class ImageOnclickListener implements View.OnClickListener {
        List<String> imageLst;

        public ImageOnclickListener(String mImageUrl, List<String> mImageLst) {
            this.imageLst = mImageLst;
        }

        @Override
        public void onClick(View v) {
            // The tapped view's id gives the start page: image_2 gives 1, image_3 gives 2, and any
            // other view gives 0.
            int index = v.getId() == R.id.image_2 ? 1 : v.getId() == R.id.image_3 ? 2 : 0;
            // The cast needs the adapter to have been built with an Activity Context. Any other
            // Context throws ClassCastException here.
            BigImagePagerActivity.startImagePagerActivity((Activity) mContext, imageLst, index);
        }
    }
}
