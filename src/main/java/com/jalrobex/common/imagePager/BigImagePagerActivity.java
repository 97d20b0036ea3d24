/*
 * Shows a list of image URLs full screen in a ViewPager, one page per image, each loaded with
 * Glide. A position label updates as pages change, and tapping any image closes the screen.
 * startImagePagerActivity packs the URL list and start position into the Intent. onCreate reads
 * them back, falling back to an empty list and the first page.
 */
package com.jalrobex.common.imagePager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalrobex.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏查看大图: 左右滑动切换, 点击图片关闭
 */
public class BigImagePagerActivity extends AppCompatActivity {
    public static final String INTENT_IMGURLS = "imgurls";
    public static final String INTENT_POSITION = "position";

    private List<String> imgUrls;
    private TextView txtIndex;

    public static void startImagePagerActivity(Context context, List<String> imgUrls, int position) {
        Intent intent = new Intent(context, BigImagePagerActivity.class);
        // The list is copied into an ArrayList because this Intent extra only accepts that type.
        intent.putStringArrayListExtra(INTENT_IMGURLS, new ArrayList<>(imgUrls));
        intent.putExtra(INTENT_POSITION, position);
        // Starting an Activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_image_pager);
        imgUrls = getIntent().getStringArrayListExtra(INTENT_IMGURLS);
        if (imgUrls == null) {
            imgUrls = new ArrayList<>();
        }
        // 越界的位置(如 indexOf 找不到时的 -1)从第一张开始
        int position = getIntent().getIntExtra(INTENT_POSITION, 0);
        if (position < 0 || position >= imgUrls.size()) {
            position = 0;
        }
        txtIndex = (TextView) findViewById(R.id.common_pager_index);
        ViewPager pager = (ViewPager) findViewById(R.id.common_pager);
        pager.setAdapter(new ImageAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        pager.setCurrentItem(position);
        // The label is set directly for the start page; for example, position 2 of five URLs shows
        // 3/5.
        showIndex(position);
    }

    private void showIndex(int position) {
        // An empty list leaves the label blank instead of showing a count such as 1/0.
        txtIndex.setText(imgUrls.isEmpty() ? "" : (position + 1) + "/" + imgUrls.size());
    }

    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page's ImageView itself as its key, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Glide.with on this Activity ties the load to the Activity's lifecycle, so pending
            // loads stop when it is destroyed.
            Glide.with(BigImagePagerActivity.this).load(imgUrls.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // This pairs with addView in instantiateItem, so pages scrolled out of range leave the
            // container.
            container.removeView((View) object);
        }
    }
}
