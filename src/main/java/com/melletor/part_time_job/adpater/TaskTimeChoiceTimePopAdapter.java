/*
 * Backs a bottom-popup list of time choices in which each row shows only a title. One of four
 * loader methods replaces the whole list with title/id pairs taken from a matching pair of arrays.
 * Each loader walks its string array and tags each entry with the number at the same index, turned
 * into a string, so a caller reads the choice's id rather than its row position. Only one set is
 * shown at a time, and calling another loader swaps it out.
 */
package com.melletor.part_time_job.adpater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.been.TaskTimeChoicePopBeen;

import java.util.ArrayList;
import java.util.List;

public class TaskTimeChoiceTimePopAdapter extends BaseQuickAdapter<TaskTimeChoicePopBeen, BaseViewHolder> {

    /**
     * Paired with receiptTimeInt by index, and the ids are not in row order, so index 4 ("3天")
     * carries id "7".
     */
    private String[] receiptTimeStr = {"30分钟", "1小时", "6小时", "1天", "3天","5天","7天"};
    private int[] receiptTimeInt = {1, 2, 3, 4, 7, 5, 6};


    private String[] auditTimeStr = {"1天", "2天", "3天","5天","7天"};
    private int[] auditTimeInt = {4, 5, 6, 7, 8};

    private String[] auditTimeStrModify = {"3小时", "6小时", "12小时", "1天", "2天","3天","5天","7天"};
    private int[] auditTimeIntModify = {1, 2, 3, 4, 5,6,7,8};

    /**
     * Paired by index with autoRefreshFrequencyInt, so the last row "1小时" carries id "60".
     */
    private String[] autoRefreshFrequencyStr = {"1分钟", "2分钟", "3分钟", "5分钟", "10分钟","20分钟","30分钟","1小时"};
    private int[] autoRefreshFrequencyInt = {1, 2, 3, 5, 10, 20, 30,60};

    public TaskTimeChoiceTimePopAdapter() {
        super(R.layout.item_bottom_task_time_choice);
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskTimeChoicePopBeen item) {
        // Only the title is bound, so the id is never displayed.
        holder.setText(R.id.tvTaskTime, item.getTitle());
    }

    public void receiptTimeData() {
        List<TaskTimeChoicePopBeen> beenList = new ArrayList<>();
        // The loop is bounded by the title array, so each id array must be at least as long as its
        // titles or the loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < receiptTimeStr.length; i++) {
            TaskTimeChoicePopBeen been = new TaskTimeChoicePopBeen();
            been.setTitle(receiptTimeStr[i]);
            been.setId(receiptTimeInt[i] + "");
            beenList.add(been);
        }
        setNewData(beenList);
        notifyDataSetChanged();
    }


    public void auditTimeData() {
        List<TaskTimeChoicePopBeen> beenList = new ArrayList<>();
        for (int i = 0; i < auditTimeStr.length; i++) {
            TaskTimeChoicePopBeen been = new TaskTimeChoicePopBeen();
            been.setTitle(auditTimeStr[i]);
            been.setId(auditTimeInt[i] + "");
            beenList.add(been);
        }
        setNewData(beenList);
        notifyDataSetChanged();
    }

    public void auditTimeDataModify() {
        List<TaskTimeChoicePopBeen> beenList = new ArrayList<>();
        for (int i = 0; i < auditTimeStrModify.length; i++) {
            TaskTimeChoicePopBeen been = new TaskTimeChoicePopBeen();
            been.setTitle(auditTimeStrModify[i]);
            been.setId(auditTimeIntModify[i] + "");
            beenList.add(been);
        }
        setNewData(beenList);
        notifyDataSetChanged();
    }


    public void autoRefreshFrequency() {
        List<TaskTimeChoicePopBeen> beenList = new ArrayList<>();
        for (int i = 0; i < autoRefreshFrequencyStr.length; i++) {
            TaskTimeChoicePopBeen been = new TaskTimeChoicePopBeen();
            been.setTitle(autoRefreshFrequencyStr[i]);
            been.setId(autoRefreshFrequencyInt[i] + "");
            beenList.add(been);
        }
        setNewData(beenList);
    }
}
