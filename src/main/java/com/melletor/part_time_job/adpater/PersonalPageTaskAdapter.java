/*
 * Binds TaskListBeen tasks to item_piblish_task rows, showing title, project name, type, unit
 * price, remaining and finished counts and the task id. When a project icon is present, it is
 * loaded into a round avatar through PictureLoadUtil.
 */
package com.melletor.part_time_job.adpater;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.json.task_list.TaskListBeen;
import com.melletor.part_time_job.utils.PictureLoadUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalPageTaskAdapter extends BaseQuickAdapter<TaskListBeen, BaseViewHolder> {

    private Context mContext;

    public PersonalPageTaskAdapter(Context context) {
        super(R.layout.item_piblish_task);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListBeen item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tvContent,item.getProjectName());
        helper.setText(R.id.tvType, item.getTypeName());
        // Numbers are joined into labels, so a price of 5 reads ¥5 and a remaining count of 3
        // reads 剩余3单.
        helper.setText(R.id.tv_single_price, "¥" + item.getSinglePrice());
        helper.setText(R.id.tvRemainCount, "剩余"+item.getRemainCount()+"单");
        helper.setText(R.id.tvReCount, item.getFinishCount() + "人已赚");
        helper.setText(R.id.tvSelfTaskId, "编号:" + item.getId());//TaskId
        // With a null or empty icon the avatar is not touched, so a recycled row keeps the
        // previous task's image.
        if (!TextUtils.isEmpty(item.getProjectIcon())) {
            CircleImageView ivHeaderTask = helper.getView(R.id.ivHeaderTask);//头像
            PictureLoadUtil.loadImgHeadCenterCrop(mContext, item.getProjectIcon(), ivHeaderTask);
        }
    }
}
