/*
 * Shows member privilege descriptions in which one part of each string is marked with square
 * brackets. The brackets are removed and that part is coloured red through the setMemberSpannable
 * extension. setMemberListData filters out empty strings before giving the list to the adapter,
 * and convert then works out the highlight range for each row from the bracket positions in the
 * raw string.
 */
package com.melletor.part_time_job.adpater

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.ext.setMemberSpannable

/**
 *    desc   :会员说明介绍
 */
class MemberExplainAdapter(res: Int = R.layout.item_member_center_type) :
        BaseQuickAdapter<String, BaseViewHolder>(res) {
    var memberName= arrayListOf("任务发布数量(个)","任务发布服务费(%)","每日刷新次数","任务余额提现手续费(%)","置顶费用(元/小时)")
    override fun convert(helper: BaseViewHolder, item: String) {

        // Only the first "[" and the first "]" in the string define the range.
        val starIndex = item.indexOf("[")
        val endIndex = item.indexOf("]")
        val replace = item.replace("[", "").replace("]", "")

        // This reduces to endIndex - 1, which is where the closing position lands once both
        // brackets are removed. For "a[bc]d", star is 1 and end is 4, the text becomes "abcd", and
        // the range 1 to 3 covers "bc".
        val computeIndex = endIndex - starIndex - 1 + starIndex
        val tvMemberName = helper.getView<TextView>(R.id.tvMemberName)
        // If either bracket is missing, the text is shown plain, with any lone bracket still
        // removed.
        if (endIndex < 0 || starIndex < 0 || computeIndex < 0) {
            tvMemberName.text = replace
        } else {
            tvMemberName.setMemberSpannable(replace, starIndex, computeIndex,Color.parseColor("#FF2424"))

        }
    }

    fun setMemberListData(listTip: List<String>) {
        val newData = ArrayList<String>()
        for (item in listTip) {
            val data = item
            // Empty strings are dropped, so a blank tip never produces an empty row.
            if(!TextUtils.isEmpty(item)){
                newData.add(data)
            }

        }

        this.setNewData(newData)
    }

    /**
     * Colours content from star up to, but not including, end. It also adds a click span whose
     * only effect is to turn off the underline.
     */
    private fun setMemberSpannable(
        content: String,
        textView: TextView,
        star: Int,
        end: Int
    ) {
        val builder = SpannableString(content)
        //单击的点击事件
        val noLineClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {}
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#FF2424")), star, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(noLineClickSpan, star, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //点击事件需要设置
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.parseColor("#ffffff")
        textView.text = builder


    }

}
