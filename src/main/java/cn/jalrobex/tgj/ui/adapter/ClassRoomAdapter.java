/*
 * Renders ClassRoomBean items as rows with a cover image, title, creation time, read count and
 * collect count. Every item uses item_list_class_room, and convert hands each holder to
 * setItemValues. Images are loaded with Glide from the stored context.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.ClassRoomBean;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.jalrobex.common.commonutils.StringUtils;

import java.util.List;

public class ClassRoomAdapter extends MultiItemRecycleViewAdapter<ClassRoomBean> {
    public static final int TYPE_ITEM = 0;
    private Context mContext;

    public ClassRoomAdapter(Context context, List<ClassRoomBean> datas) {
        super(context, datas, new MultiItemTypeSupport<ClassRoomBean>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_list_class_room;
            }
            @Override
            public int getItemViewType(int position, ClassRoomBean msg) {
                return TYPE_ITEM;
            }
        });
        // Kept for the Glide calls in setItemValues.
        mContext = context;
    }

    @Override
    public void convert(ViewHolderHelper holder, ClassRoomBean classRoomBean) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_class_room:
                setItemValues(holder, classRoomBean, getPosition(holder));
                break;
            default:
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, final ClassRoomBean classRoomInfo, final int position) {
        // With an image URL, Glide loads it into the icon view.
        if (StringUtils.isNotEmpty(classRoomInfo.getImage())) {
            Glide.with(mContext).load(classRoomInfo.getImage()).into((ImageView) holder.getView(R.id.image_icon));
        } else {
            // Loading null replaces any image left on a recycled view, and the default picture is
            // set as the background behind it.
            Glide.with(mContext).load((String) null).into((ImageView) holder.getView(R.id.image_icon));
            ((ImageView) holder.getView(R.id.image_icon)).setBackgroundResource(R.mipmap.image_default);
        }
        holder.setText(R.id.txt_title, classRoomInfo.getTitle());
        // Any exception while setting the time is caught and only has its stack trace refilled, so
        // the row still gets its counts.
        try {
            holder.setText(R.id.txt_time, classRoomInfo.getCreatetime());
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        // Concatenating with an empty string turns the numeric counts into text before setting
        // them.
        holder.setText(R.id.txt_share, "" + classRoomInfo.getReadCount());
        holder.setText(R.id.txt_collect, "" + classRoomInfo.getCollCount());
    }
}
