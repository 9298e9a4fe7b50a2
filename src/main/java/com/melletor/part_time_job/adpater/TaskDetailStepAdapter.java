/*
 * Shows the steps of a task as a list of RecyclerView rows and turns the user's answers into
 * submission records. getItemViewType sorts each TaskDetailStepBeen by its type code into a text
 * row, an image row or a QR-code row, and a matching holder binds it. Clicks are gated on login,
 * preview mode and isOnClickStep before they act. Upload and download requests go out through the
 * OnItemClick callback. Text typed into type "7" rows is written back into the same step objects.
 * submitReceiptStep later reads those objects to build the payload, and checkReceipt checks that
 * payload.
 */
package com.melletor.part_time_job.adpater;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.TaskDetailActivity;
import com.melletor.part_time_job.imp.IDownloadImgCallback;
import com.melletor.part_time_job.model.TaskDetailStepBeen;
import com.melletor.part_time_job.model.http.ReceiptHttpBeen;
import com.melletor.part_time_job.utils.DownloadSaveImg;
import com.melletor.part_time_job.utils.QRCodeUtil;
import com.melletor.part_time_job.utils.ToastUtil;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.utils.Utils;
import com.melletor.part_time_job.utils.ext.TextViewExtKt;
import com.melletor.part_time_job.widget.GlideApp;
import com.melletor.part_time_job.widget.TextWatcherUtils;
import com.melletor.part_time_job.widget.pop.SeePicDialog;
import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TaskDetailStepAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list is kept as passed, not copied. Holders write user input (collectionInfo)
     * straight into its elements, and submitReceiptStep reads them back from here.
     */
    private List<TaskDetailStepBeen> steps;
    /**
     * Row layout kinds returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; they are separate from the string type codes carried by each step.
     */
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_IMG = 2;
    private static final int TYPE_AR_CODE = 3;
    /**
     * May be null; every call site checks it before invoking a method, so with no listener set,
     * upload, download and delete clicks do nothing beyond their own view changes.
     */
    private TaskDetailStepAdapter.OnItemClick onItemClick;

    public void setOnItemClick(TaskDetailStepAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Callbacks to the host screen: onTaskDetailItemClick comes from the upload button and the
     * uploaded thumbnail of type "6" rows, onDownloadApp from type "1" rows, and deletePic from
     * the delete icon with the step's upload key.
     */
    public interface OnItemClick{
        void onTaskDetailItemClick(TaskDetailStepBeen item, int index);

        void onDownloadApp(TaskDetailStepBeen item, int index);

        void deletePic(String upLoadKey);
    }

    /**
     * The context is passed on to every holder for toasts, Glide loads, dialogs, the clipboard and
     * starting activities.
     */
    public TaskDetailStepAdapter(Context mContext, List<TaskDetailStepBeen> steps){
        this.mContext = mContext;
        this.steps = steps;
    }

    /**
     * 提交任务步骤参数
     */
    public List<ReceiptHttpBeen> submitReceiptStep(String recId,String taskId){
        // A null step list yields an empty list rather than an exception, and checkReceipt then
        // returns false for it.
        List<ReceiptHttpBeen> list = new ArrayList<>();
        if (steps == null)
            return list;
        // Only type "6" and "7" steps produce records, and sort numbers them 1, 2, 3 in list order
        // among those steps alone. For steps typed [1, 6, 5, 7], the "6" step gets sort "1" and
        // the "7" step gets sort "2".
        int sort = 1;
        for (int i = 0; i < steps.size(); i++) {
            TaskDetailStepBeen item = steps.get(i);
            if (item.getType().equals("6") || item.getType().equals("7")){
                ReceiptHttpBeen receiptHttpBeen = new ReceiptHttpBeen();
                receiptHttpBeen.setRecId(recId);
                receiptHttpBeen.setSort(String.valueOf(sort));
                receiptHttpBeen.setId(item.getSubmitModifyId());

                // A type "7" record carries whatever the text watcher last stored, which is the
                // trimmed field text.
                if (item.getType().equals("7")){
                    receiptHttpBeen.setVal(item.getCollectionInfo());
                }else {
                    // A type "6" record carries the upload key only when both the key and the
                    // uploaded image are set. If either is empty the value is "", which
                    // checkReceipt then reports as a missing picture.
                    if (!TextUtils.isEmpty(item.getUpLoadKey()) && !TextUtils.isEmpty(item.getUpLoadImg())){
                        //传文件返回的路径key
                        receiptHttpBeen.setVal(item.getUpLoadKey());
                    }else {
                        receiptHttpBeen.setVal("");
                    }
                }
                receiptHttpBeen.setType(item.getType());
                receiptHttpBeen.setTaskId(taskId);
                receiptHttpBeen.setStepId(item.getId());
                list.add(receiptHttpBeen);
                sort++;
            }
        }
        return list;
    }

    /**
     * 提交任务时检查参数
     */
    public boolean checkReceipt(List<ReceiptHttpBeen> receipt){
        // Returns true after showing a toast for the first record that is still unfilled. Returns
        // false when every record has a value, and also when the list is null or empty.
        if (receipt == null){
            return false;
        }
        if (receipt.size() <= 0)
            return false;
        for (int i = 0; i < receipt.size(); i++) {
            ReceiptHttpBeen receiptHttpBeen = receipt.get(i);
            // Records are checked in order, so only the first empty type "6" or type "7" record is
            // reported. A later empty record gets no message until this one is filled.
            if (receiptHttpBeen.getType().equals("6") && TextUtils.isEmpty(receiptHttpBeen.getVal())){
                ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请上传验证图");
                return true;
            }else if (receiptHttpBeen.getType().equals("7") && TextUtils.isEmpty(receiptHttpBeen.getVal())){
                ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请按要求输入信息");
                return true;
            }
        }

        return false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each layout is inflated with attachToRoot false, because RecyclerView attaches the row
        // itself.
        if (viewType == TYPE_TEXT){
            View inflate = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_task_detail_text, parent, false);
            return new TaskItemTextViewHolder(inflate,mContext);
        }else if (viewType == TYPE_IMG){
            View inflate = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_task_detail_img, parent, false);
            return new TaskItemImgViewHolder(inflate,mContext);
        }else if (viewType == TYPE_AR_CODE){
            /**
             * 二维码样式的Item
             */
            View inflate = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_task_detail_ar_code_img, parent, false);
            return new TaskARCodeViewHolder(inflate,mContext);
        }
        // Only reached for a view type other than the three constants, and getItemViewType never
        // returns another value.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type and the holder class always match, because both come from getItemViewType.
        // The instanceof checks only guard the casts. The position is passed so each holder can
        // show the 1-based step number and hand it to callbacks.
        int type = holder.getItemViewType();
        if (type == TYPE_TEXT){
            if (holder instanceof TaskItemTextViewHolder)
                ((TaskItemTextViewHolder) holder).setTaskBeen(steps.get(position),position);
        }
        if (type == TYPE_IMG){
            if (holder instanceof TaskItemImgViewHolder)
                ((TaskItemImgViewHolder) holder).setTaskBeen(steps.get(position),position);
        }
        if (type == TYPE_AR_CODE){
            if (holder instanceof TaskARCodeViewHolder)
                ((TaskARCodeViewHolder) holder).setTaskBeen(steps.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        // Unlike submitReceiptStep, this does not check steps for null, so the list must be
        // non-null whenever the adapter is attached.
        return steps.size();
    }

    @Override
    public int getItemViewType(int position) {
        // getType() must be non-null for every step, since equals is called on it. For example,
        // "8" maps to TYPE_TEXT and "3" to TYPE_AR_CODE. "5", "6" and any unlisted code, such as
        // "9", fall through to TYPE_IMG.
        String type = steps.get(position).getType();
        if (type.equals("1") || type.equals("2") || type.equals("4") || type.equals("7") || type.equals("8")){
            //step.type 步骤类型（1扫码下载APP，2链接任务，3二维码，4代码，5示例图，6图片上传，7文字填写）
            //选择文字样式Item 只加载Text类型的步骤
            return TYPE_TEXT;
        }else {
            if (type.equals("3")){
                //二维码样式的Item
                return TYPE_AR_CODE;
            }else {
                //图片样式
                return TYPE_IMG;
            }
        }
    }

    /**
     * Row for link, download, copy-code, related-task and text-entry steps. One view hierarchy
     * serves all of these types, so every bind has to reset or set each view it changes.
     */
    class TaskItemTextViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_open_link;
        private TextView tv_copy_link;

        private TextView tv_content;
        private TextView textIndex;
        private EditText editContent;
        private TextView tvCopyVal;
        private LinearLayout linerBut;
        private View viewLine;
        /**
         * Holds the watcher added by the last type "7" bind, so it can be removed when this
         * recycled holder is bound again.
         */
        private TextWatcherUtils textWatcher;

        private Context mContext;

        public TaskItemTextViewHolder(View itemView, Context mContext) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_open_link = itemView.findViewById(R.id.tv_open_link);
            tv_copy_link = itemView.findViewById(R.id.tv_copy_link);
            textIndex = itemView.findViewById(R.id.textIndex);
            viewLine = itemView.findViewById(R.id.viewLine);
            editContent = itemView.findViewById(R.id.editContent);
            tvCopyVal = itemView.findViewById(R.id.tvCopyVal);
            linerBut = itemView.findViewById(R.id.linerBut);
            this.mContext = mContext;
        }

        @SuppressLint("SetTextI18n")
        public void setTaskBeen(TaskDetailStepBeen taskBeen,int index){
            // emptyTextHandle and onLongClickCopyTextContent come from a Kotlin extension file.
            // They are applied to the explanation on every bind before the type-specific branches
            // run.
            TextViewExtKt.emptyTextHandle(tv_content,taskBeen.getExplain());
            TextViewExtKt.onLongClickCopyTextContent(tv_content,taskBeen.getExplain());
            textIndex.setText("" + (index + 1));
            // Default state for every bind: edit box hidden, button row and primary button
            // visible, code text hidden. A branch for a particular type then changes only what
            // differs. tv_copy_link has no default, so each branch sets it explicitly.
            editContent.setVisibility(View.GONE);
            linerBut.setVisibility(View.VISIBLE);
            tv_open_link.setVisibility(View.VISIBLE);
            tvCopyVal.setVisibility(View.GONE);
            // Each click listener captures this bind's step and index. A recycled holder gets new
            // listeners on its next bind, so clicks act on the step currently shown.
            if (taskBeen.getType().equals("1")){
                tv_open_link.setText("点击下载");
                tv_copy_link.setVisibility(View.GONE);
                tv_open_link.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same three-step gate is used by almost every action in this adapter.
                        // Not logged in shows a toast, preview mode returns silently, and a task
                        // not yet applied for (isOnClickStep false) shows a toast. Only after
                        // these checks does the action run.
                        if (!UserInfoManager.isLogin()){
                            ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先登录");
                            return;
                        }else if (taskBeen.isPreview()){
                            return;
                        }else if (!taskBeen.isOnClickStep()){
                            ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先申请任务");
                            return;
                        }
                        if (onItemClick != null)
                            onItemClick.onDownloadApp(taskBeen,index);
                    }
                });
            }

            // Types "2" and "8" share this outer branch and split inside it. Type "8" hides the
            // copy button and opens another task; type "2" shows both the open-link and copy
            // buttons.
            if (taskBeen.getType().equals("2") || taskBeen.getType().equals("8")){
                if (taskBeen.getType().equals("8")){
                    tv_open_link.setText("打开关联任务");
                    tv_copy_link.setVisibility(View.GONE);
                    tv_open_link.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unlike the other actions, opening a related task does not check
                            // isOnClickStep. It needs only login, non-preview mode and a non-empty
                            // val.
                            if (!UserInfoManager.isLogin()){
                                ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先登录");
                                return;
                            }else if (taskBeen.isPreview()){
                                return;
                            }else if (TextUtils.isEmpty(taskBeen.getVal())){
                                return;
                            }
                            // The step's val is passed as the "TaskId" extra, so this opens a
                            // second TaskDetailActivity for the task that val names.
                            Intent intent = new Intent(mContext, TaskDetailActivity.class);
                            intent.putExtra("TaskId",taskBeen.getVal());
                            mContext.startActivity(intent);
                        }
                    });
                }else {
                    //打开链接
                    tv_open_link.setText("打开链接");
                    tv_copy_link.setVisibility(View.VISIBLE);
                    tv_open_link.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!UserInfoManager.isLogin()){
                                ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先登录");
                                return;
                            }else if (taskBeen.isPreview()){
                                return;
                            }else if (!taskBeen.isOnClickStep()){
                                ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先申请任务");
                                return;
                            }
                            if (TextUtils.isEmpty(taskBeen.getUrl()))
                                return;
                            // The URL is handed to ACTION_VIEW without checking its scheme. If no
                            // installed app can handle it, startActivity throws
                            // ActivityNotFoundException, which is caught here and shown as a
                            // toast.
                            Uri uri = Uri.parse(taskBeen.getUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            try {
                                mContext.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"无法打开链接");
                            }
                        }
                    });
                    tv_copy_link.setOnClickListener(new View.OnClickListener() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onClick(View v) {
                            if (!UserInfoManager.isLogin()){
                                ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先登录");
                                return;
                            }else if (taskBeen.isPreview()){
                                return;
                            }else if (!taskBeen.isOnClickStep()){
                                ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先申请任务");
                                return;
                            }

                            if (TextUtils.isEmpty(taskBeen.getUrl()))
                                return;
                            // setText on ClipboardManager stores the URL as plain text; the toast
                            // confirms the copy.
                            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                            cm.setText(taskBeen.getUrl());
                            ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"复制成功");
                        }
                    });
                }
            }

            //代码
            if (taskBeen.getType().equals("4")){
                // For type "4" the primary button copies instead of opening, and tvCopyVal shows
                // the value that will be copied. An empty val makes the click do nothing after the
                // gate.
                tv_open_link.setText("复制");
                tv_copy_link.setVisibility(View.GONE);
                tvCopyVal.setVisibility(View.VISIBLE);
                tvCopyVal.setText(taskBeen.getVal());
                tv_open_link.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!UserInfoManager.isLogin()){
                            ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先登录");
                            return;
                        }else if (taskBeen.isPreview()){
                            return;
                        }else if (!taskBeen.isOnClickStep()){
                            ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先申请任务");
                            return;
                        }
                        if (TextUtils.isEmpty(taskBeen.getVal()))
                            return;
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                        cm.setText(taskBeen.getVal());
                        ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"复制成功");
                    }
                });
            }

            //文字填写
            if (taskBeen.getType().equals("7")) {
                tv_content.setText(taskBeen.getExplain());
                TextViewExtKt.onLongClickCopyTextContent(tv_content, taskBeen.getExplain());
                // For type 7 the buttons are set to INVISIBLE. The reset at the top of
                // setTaskBeen restores the open button when the holder is bound to another type.
                tv_copy_link.setVisibility(View.INVISIBLE);
                tv_open_link.setVisibility(View.INVISIBLE);

                editContent.setVisibility(View.VISIBLE);
                linerBut.setVisibility(View.GONE);
                editContent.setHint("请按要求输入文字内容");

                // Until the task is applied for, the field cannot take focus or a long-press. A
                // tap then only reaches the click listener below, which explains why with a toast.
                if (taskBeen.isOnClickStep()) {
                    editContent.setFocusable(true);
                    editContent.setFocusableInTouchMode(true);
                    editContent.setLongClickable(true);
                } else {
                    editContent.setFocusable(false);
                    editContent.setFocusableInTouchMode(false);
                    editContent.setLongClickable(false);
                }

                editContent.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View v) {
                        if (!taskBeen.isOnClickStep()) {
                            ToastUtil.INSTANCE.Toast_ShortUtil(mContext, "请先申请任务");
                        }
                    }
                });

                // The watcher from the previous bind is removed before a new one is added, so
                // only the step currently bound to this holder receives the typed text.
                if (textWatcher != null)
                    editContent.removeTextChangedListener(textWatcher);
                // A reused holder shows this step's own text, not what the previous step left.
                editContent.setText(taskBeen.getCollectionInfo());
                // Each keystroke stores the trimmed text into the bound step's collectionInfo.
                // submitReceiptStep sends that value for type "7". Typing "  abc " stores "abc".
                textWatcher = new TextWatcherUtils() {
                    @Override
                    public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        taskBeen.setCollectionInfo(s.toString().trim());
                    }
                };
                editContent.addTextChangedListener(textWatcher);

                // This setText runs after the watcher is added, so when recStatus is "-8" the
                // stored collectInfo also goes through the watcher. It then becomes collectionInfo
                // and is what gets submitted unless the user edits it. getRecStatus() must be
                // non-null here.
                if (taskBeen.getRecStatus().equals("-8")) {
                    editContent.setText(taskBeen.getCollectInfo());
                }
            }
        }
    }

    /**
     * Row for steps that show an image: example images (type "5") and verification uploads (type
     * "6"), plus any code getItemViewType does not list. Type "3" steps are routed to
     * TaskARCodeViewHolder instead.
     */
    class TaskItemImgViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_save_img;
        private TextView textIndex;
        private TextView tvImgMark;
        private TextView tv_content;
        private ImageView iv_image;

        private FrameLayout fvImg;
        private View viewLine;

        private FrameLayout fvUpLoadImg;
        private ImageView iv_upLoad_image;
        private ImageView iv_delete_image;
        private TextView tvUpLoadImgMark;

        private Context mContext;

        @SuppressLint("SetTextI18n")
        public TaskItemImgViewHolder(View itemView, Context mContext) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_save_img = itemView.findViewById(R.id.tv_save_img);
            textIndex = itemView.findViewById(R.id.textIndex);
            tvImgMark = itemView.findViewById(R.id.tvImgMark);
            iv_image = itemView.findViewById(R.id.iv_image);
            fvImg = itemView.findViewById(R.id.fvImg);
            viewLine = itemView.findViewById(R.id.viewLine);

            fvUpLoadImg = itemView.findViewById(R.id.fvUpLoadImg);
            iv_upLoad_image = itemView.findViewById(R.id.iv_upLoad_image);
            iv_delete_image = itemView.findViewById(R.id.iv_delete_image);
            tvUpLoadImgMark = itemView.findViewById(R.id.tvUpLoadImgMark);
            this.mContext = mContext;
        }

        @SuppressLint("SetTextI18n")
        public void setTaskBeen(TaskDetailStepBeen taskBeen, int index){
            // Each row is numbered from its adapter position, so position 0 shows "1".
            TextViewExtKt.emptyTextHandle(tv_content,taskBeen.getExplain());
            TextViewExtKt.onLongClickCopyTextContent(tv_content,taskBeen.getExplain());
            textIndex.setText("" + (index + 1));

            //二维码
            if (taskBeen.getType().equals("3")){
                tvImgMark.setVisibility(View.GONE);
                tv_save_img.setVisibility(View.VISIBLE);
                tvImgMark.setVisibility(View.VISIBLE);
                tvImgMark.setText("二维码");
                tv_save_img.setText("保存图片");
                tv_save_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!UserInfoManager.isLogin()){
                            ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先登录");
                            return;
                        }else if (taskBeen.isPreview()){
                            return;
                        }else if (!taskBeen.isOnClickStep()){
                            ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先申请任务");
                            return;
                        }
                        DownloadSaveImg.downloadImg(mContext,taskBeen.getImgUrlFinal());
                    }
                });
            }
            //说明图
            if (taskBeen.getType().equals("5")){
                // Type "5" is view-only, so the action button is hidden and only the label and
                // example image show.
                tv_save_img.setVisibility(View.GONE);
                tvImgMark.setVisibility(View.VISIBLE);
                tvImgMark.setText("说明图");
            }

            // For type "6" the action button asks the host to upload a picture through
            // onTaskDetailItemClick, behind the usual gate. The result is expected back on this
            // step as upLoadImg, upLoadKey and upLoadFileUrl.
            if (taskBeen.getType().equals("6")){
                tvImgMark.setText("验证图");
                tv_save_img.setText("上传图片");
                tv_save_img.setVisibility(View.VISIBLE);
                tv_save_img.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View v) {
                        if (!UserInfoManager.isLogin()){
                            ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先登录");
                            return;
                        }else if (taskBeen.isPreview()){
                            return;
                        }else if (!taskBeen.isOnClickStep()){
                            ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先申请任务");
                            return;
                        }
                        if (onItemClick != null)
                            onItemClick.onTaskDetailItemClick(taskBeen,index);
                    }
                });
            }

            // Tapping the example image opens a full-screen XPopup dialog for getImgUrlFinal().
            // The image type is "1" for type "6" steps and "2" for all others; what SeePicDialog
            // does with it is decided in that class.
            fvImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SeePicDialog seePicDialog = (SeePicDialog) new XPopup.Builder(mContext).asCustom(new SeePicDialog(mContext, taskBeen.getImgUrlFinal()));
                    if (taskBeen.getType().equals("6")){
                        seePicDialog.setImgType("1");
                    }else {
                        seePicDialog.setImgType("2");
                    }
                    seePicDialog.show();
                }
            });

            // getImgUrlFinal() is the example picture and getUpLoadFileUrl() is the user's upload.
            // They load into separate image views, so both can show at once.
            if (taskBeen.getType().equals("6")){
                iv_image.setVisibility(View.VISIBLE);
                fvImg.setVisibility(View.VISIBLE);
                tvImgMark.setVisibility(View.VISIBLE);

                GlideApp.with(mContext).load(taskBeen.getImgUrlFinal()).into(iv_image);

                // With no upload yet, the upload area is hidden and the upload button is offered.
                // It is hidden only when recStatus is "-2" or "-3".
                if (TextUtils.isEmpty(taskBeen.getUpLoadImg())){
                    fvUpLoadImg.setVisibility(View.GONE);
                    iv_upLoad_image.setVisibility(View.GONE);
                    tvUpLoadImgMark.setVisibility(View.GONE);
                    tv_save_img.setVisibility(View.VISIBLE);
                    if (taskBeen.getRecStatus().equals("-2")
                            || taskBeen.getRecStatus().equals("-3")){
                        tv_save_img.setVisibility(View.GONE);
                    }else {
                        tv_save_img.setVisibility(View.VISIBLE);
                    }
                }else {
                    // Once an image has been uploaded, the upload button is hidden and the
                    // uploaded thumbnail is shown instead. Tapping the thumbnail goes through the
                    // same gate and callback as the button, so the user can replace the picture.
                    fvUpLoadImg.setVisibility(View.VISIBLE);
                    iv_upLoad_image.setVisibility(View.VISIBLE);
                    tvUpLoadImgMark.setVisibility(View.GONE);
                    GlideApp.with(mContext).load(taskBeen.getUpLoadFileUrl()).into(iv_upLoad_image);
                    tv_save_img.setVisibility(View.GONE);

                    iv_upLoad_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!UserInfoManager.isLogin()){
                                ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先登录");
                                return;
                            }else if (taskBeen.isPreview()){
                                return;
                            }else if (!taskBeen.isOnClickStep()){
                                ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先申请任务");
                                return;
                            }
                            if (onItemClick != null)
                                onItemClick.onTaskDetailItemClick(taskBeen,index);
                        }
                    });

                    // The delete icon appears only for recStatus "-1" or "-8". For any other
                    // status an uploaded picture stays fixed on this screen.
                    if (taskBeen.getRecStatus().equals("-1")
                            || taskBeen.getRecStatus().equals("-8")){
                        iv_delete_image.setVisibility(View.VISIBLE);
                    }else {
                        iv_delete_image.setVisibility(View.GONE);
                    }

                    // This handler changes only visibility and passes the upload key to deletePic;
                    // the step object itself is not touched here. Until it changes, the next bind
                    // of this row will show the upload again.
                    iv_delete_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tv_save_img.setVisibility(View.VISIBLE);
                            fvUpLoadImg.setVisibility(View.GONE);
                            iv_upLoad_image.setVisibility(View.GONE);
                            tvUpLoadImgMark.setVisibility(View.GONE);
                            if (onItemClick != null)
                                onItemClick.deletePic(taskBeen.getUpLoadKey());
                        }
                    });
                }
            }else {
                // Non-upload image steps just show the example image, with the upload area hidden.
                fvUpLoadImg.setVisibility(View.GONE);
                iv_upLoad_image.setVisibility(View.GONE);
                iv_delete_image.setVisibility(View.GONE);
                tvUpLoadImgMark.setVisibility(View.GONE);
                iv_image.setVisibility(View.VISIBLE);
                GlideApp.with(mContext).load(taskBeen.getImgUrlFinal()).into(iv_image);
            }
        }
    }

    /**
     * Row for QR-code steps. getItemViewType sends only type "3" here, so the branch below always
     * runs. It offers saving the image, decoding it, or saving it and then opening WeChat's
     * scanner.
     */
    class TaskARCodeViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_save_img;
        private TextView textIndex;
        private TextView tvImgMark;
        private TextView tv_content;
        private ImageView iv_image;
        private FrameLayout fvImg;
        private View viewLine;

        private TextView tvWxScanCode;
        private TextView tvDistinguishCode;

        private Context mContext;

        @SuppressLint("SetTextI18n")
        public TaskARCodeViewHolder(View itemView, Context mContext) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_save_img = itemView.findViewById(R.id.tv_save_img);
            textIndex = itemView.findViewById(R.id.textIndex);
            tvImgMark = itemView.findViewById(R.id.tvImgMark);
            iv_image = itemView.findViewById(R.id.iv_image);
            fvImg = itemView.findViewById(R.id.fvImg);
            viewLine = itemView.findViewById(R.id.viewLine);

            tvWxScanCode = itemView.findViewById(R.id.tvWxScanCode);
            tvDistinguishCode = itemView.findViewById(R.id.tvDistinguishCode);
            this.mContext = mContext;
        }

        @SuppressLint("SetTextI18n")
        public void setTaskBeen(TaskDetailStepBeen taskBeen, int index){
            TextViewExtKt.emptyTextHandle(tv_content,taskBeen.getExplain());
            TextViewExtKt.onLongClickCopyTextContent(tv_content,taskBeen.getExplain());
            textIndex.setText("" + (index + 1));

            //二维码
            if (taskBeen.getType().equals("3")){
                tvImgMark.setVisibility(View.GONE);
                // Saving uses the two-argument downloadImg with no callback, so this row gets no
                // notice of success or failure.
                tv_save_img.setVisibility(View.VISIBLE);
                tvImgMark.setVisibility(View.VISIBLE);
                tvImgMark.setText("二维码");
                tv_save_img.setText("保存二维码");
                tv_save_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!UserInfoManager.isLogin()){
                            ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先登录");
                            return;
                        }else if (taskBeen.isPreview()){
                            return;
                        }else if (!taskBeen.isOnClickStep()){
                            ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先申请任务");
                            return;
                        }
                        DownloadSaveImg.downloadImg(mContext,taskBeen.getImgUrlFinal());
                    }
                });

                tvDistinguishCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!UserInfoManager.isLogin()){
                            ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先登录");
                            return;
                        }else if (taskBeen.isPreview()){
                            return;
                        }else if (!taskBeen.isOnClickStep()){
                            ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先申请任务");
                            return;
                        }
                        DownloadSaveImg.downloadImg(mContext, taskBeen.getImgUrlFinal(), 1, new IDownloadImgCallback() {
                            @Override
                            public void downLoadImageResult(Bitmap bitmap,File file) {
                                String s = QRCodeUtil.decode(bitmap);
                                LogUtils.e("tvDistinguishCode  识别结果 " + s);
                                // s must be non-null here, since startsWith is called on the
                                // decode result directly.
                                if (s.startsWith("http://") || s.startsWith("https://")){
                                    Uri uri = Uri.parse(s);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(intent);
                                }else {
                                    ToastUtils.showShort("无法识别二维码");
                                }
                            }

                            @Override
                            public void downLoadFail() {

                            }
                        });
                    }
                });

                tvWxScanCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!UserInfoManager.isLogin()){
                            ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先登录");
                            return;
                        }else if (taskBeen.isPreview()){
                            return;
                        }else if (!taskBeen.isOnClickStep()){
                            ToastUtil.INSTANCE.Toast_ShortUtil(mContext,"请先申请任务");
                            return;
                        }
                        // Downloads with mode 2. Once the image arrives, a Handler on the main
                        // looper opens WeChat 800 ms later, so the launch always runs on the main
                        // thread whatever thread the callback came from. A failed download opens
                        // nothing.
                        DownloadSaveImg.downloadImg(mContext, taskBeen.getImgUrlFinal(), 2, new IDownloadImgCallback() {
                            @Override
                            public void downLoadImageResult(Bitmap bitmap, File file) {
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Utils.openWXToQE_Code(mContext);
                                    }
                                },800);
                            }

                            @Override
                            public void downLoadFail() {

                            }
                        });
                    }
                });

                // The QR image is loaded by Glide on every bind, separately from the download that
                // the save and scan actions start.
                iv_image.setVisibility(View.VISIBLE);
                GlideApp.with(mContext).load(taskBeen.getImgUrlFinal()).into(iv_image);
            }
        }
    }

}
