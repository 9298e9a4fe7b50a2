/*
 * Fills one examination record row: the avatar, the examine and receiving times, the nickname, the
 * single price with a leading plus sign and a trailing 元, and a status icon. Every field comes
 * from the ExamineRecordList item alone. Each timestamp goes through DateUtils.getYMDHMS only when
 * it is non-zero.
 */
package com.melletor.part_time_job.adpater

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.examine.record_all.ExamineRecordList
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.widget.GlideApp

import de.hdodenhof.circleimageview.CircleImageView

class ExamineRecordAdapter(layout: Int = R.layout.item_examine_record_adapter) : BaseQuickAdapter<ExamineRecordList, BaseViewHolder>(layout) {


    override fun convert(helper: BaseViewHolder, item: ExamineRecordList) {
        val iv_header = helper.getView<CircleImageView>(R.id.iv_header)
        // The avatar is only loaded for a non-empty URL. Otherwise it is cleared, so a recycled
        // view does not keep the previous row's image.
        if (!TextUtils.isEmpty(item.headImgUrl?:"")) PictureLoadUtil.loadImgHead(context, item.headImgUrl, iv_header)
        else GlideApp.with(context).clear(iv_header)

        val tvExamineTime = helper.getView<TextView>(R.id.tvTime)
        // A null or 0 examineDate clears the text. The `!!` cannot throw, because the check has
        // already excluded null.
        tvExamineTime.text = if ((item.examineDate?: 0L) != 0L) DateUtils.getYMDHMS(item.examineDate!!).toString() else ""

        // recDate follows the same rule as examineDate: null or 0 gives an empty string instead of
        // a formatted time.
        helper.setText(R.id.tvReceivingTime, if ((item.recDate?: 0L) != 0L) DateUtils.getYMDHMS(item.recDate!!).toString() else "")

        helper.setText(R.id.tv_title, item.nickName)
        // The price is built by string concatenation, so a singlePrice of 12.5 shows +12.5元.
        helper.setText(R.id.tv_single_Price, "+"+"${item.singlePrice}"+"元")

        val ivStatus = helper.getView<ImageView>(R.id.ivStatus)
        // Status 1 hides the icon but keeps its space, because it uses INVISIBLE and not GONE.
        // Statuses 2 to 6 each pick a different drawable and make the icon visible. Any other
        // value matches no branch and leaves the icon's image and visibility as the recycled view
        // had them.
        when(item.status){
            1->ivStatus.visibility = View.INVISIBLE

            2->{
                ivStatus.let {
                    it.setImageResource(R.drawable.icon_receipt_audit_2)
                    it.visibility = View.VISIBLE
                }
            }
            3->{
                ivStatus.let {
                    it.setImageResource(R.drawable.icon_task_unqualified_2)
                    it.visibility = View.VISIBLE
                }
            }
            4->{
                ivStatus.let {
                    it.setImageResource(R.drawable.icon_receipt_give_up_2)
                    it.visibility = View.VISIBLE
                }
            }
            5->{
                ivStatus.let {
                    it.setImageResource(R.drawable.icon_examine_expired_2)
                    it.visibility = View.VISIBLE
                }
            }
            6->{
                ivStatus.let {
                    it.setImageResource(R.drawable.icon_receipt_finish_2)
                    it.visibility = View.VISIBLE
                }
            }
        }

    }
}
