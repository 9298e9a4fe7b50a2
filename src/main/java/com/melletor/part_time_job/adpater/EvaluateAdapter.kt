/*
 * Binds one review row: the numeric grade drives both a text label and the star rating, the avatar
 * is loaded or cleared, and the nickname, task name, content and date are written, with null text
 * fields shown as empty text.
 */
package com.melletor.part_time_job.adpater

import android.text.TextUtils
import android.widget.ImageView
import android.widget.RatingBar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.evaluate.EvaluateListJsonModel
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.widget.GlideApp

class EvaluateAdapter(res: Int = R.layout.item_evaluate) : BaseQuickAdapter<EvaluateListJsonModel, BaseViewHolder>(res) {
    override fun convert(helper: BaseViewHolder, item: EvaluateListJsonModel) {
        // Grade 1 is labelled negative, 2 and 3 neutral, and 4 and 5 positive; any other value,
        // including null, sets no label.
        when (item.grade) {
            1 -> helper.setText(R.id.tvEvaluateVip, "差评")
            2, 3 -> helper.setText(R.id.tvEvaluateVip, "中评")
            4, 5 -> helper.setText(R.id.tvEvaluateVip, "好评")
        }
        val ratingGrade = helper.getView<RatingBar>(R.id.ratingGrade)
        // A null grade shows one star; otherwise the stars equal the grade, so grade 4 gives a
        // rating of 4.0.
        ratingGrade.rating = (item.grade ?: 1).toFloat()
        val iv_header = helper.getView<ImageView>(R.id.iv_header)
        val headImg = item.headImg ?: ""
        if (!TextUtils.isEmpty(headImg)) {
            PictureLoadUtil.loadImgHead(context, headImg, iv_header)
        } else {
            GlideApp.with(context).clear(iv_header)
        }
        helper.setText(R.id.tv_title, item.nickName ?: "")
        helper.setText(R.id.tv_evaluate_task_name, "任务：${item.projectName ?: ""}")
        helper.setText(R.id.tv_evaluate_content, item.content ?: "")
        val createDate = item.createDate ?: 0
        // Only a non-null, non-zero date is formatted, and only as year-month-day.
        if (createDate != 0L)
            helper.setText(R.id.tv_evaluate_time, DateUtils.getYMD(createDate))
    }
}
