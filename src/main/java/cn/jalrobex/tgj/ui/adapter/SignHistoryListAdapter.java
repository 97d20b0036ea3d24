/*
 * Lists past sign-in sessions, one row per record, in a RecyclerView with one layout and item type
 * 0. Convert therefore always reaches setItemValues, which writes a sentence with the teacher and
 * the time and, under it, the student names.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.content.Context;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.SignInInfo;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;

import java.util.List;

public class SignHistoryListAdapter extends MultiItemRecycleViewAdapter<SignInInfo> {

	public static final int TYPE_ITEM= 0;

	public SignHistoryListAdapter(Context context, List<SignInInfo> datas) {
		super(context, datas, new MultiItemTypeSupport<SignInInfo>() {

			@Override
			public int getLayoutId(int dataType) {
				return R.layout.item_list_signin;
			}

			@Override
			public int getItemViewType(int postion, SignInInfo card) {
				return 0;
			}
		});
	}

	@Override
	public void convert(ViewHolderHelper viewHolderHelper, SignInInfo messageInfo) {
		switch (viewHolderHelper.getLayoutId()) {
			case R.layout.item_list_signin:
				setItemValues(viewHolderHelper, messageInfo, getPosition(viewHolderHelper));
				break;
		}
	}

	private void setItemValues(ViewHolderHelper viewHolderHelper, SignInInfo signInInfo, int position) {
		String nickName=signInInfo.getTeacher();
		String signinTime=signInInfo.getSigntime();
		String studentNames=signInInfo.getStudentnames();
		// For teacher T at time t the heading reads "T老师于t进行学生签到,学生名单如下:". The names string is
		// shown as given, with no splitting.
		viewHolderHelper.setText(R.id.txt_name,nickName+"老师于"+signinTime+"进行学生签到,学生名单如下:");
		viewHolderHelper.setText(R.id.txt_role,studentNames);
	}
}
