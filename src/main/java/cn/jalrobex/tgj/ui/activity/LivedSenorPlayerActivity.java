/*
 * Fetches one student's scores from the server and draws one line chart per subject into the
 * parent layout. initPresenter reads the Student from the intent, then initView loads the subject
 * names and fonts and calls requestScoreList. The request callback passes the records to
 * updateListView, which groups positive scores by subject index; for each group, getData builds
 * the points and setupChart styles a new chart. A 401 reply clears the cached login, opens the
 * login screen and finishes every activity.
 */
package cn.jalrobex.tgj.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Score;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.ToastUitl;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;

public class LivedSenorPlayerActivity extends BaseActivity implements View.OnClickListener, OnChartValueSelectedListener {
	@BindView(R.id.txt_stuname)
	TextView txtStudentName;

	@BindView(R.id.layout_parent)
	LinearLayout linearLayout;

	Typeface mTf;
	private Student student;
	private static final int PERMISSION_STORAGE = 0;

	protected Typeface tfRegular;
	protected Typeface tfLight;
	private LineChart[] charts = null;

	/**
	 * Background palette with eight entries; chart i uses colors[i % 8], so a ninth subject reuses
	 * the first color.
	 */
	private final int[] colors = new int[] { Color.rgb(137, 230, 81),
			Color.rgb(240, 240, 30), Color.rgb(89, 199, 250),
			Color.rgb(53, 230, 90), Color.rgb(31, 63, 250),
			Color.rgb(210, 30, 250), Color.rgb(31, 63, 250),
			Color.rgb(250, 104, 104) };

	/**
	 * Filled from R.array.subject_type in initView; a Score's subject number is read as an index
	 * into this list.
	 */
	private List<String> subjectList = new ArrayList<>();


	@Override
	public boolean onSupportNavigateUp() {
		finish();
		return super.onSupportNavigateUp();
	}

	private void setupView() {
		// The same light font as tfLight; updateListView applies it to each chart's value labels.
		mTf = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");
	}

	private void setupChart(LineChart chart, LineData data, int color, float min, float max) {
		chart.getDescription().setEnabled(false);

		chart.setDrawGridBackground(false);
		// enable touch gestures
		chart.setTouchEnabled(true);

		// enable scaling and dragging
		chart.setDragEnabled(true);
		chart.setScaleEnabled(true);

		// if disabled, scaling can be done on x- and y-axis separately
		chart.setPinchZoom(true);

		// set an alternative background color
		chart.setBackgroundColor(color);

		chart.setData(data);

		Legend l = chart.getLegend();

		// modify the legend ...
		l.setEnabled(true);
		chart.getAxisLeft().setEnabled(true);

		// These direct writes are replaced by setAxisMaximum(150) and setAxisMinimum(0) further
		// down, so the y range ends up 0 to 150.
		chart.getAxisLeft().mAxisMinimum = min;
		chart.getAxisLeft().mAxisMaximum = max;

		chart.getAxisRight().setEnabled(false);


		XAxis xAxis = chart.getXAxis();

		xAxis.setEnabled(true);
		// Points take x = 0..count-1, so with this fixed range only the first sixteen scores of a
		// subject fall inside the axis.
		xAxis.setAxisMinimum(0);
		xAxis.setAxisMaximum(15f);
		xAxis.setTextColor(Color.WHITE);

		YAxis leftAxis = chart.getAxisLeft();
		leftAxis.setTypeface(tfLight);
		leftAxis.setTextColor(ColorTemplate.getHoloBlue());
		leftAxis.setAxisMaximum(150f);
		leftAxis.setDrawAxisLine(false);
		leftAxis.setAxisMinimum(0f);
		leftAxis.setDrawGridLines(true);
		leftAxis.setGranularityEnabled(true);
		// Draws the lines left to right over 2500 ms.
		chart.animateX(2500);
	}

	/**
	 * @param count 点数
	 * @param scoreList 成绩列表
	 * @param title 科目
	 */
	private LineData getData(int count, List<Score> scoreList, String title) {

		// count must not exceed scoreList.size(). X is the score's position in the list as
		// received, and y is its value; scores 80, 90 and 75 become (0,80), (1,90) and (2,75).
		ArrayList<Entry> values = new ArrayList<Entry>();

		for (int i = 0; i < count; i++) {
			Score score = scoreList.get(i);
			float temp = score.getScore();

			values.add(new Entry(i, temp));
		}

		LineDataSet set1 = new LineDataSet(values, title);
		Logger.d("绘制:"+title+" "+values.size()+"个点!");
		set1.setLabel(title);
		set1.setLineWidth(1f);
		set1.setCircleRadius(3f);
		set1.setCircleHoleRadius(2.5f);
		set1.setColor(Color.WHITE);
		set1.setCircleColor(Color.WHITE);
		set1.setHighLightColor(Color.WHITE);
		set1.setDrawValues(true);
		return new LineData(set1);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_live_player;
	}

	@Override
	public void initPresenter() {
		// Reads the extra "STUDENT"; when it is absent, the code shows a toast and finishes the
		// screen.
		student = (Student) getIntent().getSerializableExtra("STUDENT");
		if(student==null) {
			ToastUitl.showLong("数据异常,请退出重试!");
			finish();
		}
	}

	@Override
	public void initView() {
		// The order of this array fixes the index-to-subject mapping used in updateListView.
		List<String> tempList = Arrays.asList(getResources().getStringArray(R.array.subject_type));
		subjectList.addAll(tempList);
		tfRegular = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");
		tfLight = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");
		setToolBarInfo(true,"成绩统计",null,null);
		txtStudentName.setText(student.getNickname());
		setupView();
		requestScoreList();

	}

