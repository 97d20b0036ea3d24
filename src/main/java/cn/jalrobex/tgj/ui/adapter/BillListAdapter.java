/*
 * Lists daily billing rows, each showing a trimmed date and the income and pay totals, and sends
 * taps to the hosting BillListActivity. The income area and the date open the income page and the
 * pay area opens the pay page, each with the row's full event date. Every handler casts the
 * context, so the adapter works only inside a BillListActivity.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.DailyBilling;
import cn.jalrobex.tgj.ui.activity.BillListActivity;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;

import java.util.List;

public class BillListAdapter extends MultiItemRecycleViewAdapter<DailyBilling> {
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_PHOTO_ITEM = 1;
    /**
     * Kept so the click handlers can cast it to BillListActivity.
     */
    private Context mContext;

    private Drawable defaultIcon;
    private Drawable collectDrawble;
    private Drawable hasCollectDrawable;


    public BillListAdapter(Context context, List<DailyBilling> datas) {
        super(context, datas, new MultiItemTypeSupport<DailyBilling>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_list_billing;
            }

            @Override
            public int getItemViewType(int position, DailyBilling msg) {
                // Every row reports TYPE_PHOTO_ITEM, but getLayoutId ignores the type, so all rows
                // use item_list_billing.
                return TYPE_PHOTO_ITEM;
            }
        });
        mContext = context;
        defaultIcon = mContext.getResources().getDrawable(R.mipmap.usericon_default);
        collectDrawble = mContext.getResources().getDrawable(R.mipmap.icon_collect);
        hasCollectDrawable = mContext.getResources().getDrawable(R.mipmap.icon_hascollect);
    }

    @Override
    public void convert(ViewHolderHelper holder, DailyBilling cardItem) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_billing:
                setItemValues(holder, cardItem, getPosition(holder));
                break;
            default:
                break;
        }
    }


    private void setItemValues(ViewHolderHelper holder, final DailyBilling dailyBilling ,int position) {
        String time = dailyBilling.getEventdate();
        // Drops the first five characters; a value shaped like yyyy-MM-dd becomes MM-dd, and one
        // shorter than five characters throws.
        time = time.substring(5, time.length());

        holder.setText(R.id.txt_time, time);
        // Amounts are shown as their string form with the yuan suffix.
        holder.setText(R.id.txt_jiamoney,  dailyBilling.getIncomeMoney() + "元");
        holder.setText(R.id.txt_jianmoney,  dailyBilling.getPayMoney() + "元");

        // Handlers pass the untrimmed eventdate, not the shortened text shown.
        holder.setOnClickListener(R.id.rayout_jia, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BillListActivity)mContext).gotoIncomePage(dailyBilling.getEventdate());
            }
        });

        holder.setOnClickListener(R.id.rayout_jian, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BillListActivity)mContext).gotoPayPage(dailyBilling.getEventdate());
            }
        });

        // A tap on the date does the same as a tap on the income area.
        holder.setOnClickListener(R.id.txt_time, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BillListActivity)mContext).gotoIncomePage(dailyBilling.getEventdate());
            }
        });

    }

}
