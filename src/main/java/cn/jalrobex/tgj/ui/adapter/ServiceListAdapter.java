/*
 * Shows each service as one row in a single-layout RecyclerView list; because the type callback
 * always returns 0, convert always fills the row with the service's name, its sign-up count and
 * its content.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.content.Context;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.ServicesInfo;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;

import java.util.List;

public class ServiceListAdapter extends MultiItemRecycleViewAdapter<ServicesInfo> {

	public static final int TYPE_ITEM= 0;

	public ServiceListAdapter(Context context, List<ServicesInfo> datas) {
		super(context, datas, new MultiItemTypeSupport<ServicesInfo>() {

			@Override
			public int getLayoutId(int dataType) {
				return R.layout.item_list_services;
			}

			@Override
			public int getItemViewType(int postion, ServicesInfo card) {
				return 0;
			}
		});
	}

	@Override
	public void convert(ViewHolderHelper viewHolderHelper, ServicesInfo messageInfo) {
		switch (viewHolderHelper.getLayoutId()) {
			case R.layout.item_list_services:
				setItemValues(viewHolderHelper, messageInfo, getPosition(viewHolderHelper));
				break;
		}
	}

	private void setItemValues(ViewHolderHelper viewHolderHelper, ServicesInfo servicesInfo, int position) {
		// The name and the count share one label: name A with 12 students reads "A  (报名:12人)",
		// with two spaces before the bracket.
		viewHolderHelper.setText(R.id.txt_name,servicesInfo.getName()+"  (报名:"+servicesInfo.getStudentCount()+"人)");
		viewHolderHelper.setText(R.id.txt_content,servicesInfo.getContent());
	}
}
