/*
 * Builds a popup menu of seven shortcut rows, each of which opens a different activity from the
 * context given to the constructor and then closes the popup. The popup library calls
 * onCreateContentView to get the content view. That method inflates the layout, finds each row by
 * id and attaches a click listener, so the row fields are set only after it has run. The export
 * row is the one gated entry: it navigates only when the cached user holds one of two roles.
 */
package cn.jalrobex.tgj.ui.weight;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.ui.activity.ClassesListActivity;
import cn.jalrobex.tgj.ui.activity.DynamicListActivity;
import cn.jalrobex.tgj.ui.activity.ExportActivity;
import cn.jalrobex.tgj.ui.activity.ServiceListActivity;
import cn.jalrobex.tgj.ui.activity.TeacherListActivity;
import cn.jalrobex.tgj.ui.activity.TenantQrcodeActivity;
import cn.jalrobex.tgj.ui.activity.UpdateWebsiteActivity;

import com.jalrobex.common.base.BaseActivity;

import razerdp.basepopup.BasePopupWindow;

public class IconPopupWindow extends BasePopupWindow {
    LinearLayout layoutTeacher;
    LinearLayout layoutClasses;
    LinearLayout layoutWXQrcode;
    LinearLayout layoutWebSite;
    LinearLayout layoutExport;
    LinearLayout layoutDynamic;
    LinearLayout layoutServices;

    /**
     * Every row uses this context both to build its intent and to start the activity.
     */
    private Context mContext;

    public IconPopupWindow(Context context) {
        super(context);
        mContext = context;

    }

    @Override
    public View onCreateContentView() {
        // Each row below is looked up on this inflated view, so every id must exist in
        // icon_main_layout. If one is missing, findViewById returns null and setOnClickListener
        // throws.
        View contentView = createPopupById(R.layout.icon_main_layout);
        layoutTeacher = contentView.findViewById(R.id.layout_teacher);
        layoutTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, TeacherListActivity.class));
                // Each row calls dismiss only after startActivity, so the popup closes once per
                // navigation.
                dismiss();
            }
        });

        layoutServices = contentView.findViewById(R.id.layout_services);
        layoutServices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ServiceListActivity.class));
                dismiss();
            }
        });
        layoutClasses = contentView.findViewById(R.id.layout_classes);
        layoutClasses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ClassesListActivity.class));
                dismiss();
            }
        });

        layoutWXQrcode = contentView.findViewById(R.id.layout_wxqrcode);
        layoutWXQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, TenantQrcodeActivity.class));
                dismiss();
            }
        });

        layoutWebSite = contentView.findViewById(R.id.layout_website);
        layoutWebSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, UpdateWebsiteActivity.class));
                dismiss();
            }
        });
        layoutExport = contentView.findViewById(R.id.layout_export);
        layoutExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Access needs either of the two roles read from AppCache. With neither, a message
                // is shown through the context cast to BaseActivity, so the popup must be opened
                // from such an activity. The popup then stays open, because dismiss is only
                // reached in the else branch.
                if (!AppCache.getInstance().isXiaozhang() && !AppCache.getInstance().isCaiwu()) {
                    ((BaseActivity)mContext).showAlertMsg("您没有权限访问该模块,请联系管理员");
                }else {
                    mContext.startActivity(new Intent(mContext, ExportActivity.class));
                    dismiss();
                }
            }
        });

        layoutDynamic = contentView.findViewById(R.id.layout_dynamic);
        layoutDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, DynamicListActivity.class));
                dismiss();
            }
        });

        return contentView;
    }
}
