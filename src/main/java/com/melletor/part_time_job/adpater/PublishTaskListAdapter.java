/*
 * Binds each row of a published-task management list: title, code, counts and price, a status
 * banner, a time or reason line, and a bar of up to five action slots whose labels and icons
 * depend on status and examineStatus. Each call to convert first resets the views that a recycled
 * row may have changed. It then runs its blocks in a fixed order, and later blocks override
 * earlier ones. The status switch sets the banner, the time block may re-show the banner with a
 * failure reason, and the examineStatus block rewrites the banner word. The action bar is chosen
 * by examineStatus, then status 3 relabels it and status 5 hides it entirely. The context passed
 * to the constructor is used for clipboard setup and image loading.
 */
package com.melletor.part_time_job.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.TaskPublishListModel;
import com.melletor.part_time_job.utils.DateUtils;
import com.melletor.part_time_job.utils.PictureLoadUtil;
import com.melletor.part_time_job.utils.UserInfoManager;

public class PublishTaskListAdapter extends BaseQuickAdapter<TaskPublishListModel.DataBean.PageBean.ListBean, BaseViewHolder> {


    /**
     * Set once in the constructor and passed to the clipboard long-press helper and to the image
     * loader.
     */
    private Context mContext;


    public PublishTaskListAdapter(Context context) {
        super(R.layout.item_publish_manage);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final TaskPublishListModel.DataBean.PageBean.ListBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());

        //长按复制任务编码到系统剪切板

        TextView tvCode = helper.getView(com.soldador.job.R.id.tvCode);
        helper.setText(com.soldador.job.R.id.tvCode, "编码：" + item.getTaskNum());
        // The + "" turns the task number into a String for the helper. It runs on every bind, so a
        // recycled row is handed the current item's number.
        UserInfoManager.clipBoardLongOnClickSystemText(mContext, tvCode, item.getTaskNum() + "");


        helper.setText(com.soldador.job.R.id.tvProjectName, item.getProjectName());
        helper.setText(com.soldador.job.R.id.tvRemainCount, "剩余：" + item.getRemainCount());//剩余
        helper.setText(R.id.tvTaskHand, "进行中：" + item.getDoingTaskCount());//进行中
        helper.setText(R.id.tvEmployCount, "待释放: " + item.getEmployCount());//待释放
        helper.setText(com.soldador.job.R.id.tvSinglePrice, "¥" + item.getSinglePrice()); //赏金
        //status:
        //3 已下架  修改背景
        //5 强制下架  修改背景
        //4 暂停  修改背景
        //6 等待自动上架  修改背景
        TextView tvExamine = helper.getView(R.id.tvExamine);

        LinearLayout llTaskItemBg = helper.getView(R.id.llTaskItemBg);
        // Reset to the fully rounded background on every bind, because statuses 3 to 6 swap in a
        // bottom-rounded variant that a recycled row would otherwise keep.
        llTaskItemBg.setBackgroundResource(R.drawable.shape_white_8);

        LinearLayoutCompat llStatusBg = helper.getView(R.id.llStatusBg);
        // Shown by default and hidden only by statuses 1 and 2 in the switch below; the
        // failure-reason branch further down can show it again.
        llStatusBg.setVisibility(View.VISIBLE);

        TextView tvStatus = helper.getView(R.id.tvStatus);

