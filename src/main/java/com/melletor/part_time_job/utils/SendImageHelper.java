/*
 * Turns file paths returned by an image picker into File objects on a background AsyncTask and
 * hands each one to a caller's Callback, along with a flag saying whether the original image is
 * wanted. Each path gets its own SendImageTask: doInBackground builds the File and onPostExecute
 * delivers it on the UI thread, skipping empty paths. The two entry points differ only in where
 * the flag comes from, an intent extra or a fixed true.
 */
package com.melletor.part_time_job.utils;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.melletor.part_time_job.R;

import java.io.File;
import java.util.List;

public class SendImageHelper {

    /**
     * Receives each resolved file; isOrig is passed through unchanged from the entry point.
     */
    public interface Callback {
        void sendImage(File imgFile, boolean isOrig);
    }

    public static void sendImageAfterSelfImagePicker(Context context, Intent data, List<String> dirsLit, Callback callback) {
        // A missing extra reads as false, so the image is not treated as original.
        final boolean isOrig = data.getBooleanExtra("is_original", false);
        // A null list shows a toast and starts no task; an empty list simply starts none.
        if (dirsLit == null) {
            Toast.makeText(context, R.string.picker_image_error, Toast.LENGTH_LONG).show();
            return;
        }
        for (String filePath : dirsLit) {
            // The wrapper allows a null callback: the tasks still run, but their results are
            // dropped.
            new SendImageTask(context, isOrig, filePath, new Callback() {
                @Override
                public void sendImage(File imgFile, boolean isOrig) {
                    if (callback != null) {
                        callback.sendImage(imgFile, isOrig);
                    }
                }
            }).execute();
        }
    }

    public static void sendImageAfterSelfImagePicker(Context context, List<String> dirsLit, Callback callback) {
        //没有传参boolean isOrig的情况下，默认发送原图
        final boolean isOrig = true;
        if (dirsLit == null) {
            Toast.makeText(context, R.string.picker_image_error, Toast.LENGTH_LONG).show();
            return;
        }
        for (String filePath : dirsLit) {
            new SendImageTask(context, isOrig, filePath, new Callback() {
                @Override
                public void sendImage(File imgFile, boolean isOrig) {
                    if (callback != null) {
                        callback.sendImage(imgFile, isOrig);
                    }
                }
            }).execute();
        }
    }

    public static class SendImageTask extends AsyncTask<Void, Void, File> {
        private Context context;
        private boolean isOrig;
        private String info;
        private Callback callback;

        public SendImageTask(Context context, boolean isOrig, String info, Callback callback) {
            this.context = context;
            this.isOrig = isOrig;
            this.info = info;
            this.callback = callback;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected File doInBackground(Void... params) {
            String imageInfo = this.info;
            // A null or empty path yields null, which onPostExecute treats as nothing to send. The
            // File is not checked for existence, so a path to a missing file still reaches the
            // callback.
            if (!TextUtils.isEmpty(imageInfo)) {
                return new File(imageInfo);
            }
            return null;
        }

        @Override
        protected void onPostExecute(File imgFile) {
            super.onPostExecute(imgFile);
            // This runs on the UI thread, so the code inside sendImage may update views directly.
            if (imgFile != null && callback != null) {
                callback.sendImage(imgFile, isOrig);
            }
        }
    }
}
