/*
 * Binds a list of timed top-placement (type 1) or recommendation (type 2) entries, where each row
 * has a title, an hour count, a start time and a repeat flag. convert() first decides from status
 * whether the row is locked, then fills the labels and wires the text watchers, the time picker
 * and the yes/no toggles. Every user edit is written back into the row's item and reported through
 * valueChangeClick. Tapping the time row builds a new picker in the shared pvTime field, which is
 * then shown. topServiceFee is a price per hour, multiplied by the entered hours to show the fee.
 */
package com.melletor.part_time_job.adpater

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.help_cat.model.json.TimeTopAndReCommendationTarsBeen
import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.CommonTextWatcher
import com.melletor.part_time_job.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 定时置顶和推荐列表的adapter
 */
class TimeTopAndReCommendationAdapter(
        /**
         * 子条目点击事件
         */
        var valueChangeClick: TopAndReCommendationValueChangeClick,
        /**1小时置顶花多少钱 */
        var topServiceFee: Double = 0.0
) : BaseQuickAdapter<TimeTopAndReCommendationTarsBeen, BaseViewHolder>(R.layout.item_time_top_and_recommendation) {
    /**
     * 时间选择框
     */
    private var pvTime: TimePickerView? = null

    /**
     * Binds one row. isCanEditHelp is true when the row is locked (any status other than -2), and
     * every click handler below returns early in that case.
     */
    override fun convert(helper: BaseViewHolder, item: TimeTopAndReCommendationTarsBeen) {
        val llTimeChoice = helper.getView<LinearLayout>(R.id.llTimeChoice)
        val tvStartTime = helper.getView<TextView>(R.id.tvStartTime)
        val editAutoTopTitle = helper.getView<EditText>(R.id.editAutoTopTitle)
        val editAutoTopTimeNum = helper.getView<EditText>(R.id.editAutoTopTimeNum)
        val tvYes = helper.getView<TextView>(R.id.tvYes)
        val tvNo = helper.getView<TextView>(R.id.tvNo)
        val tvStartRecommendation = helper.getView<TextView>(R.id.tvStartRecommendation)
        val tvFailDesc = helper.getView<TextView>(R.id.tvFailDesc)
        val tvTopTitle = helper.getView<TextView>(R.id.tvTopTitle)
        val tvTopTimeTitle = helper.getView<TextView>(R.id.tvTopTimeTitle)
        // Shows the fee for one hour at first; the setText calls near the end fire the hour
        // watcher, which replaces it with fee × entered hours.
        helper.setText(R.id.tvTopServiceFee, "￥" + topServiceFee + "元")
        //status不等于-2时不可编辑
        val isCanEditHelp = item.status != -2
        //置顶失败的原因
        if (TextUtils.isEmpty(item.failDesc)) {
            tvFailDesc.visibility = View.GONE
        } else {
            tvFailDesc.visibility = View.VISIBLE
            tvFailDesc.text = item.failDesc
        }
        // A type other than 1 or 2 changes no labels, so a recycled view keeps the texts of its
        // previous binding.
        when (item.timeTopAndRecommendationType) {
            1 -> {
                editAutoTopTitle.hint = "请输入置顶的名称"
                tvTopTitle.text = "置顶名称"
                tvTopTimeTitle.text = "置顶时间"
                editAutoTopTimeNum.hint = "请输入置顶的时间"
            }
            2 -> {
                editAutoTopTitle.hint = "请输入推荐的名称"
                tvTopTitle.text = "推荐名称"
                tvTopTimeTitle.text = "推荐时间"
                editAutoTopTimeNum.hint = "请输入推荐的时间"
            }
        }
        // Locked rows get disabled fields and the grey button; the button reads "start" only for
        // status 0 and "cancel" for any other locked status.
        if (isCanEditHelp) {
            editAutoTopTitle?.isFocusable = false
            editAutoTopTitle?.isEnabled = false
            editAutoTopTimeNum?.isFocusable = false
            editAutoTopTimeNum?.isEnabled = false
            tvStartRecommendation?.setBackgroundResource(R.drawable.shape_text_cancel_top_and_recommendation_5)
            when (item.timeTopAndRecommendationType) {
                1 -> {
                    if (item.status == 0) {
                        tvStartRecommendation.text = "开始置顶"
                    } else {
                        tvStartRecommendation.text = "取消置顶"
                    }
                }
                2 -> {
                    if (item.status == 0) {
                        tvStartRecommendation.text = "开始推荐"
                    } else {
                        tvStartRecommendation.text = "取消推荐"
                    }
                }
            }
        } else {
            // isFocusableInTouchMode is set again because a locked binding of this recycled view
            // turned focusability off.
            editAutoTopTitle?.isFocusable = true
            editAutoTopTitle?.isEnabled = true
            editAutoTopTitle?.isFocusableInTouchMode = true
            editAutoTopTimeNum?.isFocusable = true
            editAutoTopTimeNum?.isEnabled = true
            editAutoTopTimeNum?.isFocusableInTouchMode = true
            tvStartRecommendation?.setBackgroundResource(R.drawable.shape_text_red_5)
            when (item.timeTopAndRecommendationType) {
                1 -> {
                    tvStartRecommendation.text = "开始置顶"
                }
                2 -> {
                    tvStartRecommendation.text = "开始推荐"
                }
            }
        }
        //等于-1的时候隐藏开始的按钮
        if (item.status == -1) {
            tvStartRecommendation.visibility = View.GONE
        } else {
            tvStartRecommendation.visibility = View.VISIBLE
        }
        // A null or 0 startDate means no saved start time, so the label shows any time picked
        // on this row, kept in startDateStr.
        val startTime = item.startDate ?: 0L
        // A saved start time wins and overwrites startDateStr, so a time picked on this row is
        // replaced on every rebind while startDate is non-zero.
        if (startTime != 0L) {
            item.startDateStr = DateUtils.getHM(startTime).toString()
            tvStartTime.text = DateUtils.getHM(startTime)
        } else {
            tvStartTime.text = item.startDateStr ?: ""
        }
        // repeat 0 marks "no"; any other value marks "yes".
        if (item.repeat == 0) {
            tvYes.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.icon_export_data_no_choice), null)
            tvNo.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.icon_export_data_choice), null)
        } else {
            tvYes.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.icon_export_data_choice), null)
            tvNo.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.icon_export_data_no_choice), null)
        }
        // The picker is rebuilt on each tap for this row's label and item, so pvTime always
        // belongs to the last row opened.
        llTimeChoice.setOnClickListener {
            if (isCanEditHelp) return@setOnClickListener
            initTimePicker(tvStartTime, item)
            pvTime?.show()
        }
        // convert() runs again on each rebind of a recycled holder, so the watcher of the previous
        // bind is removed before a new one is attached.
        (editAutoTopTitle.getTag(R.id.editAutoTopTitle) as? TextWatcher)?.let { editAutoTopTitle.removeTextChangedListener(it) }
        (editAutoTopTimeNum.getTag(R.id.editAutoTopTimeNum) as? TextWatcher)?.let { editAutoTopTimeNum.removeTextChangedListener(it) }
        // The watcher is stored as a tag keyed by the view's own id, which is how the next binding
        // finds and removes it.
        editAutoTopTitle?.addTextChangedListener(object : CommonTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                item.titleStr = editAutoTopTitle.text.toString()
                if (valueChangeClick != null) {
                    valueChangeClick?.setTopAndReCommendationTitle(editAutoTopTitle.text.toString())
                }
            }
        }.also { editAutoTopTitle.setTag(R.id.editAutoTopTitle, it) })
        editAutoTopTimeNum?.addTextChangedListener(object : CommonTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                var text = editAutoTopTimeNum.text.toString()
                item.topHourStr = text
                if (valueChangeClick != null) {
                    valueChangeClick?.setTopAndReCommendationTopHour(text)
                }
                //为空时按1计算费用
                if (TextUtils.isEmpty(text)) {
                    text = "1"
                }
                // For example, with topServiceFee 2.5 and text "3" the label shows ￥7.5元; empty
                // text counts as 1 and shows ￥2.5元.
                val tempPrice = topServiceFee * text.toInt()
                helper.setText(R.id.tvTopServiceFee, "￥" + tempPrice + "元")
            }
        }.also { editAutoTopTimeNum.setTag(R.id.editAutoTopTimeNum, it) })
        // setText runs after the watchers are attached, so binding itself fires them. This
        // rewrites titleStr and topHourStr with the shown values and reports them to valueChangeClick.
        editAutoTopTitle.setText(item.titleStr ?: item.title ?: "")
        // Both fields prefer the edited *Str value over the saved one, so typed text survives
        // scrolling and full refreshes.
        editAutoTopTimeNum.setText(item.topHourStr ?: item.topHour ?: "")
        // The two toggles are exclusive: "no" stores repeat 0 and reports "0", "yes" stores 1 and
        // reports "1", each swapping the check icons.
        tvNo?.setOnClickListener {
            if (isCanEditHelp) return@setOnClickListener
            tvYes.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.icon_export_data_no_choice), null)
            tvNo.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.icon_export_data_choice), null)
            item.repeat = 0
            valueChangeClick?.setTopAndReCommendationRepeat("0")
        }
        tvYes?.setOnClickListener {
            if (isCanEditHelp) return@setOnClickListener
            tvYes.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.icon_export_data_choice), null)
            tvNo.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.icon_export_data_no_choice), null)
            item.repeat = 1
            valueChangeClick?.setTopAndReCommendationRepeat("1")
        }
    }

    /**
     * Builds a bottom dialog picker that shows only the hour and minute columns; its range runs
     * from the current time to the end of 2050.
     */
    private fun initTimePicker(tv: TextView, item: TimeTopAndReCommendationTarsBeen) {//Dialog 模式下，在底部弹出
        val currentDate = Calendar.getInstance()
        val startDate = java.util.Calendar.getInstance()
        val endDate = java.util.Calendar.getInstance()
        val selectedDate = java.util.Calendar.getInstance()
        // Copies the current year, month, day, hour and minute as the lower bound of the range.
        startDate.set(currentDate.get(java.util.Calendar.YEAR), currentDate.get(java.util.Calendar.MONTH), currentDate.get(java.util.Calendar.DAY_OF_MONTH), currentDate.get(java.util.Calendar.HOUR_OF_DAY), currentDate.get(java.util.Calendar.MINUTE))

        //给一个初始时间
        val time = tv.text.toString()
        // Seeds the picker from the label text; set runs only after all five parts parse, so any
        // exception leaves selectedDate at the current time.
        if (!TextUtils.isEmpty(time)) {
            try {
                val getY = DateUtils.getY(time).toInt()
                // Calendar months are zero-based, so the parsed month is lowered by one.
                val getM = DateUtils.getM(time).toInt() - 1
                val getD = DateUtils.getD(time).toInt()
                val getHour = DateUtils.getHour(time).toInt()
                val getMin = DateUtils.getMin(time).toInt()
                selectedDate.set(getY, getM, getD, getHour, getMin)
            } catch (e: Exception) {
            }
        }
        // Month 11 is December in zero-based Calendar months.
        endDate.set(2050, 11, 31, 23, 59)
        // On confirm the date is formatted as HH:mm, shown on the label, reported, and stored in
        // startDateStr so a later rebind without a saved startDate still shows it.
        pvTime = TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
            val time = SimpleDateFormat("HH:mm").format(date)
            tv.text = time.toString()
            if (valueChangeClick != null) {
                if (valueChangeClick != null) {
                    valueChangeClick?.setTopAndReCommendationStartDate(time)
                }
            }
            item.startDateStr = time.toString()
            Log.i("pvTime", "onTimeSelect$time")
        })
                .setTimeSelectChangeListener {
                    Log.i("pvTime", "onTimeSelectChanged")
                }
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setType(booleanArrayOf(false, false, false, true, true, false)).isDialog(true).addOnCancelClickListener {
                    Log.i("pvTime", "onCancelClickListener")
                }.build()
        // In dialog mode the container is made full width at the bottom, with a slide animation
        // and a light dim behind it.
        val mDialog = pvTime?.dialog
        mDialog?.let {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            pvTime?.dialogContainerLayout?.layoutParams = params
            val dialogWindow = it.window
            dialogWindow?.apply {
                setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                setDimAmount(0.1f)//设置背景灰度
            }
        }
    }

    /**
     * 添加一个条目
     */
    fun addNewItem(type: Int) {
        // The new entry has only its type set; addData appends it after the existing rows.
        val beenTars = TimeTopAndReCommendationTarsBeen()
        beenTars.timeTopAndRecommendationType = type
        this.addData(beenTars)
        // A full refresh rebinds every row, and each rebind reports the text values again.
        notifyDataSetChanged()
    }

    /**
     * 删除一个条目
     */
    fun removeItem(pos: Int) {
        // pos is the position in the adapter's data list; the full refresh that follows rebinds
        // every remaining row.
        remove(pos)
        notifyDataSetChanged()
    }


    /**
     * Callbacks receive plain strings: the start time as HH:mm, the hours and title as typed
     * (possibly empty), and repeat as "0" or "1".
     */
    interface TopAndReCommendationValueChangeClick {
        fun setTopAndReCommendationStartDate(startDate: String)//设置startDate
        fun setTopAndReCommendationTopHour(topHour: String)//置顶时间
        fun setTopAndReCommendationRepeat(repeat: String)  //重复
        fun setTopAndReCommendationTitle(title: String)//设置title
    }
}
