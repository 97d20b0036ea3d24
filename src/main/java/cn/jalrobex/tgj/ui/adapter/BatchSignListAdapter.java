/*
 * Shows an editable list of BatchSignup rows, each with a sequence number, a name field, a mobile
 * field and a service label that opens a picker. Edits go straight back into mDatas: text watchers
 * write the name and mobile, and the picker writes the chosen service id. servicesNames is built
 * in the same order as servicesInfos, so a picker index is also an index into servicesInfos. Each
 * watcher is stored as its EditText's tag, so a recycled holder can detach the old watchers before
 * new text is set.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.BatchSignup;
import cn.jalrobex.tgj.bean.ServicesInfo;
import cn.qqtheme.framework.picker.OptionPicker;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;

import java.util.ArrayList;
import java.util.List;

public class BatchSignListAdapter extends MultiItemRecycleViewAdapter<BatchSignup> {
    public static final int TYPE_ITEM = 0;
    /**
     * Index i here and index i of servicesNames must name the same service; names are copied once
     * in the constructor.
     */
    private List<ServicesInfo> servicesInfos;
    private List<String> servicesNames;

    public BatchSignListAdapter(Context context, List<BatchSignup> datas, List<ServicesInfo> mServiceList) {
        super(context, datas, new MultiItemTypeSupport<BatchSignup>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_list_batchsignup;
            }
            @Override
            public int getItemViewType(int position, BatchSignup msg) {
                return TYPE_ITEM;
            }
        });
        servicesInfos = mServiceList;

        servicesNames = new ArrayList<>();
        // A null service list throws here, and an empty one gives a picker with no options.
        for (ServicesInfo servicesInfo : servicesInfos) {
            servicesNames.add(servicesInfo.getName());
        }
    }

    @Override
    public void convert(ViewHolderHelper holder, BatchSignup messageInfo) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_batchsignup:
                // The passed position is unused downstream; setItemValues recomputes the row index
                // from the data list.
                setItemValues(holder, messageInfo, getPosition(holder));
                break;
            default:
                break;
        }
    }

    private void setItemValues(final ViewHolderHelper holder, BatchSignup batchSignup, final int position) {
        // Detach watchers left over from an earlier bind of this recycled holder
        if (holder.getView(R.id.edit_nickname).getTag() != null && holder.getView(R.id.edit_nickname).getTag() instanceof TextWatcher) {
            ((EditText) holder.getView(R.id.edit_nickname)).removeTextChangedListener((TextWatcher) holder.getView(R.id.edit_nickname).getTag());
        }

        // Same detach step for the mobile field, so an earlier row's watcher cannot write into
        // this row's data.
        if (holder.getView(R.id.edit_mobile).getTag() != null && holder.getView(R.id.edit_mobile).getTag() instanceof TextWatcher) {
            ((EditText) holder.getView(R.id.edit_mobile)).removeTextChangedListener((TextWatcher) holder.getView(R.id.edit_mobile).getTag());
        }

       // indexOf returns the first element equal to batchSignup, so the watchers and picker below
       // all target that data slot.
       final int index  = mDatas.indexOf(batchSignup);

        // The shown number is one-based: index 0 displays "1".
        holder.setText(R.id.txt_number, "" + (index + 1));
        // The text is set while no watcher is attached, so filling the fields does not write back
        // into mDatas.
        holder.setText(R.id.edit_nickname, batchSignup.getStudentName());
        holder.setText(R.id.edit_mobile, batchSignup.getMobile());
        long serviceId = batchSignup.getServiceId();
        // A service id of 0 counts as not chosen and shows the prompt text instead of a name.
        if (serviceId == 0) {
            ((TextView) holder.getView(R.id.txt_service)).setText("点击选择");
        } else {
            ((TextView) holder.getView(R.id.txt_service)).setText(getServiceNameById(serviceId));
        }

        TextWatcher nickNametextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, replacing the stored name with the full current text.
                mDatas.get(index).setStudentName(s.toString());
            }
        };

        TextWatcher mobiletextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mDatas.get(index).setMobile(s.toString());
            }
        };

        ((TextView) holder.getView(R.id.txt_service)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the captured data index, not the view, so the picker updates the right
                // BatchSignup.
                onServiceDialogShow(v, index);
            }
        });
        ((EditText) holder.getView(R.id.edit_nickname)).addTextChangedListener(nickNametextWatcher);
        // Kept as the tag so the next bind of this holder can remove exactly this watcher.
        holder.getView(R.id.edit_nickname).setTag(nickNametextWatcher);
        ((EditText) holder.getView(R.id.edit_mobile)).addTextChangedListener(mobiletextWatcher);
        holder.getView(R.id.edit_mobile).setTag(mobiletextWatcher);
    }

    /**
     * Returns the position of the matching service, or 0 when none matches, so an unset id of 0
     * preselects the first option.
     */
    private int getIndexByServiceId(long serviceId) {
        int index = 0;
        for (ServicesInfo servicesInfo : servicesInfos) {
            if (servicesInfo.getId() == serviceId) {
                return index;
            }
            index++;
        }
        return 0;
    }

    /**
     * Returns an empty string when no service has the id, which leaves the label blank.
     */
    private String getServiceNameById(long serviceId) {
        String serviceName = "";
        for (ServicesInfo servicesInfo : servicesInfos) {
            if (servicesInfo.getId() == serviceId) {
                serviceName = servicesInfo.getName();
                break;
            }
        }
        return serviceName;
    }

    public void onServiceDialogShow(final View view, final int batchListIndex) {
        // The adapter's context is cast to Activity, so it must be created with an Activity.
        OptionPicker picker = new OptionPicker((Activity)mContext, servicesNames);
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(0);
        picker.setShadowColor(0xff888888, 60);
        // The picker opens on the row's current service, or on the first entry if none matches.
        picker.setSelectedIndex(getIndexByServiceId(mDatas.get(batchListIndex).getServiceId()));
        picker.setCycleDisable(true);
        picker.setTextSize(15);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // The picked index is read from servicesInfos, relying on the shared order; the
                // label is updated directly with no adapter refresh.
                mDatas.get(batchListIndex).setServiceId(servicesInfos.get(index).getId());
                ((TextView) view).setText(servicesInfos.get(index).getName());
            }
        });
        picker.show();
    }
}
