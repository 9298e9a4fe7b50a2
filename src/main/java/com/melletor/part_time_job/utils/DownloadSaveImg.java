/*
 * Downloads an image from a URL on a background thread and saves it as a JPEG in the public
 * Pictures directory. A call to downloadImg stores the request in static fields, opens a
 * ProgressDialog and starts saveFileRunnable. The runnable reads and decodes the bytes and calls
 * saveFile, which writes the file, asks the media scanner to index it and reports through the
 * message text or the callback. The runnable then posts to a main-looper Handler that closes the
 * dialog and may show a toast. downTypeIndex chooses between toast and callback reporting: -1 uses
 * only the toast, 2 uses both, and any other value uses only the callback.
 */
package com.melletor.part_time_job.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.melletor.part_time_job.imp.IDownloadImgCallback;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.UUID;

public class DownloadSaveImg {
    private final static String TAG = "PictureActivity";

    private static String mSaveMessage = "失败";
    /**
     * All request state is held in static fields shared by the worker thread and the main handler,
     * so a new call overwrites what an earlier unfinished one reads.
     */
    private static Context context;
    private static ProgressDialog mSaveDialog;
    private static String saveQrCodeResultPath = "";
    private static Bitmap mBitmap;
    private static String filePath;
    private static IDownloadImgCallback downloadImgCallback;
    private static int downTypeIndex = -1;
    private static String saveFilePath = "";

    public static void downloadImg(Context con, String filePathWeiXin) {
        context = con;
        filePath = filePathWeiXin;
        // -1 marks a plain save: the result is reported by toast and no callback is used.
        downTypeIndex = -1;
        saveFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        mSaveDialog = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...", true);
        new Thread(saveFileRunnable).start();
    }

    public static void downloadImg(Context con, String filePathWeiXin, int typeIndex, IDownloadImgCallback callBack) {
        downloadImgCallback = callBack;
        context = con;
        filePath = filePathWeiXin;
        downTypeIndex = typeIndex;
        saveFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        // Only the dialog text depends on the type here: 1 shows a recognising message and any
        // other value shows a scanner-opening message.
        if (downTypeIndex == 1) {
            mSaveDialog = ProgressDialog.show(context, "识别中", "识别中，请稍等...", true);
        } else {
            mSaveDialog = ProgressDialog.show(context, "跳转微信扫一扫", "微信打开中，请稍等...", true);
        }
        new Thread(saveFileRunnable).start();
    }

    // 子线程接口
    private static Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            InputStream is = null;
            try {
                // With an empty path no download happens, and mBitmap keeps whatever value it
                // already holds.
                if (!TextUtils.isEmpty(filePath)) {
                    is = new URL(filePath).openStream();
                    byte[] data = getBytes(is);
                    mBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                }
                if (mBitmap != null) {
                    // saveFile and the callbacks it calls run on this worker thread, not the main
                    // thread.
                    saveFile(mBitmap);
                } else {
                    mSaveMessage = "图片保存失败！";
                    if (downTypeIndex != -1 && downloadImgCallback != null) {
                        downloadImgCallback.downLoadFail();
                    }
                }
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                if (downTypeIndex != -1 && downloadImgCallback != null) {
                    downloadImgCallback.downLoadFail();
                }
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        mSaveMessage = "图片保存失败！";
                    }
                }
            }
            // The message is sent after the try and finally blocks on every path that ends
            // normally or through a caught exception, so the progress dialog is dismissed once the
            // work ends.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };

    /**
     * Bound to the main looper so dismissing the dialog and showing the toast happen on the UI
     * thread.
     */
    private static Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            mSaveDialog.dismiss();
            // Toasts only for types -1 and 2; other types report through the callback alone.
            if (downTypeIndex == -1 || downTypeIndex == 2) {
                Toast.makeText(context, mSaveMessage, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Copies the whole stream into memory in 1024-byte chunks; a 2500-byte stream is read as 1024,
     * 1024 and 452 bytes, then read returns -1 and the loop stops. The input stream is left open
     * for the caller to close.
     */
    public static byte[] getBytes(InputStream is) throws IOException {
        ByteArrayOutputStream outstream = new ByteArrayOutputStream();
        int len = -1;
        byte[] buffer = new byte[1024];
        while ((len = is.read(buffer)) != -1) {
            outstream.write(buffer, 0, len);
        }
        outstream.close();
        return outstream.toByteArray();
    }

    public static void saveFile(Bitmap bm) throws IOException {
        File dirFile = new File(saveFilePath + "/PartTimeJobMoney/");
        if (!dirFile.exists()) {
            // mkdir creates only the last directory level, so the Pictures directory must already
            // exist.
            dirFile.mkdir();
        }
        // A random UUID name keeps each save from overwriting an earlier file.
        String fileName = UUID.randomUUID().toString() + ".jpg";
        File myCaptureFile = new File(dirFile, fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        // JPEG at quality 80; compress returns false if the bitmap could not be written.
        boolean isSuccess = bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        saveQrCodeResultPath = myCaptureFile.getPath();
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(myCaptureFile);
        intent.setData(uri);
        // The scan broadcast is sent before the success check, so it goes out even when compress
        // failed.
        context.sendBroadcast(intent);
        if (isSuccess && context != null) {
            // On success, -1 sets only the toast text, 2 sets the text and calls the callback, and
            // any other type only calls the callback.
            if (downTypeIndex == -1) {
                mSaveMessage = "图片保存成功 保存在:" + myCaptureFile.getPath();
            } else if (downTypeIndex == 2) {
                mSaveMessage = "图片保存成功 保存在:" + myCaptureFile.getPath();
                if (downloadImgCallback != null) {
                    downloadImgCallback.downLoadImageResult(bm, myCaptureFile);
                }
            } else if (downloadImgCallback != null) {
                downloadImgCallback.downLoadImageResult(bm, myCaptureFile);
            }
        } else {
            if (downTypeIndex == -1) {
                mSaveMessage = "图片保存失败！";
            } else {
                if (downloadImgCallback != null) {
                    downloadImgCallback.downLoadFail();
                }
            }
        }
        // Removes queued posts of the runnable and messages tagged with the -1 token; the
        // completion message is sent after this method returns, back in run.
        messageHandler.removeCallbacks(saveFileRunnable);
        messageHandler.removeCallbacksAndMessages(-1);
    }
}
