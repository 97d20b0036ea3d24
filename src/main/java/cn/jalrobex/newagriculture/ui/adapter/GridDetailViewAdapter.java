/*
 * Shows a grid of image slots for editing screens, where each entry of imageList is either an
 * image path or the literal string "null" marking an add slot. getView inflates a fresh cell on
 * each call and loads real paths with Glide. When isEditer is true it shows a delete button and
 * wires image taps, forwarding delete and image taps with the slot index to the
 * OnClickButtonLinstener. Tapping an add slot calls seleImage on whichever known activity type the
 * context is, so the host activity does the picking. The constructor requires an Activity context.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.interfaces.OnClickButtonLinstener;
import cn.jalrobex.newagriculture.ui.activity.SendCardActivity;
import cn.jalrobex.tgj.ui.activity.AddBillingActivity;
import cn.jalrobex.tgj.ui.activity.AddCookBookActivity;
import cn.jalrobex.tgj.ui.activity.AddDynamicActivity;
import cn.jalrobex.tgj.ui.activity.AddScoreActivity;
import cn.jalrobex.tgj.ui.activity.AddWeekCookActivity;
import cn.jalrobex.tgj.ui.activity.CorrectHomeWorkActivity;
import cn.jalrobex.tgj.ui.activity.SendFeedbackActivity;
import cn.jalrobex.tgj.ui.activity.UpdateWebsiteActivity;

import com.bumptech.glide.Glide;

import java.util.List;

public class GridDetailViewAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> imageList;
    private DisplayMetrics mDisplayMetrics;
    /**
     * isEditer decides both the delete button's visibility and whether image taps reach the
     * listener; it is read on each getView, so a change shows on the next redraw.
     */
    public boolean isEditer = true;
    /**
     * This value is copied into UpdateWebsiteActivity.uploadImageType just before that activity's
     * seleImage is called from an add slot.
     */
    public int uploadImageType = 3;

    OnClickButtonLinstener onClickButtonLinstener;

    public GridDetailViewAdapter(Context mContext, List<String> imageList, OnClickButtonLinstener mOnClickButtonLinstener) {
        this.mContext = mContext;
        this.imageList = imageList;
        // The context is cast to Activity to read the display metrics, so a non-Activity context
        // makes the constructor throw.
        mDisplayMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        this.onClickButtonLinstener = mOnClickButtonLinstener;
    }

    /**
     * Replaces the list reference and redraws the grid.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
        notifyDataSetChanged();
    }

    public List<String> getImageList() {
        return imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    /**
     * Items are not exposed through getItem; the paths can be read through getImageList.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, final View convertView, ViewGroup viewGroup) {
        // A new cell is inflated on every call, and convertView is not reused.
        View contentView = View.inflate(mContext, R.layout.image_edit_layout_detail, null);
        String imagePath = imageList.get(i);
        ImageView imageView = (ImageView) contentView.findViewById(R.id.image);
        Button btnDelete = (Button) contentView.findViewById(R.id.btn_delete);
        // The string "null", not a null reference, marks the add slot: it gets no delete button,
        // and a tap goes to the host activity's seleImage.
        if ("null".equals(imagePath)) {
            btnDelete.setVisibility(View.GONE);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The call is dispatched by the context's runtime type, so a context of any
                    // other type makes the tap do nothing.
                    if (mContext instanceof AddCookBookActivity) {
                        ((AddCookBookActivity) mContext).seleImage();
                    } else if (mContext instanceof AddBillingActivity) {
                        ((AddBillingActivity) mContext).seleImage();
                    } else if (mContext instanceof UpdateWebsiteActivity) {
                        ((UpdateWebsiteActivity) mContext).uploadImageType = uploadImageType;
                        ((UpdateWebsiteActivity) mContext).seleImage();
                    } else if (mContext instanceof SendFeedbackActivity) {
                        ((SendFeedbackActivity) mContext).seleImage();
                    } else if (mContext instanceof AddScoreActivity) {
                        ((AddScoreActivity) mContext).seleImage();
                    } else if (mContext instanceof AddDynamicActivity) {
                        ((AddDynamicActivity) mContext).seleImage();
                    } else if (mContext instanceof CorrectHomeWorkActivity) {
                        ((CorrectHomeWorkActivity) mContext).seleImage();
                    } else if (mContext instanceof AddWeekCookActivity) {
                        ((AddWeekCookActivity) mContext).seleImage();
                    } else if (mContext instanceof SendCardActivity) {
                        ((SendCardActivity) mContext).seleImage();
                    }
                }
            });
        } else {
            Glide.with(mContext)
                    .load(imagePath)
                    .into(imageView);
            if (!isEditer) {
                btnDelete.setVisibility(View.GONE);
            } else {
                btnDelete.setVisibility(View.VISIBLE);
            }
            // The delete listener is set even while the button is hidden, and i is the slot's
            // position in imageList.
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickButtonLinstener != null) {
                        onClickButtonLinstener.onDeleteClick(view, i);
                    }
                }
            });
            // In view-only mode the image gets no click listener, so taps on it do nothing.
            if (isEditer) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickButtonLinstener != null) {
                            onClickButtonLinstener.onImageClick(view, i);
                        }
                    }
                });
            }
        }
        return contentView;
    }
}
