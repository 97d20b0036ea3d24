/*
 * Lets the user add a student, or edit the one passed in the STUDENT extra, and then saves it to
 * the server. initPresenter loads grade names from AppCache, or starts a grade load whose
 * EVENT_UPDATE_GRADE message later fills the spinner, and picks add or update mode by whether the
 * extra is present. initView then wires the widgets and, in update mode, fills the form through
 * updateInfo. The sex, date, grade, photo and contact pickers write into fields or the shared
 * student object, and validateForm copies the form into student before addSignupRequest posts it.
 * A head photo is picked with PhotoPicker, compressed with Luban and uploaded through
 * QnUploadHelper before its URL is stored.
 */
package cn.jalrobex.tgj.ui.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.GradeInfo;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.bean.TenantDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.event.MessageEvent;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.utils.HttpTools;
import cn.jalrobex.tgj.utils.QnUploadHelper;
import cn.jalrobex.tgj.utils.ShareWXUtils;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.DateUtils;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.FormatUtil;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.weight.GlideRoundTransform;
import com.orhanobut.logger.Logger;
import com.qiniu.android.http.ResponseInfo;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

import rx.functions.Action1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 添加学生
 */
public class AddStudentActivity extends BaseActivity {
	@BindView(R.id.login_image_head)
	ImageView loginImageHead;
	@BindView(R.id.et_name)
	EditText etName;
	@BindView(R.id.et_mobile)
	EditText etMobile;
	@BindView(R.id.spinner_grade)
	MaterialSpinner spinnerGrade;
	@BindView(R.id.et_school)
	EditText etSchool;
	@BindView(R.id.et_schoolclass)
	EditText etSchoolclass;
	@BindView(R.id.txt_birthday)
	TextView txtBirthday;
	@BindView(R.id.txt_entertime)
	TextView txtEntertime;
	@BindView(R.id.et_address)
	EditText etAddress;
	@BindView(R.id.et_backmobile)
	EditText etBackmobile;
	@BindView(R.id.et_parname)
	EditText etParname;
	@BindView(R.id.et_nature)
	EditText etNature;
	@BindView(R.id.et_speciality)
	EditText etSpeciality;
	@BindView(R.id.txt_mobile)
	TextView txtMobile;
	@BindView(R.id.txt_sex)
	TextView txtSex;
	@BindView(R.id.layout_sex)
	LinearLayout layoutSex;
	@BindView(R.id.txt_role)
	TextView txtRole;
	@BindView(R.id.txt_address)
	TextView txtAddress;
	@BindView(R.id.txt_backmobile)
	TextView txtBackmobile;
	@BindView(R.id.w_divider)
	View wDivider;
	@BindView(R.id.linear_phone)
	LinearLayout linearPhone;
	@BindView(R.id.txt_schclass)
	TextView txtSchclass;
	@BindView(R.id.linear_parname)
	RelativeLayout linearParname;
	@BindView(R.id.txt_bindwx)
	TextView txtBindWX;
	@BindView(R.id.linear_wx)
	RelativeLayout linearLayoutWX;
	@BindView(R.id.btn_bindwx)
	Button btnBindWx;
	@BindView(R.id.image_bindwx)
	ImageView imageViewWX;
    @BindView(R.id.btn_addressbook)
    Button btnAddressbook;
	/**
	 * Shared record that the pickers and validateForm write into. initPresenter replaces it with
	 * the STUDENT extra when one is passed, and addSignupRequest sends it.
	 */
	Student student = new Student();

	/**
	 * Full image URL set by setHeadIcon after an upload succeeds. It is null until then, and while
	 * it is null validateForm leaves the student's head icon as it was.
	 */
	private String headIconUrl;
	/**
	 * Grade display names in the same order as gradeInfos, so an index into one list addresses the
	 * same grade in the other.
	 */
	private List<String> gradeNames = new ArrayList<>();
	private Intent mIntent;

