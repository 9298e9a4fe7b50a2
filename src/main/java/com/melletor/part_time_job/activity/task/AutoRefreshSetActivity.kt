/*
 * Drives a screen where the user sets or edits an automatic refresh plan for one task: its name,
 * start and end time, whether it repeats daily, and how often it refreshes. initData reads the
 * task and plan ids from the intent and asks the presenter for the remaining refresh count. When a
 * plan id is present it also asks for that plan's details. The presenter answers through
 * getDoTaskConfig, getAutoRefreshDetailData and addAutoRefreshDetailResult. Two pickers, one for
 * full date and time and one for time of day only, write the shared startTime and endTime strings
 * that the save button sends. isDayRepeat decides which picker opens, and the text views show
 * either the full value or only the time.
 */
package com.melletor.part_time_job.activity.task

import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.use.BuyRefreshPackageActivity
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.been.TaskTimeChoicePopBeen
import com.melletor.part_time_job.model.bus.AutoRefreshListBus
import com.melletor.part_time_job.model.http.DoTaskGetConfigHttpBeen
import com.melletor.part_time_job.model.json.auto_refresh.AutoRefreshDetailDataBeen
import com.melletor.part_time_job.presenter.AutoRefreshSetPresenter
import com.melletor.part_time_job.utils.AutoRefreshFrequencyUtil
import com.melletor.part_time_job.utils.DateUtils
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.view.AutoRefreshSetView
import com.melletor.part_time_job.widget.pop.BottomTaskTimeChoicePopup

import java.text.SimpleDateFormat
import java.util.Calendar

import org.greenrobot.eventbus.EventBus

