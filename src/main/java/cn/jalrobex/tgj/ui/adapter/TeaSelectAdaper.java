/*
 * Feeds UserDetail names to a spinner-style ArrayAdapter, inflating item_spinselect for each row
 * and showing only the name. teacherList is the same list object that was passed to the
 * constructor. updateList therefore clears and refills that caller-owned list in place, and then
 * notifyDataSetChanged refreshes the view.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.UserDetail;

import java.util.ArrayList;
import java.util.List;

public class TeaSelectAdaper extends ArrayAdapter<UserDetail> {
    private List<UserDetail> teacherList = new ArrayList<>();
    private Context mContext;

    public TeaSelectAdaper(Context context, int resource, List<UserDetail> objects) {
        super(context, resource, objects);
        mContext = context;
        teacherList = objects;
    }

    @Override
    public int getCount() {
        return teacherList.size();
    }

    /**
     * Because clear runs before addAll, objects must be a different list from the one held, or the
     * adapter ends up empty.
     */
    public void updateList(List<UserDetail> objects) {
        teacherList.clear();
        teacherList.addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        UserDetail teacher = teacherList.get(pos);
        // Each call inflates a new row without a parent and fills only txt_view with the teacher's
        // name.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_spinselect, null);
        TextView txtView = (TextView) view.findViewById(R.id.txt_view);
        txtView.setText(teacher.getName());
        return view;
    }
}
