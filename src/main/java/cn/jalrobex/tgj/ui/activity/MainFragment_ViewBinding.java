/*
 * Binds MainFragment's seven view fields. The constructor looks up each id in the given root view
 * and casts it to the field's type, and unbind sets those fields back to null. The binding keeps
 * its target until unbind runs.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.donkingliang.labels.LabelsView;
import com.youth.banner.Banner;

public class MainFragment_ViewBinding implements Unbinder {
    private MainFragment target;

    @UiThread
    public MainFragment_ViewBinding(MainFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is of another type; the
        // quoted text names the field in that error.
        target.bannerPagers = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerPagers'", Banner.class);
        target.mBannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'mBannerLayout'", RelativeLayout.class);
        target.layoutLvlei = Utils.findRequiredViewAsType(source, R.id.layout_lvlei, "field 'layoutLvlei'", LinearLayout.class);
        target.layoutShichang = Utils.findRequiredViewAsType(source, R.id.layout_shichang, "field 'layoutShichang'", LinearLayout.class);
        target.layoutGongxu = Utils.findRequiredViewAsType(source, R.id.layout_gongxu, "field 'layoutGongxu'", LinearLayout.class);
        target.layoutNongye = Utils.findRequiredViewAsType(source, R.id.layout_nongye, "field 'layoutNongye'", LinearLayout.class);
        target.mLabelsView = Utils.findRequiredViewAsType(source, R.id.labels, "field 'mLabelsView'", LabelsView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainFragment target = this.target;
        // target doubles as the bound flag: it is cleared first, so a second unbind throws instead
        // of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the fragment drop its references to views that belong to a
        // discarded layout.
        target.bannerPagers = null;
        target.mBannerLayout = null;
        target.layoutLvlei = null;
        target.layoutShichang = null;
        target.layoutGongxu = null;
        target.layoutNongye = null;
        target.mLabelsView = null;
    }
}
