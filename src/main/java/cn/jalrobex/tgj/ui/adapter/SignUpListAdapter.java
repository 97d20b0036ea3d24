/*
 * Fills one row per sign-up record: the student's name and head icon, the service name, the
 * creation date with its state label, and an action button whose colour and text follow the state.
 * Tapping the button opens ConfirmSignupActivity for a result with request code 101, but only when
 * AppCache reports isXiaozhang or isCaiwu; for anyone else the tap does nothing. The hosting
 * context must be a BaseActivity, because the click handler casts mContext to it.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.SignUpInfo;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.config.AppConstant;
import cn.jalrobex.tgj.ui.activity.ConfirmSignupActivity;
import cn.qqtheme.framework.util.DateUtils;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.commonutils.StringUtils;

import java.util.Date;
import java.util.List;

public class SignUpListAdapter extends MultiItemRecycleViewAdapter<SignUpInfo> {

	public static final int TYPE_ITEM= 0;

	public SignUpListAdapter(Context context, List<SignUpInfo> datas) {
		super(context, datas, new MultiItemTypeSupport<SignUpInfo>() {

			@Override
			public int getLayoutId(int dataType) {
				return R.layout.item_list_signup;
			}

			@Override
			public int getItemViewType(int postion, SignUpInfo card) {
				return 0;
			}
		});
	}

	@Override
	public void convert(ViewHolderHelper viewHolderHelper, SignUpInfo messageInfo) {
		switch (viewHolderHelper.getLayoutId()) {
			case R.layout.item_list_signup:
				setItemValues(viewHolderHelper, messageInfo, getPosition(viewHolderHelper));
				break;
		}
	}

	private void setItemValues(ViewHolderHelper viewHolderHelper, final SignUpInfo signUpInfo, int position) {
		// AppConstant.getServices turns the service id into the name shown here.
		viewHolderHelper.setText(R.id.txt_role, AppConstant.getServices(signUpInfo.getServicesid()));
		// The creation time passes through DateUtils with the same pattern both ways. The same
		// state label appears here in brackets and again on its own in txt_state.
		Date date=DateUtils.parseDate(signUpInfo.getCreatetime(),"yyyy-MM-dd");
		String txtDate=DateUtils.formatDate(date,"yyyy-MM-dd");
		viewHolderHelper.setText(R.id.txt_createtime,txtDate+"("+AppConstant.getSignState(signUpInfo.getState())+")");
		viewHolderHelper.setText(R.id.txt_state,AppConstant.getSignState(signUpInfo.getState()));
		Student student =  signUpInfo.student;
		// With no student attached, the name is cleared and the default head icon is shown.
		if(student!=null){
			viewHolderHelper.setText(R.id.txt_name, student.getNickname());
			if (StringUtils.isNotEmpty(student.getHeadicon())) {
				Glide.with(mContext).load(student.getHeadicon()).into((ImageView) viewHolderHelper.getView(R.id.headicon));
			} else {
				((ImageView) viewHolderHelper.getView(R.id.headicon)).setImageResource(R.mipmap.headicon_student);
			}
		} else {
			viewHolderHelper.setText(R.id.txt_name, "");
			((ImageView) viewHolderHelper.getView(R.id.headicon)).setImageResource(R.mipmap.headicon_student);
		}
		//待付费
		if(signUpInfo.getState()==AppConstant.SIGNUP_STATE_PAYING){
			viewHolderHelper.setVisible(R.id.btn_jiaofei,true);
			((Button) viewHolderHelper.getView(R.id.btn_jiaofei)).setBackgroundColor(mContext.getResources().getColor(R.color.darkTextColor));
			((Button) viewHolderHelper.getView(R.id.btn_jiaofei)).setText("缴费确认");
		}
		else if(signUpInfo.getState()==AppConstant.SIGNUP_STATE_DUE){
			((Button) viewHolderHelper.getView(R.id.btn_jiaofei)).setBackgroundColor(mContext.getResources().getColor(R.color.accentPink));
			((Button) viewHolderHelper.getView(R.id.btn_jiaofei)).setText("到期提醒");
		}
		//已过期的
		else if(signUpInfo.getState()==AppConstant.SIGNUP_STATE_HASDUE){
			((Button) viewHolderHelper.getView(R.id.btn_jiaofei)).setBackgroundColor(mContext.getResources().getColor(R.color.red));
			((Button) viewHolderHelper.getView(R.id.btn_jiaofei)).setText("催缴费用");
		}
		else{
			((Button) viewHolderHelper.getView(R.id.btn_jiaofei)).setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
			((Button) viewHolderHelper.getView(R.id.btn_jiaofei)).setText("查看");
		}

		viewHolderHelper.setOnClickListener(R.id.btn_jiaofei, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Users without either role get no response from the button.
				if(AppCache.getInstance().isXiaozhang()||AppCache.getInstance().isCaiwu()){
					Intent intent = new Intent(mContext, ConfirmSignupActivity.class);
					// The record is sent as an Intent extra, so SignUpInfo has to be Serializable
					// or Parcelable.
					intent.putExtra("SIGN_UP", signUpInfo);
					// isUpdate is true only for the paying state and false for every other state.
					// Both paths use request code 101, which the host activity's result handling
					// has to match.
					if(signUpInfo.getState()==AppConstant.SIGNUP_STATE_PAYING){
						intent.putExtra("isUpdate", true);
						((BaseActivity) mContext).startActivityForResult(intent,101);
					}
					else
					{
						intent.putExtra("isUpdate", false);
						((BaseActivity) mContext).startActivityForResult(intent,101);
					}
				}
			}
		});
	}
}
