/*
 * Draws one step of a sign-in progress row for each SignDataIndexeBeen and reports taps through
 * one callback set by setSignOrGiftBoxData. Each bind first resets visibility, colours and click
 * listeners, because rows are recycled. It then colours the marker and line by hasSigned, swaps
 * the marker for a gift box when hasGift is set, and hides the line on the last item. A make-up
 * entry is offered on an unsigned, non-needSigned day whose next day is needSigned or signed. Gift
 * taps pass (true, false) and make-up taps pass (false, true).
 */
package com.melletor.part_time_job.adpater

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.sign.SignDataIndexeBeen

class SignDayAdapter(res: Int = R.layout.layout_step_view) : BaseQuickAdapter<SignDataIndexeBeen, BaseViewHolder>(res) {

    /**
     *  @param isClicked  true代表领取礼盒的点击视图 flase代表补签的id
     *  @param signAndGiftBox true代表是补签  false代表领取礼盒
     *  @param signAndGetGiftBoxIndex 代表为第几天
     */
    private var signAndGetGiftBox: ((isClicked: Boolean, signAndGiftBox: Boolean, signAndGetGiftBoxIndex: String, isCurrentDay: Boolean) -> Unit)? =
        null

    /**
     * Until this is set, taps do nothing, because the callback is invoked null-safely.
     */
    fun setSignOrGiftBoxData(signAndGetGiftBox: (isClicked: Boolean, signAndGift: Boolean, signatureOrGifBoxIndex: String, isCurrentDay: Boolean) -> Unit) {
        this.signAndGetGiftBox = signAndGetGiftBox
    }

    override fun convert(helper: BaseViewHolder, item: SignDataIndexeBeen) {
        helper.setText(R.id.tvDay, "${item.index ?: 0}天")
        val tvDay = helper.getView<TextView>(R.id.tvDay)
        val ivStepMark = helper.getView<ImageView>(R.id.ivStepMark)
        val ivStepGiftBox = helper.getView<ImageView>(R.id.ivStepGiftBox)
        val ivSignature = helper.getView<ImageView>(R.id.ivSignature)
        val stepLine = helper.getView<View>(R.id.llStepLine)
        val gvSign = helper.getView<FrameLayout>(R.id.gvSign)


        val needSigned = item.needSigned
        // The adapter position indexes data. It is used both for the last-item check and, after
        // incrementing, to look one item ahead.
        var position = helper.adapterPosition
        val hasSign = item.hasSigned ?: false
        // Defaults for a plain day. The gift branch below overrides them.
        ivStepGiftBox.visibility = View.GONE
        ivStepMark.visibility = View.VISIBLE
        ivStepGiftBox.setOnClickListener(null)
        //设置当天的签到颜色
        if (hasSign) {
            stepLine.setBackgroundColor(context.resources.getColor(R.color.text_basic_red))
            ivStepMark.setImageResource(R.drawable.shape_text_round)
        } else {
            stepLine.setBackgroundColor(context.resources.getColor(R.color.text_basic_gray))
            ivStepMark.setImageResource(R.drawable.shape_text_round_gray)
        }

        //判断是否是奖励日
        if (item.hasGift ?: false) {
            ivStepGiftBox.visibility = View.VISIBLE
            ivStepMark.visibility = View.GONE
            ivStepGiftBox.setImageResource(R.drawable.icon_sign_gift_box)
            //领取奖励
            ivStepGiftBox.setOnClickListener {
                // Passes the day index as a string together with isCurrentDay.
                signAndGetGiftBox?.invoke(true, false, "${item.index}", item.isCurrentDay)
            }
        }


        //设置线条是否显示
        if (position >= data.size - 1) {
            // For example, with 7 days the item at position 6 has no connecting line after it.
            stepLine.visibility = View.GONE
        } else {
            stepLine.visibility = View.VISIBLE
        }

        //设置补签类
        //1、判断当天的右边日是否已经签到  2、判断下一天是否签到过
        ivSignature.visibility = View.GONE
        // The day label keeps the text set at the top of convert, so "补签" from an earlier bind is
        // replaced.
        tvDay.setTextColor(context.resources.getColor(R.color.text_basic_black))
        gvSign.setOnClickListener(null)
        // For example, day 3 at position 2 is neither needSigned nor signed. If position 3 is
        // needSigned or hasSigned, day 3 gets the make-up entry. The last item never does, because
        // the incremented position is past the end.
        if (!needSigned && !hasSign) {
            position++
            if (position <= data.size - 1) {
                val needSigned1 = data[position].needSigned
                val hasSign1 = data[position].hasSigned ?: false
                if (needSigned1 || hasSign1) {
                    //开启补签
                    ivSignature.visibility = View.VISIBLE
                    gvSign.setOnClickListener {
                        // needSigned is always false in this branch, so the fourth argument is
                        // false.
                        signAndGetGiftBox?.invoke(false, true, "${item.index}", needSigned)
                    }
                    tvDay.text = "补签"
                    tvDay.setTextColor(context.resources.getColor(R.color.white))
                }
            }

        }


    }
}
