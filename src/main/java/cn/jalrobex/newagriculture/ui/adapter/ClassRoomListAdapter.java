/*
 * Binds classroom items (ClassRoomInfo) to item_list_class_room rows, with every item given the
 * same view type. convert sends each row to setItemValues. That method loads the thumbnail with
 * Glide and sets the title, creation date, like count and collection count.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.ClassRoomInfo;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.jalrobex.common.commonutils.StringUtils;

import java.util.List;

/**
 * 课堂Adapter
 */

public class ClassRoomListAdapter extends MultiItemRecycleViewAdapter<ClassRoomInfo> {
    public static final int TYPE_ITEM = 0;
    private Context mContext;

    /**
     * The Context is kept only to start Glide requests.
     */
    public ClassRoomListAdapter(Context context, List<ClassRoomInfo> datas) {
        super(context, datas, new MultiItemTypeSupport<ClassRoomInfo>() {

            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_list_class_room;
            }

            @Override
            public int getItemViewType(int position, ClassRoomInfo msg) {
                return TYPE_ITEM;
            }
        });
        mContext = context;
    }

    @Override
    public void convert(ViewHolderHelper holder, ClassRoomInfo cropPestBean) {
        // Only item_list_class_room rows are bound.
        switch (holder.getLayoutId()) {
            case R.layout.item_list_class_room:
                setItemValues(holder, cropPestBean, getPosition(holder));
                break;
        }
    }

    /**
     * With no thumbnail, the image view is cleared.
     */
    private void setItemValues(ViewHolderHelper holder, ClassRoomInfo classRoomInfo, int position) {
        // Loading null into the same view replaces any earlier Glide request on it. A late
        // response for a reused row therefore cannot show the previous item's thumbnail.
        if (StringUtils.isNotEmpty(classRoomInfo.getThumbnailImg())) {
            Glide.with(mContext).load(classRoomInfo.getThumbnailImg())
                    .into((ImageView) holder.getView(R.id.image_icon));
        } else {
            Glide.with(mContext).load((String) null)
                    .into((ImageView) holder.getView(R.id.image_icon));
        }
        holder.setText(R.id.txt_title, classRoomInfo.getTitle());
        // Any exception while setting the date is caught, so the title and counts are still bound.
        try {
            holder.setText(R.id.txt_time, classRoomInfo.getCreateDate());
        } catch (Exception ex) {
            ex.fillInStackTrace();
        }

        // txt_share shows the like count, and txt_collect shows the collection count.
        holder.setText(R.id.txt_share, String.valueOf(classRoomInfo.getLikeCount()));
        holder.setText(R.id.txt_collect, String.valueOf(classRoomInfo.getCollectionCount()));
    }
}
