/*
 * Binds each Student to the single item_list_student row: a school, grade and class line, the
 * nickname with an optional class name, a head icon, a call button, and an image showing whether
 * the wxid field is set. convert dispatches on the layout id to setItemValues. setItemValues sets
 * each of these views on every bind, so a recycled row does not keep the text, icon or listener of
 * an earlier student.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.utils.IntentUtils;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.jalrobex.common.commonutils.StringUtils;

import java.util.List;

public class StudentListAdapter extends MultiItemRecycleViewAdapter<Student> {
    public static final int TYPE_ITEM = 0;

    public StudentListAdapter(Context context, List<Student> datas) {
        super(context, datas, new MultiItemTypeSupport<Student>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_list_student;
            }

            @Override
            public int getItemViewType(int position, Student arg1) {
                return TYPE_ITEM;
            }
        });
    }

    @Override
    public void convert(ViewHolderHelper holder, Student messageInfo) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_student:
                setItemValues(holder, messageInfo, getPosition(holder));
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, final Student student, int position) {
        // The three parts are joined with no separator and empty parts are skipped: school S,
        // empty grade and class 2 give S2, and all three empty give an empty line.
        String school = "";
        if (StringUtils.isNotEmpty(student.getSchool())) {
            school += student.getSchool();
        }
        if (StringUtils.isNotEmpty(student.getGlade())) {
            school += student.getGlade();
        }
        if (StringUtils.isNotEmpty(student.getSchoolClass())) {
            school += student.getSchoolClass();
        }

        holder.setText(R.id.txt_role, school);
        String className = student.getClassName();
        if (StringUtils.isEmpty(className)) {
            className = "";
        } else {
            // A non-empty class name is prefixed with a middle dot, so nickname N with class A
            // shows as N·A; otherwise the nickname stands alone.
            className = "·" + className;
        }
        // txt_state is hidden on every bind in this adapter.
        holder.setVisible(R.id.txt_state, false);
        holder.setText(R.id.txt_name, student.getNickname() + className);
        if (StringUtils.isNotEmpty(student.getHeadicon())) {
            Glide.with(mContext).load(student.getHeadicon()).into(((ImageView) holder.getView(R.id.headicon)));
        } else {
            ((ImageView) holder.getView(R.id.headicon)).setImageResource(R.mipmap.headicon_student);
        }

        // The parent's mobile number is read when the button is tapped and handed, with the
        // adapter's context, to IntentUtils.call.
        holder.setOnClickListener(R.id.btn_call, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.call(mContext, student.getParentMobile());
            }
        });

        // An empty wxid shows the unbind icon and any non-empty value shows the bind icon, so both
        // branches reset the image on recycled rows.
        String wxid = student.getWxid();
        if (StringUtils.isEmpty(wxid)) {
            holder.setImageResource(R.id.image_bindwx, R.mipmap.icon_wx_unbind);
        } else {
            holder.setImageResource(R.id.image_bindwx, R.mipmap.icon_wx_bind);
        }
    }
}
