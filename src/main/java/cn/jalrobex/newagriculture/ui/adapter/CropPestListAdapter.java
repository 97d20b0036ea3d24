/*
 * Binds pest and disease items (CropPestBean) to item_list_crop_pest rows, with one view type for
 * every item. convert sends each row to setItemValues. That method picks the item's image URL,
 * loads it with Glide or falls back to a default drawable, and sets the title.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.CropPestBean;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.jalrobex.common.commonutils.StringUtils;

import java.util.List;

/**
 * 病虫害Adapter
 */

public class CropPestListAdapter extends MultiItemRecycleViewAdapter<CropPestBean> {
    public static final int TYPE_ITEM = 0;
    private Context mContext;
    private Drawable defaultIcon;

    public CropPestListAdapter(Context context, List<CropPestBean> datas) {
        super(context, datas, new MultiItemTypeSupport<CropPestBean>() {

            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_list_crop_pest;
            }

            @Override
            public int getItemViewType(int position, CropPestBean msg) {
                return TYPE_ITEM;
            }
        });
        // The Context is kept for Glide and for resolving the launcher-icon fallback below.
        mContext = context;
        defaultIcon = mContext.getResources().getDrawable(R.mipmap.ic_launcher);
    }

    @Override
    public void convert(ViewHolderHelper holder, CropPestBean cropPestBean) {
        // Only item_list_crop_pest rows are bound.
        switch (holder.getLayoutId()) {
            case R.layout.item_list_crop_pest:
                setItemValues(holder, cropPestBean, getPosition(holder));
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, CropPestBean cropPestBean, int position) {
        // The bug image is preferred, and the disease image is used only when the bug image is
        // empty. For example, an empty bugImg with diseaseImg "d" loads "d".
        String imageUrl = cropPestBean.bugImg;
        if (StringUtils.isEmpty(imageUrl)) {
            imageUrl = cropPestBean.getDiseaseImg();
        }
        // When both images are empty, the default icon is shown.
        ImageView imageView = (ImageView) holder.getView(R.id.image_icon);
        if (StringUtils.isNotEmpty(imageUrl)) {
            Glide.with(mContext).load(imageUrl)
                    .into(imageView);
        } else {
            // The null load replaces any pending request on the reused view before the default
            // drawable is set, so a late load cannot overwrite it.
            Glide.with(mContext).load((String) null).into(imageView);
            imageView.setImageDrawable(defaultIcon);
        }
        // The title text comes straight from the item.
        holder.setText(R.id.txt_title, cropPestBean.getTitle());
    }
}
