/*
 * Shows a centered popup for entering a bidding price for a task, and in page mode 1 for also
 * choosing that task. Callers set the title, page index, task data and confirm callback before
 * showing it, because onCreate copies those fields into the views only once. While shown, the
 * popup is registered on the default EventBus, so a BiddingPriceTaskChoiceBus sent after picking a
 * task in the list activity replaces the selected task; onDismiss unregisters it. Confirm checks
 * the price and hands taskID, the price text and indexPage to the callback, then dismisses.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.task.RelatedTaskListActivity
import com.melletor.part_time_job.model.bus.BiddingPriceTaskChoiceBus
import com.melletor.part_time_job.utils.ToastUtil
import com.lxj.xpopup.core.CenterPopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BiddingPriceChoicePop(context: Context) : CenterPopupView(context) {

    private var btn_cancel: Button? = null
    private var btn_ok: Button? = null
    /**
     * Confirm callback; while it is null the OK button does nothing at all, not even the price
     * checks.
     */
    private var priceAndChoiceTask: ((String, String, Int) -> Unit)? = null

    //竞价与金额总布局
    private var llChoiceBiddingPriceTask: LinearLayout? = null
    private var editBiddingPrice: EditText? = null
    private var tvBiddingPricePopTitle: TextView? = null
    private var tvBiddingPriceTask: TextView? = null

    //任务标题  id
    private var taskID = ""
    private var taskName = ""

    //价格
    private var price = ""
    private var priceTitle = ""
    /**
     * Page mode: 1 makes the task row open RelatedTaskListActivity and locks the price field; any
     * other value leaves the field editable and the task row without a click handler.
     */
    private var indexPage = 1


    @Subscribe
    override fun onCreate() {
        super.onCreate()

        // Paired with the unregister in onDismiss; without it, the task chosen in the list
        // activity would never reach message.
        EventBus.getDefault().register(this)

        llChoiceBiddingPriceTask = findViewById(R.id.llChoiceBiddingPriceTask)
        editBiddingPrice = findViewById(R.id.editBiddingPrice)
        tvBiddingPricePopTitle = findViewById(R.id.tvBiddingPricePopTitle)
        tvBiddingPriceTask = findViewById(R.id.tvBiddingPriceTask)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_ok = findViewById(R.id.btn_ok)

        //标题
        tvBiddingPricePopTitle?.text = priceTitle
        //任务标题
        tvBiddingPriceTask?.text = "$taskName($taskID)"
        editBiddingPrice?.setText(price)

        // Places the cursor after the prefilled price; skipped when no earlier bid was given.
        if (!TextUtils.isEmpty(price)) {
            editBiddingPrice?.setSelection(price.length)
        }

        btn_cancel?.setOnClickListener {
            dismiss()
        }

        if (indexPage == 1) {
            llChoiceBiddingPriceTask?.setOnClickListener {
                //跳到任务选择列表
                val go2RelatedTaskList = Intent(context, RelatedTaskListActivity::class.java)
                go2RelatedTaskList.putExtra("isBiddingChoiceTask", true)
                context.startActivity(go2RelatedTaskList)
            }

            //设置不能编辑
            editBiddingPrice?.isFocusable = false
            editBiddingPrice?.isFocusableInTouchMode = false
            editBiddingPrice?.isEnabled = false
        }

        btn_ok?.setOnClickListener {
            if (priceAndChoiceTask != null) {

                val inputPrice = editBiddingPrice?.text?.toString() ?: ""

                if (TextUtils.isEmpty(inputPrice)) {
                    ToastUtil.Toast_ShortUtil(context, "请输入竞价价格")
                    return@setOnClickListener
                }

                if (!TextUtils.isEmpty(price)) {
                    if (inputPrice.toDoubleOrNull()?.let { it <= price.toDouble() } != false) {
                        ToastUtil.Toast_ShortUtil(
                            context,
                            "竞价金额不能小于今日您已竞价金额：$price 元"
                        )
                        return@setOnClickListener
                    }
                }

                priceAndChoiceTask?.invoke(taskID, inputPrice, indexPage)
                dismiss()
            }
        }
    }

    //接受选则任务的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(choiceBus: BiddingPriceTaskChoiceBus) {
        // Only taskID is replaced; the taskName field keeps its old value, and the label is
        // rebuilt straight from the event.
        this.taskID = choiceBus.taskId
        tvBiddingPriceTask?.text = "${choiceBus.taskName}(${choiceBus.taskId})"
    }

    override fun onDismiss() {
        EventBus.getDefault().unregister(this)
        super.onDismiss()
    }

    //设置确定回调
    fun getBiddingPriceChoiceTask(priceAndChoiceTask: (taskID: String, inputPrice: String, indexPage: Int) -> Unit) {
        this.priceAndChoiceTask = priceAndChoiceTask
    }

    //设置标题与页面索引
    fun setBiddingPriceTitle(title: String, index: Int) {
        this.priceTitle = title
        this.indexPage = index
    }

    //设置任务id、任务名称和已竞价金额
    fun setTaskDataNameAndId(taskID: String, taskName: String, price: String) {
        this.taskID = taskID
        this.taskName = taskName
        this.price = price
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_bidding_price
}
