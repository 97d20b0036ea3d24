/*
 * Binds crop-type items (CropTypeBean) to item_list_crop_type rows, with one view type for every
 * item. convert sends each row to setItemValues. That method loads the crop image with Glide or
 * falls back to a default drawable, then sets the crop name as the title.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.CropTypeBean;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.jalrobex.common.commonutils.StringUtils;

import java.util.List;

/**
 * 作物Adapter
 */

public class CropTypeListAdapter extends MultiItemRecycleViewAdapter<CropTypeBean> {
    public static final int TYPE_ITEM = 0;
    /**
     * The Context is kept for Glide and for resolving the fallback drawable.
     */
    private Context mContext;
    private Drawable defaultIcon;

    public CropTypeListAdapter(Context context, List<CropTypeBean> datas) {
        super(context, datas, new MultiItemTypeSupport<CropTypeBean>() {

            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_list_crop_type;
            }

            @Override
            public int getItemViewType(int position, CropTypeBean msg) {
                return TYPE_ITEM;
            }
        });
        mContext = context;
        // The launcher icon is resolved once and shared by every row that has no crop image.
        defaultIcon = mContext.getResources().getDrawable(R.mipmap.ic_launcher);
    }

    @Override
    public void convert(ViewHolderHelper holder, CropTypeBean cropTypeBean) {
        // Only item_list_crop_type rows are bound. Other layout ids are left untouched.
        switch (holder.getLayoutId()) {
            case R.layout.item_list_crop_type:
                setItemValues(holder, cropTypeBean, getPosition(holder));
                break;
        }
    }

    /**
     * With no crop image, the image view shows the default icon.
     */
    private void setItemValues(ViewHolderHelper holder, CropTypeBean cropTypeBean, int position) {
        if (StringUtils.isNotEmpty(cropTypeBean.getCropImg())) {
            Glide.with(mContext).load(cropTypeBean.getCropImg())
                    .into((ImageView) holder.getView(R.id.image_icon));
        } else {
            // The null load comes before setImageDrawable so that an older request on this reused
            // view cannot finish later and replace the default icon.
            Glide.with(mContext).load((String) null).into((ImageView) holder.getView(R.id.image_icon));
            ((ImageView) holder.getView(R.id.image_icon)).setImageDrawable(defaultIcon);
        }
        // The title is the crop name, with no category or count added.
        holder.setText(R.id.txt_title, cropTypeBean.getCropName());
    }
}
