/*
 * Binds each UserDetail to one item_list_teacher row showing the name, a role line and a head
 * icon. The role line is built from AppConstant.getTeacherType on the detail's userType plus an
 * optional class-info suffix. The icon is loaded from the detail's headIcon with Glide, falling
 * back to usericon_default.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.UserDetail;
import cn.jalrobex.tgj.config.AppConstant;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.jalrobex.common.commonutils.StringUtils;

import java.util.List;

public class TeacherListAdapter extends MultiItemRecycleViewAdapter<UserDetail> {
    public static final int TYPE_ITEM = 0;

    public TeacherListAdapter(Context context, List<UserDetail> datas) {
        super(context, datas, new MultiItemTypeSupport<UserDetail>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_list_teacher;
            }

            @Override
            public int getItemViewType(int position, UserDetail arg1) {
                return TYPE_ITEM;
            }
        });
    }

    @Override
    public void convert(ViewHolderHelper holder, UserDetail messageInfo) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_teacher:
                setItemValues(holder, messageInfo, getPosition(holder));
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, final UserDetail teacher, int position) {
        holder.setText(R.id.txt_name, teacher.getName());
        UserDetail.TeacherDetail teacherDetail = teacher.getTeacherDetail();
        // Without teacher detail, the role line is cleared and the default icon is shown.
        if (teacherDetail != null) {
            // classNames is read from the outer UserDetail, not from teacherDetail, although it is
            // only used when the detail exists.
            String className = teacher.classNames;
            // A non-empty value loses its last character before it is wrapped, so A,B, becomes A,B
            // inside the class-info parentheses; a one-character value leaves empty parentheses.
            if (StringUtils.isEmpty(className)) {
                className = "";
            } else {
                // drop the trailing separator
                className = className.substring(0, className.length() - 1);
                className = "(班级信息: " + className + ")";
            }
            // The type label is followed directly by the class suffix, or by nothing when
            // classNames is empty.
            holder.setText(R.id.txt_role, AppConstant.getTeacherType(teacherDetail.userType) + className);
            if (StringUtils.isNotEmpty(teacherDetail.headIcon)) {
                Glide.with(mContext).load(teacherDetail.headIcon).into(((ImageView) holder.getView(R.id.headicon)));
            } else {
                ((ImageView) holder.getView(R.id.headicon)).setImageResource(R.mipmap.usericon_default);
            }
        } else {
            // Clearing the role text keeps a recycled row from showing the role of a teacher bound
            // to it earlier.
            holder.setText(R.id.txt_role, "");
            ((ImageView) holder.getView(R.id.headicon)).setImageResource(R.mipmap.usericon_default);
        }
    }
}
