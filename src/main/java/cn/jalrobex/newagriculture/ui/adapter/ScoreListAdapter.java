/*
 * Lists points records: each ScoreInfo becomes an item_list_score row with the action description,
 * the points gained and the record time. The adapter keeps no state beyond what the base adapter
 * holds.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.ScoreInfo;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.jalrobex.common.commonutils.TimeUtil;

import java.util.List;

public class ScoreListAdapter extends MultiItemRecycleViewAdapter<ScoreInfo> {


    public ScoreListAdapter(Context context, List<ScoreInfo> datas  ) {
        super(context, datas, new MultiItemTypeSupport<ScoreInfo>() {

            @Override
            public int getLayoutId(int viewType) {
                    return R.layout.item_list_score;
            }

            @Override
            public int getItemViewType(int position, ScoreInfo msg) {
                    // Every item reports view type 1 and getLayoutId ignores the type, so all rows
                    // share one layout.
                    return 1;
            }
        });
    }

    @Override
    public void convert(ViewHolderHelper holder, ScoreInfo cardItem) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_score:
                setItemValues(holder, cardItem, getPosition(holder));
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, ScoreInfo scoreInfo, int position) {
        holder.setText(R.id.txt_score_title, scoreInfo.getActionDesc());
        // The points value gets a leading plus sign, so an integral of 5 is shown as "+5".
        holder.setText(R.id.txt_score, "+"+ String.valueOf(scoreInfo.getIntegral()));
        // The record timestamp is formatted for display by TimeUtil.getDateTime.
        holder.setText(R.id.txt_score_time, TimeUtil.getDateTime(scoreInfo.getRecordTimestamp()));
    }

}
