/*
 * Renders Student items as rows showing school, entry time, nickname and head icon, with a remove
 * button. The button calls back into ClassDetailActivity with the student's id and nickname, so
 * the adapter's context must be that activity. Head icons load through Glide, with a bundled image
 * when none is set.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.ui.activity.ClassDetailActivity;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.jalrobex.common.commonutils.StringUtils;

import java.util.List;

public class ClassesStudentListAdapter extends MultiItemRecycleViewAdapter<Student> {
    public static final int TYPE_ITEM = 0;

    public ClassesStudentListAdapter(Context context, List<Student> datas) {
        super(context, datas, new MultiItemTypeSupport<Student>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_list_student_classes;
            }

            @Override
            public int getItemViewType(int position, Student msg) {
                return TYPE_ITEM;
            }
        });
    }

    @Override
    public void convert(ViewHolderHelper holder, Student messageInfo) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_student_classes:
                setItemValues(holder, messageInfo, getPosition(holder));
                break;
            default:
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, final Student student, final int position) {
        // The txt_role view is filled with the student's school value.
        holder.setText(R.id.txt_role, student.getSchool());
        holder.setText(R.id.txt_createtime, student.getEntertime());
        holder.setText(R.id.txt_name, student.getNickname());
        // A non-empty head icon URL is loaded with Glide; otherwise the bundled student icon is
        // set.
        if (StringUtils.isNotEmpty(student.getHeadicon())) {
            Glide.with(mContext).load(student.getHeadicon()).into((ImageView) holder.getView(R.id.headicon));
        } else {
            ((ImageView) holder.getView(R.id.headicon)).setImageResource(R.mipmap.headicon_student);
        }
        // A new listener is set on each bind, replacing the one from a previous row on a recycled
        // view; the id goes to the dialog as a string.
        holder.getView(R.id.btn_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ClassDetailActivity) mContext).showDeleteDialog("" + student.getId(), student.getNickname());
            }
        });
    }
}
