/*
 * Loads an image from a string source into an ImageView through Glide, which ties each request to
 * the given context's lifecycle. The variants differ in the placeholder shown while loading and in
 * whether the result is cropped to a circle.
 */
package com.xs.tools.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.xs.tools.R;

/**
 *  Glide网络图片加载
 */

public class GlideUtils {

    public static void ShowImageUri(Context mContext, ImageView view, String uri) {
        // An empty source, as judged by StringUtils.isEmpty, starts no request, so the view keeps
        // its current image.
        if (StringUtils.isEmpty(uri)) {
            return;
        }
        load(mContext, uri, view);
    }

    public static void load(Context mContext, String image, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_default);
        Glide.with(mContext).load(image).apply(options).into(imageView);
    }

    public static void load(Context mContext, String image, ImageView imageView, int errorImg) {

        // -1 loads with no placeholder; any other value is applied as the placeholder resource,
        // not as an error image.
        if (errorImg == -1) {
            Glide.with(mContext).load(image)
                    .into(imageView);
        } else {
            RequestOptions options = new RequestOptions()
                    .placeholder(errorImg);
            Glide.with(mContext).load(image).apply(options).into(imageView);

        }
    }

    /**
     * 加载圆形头像
     */
    public static void loadRound(Context mContext, String image, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_circle_default)
                .centerCrop()
                .circleCrop();

        Glide.with(mContext)
                .load(image)
                .apply(options)
                .into(imageView);
    }
}
