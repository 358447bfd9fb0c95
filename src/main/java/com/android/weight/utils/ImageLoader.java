/*
 * Static helpers that load an image into an ImageView with Glide, either from a path string or
 * from a resource id, scaled by centre-crop or fit-centre. Every helper turns disk caching off and
 * shows the upload default image when loading fails; three of the four also show it while loading.
 */
package com.android.weight.utils;

import android.content.Context;
import android.widget.ImageView;

import com.android.weight.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class ImageLoader {

    /**
     * 加载完整图 CenterCrop
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void centerCropUrl(Context context, String url, ImageView imageView) {
      // The only helper with no placeholder, and the string goes to Glide as given, so Glide
      // decides whether it is a URL or a path.
      RequestOptions  op=new RequestOptions().error(R.mipmap.ic_upload_def).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(url).apply(op).into(imageView);
    }


    /**
     * 加载完整图 FitCenter
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void fitCenterUrl(Context context, String url, ImageView imageView) {
        RequestOptions  op=new RequestOptions().placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def).fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        // The string is wrapped in a File, so this helper always reads a local file path, whatever
        // the parameter is called.
        File file=new File(url);
        Glide.with(context).load(file).apply(op).into(imageView);
    }


    /**
     * 加载完整图 CenterCrop
     *
     * @param context
     * @param res
     * @param imageView
     */
    public static void centerCropRes(Context context, int res, ImageView imageView) {
        // DiskCacheStrategy.NONE means Glide keeps no disk copy, so each call decodes the resource
        // again.
        RequestOptions  op=new RequestOptions().placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(res).apply(op).into(imageView);
    }


    /**
     * 加载完整图 FitCenter
     *
     * @param context
     * @param res
     * @param imageView
     */
    public static void fitCenteRes(Context context, int res, ImageView imageView) {

        RequestOptions  op=new RequestOptions().placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def).fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(res).apply(op).into(imageView);
    }
}
