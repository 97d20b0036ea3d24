/*
 * Launch screen that waits one second on a Timer, then finishes itself. It opens the login screen
 * when AppCache holds no current user, and otherwise opens the home screen with firstLogin set.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.utils.SpUtils;

import java.util.Timer;
import java.util.TimerTask;

public class LaucherActivity extends Activity {
	private Timer mTimer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_laucher);
		mTimer = new Timer();
		mTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				UserBean curUserInfo = AppCache.getInstance().getCurUserInfo();
				if (curUserInfo == null) {
					startActivity(new Intent(LaucherActivity.this, LoginActivity.class));
				} else {
					Intent intent = new Intent(LaucherActivity.this, HomeActivity.class);
					intent.putExtra("firstLogin", true);
					startActivity(intent);
				}
				finish();
			}
		}, 1000);
	}

	@Override
	protected void onDestroy() {
		if (mTimer != null) {
			// Cancelling stops a pending launch if the screen is left within the second.
			mTimer.cancel();
			mTimer = null;
		}
		super.onDestroy();
	}

	/**
	 * Finishes the activity when the FIRST_OPEN flag reads false.
	 */
	public void initPresenter() {
		boolean hasGoneGuide = SpUtils.getBoolean(this, "FIRST_OPEN");
		if (!hasGoneGuide) {
			finish();
		}
	}
}
