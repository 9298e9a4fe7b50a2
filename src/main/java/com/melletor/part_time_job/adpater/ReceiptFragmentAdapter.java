/*
 * Binds each row of the accepted-task list: title, project, reward, a time line, the avatar, and a
 * status icon, status word and button pair driven by the task's status value (1 to 6). While
 * status is 1 the time line is a countdown to expiry with the duration in red; otherwise it shows
 * the accept time. Convert resets the button visibility and both status texts before the switch,
 * so each case changes only what it needs on a recycled row.
 */
package com.melletor.part_time_job.adpater;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.json.ReceiptFragmentBeen;
import com.melletor.part_time_job.utils.DateUtils;
import com.melletor.part_time_job.utils.PictureLoadUtil;
import com.melletor.part_time_job.utils.ext.TextViewExtKt;
import com.melletor.part_time_job.widget.GlideApp;

public class ReceiptFragmentAdapter extends BaseQuickAdapter<ReceiptFragmentBeen.ReceiptFragmentPageBeen.ReceiptFragmentPageListBeen, BaseViewHolder> {
    /**
     * Set once in the constructor and used to load or clear the avatar.
     */
    private Context mContext;

    public ReceiptFragmentAdapter(Context context) {
        super(R.layout.item_receipt_adapter);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiptFragmentBeen.ReceiptFragmentPageBeen.ReceiptFragmentPageListBeen item) {
        helper.setText(R.id.tv_title, item.getTitle()); //标题
        helper.setText(com.soldador.job.R.id.tvProjectName, "项目名：" + item.getProjectName()); //项目
        helper.setText(R.id.tv_single_Price, "+" + item.getSinglePrice());
        //提交时间。做特殊处理
        TextView tvTime = helper.getView(R.id.tvTime);
        if (item.getStatus() == 1) {
            // expireDate is subtracted from System.currentTimeMillis(), so it is read in
            // milliseconds; dividing by 1000 gives whole seconds left, e.g. an expiry 90000 ms
            // away passes 90.
            String content = DateUtils.formatLongToTimeStrReceipt((item.getExpireDate() - System.currentTimeMillis()) / 1000);
            String textLeft = "请在" + content + "内完成提交，逾期自动放弃";
            // The span starts at index 2, the length of "请在", and ends at 2 + content.length(), so
            // only the duration is coloured red.
            TextViewExtKt.setMemberSpannable(tvTime, textLeft, 2, 2 + content.length(), Color.parseColor("#ff2424"));
        } else
            tvTime.setText("接单时间：" + DateUtils.getYMDHMS(item.getRecDate()));

        // With no avatar URL the view is cleared, so it does not keep the previous row's image.
        ImageView ivHeader = helper.getView(R.id.iv_header);  //头像使用 circle
        if (!TextUtils.isEmpty(item.getHeadImgUrl())) {
            PictureLoadUtil.loadImgHead(mContext, item.getHeadImgUrl(), ivHeader);
        } else {
            GlideApp.with(mContext).clear(ivHeader);
        }
        // 状态 1待提交（提交、放弃）
        // 2审核中（item去掉提交 改成修改）
        // 3审核失败（查看原因 重做）
        // 4已放弃
        // 5逾期自动放弃（布局隐藏）
        // 6审核通过 已评价（已完成）未评价（评价）
        //状态图标iconStatus 4已放弃 5任务已逾期  6已完成
        ImageView ivStatus = helper.getView(R.id.ivStatus);  //  4已放弃 5任务已逾期  6已完成
        // 状态按钮
        LinearLayout llStatusBut = helper.getView(R.id.llStatusBut);
        TextView tvSubmit = helper.getView(R.id.tvSubmit);
        TextView tvGiveUp = helper.getView(R.id.tvGiveUp);
        // Submit is made visible again and the review string and status word cleared because
        // statuses 2 to 6 hide or fill them on reused rows.
        tvSubmit.setVisibility(View.VISIBLE);
        tvGiveUp.setVisibility(View.VISIBLE);
        helper.setText(R.id.tvLatestExamineStr, "");
        helper.setText(R.id.tvStatus, "");

        switch (item.getStatus()) {
            case 1:
                llStatusBut.setVisibility(View.VISIBLE);
                // INVISIBLE hides any icon a recycled row carried while keeping the icon's space.
                ivStatus.setVisibility(View.INVISIBLE);
                tvSubmit.setText("提交");
                tvGiveUp.setText("放弃");


                break;
            case 2:
                ivStatus.setImageResource(R.drawable.icon_receipt_audit_2);
                ivStatus.setVisibility(View.VISIBLE);
                helper.setText(R.id.tvStatus, "审核中");
                tvSubmit.setVisibility(View.GONE);
                llStatusBut.setVisibility(View.VISIBLE);
                helper.setText(R.id.tvLatestExamineStr, item.getLatestExamineStr());
                // An updatable task reuses the give-up button as an edit button. Otherwise both
                // buttons are gone, but the button row stays visible with the latest review text.
                if (item.isCanUpdate()) {
                    //重新提交
                    tvGiveUp.setText("修改");
                    tvGiveUp.setVisibility(View.VISIBLE);
                } else {
                    tvGiveUp.setVisibility(View.GONE);
                }

                break;
            case 3:
                llStatusBut.setVisibility(View.VISIBLE);
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.drawable.icon_task_unqualified_2);
                helper.setText(R.id.tvStatus, "不合格");
                tvSubmit.setText("查看原因");
                tvGiveUp.setText("重做");
                break;
            case 4:
                ivStatus.setImageResource(R.drawable.icon_receipt_give_up_2);
                helper.setText(R.id.tvStatus, "已放弃");
                llStatusBut.setVisibility(View.GONE);
                ivStatus.setVisibility(View.VISIBLE);
                break;
            case 5:
                ivStatus.setImageResource(R.drawable.icon_examine_expired_2);
                helper.setText(R.id.tvStatus, "已逾期");
                llStatusBut.setVisibility(View.GONE);
                ivStatus.setVisibility(View.VISIBLE);
                break;
            case 6:
                // Status 6 splits on evaluation. An evaluated task shows the completed icon and no
                // buttons; otherwise only the give-up button remains, relabelled to evaluate.
                if (item.isEvaluate()) {
                    ivStatus.setImageResource(R.drawable.icon_receipt_finish_2);
                    helper.setText(R.id.tvStatus, "已完成");
                    ivStatus.setVisibility(View.VISIBLE);
                    llStatusBut.setVisibility(View.GONE);
                } else {
                    ivStatus.setVisibility(View.GONE);
                    llStatusBut.setVisibility(View.VISIBLE);
                    tvSubmit.setVisibility(View.GONE); //隐藏提交按钮，只显示评价
                    tvGiveUp.setText("评价");
                }
                break;

        }
    }
}
