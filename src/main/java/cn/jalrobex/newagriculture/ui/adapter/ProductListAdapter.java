/*
 * Shows products as item_list_crop rows with an icon and a title. A product with an image URL has
 * it loaded through Glide using the context kept at construction. A product without one shows the
 * launcher icon.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.ProductBean;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.jalrobex.common.commonutils.StringUtils;

import java.util.List;

public class ProductListAdapter extends MultiItemRecycleViewAdapter<ProductBean> {
    public static final int TYPE_ITEM = 0;
    /**
     * Read from resources once, when the adapter is built.
     */
    private Drawable defaultIcon;
    /**
     * This private field hides the base adapter's context field for code in this class. It is set
     * in the constructor before any row is bound.
     */
    private Context mContext;

    public ProductListAdapter(Context context, List<ProductBean> datas  ) {
        super(context, datas, new MultiItemTypeSupport<ProductBean>() {
            @Override
            public int getLayoutId(int viewType) {
                    return R.layout.item_list_crop;
            }

            @Override
            public int getItemViewType(int position, ProductBean msg) {
                    return TYPE_ITEM;
            }
        });
        mContext = context;
        // mContext must be assigned on the line above, because the resources lookup goes through
        // it.
        defaultIcon = mContext.getResources().getDrawable(R.mipmap.ic_launcher);
    }

    @Override
    public void convert(ViewHolderHelper holder, ProductBean cropPestBean) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_crop:
                setItemValues(holder, cropPestBean, getPosition(holder));
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, ProductBean cropPestBean, int position) {
        // The else branch sets the fallback image explicitly because RecyclerView reuses row
        // views. Without it, a product with no image could keep the picture bound to an earlier
        // row.
        if(StringUtils.isNotEmpty(cropPestBean.getProImg())) {
            Glide.with(mContext).load(cropPestBean.getProImg()).into((ImageView) holder.getView(R.id.image_icon));
        }else{
            ((ImageView) holder.getView(R.id.image_icon)).setImageResource(R.mipmap.ic_launcher);
        }
        // The title is set in both cases, after the icon.
        holder.setText(R.id.txt_title, cropPestBean.getProTitle());
    }

}
