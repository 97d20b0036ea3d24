/*
 * Shows an image grid built from the image_edit_layout cell, where entries equal to "null" are add
 * slots and other paths are loaded through Glide after ApiConstants.getImageUrl resolves them.
 * Add-slot taps always go to SendCardActivity.seleImage, so the context must be that activity.
 * Image taps and delete taps are forwarded with the slot index to the listener.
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

import com.bumptech.glide.Glide;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> imageList;
    private DisplayMetrics mDisplayMetrics;
    /**
     * This flag only toggles the delete button's visibility; image taps stay wired in both modes.
     */
    public boolean isEditer = true;

    OnClickButtonLinstener onClickButtonLinstener;

    /**
     * The click handlers call the listener without a null check, so it must be non-null, and the
     * context must be an Activity for the metrics call.
     */
    public GridViewAdapter(Context mContext, List<String> imageList, OnClickButtonLinstener mOnClickButtonLinstener) {
        this.mContext = mContext;
        this.imageList = imageList;
        mDisplayMetrics = new DisplayMetrics();
        ((Activity)mContext).getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        this.onClickButtonLinstener = mOnClickButtonLinstener;
    }


    /**
     * Swaps in the new list reference and redraws the grid.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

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
        // A fresh cell is inflated on each call, and convertView is ignored.
        View contentView = View.inflate(mContext, R.layout.image_edit_layout, null);
        String imagePath = imageList.get(i);
        ImageView imageView = (ImageView) contentView.findViewById(R.id.image);
        Button btnDelete = (Button) contentView.findViewById(R.id.btn_delete);
        // The literal "null" string marks the add slot, and its tap casts the context to
        // SendCardActivity.
        if ("null".equals(imagePath)) {
            btnDelete.setVisibility(View.GONE);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((SendCardActivity) mContext).seleImage();
                }
            });
        } else {
            // A full address is loaded as it is; a relative path is completed with the host URL.
            Glide.with(mContext)
                    .load(cn.jalrobex.newagriculture.api.ApiConstants.getImageUrl(imagePath))
                    .into(imageView);
            if (!isEditer) {
                btnDelete.setVisibility(View.GONE);
            } else {
                btnDelete.setVisibility(View.VISIBLE);
            }
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     onClickButtonLinstener.onDeleteClick(view,i);
                }
            });
            // Image taps are forwarded with the slot index whether or not editing is enabled.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickButtonLinstener.onImageClick(view,i);
                }
            });
        }
        return contentView;
    }
}
