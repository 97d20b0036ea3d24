/*
 * Edits and submits a reply to an existing feedback item passed in through the "FEED_BACK" intent
 * extra. initView prefills the text box with any current reply. The toolbar action validates the
 * input, copies the reply text and the checkbox state into that same Feedback object, and posts it
 * with the "reply" operation. Responses are handled as on the feedback submit screen, including
 * the 401 return to login.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Feedback;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.orhanobut.logger.Logger;

import retrofit2.Call;

public class SendStudentFeedbackActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.edit_content)
    EditText mEditContent;

    @BindView(R.id.checkbox_ali)
    CheckBox checkBox;
    /**
     * Deserialized from the intent in initPresenter and edited in place by validateInfo before
     * each post.
     */
    Feedback feedback;
    private boolean isUpdate = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_feedbacku;
    }

    @Override
    public void initPresenter() {
        // Taken from the "FEED_BACK" extra; updateFeedbackInfo and validateInfo both dereference
        // it, so starting without that extra fails in initView.
        feedback = (Feedback) getIntent().getSerializableExtra("FEED_BACK");
    }


    @Override
    public void initView() {

        // The toolbar's action text submits the reply.
        setToolBarInfo(true, "意见回复", "提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendReplyRequest();
            }
        });

        mEditContent.setMaxLines(5);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        // Must run after initPresenter so feedback is already set.
        updateFeedbackInfo();
    }

    /**
     * Prefills the existing reply, if any, with the cursor after it. Requires feedback to be
     * non-null.
     */
    private void updateFeedbackInfo() {
        mEditContent.setText(feedback.getReply());
        mEditContent.setSelection(mEditContent.getText().length());
    }

    /**
     * Returns false and shows a prompt when the text is empty; otherwise writes the reply text and
     * the checkbox state, as setSendWx, into feedback.
     */
    private boolean validateInfo() {
        boolean isValidate = true;
        if (StringUtils.isEmpty(mEditContent.getText().toString())) {
            isValidate = false;
            showLongToast("回复内容不能为空!");
        } else {
            feedback.setReply(mEditContent.getText().toString());
            feedback.setSendWx(checkBox.isChecked());
        }
        return isValidate;
    }

    /**
     * Posts only after validation passes, and hides the keyboard using the text field's window
     * token first.
     */
    private void sendReplyRequest() {
        if (validateInfo()) {
            Logger.d("JSON=" + JsonUtils.toJson(feedback));
            ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(mEditContent.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            String op = "reply";

            // Uses the "feedbacku" target with op "reply"; the body is built from the feedback
            // object just updated.
            Api.getHost().insert("feedbacku", "feedbacku", op, feedback.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
                @Override
                public void onFailure(Call<BaseRespose> call, Throwable t) {
                    super.onFailure(call, t);

                    showAlertMsg("回复失败,请重试!");
                }

                @Override
                public void onBaseResponse(Call<BaseRespose> call, BaseRespose response) {
                    super.onBaseResponse(call, response);
                    // A null response gets the same retry prompt as a network failure.
                    if (response == null) {
                        showAlertMsg("回复失败,请重试!");
                    } else if (response.success()) {
                        showLongToast("回复成功!!");
                        setResult(RESULT_OK);
                        finish();
                    } else if ("401".equals(response.code)) {
                        ToastUitl.showLong("登录信息已过期,请重新登录!");
                        String mobile = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                        String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                        String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                        Logger.d("MOBILE="+mobile);
                        AppCache.getInstance().clear(mobile,tenantId,pwd);
                        Api.clearRequestCache();
                        startActivity(LoginActivity.class);
                        TGJApplication.hasShowMainPage = false;
                        AppManager.getAppManager().finishAllActivity();
                    } else {
                        showLongToast(response.msg);
                    }
                }
            });
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_selephoto:

                break;
        }
    }

}
