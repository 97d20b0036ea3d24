/*
 * Binds each Homeworks record to a RecyclerView row that always uses one layout. setItemValues
 * shows the event date, the student name with the subject name from AppConstant.getSubject, and
 * the content. It then sets the status button's text and colour from the record's state.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.Homeworks;
import cn.jalrobex.tgj.config.AppConstant;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;

import java.util.List;

/**
 * Single-layout adapter; convert sends every item with the homeworks layout to setItemValues.
 */
public class HomeWorksListAdapter extends MultiItemRecycleViewAdapter<Homeworks> {
    public static final int TYPE_ITEM = 0;


    public HomeWorksListAdapter(Context context, List<Homeworks> datas) {
        super(context, datas, new MultiItemTypeSupport<Homeworks>() {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_list_homeworks;
            }

            @Override
            public int getItemViewType(int position, Homeworks msg) {
                // Every item reports TYPE_ITEM, so the list has one view type.
                return TYPE_ITEM;
            }
        });
    }


    @Override
    public void convert(ViewHolderHelper holder, Homeworks messageInfo) {
        switch (holder.getLayoutId()) {
            // The only case handled; holders with other layouts are not bound.
            case R.layout.item_list_homeworks:
                setItemValues(holder, messageInfo, getPosition(holder));
                break;
        }
    }


    private void setItemValues(ViewHolderHelper holder, Homeworks homeworks, int position) {

        // The event date is what fills the txt_createtime field.
        holder.setText(R.id.txt_createtime, homeworks.getEventDate());
        int subjectIndex = homeworks.getSubject();
        // A negative subject is clamped to 0, so getSubject never receives a negative value.
        if(subjectIndex < 0){
            subjectIndex = 0;
        }
        String subject = AppConstant.getSubject(subjectIndex);
        // Shows the name followed by the subject in parentheses, as in "<name>(<subject>)".
        holder.setText(R.id.txt_name, homeworks.getStudentName() + "("+subject+")");
        holder.setText(R.id.txt_role, homeworks.getContent());

        int state = homeworks.getState();
        // State 0 shows "去点评" in red; any other state shows "已点评" in grey #cccccc, and both
        // branches set text and colour so recycled rows are always overwritten.
        if (state == 0) {
            ((TextView) holder.getView(R.id.btn_jiaofei)).setText("去点评");
            ((TextView) holder.getView(R.id.btn_jiaofei)).setTextColor(Color.RED);
        } else {
            ((TextView) holder.getView(R.id.btn_jiaofei)).setText("已点评");
            ((TextView) holder.getView(R.id.btn_jiaofei)).setTextColor(Color.parseColor("#cccccc"));
        }


    }
}
