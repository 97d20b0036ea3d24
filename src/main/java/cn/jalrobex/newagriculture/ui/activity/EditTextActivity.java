/*
 * Lets the user edit one piece of text and hands it back to the caller as an activity result.
 * initView reads the "TITLE" and "CONTENT" extras. It also installs a watcher that holds the text
 * to 150 characters and updates a counter label, and wires the submit button to request. request
 * either alerts on empty text or returns the text under "CONTENT" with RESULT_OK and finishes.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.jalrobex.newagriculture.R;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.commonutils.StringUtils;

public class EditTextActivity extends BaseActivity implements View.OnClickListener {

    private Button btnSubmit;
    private EditText mEditCommenContent;
    private TextView mTextNotice;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edittext;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        btnSubmit = (Button) findViewById(R.id.btn_submit);

        // A null or empty "TITLE" extra falls back to the default prompt.
        String title = getIntent().getStringExtra("TITLE");
        if (StringUtils.isEmpty(title)) {
            title = "请输入提醒内容";
        }

        setToolBarInfo(true, title, null, null);
        mEditCommenContent = (EditText) findViewById(R.id.edit_commen_content);
        mTextNotice = (TextView) findViewById(R.id.text_notice);
        mEditCommenContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // At 150 or more characters, anything past index 150 is cut off, so pasting 160
                // characters deletes the range 150..160. That delete fires this watcher again,
                // which then sees exactly 150 and only sets the notice once more.
                if (editable.toString().length() >= 150) {
                    if (editable.length() > 150) editable.delete(150, editable.length());
                    mTextNotice.setText("字数已达上限");
                } else {
                    // Example: 120 characters gives num = 30, and the label reads 还剩30字可输入.
                    int num = 150 - editable.toString().length();
                    mTextNotice.setText("还剩" + num + "字可输入");
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                request();
            }
        });

        // The initial text is set after the watcher is attached, so an over-long "CONTENT" extra
        // is trimmed too and the counter starts with the right number.
        String content = getIntent().getStringExtra("CONTENT");
        mEditCommenContent.setText(content);
    }

    /**
     * 提交输入内容并返回
     */
    private void request() {
        // Empty text keeps the screen open. Otherwise the text goes back under the same "CONTENT"
        // key the caller used to prefill it.
        if (StringUtils.isEmpty(mEditCommenContent.getText().toString())) {
            showAlertMsg("请填写内容!");
        } else {
            String content = mEditCommenContent.getText().toString();
            Intent intent = new Intent();
            intent.putExtra("CONTENT", content );
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private void initData() {
        String hint = getIntent().getStringExtra("HINT");
        mEditCommenContent.setHint(hint);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
    }
}
