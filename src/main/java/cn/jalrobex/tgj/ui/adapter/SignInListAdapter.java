/*
 * Shows the students of a sign-in session with school and class, name, head icon, a check box and
 * an optional call button. Check marks are kept in mCheckStates, keyed by adapter position rather
 * than held in the row views, so each bind resets a recycled row from the map. Each toggle updates
 * the map and then notifies the OnCheckBoxListener given to the constructor. Students already
 * signed in get a red name and a disabled box. getSigninedCount reads the data list and
 * getSelectedCount reads the map, so the two counts can differ.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalrobex.newagriculture.listener.OnCheckBoxListener;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.ui.weight.SmoothCheckBox;
import cn.jalrobex.tgj.utils.IntentUtils;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.jalrobex.common.commonutils.StringUtils;

import java.util.List;

public class SignInListAdapter extends MultiItemRecycleViewAdapter<Student> {

	public static final int TYPE_ITEM= 0;
	/**
	 * Maps position to checked state; a position that was never set reads as unchecked.
	 */
	private SparseBooleanArray mCheckStates =new SparseBooleanArray();
	/**
	 * This is read at bind time, so a change only shows on rows bound after it.
	 */
	public boolean hasShowCallBtn=false;

	OnCheckBoxListener onCheckBoxListener;
	public SignInListAdapter(Context context, List<Student> datas, OnCheckBoxListener mOnCheckBoxListener) {
		super(context, datas, new MultiItemTypeSupport<Student>() {

			@Override
			public int getLayoutId(int dataType) {
				return R.layout.item_list_sign;
			}

			@Override
			public int getItemViewType(int postion, Student card) {
				return 0;
			}
		});

		onCheckBoxListener=mOnCheckBoxListener;
	}

	@Override
	public void convert(ViewHolderHelper viewHolderHelper, Student messageInfo) {
		switch (viewHolderHelper.getLayoutId()) {
			case R.layout.item_list_sign:
				setItemValues(viewHolderHelper, messageInfo, getPosition(viewHolderHelper));
				break;
		}
	}



	private void setItemValues(ViewHolderHelper viewHolderHelper, final Student student, int position) {
		String schoolInfo=student.getSchool()+student.getGlade()+student.getSchoolClass();
		viewHolderHelper.setText(R.id.txt_schclass,schoolInfo);
		String nickName = student.getNickname();
		String className = student.getClassName();
		if (StringUtils.isNotEmpty(className)) {
			// A blank class name adds nothing. Otherwise student A in class B shows as "A(B)", and
			// signed-in students also get "·已签到" appended.
			nickName += "(" + className + ")";
		}
		if(student.hasSignIn){
			nickName+="·已签到";
			((TextView) viewHolderHelper.getView(R.id.txt_name)).setTextColor(Color.RED);
		}
		else {
			((TextView) viewHolderHelper.getView(R.id.txt_name)).setTextColor(Color.BLACK);
		}

		viewHolderHelper.setText(R.id.txt_name, nickName);
		if (StringUtils.isNotEmpty(student.getHeadicon())) {
			Glide.with(mContext).load(student.getHeadicon()).into((ImageView) viewHolderHelper.getView(R.id.headicon));
		} else {
			((ImageView) viewHolderHelper.getView(R.id.headicon)).setImageResource(R.mipmap.headicon_student);
		}

		SmoothCheckBox checkBox=viewHolderHelper.getView(R.id.checkbox);
		if(student.hasSignIn){
			checkBox.setClickable(false);
			checkBox.setEnabled(false);
		}
		else {
			checkBox.setClickable(true);
			checkBox.setEnabled(true);
		}
		checkBox.setTag(position);
		// The listener is detached first so that restoring the stored state on a recycled box
		// cannot run the previous row's listener and write its key into the map.
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(mCheckStates.get(position, false),false);
		checkBox.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
				// The map key comes from the tag, and the listener receives the student captured
				// for this bind.
				int pos=((int)checkBox.getTag());
				mCheckStates.put(pos, isChecked);
				if(onCheckBoxListener!=null){
					onCheckBoxListener.onCheckedChangeListener(student,isChecked);
				}
			}
		});

		if(hasShowCallBtn){
			viewHolderHelper.setVisible(R.id.btn_call,true);
		}
		else {
			viewHolderHelper.setVisible(R.id.btn_call,false);
		}

		viewHolderHelper.setOnClickListener(R.id.btn_call, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				IntentUtils.call(mContext, student.getParentMobile());
			}
		});
	}

	//清除所有的选中状态
	public void clearSelectItem() {
		// Only the map is emptied; rows already on screen keep their boxes checked until they are
		// bound again.
		mCheckStates.clear();
	}

	//获取已签到数量
	public int getSigninedCount(){
		int count=0;
		for(Student student:mDatas){
			if(student.hasSignIn){
				count++;
			}
		}
		return count;
	}
	//获取选中数量
	public int getSelectedCount(){
		int count=0;
		// Only entries stored as true are counted, because unchecking keeps the key with the value
		// false.
		for (int i=0;i<mCheckStates.size();i++){
			if(mCheckStates.valueAt(i)){
				count++;
			}
		}
		return count;
	}

}
