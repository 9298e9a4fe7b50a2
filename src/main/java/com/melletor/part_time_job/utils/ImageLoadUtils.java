package com.melletor.part_time_job.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows emoticon pictures: a "file://" path is read straight from the file (a missing or
 * unreadable file throws IOException), any other uri goes to Glide.
 */
public class ImageLoadUtils {

    private static volatile ImageLoadUtils instance;
    private final Context context;

    private ImageLoadUtils(Context context) {
        // Keeps the application context so the singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    public static ImageLoadUtils getInstance(Context context) {
        // Double-checked locking; volatile makes the built instance visible to other threads. The
        // first caller's context is the one kept.
        if (instance == null) {
            synchronized (ImageLoadUtils.class) {
                if (instance == null) {
                    instance = new ImageLoadUtils(context);
                }
            }
        }
        return instance;
    }

    public void displayImage(String uri, ImageView imageView) throws IOException {
        if (uri != null && uri.startsWith("file://")) {
            try (InputStream in = new FileInputStream(uri.substring(7))) {
                imageView.setImageBitmap(BitmapFactory.decodeStream(in));
            }
        } else {
            Glide.with(context).load(uri).into(imageView);
        }
    }
}