        TextView tvStatusReason = helper.getView(R.id.tvStatusReason);
        // The reason stays hidden unless the forced-take-down or failed-review branch below fills
        // and shows it.
        tvStatusReason.setVisibility(View.GONE);
        // Status values 1 and 2 hide the banner. Values 3 to 6 set the banner word and pair the
        // bottom-rounded row background with a banner background. Any other value leaves the
        // banner visible with its text unchanged.
        switch (item.getStatus()) {
            case 2:
                llStatusBg.setVisibility(View.GONE);
                break;
            case 1:
                llStatusBg.setVisibility(View.GONE);
                break;
            case 3:
                tvStatus.setText("已下架");
                llTaskItemBg.setBackgroundResource(R.drawable.shape_white_8_bt_bt);
                llStatusBg.setBackgroundResource(R.drawable.shape_task_bg_ae_lt_rt_8);
                break;
            case 5:
                tvStatus.setText("强制下架");
                llTaskItemBg.setBackgroundResource(R.drawable.shape_white_8_bt_bt);
                llStatusBg.setBackgroundResource(R.drawable.shape_task_bg_f24_8_lt_lt);
                break;
            case 4:
                tvStatus.setText("暂停");
                llTaskItemBg.setBackgroundResource(R.drawable.shape_white_8_bt_bt);
                llStatusBg.setBackgroundResource(R.drawable.shape_task_bg_ae_lt_rt_8);
                break;
            case 6:
                tvStatus.setText("等待自动上架");
                llTaskItemBg.setBackgroundResource(R.drawable.shape_white_8_bt_bt);
                llStatusBg.setBackgroundResource(R.drawable.shape_task_bg_ae_lt_rt_8);
                break;

        }

        TextView tvFastExamineTip = helper.getView(R.id.tvFastExamineTip);
        tvFastExamineTip.setVisibility(View.GONE);
        // The fast-review tip applies only to status 2, and any nonzero getFastExamine() counts as
        // on; every other status keeps the tip gone from the reset above.
        if (item.getStatus() == 2) {
            if (item.getFastExamine() != 0) {
                tvFastExamineTip.setVisibility(View.VISIBLE);
                tvFastExamineTip.setText("极速审核中");
            } else {
                tvFastExamineTip.setVisibility(View.GONE);
            }
        }

        LinearLayout llTime = helper.getView(R.id.llTime);
        // Re-centred on each bind because the failure-reason branch switches it to left.
        llTime.setGravity(Gravity.CENTER);
        // One of three modes fills the time line: the scheduled listing time for status 6, the
        // failure reason for status 5 or examineStatus -1, or otherwise a summary of
        // recommendation, pinning and auto-refresh.
        if (item.getStatus() == 6) {
            //等待自动上架
            helper.setGone(R.id.llTime, false);
            // A zero timestamp means no schedule is set, so the line is removed instead of showing
            // an empty time.
            if (item.getUpTimingDate() != 0) {
                helper.setText(R.id.tjTime, "定时上架时间" + DateUtils.getYMDHM(item.getUpTimingDate()));
            } else {
                helper.setGone(R.id.llTime, true);
            }
        } else {
            // Example: status 1 with examineStatus -1 had its banner hidden by the switch. Here
            // the banner is shown again with getFailDesc() as the reason, and the time line is
            // removed. The examineStatus block further down then sets the banner word to the
            // failed-review text.
            if (item.getStatus() == 5 || item.getExamineStatus() == -1) {
                //强制下架或审核失败时展示原因
                helper.setGone(R.id.llTime, true);
                llTime.setGravity(Gravity.LEFT);
                llStatusBg.setVisibility(View.VISIBLE);
                tvStatusReason.setVisibility(View.VISIBLE);
                tvStatusReason.setText(item.getFailDesc());
            } else {
                //展示推荐、置顶、自动刷新状态
                if (item.getRecommandStatus() == 1 && item.getTopStatus() == 1 && !item.isAutoRefresh()) {
                    // Recommendation and pin status both 1 with auto-refresh off leave nothing to
                    // summarise, so the line is removed.
                    helper.setGone(R.id.llTime, true);
                } else {
                    helper.setGone(R.id.llTime, false);
                    // Parts are joined by three spaces, and the separator is added only when text
                    // already precedes it. Example: recommandStatus 2 with a nonzero expiry,
                    // topStatus 1 and auto-refresh on gives "推荐到期：<date>   自动刷新中".
                    StringBuilder stringBuilder = new StringBuilder();
                    if (item.getRecommandStatus() == 2 && item.getRecommandExpireDate() != 0) {
                        stringBuilder.append("推荐到期：" + DateUtils.getM_D(item.getRecommandExpireDate()));
                    }
                    if (item.getTopStatus() == 2 && item.getExamineStatus() != 0) {
                        if (stringBuilder.toString().length() > 0) {
                            stringBuilder.append("   ");
                        }
                        stringBuilder.append("置顶到期：" + DateUtils.getM_D(item.getTopExpireDate()));
                    }
                    if (item.isAutoRefresh()) {
                        if (stringBuilder.toString().length() > 0) {
                            stringBuilder.append("   ");
                        }
                        stringBuilder.append("自动刷新中");
                    }
                    // If no part applied, for example recommandStatus 2 with a zero expiry and
                    // topStatus 1, the string is empty and the line is removed.
                    helper.setGone(R.id.llTime, TextUtils.isEmpty(stringBuilder.toString()));
                    helper.setText(R.id.tjTime, stringBuilder.toString());
                }
            }

        }
        //examineStatus 2 已撤销, -1 审核失败
        if (item.getExamineStatus() == 2 || item.getExamineStatus() == -1) {
            // Overrides the banner word set by the switch. Status 3 keeps "已下架"; otherwise -1
            // reads as review failed and 2 as revoked. For status 1 or 2 the banner is only
            // visible if the failure branch above re-showed it.
            if (item.getStatus() == 3) {
                tvStatus.setText("已下架");
            } else {
                if (item.getExamineStatus() == -1) {
                    tvStatus.setText("审核失败:");
                } else {
                    tvStatus.setText("已撤销");
                }
            }
        }
        ImageView ivIconUrl = helper.getView(com.soldador.job.R.id.ivIconUrl);
        // With no icon URL the image view is not touched.
        if (!TextUtils.isEmpty(item.getProjectIcon())) {
            PictureLoadUtil.loadCommonPic(mContext, item.getProjectIcon(), ivIconUrl);
        }
        // The action bar is shown again on every bind; only the status 5 block at the end hides
        // it.
        helper.setGone(R.id.llTaskOperation, false);


