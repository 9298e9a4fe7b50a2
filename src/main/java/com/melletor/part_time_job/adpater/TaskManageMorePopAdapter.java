/*
 * Builds the operations menu for one task. addTaskOperationDate picks a title array and a matching
 * icon array from the task status, the draft flag and the quick-review setting. It then makes one
 * row per title and puts a pending-review count badge on the row at indexTitlePage. convert shows
 * each row's label and icon and hides the badge when the row's count is "-1". The arrays and
 * indexTitlePage are instance fields that each call overwrites and keeps, so a call with a status
 * that no branch handles builds from whatever the previous call left.
 */
package com.melletor.part_time_job.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.been.ComprehensiveBeen;

import java.util.ArrayList;
import java.util.List;

public class TaskManageMorePopAdapter extends BaseQuickAdapter<ComprehensiveBeen, BaseViewHolder> {

    private List<ComprehensiveBeen> comprehensiveBeenList;
    /**
     * Defaults to an eight-entry menu. The build loop reads icons[i] for every title index, so
     * icons must be at least as long as title.
     */
    private String[] title = {"上架", "下架", "修改", "暂停", "自动刷新", "审核记录", "接单反馈", "导出数据"};
    private int[] icons = {R.drawable.icon_up_task, R.drawable.icon_down_task,
            R.drawable.icon_modify_task, R.drawable.icon_task_add_stop,
            R.drawable.icon_refresh_normol, R.drawable.icon_examine_record, R.drawable.icon_more_suggestion
            , R.drawable.icon_publish_export_data};
    private Context mContext;
    /**
     * Row index that gets the badge: 6 in the eight-entry default menu and 8 in the ten-entry
     * menus.
     */
    private int indexTitlePage = 6;
    private int viewCountIndex = 7;

    public TaskManageMorePopAdapter(Context context) {
        super(R.layout.item_task_manage_more_new);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ComprehensiveBeen t) {
        TextView tvOperationMore = holder.getView(R.id.tvOperationMore);
        TextView tvTaskNum = holder.getView(com.soldador.job.R.id.tvTaskNum);
        String comprehensiveName = t.getComprehensiveName();
        // "-1" is the value the builder gives every row without a badge, so those rows hide the
        // count view.
        if (t.getTaskNum().equals("-1")) {
            tvTaskNum.setVisibility(View.GONE);
        } else {
            tvTaskNum.setVisibility(View.VISIBLE);
            tvTaskNum.setText(t.getTaskNum());
        }
        tvOperationMore.setText(t.getComprehensiveName());
        ImageView ivIcon = holder.getView(R.id.ivIcon);
        ivIcon.setImageResource(t.getComprehensiveInt());
    }