	/**
	 * True when a STUDENT extra was supplied. It selects the update endpoint and the title, and
	 * decides which fields are locked or prefilled.
	 */
	private boolean isUpdate = false;
	ArrayAdapter gradeAdapter;
	private Drawable defaultIcon;
	private Date birthday;
	private Date enterTime;
	/**
	 * Grade sent on save. It is set to the first grade in initView, to the stored grade in
	 * updateInfo and to the picked one in the spinner listener. If grades were not cached when
	 * initView ran and none is picked later, it stays null and validateForm leaves the grade
	 * unchanged.
	 */
	private GradeInfo gradeInfo;
	private List<GradeInfo> gradeInfos;
	/**
	 * Created in initPresenter and read only for the entry-time picker's starting day.
	 */
	Calendar calendar = null;
	/**
	 * Both request codes share the value 102, so onRequestPermissionsResult and the contact branch
	 * of onActivityResult react to the same number.
	 */
	public static final int PERMISSIONS_REQUEST_READ_CONTACTS = 102;  //权限申请自定义码
	public static final int PICK_CONTACT = 102;

	public AddStudentActivity() {
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_add_student;
	}

	/**
	 * Must run before initView, which reads isUpdate, gradeInfos and gradeNames as set here. It
	 * registers with EventBus so onMessageEvent can receive grade updates, and onDestroy
	 * unregisters.
	 */
	@Override
	public void initPresenter() {
		EventBus.getDefault().register(this);

		calendar = Calendar.getInstance();

		defaultIcon = getResources().getDrawable(R.mipmap.usericon_default);
		gradeInfos = AppCache.getInstance().getGradeInfos();
		if (gradeInfos != null && gradeInfos.size() > 0) {
			gradeNames = new ArrayList<>();

			for (GradeInfo gradeInfo : gradeInfos) {
				gradeNames.add(gradeInfo.getName());
			}
		} else {
			// With no cached grades the spinner starts empty here and is filled only through
			// onMessageEvent.
			HttpTools.loadGradeConfig();
		}

		// A missing extra means add mode with a fresh Student; a present one means update mode,
		// and the form is later filled from it.
		student = (Student) getIntent().getSerializableExtra("STUDENT");
		if (student == null) {
			student = new Student();
			isUpdate = false;
		} else {
			isUpdate = true;
		}
	}