        ImageView ivExamine = helper.getView(R.id.ivExamine);
        ImageView ivRecommend = helper.getView(R.id.ivRecommend);
        ImageView ivPlacemen = helper.getView(R.id.ivPlacemen);
        ImageView ivRefresh = helper.getView(R.id.ivRefresh);
        ImageView ivMore = helper.getView(R.id.ivMore);

        TextView tvRecommend = helper.getView(R.id.tvRecommend);
        TextView tvPlacemen = helper.getView(R.id.tvPlacemen);
        TextView tvRefresh = helper.getView(R.id.tvRefresh);
        TextView tvMore = helper.getView(R.id.tvMore);

        //examineStatus 审核状态: 0 未审核, 1 审核通过, 2 已撤销, -1 审核失败
        if (item.getExamineStatus() == 0) {
            // Pending review: only the first slot shows, as a revoke action. llRecommend is
            // removed from the layout, while setVisible(false) makes the other three invisible but
            // keeps their space.
            helper.setVisible(R.id.llExamine, true);
            helper.setGone(R.id.llRecommend, true);
            helper.setVisible(R.id.llPlacement, false);
            helper.setVisible(R.id.llRefresh, false);
            helper.setVisible(R.id.llMore, false);

            helper.setText(R.id.tvExamine, "撤销");
            ivExamine.setImageResource(R.drawable.icon_task_cancel);
        } else {
            helper.setVisible(R.id.llExamine, true);
            if (item.getExamineStatus() == -1) {
                //审核失败
                // 推荐，刷新，更多隐藏
                helper.setGone(R.id.llRecommend, true);
                helper.setVisible(R.id.llRefresh, false);
                helper.setVisible(R.id.llMore, false);
                ivExamine.setImageResource(R.drawable.icon_modify_task);
                helper.setText(R.id.tvExamine, "修改");
                // Either branch shows the placement slot as take-down. Finished work additionally
                // puts the add-price label and icon on the recommend views.
                if (item.getFinishCount() > 0) { //有完成的任务，显示加价
                    helper.setVisible(R.id.llPlacement, true);
                    tvRecommend.setText("加价");
                    ivRecommend.setImageResource(R.drawable.icon_task_add_price);
                    tvPlacemen.setText("下架");
                    ivPlacemen.setImageResource(R.drawable.icon_down_task);
                } else {
                    helper.setVisible(R.id.llPlacement, true);
                    tvPlacemen.setText("下架");
                    ivPlacemen.setImageResource(R.drawable.icon_down_task);
                }

            } else {

                // Revoked (2) and approved (1) both show all five slots. Revoked offers publish,
                // edit, take-down, add count and add price. Approved offers review, recommend,
                // pin, refresh and more.
                helper.setVisible(R.id.llPlacement, true);
                helper.setVisible(R.id.llRefresh, true);
                helper.setVisible(R.id.llMore, true);
                if (item.getExamineStatus() == 2) {
                    helper.setGone(R.id.llRecommend, false);
                    tvExamine.setText("发布");
                    ivExamine.setImageResource(R.drawable.icon_operation_task_publish);
                    tvRecommend.setText("修改");
                    ivRecommend.setImageResource(R.drawable.icon_modify_task);

                    tvPlacemen.setText("下架");
                    ivPlacemen.setImageResource(R.drawable.icon_down_task);
                    tvRefresh.setText("加量");
                    ivRefresh.setImageResource(R.drawable.icon_task_add_count);
                    tvMore.setText("加价");
                    ivMore.setImageResource(R.drawable.icon_task_add_price);

                } else { // examineStatus=1，审核通过
                    helper.setGone(R.id.llRecommend, false);
                    // The review slot carries the pending count, e.g. getNeedExamineCount() of 3
                    // gives "审核 3".
                    tvExamine.setText("审核 " + item.getNeedExamineCount());
                    ivExamine.setImageResource(R.drawable.icon_to_examine);
                    tvRecommend.setText("推荐");
                    ivRecommend.setImageResource(R.drawable.icon_p_manage_recommend_2);
                    tvPlacemen.setText("置顶");
                    ivPlacemen.setImageResource(R.drawable.icon_p_manage_roof_placement);
                    tvRefresh.setText("刷新");
                    ivRefresh.setImageResource(R.drawable.icon_refresh_task);
                    tvMore.setText("更多");
                    ivMore.setImageResource(R.drawable.icon_p_manage_more);
                }
            }
        }

