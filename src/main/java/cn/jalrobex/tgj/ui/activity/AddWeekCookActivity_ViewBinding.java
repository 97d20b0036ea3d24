/*
 * Butter Knife view binding for AddWeekCookActivity. The constructor fills the activity's ten
 * @BindView fields by looking up each id under a source view, and unbind sets all of them to null
 * again. Binding must happen after the layout is set, because each lookup requires the view to
 * exist with the expected type.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

public class AddWeekCookActivity_ViewBinding implements Unbinder {
    private AddWeekCookActivity target;

    @UiThread
    public AddWeekCookActivity_ViewBinding(AddWeekCookActivity target) {
        // With no source view given, the lookup starts from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddWeekCookActivity_ViewBinding(AddWeekCookActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has a different type.
        // The quoted field name is passed along for that case.
        target.mImageSelephoto = Utils.findRequiredViewAsType(source, R.id.image_selephoto, "field 'mImageSelephoto'", ImageView.class);
        target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
        target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
        target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'edit1'", EditText.class);
        target.edit2 = Utils.findRequiredViewAsType(source, R.id.edit_2, "field 'edit2'", EditText.class);
        target.edit3 = Utils.findRequiredViewAsType(source, R.id.edit_3, "field 'edit3'", EditText.class);
        target.edit4 = Utils.findRequiredViewAsType(source, R.id.edit_4, "field 'edit4'", EditText.class);
        target.edit5 = Utils.findRequiredViewAsType(source, R.id.edit_5, "field 'edit5'", EditText.class);
        target.editContentEnd = Utils.findRequiredViewAsType(source, R.id.edit_content_end, "field 'editContentEnd'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddWeekCookActivity target = this.target;
        // A second unbind is rejected. Clearing target first makes the following field resets
        // happen only once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageSelephoto = null;
        target.mEditContent = null;
        target.gridView = null;
        target.editTitle = null;
        target.edit1 = null;
        target.edit2 = null;
        target.edit3 = null;
        target.edit4 = null;
        target.edit5 = null;
        target.editContentEnd = null;
    }
}
