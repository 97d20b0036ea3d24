/*
 * Shows each feedback entry with its content, title and mobile, creation time and reply state. A
 * reply button opens SendStudentFeedbackActivity for a result with request code 102. Every item
 * reports TYPE_PHOTO_ITEM, but getLayoutId ignores the type and returns item_list_feedbacku, so
 * convert always reaches setItemValues. The image views, the location block and the image area are
 * hidden at the start of each bind. A helper loads rounded head icons with Glide, and
 * ImageOnclickListener opens a full-screen image pager.
 */
package cn.jalrobex.tgj.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.Feedback;
import cn.jalrobex.tgj.ui.activity.SendStudentFeedbackActivity;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.imagePager.BigImagePagerActivity;
import com.jalrobex.common.weight.GlideRoundTransform;
import com.orhanobut.logger.Logger;

import java.util.List;

public class StuFeedBackListAdapter extends MultiItemRecycleViewAdapter<Feedback> {

	/**
	 * item种类序号
	 */
	public static final int TYPE_ITEM= 0;

	/**
	 * item种类序号
	 */
	public static final int TYPE_PHOTO_ITEM= 1;
	/**
	 * This class's own copy of the constructor's context, used for resources, Glide and starting
	 * activities. It must be a BaseActivity for the reply button and an Activity for the image
	 * pager.
	 */
	private Context mContext;
	/**
	 * Loaded once in the constructor and shown by setHeadIcon when Glide fails to load the URL.
	 */
	private Drawable defaultIcon;

	public StuFeedBackListAdapter(Context context, List<Feedback> datas) {
		super(context, datas, new MultiItemTypeSupport<Feedback>() {

			@Override
			public int getLayoutId(int dataType) {
				return R.layout.item_list_feedbacku;
			}

			@Override
			public int getItemViewType(int postion, Feedback card) {
				return TYPE_PHOTO_ITEM;
			}
		});
		mContext = context;
		defaultIcon = mContext.getResources().getDrawable(R.mipmap.usericon_default);
	}

	@Override
	public void convert(ViewHolderHelper viewHolderHelper, final Feedback cardItem) {
		switch (viewHolderHelper.getLayoutId()) {
			case R.layout.item_list_feedbacku:
				setItemValues(viewHolderHelper, cardItem, getPosition(viewHolderHelper));
				break;
		}
	}

	private void setItemValues(ViewHolderHelper viewHolderHelper, final Feedback cardItem, int position) {
		final String content = cardItem.getContent();
		viewHolderHelper.setText(R.id.txt_content, content);
		viewHolderHelper.setText(R.id.txt_nickname, cardItem.getTitle()+"("+cardItem.getMobile()+")");

		viewHolderHelper.getView(R.id.layout_location).setVisibility(View.GONE);
		String imageUrls=cardItem.getImageurls();
		int imageCount=0;
		// All the image views are hidden first, so a recycled row does not keep images from the
		// entry it showed before.
		viewHolderHelper.getView(R.id.image_1).setVisibility(View.GONE);
		viewHolderHelper.getView(R.id.image_2).setVisibility(View.GONE);
		viewHolderHelper.getView(R.id.rayout_image).setVisibility(View.GONE);
		viewHolderHelper.setVisible(R.id.layout_images,false);
		if(StringUtils.isNotEmpty(imageUrls)){

		}

		if (imageCount == 0) {
			viewHolderHelper.setVisible(R.id.layout_images,false);
		}
		viewHolderHelper.setText(R.id.txt_imagecount,"共"+String.valueOf(imageCount)+"张");

		viewHolderHelper.setText(R.id.txt_time, cardItem.getCreatetime());
		String address="";
		viewHolderHelper.setText(R.id.txt_address,address);
		if (StringUtils.isNotEmpty(cardItem.getReply())) {
			String replyUser=cardItem.getReplyusername();
			// Without a reply user name, the reply is credited to "机构回复". For example, reply "ok"
			// with no user reads "机构回复:ok".
			if(StringUtils.isEmpty(replyUser))
			{
				replyUser="机构回复";
			}
			viewHolderHelper.setText(R.id.txt_reply, replyUser+":"+cardItem.getReply());
			viewHolderHelper.setVisible(R.id.btn_huifu,true);//回复按钮
			viewHolderHelper.setText(R.id.btn_huifu,"再次回复");
			viewHolderHelper.setText(R.id.txt_replytime,cardItem.getReplytime());
		} else {
			// The reply button shows in both branches. An entry with a reply relabels the button
			// "再次回复" and shows the reply time; one without a reply shows "等待回复" and clears the
			// time.
			viewHolderHelper.setVisible(R.id.btn_huifu,true);//回复按钮
			viewHolderHelper.setText(R.id.txt_reply, "等待回复");
			viewHolderHelper.setText(R.id.txt_replytime,"");
		}


		viewHolderHelper.setOnClickListener(R.id.btn_huifu, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(mContext,SendStudentFeedbackActivity.class);
				intent.putExtra("FEED_BACK",cardItem);
				((BaseActivity) mContext).startActivityForResult(intent, 102);
			}
		});
	}

	private void setHeadIcon(String imageUrl, ImageView mLoginImageHead) {
		Logger.d("Image:" + imageUrl);
		// The image is center-cropped, then passed through GlideRoundTransform with 50, and
		// defaultIcon replaces it if loading fails.
		Glide
				.with(mContext)
				.load(imageUrl)
				.transform(new BitmapTransformation[]{new CenterCrop(mContext), new GlideRoundTransform(mContext, 50)})
				.error(defaultIcon)
				.into(mLoginImageHead);
	}

	/**
	 * Opens the big-image pager for the list it was created with, starting at mImageUrl.
	 */
	class ImageOnclickListener implements View.OnClickListener {

		List<String> imageLst;
		String imageUrl;
		public ImageOnclickListener(String mImageUrl,List<String> mImageLst) {
			imageLst=mImageLst;
			imageUrl=mImageUrl;
		}

		@Override
		public void onClick(View v) {
			// The pager starts at the first index of imageUrl in the list; a URL that is not in
			// the list makes indexOf return -1.
			BigImagePagerActivity.startImagePagerActivity((Activity)mContext, imageLst, imageLst.indexOf(imageUrl));
		}
	}
}
