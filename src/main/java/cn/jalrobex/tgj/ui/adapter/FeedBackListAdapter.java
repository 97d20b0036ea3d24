/*
 * Binds each Feedback entry to one row of a RecyclerView list that has a single layout and view
 * type. setItemValues shows the content, and takes the nickname from the cached current user
 * rather than from the entry. It parses the imageurls field as a JSON list, shows up to three
 * thumbnails and the total count, and adds the reply with a fixed prefix when there is one.
 * Tapping a thumbnail casts the stored context to Activity and opens BigImagePagerActivity on the
 * shared list at that thumbnail's index.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.Feedback;
import cn.jalrobex.tgj.config.AppCache;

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
 * 意见反馈列表适配器
 *
 */
public class FeedBackListAdapter extends MultiItemRecycleViewAdapter<Feedback> {
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_PHOTO_ITEM = 1;

    /**
     * Kept for Glide and resources, and cast to Activity when a thumbnail is tapped.
     */
    private Context mContext;
    /**
     * Default avatar drawable, given to Glide as the error image in setHeadIcon.
     */
    private Drawable defaultIcon;


    public FeedBackListAdapter(Context context, List<Feedback> datas) {
        super(context, datas, new MultiItemTypeSupport<Feedback>() {

            @Override
            public int getLayoutId(int viewType) {
                // The feedback layout serves every view type.
                return R.layout.item_list_feedback;
            }

            @Override
            public int getItemViewType(int position, Feedback msg) {
                // Every row is reported as TYPE_PHOTO_ITEM.
                return TYPE_PHOTO_ITEM;
            }
        });

        this.mContext = context;
        defaultIcon = mContext.getResources().getDrawable(R.mipmap.usericon_default);

    }


    @Override
    public void convert(ViewHolderHelper holder, Feedback cardItem) {
        // Only holders with the feedback layout are bound.
        switch (holder.getLayoutId()) {
            case R.layout.item_list_feedback:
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
    private void setItemValues(ViewHolderHelper holder, Feedback cardItem, int position) {

        String content =  cardItem.getContent();
        holder.setText(R.id.txt_content, content);


        // Every row shows the user name from AppCache, so all entries carry the same nickname.
        holder.setText(R.id.txt_nickname, AppCache.getInstance().getUserName());


        //set Location
        holder.getView(R.id.layout_location).setVisibility(View.GONE);
        //add images
        String imageUrls = cardItem.getImageurls();
        List<String> imageList = null;
        int imageCount = 0;
        // Slots start hidden on every bind, so a recycled holder does not keep the previous
        // entry's thumbnails.
        holder.getView(R.id.image_1).setVisibility(View.GONE);
        holder.getView(R.id.image_2).setVisibility(View.GONE);
        holder.getView(R.id.rayout_image).setVisibility(View.GONE);
        holder.setVisible(R.id.layout_images, false);

        if (StringUtils.isNotEmpty(imageUrls)) {
            // The imageurls field is parsed as a JSON array; null or an empty list keeps the image
            // block hidden.
            imageList = JsonUtils.fromJson(imageUrls, List.class);
            if (imageList != null && imageList.size() > 0) {
                // The total includes entries past the third and empty entries, so it can exceed
                // the number of visible thumbnails.
                imageCount = imageList.size();
                holder.setVisible(R.id.layout_images, true);
                int index = 0;
                // index moves on for every entry, so an empty URL at position 0 leaves image_1
                // hidden while position 1 still fills image_2.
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
                            // The third image becomes visible through its container rayout_image.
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
        // Label in the form "共N张", with 0 when there are no images.
        holder.setText(R.id.txt_imagecount, "共" + String.valueOf(imageCount) + "张");
        //set time and address
        holder.setText(R.id.txt_time, cardItem.getCreatetime());
        String address = "";
        // The address is always set to blank.
        holder.setText(R.id.txt_address, address);
        //set Image Onclick Listener
        holder.getView(R.id.image_1).setOnClickListener(new ImageOnclickListener(cardItem.getImageurls(), imageList));
        // Each thumbnail gets its own listener, but all hold the same parsed list.
        holder.getView(R.id.image_2).setOnClickListener(new ImageOnclickListener(cardItem.getImageurls(), imageList));
        holder.getView(R.id.image_3).setOnClickListener(new ImageOnclickListener(cardItem.getImageurls(), imageList));


        //Is replied
        if(StringUtils.isNotEmpty(cardItem.getReply())){
            // A non-empty reply is shown after a fixed prefix.
            holder.setText(R.id.txt_reply, "托管家回复:" + cardItem.getReply());
        } else {
            // Cleared so that a recycled row does not show the previous entry's reply.
            holder.setText(R.id.txt_reply, "");
        }


    }

    /**
     * Loads the URL with center crop and GlideRoundTransform built with 50, falling back to
     * defaultIcon on error.
     */
    private void setHeadIcon(String imageUrl, ImageView mLoginImageHead) {
        Logger.d("Image:" + imageUrl);
        Glide.with(mContext).load(imageUrl).transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 50)).error(defaultIcon).into(mLoginImageHead);
    }

    /**
     * Keeps only the parsed list; the string argument is dropped.
     */
    class ImageOnclickListener implements View.OnClickListener {
        List<String> imageLst;

        public ImageOnclickListener(String mImageUrl, List<String> mImageLst) {
            this.imageLst = mImageLst;
        }

        @Override
        public void onClick(View v) {
            // Start index from the view id: image_2 gives 1, image_3 gives 2, anything else gives
            // 0.
            int startPos = v.getId() == R.id.image_2 ? 1 : (v.getId() == R.id.image_3 ? 2 : 0);
            BigImagePagerActivity.startImagePagerActivity((Activity) mContext, imageLst, startPos);
        }
    }


}
