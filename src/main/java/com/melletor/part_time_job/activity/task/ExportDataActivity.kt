/*
 * Collects export options for one task and hands them to the presenter when the submit button is
 * pressed. The task id comes from the launching intent. Taps on rows and check boxes update a list
 * of review-data codes and an export format. Each such change, and each date the picker returns,
 * reruns butIsClick, which enables submit only when at least one review type, one format and both
 * dates are set. Dates come from a bottom-aligned picker dialog that is rebuilt on every date tap
 * and rejects a start/end pair that fails the DateUtils comparison.
 */
package com.melletor.part_time_job.activity.task

import android.app.Dialog
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.presenter.ExportDataPresenter
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.view.ExportDataView
import java.text.SimpleDateFormat
import java.util.Calendar

//导出数据
class ExportDataActivity : BaseBackActivity<ExportDataView, ExportDataPresenter>(), ExportDataView,
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Rebuilt by initTimePicker on each date-row tap, so it always belongs to the field that was
     * tapped last.
     */
    private var pvTime: TimePickerView? = null//时间选择器
    private var tvSubmit: Button? = null
    private var tvStartTime: TextView? = null
    private var tvEndTime: TextView? = null
    private var llChoiceStarDate: LinearLayout? = null
    private var llChoiceEndDate: LinearLayout? = null
    private var llReviewedData: LinearLayout? = null
    private var tv_box_ReviewedData: TextView? = null
    private var check_box_ReviewedData: CheckBox? = null
    private var llReviewedQualifiedData: LinearLayout? = null
    private var tv_box_ReviewedQualifiedData: TextView? = null
    private var check_box_ReviewedQualifiedData: CheckBox? = null
    private var llReviewedUnQualifiedData: LinearLayout? = null
    private var tv_box_ReviewedUnQualifiedData: TextView? = null
    private var check_box_ReviewedUnQualifiedData: CheckBox? = null
    private var tv_box_html: TextView? = null
    private var tv_box_excel: TextView? = null
    private var check_box_html: CheckBox? = null
    private var check_box_excel: CheckBox? = null
    private var llExportHtml: LinearLayout? = null
    private var llExportExcel: LinearLayout? = null


    /**
     * Holds the codes "1", "2" and "3" in the order their boxes were checked. A code is added only
     * when its box becomes checked and removed when it becomes unchecked, so the shown code never
     * stores it twice.
     */
    private val choiceReviewedDataList = mutableListOf<String>()//审核数据选择的类型
    /**
     * Set to 1 or 2 only when the matching box becomes checked. Unchecking one format box checks
     * the other, which then sets its own value.
     */
    private var exportType = 1 //导出数据的类型   1 excel  2 html
    /**
     * Stays empty when the intent has no "TaskId" extra or carries it as null.
     */
    private var taskId = ""


    override fun createPresenter(): ExportDataPresenter {
        return ExportDataPresenter()
    }

    /**
     * Sets the title bar color as a side effect before returning the layout id.
     */
    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_export_data
    }

    override fun initData() {
        super.initData()
        taskId = if (intent.hasExtra("TaskId")) {
            intent.getStringExtra("TaskId") ?: ""
        } else {
            ""
        }
    }

    override fun initView() {
        super.initView()
        setNavTitle("导出数据")
        tvSubmit = findViewById(R.id.tvSubmit)
        // Reads the field texts at click time rather than caching them. The button stays disabled
        // unless butIsClick found both dates filled, so the times are normally non-empty here.
        tvSubmit?.setOnClickListener {
            val startTime = tvStartTime?.text?.toString() ?: ""
            val endTime = tvEndTime?.text?.toString() ?: ""
            val typeList = StringBuffer()
            // Joins the codes with commas and no trailing comma. For example, checking box 3 and
            // then box 1 yields "3,1", and an empty list yields "".
            for (i in choiceReviewedDataList.indices) {
                typeList.append(choiceReviewedDataList[i])
                if (i < choiceReviewedDataList.size - 1) {
                    typeList.append(",")
                }
            }
            // exportType goes out as the string "1" or "2", and this activity is passed as the
            // first argument.
            mPresent?.doTaskExportData(this, startTime, endTime, typeList.toString(), exportType.toString(), taskId)
        }
        llChoiceStarDate = findViewById(R.id.llChoiceStarDate)
        tvStartTime = findViewById(R.id.tvStartTime)
        llChoiceStarDate?.setOnClickListener(this)
        llChoiceEndDate = findViewById(R.id.llChoiceEndDate)
        tvEndTime = findViewById(R.id.tvEndTime)
        llChoiceEndDate?.setOnClickListener(this)
        tv_box_ReviewedData = findViewById(R.id.tv_box_ReviewedData)
        tv_box_ReviewedQualifiedData = findViewById(R.id.tv_box_ReviewedQualifiedData)
        tv_box_ReviewedUnQualifiedData = findViewById(R.id.tv_box_ReviewedUnQualifiedData)
        tv_box_html = findViewById(R.id.tv_box_html)
        tv_box_excel = findViewById(R.id.tv_box_excel)
        check_box_ReviewedData = findViewById(R.id.check_box_ReviewedData)
        check_box_ReviewedQualifiedData = findViewById(R.id.check_box_ReviewedQualifiedData)
        check_box_ReviewedUnQualifiedData = findViewById(R.id.check_box_ReviewedUnQualifiedData)
        check_box_excel = findViewById(R.id.check_box_excel)
        check_box_html = findViewById(R.id.check_box_html)
        check_box_ReviewedData?.setOnCheckedChangeListener(this)
        check_box_ReviewedQualifiedData?.setOnCheckedChangeListener(this)
        check_box_ReviewedUnQualifiedData?.setOnCheckedChangeListener(this)
        check_box_excel?.setOnCheckedChangeListener(this)
        check_box_html?.setOnCheckedChangeListener(this)
        llExportExcel = findViewById(R.id.llExportExcel)
        llExportHtml = findViewById(R.id.llExportHtml)

        llExportExcel?.setOnClickListener(this)
        llExportHtml?.setOnClickListener(this)
        llReviewedData = findViewById(R.id.llReviewedData)
        llReviewedQualifiedData = findViewById(R.id.llReviewedQualifiedData)
        llReviewedUnQualifiedData = findViewById(R.id.llReviewedUnQualifiedData)
        llReviewedData?.setOnClickListener(this)
        llReviewedQualifiedData?.setOnClickListener(this)
        llReviewedUnQualifiedData?.setOnClickListener(this)


        // Excel is the default format. Setting the box fires onCheckedChanged, which unchecks
        // HTML. The explicit color and button calls that follow keep the display right even if no
        // callback fires because the box was already checked.
        check_box_excel!!.isChecked = true
        textColorChange(tv_box_excel!!, true)
        butIsClick()

    }

    /**
     * Row taps only flip check boxes or open the picker. The list, the format and the button state
     * are updated in onCheckedChanged, which those flips trigger.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llChoiceStarDate -> {
                // The index tells the picker callback which field it fills and which ordering
                // check to apply.
                initTimePicker(1, tvStartTime!!)
                pvTime?.show()
                // Runs before any date is picked, so it reflects only the state at tap time; the
                // picker callback calls it again after a choice.
                butIsClick()
            }
            R.id.llChoiceEndDate -> {
                initTimePicker(2, tvEndTime!!)
                pvTime?.show()
                butIsClick()
            }
            R.id.llReviewedData -> {
                check_box_ReviewedData?.let { it.isChecked = !it.isChecked }
            }
            R.id.llReviewedQualifiedData -> {
                check_box_ReviewedQualifiedData?.let { it.isChecked = !it.isChecked }
            }
            R.id.llReviewedUnQualifiedData -> {
                check_box_ReviewedUnQualifiedData?.let { it.isChecked = !it.isChecked }
            }
            // Unlike the review rows, the format rows set a fixed state instead of toggling, so
            // tapping the format already selected changes nothing.
            R.id.llExportExcel -> {
                check_box_html?.isChecked = false
                check_box_excel?.isChecked = true
            }
            R.id.llExportHtml -> {
                check_box_html?.isChecked = true
                check_box_excel?.isChecked = false
            }

        }
    }

    /**
     * Only real state changes arrive here, because CompoundButton does not notify when isChecked
     * is set to its current value. That is what stops the two format boxes from calling each other
     * without end.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.check_box_ReviewedData -> {
                if (isChecked) {
                    choiceReviewedDataList.add("1")
                } else {
                    // Removes the first matching string, which is the only one, since the code was
                    // added once when the box was checked.
                    choiceReviewedDataList.remove("1")
                }
                textColorChange(tv_box_ReviewedData!!, isChecked)
                butIsClick()
            }
            R.id.check_box_ReviewedQualifiedData -> {
                if (isChecked) {
                    choiceReviewedDataList.add("2")
                } else {
                    choiceReviewedDataList.remove("2")
                }
                textColorChange(tv_box_ReviewedQualifiedData!!, isChecked)
                butIsClick()
            }
            R.id.check_box_ReviewedUnQualifiedData -> {
                if (isChecked) {
                    choiceReviewedDataList.add("3")
                } else {
                    choiceReviewedDataList.remove("3")
                }
                textColorChange(tv_box_ReviewedUnQualifiedData!!, isChecked)
                butIsClick()
            }
            R.id.check_box_excel -> {
                if (isChecked) {
                    exportType = 1
                }
                // Keeps the two format boxes opposite: checking Excel clears HTML, and unchecking
                // Excel checks HTML, whose callback then sets exportType to 2. Example: tapping a
                // checked Excel box leaves HTML checked and exportType at 2.
                check_box_html?.isChecked = !isChecked
                textColorChange(tv_box_excel!!, isChecked)
                butIsClick()
            }
            R.id.check_box_html -> {
                if (isChecked) {
                    exportType = 2
                }
                // Mirrors the Excel branch so the two boxes stay opposite.
                check_box_excel?.isChecked = !isChecked
                textColorChange(tv_box_html!!, isChecked)
                butIsClick()
            }

        }
    }

    //是否可以点击
    private fun butIsClick() {
        //审核资料的类型
        val fileTypeIsClick = if (check_box_ReviewedData!!.isChecked
            || check_box_ReviewedQualifiedData!!.isChecked
            || check_box_ReviewedUnQualifiedData!!.isChecked
        ) {
            true
        } else {
            false
        }


        // Normally true after initView because the format boxes are kept opposite, but it is still
        // checked here.
        val exportBoxIsClick = if (check_box_excel!!.isChecked || check_box_html!!.isChecked) {
            true
        } else {
            false
        }


        // Dates are read from the text fields, which the picker callback empties on a rejected
        // pick, so a rejected date disables submit.
        val strCheckStarDate: String = tvStartTime?.text?.toString() ?: "" //开始时间
        val endCheckEndDate: String = tvEndTime?.text?.toString() ?: "" //结束时间
        if (fileTypeIsClick && exportBoxIsClick && !TextUtils.isEmpty(strCheckStarDate) && !TextUtils.isEmpty(
                endCheckEndDate
            )
        ) {
            // Enabled, clickable, focusable and background change together, so the look always
            // matches whether taps are accepted.
            tvSubmit?.isClickable = true
            tvSubmit?.isFocusable = true
            tvSubmit?.isEnabled = true
            tvSubmit?.setBackgroundResource(R.drawable.shape_text_red_5)
        } else {
            tvSubmit?.isClickable = false
            tvSubmit?.isFocusable = false
            tvSubmit?.isEnabled = false
            tvSubmit?.setBackgroundResource(R.drawable.shape_gray_5_a80_66)
        }
    }

    /**
     * Colors the label next to a box, using one fixed color when unchecked and another when
     * checked.
     */
    private fun textColorChange(tv: TextView, isChecked: Boolean) {
        if (!isChecked) {
            tv.setTextColor(Color.parseColor("#333333"))
        } else {
            tv.setTextColor(Color.parseColor("#FA5050"))
        }
    }

    //显示时间选择器
    private fun initTimePicker(indexTime: Int, tvTime: TextView) {
        // selectedDate and endDate both capture the moment of the tap, so the latest selectable
        // time is now.
        val selectedDate = Calendar.getInstance() //系统当前时间
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val defaultTime = Calendar.getInstance()
        endDate.set(
            selectedDate.get(Calendar.YEAR),
            selectedDate.get(Calendar.MONTH),
            selectedDate.get(Calendar.DATE),
            selectedDate.get(Calendar.HOUR_OF_DAY),
            selectedDate.get(Calendar.MINUTE),
            selectedDate.get(Calendar.SECOND)
        )
        // The field's current text seeds the picker. If it is empty, or any DateUtils part fails
        // to become an Int, defaultTime keeps the current time.
        val defaultTimeStr = tvTime.text.toString()
        if (!TextUtils.isEmpty(defaultTimeStr)) {
            try {
                // One is subtracted from the month because Calendar months are zero-based, so a
                // text month of 3 becomes Calendar month 2.
                defaultTime.set(
                    DateUtils.getY(defaultTimeStr).toInt(),
                    DateUtils.getM(defaultTimeStr).toInt() - 1,
                    DateUtils.getD(defaultTimeStr).toInt(),
                    DateUtils.getHour(defaultTimeStr).toInt(),
                    DateUtils.getMin(defaultTimeStr).toInt(),
                    DateUtils.getSS(defaultTimeStr).toInt()
                )
            } catch (e: Exception) {
            }
        }
        // The earliest selectable time is 1 January, 00:00:00, of the previous year. With a
        // current year Y, the range runs from Y-1-01-01 00:00:00 up to now.
        startDate.set(
            selectedDate.get(Calendar.YEAR) - 1,
            0, 1, 0, 0, 0
        )
        // Runs when a date is confirmed and formats it as yyyy-MM-dd HH:mm:ss, the same text the
        // DateUtils getters above read back on the next tap.
        pvTime = TimePickerBuilder(mContext) { date, _ ->
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val time = dateFormat.format(date)
            // Both fields are re-read at confirm time, so the check uses whatever the other field
            // holds then.
            val strCheckStarDate: String = tvStartTime?.text?.toString() ?: ""
            val endCheckEndDate: String = tvEndTime?.text?.toString() ?: ""
            // A start time is checked against an end time that has already been chosen. If the
            // comparison fails, the field is cleared and the button state is recomputed.
            if (indexTime == 1 && !TextUtils.isEmpty(endCheckEndDate) && DateUtils.timeStartCompareToEnd(
                    endCheckEndDate,
                    time
                )
            ) {
                // The existing end text goes first and the newly picked start second. A rejection
                // also drops any start shown before, not only the new pick.
                showToast("开始时间不能大于结束时间")
                tvTime.text = ""
                butIsClick()
            } else if (indexTime == 2 && !TextUtils.isEmpty(strCheckStarDate) && DateUtils.timeStartCompareToEnd(
                    time,
                    strCheckStarDate
                )
            ) {
                // For an end pick the order flips, with the new end first and the existing start
                // second, so the same DateUtils check applies with the roles reversed.
                showToast("结束时间不能小于开始时间")
                tvTime.text = ""
                butIsClick()
            } else {
                // Reached only when the other field is empty or the comparison returns false.
                tvTime.text = time
                butIsClick()
            }
        }
            .setTimeSelectChangeListener { _ -> //时间切换监听
                Log.i("pvTime", "onTimeSelectChanged")
            }
            .setDate(defaultTime)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .isDialog(true)
            .addOnCancelClickListener { //设置取消监听器
                Log.i("pvTime", "onCancelClickListener")
            }
            .build()

        // 设置对齐底部弹出
        val dialog: Dialog? = pvTime?.dialog
        // The layout changes apply only when the picker has a dialog, which isDialog(true)
        // requests above.
        dialog?.let { d ->
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            // Full width, zero side margins and bottom gravity place the picker content at the
            // bottom edge of the dialog.
            pvTime?.dialogContainerLayout?.layoutParams = params

            // The window itself is also pinned to the bottom, given a slide animation and a light
            // 0.1 dim behind it.
            d.window?.let {
                it.setWindowAnimations(R.style.picker_view_slide_anim)
                it.setGravity(Gravity.BOTTOM);
                it.setDimAmount(0.1f)
            }
        }
    }


    /**
     * The ExportDataView entry point for messages; it only forwards the text to showToast.
     */
    override fun showExportDataToast(msg: String) {
        showToast(msg)
    }

}
