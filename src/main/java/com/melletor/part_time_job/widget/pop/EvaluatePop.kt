/*
 * Centered review dialog that gathers a star rating and a written comment and hands both to the
 * callback registered through getEvaluateNumAndContent. The rating listener records the latest
 * rating in ratingNum and isChoiceRatingNum, and OK reads that shared state. So the user picks a
 * rating first, and OK then checks both inputs. Cancel and the close icon both dismiss without
 * calling back.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.ToastUtil
import com.lxj.xpopup.core.CenterPopupView

class EvaluatePop(context: Context) : CenterPopupView(context) {
    private var edEvaluateContent: EditText? = null
    private var ratingBarNum: RatingBar? = null
    private var btn_cancel: Button? = null
    private var btn_ok: Button? = null
    private var iv_close: ImageView? = null
    /**
     * Set on any rating change and never set back to false.
     */
    private var isChoiceRatingNum: Boolean = false
    /**
     * Kept as a Double but truncated to Int on submit, so a rating of 3.5 stars is sent as 3.
     */
    private var ratingNum: Double = 0.0
    private var numAndContent: ((num: Int, content: String) -> Unit)? = null
    override fun getImplLayoutId(): Int {
        return R.layout.xpop_task_evaluate
    }

    override fun onCreate() {
        super.onCreate()
        edEvaluateContent = findViewById(R.id.edEvaluateContent)
        ratingBarNum = findViewById(com.soldador.job.R.id.ratingBarNum)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_ok = findViewById(R.id.btn_ok)
        iv_close = findViewById(R.id.iv_close)
        ratingBarNum?.setOnRatingBarChangeListener(RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            ratingNum = rating.toDouble()
            isChoiceRatingNum = true
        })
        btn_cancel?.setOnClickListener(OnClickListener { dismiss() })
        iv_close?.setOnClickListener(OnClickListener { dismiss() })
        btn_ok?.setOnClickListener(OnClickListener {
            if (numAndContent != null) {
                // The comment is checked before the rating, so when both are missing only the
                // comment prompt shows. Either failure keeps the dialog open.
                val evaluateContent = edEvaluateContent!!.text.toString().trim()
                if (TextUtils.isEmpty(evaluateContent)) {
                    ToastUtil.Toast_LongUtil(context, "请输入评价内容")
                    return@OnClickListener
                }
                if (!isChoiceRatingNum) {
                    ToastUtil.Toast_LongUtil(context, "请选择评分等级")
                    return@OnClickListener
                }
                // The callback runs before dismiss, receiving the truncated rating and the trimmed
                // text.
                numAndContent?.invoke(ratingNum.toInt(), evaluateContent)
                dismiss()
            }
        })
    }

    /**
     * 回调
     */
    fun getEvaluateNumAndContent(numAndContent: (num: Int, content: String) -> Unit) {
        this.numAndContent = numAndContent
    }
}
