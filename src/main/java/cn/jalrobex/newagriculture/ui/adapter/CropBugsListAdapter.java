/*
 * Binds CropBugs items to item_list_crop_bugs rows, with one view type for all items. convert
 * sends each row to setItemValues. That method loads the item image with Glide, or falls back to
 * the launcher icon as the view's background. It then adds a category label, chosen by the item's
 * type code, to the title.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.CropBugs;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.jalrobex.common.commonutils.StringUtils;

import java.util.List;

/**
 * 病虫害Adapter
 */

public class CropBugsListAdapter extends MultiItemRecycleViewAdapter<CropBugs> {
    public static final int TYPE_ITEM = 0;
    private Context mContext;

    /**
     * The Context is kept only to start Glide requests.
     */
    public CropBugsListAdapter(Context context, List<CropBugs> datas) {
        super(context, datas, new MultiItemTypeSupport<CropBugs>() {

            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_list_crop_bugs;
            }

            @Override
            public int getItemViewType(int position, CropBugs msg) {
                return TYPE_ITEM;
            }
        });
        mContext = context;
    }

    @Override
    public void convert(ViewHolderHelper holder, CropBugs cropTypeBean) {
        // Only item_list_crop_bugs rows are bound.
        switch (holder.getLayoutId()) {
            case R.layout.item_list_crop_bugs:
                setItemValues(holder, cropTypeBean, getPosition(holder));
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, CropBugs cropBugs, int position) {
        if (StringUtils.isNotEmpty(cropBugs.getImage())) {
            Glide.with(mContext).load(cropBugs.getImage())
                    .into((ImageView) holder.getView(R.id.image_icon));
        } else {
            // The null load replaces any pending request on the reused view. The launcher icon is
            // set as the background, not as the image.
            Glide.with(mContext).load((String) null).into((ImageView) holder.getView(R.id.image_icon));
            holder.getView(R.id.image_icon).setBackgroundResource(R.mipmap.ic_launcher);
        }
        String type = "";
        // The type is compared as a string. Codes 1, 2 and 3 each get a fixed label, and any other
        // code gets an empty label. For example, type 2 with title "X" gives "X(病害)", and an
        // unknown type gives "X()".
        if (cropBugs.getType().toString().equals("1")) {
            type = "二级作物";
        } else if (cropBugs.getType().toString().equals("2")) {
            type = "病害";
        } else if (cropBugs.getType().toString().equals("3")) {
            type = "虫害";
        }
        holder.setText(R.id.txt_title, cropBugs.getTitle() + "(" + type + ")");
    }
}
