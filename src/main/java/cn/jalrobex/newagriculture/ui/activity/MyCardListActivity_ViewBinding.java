/*
 * Finds each annotated view of MyCardListActivity in a view tree, assigns it to the matching
 * field, and clears those fields again on unbind. Each lookup uses Butterknife's
 * findRequiredViewAsType, passing the field name as the text for its error when the view is absent
 * or of the wrong type.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

import com.aspsine.irecyclerview.IRecyclerView;

public class MyCardListActivity_ViewBinding implements Unbinder {
    private MyCardListActivity target;

    @UiThread
    public MyCardListActivity_ViewBinding(MyCardListActivity target) {
        // Searches the activity's whole window, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCardListActivity_ViewBinding(MyCardListActivity target, View source) {
        // The target is kept so that unbind can clear the same fields later.
        this.target = target;

        target.mImageHeadicon = Utils.findRequiredViewAsType(source, R.id.image_headicon, "field 'mImageHeadicon'", ImageView.class);
        target.mImageSex = Utils.findRequiredViewAsType(source, R.id.image_sex, "field 'mImageSex'", ImageView.class);
        target.mTxtNickname = Utils.findRequiredViewAsType(source, R.id.txt_nickname, "field 'mTxtNickname'", TextView.class);
        target.mTxtCrops = Utils.findRequiredViewAsType(source, R.id.txt_crops, "field 'mTxtCrops'", TextView.class);
        target.mTxtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'mTxtLocation'", TextView.class);
        target.imageViewPhoto = Utils.findRequiredViewAsType(source, R.id.image_photo, "field 'imageViewPhoto'", ImageView.class);
        target.mImageRenzheng = Utils.findRequiredViewAsType(source, R.id.image_renzheng, "field 'mImageRenzheng'", ImageView.class);
        target.txtExpert = Utils.findRequiredViewAsType(source, R.id.txt_expert, "field 'txtExpert'", TextView.class);
        target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", IRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCardListActivity target = this.target;
        // A second unbind call throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, which is why returnCardListData checks
        // irc before using it.
        target.mImageHeadicon = null;
        target.mImageSex = null;
        target.mTxtNickname = null;
        target.mTxtCrops = null;
        target.mTxtLocation = null;
        target.imageViewPhoto = null;
        target.mImageRenzheng = null;
        target.txtExpert = null;
        target.irc = null;
    }
}
