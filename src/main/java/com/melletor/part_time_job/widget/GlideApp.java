package com.melletor.part_time_job.widget;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point the app's image loading calls (the name Glide's generated API would have); hands on
 * to Glide.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        // Requests follow the lifecycle of the context's activity, as Glide.with does.
        return Glide.with(context);
    }

    public static RequestManager with(View view) {
        // Requests follow the lifecycle of the view's fragment or activity.
        return Glide.with(view);
    }
}
