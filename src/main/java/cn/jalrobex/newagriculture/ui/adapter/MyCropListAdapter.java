/*
 * Lists the user's crops as item_list_mycrop rows, one per MyCropInfo, showing a numbered label,
 * type and name, area, a place string, planting pattern and batch. convert passes the holder's
 * adapter position to setItemValues, which uses it only for the number in the label.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;

import cn.jalrobex.newagriculture.MyCropInfo;
import cn.jalrobex.newagriculture.R;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.jalrobex.common.commonutils.StringUtils;

import java.util.List;

public class MyCropListAdapter extends MultiItemRecycleViewAdapter<MyCropInfo> {
    public static final int TYPE_ITEM = 0;


    public MyCropListAdapter(Context context, List<MyCropInfo> datas  ) {
        super(context, datas, new MultiItemTypeSupport<MyCropInfo>() {

            @Override
            public int getLayoutId(int viewType) {
                    return R.layout.item_list_mycrop;
            }

            @Override
            public int getItemViewType(int position, MyCropInfo msg) {
                    return TYPE_ITEM;
            }
        });
        // Stores the context in the mContext field inherited from the base adapter, since this
        // class declares no such field itself.
        mContext=context;
    }

    @Override
    public void convert(ViewHolderHelper holder, MyCropInfo cropInfo) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_mycrop:
                setItemValues(holder, cropInfo, getPosition(holder));
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, MyCropInfo myCropInfo, int position) {
        // The label number works out to position - 1; for example, the holder at position 3 reads
        // "作物2:".
        holder.setText(R.id.txt_sort, "作物" +(position - 2 +1)+":");
        holder.setText(R.id.txt_crop_name, myCropInfo.getCropTypeName()+"·"+myCropInfo.getCropName());
        // Appending "" turns the numeric area into the text that setText takes.
        holder.setText(R.id.txt_area, myCropInfo.getArea()+"");
        String address ="";
        // The province, city and district prefix is added only when a province name is present.
        // For example, "P", "C", "D" plus the crop address "X" gives "PCDX", and an empty province
        // gives just "X".
        if (StringUtils.isNotEmpty(myCropInfo.provinceName)){
            address = myCropInfo.provinceName + myCropInfo.cityName + myCropInfo.districtName;
        }
        address = address + myCropInfo.getCropAddress();
        holder.setText(R.id.txt_address, address);
        holder.setText(R.id.txt_crop_pattern, myCropInfo.getCropPatternName());
        // The batch number is turned into text the same way as the area.
        holder.setText(R.id.txt_batch, myCropInfo.getCropBatch()+"");

    }

}
