/*
 * Shows a centered popup in which the user either raises a task's count (dosage, type 1) or its
 * unit price (markup, type 2). The caller fills the state through the setters before the popup
 * builds its view, because onCreate reads isDosage, the balance, the fee and the old price once to
 * set up labels and input type. Each edit passes through the text watcher, which filters the
 * number and asks calculationAddPrice for the cost. The answer comes back through
 * setCalculationAddPriceBeen, which shows it and keeps it in moneyBig. Confirming checks the
 * input, and moneyBig against the balance, then hands the value to DosageAndMarkUpSubmit and
 * dismisses.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.imp.ITaskCalculationAddPrice
import com.melletor.part_time_job.model.json.CalculationAddPriceBeen
import com.melletor.part_time_job.utils.MoneyTextWatcher
import com.melletor.part_time_job.utils.ToastUtil
import com.lxj.xpopup.core.CenterPopupView
import java.math.BigDecimal

/**任务加价和加量弹窗*/
class PublishMDosageAndMarkupPop(context: Context) : CenterPopupView(context), View.OnClickListener,
    ITaskCalculationAddPrice {

    //加量1 还是加价2
    private var isDosage = false
    //当前单价或者当前数量
    private var unitPriceOrTaskNum: String? = null
    //当前任务余额
    private var currentMoney: String? = null
    //服务费
    private var taskServiceFee = 0.0
    //开放数 待审核 进行中
    private var remainCount = 0
    private var needExamineCount = 0
    private var doingCount = 0
    //原来单价
    private var oldPrice = 0.0
    //taskId
    private var taskId = ""

    /**
     * Receives the confirmed value; when null, the OK button only dismisses, without running any
     * check.
     */
    private var dosageAndMarkUpSubmit: DosageAndMarkUpSubmit? = null
    private var tvTaskManageTitleTip: TextView? = null
    private var editRecommendNum: EditText? = null
    private var tvRecommendMoney: TextView? = null
    private var tvTaskFreeService: TextView? = null
    private var tvCurrentSYMoney: TextView? = null
    private var tvCurrentNumOrPrice: TextView? = null
    private var tvClassifier: TextView? = null
    private var tvTaskManageTitle: TextView? = null
    private var tvEditTip: TextView? = null
    private var iv_cancel: ImageView? = null
    private var btn_cancel: Button? = null
    private var btn_ok: Button? = null
    /**
     * Holds the cost last returned by the calculation; it stays null until the first result
     * arrives, and while it is null the balance check on OK is skipped.
     */
    private var moneyBig: BigDecimal? = null //输入的金额

    override fun onCreate() {
        super.onCreate()

        tvTaskManageTitleTip = findViewById(R.id.tvTaskManageTitleTip)
        editRecommendNum = findViewById(R.id.editRecommendNum)
        tvRecommendMoney = findViewById(R.id.tvRecommendMoney)
        tvTaskFreeService = findViewById(R.id.tvTaskFreeService)
        tvEditTip = findViewById(R.id.tvEditTip)
        // Count mode allows digits only; price mode keeps whatever input type the layout declares.
        if (isDosage) editRecommendNum!!.inputType = InputType.TYPE_CLASS_NUMBER

        editRecommendNum!!.addTextChangedListener(object : MoneyTextWatcher(editRecommendNum) {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                val priceStr = s.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(priceStr)) {
                    tvRecommendMoney!!.text = "0元"
                    return
                } else if (priceStr.startsWith(".")) {
                    // Clearing the text fires this watcher again with an empty string, which then
                    // shows 0元.
                    editRecommendNum!!.setText("")
                    return
                } else if (priceStr.startsWith("0")) {
                    // A leading zero is rejected only when the whole value is zero, for example
                    // "0" or "0.00"; "0.5" goes on to the checks below.
                    if (priceStr.toDouble() <= 0) {
                        tvRecommendMoney!!.text = "0元"
                        return
                    }
                }

                //总金额超过3位的时候，做限制
                var money = priceStr
                // Only the copy sent for calculation is cut, by one character per call: "1234" is
                // calculated as "123" while the field still shows "1234".
                if (!priceStr.contains(".") && money.length > 3) {
                    money = money.substring(0, money.length - 1)
                }

                //输入的单价不能小于当前单价
                if (money.toDouble() < oldPrice) return

                //单价的小数点后面不能大于2位
                if (money.contains(".")) {
                    // Kotlin keeps the empty tail, so "12." gives ["12", ""], and the
                    // empty-decimals return waits for more digits; "1.234" is cut to "1.23".
                    val prices = money.split("\\.".toRegex()).toTypedArray()
                    if (prices.size > 1) {
                        val trailingStr = prices[1]
                        if (TextUtils.isEmpty(trailingStr)) return
                        if (trailingStr.length > 2) { //说明存在三位小数
                            money = money.substring(0, money.length - 1)
                            // Moves the cursor to the length of the trimmed value.
                            editRecommendNum!!.setSelection(money.length)
                        }
                    }
                }

                //价格改变，服务计算服务费
                if (isDosage) {//说明是任务加量
                    // Type 1 passes the input as the count and type 2 as the price; the result
                    // arrives later through setCalculationAddPriceBeen.
                    calculationAddPrice(context, 1, taskId, "", money)
                } else {//任务加价
                    calculationAddPrice(context, 2, taskId, money, "")
                }
            }
        })

        tvCurrentSYMoney = findViewById(R.id.tvCurrentSYMoney)
        tvCurrentNumOrPrice = findViewById(R.id.tvCurrentNumOrPrice)
        tvClassifier = findViewById(R.id.tvClassifier)
        tvTaskManageTitle = findViewById(R.id.tvTaskManageTitle)

        // These labels come from setter values, so the setters must run before the popup is
        // created.
        tvCurrentSYMoney!!.text = "当前任务余额：" + currentMoney + "元"
        tvTaskFreeService!!.text = "(含服务费:" + taskServiceFee + "%)"

        if (isDosage) {
            tvTaskManageTitleTip!!.text = "增加任务数量"
            if (tvCurrentNumOrPrice != null) tvCurrentNumOrPrice!!.text =
                "当前任务单价：" + unitPriceOrTaskNum + "元"
            if (tvClassifier != null) tvClassifier!!.text = "个"
            if (tvTaskManageTitle != null) tvTaskManageTitle!!.text = "数量："
            if (tvEditTip != null) tvEditTip!!.visibility = GONE
        } else {
            if (tvTaskManageTitleTip != null) tvTaskManageTitleTip!!.text = "增加任务单价"
            if (tvCurrentNumOrPrice != null) tvCurrentNumOrPrice!!.text =
                "当前任务数量：" + unitPriceOrTaskNum + "个"
            if (tvClassifier != null) tvClassifier!!.text = "元"
            if (tvTaskManageTitle != null) tvTaskManageTitle!!.text = "单价："
            if (tvEditTip != null) {
                tvEditTip!!.text = "注：单价不能小于" + oldPrice + "元"
                tvEditTip!!.visibility = VISIBLE
            }
        }

        iv_cancel = findViewById(R.id.iv_cancel)
        iv_cancel?.setOnClickListener(this)

        btn_cancel = findViewById(R.id.btn_cancel)
        btn_cancel?.setOnClickListener(this)

        btn_ok = findViewById(R.id.btn_ok)
        btn_ok?.setOnClickListener(this)
    }

    /**
     * Counts occurrences of key by recursing on the text after each match, adding one to the
     * counter field per match; the recursive return value is ignored and the field holds the
     * running total.
     */
    private fun countStr(str: String, key: String): Int {
        if (str.indexOf(key) == -1) {
            return 0
        }
        if (str.indexOf(key) != -1) {
            counter++
            val str2 = str.substring(str.indexOf(key) + key.length)
            countStr(str2, key)
        }
        return counter
    }

    private var counter = 0

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_cancel -> dismiss()
            R.id.btn_cancel -> dismiss()
            R.id.btn_ok -> {
                // Without a callback all validation is skipped and the popup simply closes.
                if (dosageAndMarkUpSubmit != null) {
                    val value = editRecommendNum!!
                        .text.toString()
                        .trim { it <= ' ' }

                    if (isDosage) { //任务加量
                        if (TextUtils.isEmpty(value)) {
                            ToastUtil.Toast_ShortUtil(context, "请输入任务增加数量")
                            return
                        }

                        //判断当前任务余额是否多余输入
                        if (moneyBig != null && !TextUtils.isEmpty(currentMoney)) {
                            // currentMoney must parse as a decimal; compareTo returning 1 means
                            // the computed cost exceeds the balance, e.g. a cost of 50.00 against
                            // a balance of 30 blocks submission.
                            val currentYE = BigDecimal(currentMoney)
                            if (moneyBig!!.compareTo(currentYE) == 1) {
                                ToastUtil.Toast_ShortUtil(context, "任务余额不足，请先充值")
                                return
                            }
                        }

                        dosageAndMarkUpSubmit!!.onDosageAndMarkUp(1, "", value)
                    } else { //任务加价
                        if (TextUtils.isEmpty(value)) {
                            ToastUtil.Toast_ShortUtil(context, "请输入任务增加单价")
                            return
                        }

                        //加价的价格必须大于之前的价格
                        if (value.toDouble() < oldPrice) {
                            ToastUtil.Toast_ShortUtil(context, "加价不能小于之前单价")
                            // Clearing the field also makes the watcher reset the shown cost to
                            // 0元.
                            editRecommendNum!!.setText("")
                            return
                        }
                        // This is exact Double equality: "5.0" equals an old price of 5.0, so only
                        // a strictly higher price reaches the balance check.
                        if (value.toDouble() == oldPrice) {
                            ToastUtil.Toast_ShortUtil(context, "加价不能等于之前单价")
                            return
                        }

                        //判断当前任务余额是否多余输入
                        if (moneyBig != null && !TextUtils.isEmpty(currentMoney)) {
                            val currentYE = BigDecimal(currentMoney)
                            if (moneyBig!!.compareTo(currentYE) == 1) {
                                ToastUtil.Toast_ShortUtil(context, "任务余额不足，请先充值")
                                return
                            }
                        }

                        // Markup sends the price as singlePrice with an empty count, the mirror of
                        // the count call above.
                        dosageAndMarkUpSubmit!!.onDosageAndMarkUp(2, value, "")
                    }
                }
                // Reached after a submit or when no callback is set; every failed check returns
                // earlier and keeps the popup open.
                dismiss()
            }
            else -> {
            }
        }
    }

    fun setDosage(dosage: Boolean) {
        isDosage = dosage
    }

    fun setUnitPriceOrTaskNum(unitPriceOrTaskNum: String?) {
        this.unitPriceOrTaskNum = unitPriceOrTaskNum
    }

    fun setCurrentMoney(currentMoney: String?) {
        this.currentMoney = currentMoney
    }

    fun setTaskServiceFee(taskServiceFee: Double) {
        this.taskServiceFee = taskServiceFee
    }

    fun setPriceNum(remainCount: Int, needExamineCount: Int, doingCount: Int) {
        this.remainCount = remainCount
        this.needExamineCount = needExamineCount
        this.doingCount = doingCount
    }

    fun setOldPrice(oldPrice: Double) {
        this.oldPrice = oldPrice
    }

    fun setTaskId(taskId: String) {
        this.taskId = taskId
    }

    fun setDosageAndMarkUpSubmit(dosageAndMarkUpSubmit: DosageAndMarkUpSubmit?) {
        this.dosageAndMarkUpSubmit = dosageAndMarkUpSubmit
    }

    override fun setCalculationAddPriceBeen(been: CalculationAddPriceBeen) {
        tvRecommendMoney!!.text = been.spentAccount + "元"
        // A spentAccount that does not parse leaves moneyBig null, which turns off the balance
        // check on OK.
        moneyBig = been.spentAccount.toString().toBigDecimalOrNull()
    }

    override fun showCalculationAddPriceToast(msg: String) {
        ToastUtil.Toast_ShortUtil(context, msg)
    }

    /**
     * Supplies the layout that onCreate looks up its views in.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.xpop_p_task_m_dosage_markup
    }

    /**
     * Callback for the confirmed change: addType 1 fills addCount, addType 2 fills singlePrice,
     * and the other argument is an empty string.
     */
    interface DosageAndMarkUpSubmit {
        fun onDosageAndMarkUp(addType: Int, singlePrice: String, addCount: String)
    }
}