    /**
     * @param taskStatus  任务显示状态
     * @param waitReview  待审核 任务数量
     * @param isDraft     是否草稿箱
     * @param isOpenBreak 达人是否开启了速审
     */
    public void addTaskOperationDate(int taskStatus, int waitReview,
                                     int isDraft, int isOpenBreak) {
        // titleName is only used in the status 2 and 4 menus when isOpenBreak is not 0. Values 1,
        // 2 and 3 add a 15, 30 or 60 minute suffix, and any other nonzero value keeps the plain
        // label.
        String titleName = "下架秒审";
        if (isOpenBreak == 1) {
            titleName = "下架秒审(15分钟)";
        }
        if (isOpenBreak == 2) {
            titleName = "下架秒审(30分钟)";
        }
        if (isOpenBreak == 3) {
            titleName = "下架秒审(60分钟)";
        }
        // Status 6 uses a ten-entry menu whose first action reads "立即上架".
        if (taskStatus == 6) {
            title = new String[]{"立即上架", "下架", "修改", "暂停", "自动刷新", "审核记录", "接单反馈", "导出数据","定时置顶","定时推荐"};
            icons = new int[]{R.drawable.icon_up_task, R.drawable.icon_down_task,
                    R.drawable.icon_modify_task, R.drawable.icon_task_add_stop,
                    R.drawable.icon_refresh_normol, R.drawable.icon_examine_record,
                    R.drawable.icon_more_suggestion,R.drawable.icon_publish_export_data,
                    R.drawable.icon_time_to_top,R.drawable.icon_p_manage_recommend
            };
            indexTitlePage = 8;
            viewCountIndex = 9;
        }

        // For status 2, the fourth entry and its icon depend on isOpenBreak: 0 gives the "上架秒审"
        // entry, and any other value gives titleName with a different icon.
        if (taskStatus == 2) {
            if (isOpenBreak == 0) {
                title = new String[]{"暂停", "下架", "修改", "上架秒审", "自动刷新", "审核记录", "接单反馈",
                        "导出数据","定时置顶","定时推荐"};
                icons = new int[]{R.drawable.icon_task_add_stop, R.drawable.icon_down_task,
                        R.drawable.icon_modify_task, R.drawable.icon_publish_second_trial_zone_s
                        , R.drawable.icon_refresh_normol, R.drawable.icon_examine_record,
                        R.drawable.icon_more_suggestion,R.drawable.icon_publish_export_data,
                        R.drawable.icon_time_to_top,R.drawable.icon_p_manage_recommend};
            } else {
                title = new String[]{"暂停", "下架", "修改", titleName, "自动刷新", "审核记录", "接单反馈",
                        "导出数据","定时置顶","定时推荐"};
                icons = new int[]{R.drawable.icon_task_add_stop, R.drawable.icon_down_task,
                        R.drawable.icon_modify_task, R.drawable.icon_publish_second_trial_zone_x
                        , R.drawable.icon_refresh_normol, R.drawable.icon_examine_record,
                        R.drawable.icon_more_suggestion,R.drawable.icon_publish_export_data,
                        R.drawable.icon_time_to_top,R.drawable.icon_p_manage_recommend};
            }
            indexTitlePage = 8;
            viewCountIndex = 9;
        }

        // This check runs after the status 6 and 2 branches, so isDraft == 0 replaces their menus
        // with this three-entry list. indexTitlePage keeps its earlier value (6 or 8), so no row
        // in this list matches it and none gets a badge.
        if (taskStatus == 3 || taskStatus == 5
                || isDraft == 0) {
            title = new String[]{"审核记录", "接单反馈", "导出数据"};
            icons = new int[]{R.drawable.icon_examine_record, R.drawable.icon_more_suggestion
                    , R.drawable.icon_publish_export_data};
        }
        // This runs last, so status 4 always gets its ten-entry menu, even when isDraft is 0.
        if (taskStatus == 4) {
            if (isOpenBreak == 0) {
                title = new String[]{"上架", "下架", "修改", "上架秒审", "自动刷新",  "审核记录", "接单反馈",
                        "导出数据","定时置顶","定时推荐"};
                icons = new int[]{R.drawable.icon_up_task, R.drawable.icon_down_task,
                        R.drawable.icon_modify_task, R.drawable.icon_publish_second_trial_zone_s
                        , R.drawable.icon_refresh_normol,  R.drawable.icon_examine_record,
                        R.drawable.icon_more_suggestion,R.drawable.icon_publish_export_data,
                        R.drawable.icon_time_to_top,R.drawable.icon_p_manage_recommend};
            } else {
                title = new String[]{"上架", "下架", "修改", titleName, "自动刷新",  "审核记录", "接单反馈",
                        "导出数据","定时置顶","定时推荐"};
                icons = new int[]{R.drawable.icon_up_task, R.drawable.icon_down_task,
                        R.drawable.icon_modify_task, R.drawable.icon_publish_second_trial_zone_x
                        , R.drawable.icon_refresh_normol,  R.drawable.icon_examine_record, R.drawable.icon_more_suggestion
                        ,R.drawable.icon_publish_export_data,
                        R.drawable.icon_time_to_top,R.drawable.icon_p_manage_recommend};
            }
            indexTitlePage = 8;
            viewCountIndex = 9;
        }
        comprehensiveBeenList = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            ComprehensiveBeen been = new ComprehensiveBeen();
            been.setComprehensiveName(title[i]);
            been.setComprehensiveInt(icons[i]);
            // The badge only goes on the row at indexTitlePage, and only when there is a positive
            // count. For example, waitReview 7 shows "7", 150 shows "99+", and 0 or a negative
            // value leaves the row at "-1" (hidden).
            if (waitReview > 0 && indexTitlePage == i) {
                if (waitReview >= 100) {
                    been.setTaskNum("99+");
                } else {
                    been.setTaskNum(waitReview + "");
                }
            } else {
                been.setTaskNum("-1");
            }
            comprehensiveBeenList.add(been);
        }
        // Replaces everything the adapter showed before with the freshly built rows.
        setNewData(comprehensiveBeenList);
    }

}
