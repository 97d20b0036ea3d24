/*
 * Binds each DynamicInfo post to one row of a RecyclerView list built on
 * MultiItemRecycleViewAdapter. The type support maps every item to one layout and view type, and
 * convert passes each matching holder to setItemValues. That method fills the title, content,
 * nickname, avatar and time, then reads the images field as a JSON list. It shows up to three of
 * those images and tells how many there are in total. Each thumbnail gets an ImageOnclickListener
 * that opens BigImagePagerActivity with the whole list at the tapped index. Taps cast the stored
 * context to Activity, so the adapter must be created with one.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.DynamicInfo;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.imagePager.BigImagePagerActivity;
import com.jalrobex.common.weight.GlideRoundTransform;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 动态列表适配器
 *
 */
public class DynamicListAdapter extends MultiItemRecycleViewAdapter<DynamicInfo> {
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_PHOTO_ITEM = 1;

    /**
     * Used for Glide and resources, and cast to Activity when a thumbnail is tapped.
     */
    private Context mContext;
    /**
     * Default avatar drawable, passed to Glide as the error image in setHeadIcon.
     */
    private Drawable defaultIcon;
    private Drawable collectDrawble;
    private Drawable hasCollectDrawable;


    /**
     * Drawables are loaded once when the adapter is built.
     */
    public DynamicListAdapter(Context context, List<DynamicInfo> datas) {
        super(context, datas, new MultiItemTypeSupport<DynamicInfo>() {

            @Override
            public int getLayoutId(int viewType) {
                // The only layout, whatever the view type.
                return R.layout.item_list_dynamic;
            }

            @Override
            public int getItemViewType(int position, DynamicInfo msg) {
                // Every row is reported as TYPE_PHOTO_ITEM.
                return TYPE_PHOTO_ITEM;
            }
        });

        this.mContext = context;
        defaultIcon = mContext.getResources().getDrawable(R.mipmap.usericon_default);
        collectDrawble = mContext.getResources().getDrawable(R.mipmap.icon_collect);
        hasCollectDrawable = mContext.getResources().getDrawable(R.mipmap.icon_hascollect);


    }


    @Override
    public void convert(ViewHolderHelper holder, DynamicInfo cardItem) {
        // Only the dynamic layout case binds; any other layout id falls through untouched.
        switch (holder.getLayoutId()) {
            case R.layout.item_list_dynamic:
                setItemValues(holder, cardItem, getPosition(holder));
                break;
        }
    }


    /**
     * 设置 Item的值
     *
     * @param holder
     * @param cardItem
     * @param position
     */
    private void setItemValues(ViewHolderHelper holder, DynamicInfo cardItem, int position) {

        String content =  cardItem.getContent();
        holder.setText(R.id.txt_content, content);
        // An empty title is written as "" so that a recycled row drops the previous post's title.
        if (StringUtils.isNotEmpty(cardItem.getTitle())) {
            holder.setText(R.id.txt_title, cardItem.getTitle());
        } else {
            holder.setText(R.id.txt_title, "");
        }
        holder.setText(R.id.txt_nickname, cardItem.getNickname());

        // A URL rejected by isNotEmpty falls back to the default avatar resource without a Glide
        // request.
        if (StringUtils.isNotEmpty(cardItem.getUsericon())) {
            Glide.with(mContext).load(cardItem.getUsericon()).into((ImageView) holder.getView(R.id.headicon));
        } else {
            ((ImageView) holder.getView(R.id.headicon)).setImageResource(R.mipmap.usericon_default);
        }


        //set Location
        holder.getView(R.id.layout_location).setVisibility(View.GONE);
        //add images
        String imageUrls = cardItem.getImages();
        List<String> imageList = null;
        int imageCount = 0;
        // Resets every image slot and the image block to hidden before binding, because a recycled
        // holder may still show the previous post's images.
        holder.getView(R.id.image_1).setVisibility(View.GONE);
        holder.getView(R.id.image_2).setVisibility(View.GONE);
        holder.getView(R.id.rayout_image).setVisibility(View.GONE);
        holder.setVisible(R.id.layout_images, false);

        if (StringUtils.isNotEmpty(imageUrls)) {
            // Parses the images field as a JSON array; null or an empty list leaves the image
            // block hidden.
            imageList = JsonUtils.fromJson(imageUrls, List.class);
            if (imageList != null && imageList.size() > 0) {
                // Counts all entries, so a list of four URLs shows a total of 4 but fills only
                // three slots.
                imageCount = imageList.size();
                holder.setVisible(R.id.layout_images, true);
                int index = 0;
                // index counts every entry, empty ones included, so an empty entry leaves its slot
                // hidden without shifting later URLs into it.
                for (String imageUrl : imageList) {
                    if (StringUtils.isNotEmpty(imageUrl)) {
                        if (index == 0) {
                            Logger.d("显示第一张图:" + imageUrl);
                            holder.setVisible(R.id.image_1, true);
                            Glide.with(mContext).load(imageUrl).into(((ImageView) holder.getView(R.id.image_1)));
                        } else if (index == 1) {
                            holder.setVisible(R.id.image_2, true);
                            Logger.d("显示第二张图:" + imageUrl);
                            Glide.with(mContext).load(imageUrl).into(((ImageView) holder.getView(R.id.image_2)));
                        } else if (index == 2) {
                            // The third slot is revealed through its container rayout_image rather
                            // than image_3 directly.
                            holder.setVisible(R.id.rayout_image, true);
                            Glide.with(mContext).load(imageUrl).into(((ImageView) holder.getView(R.id.image_3)));
                        }
                    }
                    index++;
                }
            }
        }
        if (imageCount == 0) {
            holder.setVisible(R.id.layout_images, false);
        }
        // Shows the total image count as "共N张".
        holder.setText(R.id.txt_imagecount, "共" + String.valueOf(imageCount) + "张");
        //set time and address
        holder.setText(R.id.txt_time, cardItem.getCreatetime());
        // The address text is always cleared.
        String address = "";
        holder.setText(R.id.txt_address, address);
        //set Image Onclick Listener
        holder.getView(R.id.image_1).setOnClickListener(new ImageOnclickListener(cardItem.getImages(), imageList));
        // Every thumbnail shares the same parsed list; only the start index differs, and that is
        // worked out from the view id on click.
        holder.getView(R.id.image_2).setOnClickListener(new ImageOnclickListener(cardItem.getImages(), imageList));
        holder.getView(R.id.image_3).setOnClickListener(new ImageOnclickListener(cardItem.getImages(), imageList));


    }

    /**
     * Glide load with center crop and GlideRoundTransform built with 50, using defaultIcon on
     * failure.
     */
    private void setHeadIcon(String imageUrl, ImageView mLoginImageHead) {
        Logger.d("Image:" + imageUrl);
        Glide.with(mContext).load(imageUrl).transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 50)).error(defaultIcon).into(mLoginImageHead);
    }

    /**
     * Holds the parsed image list for the pager; the string given to the constructor is not
     * stored.
     */
    class ImageOnclickListener implements View.OnClickListener {
        List<String> imageLst;

        public ImageOnclickListener(String mImageUrl, List<String> mImageLst) {
            this.imageLst = mImageLst;
        }

        @Override
        public void onClick(View v) {
            // image_2 opens at index 1, image_3 at index 2, and any other view at 0.
            int position = v.getId() == R.id.image_2 ? 1 : (v.getId() == R.id.image_3 ? 2 : 0);
            BigImagePagerActivity.startImagePagerActivity((Activity) mContext, imageLst, position);
        }
    }


}
