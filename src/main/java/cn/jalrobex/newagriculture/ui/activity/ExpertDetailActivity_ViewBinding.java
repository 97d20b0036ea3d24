/*
 * Fills the @BindView fields of ExpertDetailActivity by looking up each id under a root view, and
 * clears them again in unbind. Every lookup is required, so the layout must already be in place
 * when binding. unbind may run only once per binding.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

import com.aspsine.irecyclerview.IRecyclerView;

public class ExpertDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ExpertDetailActivity target;

  /**
   * Binds against the activity window's decor view, so the content view must already be set.
   */
  @UiThread
  public ExpertDetailActivity_ViewBinding(ExpertDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id is required: findRequiredViewAsType fails if the view is missing or of another class,
   * naming the quoted field in its message.
   */
  @UiThread
  public ExpertDetailActivity_ViewBinding(ExpertDetailActivity target, View source) {
    this.target = target;

    target.mImageSex = Utils.findRequiredViewAsType(source, R.id.image_sex, "field 'mImageSex'", ImageView.class);
    target.mImageHeadicon = Utils.findRequiredViewAsType(source, R.id.image_headicon, "field 'mImageHeadicon'", ImageView.class);
    target.mTxtNickname = Utils.findRequiredViewAsType(source, R.id.txt_nickname, "field 'mTxtNickname'", TextView.class);
    target.mTxtOrg = Utils.findRequiredViewAsType(source, R.id.txt_org, "field 'mTxtOrg'", TextView.class);
    target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'mTxtAddress'", TextView.class);
    target.mImageFocus = Utils.findRequiredViewAsType(source, R.id.image_focus, "field 'mImageFocus'", ImageView.class);
    target.mTxtFocus = Utils.findRequiredViewAsType(source, R.id.txt_focus, "field 'mTxtFocus'", TextView.class);
    target.mRayoutFoucs = Utils.findRequiredViewAsType(source, R.id.rayout_foucs, "field 'mRayoutFoucs'", RelativeLayout.class);
    target.mImageQu = Utils.findRequiredViewAsType(source, R.id.image_qu, "field 'mImageQu'", ImageView.class);
    target.mRayoutQu = Utils.findRequiredViewAsType(source, R.id.rayout_qu, "field 'mRayoutQu'", RelativeLayout.class);
    target.mTxtQus = Utils.findRequiredViewAsType(source, R.id.txt_qus, "field 'mTxtQus'", TextView.class);
    target.mLinearFocus = Utils.findRequiredViewAsType(source, R.id.linear_focus, "field 'mLinearFocus'", LinearLayout.class);
    target.mTxtZan = Utils.findRequiredViewAsType(source, R.id.txt_zan, "field 'mTxtZan'", TextView.class);
    target.mLinearCollect = Utils.findRequiredViewAsType(source, R.id.linear_collect, "field 'mLinearCollect'", LinearLayout.class);
    target.mTxtFans = Utils.findRequiredViewAsType(source, R.id.txt_fans, "field 'mTxtFans'", TextView.class);
    target.mLinearFans = Utils.findRequiredViewAsType(source, R.id.linear_fans, "field 'mLinearFans'", LinearLayout.class);
    target.mTxtInfro = Utils.findRequiredViewAsType(source, R.id.txt_infro, "field 'mTxtInfro'", TextView.class);
    target.mTxtCrops = Utils.findRequiredViewAsType(source, R.id.txt_crops, "field 'mTxtCrops'", TextView.class);
    target.mTxtArea = Utils.findRequiredViewAsType(source, R.id.txt_area, "field 'mTxtArea'", TextView.class);
    target.mTxtCommentCount = Utils.findRequiredViewAsType(source, R.id.txt_comment_count, "field 'mTxtCommentCount'", TextView.class);
    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
  }

  /**
   * Drops the activity reference and nulls each view field so none is held after teardown; a
   * second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExpertDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails the already-cleared check.
    this.target = null;

    target.mImageSex = null;
    target.mImageHeadicon = null;
    target.mTxtNickname = null;
    target.mTxtOrg = null;
    target.mTxtAddress = null;
    target.mImageFocus = null;
    target.mTxtFocus = null;
    target.mRayoutFoucs = null;
    target.mImageQu = null;
    target.mRayoutQu = null;
    target.mTxtQus = null;
    target.mLinearFocus = null;
    target.mTxtZan = null;
    target.mLinearCollect = null;
    target.mTxtFans = null;
    target.mLinearFans = null;
    target.mTxtInfro = null;
    target.mTxtCrops = null;
    target.mTxtArea = null;
    target.mTxtCommentCount = null;
    target.mIrc = null;
  }
}
