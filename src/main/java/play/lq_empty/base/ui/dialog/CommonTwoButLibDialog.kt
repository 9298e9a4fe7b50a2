/*
 * A centered confirm dialog with a title, a message and sure/cancel buttons. Button texts are
 * stored in fields and applied only in initView, so they must be set before the dialog is first
 * shown. The click callbacks are read when a button is clicked, so they can be set any time before
 * that.
 */
package play.lq_empty.base.ui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import play.lq_empty.base.R
import play.lq_empty.base.ext.onClick

class CommonTwoButLibDialog(
    context: Context, var title: String, var tipContent: String
) : BaseDialog(context, R.style.CustomDialogGuide) {

    private var sureText: String? = null
    private var cancelText: String? = null
    private var cancelOnClick: (() -> Unit)? = null
    private var sureOnClick: (() -> Unit)? = null
    private var butSure: AppCompatButton? = null
    private var butCancel: AppCompatButton? = null
    private var tvScreen1: TextView? = null
    private var tvTipContent: TextView? = null

    override fun initDialogLayout(): Int {
        return R.layout.dialog_common_two_button_lib
    }

    override fun initView() {
        initLocation(Gravity.CENTER)
        setCanceledOnTouchOutside(false)

        butCancel = findViewById<AppCompatButton>(R.id.butCancel)
        butSure = findViewById<AppCompatButton>(R.id.butSure)
        tvTipContent = findViewById<TextView>(R.id.tvTipContent)
        tvScreen1 = findViewById<TextView>(R.id.tvScreen1)

        // A null text falls back to the default Chinese cancel and confirm labels.
        butCancel?.text = cancelText ?: "取消"
        butSure?.text = sureText ?: "确定"

        butCancel?.onClick {
            // Each button dismisses the dialog first and then runs its callback, if one was set.
            dismiss()
            cancelOnClick?.invoke()
        }
        butSure?.onClick {
            dismiss()
            sureOnClick?.invoke()
        }
        // title and tipContent are copied into the views only here, so changing these properties
        // after creation does not change the text on screen.
        tvScreen1?.text = title
        tvTipContent?.text = tipContent

    }


    fun setSureAndCancelButOnClick(sureOnClick: () -> Unit, cancelOnClick: () -> Unit) {
        this.sureOnClick = sureOnClick
        this.cancelOnClick = cancelOnClick
    }

    fun setSureButText(text: String) {
        sureText = text
    }

    fun setCancelButText(text: String) {
        cancelText = text
    }
}
