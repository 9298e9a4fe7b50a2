/*
 * A centered XPopup that shows a colored message with cancel and OK buttons and a "don't remind"
 * checkbox. The checkbox state lives under the NotificationNoTipKey preference in SPUtils' default
 * store. It is read when the popup is created and written on every toggle. The popup never checks
 * this flag itself, so callers decide whether to show it.
 */
package play.lq_empty.base.ui.dialog

import android.content.Context
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.core.CenterPopupView

import play.lq_empty.base.R
import play.lq_empty.base.ext.onClickEnable

class NotificationTipPop(
    context: Context,
    var content: String,
    var contentColor: Int,
    var sureCallback: () -> Unit
) : CenterPopupView(context) {

    private var btn_cancel: Button? = null
    private var btn_ok: Button? = null
    private var doNotification: CheckBox? = null
    private var tvNotificationContent: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_notification_tip
    }

    override fun onCreate() {
        super.onCreate()
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_ok = findViewById(R.id.btn_ok)
        doNotification = findViewById(R.id.doNotification)
        tvNotificationContent = findViewById(R.id.tvNotificationContent)

        tvNotificationContent?.text = content
        tvNotificationContent?.setTextColor(contentColor)

        val boolean = SPUtils.getInstance().getBoolean("NotificationNoTipKey", false)
        doNotification?.isChecked = boolean
        doNotification?.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance().put("NotificationNoTipKey", isChecked)
        }

        btn_cancel?.onClickEnable { dismiss() }
        btn_ok?.onClickEnable {
            // OK runs sureCallback before dismissing, while cancel only dismisses.
            sureCallback.invoke()
            dismiss()
        }
    }

}
