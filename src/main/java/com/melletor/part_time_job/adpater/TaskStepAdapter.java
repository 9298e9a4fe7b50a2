/*
 * Binds each task step to a row of the layout passed to the constructor, showing the step's
 * description text and its picture loaded center-cropped from getPicUrl.
 */
package com.melletor.part_time_job.adpater;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.TaskEditStepModel;
import com.melletor.part_time_job.utils.PictureLoadUtil;

public class TaskStepAdapter extends BaseQuickAdapter<TaskEditStepModel, BaseViewHolder> {

    /**
     * The layout passed here must contain tv_task_step and iv_step, because convert looks up both
     * ids in every row.
     */
    public TaskStepAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskEditStepModel t) {
        holder.setText(R.id.tv_task_step, t.getDes());
        ImageView iv_step = holder.getView(R.id.iv_step);
        PictureLoadUtil.loadImgCenterCrop(null, t.getPicUrl(), iv_step);
    }
}
