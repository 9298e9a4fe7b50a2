/*
 * Shows a single-choice list of five task-frequency options, drawing a checked or unchecked icon
 * at the start of each row's label. initTaskCountData builds the rows and preselects the first
 * one. The update methods return early while the list is null, so they do nothing until
 * initTaskCountData has run. Each update method clears every row's choice flag, marks one row (by
 * position, by type text or by index), stores that row's type in taskTypeInt for getTaskTypeInt,
 * and redraws the list.
 */
package com.melletor.part_time_job.adpater;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.been.TaskCountBeen;

import java.util.ArrayList;
import java.util.List;

public class TaskCountAdapter extends BaseQuickAdapter<TaskCountBeen, BaseViewHolder> {

    /**
     * Holds the same row objects handed to the adapter by setNewData, so changing a row's choice
     * flag here and calling notifyDataSetChanged updates what is shown.
     */
    private List<TaskCountBeen> taskCountBeenList;
    /**
     * Parallel to taskType: row i shows taskStr[i] and carries taskType[i], so both arrays must
     * keep the same length and order.
     */
    private String[] taskStr = {"每人一次", "每人3次", "每日一次", "每周一次", "每人多次"};
    private int[] taskType = {1, 2, 3, 4, 5};
    /**
     * Starts at 1, the first row's type, so getTaskTypeInt gives 1 even before initTaskCountData
     * runs.
     */
    private int taskTypeInt = 1;
    private Context mContext;

    public TaskCountAdapter(Context context) {
        super(R.layout.item_task_count);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskCountBeen t) {
        holder.setText(R.id.tvTaskCountTitle, t.getTaskCount());
        TextView tvTaskCountTitle = holder.getView(R.id.tvTaskCountTitle);
        if (t.isChoice()) {
            // The icon goes in the start slot of the relative compound drawables, and the top, end
            // and bottom slots are cleared with null.
            tvTaskCountTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(mContext.getResources().
                            getDrawable(R.drawable.icon_choice),
                    null, null, null);
        } else {
            tvTaskCountTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(mContext.getResources().
                            getDrawable(R.drawable.icon_no_choice),
                    null, null, null);
        }

    }

    //初始化数据
    public void initTaskCountData() {
        taskCountBeenList = new ArrayList<>();
        for (int i = 0; i < taskStr.length; i++) {
            TaskCountBeen taskCountBeen = new TaskCountBeen();
            // Only index 0 starts checked, so after initialisation taskTypeInt is 1.
            if (i == 0) {
                taskCountBeen.setChoice(true);
                taskTypeInt = taskType[i];
            } else {
                taskCountBeen.setChoice(false);
            }
            taskCountBeen.setTaskCount(taskStr[i]);
            taskCountBeen.setTaskType(taskType[i]);
            taskCountBeenList.add(taskCountBeen);
        }

        setNewData(taskCountBeenList);
    }

    public void updateChoiceList(int position) {
        if (taskCountBeenList == null) {
            return;
        }
        for (TaskCountBeen beenList : taskCountBeenList) {
            beenList.setChoice(false);
        }
        // position is not range-checked: a value outside 0..size-1 makes get throw
        // IndexOutOfBoundsException after every flag has already been cleared.
        TaskCountBeen taskCountBeen = taskCountBeenList.get(position);
        taskTypeInt = taskCountBeenList.get(position).getTaskType();
        taskCountBeen.setChoice(true);
        notifyDataSetChanged();
    }


    public void updateChoiceListAndType(String typeStr) {
        if (taskCountBeenList == null) {
            return;
        }
        for (TaskCountBeen beenList : taskCountBeenList) {
            // Compares against the type number turned into text, so "3" checks the third row and
            // sets taskTypeInt to 3. If no row matches, every row ends unchecked and taskTypeInt
            // keeps its old value. A null typeStr throws NullPointerException here.
            if (typeStr.equals(beenList.getTaskType() + "")) {
                beenList.setChoice(true);
                taskTypeInt = beenList.getTaskType();
            } else {
                beenList.setChoice(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 下标匹配
     * @param typeIndex
     */
    public void updateChoiceListAndTypeIndex(int typeIndex) {
        if (taskCountBeenList == null) {
            return;
        }
        int listSize = taskCountBeenList.size();
        // A typeIndex outside 0..size-1 matches no row, leaving all rows unchecked and taskTypeInt
        // unchanged.
        for (int i = 0; i < listSize; i++) {
            TaskCountBeen been = taskCountBeenList.get(i);
            // Selects by list index, not by type value, and sets taskTypeInt to the chosen row's type.
            if (typeIndex== i) {
                been.setChoice(true);
                taskTypeInt = been.getTaskType();
            } else {
                been.setChoice(false);
            }
        }
        notifyDataSetChanged();
    }

    public int getTaskTypeInt() {
        return taskTypeInt;
    }

}
