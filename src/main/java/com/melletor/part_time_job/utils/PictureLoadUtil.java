/*
 * Loads images into ImageView targets through the generated GlideApp entry point. Each static
 * method fixes one combination of source type, scaling, placeholder, error drawable and size
 * override. Sources are strings holding URLs or paths, a File, or a resource id, and callers pick
 * a method by how the image should be scaled and what to show while loading or on failure. No
 * state is kept between calls, so each call starts its own Glide request bound to the given
 * Context or view.
 */
package com.melletor.part_time_job.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.widget.GlideApp;

import java.io.File;

public class PictureLoadUtil {
    /**
     * Scales the whole image to fit inside the view and shows the default head icon if the load
     * fails.
     */
    public static void loadCommonPic(Context context, String resource, ImageView imageView) {
        GlideApp.with(context).load(resource).fitCenter().error(R.drawable.icon_default_head).into(imageView);
    }

    public static void loadCommonNoDefaultPic(Context context, String resource, ImageView imageView) {
        GlideApp.with(context).load(resource).fitCenter().error(R.drawable.icon_default_head).into(imageView);
    }

    public static void loadImgHead(Context context, String url, ImageView imageView){
        GlideApp.with(context)
                .load(url)
                .error(R.drawable.icon_default_head)
                .into(imageView);

    }

    /**
     * Shows the default head icon both while loading and on failure, then crops the image to fill
     * the view so the avatar leaves no empty margins.
     */
    public static void loadImgHeadCenterCrop(Context context, String url, ImageView imageView){

        GlideApp.with(context)
                .load(url)
                .placeholder(R.drawable.icon_default_head)
                .error(R.drawable.icon_default_head)
                .centerCrop()
                .into(imageView);

    }

    public static void loadImgRound(Context context, String url, ImageView imageView) {
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(20));
        // Fits first and rounds after, so the 20-pixel corner radius is cut on the scaled bitmap
        // rather than on the source image.
        requestOptions.transform(new MultiTransformation<>(new FitCenter(), new RoundedCorners(20)));

        GlideApp.with(context)
                .load(url)
                .error(R.drawable.icon_default_head)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadImgCenterCrop(Context context, String url, ImageView imageView) {
        // Binds the request to the view's lifecycle instead of the passed context; SIZE_ORIGINAL
        // decodes at the source's own pixel size instead of the view's, and centerCrop then fills
        // the view.
        GlideApp.with(imageView).load(url).centerCrop().apply(new RequestOptions().override(Target.SIZE_ORIGINAL)).into(imageView);
    }

    public static void loadImgFitXY(Context context, String url, ImageView imageView) {
        // Same as the centre-crop loader, but fitCenter keeps the whole image visible inside the
        // view.
        GlideApp.with(imageView).load(url).fitCenter().apply(new RequestOptions().override(Target.SIZE_ORIGINAL)).into(imageView);
    }

    public static void loadImg(Context context, String url, ImageView imageView){
        // Sets no placeholder, error drawable or transformation, so Glide's defaults apply.
        GlideApp.with(context).load(url).into(imageView);
    }

    public static void loadImgFile(Context context, File url, ImageView imageView) {
        // Loads a local file at full resolution and shows the not-found drawable only when the
        // load fails.
        GlideApp.with(context).load(url).error(R.drawable.jmui_picture_not_found).apply(new RequestOptions().override(Target.SIZE_ORIGINAL)).into(imageView);
    }

    public static void loadImgFileStr(Context context, String url, ImageView imageView) {
        // Unlike the File variant, this one also shows the not-found drawable while the path is
        // loading.
        GlideApp.with(context).load(url).placeholder(R.drawable.jmui_picture_not_found).error(R.drawable.jmui_picture_not_found).apply(new RequestOptions().override(Target.SIZE_ORIGINAL)).into(imageView);
    }


    public static void loadImgInt(Context context, int resource, ImageView imageView) {
        // Sends a resource id through Glide so it gets the same placeholder, error and full-size
        // handling as the file loaders.
        GlideApp.with(context).load(resource).placeholder(R.drawable.jmui_picture_not_found).error(R.drawable.jmui_picture_not_found).apply(new RequestOptions().override(Target.SIZE_ORIGINAL)).into(imageView);
    }
}
