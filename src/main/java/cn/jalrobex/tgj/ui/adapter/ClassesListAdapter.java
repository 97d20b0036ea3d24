/*
 * Renders Classes items as rows with an icon, a label joining the class name and its two teachers,
 * and a button that can ask for deletion. The button calls back into ClassesListActivity, so the
 * adapter's context must be one. Icons load through Glide, with a bundled image when no URL is
 * set.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.Classes;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.ui.activity.ClassesListActivity;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.jalrobex.common.commonutils.StringUtils;

import java.util.List;

public class ClassesListAdapter extends MultiItemRecycleViewAdapter<Classes> {
    public static final int TYPE_ITEM = 0;

    public ClassesListAdapter(Context context, List<Classes> datas) {
        super(context, datas, new MultiItemTypeSupport<Classes>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_list_classes;
            }

            @Override
            public int getItemViewType(int position, Classes msg) {
                return TYPE_ITEM;
            }
        });
    }

    @Override
    public void convert(ViewHolderHelper holder, Classes messageInfo) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_classes:
                setItemValues(holder, messageInfo, getPosition(holder));
                break;
            default:
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, final Classes classes, final int position) {
        // A non-empty icon URL is loaded with Glide; otherwise the bundled classes icon is shown.
        if (StringUtils.isNotEmpty(classes.getIcon())) {
            Glide.with(mContext).load(classes.getIcon()).into((ImageView) holder.getView(R.id.headicon));
        } else {
            ((ImageView) holder.getView(R.id.headicon)).setImageResource(R.mipmap.icon_classes);
        }

        String mainTeacher = classes.getTeacher();
        String assisTeacher = classes.getAssteacher();
        // Builds one line from the name, main teacher and assistant; a null teacher appears as the
        // text "null" through string concatenation.
        holder.setText(R.id.txt_name, classes.getName() + " 主教老师:" + mainTeacher +" 助教:" + assisTeacher );
        holder.getView(R.id.btn_jiaofei).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete dialog opens only when AppCache reports isXiaozhang; otherwise the
                // tap does nothing. The id is passed as a string.
                if(AppCache.getInstance().isXiaozhang()) {
                    ((ClassesListActivity) mContext).showDeleteDialog("" + classes.getId());
                }
            }
        });
    }
}
