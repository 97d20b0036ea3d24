/*
 * Banner image loader that accepts either a plain address or one of three bean types. For a bean
 * it takes the bean's image URL and hands it to Glide.
 */
package com.jalrobex.common.weight;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalrobex.common.basebean.BannerBean;
import com.jalrobex.common.basebean.BannerInfo;
import com.jalrobex.common.basebean.Slide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner 的图片加载器: 条目可以是图片地址, 或 BannerBean / BannerInfo / Slide
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Object url = path;
        if (path instanceof BannerBean) {
            url = ((BannerBean) path).getImgUrl();
        } else if (path instanceof BannerInfo) {
            url = ((BannerInfo) path).getImgUrl();
        } else if (path instanceof Slide) {
            url = ((Slide) path).getImgUrl();
        }
        // Any other object is loaded through its toString(). A null path, or a bean with a null
        // URL, passes null on to Glide.
        Glide.with(context).load(url == null ? null : url.toString()).into(imageView);
    }
}