        //status=3 已下架状态 展示 ：审核记录、重新发布、删除
        if (item.getStatus() == 3) {
            // Runs after the examineStatus block and overrides it for taken-down tasks. Three
            // slots remain (review record, republish, delete), refresh is made invisible and more
            // is removed. The two branches differ only in the republish icon.
            helper.setVisible(R.id.llExamine, true);
            if (item.getExamineStatus() == 1) {
                //审核通过 审核记录、重新发布、删除
                helper.setGone(R.id.llRecommend, false);
                helper.setVisible(R.id.llPlacement, true);
                helper.setVisible(R.id.llRefresh, false);
                helper.setGone(R.id.llMore, true);
                ivExamine.setImageResource(R.drawable.icon_examine_record);
                helper.setText(R.id.tvExamine, "审核记录");

                tvRecommend.setText("重新发布");
                ivRecommend.setImageResource(R.drawable.icon_operation_task_publish);
                tvPlacemen.setText("删除");
                ivPlacemen.setImageResource(R.drawable.icon_publish_task_delete);

            } else {
                //其他审核状态  审核记录、重新发布、删除
                helper.setGone(R.id.llRecommend, false);
                helper.setVisible(R.id.llPlacement, true);
                helper.setVisible(R.id.llRefresh, false);
                helper.setGone(R.id.llMore, true);

                tvExamine.setText("审核记录");
                ivExamine.setImageResource(R.drawable.icon_examine_record);
                tvRecommend.setText("重新发布");
                ivRecommend.setImageResource(R.drawable.icon_again_publish);
                tvPlacemen.setText("删除");
                ivPlacemen.setImageResource(R.drawable.icon_publish_task_delete);
            }
        }


        // status=5 强制下架 都隐藏
        if (item.getStatus() == 5) {
            // A forced take-down removes every slot and the bar itself, overriding all choices
            // above; the banner and its reason stay as set earlier.
            helper.setGone(R.id.llExamine, true);
            helper.setGone(R.id.llRecommend, true);
            helper.setGone(R.id.llPlacement, true);
            helper.setGone(R.id.llRefresh, true);
            helper.setGone(R.id.llMore, true);

            helper.setGone(R.id.llTaskOperation, true);
        }


    }
}
