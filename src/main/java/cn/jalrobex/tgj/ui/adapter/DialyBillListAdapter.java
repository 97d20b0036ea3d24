/*
 * Binds each Billing record to one row of a RecyclerView list that uses a single layout.
 * setItemValues joins the record's JSON-encoded action names into one comma-separated string. It
 * then shows either the income or the payment amount, chosen by the record type and followed by 元.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.content.Context;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.Billing;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.jalrobex.common.commonutils.JsonUtils;

import java.util.List;

/**
 * 每日账单列表适配器
 *
 */
public class DialyBillListAdapter extends MultiItemRecycleViewAdapter<Billing> {
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_PHOTO_ITEM = 1;

    private Context mContext;


    public DialyBillListAdapter(Context context, List<Billing> datas) {
        super(context, datas, new MultiItemTypeSupport<Billing>() {

            @Override
            public int getLayoutId(int viewType) {
                // Every view type uses the daily billing layout.
                return R.layout.item_list_dialybilling;
            }

            @Override
            public int getItemViewType(int position, Billing msg) {
                // Every row reports TYPE_PHOTO_ITEM, whatever its position or data.
                return TYPE_PHOTO_ITEM;
            }
        });

        mContext = context;


    }


    @Override
    public void convert(ViewHolderHelper holder, Billing cardItem) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_dialybilling:
                setItemValues(holder, cardItem, getPosition(holder));
                break;
        }
    }


    /**
     * 设置 Item的值
     *
     * @param holder
     * @param dailyBilling
     * @param position
     */
    private void setItemValues(ViewHolderHelper holder, Billing dailyBilling, int position) {
        // The action field is parsed as a JSON list of strings; a null or empty result leaves
        // actions as "".
        List<String> actionList = JsonUtils.fromListJson(dailyBilling.getAction(), String.class);
        String actions = "";
        if (actionList != null && actionList.size() > 0) {
            int index = 0;
            for (String action : actionList) {
                // A comma follows every entry except the last, so ["a","b","c"] becomes "a,b,c".
                if (index == actionList.size() - 1) {
                    actions += action;
                } else {
                    actions += action + ",";
                }
                index++;
            }
        }


        holder.setText(R.id.txt_actions, actions);


        float money = 0.0f;
        // Type 1 shows the income amount, and any other type shows the payment amount; for
        // example, type 2 with paymoney 12.5 shows "12.5元".
        if (dailyBilling.getType() == 1) {
            money = dailyBilling.getInmoney();

        } else {
            money = dailyBilling.getPaymoney();
        }
        // The float is turned into text by concatenation, so 30 is shown as "30.0元".
        holder.setText(R.id.txt_jiamoney, money + "元");


    }


}