	/**
	 * Runs on the main thread because it touches the adapter. gradeNames is reassigned to a new
	 * list, so the names reach the spinner through gradeAdapter.addAll and not through the
	 * reassignment. gradeInfo is not set here and keeps its value until a grade is picked.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(MessageEvent event) {
		Logger.d("onMessageEvent:" + event.code);
		if (event.code == MessageEvent.EVENT_UPDATE_GRADE) {
			gradeInfos = AppCache.getInstance().getGradeInfos();

			if (gradeInfos != null && gradeInfos.size() > 0) {
				gradeNames = new ArrayList<>();

				for (GradeInfo gradeInfo : gradeInfos) {
					gradeNames.add(gradeInfo.getName());
				}
			}

			Logger.d("年级大小:" + gradeNames.size() + " " + gradeInfos.size());
			gradeAdapter.addAll(gradeNames);
			gradeAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Copies the stored student into the form for update mode. The parent mobile field is disabled
	 * and the name field stops taking touch focus, so those two values stay as stored.
	 */
	private void updateInfo() {
		if (student != null) {
			if (StringUtils.isNotEmpty(student.getHeadicon())) {
				Glide.with(this).load(student.getHeadicon())
						.transform(new CenterCrop(this), new GlideRoundTransform(this, 50))
						.error(defaultIcon).into(loginImageHead);
			}

			etMobile.setText(student.getParentMobile());
			etMobile.setEnabled(false);
			etName.setText(student.getNickname());
			etParname.setText(student.getParentName());

			// Sex codes: 1 shows 男, and any other value, including 2, shows 女.
			if (student.getSex() == 1) {
				txtSex.setText("男");
			} else {
				txtSex.setText("女");
			}

			// The stored grade is matched by name. For example, with gradeNames [A, B, C] and a
			// stored grade of B, index 1 selects the second spinner item and gradeInfos.get(1). A
			// name not in the list leaves the default chosen in initView.
			int index = gradeNames.indexOf(student.getGlade());
			if (index >= 0) {
				spinnerGrade.setSelectedIndex(index);

				if (index >= 0 && gradeInfos != null && gradeInfos.size() > index) {
					gradeInfo = gradeInfos.get(index);
				}
			}

			etSchool.setText(student.getSchool());
			etSchoolclass.setText(student.getSchoolClass());
			txtBirthday.setText(student.getBirthday());
			// Parsed back into birthday so that saving without reopening the picker keeps the
			// stored value.
			birthday = DateUtils.parseDate(student.getBirthday(), "yyyy-MM-dd");
			etAddress.setText(student.getAddress());
			etBackmobile.setText(student.getBackupMobile());

			etNature.setText(student.getNature());
			etSpeciality.setText(student.getSpeciality());

			etName.setFocusableInTouchMode(false);

			// The remind button is wired only while the student has no WeChat id. Once one is
			// bound its listener is cleared, so clicks do nothing.
			String wxid = student.getWxid();
			if (StringUtils.isEmpty(wxid)) {
				btnBindWx.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						bindWx();
					}
				});
				btnBindWx.setText("提醒绑定");
				txtBindWX.setText("没有绑定");
				imageViewWX.setImageResource(R.mipmap.icon_wx_unbind);
			} else {
				btnBindWx.setOnClickListener(null);
				btnBindWx.setText("已经绑定");
				txtBindWX.setText("已经绑定");
				imageViewWX.setImageResource(R.mipmap.icon_wx_bind);
			}
		}
	}

	/**
	 * Shares an invitation asking the parent to follow the school's WeChat account. Without a
	 * cached tenant detail a built-in name and QR link are used; otherwise the tenant's name and
	 * QR code are used. Only failure and cancel give feedback, and completion is silent.
	 */
	private void bindWx() {
		String wxQrcode = "http://img-host.example/tgj_wx_qrcode.jpg";

		TenantDetail tenantDetail = AppCache.getInstance().getTenantDetail();
		String nickName = "";
		if (tenantDetail == null) {
			nickName = "托管家";
		} else {
			nickName = tenantDetail.getTenantName();
			wxQrcode = tenantDetail.getWxQrcode();
		}

		String text = "家长您好,我校已经开通家校服务啦,孩子的动态可以实时发送到您的微信,快来关注体验吧 " + wxQrcode;

		ShareWXUtils.shareToAllPlatform(this, nickName, "", text, "", new PlatformActionListener() {
			@Override
			public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

			}

			@Override
			public void onError(Platform platform, int i, Throwable throwable) {
				showLongToast("发送失败,请重试!");
				Logger.d("onError:" + i + " " + throwable.getLocalizedMessage());
			}

			@Override
			public void onCancel(Platform platform, int i) {
				showLongToast("已取消发送!");
			}
		});
	}

	/**
	 * Checks the three required fields in order (student name, parent name, parent mobile), stops
	 * at the first problem with an alert and returns false. Fields checked before the failing one
	 * have already been written into student. Optional fields overwrite only when non-empty, so
	 * clearing one during an update keeps its old value on student.
	 */
	private boolean validateForm() {
		String name = etName.getText().toString().trim();
		if (StringUtils.isEmpty(name)) {
			showAlertMsg("请输入学生姓名!");
			return false;
		}
		student.setNickname(name);

		String parname = etParname.getText().toString().trim();
		if (StringUtils.isEmpty(parname)) {
			showAlertMsg("请输入家长姓名!");
			return false;
		}
		student.setParentName(parname);

		// After trimming, the mobile must pass FormatUtil.isMobileNO. An empty value gets its own
		// message first.
		String mobile = etMobile.getText().toString().trim();
		if (StringUtils.isEmpty(mobile)) {
			showAlertMsg("请输入手机号!");
			return false;
		}
		if (!FormatUtil.isMobileNO(mobile)) {
			showAlertMsg("请输入正确格式的手机号!");
			return false;
		}
		student.setParentMobile(mobile);

		if (StringUtils.isNotEmpty(headIconUrl)) {
			student.setHeadicon(headIconUrl);
		}
		// Unlike the required fields, the optional texts are not trimmed.
		String school = etSchool.getText().toString();
		if (StringUtils.isNotEmpty(school)) {
			student.setSchool(school);
		}
		if (gradeInfo != null) {
			student.setGladeId(String.valueOf(gradeInfo.getId()));
			student.setGlade(gradeInfo.getName());
		}

		String schoolclass = etSchoolclass.getText().toString();
		if (StringUtils.isNotEmpty(schoolclass)) {
			student.setSchoolClass(schoolclass);
		}
		// Dates are sent as yyyy-MM-dd strings, and a null date leaves the student's field
		// untouched.
		if (birthday != null)
			student.setBirthday(DateUtils.formatDate(birthday, "yyyy-MM-dd"));
		if (enterTime != null)
			student.setEntertime(DateUtils.formatDate(enterTime, "yyyy-MM-dd"));
		String address = etAddress.getText().toString();
		if (StringUtils.isNotEmpty(address)) {
			student.setAddress(address);
		}
		String backup = etBackmobile.getText().toString();
		if (StringUtils.isNotEmpty(backup)) {
			student.setBackupMobile(backup);
		}
		String nature = etNature.getText().toString();
		if (StringUtils.isNotEmpty(nature)) {
			student.setNature(nature);
		}
		String speciality = etSpeciality.getText().toString();
		if (StringUtils.isNotEmpty(speciality)) {
			student.setSpeciality(speciality);
		}

		// Tenant and creating user are taken from AppCache on every save, updates included.
		student.setTenantId(AppCache.getInstance().getTenantId());
		student.setCreateuser(StringUtils.parseLong(AppCache.getInstance().getUserId()));
		return true;
	}

	/**
	 * Builds the title, toolbar, pickers and spinner, then either fills the form from the stored
	 * student or sets the add-mode defaults.
	 */
	@Override
	public void initView() {
		String title;
		if (isUpdate) {
			title = "修改信息";
		} else {
			title = "增加学生";
		}

		// The finance, cook and assistant-teacher roles get a toolbar with no save action, so they
		// cannot submit the form.
		if (AppCache.getInstance().isCaiwu() || AppCache.getInstance().isCooker() || AppCache.getInstance().isAssistTeacher()) {
			setToolBarInfo(true, title, null, null);
		} else {
			setToolBarInfo(true, title, "保存", new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (validateForm()) {
						addSignupRequest();
					}
				}
			});
		}

		layoutSex.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onSexSelectShow(v);
			}
		});

		// The adapter is built over gradeNames, which may still be empty at this point.
		gradeAdapter = new ArrayAdapter<String>(this, R.layout.item_spinselect, gradeNames);
		gradeAdapter.setDropDownViewResource(R.layout.item_spinselect);
		spinnerGrade.setAdapter(gradeAdapter);
		spinnerGrade.setSelectedIndex(0);
		// grade list may still be loading
		if (gradeInfos != null && gradeInfos.size() > 0) {
			gradeInfo = gradeInfos.get(0);
		}

		spinnerGrade.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
			@Override
			public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
				// Maps the picked label back to its grade by name, which relies on gradeNames and
				// gradeInfos sharing one order.
				String itemName = (String) spinnerGrade.getItems().get(position);
				int index = gradeNames.indexOf(itemName);

				gradeInfo = gradeInfos.get(index);
			}
		});

		loginImageHead.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				uploadHeadIcon();
			}
		});

		txtBirthday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDatePickerDialog(0);
			}
		});

		txtEntertime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDatePickerDialog(1);
			}
		});

        btnAddressbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectConnection();
            }
        });

		// For a new student this defaults to the current day, so every add sends an entry time
		// even when none was picked. For an update the stored one is kept unless a new one is picked.
		if (!isUpdate) {
			enterTime = new Date();
		}

		// In update mode updateInfo runs after the default grade above was chosen, so the stored
		// grade wins. Add mode sets sex code 1 to match the 男 label and hides the WeChat row.
		if (isUpdate) {
			updateInfo();

			linearLayoutWX.setVisibility(View.VISIBLE);
		} else {
			student.setSex(1);
			linearLayoutWX.setVisibility(View.GONE);
			txtSex.setText("男");
		}
	}

	/**
	 * Posts student to the save endpoint for a new student or to update for an existing one,
	 * showing a loading dialog until a reply arrives. The JSON is only logged; the request body
	 * comes from student.getRequestBody().
	 */
	private void addSignupRequest() {
		String json = JsonUtils.toJson(student);
		Logger.d("增加报名信息:" + json);
		showLoadingDialog();

		String url = "save";
		if (isUpdate) {
			url = "update";
		}

		Api.getDefaultHost().updateOrAddStudent(url, student.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
			@Override
			public void onFailure(Call<BaseRespose> call, Throwable t) {
				super.onFailure(call, t);
				dismissLoadingDialog();

				showAlertMsg("网络异常,请重试!");
			}

			@Override
			public void onBaseResponse(Call<BaseRespose> call, BaseRespose myRespose) {
				super.onBaseResponse(call, myRespose);
				dismissLoadingDialog();

				if (myRespose == null) {
					showAlertMsg("网络异常,请重试!");
				} else if (!myRespose.success()) {
					// Code 401 means the login expired. The cached mobile, tenant and password are
					// passed to AppCache.clear, the request cache is dropped, the login screen is
					// opened and every activity is finished.
					if ("401".equals(myRespose.code)) {
						ToastUitl.showLong("登录信息已过期,请重新登录!");
						String mobile = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
						String tenement = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
						String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");

						Logger.d("MOBILE=" + mobile);
						AppCache.getInstance().clear(mobile, tenement, pwd);
						Api.clearRequestCache();
						startActivity(LoginActivity.class);
						TGJApplication.hasShowMainPage = false;
						AppManager.getAppManager().finishAllActivity();
					} else {
						showAlertMsg(myRespose.msg);
					}
				} else {
					// Success returns the saved student under STUDENT with RESULT_OK so the caller
					// can refresh.
					ToastUitl.showLong("操作成功!");

					Intent intent = new Intent();
					intent.putExtra("STUDENT", student);
					setResult(RESULT_OK, intent);
					finish();
				}
			}
		});
	}

	/**
	 * type 0 picks the birthday and type 1 the entry time; any other value opens an untitled
	 * dialog that stores nothing. DatePickerDialog months are zero-based, so reading
	 * Calendar.MONTH makes the entry picker open on the current day.
	 */
	private void showDatePickerDialog(final int type) {
		int initYear = 1990;
		int initMonth = 1;
		int initDay = 1;
		String title = "";
		if (type == 0) {
			title = "请选择生日";
			initYear = 1990;
			initMonth = 1;
			initDay = 1;
		} else if (type == 1) {
			title = "请选择入职时间";
			initYear = calendar.get(Calendar.YEAR);
			initMonth = calendar.get(Calendar.MONTH);
			initDay = calendar.get(Calendar.DAY_OF_MONTH);
		}
		DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				// The month is shifted to one-based and no part is zero-padded. For example, month
				// index 2 and day 5 give year-3-5.
				String text = year + "-" + (month + 1) + "-" + day;

				if (type == 0) {
					birthday = DateUtils.parseDate(text, "yyyy-MM-dd");
					Logger.d("生日:" + new SimpleDateFormat("yyyy-MM-dd").format(birthday));
					txtBirthday.setText(text);
				} else if (type == 1) {
					enterTime = DateUtils.parseDate(text, "yyyy-MM-dd");
					txtEntertime.setText(text);
					Logger.d("入职时间:" + new SimpleDateFormat("yyyy-MM-dd").format(enterTime));
				}

			}
		}, initYear, initMonth, initDay);
		datePickerDialog.setTitle(title);
		datePickerDialog.show();
	}


	/**
	 * Opens a single-photo picker with the camera enabled. The choice comes back in
	 * onActivityResult under PhotoPicker.REQUEST_CODE.
	 */
	private void uploadHeadIcon() {
		PhotoPicker.builder()
				.setPhotoCount(1)
				.setShowCamera(true)
				.setShowGif(true)
				.setPreviewEnabled(false)
				.start(this, PhotoPicker.REQUEST_CODE);
	}

	/**
	 * Uploads the compressed image under a name made of the current millisecond time and the
	 * original extension. The loading dialog is dismissed on both success and failure.
	 */
	private void uploadImageFile(String imagePath) {
		showLoadingDialog();
		QnUploadHelper qnUploadHelper = new QnUploadHelper();
		qnUploadHelper.init();
		// The extension is whatever follows the last dot, e.g. a path ending in pic.jpg gives jpg
		// and an upload name like <millis>.jpg.
		String suffix = imagePath.substring(imagePath.lastIndexOf(".") + 1);
		qnUploadHelper.uploadPic(imagePath, System.currentTimeMillis() + "." + suffix, new QnUploadHelper.UploadCallBack() {
			@Override
			public void success(String url) {
				Log.i("image_uri", url);

				dismissLoadingDialog();

				setHeadIcon(url);
			}

			@Override
			public void fail(String key, ResponseInfo info) {
				Log.i("key", key + info.error);
				dismissLoadingDialog();
				showShortToast("头像上传失败,请重试");
			}
		});

	}

	/**
	 * The upload callback gives a path, which is prefixed with the host from getHostIp. The result
	 * is kept in headIconUrl for validateForm and shown with the same rounded crop that updateInfo
	 * uses.
	 */
	private void setHeadIcon(String url) {
		headIconUrl = cn.jalrobex.newagriculture.api.Api.getHostIp() + url;
		Glide.with(this).load(headIconUrl)
				.transform(new CenterCrop(this), new GlideRoundTransform(this, 50))
				.error(defaultIcon).into(loginImageHead);
	}

	/**
	 * Lets the user choose 男 or 女, storing sex code 1 or 2 and updating the label. The picker
	 * always opens on 女, whatever the current value.
	 */
	public void onSexSelectShow(View view) {
		OptionPicker picker = new OptionPicker(this, new String[]{
				"男", "女"
		});
		picker.setCanceledOnTouchOutside(false);
		picker.setDividerRatio(0);
		picker.setShadowColor(Color.GRAY, 60);
		picker.setSelectedIndex(1);
		picker.setCycleDisable(true);
		picker.setTextSize(15);
		picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
			@Override
			public void onOptionPicked(int index, String item) {
				if (index == 0) {
					txtSex.setText("男");
					student.setSex(1);
				} else {
					txtSex.setText("女");
					student.setSex(2);
				}
			}
		});
		picker.show();
	}

	private void deleteTeacher(String teacherid) {
		showLoadingDialog();
		HashMap<String, String> params = new HashMap<>();
		params.put("ids", teacherid);

		Api.getDefaultHost().deleteTeacher(params).enqueue(new BaseCallBack<BaseRespose>() {
			@Override
			public void onFailure(Call<BaseRespose> call, Throwable t) {
				super.onFailure(call, t);
				dismissLoadingDialog();

				showAlertMsg("网络异常,请重试!");
			}

			@Override
			public void onBaseResponse(Call<BaseRespose> call, BaseRespose myRespose) {
				super.onBaseResponse(call, myRespose);
				dismissLoadingDialog();

				if (myRespose == null) {
					showAlertMsg("网络异常,请重试!");
				} else if (!myRespose.success()) {
					if ("401".equals(myRespose.code)) {
						ToastUitl.showLong("登录信息已过期,请重新登录!");
						String mobile = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
						String tenement = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
						String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
						Logger.d("MOBILE=" + mobile);
						AppCache.getInstance().clear(mobile, tenement, pwd);
						Api.clearRequestCache();
						startActivity(LoginActivity.class);
						TGJApplication.hasShowMainPage = false;
						AppManager.getAppManager().finishAllActivity();
					} else {
						showAlertMsg(myRespose.msg);
					}
				} else {
					ToastUitl.showLong("操作成功!");

					AddStudentActivity.this.setResult(RESULT_OK);
					finish();
				}
			}
		});
	}
    /**
     * Requests the accounts and contacts permissions, then lets the user pick a phone entry.
     */
    private void selectConnection() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits once per permission, and only the granted READ_CONTACTS emission
        // starts the contact picker.
        rxPermissions.requestEach(Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_CONTACTS)
                .subscribe(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {

                        if (permission.granted && Manifest.permission.READ_CONTACTS.equals(permission.name)) {
                            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                            // Limiting the type to phone rows makes the returned URI point at a
                            // phone row, whose data1 (number) and display_name columns getContacts
                            // reads.
                            intent.setType("vnd.android.cursor.dir/phone_v2");
                            startActivityForResult(intent, PICK_CONTACT);
                        }
                    }
                });

    }

    /**
     * Fills the parent name and, in add mode only, the mobile from a picked phone row. A null
     * intent or URI returns without changes, and when the cursor has several rows the last one
     * wins.
     */
    private void getContacts(Intent data) {
        if (data == null) {
            return;
        }
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }
        String num = "";
        String name = "";
        Cursor cursor = getContentResolver().query(uri, new String[]{"data1",
                "display_name"}, null, null, null);
        while (cursor.moveToNext()) {
            // 取得联系人名字
            name = cursor.getString(1);

            // Spaces are removed from both values and hyphens from the number. A number longer
            // than 11 characters keeps only its last 11, so a 13-character number with a two-digit
            // prefix loses the prefix.
            name = name.replaceAll(" ","");
            //取得电话号码
            num = cursor.getString(0);
            num = num.replaceAll(" ","");
            num = num.replaceAll("-","");
            if (num.length() > 11) {
                num = num.substring(num.length() - 11, num.length());
            }
        }
        cursor.close();
        etParname.setText(name);
        // In update mode the mobile field is disabled and keeps the stored number.
        if (!isUpdate) {
            etMobile.setText(num);
        }

    }

    /**
     * A successful photo pick is compressed with Luban and then uploaded. Every other result goes
     * through the switch, where PICK_CONTACT is handled whatever the result code, and getContacts
     * ignores a null intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK &&
                requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                ArrayList<String> photos =
                        data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                // Only the first path is read, which matches the picker's photo count of one.
                String imagePath = photos.get(0).toString();

                Luban.with(this)
                        .load(new File(imagePath))
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                Log.d("MainActivity", "imagePath success");
                                String imagePath = file.getPath();
                                Log.d("MainActivity", "imagePath==" + imagePath);
                                if (null == imagePath || "".equals(imagePath)) {
                                    showShortToast("请先选择图片");
                                } else {
                                    uploadImageFile(imagePath);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(AddStudentActivity.this, "压缩失败,请重试", Toast.LENGTH_LONG).show();

                            }
                        }).launch();
            }
        } else {
            switch (requestCode) {
                case PICK_CONTACT:
                    // Kept in mIntent so onRequestPermissionsResult can read the same contact
                    // again.
                    mIntent = data;
                    getContacts(mIntent);
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * For request code 102 it reads the saved contact intent when the first listed permission was
     * granted, and otherwise shows a refusal toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                                              @NonNull
                                                                      String[] permissions, @NonNull
                                                              int[] grantResults) {
        //判断请求码
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            //判断权限是否开启
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getContacts(mIntent);
            } else {
                Toast.makeText(this, "你拒绝了此应用对读取联系人权限的申请！", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
