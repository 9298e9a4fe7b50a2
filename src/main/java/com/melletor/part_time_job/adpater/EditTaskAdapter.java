/*
 * Shows task types as text tiles, each framed red when its choice flag is set and gray otherwise.
 * Selection state lives on the beans themselves, so changing which tile looks selected means
 * updating the flags and then redrawing the adapter.
 */
package com.melletor.part_time_job.adpater;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.TaskTypesModel;

public class EditTaskAdapter extends BaseQuickAdapter<TaskTypesModel.DataBean.TypesBean, BaseViewHolder> {

    public EditTaskAdapter() {
        super(R.layout.item_task_text_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskTypesModel.DataBean.TypesBean item) {
        TextView tv_text = helper.getView(R.id.tv_text);
        tv_text.setText(item.getTitle());
        //选择效果
        LinearLayout ll_Choice = helper.getView(R.id.llTaskType);
        if (item.isChoice()) {
            ll_Choice.setBackgroundResource(R.drawable.shape_text_red_5);
        } else {
            ll_Choice.setBackgroundResource(R.drawable.shape_text_f4_5);
        }
    }

}
