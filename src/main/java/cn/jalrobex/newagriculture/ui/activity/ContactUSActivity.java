/*
 * Shows the "about" page: it sets the toolbar title and fills a text view with the app's version
 * name, read from the package manager for its own package. initPresenter only calls initData, and
 * the click handler takes no action.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;

import com.jalrobex.common.base.BaseActivity;

public class ContactUSActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.txt_version_name)
    TextView txtVersionName;
    @BindView(R.id.image_laucher)
    ImageView imageView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void initPresenter() {
        initData();
    }

    @Override
    public void initView() {
        setToolBarInfo(true, "关于我们", "", null);
        String pkName = getPackageName();
        try {
            // Flags value 0 asks for no extra package details; only versionName is read.
            String versionName = this.getPackageManager()
                    .getPackageInfo(pkName, 0).versionName;
            txtVersionName.setText("当前版本:v" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    private void initData(){
    }

    @Override
    public void onClick(View view) {
    }
}
