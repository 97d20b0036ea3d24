/*
 * Renders each SignUpInfo as one item_list_signup_student row of labeled text lines: the service
 * name with its sign-up state, the creation date, the price, the remarks and the service time
 * range. The service and state labels come from AppConstant lookups on the stored ids. The
 * creation time is parsed and formatted again so that only the date part is shown.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.content.Context;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.SignUpInfo;
import cn.jalrobex.tgj.config.AppConstant;
import cn.qqtheme.framework.util.DateUtils;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.jalrobex.common.commonutils.StringUtils;

import java.util.List;

public class StudentSignUpAdapter extends MultiItemRecycleViewAdapter<SignUpInfo> {
    public static final int TYPE_ITEM = 0;

    public StudentSignUpAdapter(Context context, List<SignUpInfo> datas) {
        super(context, datas, new MultiItemTypeSupport<SignUpInfo>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_list_signup_student;
            }

            @Override
            public int getItemViewType(int position, SignUpInfo arg1) {
                return TYPE_ITEM;
            }
        });
    }

    @Override
    public void convert(ViewHolderHelper holder, SignUpInfo messageInfo) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_signup_student:
                setItemValues(holder, messageInfo, getPosition(holder));
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, final SignUpInfo signUpInfo, int position) {
        // AppConstant turns the stored services id and state code into display text, and the line
        // combines them as name(state).
        String serviceName = AppConstant.getServices(signUpInfo.getServicesid());
        String state = AppConstant.getSignState(signUpInfo.getState());
        holder.setText(R.id.txt_service, "服务名称: " + serviceName + "(" + state + ")");
        // createtime is parsed with the yyyy-MM-dd pattern and formatted back with the same
        // pattern, so only year, month and day reach the view.
        String date = DateUtils.formatDate(DateUtils.parseDate(signUpInfo.getCreatetime(), "yyyy-MM-dd"), "yyyy-MM-dd");
        holder.setText(R.id.txt_createtime, "报名时间: " + date);
        String startTime = signUpInfo.getStarttime();
        // Missing start or end times fall back to placeholder text, so the range line always shows
        // both ends.
        if (StringUtils.isEmpty(startTime)) {
            startTime = "暂未设置";
        }
        String endTime = signUpInfo.getEndtime();
        if (StringUtils.isEmpty(endTime)) {
            endTime = "暂未设置";
        }
        // Price and remarks are appended as they are, with no empty check, unlike the start and
        // end times.
        holder.setText(R.id.txt_price, "报名费用: " + signUpInfo.getPrice() + "元");
        holder.setText(R.id.txt_remark, "备注: " + signUpInfo.getRemarks());
        holder.setText(R.id.txt_servicetime, "服务时间: " + startTime + "至" + endTime);
    }
}