class AutoRefreshSetActivity : BaseBackActivity<AutoRefreshSetView, AutoRefreshSetPresenter>(), AutoRefreshSetView,
    View.OnClickListener {
    private var btn_sure: Button? = null
    /**
     * Full date-time picker, used when isDayRepeat is false; it is built once in initTimePicker.
     */
    private var pvTime: TimePickerView? = null
    /**
     * Time-of-day picker, used when isDayRepeat is true; it keeps only hours, minutes and seconds.
     */
    private var pvTimeHms: TimePickerView? = null
    private var llRefreshStarTime: LinearLayout? = null
    private var tvRefreshStarTime: TextView? = null
    private var llRefreshEndTime: LinearLayout? = null
    private var tvRefreshEndTime: TextView? = null
    private var llRefreshFrequency: LinearLayout? = null
    private var tvRefreshFrequency: TextView? = null
    private var tvRefreshCount: TextView? = null
    private var llBuyRefreshPackage: LinearLayout? = null
    /**
     * Set in onClick before a picker is shown, and read in the picker callbacks to decide whether
     * the choice goes to the start or the end field.
     */
    private var startAndEndTimeIndex = 1            //1开始时间 2结束时间
    /**
     * Copied from the tapped text view in onClick and overwritten after a valid pick. Both pickers
     * are built in initData, before any click, so this is still empty when they read it and their
     * preselected value is the current time.
     */
    private var startAndEndTime = ""
    /**
     * Frequency id sent on save; it comes from the popup, which falls back to "1", or from the
     * loaded plan's timeLimit.
     */
    private var refreshFrequencyInt = ""            //刷新频率
    private var taskId = ""
    /**
     * A non-empty value puts the screen in edit mode, and it is passed back to saveRefreshData.
     */
    private var autoRefreshId = ""
    /**
     * Full "yyyy-MM-dd HH:mm:ss" string sent on save, even when the text view shows only the time;
     * with daily repeat, start and end share the same date part.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Set only by the radio group listener, and decides which picker onClick opens.
     */
    private var isDayRepeat = false
    /**
     * Sent to the presenter as "0" or "1", and also chooses the display format in calculationTime.
     */
    private var everyDayRepeat = 0//是否每天重复 0否 1是
    private var isModify = false  //当前是否为修改模式
    private var etRefreshName: EditText? = null//自动刷新计划名称
    private var rgRepeatDayTime: RadioGroup? = null
    private var rgRepeatDayTimeYes: RadioButton? = null
    private var rgRepeatDayTimeNo: RadioButton? = null

    override fun createPresenter(): AutoRefreshSetPresenter {
        return AutoRefreshSetPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_auto_refresh_set
    }

    override fun initView() {
        super.initView()
        etRefreshName = findViewById(R.id.etRefreshName)
        rgRepeatDayTime = findViewById(R.id.rgRepeatDayTime)
        rgRepeatDayTimeYes = findViewById(R.id.rgRepeatDayTimeYes)
        rgRepeatDayTimeNo = findViewById(R.id.rgRepeatDayTimeNo)
        btn_sure = findViewById(R.id.btn_sure)
        llRefreshStarTime = findViewById(R.id.llRefreshStarTime)
        tvRefreshStarTime = findViewById(R.id.tvRefreshStarTime)
        llRefreshEndTime = findViewById(R.id.llRefreshEndTime)
        tvRefreshEndTime = findViewById(R.id.tvRefreshEndTime)
        llRefreshFrequency = findViewById(R.id.llRefreshFrequency)
        tvRefreshFrequency = findViewById(R.id.tvRefreshFrequency)
        tvRefreshCount = findViewById(R.id.tvRefreshCount)
        llBuyRefreshPackage = findViewById(R.id.llBuyRefreshPackage)
    }

    override fun initData() {
        super.initData()
        // A missing extra leaves the id empty, so the config request goes out with an empty task
        // id.
        if (intent != null) {
            if (intent.hasExtra("TaskId"))
                taskId = intent.getStringExtra("TaskId") ?: ""
            if (intent.hasExtra("autoRefreshId"))
                autoRefreshId = intent.getStringExtra("autoRefreshId") ?: ""
        }
        //剩余刷新次数
        mPresent?.getDoTaskGetConfig(taskId)
        // The remaining-count request above runs in both create and edit mode.
        setNavTitle("自动刷新设置")
        //是否是修改自动刷新计划
        if (!TextUtils.isEmpty(autoRefreshId)) {
            isModify = true
            // The detail arrives later through getAutoRefreshDetailData, which fills the form.
            mPresent?.getAutoRefreshDetail(autoRefreshId)
        }
        // Both pickers are built once here, so the values they read at build time are frozen into
        // them.
        initTimePicker()
        initTimePickerHMS()
        llRefreshStarTime?.setOnClickListener(this)
        llRefreshEndTime?.setOnClickListener(this)
        llRefreshFrequency?.setOnClickListener(this)
        llBuyRefreshPackage?.setOnClickListener(this)
        // Sends the current form values as they stand, with empty strings for anything unset; no
        // check is made here, and success is reported through addAutoRefreshDetailResult.
        btn_sure?.setOnClickListener {
            val name = etRefreshName?.text?.toString() ?: ""
            mPresent?.saveRefreshData(
                mContext,
                autoRefreshId,
                name,
                everyDayRepeat.toString(),
                startTime,
                endTime,
                refreshFrequencyInt,
                taskId
            )
        }
        // Switching mode turns the stored startTime and endTime back into timestamps and redraws
        // them through calculationTime. For example, a start of "yyyy-MM-dd 08:30:00" shows as
        // "08:30:00" once Yes is checked, and again with its date once No is checked.
        rgRepeatDayTime?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rgRepeatDayTimeYes -> {
                    everyDayRepeat = 1
                    isDayRepeat = true
                    //计算时间
                    calculationTime(
                        DateUtils.dateToStamp(startTime),
                        DateUtils.dateToStamp(endTime)
                    )
                }

                R.id.rgRepeatDayTimeNo -> {
                    everyDayRepeat = 0
                    isDayRepeat = false
                    //计算时间
                    calculationTime(
                        DateUtils.dateToStamp(startTime),
                        DateUtils.dateToStamp(endTime)
                    )
                }

            }
        }
    }

    /**
     * Each time-row click records which field is being edited and its current text, then opens the
     * picker that matches the repeat mode.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llRefreshStarTime -> {
                //刷新启动时间
                startAndEndTimeIndex = 1
                startAndEndTime = tvRefreshStarTime?.text?.toString() ?: ""
                if (isDayRepeat)
                    pvTimeHms?.show()
                else
                    pvTime?.show()
            }

            R.id.llRefreshEndTime -> {
                //结束时间
                startAndEndTimeIndex = 2

                startAndEndTime = tvRefreshEndTime?.text?.toString() ?: ""
                if (isDayRepeat)
                    pvTimeHms?.show()
                else
                    pvTime?.show()
            }

            // Index 3 makes the popup call back onItemAutoRefreshFrequency.
            R.id.llRefreshFrequency -> {
                //刷新频率
                timeReceiptAndAuditTime(3)
            }

            // Opens the purchase screen for extra refresh counts.
            R.id.llBuyRefreshPackage -> {
                //购买刷新次数包
                ActivityUtils.startActivity(BuyRefreshPackageActivity::class.java)
            }
        }
    }

    /**
     * 年月日选择器
     */
    private fun initTimePicker() {
        //时间选择器
        val selectedDate = Calendar.getInstance()//系统当前时间
        // The range starts at the current second, so earlier dates cannot be scrolled to; the
        // start-time check in the callback covers time that passes while the picker is open.
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val selectedDate_current = Calendar.getInstance()
        // Kotlin's indexed set calls Calendar.set(year, month, date, hour, minute, second) with
        // the value on the right as the seconds.
        startDate[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH], selectedDate[Calendar.DATE], selectedDate[Calendar.HOUR_OF_DAY], selectedDate[Calendar.MINUTE]] =
            selectedDate[Calendar.SECOND]
        if (!TextUtils.isEmpty(startAndEndTime)) {
            try {
                // The month is reduced by one because Calendar months are zero-based. The seconds
                // keep the current value, and any parse failure leaves the current time.
                selectedDate_current[
                        DateUtils.getY(startAndEndTime).toInt(),
                        DateUtils.getM(startAndEndTime).toInt() - 1,
                        DateUtils.getD(startAndEndTime).toInt(),
                        DateUtils.getHour(startAndEndTime).toInt()
                ] =
                    DateUtils.getMin(startAndEndTime).toInt()
            } catch (ignored: Exception) {
            }
        }
        // Month 11 is December, so the upper bound is 2050-12-31 23:59:59.
        endDate[2050, 11, 31, 23, 59] = 59
        pvTime = TimePickerBuilder(context
        ) { date, v -> //选中事件回调
            val timePicker = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
            // In non-repeat mode the text views hold full date-time strings, so both the pick and
            // the stored values convert with dateToStamp.
            val timeStamp = DateUtils.dateToStamp(timePicker)
            // The current-time check applies only outside daily-repeat mode and only to the start
            // field.
            if (isDayRepeat) {
                // 刷新启动时间和结束时间放在同一个日期上
            } else {
                if (startAndEndTimeIndex == 1) {
                    //开始时间,不能小于当前时间
                    if (timeStamp < System.currentTimeMillis()) {
                        showToast("开始时间必须大于当前时间")
                        return@TimePickerBuilder
                    }
                }
            }
            // The end limit is read from the text view, not from endTime, and is skipped while no
            // end has been chosen.
            val timePickerEnd = tvRefreshEndTime?.text?.toString() ?: ""
            if (!TextUtils.isEmpty(timePickerEnd)) {
                val endTimeStamp = DateUtils.dateToStamp(timePickerEnd)
                if (startAndEndTimeIndex == 1) {
                    //开始时间 不能大于结束时间
                    if (timeStamp > endTimeStamp) {
                        showToast("开始时间需小于结束时间")
                        return@TimePickerBuilder
                    }
                }
            }
            // Same check for the end field: an end earlier than the displayed start is rejected
            // and nothing is stored.
            val timePickerStar = tvRefreshStarTime?.text?.toString() ?: ""
            if (!TextUtils.isEmpty(timePickerStar)) {
                val startTimeStamp = DateUtils.dateToStamp(timePickerStar)
                if (startAndEndTimeIndex == 2) {
                    //结束时间 不能小于开始时间
                    if (timeStamp < startTimeStamp) {
                        showToast("结束时间需大于开始时间")
                        return@TimePickerBuilder
                    }
                }
            }
            // Reached only after every check passes. The picked string goes both to the state used
            // for saving and to the matching text view.
            startAndEndTime = timePicker
            if (startAndEndTimeIndex == 1) {
                startTime = timePicker
                tvRefreshStarTime?.text = startAndEndTime
            } else {
                endTime = timePicker
                tvRefreshEndTime?.text = startAndEndTime
            }
            Log.i("pvTime", "onTimeSelect$timePicker")
        }
            .setTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged") }
            .setDate(selectedDate_current)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setContentTextSize(14) //设置字体大小
            .isDialog(true)
            .addOnCancelClickListener { Log.i("pvTime", "onCancelClickListener") }
            .build()

        // Makes the dialog full width at the bottom of the screen, with the slide animation and a
        // light dim behind it.
        val mDialog = pvTime?.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime?.dialogContainerLayout?.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }

    //时分秒选择器
    private fun initTimePickerHMS() {
        //Dialog 模式下，在底部弹出
        //时间选择器
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val selectedDate_current = Calendar.getInstance()
        startDate[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH], selectedDate[Calendar.DATE], selectedDate[Calendar.HOUR_OF_DAY], selectedDate[Calendar.MINUTE]] =
            selectedDate[Calendar.SECOND]
        if (!TextUtils.isEmpty(startAndEndTime)) {
            try {
                selectedDate_current[
                        DateUtils.getY(startAndEndTime).toInt(),
                        DateUtils.getM(startAndEndTime).toInt() - 1,
                        DateUtils.getD(startAndEndTime).toInt(),
                        DateUtils.getHour(startAndEndTime).toInt()
                ] =
                    DateUtils.getMin(startAndEndTime).toInt()
            } catch (ignored: Exception) {
            }
        }
        endDate[2050, 11, 31, 23, 59] = 59
        // Compares times of day only; the date part of the result comes from the picker's preset
        // date, because only hour, minute and second columns are shown.
        pvTimeHms = TimePickerBuilder(context
        ) { date, v -> //选中事件回调
            val time = SimpleDateFormat("HH:mm:ss").format(date)
            val day = SimpleDateFormat("yyyy-MM-dd").format(date)
            // In this mode the text views hold "HH:mm:ss", so they convert with the same time-only
            // method. For example, with a start of "09:00:00", picking an end of "08:00:00" is
            // rejected.
            val timeStamp = DateUtils.dateToStampLongHms(time)
            val timePickerEnd = tvRefreshEndTime?.text?.toString() ?: ""
            if (!TextUtils.isEmpty(timePickerEnd)) {
                val endTimeStamp = DateUtils.dateToStampLongHms(timePickerEnd)
                if (startAndEndTimeIndex == 1) {
                    //开始时间 不能大于结束时间
                    if (timeStamp > endTimeStamp) {
                        showToast("开始时间需小于结束时间")
                        return@TimePickerBuilder
                    }
                }
            }
            val timePickerStar = tvRefreshStarTime?.text?.toString() ?: ""
            if (!TextUtils.isEmpty(timePickerStar)) {
                val startTimeStamp = DateUtils.dateToStampLongHms(timePickerStar)
                if (startAndEndTimeIndex == 2) {
                    //结束时间 不能小于开始时间
                    if (timeStamp < startTimeStamp) {
                        showToast("结束时间需大于开始时间")
                        return@TimePickerBuilder
                    }
                }
            }
            // Both stored strings are rebuilt on the same day prefix, so the start and end saved
            // in daily-repeat mode always share one date.
            startAndEndTime = time
            if (startAndEndTimeIndex == 1) {
                startTime = day + " " + startAndEndTime
                // The other field's displayed time is prefixed with the new day so the pair stays
                // on one date; it is skipped while that field is empty.
                val timePickerEnd = tvRefreshEndTime!!.text.toString()
                if (!TextUtils.isEmpty(timePickerEnd))
                    endTime = day + " " + timePickerEnd
                tvRefreshStarTime?.text = startAndEndTime
            } else {
                endTime = day + " " + startAndEndTime
                val timePickerEnd = tvRefreshStarTime!!.text.toString()
                if (!TextUtils.isEmpty(timePickerEnd))
                    startTime = day + " " + timePickerEnd
                // Only the time part is shown; the full string lives in startTime and endTime.
                tvRefreshEndTime?.text = startAndEndTime
            }
        }
            .setTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged") }
            .setDate(selectedDate_current)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(false, false, false, true, true, true))
            .setContentTextSize(14) //设置字体大小
            .isDialog(true)
            .addOnCancelClickListener { Log.i("pvTime", "onCancelClickListener") }
            .build()

        val mDialog = pvTimeHms?.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTimeHms?.dialogContainerLayout?.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }

    //刷新频率
    private fun timeReceiptAndAuditTime(index: Int) {
        // Only onItemAutoRefreshFrequency acts on a choice; the receipt and audit callbacks do
        // nothing on this screen.
        DialogUtils.showTaskTimeChoicePop(
            context,
            index,
            object : BottomTaskTimeChoicePopup.ChoiceTimeClick {
                override fun onItemReceiptTime(timeChoicePopBeen: TaskTimeChoicePopBeen) {

                }

                override fun onItemAuditTime(timeChoicePopBeen: TaskTimeChoicePopBeen) {

                }

                override fun onItemAutoRefreshFrequency(timeChoicePopBeen: TaskTimeChoicePopBeen?) {
                    // A choice with no id falls back to "1"; the title shown is the popup's label,
                    // not the id.
                    refreshFrequencyInt = timeChoicePopBeen!!.id ?: "1"
                    tvRefreshFrequency?.text = timeChoicePopBeen.title
                }

            }
        )
    }

    override fun getDoTaskConfig(dataConfigBeen: DoTaskGetConfigHttpBeen) {
        // The remaining count is shown with the "次" suffix.
        tvRefreshCount?.text = dataConfigBeen.data.remainRefreshCount.toString() + "次"
    }

    /**
     * On success it posts AutoRefreshListBus for subscribers and closes the screen; on false the
     * screen stays open for another try.
     */
    override fun addAutoRefreshDetailResult(result: Boolean) {
        if (result) {
            EventBus.getDefault().post(AutoRefreshListBus())
            this.finish()
        }
    }

    /**
     * Fills the form from the loaded plan; nothing happens if the plan part is null.
     */
    override fun getAutoRefreshDetailData(detailDataBeen: AutoRefreshDetailDataBeen) {
        if (detailDataBeen.tar != null) {
            etRefreshName?.setText(detailDataBeen.tar?.name)
            // A null everyDayRepeat becomes an empty string, which falls through to no-repeat
            // below.
            val flag_every_day =
                if (detailDataBeen.tar?.everyDayRepeat != null) detailDataBeen.tar?.everyDayRepeat.toString() else ""
            if (!TextUtils.isEmpty(flag_every_day)) {
                rgRepeatDayTimeNo?.isChecked = flag_every_day == "0"
                rgRepeatDayTimeYes?.isChecked = flag_every_day == "1"
                // Any value other than "1" counts as no repeat, so calculationTime below formats
                // for the right mode.
                everyDayRepeat =
                    if (flag_every_day == "1") 1 else 0//是否每天重复 0否 1是
            } else {
                rgRepeatDayTimeNo?.isChecked = true
                rgRepeatDayTimeYes?.isChecked = false
                everyDayRepeat = 0
            }
            // Must run after everyDayRepeat is set, because the display format depends on it. A
            // missing start or end date becomes 0, and calculationTime skips it.
            calculationTime(detailDataBeen.tar?.startDate ?: 0, detailDataBeen.tar?.endDate ?: 0)
            refreshFrequencyInt = detailDataBeen.tar?.timeLimit.toString()
            // The label is mapped from timeLimit, while refreshFrequencyInt keeps the raw value
            // for saving.
            tvRefreshFrequency?.text =
                AutoRefreshFrequencyUtil.autoRefreshFrequencyUtil(detailDataBeen.tar?.timeLimit.toString())
        }
    }

    /**
     * Turns millisecond timestamps into the stored strings and the displayed text. A value of 0
     * means "not set", and that field is left unchanged.
     */
    fun calculationTime(startDate: Long, endDate: Long) {
        if (everyDayRepeat == 0) {
            //刷新启动时间
            if (startDate != 0L) {
                tvRefreshStarTime?.text = DateUtils.getYMDHMS(startDate).toString()
                startTime = DateUtils.getYMDHMS(startDate).toString()
            }

            //结束时间
            if (endDate != 0L) {
                tvRefreshEndTime?.text = DateUtils.getYMDHMS(endDate).toString()
                endTime = DateUtils.getYMDHMS(endDate).toString()
            }
        } else {
            //刷新启动时间
            if (startDate != 0L) {
                // In repeat mode the view shows only the time, while startTime keeps the full date
                // and time.
                tvRefreshStarTime?.text = DateUtils.getHMS(startDate).toString()
                startTime = DateUtils.getYMD(startDate).toString() + " " + DateUtils.getHMS(
                    startDate
                )
            }
            //结束时间
            if (endDate != 0L) {
                tvRefreshEndTime?.text = DateUtils.getHMS(endDate).toString()
                // The end keeps its own time but takes the start's date. For example, a start on
                // day D at 08:00 and an end on day D+1 at 20:00 give endTime "D 20:00:00".
                endTime = DateUtils.getYMD(startDate).toString() + " " + DateUtils.getHMS(endDate)
            }
        }
    }

    /**
     * Messages from the presenter appear as toasts.
     */
    override fun showToastMsg(msg: String) {
        showToast(msg)
    }
}
