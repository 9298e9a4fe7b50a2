/*
 * Renders a task's steps as a multi-type list: each step's getItemType picks the layout registered
 * in the constructor and the branch taken in convert. Types 1, 2 and 8 share a link row with an
 * open button, and only type 2 keeps its copy button visible. Types 3, 5 and 6 share picture rows
 * and differ only in their label. Type 4 shows a value with a copy button, and type 7 shows only a
 * title. Click listeners are created on each bind and capture that bind's item, so a recycled row
 * acts on the step it currently shows.
 */
package com.melletor.part_time_job.adpater;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.TaskDetailActivity;
import com.melletor.part_time_job.model.TaskEditStepModel;
import com.melletor.part_time_job.utils.PictureLoadUtil;
import com.melletor.part_time_job.utils.ToastUtil;

import java.util.List;

public class TaskStepMultiAdapter extends BaseMultiItemQuickAdapter<TaskEditStepModel, BaseViewHolder> {

    public TaskStepMultiAdapter(List<TaskEditStepModel> data) {
        super(data);
        // Types 1, 2 and 8 share one layout, and types 5 and 6 share another, so each convert
        // branch may only use view ids that its type's layout contains.
        addItemType(1, R.layout.item_task_step_net);
        addItemType(2, R.layout.item_task_step_net);
        addItemType(5, R.layout.item_task_step_pic_text);
        addItemType(4, R.layout.item_task_step_copy_data);
        addItemType(3, R.layout.item_task_step_pic_qr_text);
        addItemType(6, R.layout.item_task_step_pic_text);
        addItemType(7, R.layout.item_task_step_collection_info);
        addItemType(8, R.layout.item_task_step_net);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskEditStepModel item) {

        switch (item.getItemType()) {
            case 1:
            case 2:
            case 8:
                TextView btnOpenLink = helper.getView(R.id.tv_open_link);
                TextView btnCopyLink = helper.getView(R.id.tv_copy_link);
                //关联任务，不显示复制按钮
                if (item.getItemType() == 8) {
                    btnCopyLink.setVisibility(View.GONE);
                    helper.setText(R.id.tv_task_step, item.getDes());
                    // The link layout is reused across types 1, 2 and 8, so the URL text is
                    // cleared here; a recycled row could otherwise keep a URL shown for another
                    // type.
                    helper.setText(R.id.tv_url, "");
                } else {
                    btnCopyLink.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_task_step, item.getDes() + ":");
                    helper.setText(R.id.tv_url, item.getUrl());
                }

                boolean isRelatedTask = false;
                // Type 1 relabels the open button as a download, hides the copy button that was
                // made visible above, and leaves convert before either click listener is attached
                // in this bind.
                if (item.getItemType() == 1) {
                    helper.setText(R.id.tv_open_link, "点击下载");
                    helper.setGone(R.id.tv_copy_link, true);
                    break;
                } else if(item.getItemType() == 8){
                    helper.setText(R.id.tv_open_link, "打开关联任务");
                    isRelatedTask = true;
                }else {
                    helper.setText(R.id.tv_open_link, "打开链接");
                    helper.setGone(R.id.tv_copy_link, false);
                }

                // The anonymous listener can only capture effectively final locals, and
                // isRelatedTask is reassigned above, so its final value is copied here.
                boolean finalIsRelatedTask = isRelatedTask;
                btnOpenLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For a related task, getVal holds the task id passed as the "TaskId"
                        // extra. A null or empty value makes the click do nothing.
                        if (finalIsRelatedTask) {
                            if(TextUtils.isEmpty(item.getVal())){
                                return;
                            }
                            Intent intent = new Intent(getContext(), TaskDetailActivity.class);
                            intent.putExtra("TaskId",item.getVal());
                            getContext().startActivity(intent);
                        } else {
                            if (TextUtils.isEmpty(item.getUrl())) {
                                return;
                            }
                            // Other links open with ACTION_VIEW. If no installed app can handle
                            // the URI, the ActivityNotFoundException is caught and a short toast
                            // is shown instead of crashing.
                            Uri uri = Uri.parse(item.getUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            try {
                                getContext().startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                ToastUtil.INSTANCE.Toast_ShortUtil(getContext(), "无法打开链接");
                            }
                        }

                    }
                });

                // This listener is attached for type 8 too, but that row's copy button is hidden.
                btnCopyLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(item.getUrl())) {
                            return;
                        }
                        ClipboardManager clipboardManager =
                                (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Puts the URL on the clipboard as plain text, then confirms with a short
                        // toast.
                        clipboardManager.setText(item.getUrl());
                        ToastUtil.INSTANCE.Toast_ShortUtil(getContext(), "复制成功");

                    }
                });
                break;
            // Picture steps (types 3, 6 and 5) differ only in the remark label. Each shows the
            // description and loads one image without a default placeholder.
            case 3:
                helper.setText(R.id.tvRemark,"二维码");
                ImageView iv_step_tem = helper.getView(R.id.iv_step);
                helper.setText(R.id.tv_task_step, item.getDes());
                // Prefers getPicFileUrl whenever it is non-empty and falls back to getPicUrl
                // otherwise. The same rule repeats for types 6 and 5.
                if(TextUtils.isEmpty(item.getPicFileUrl())){
                    PictureLoadUtil.loadCommonNoDefaultPic(getContext(),item.getPicUrl(),iv_step_tem);
                }else {
                    PictureLoadUtil.loadCommonNoDefaultPic(getContext(),item.getPicFileUrl(),iv_step_tem);
                }
                break;
            case 6:
                helper.setText(R.id.tvRemark,"验证图");
                ImageView iv_step_v = helper.getView(R.id.iv_step);
                helper.setText(R.id.tv_task_step, item.getDes());
                if(TextUtils.isEmpty(item.getPicFileUrl())){
                    PictureLoadUtil.loadCommonNoDefaultPic(getContext(),item.getPicUrl(),iv_step_v);
                }else {
                    PictureLoadUtil.loadCommonNoDefaultPic(getContext(),item.getPicFileUrl(),iv_step_v);
                }
                break;
            case 5:
                helper.setText(R.id.tvRemark,"说明图");
                ImageView iv_step_pic = helper.getView(R.id.iv_step);
                helper.setText(R.id.tv_task_step, item.getDes());
                if(TextUtils.isEmpty(item.getPicFileUrl())){
                    PictureLoadUtil.loadCommonNoDefaultPic(getContext(),item.getPicUrl(),iv_step_pic);
                }else {
                    PictureLoadUtil.loadCommonNoDefaultPic(getContext(),item.getPicFileUrl(),iv_step_pic);
                }
                break;
            case 4:
                helper.setText(R.id.tv_task_step, item.getDes() );
                // The displayed value and the copied value both come from getVal. An empty or null
                // value makes the copy button do nothing.
                helper.setText(R.id.ed_copy_data, item.getVal());
                TextView btnCopyData = helper.getView(R.id.tv_copy_data);
                btnCopyData.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(item.getVal())) {
                            return;
                        }
                        ClipboardManager clipboardManager =
                                (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboardManager.setText(item.getVal());
                        ToastUtil.INSTANCE.Toast_ShortUtil(getContext(), "复制成功");
                    }
                });
                break;
            case 7:
                // Type 7's layout uses its own title id, and this branch sets only that text.
                helper.setText(R.id.tv_task_step_title, item.getDes() );
                break;
        }

    }

}