	/**
	 * Kept as a field, so a repeated request overwrites the same studentId key.
	 */
	HashMap<String, String> requestMap = new HashMap<>();
	private void requestScoreList() {
		showLoadingDialog();
		requestMap.put("studentId", student.getId()+"");
		
		Logger.d("JSON=" + requestMap);
		Api.getHost()
				.getScoreList(requestMap)
				.enqueue(new BaseCallBack<BaseRespose<BaseListResponse<Score>>>() {
					@Override
					public void onFailure(Call<BaseRespose<BaseListResponse<Score>>> call, Throwable t) {
						super.onFailure(call, t);
						dismissLoadingDialog();
						showAlertMsg("网络异常,请重试!");
					}

					@Override
					public void onBaseResponse(Call<BaseRespose<BaseListResponse<Score>>> call, BaseRespose<BaseListResponse<Score>> baseRespose) {
						super.onBaseResponse(call, baseRespose);
						dismissLoadingDialog();
						if (baseRespose == null) {
							showAlertMsg("网络异常,请重试!");
						} else if (!baseRespose.success()) {
							// The code is compared as a string, not a number.
							if ("401".equals(baseRespose.code)) {
								ToastUitl.showLong("登录信息已过期,请重新登录!");
								// The cached mobile, tenant and password are read and passed to
								// AppCache.clear before the login screen opens.
								String mobile = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
								String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
								String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
								Logger.d("MOBILE=" + mobile);
								AppCache.getInstance().clear(mobile, tenantId, pwd);
								Api.clearRequestCache();
								startActivity(LoginActivity.class);
								TGJApplication.hasShowMainPage = false;
								AppManager.getAppManager().finishAllActivity();

							} else {
								showAlertMsg(baseRespose.msg);
							}
						} else if (baseRespose.data == null) {
							// 暂时无数据
							updateListView(null);
						} else {
							// Only the records list is charted; when data is null,
							// updateListView(null) shows the no-scores toast instead.
							updateListView(baseRespose.data.records);
						}
					}
				});
	}

	public void updateListView(List<Score> messageInfos) {
		if (messageInfos == null || messageInfos.size() == 0) {
			// 暂时无数据
			ToastUitl.showLong("没有录入该学生的成绩信息!");
		} else {

			// 按科目进行过滤

			Map<String, List<Score>> scoreMap = new HashMap<>();
			for (Score score : messageInfos) {

				// Zero and negative scores are dropped before grouping.
				if(score.getScore()<=0)
					continue;

				// Linear search: index counts positions in subjectList. With [A, B, C], subject 1
				// goes to B, and a subject of 3 or more matches nothing, so that score is dropped.
				int index = 0;
				for(String subject : subjectList) {
					if(score.getSubject() == index) {
						List<Score> tempList ;
						if(scoreMap.containsKey(subject)) {
							tempList = scoreMap.get(subject);
						} else {
							tempList = new ArrayList<>();
						}
						tempList.add(score);
						// The put stores a newly created list; for an existing key it stores the
						// same list again.
						scoreMap.put(subject, tempList);
						break;
					}
					index++;
				}


			}


			// HashMap iteration order is unspecified, so the order of the charts, and the color
			// each subject gets, do not follow subjectList.
			Set<String> keySet = scoreMap.keySet();

			charts = new LineChart[keySet.size()];
			int i = 0;
			for(String key : keySet) {
				Logger.d("科目:"+key);
				LineData data ;
				List<Score> tempList = scoreMap.get(key);
				// A list is only created when a score is added to it, so this branch always finds
				// at least one score and only logs.
				if(tempList!=null && tempList.size()!=0) {
					Logger.d("对应成绩:"+tempList.size());
				} else {
					Logger.d("对应成绩没有!");
				}

				data = getData(tempList.size(), tempList, key);
				data.setValueTypeface(mTf);

				// Charts are created in code and added first, so getLayoutParams returns the
				// parent's params; the height is then set to 400 pixels.
				charts[i] = new LineChart(this);
				linearLayout.addView(charts[i]);

				ViewGroup.LayoutParams layoutParams = charts[i].getLayoutParams();
				layoutParams.height = 400;
				charts[i].setLayoutParams(layoutParams);

				float min ,max;
				min = 0f;
				// Passed to setupChart, which fixes the y range at 0 to 150 anyway.
				max = 150f;


				setupChart(charts[i], data, colors[i % colors.length],min,max);
				i++;
			}
		}
	}

	/**
	 * Math.random() is in [0, 1), so the result lies in [startsfrom, startsfrom + range); range 10
	 * from 5 gives 5 up to just under 15.
	 */
	protected float getRandom(float range, float startsfrom) {
		return (float) (Math.random() * range) + startsfrom;
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Applies the slide-out animation to the closing transition after the default back
		// handling.
		overridePendingTransition(R.anim.move_left_in_activity,
				R.anim.move_right_out_activity);
	}

	@Override
	public void onValueSelected(Entry e, Highlight h) {

	}

	@Override
	public void onNothingSelected() {

	}

	protected void saveToGallery(Chart chart, String name) {
		// The file name gets the current millisecond time as a suffix so saves do not collide; 70
		// is the image quality. A toast reports the boolean result.
		if (chart.saveToGallery(name + "_" + System.currentTimeMillis(), 70))
			Toast.makeText(getApplicationContext(),
					"Saving SUCCESSFUL!",
					Toast.LENGTH_SHORT).show();
		else
			Toast.makeText(getApplicationContext(),
					"Saving FAILED!",
					Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	}

}
