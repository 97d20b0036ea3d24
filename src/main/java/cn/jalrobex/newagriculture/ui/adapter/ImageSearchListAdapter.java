/*
 * Binds image-search matches to rows of a single view type. Each row shows the matched picture, or
 * the launcher icon when there is no path, and a caption with the match's name and similarity.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.ImageMatchInfo;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.jalrobex.common.commonutils.StringUtils;

import java.util.List;

public class ImageSearchListAdapter extends MultiItemRecycleViewAdapter<ImageMatchInfo> {
    private Context mContext;
    /**
     * This is the only view type, and getLayoutId ignores the type and always returns the search
     * row layout.
     */
    public static final int TYPE_ITEM = 0;

    public ImageSearchListAdapter(final Context context, List<ImageMatchInfo> datas) {
        super(context, datas, new MultiItemTypeSupport<ImageMatchInfo>() {
            @Override
            public int getLayoutId(int type) {
                return R.layout.item_list_image_search;
            }

            @Override
            public int getItemViewType(int position, ImageMatchInfo o) {
                return TYPE_ITEM;
            }
        });
        mContext = context;
    }

    @Override
    public void convert(final ViewHolderHelper holder, final ImageMatchInfo imageMatchInfo) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_image_search:
                setItemValues(holder, imageMatchInfo, getPosition(holder));
                break;
        }
    }

    private void setItemValues(final ViewHolderHelper holder, final ImageMatchInfo imageMatchInfo, final int position) {
            // With a picture path, the image is loaded from it. Otherwise a null load is still
            // issued for the view, and the launcher icon is set as its background.
            if (StringUtils.isNotEmpty(imageMatchInfo.picPath)) {
                Glide.with(mContext).load(imageMatchInfo.picPath).into((ImageView) holder.getView(R.id.image_icon));
            } else {
                Glide.with(mContext).load((String) null).into((ImageView) holder.getView(R.id.image_icon));
                ((ImageView) holder.getView(R.id.image_icon)).setBackgroundResource(R.mipmap.ic_launcher);
            }
            // simlerPercent is treated as a fraction and multiplied by 100.0, so 0.5 shows as
            // "50.0%"; the product is a double and is printed without rounding.
            holder.setText(R.id.txt_title, "名称:" + imageMatchInfo.picInfo + " 相似度:" + imageMatchInfo.simlerPercent * 100.0 + "%");
    }

}
