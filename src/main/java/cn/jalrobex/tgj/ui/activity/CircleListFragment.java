/*
 * Fragment for the circle tab: it shows a toolbar titled 圈子 with no back or action button, and
 * opens the teacher list when its teacher row is tapped.
 */
package cn.jalrobex.tgj.ui.activity;

import android.view.View;

import cn.jalrobex.tgj.R;

import com.jalrobex.common.base.BaseFragment;

public class CircleListFragment extends BaseFragment implements View.OnClickListener {

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_circle;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        setToolBarInfo(false,"圈子",null,null);
        rootView.findViewById(R.id.layout_teacher).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The id check means only the teacher row opens the teacher list, even if other views
        // share this listener.
        if(v.getId()==R.id.layout_teacher){
            startActivity(TeacherListActivity.class);
        }
    }
}
