/*
 * Presenter for a task-publishing screen: it fetches the publish configuration for an optional
 * task id, compresses and uploads a chosen image, and downloads an APK with FileDownloader behind
 * a progress dialog. Every result goes back through mView, the view held by BasePresenter, so the
 * view must be attached before these methods are called. The download path shares state between
 * the listener and the cancel button. mDownloadId identifies the task to pause, and isStartDown
 * records whether progress has arrived. The static mSaveDialog is shown, updated and dismissed
 * from both sides.
 */
package com.melletor.part_time_job.presenter.fragment_public_task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.base.BasePresenter;
import com.melletor.part_time_job.utils.DialogUtils;
import com.melletor.part_time_job.utils.ImgFileUtil;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.UploadFilesNetUtil;
import com.melletor.part_time_job.utils.net.BaseStringCallback;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.melletor.part_time_job.view.fragment_public_task.PublicTaskChoiceTypeView;
import com.melletor.part_time_job.widget.pop.FollowDialog;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.lzy.okgo.model.Response;
import com.dravovik.libcommon.utils.img_onclick.ImageLuBanChange;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class PublicTaskChoiceTypePresenter extends BasePresenter<PublicTaskChoiceTypeView> {


    /**
     * Both lifecycle hooks are left empty; requests started by this presenter are not tied to
     * them.
     */
    @Override
    public void fetch() {

    }

    @Override
    public void onDestory() {

    }

    /**
     * 获取到发布的任务种类
     *
     * @param mActivity
     * @param taskId
     */
    public void getTaskTypeList(Context mActivity, String taskId) {
        // With no taskId the parameter string stays empty and the request carries no task
        // parameter.
        String tasklaParams = "";
        if (!TextUtils.isEmpty(taskId)) {
            tasklaParams = ParamsCenter.postTaskID(taskId);
        }
        // The request uses the passed context, while the callback is built from the view's own
        // context.
        OkGoManageUtils.getInstance().sendGet_Callback(mActivity, "/task/getPublishConfig", tasklaParams, new BaseStringCallback(mView.getContext()) {
            @Override
            protected void callBackBodyStr(String s) {
                // The raw body reaches the view only through this hook; callBackSuccessStr below
                // is left empty.
                mView.getTaskTypeSuccess(s);
            }

            @Override
            protected void callBackSuccessStr(String s) {
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The base class handles the error first, then the view receives the response.
                mView.getTaskTypeError(response);
            }
        });
    }

    /**
     * 压缩图片
     */
    public void luanImg(Context mActivity, final String path, final Activity mActity) {
        // Compression runs before upload, and the compressed file rather than the original path is
        // what gets uploaded, using the Activity argument.
        ImgFileUtil.luanImg(mActivity, path, new ImageLuBanChange() {
            @Override
            public void compressSuccessListener(Context mContext, File file) {
                uploadFile(file, mActity);
            }
        });
    }

    /**
     * 上传文件得到真实的url
     */
    public void uploadFile(File file, Activity activity) {
        // The first callback receives (real, fileKey) and passes them to the view in reverse
        // order, fileKey first.
        UploadFilesNetUtil.INSTANCE.requestUploadFile(activity,file, "1", new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String real, String fileKey) {
                mView.getUpLoadImgFile(fileKey, real);
                return null;
            }
        }, new Function1<String, Unit>() {
            // The string given to this second callback is ignored.
            @Override
            public Unit invoke(String s) {
                return null;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // On upload failure only a tip dialog appears; its confirm handler does nothing,
                // so the user has to choose the image again.
                DialogUtils.tipDialog(mView.getContext(), "图片上传失败，请重新上传 ", new FollowDialog.FollowOnClick() {
                    @Override
                    public void onItemFollowSureOnClick() {

                    }
                });
                return null;
            }
        });
    }



    private String path = "money";
    private boolean isStartDown = false;
    /**
     * Id returned by start(); the cancel button uses it to pause the running task.
     */
    private int mDownloadId;
    /**
     * Static, so one dialog reference is shared by every instance of this presenter; the listener
     * and the cancel handler both reach it through this field.
     */
    private static ProgressDialog mSaveDialog;// 进度条

    public void download(final Context mContext, String downApkUrl) {
        if (TextUtils.isEmpty(downApkUrl)) {
            return;
        }
        // Reset so cancelling clears stored task data only once progress has actually been
        // reported for this download.
        isStartDown = false;

        // Fixed path in the money folder of external storage; the existing file and
        // FileDownloader's temp file at that path are deleted below so each download starts from
        // scratch.
        String fileName = Environment.getExternalStorageDirectory().getAbsolutePath() + "/money/" + File.separator + "money_1.0.apk";

        //删除已下载的文件
        new File(fileName).delete();

        //删除之前下载记录
        new File(FileDownloadUtils.getTempPath(fileName)).delete();

        // ProgressDialog.show displays an indeterminate dialog immediately; its content is then
        // replaced by the custom layout holding the title and cancel views.
        mSaveDialog = ProgressDialog.show(mContext, "下载APP", "下载中，请稍等...",
                true);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_download_app, null);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        final TextView textTitle = (TextView) view.findViewById(R.id.textTitle);
        mSaveDialog.setContentView(view);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the dialog and pauses the task by id; FileDownloader's stored task
                // data is cleared only if progress had been seen.
                if (mSaveDialog != null) {
                    mSaveDialog.dismiss();
                    FileDownloader.getImpl().pause(mDownloadId);
                    if (isStartDown) {
                        FileDownloader.getImpl().clearAllTaskData();
                    }

                }
            }
        });
        textTitle.setText("请稍后...");

        // start() queues the download and returns its id; the listener callbacks drive the shared
        // dialog and its title.
        mDownloadId = FileDownloader.getImpl().create(downApkUrl)
                .setPath(fileName)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e("FileDownloader", "开始进度");
                        // The dialog is already visible from ProgressDialog.show, so this call
                        // shows it again.
                        mSaveDialog.show();
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        Log.e("FileDownloader", "connected BaseDownloadTask");
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e("FileDownloader", "下载进度  progress  " + totalBytes);
                        isStartDown = true;
                        // Integer percentage: e.g. 1536 of 6144 bytes gives 153600 / 6144 = 25%.
                        textTitle.setText("下载中,当前进度" + soFarBytes * 100 / totalBytes + "%");

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        Log.e("FileDownloader", "下载进度  blockComplete  ");
                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                        Log.e("FileDownloader", "下载进度  retry  ");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // On completion the dialog closes and the view, if still attached,
                        // receives the saved APK path.
                        mSaveDialog.dismiss();
                        if (mView != null) {
                            mView.downloadResult(fileName);
                        }

                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        Log.e("FileDownloader", "下载进度  paused  ");
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {

                        // On error the dialog closes and the view is not told.
                        mSaveDialog.dismiss();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        Log.e("FileDownloader", "下载进度  warn  ");
                    }
                }).start();
    }


}
