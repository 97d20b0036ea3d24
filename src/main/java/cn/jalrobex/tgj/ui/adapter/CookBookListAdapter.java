/*
 * Binds each Cookbook record to one row of a RecyclerView list built on
 * MultiItemRecycleViewAdapter. The type support returns the same layout and view type for every
 * item, so convert only reaches the single case that calls setItemValues. That method fills the
 * text fields, loads the avatar through Glide, and parses the images field as a JSON list. It
 * shows at most three of those images, then gives each thumbnail an ImageOnclickListener that
 * opens BigImagePagerActivity at that thumbnail's index. The context passed to the constructor is
 * kept and later cast to Activity on a tap, so it has to be an Activity.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.Cookbook;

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
 * 美食发现列表适配器
 *
 */
public class CookBookListAdapter extends MultiItemRecycleViewAdapter<Cookbook> {
    public static final int TYPE_ITEM = 0;
    /**
     * The view type that getItemViewType reports for every row.
     */
    public static final int TYPE_PHOTO_ITEM = 1;

    /**
     * Used for Glide requests and resources, and cast to Activity when a thumbnail is tapped.
     */
    private Context mContext;
    /**
     * Default avatar drawable, used as the Glide error image in setHeadIcon.
     */
    private Drawable defaultIcon;
    private Drawable collectDrawble;
    private Drawable hasCollectDrawable;


    /**
     * The three drawables are read from resources once here, not on every bind.
     */
    public CookBookListAdapter(Context context, List<Cookbook> datas) {
        super(context, datas, new MultiItemTypeSupport<Cookbook>() {

            @Override
            public int getLayoutId(int viewType) {
                // Every view type maps to this one layout, which convert switches on.
                return R.layout.item_list_cookbook;
            }

            @Override
            public int getItemViewType(int position, Cookbook msg) {
                // Position and data are ignored, so every row gets TYPE_PHOTO_ITEM.
                return TYPE_PHOTO_ITEM;
            }
        });

        this.mContext = context;
        defaultIcon = mContext.getResources().getDrawable(R.mipmap.usericon_default);
        collectDrawble = mContext.getResources().getDrawable(R.mipmap.icon_collect);
        hasCollectDrawable = mContext.getResources().getDrawable(R.mipmap.icon_hascollect);


    }


    @Override
    public void convert(ViewHolderHelper holder, Cookbook cardItem) {
        // The switch has only the cookbook layout case; a holder with any other layout id would be
        // left unbound.
        switch (holder.getLayoutId()) {
            case R.layout.item_list_cookbook:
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
    private void setItemValues(ViewHolderHelper holder, Cookbook cardItem, int position) {

        String content =  cardItem.getContent();
        holder.setText(R.id.txt_content, content);
        holder.setText(R.id.txt_nickname, cardItem.getNickname());

        // When isNotEmpty rejects the avatar URL, the default avatar resource is set directly
        // instead of starting a Glide load.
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
        // All image slots and the image block are hidden first because holders are recycled; each
        // bind starts from hidden and re-shows only the slots it fills.
        holder.getView(R.id.image_1).setVisibility(View.GONE);
        holder.getView(R.id.image_2).setVisibility(View.GONE);
        holder.getView(R.id.rayout_image).setVisibility(View.GONE);
        holder.setVisible(R.id.layout_images, false);

        if (StringUtils.isNotEmpty(imageUrls)) {
            // The images field is parsed as a JSON array; a null result or an empty list leaves
            // the whole image block hidden.
            imageList = JsonUtils.fromJson(imageUrls, List.class);
            if (imageList != null && imageList.size() > 0) {
                // The count covers every entry, including empty ones and those past the third, so
                // five URLs give a label of 5 while only three slots are shown.
                imageCount = imageList.size();
                holder.setVisible(R.id.layout_images, true);
                int index = 0;
                // index advances for every entry, even empty ones, so slots follow list positions:
                // with ["", "b"], image_1 stays hidden and "b" goes to image_2.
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
                            // The third image is shown by making its container rayout_image
                            // visible, not image_3 itself.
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
        // Shows the total as "共N张", with N being 0 when there are no images.
        holder.setText(R.id.txt_imagecount, "共" + String.valueOf(imageCount) + "张");
        //set time and address
        holder.setText(R.id.txt_time, cardItem.getCreatetime());
        // The address text is always blank, and the location layout was hidden above.
        String address = "";
        holder.setText(R.id.txt_address, address);
        //set Image Onclick Listener
        holder.getView(R.id.image_1).setOnClickListener(new ImageOnclickListener(cardItem.getImages(), imageList));
        // All three listeners get the same parsed list; the tapped view's id picks the starting
        // page.
        holder.getView(R.id.image_2).setOnClickListener(new ImageOnclickListener(cardItem.getImages(), imageList));
        holder.getView(R.id.image_3).setOnClickListener(new ImageOnclickListener(cardItem.getImages(), imageList));


    }

    /**
     * Loads the URL with a center crop followed by GlideRoundTransform built with 50, and shows
     * defaultIcon if the load fails.
     */
    private void setHeadIcon(String imageUrl, ImageView mLoginImageHead) {
        Logger.d("Image:" + imageUrl);
        Glide.with(mContext).load(imageUrl).transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 50)).error(defaultIcon).into(mLoginImageHead);
    }

    /**
     * Only the parsed list is stored; the string passed as the first constructor argument is not
     * kept.
     */
    class ImageOnclickListener implements View.OnClickListener {
        List<String> imageLst;

        public ImageOnclickListener(String mImageUrl, List<String> mImageLst) {
            this.imageLst = mImageLst;
        }

        @Override
        public void onClick(View v) {
            // Maps the tapped view to a pager index: image_2 gives 1, image_3 gives 2, and any
            // other view (image_1) gives 0.
            int startIndex = v.getId() == R.id.image_2 ? 1 : (v.getId() == R.id.image_3 ? 2 : 0);
            BigImagePagerActivity.startImagePagerActivity((Activity) mContext, imageLst, startIndex);
        }
    }


}
