/*
 * Lets the user type an address with an optional latitude and longitude and returns them to the
 * calling activity. The toolbar's confirm button checks the address, puts the three trimmed
 * strings into an Intent and finishes with RESULT_OK.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import cn.jalrobex.tgj.R;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.commonutils.StringUtils;

/**
 * 填写机构地址 (经纬度选填), 确定后以 RESULT_OK 返回字符串 "address"、"lat"、"lon"
 */
public class SelectLocationActivity extends BaseActivity {

    /**
     * Filled by SelectLocationActivity_ViewBinding and set to null again by its unbind.
     */
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_lat)
    EditText etLat;
    @BindView(R.id.et_lon)
    EditText etLon;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_location;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setToolBarInfo(true, "选择地址", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String address = etAddress.getText().toString().trim();
                // Only the address is required. An empty address stops here and keeps the activity
                // open.
                if (StringUtils.isEmpty(address)) {
                    showAlertMsg("请输入详细地址!");
                    return;
                }
                Intent data = new Intent();
                data.putExtra("address", address);
                // Latitude and longitude go back as raw trimmed strings, possibly empty, with no
                // number check, so the caller must parse them.
                data.putExtra("lat", etLat.getText().toString().trim());
                data.putExtra("lon", etLon.getText().toString().trim());
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
