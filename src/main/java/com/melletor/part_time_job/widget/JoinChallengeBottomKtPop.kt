/*
 * Shows a bottom popup where the user enters a whole-number amount to join a daily clock-in
 * challenge and posts it to the server. Callers set the task price, maximum amount and
 * finished-task count before the popup is created, because onCreate reads those fields once to
 * fill the price label and the input hint. Submitting checks that the input is non-empty and above
 * zero, then getJoinEveryDayClock sends the request. When callBackNoDataBodyStr fires, it shows a
 * success toast, dismisses the popup and calls editClockMoney.
 */
package com.melletor.part_time_job.widget

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.widget.pop.ExplainInfoPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation

class JoinChallengeBottomKtPop(context: Context) : BottomPopupView(context), View.OnClickListener {

    private var iv_cancel: ImageView? = null
    private var ivJoinMoneyRule: ImageView? = null
    private var btn_submit: Button? = null
    private var tvTaskMoney: TextView? = null //任务价格
    private var editJoinMoney: EditText? = null
    private var tvFinishTaskCount: TextView? = null


    /**
     * Shown as ¥ followed by this text, and stays 0.00 unless setTaskMoney is called before
     * creation.
     */
    private var taskPrice = "0.00"
    /**
     * An empty value means no maximum was given, and the hint then depends on finishTaskCount.
     */
    private var clockMaxMoney = ""
    private var finishTaskCount = 0
    private var canClockMaxMoney =0

    override fun getImplLayoutId() = R.layout.xpop_join_challenge

    var editClockMoney: ((String) -> Unit)? = null

    /**
     * The fields are read only here, so setters called after this runs do not change the views.
     */
    override fun onCreate() {
        super.onCreate()
        iv_cancel = findViewById(R.id.iv_cancel)
        btn_submit = findViewById(R.id.btn_submit)
        tvTaskMoney = findViewById(R.id.tvTaskMoney)
        editJoinMoney = findViewById(R.id.editJoinMoney)
        tvFinishTaskCount = findViewById(R.id.tvFinishTaskCount)
        ivJoinMoneyRule = findViewById(R.id.ivJoinMoneyRule)

        iv_cancel?.setOnClickListener(this)
        btn_submit?.setOnClickListener(this)
        ivJoinMoneyRule?.setOnClickListener(this)

        tvTaskMoney?.text = ("¥$taskPrice")
        tvFinishTaskCount?.visibility = View.GONE

        tvFinishTaskCount?.text = "Tips:今日完成任务数量${finishTaskCount}个"
        var hinet =""
        // Hint cases: with no finished tasks and no maximum, the hint asks for an amount; any
        // non-empty maximum, such as "50", puts 50 in the hint; finished tasks with no maximum
        // leave the hint empty.
        if (finishTaskCount == 0&&TextUtils.isEmpty(clockMaxMoney)) {
            hinet= "请输入挑战金额"
            canClockMaxMoney=0
        } else if (!TextUtils.isEmpty(clockMaxMoney)) {
            hinet = "当前最高参与${clockMaxMoney}元"
            // toInt throws NumberFormatException if the maximum is non-empty but not a whole
            // number, such as "50.5".
            canClockMaxMoney= clockMaxMoney.toInt()

        }
        editJoinMoney?.hint=hinet
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit -> {
                // A missing EditText and empty text both become an empty string, which is rejected
                // below.
                val edittext = editJoinMoney?.text?.toString() ?: ""
                if (TextUtils.isEmpty(edittext)) {
                    ToastUtil.Toast_LongUtil(context, "请输入挑战金额")
                    return
                }
                // toInt throws for text that is not a whole number within Int range, such as
                // "1.5". The amount is not compared with clockMaxMoney here.
                val money = edittext.toInt()
                // Rejects 0 and negative numbers, so the smallest accepted amount is 1.
                if (money<=0) {
                    ToastUtil.Toast_LongUtil(context, "挑战金额不能为0元")
                    return
                }
                // The original text is sent, not the parsed Int, so "05" goes out as typed.
                getJoinEveryDayClock(edittext)
            }
            R.id.iv_cancel -> {
                dismiss()
            }
            // The cast is needed because XPopup's asCustom returns the base popup type. The rule
            // text includes clockMaxMoney as it stands.
            R.id.ivJoinMoneyRule -> {
                (XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(ExplainInfoPop(context)) as ExplainInfoPop).run{
                        setTitleAndContent(
                            "",
                            "参与打卡挑战条件：可参与金额最低1元，最高不能超过${clockMaxMoney}元；"
                        )
                        show()
                    }
            }
            else -> {}
        }
    }

    fun setTaskMoney(taskPrice: String) {
        this.taskPrice = taskPrice
    }

    /**
     * Must be a whole-number string, or empty. Any other non-empty value makes onCreate throw.
     */
    fun setEidtMaxMOney(maxMoney: String) {
        this.clockMaxMoney = maxMoney
    }

    fun setFinishTaskCount(finishCount: Int) {
        this.finishTaskCount = finishCount
    }

    /**
     * The lambda receives an empty string after a successful join.
     */
    fun setEditClockMoneySubmit(editClockMoney: (clockMoney: String) -> Unit) {
        this.editClockMoney = editClockMoney
    }


    ///*参与每日打卡挑战*//////////////////////////////////
    fun getJoinEveryDayClock(money: String) {
        val param: String = ParamsCenter.postJoinEveryDayClock(money)
        // Posts the body built by ParamsCenter to /earlyLock/joinEarlyLock through a
        // dialog-showing callback tied to this popup's context.
        OkGoManageUtils.getInstance().sendPost_DialogCallback(context, "/earlyLock/joinEarlyLock", param, object : StringDialogCallback(context) {
            override fun callBackBodyStr(been: String) {}

            override fun callBackSuccessStr(data: String) {}

            // The popup shows the toast and requests dismissal before it calls editClockMoney. If
            // no callback is set, nothing is notified.
            override fun callBackNoDataBodyStr(bodyStr: String?) {
                ToastUtil.Toast_LongUtil(context, "参加挑战成功！")
                dismiss()
                editClockMoney?.invoke("")
            }

            override fun callBackCode(code: Int, msg: String?) {
                // A code of 1 shows nothing. Any other code shows the server message, or an empty
                // toast when msg is null.
                if (code != 1) ToastUtil.Toast_LongUtil(context, msg ?: "")
            }

        })
    }
}
