/*
 * Binds the views of AddScoreActivity to its annotated fields and clears them again. The
 * constructor looks up each id in a source view, by default the window's decor view, and assigns
 * it with its expected type. unbind sets the same fields back to null and may be called only once.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.jaredrummler.materialspinner.MaterialSpinner;

public class AddScoreActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind runs; a null value marks the bindings as already cleared.
     */
    private AddScoreActivity target;

    @UiThread
    public AddScoreActivity_ViewBinding(AddScoreActivity target) {
        // Searches the whole window, so the activity's content view must already be set when
        // binding happens.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddScoreActivity_ViewBinding(AddScoreActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is absent from source or its view has another
        // class; the quoted field name is used in that error.
        target.txtStuname = Utils.findRequiredViewAsType(source, R.id.txt_stuname, "field 'txtStuname'", TextView.class);
        target.txtExamTime = Utils.findRequiredViewAsType(source, R.id.txt_examtime, "field 'txtExamTime'", TextView.class);
        target.etExamTitle = Utils.findRequiredViewAsType(source, R.id.et_examtitle, "field 'etExamTitle'", EditText.class);
        target.spinnerSubject = Utils.findRequiredViewAsType(source, R.id.spinner_subject, "field 'spinnerSubject'", MaterialSpinner.class);
        target.btnStuDetail = Utils.findRequiredViewAsType(source, R.id.btn_studetail, "field 'btnStuDetail'", Button.class);
        target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
        target.etScore = Utils.findRequiredViewAsType(source, R.id.et_score, "field 'etScore'", EditText.class);
        target.etGradeRank = Utils.findRequiredViewAsType(source, R.id.et_graderank, "field 'etGradeRank'", EditText.class);
        target.etClassRank = Utils.findRequiredViewAsType(source, R.id.et_classrank, "field 'etClassRank'", EditText.class);
        target.spinnerLevel = Utils.findRequiredViewAsType(source, R.id.spinner_level, "field 'spinnerLevel'", MaterialSpinner.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
        target.layoutPhoto = Utils.findRequiredViewAsType(source, R.id.layout_photo, "field 'layoutPhoto'", LinearLayout.class);
        target.mImageSelephoto = Utils.findRequiredViewAsType(source, R.id.image_selephoto, "field 'mImageSelephoto'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddScoreActivity target = this.target;
        // A second unbind throws IllegalStateException instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the bound views.
        target.txtStuname = null;
        target.txtExamTime = null;
        target.etExamTitle = null;
        target.spinnerSubject = null;
        target.btnStuDetail = null;
        target.etRemarks = null;
        target.etScore = null;
        target.etGradeRank = null;
        target.etClassRank = null;
        target.spinnerLevel = null;
        target.gridView = null;
        target.layoutPhoto = null;
        target.mImageSelephoto = null;
    }
}
