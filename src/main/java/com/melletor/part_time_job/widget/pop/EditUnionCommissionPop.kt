/*
 * Centered dialog for editing a commission percentage. setUnionProportion seeds the starting text
 * and onCreate shows it. OK then checks that the entry is a whole number from 1 to 40 before
 * passing the raw text to the callback registered through getTextUnionCommissionTextProportion.
 * setUnionProportion has to be called before the dialog is created, because onCreate reads
 * unionPerc only once.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.ToastUtil
import com.lxj.xpopup.core.CenterPopupView

//修改佣金
class EditUnionCommissionPop(context: Context) : CenterPopupView(context) {
    /**
     * Initial text for the field; it stays empty unless it is set before onCreate.
     */
    private var unionPerc: String = ""
    private var ed_commissionTextProportion: EditText? = null
    private var btn_cancel: Button? = null
    private var btn_ok: Button? = null
    private var unionCommissionTextProportion: ((String) -> Unit)? = null

    fun setUnionProportion(proportion: String) {
        this.unionPerc = proportion

    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_edit_commission
    }

    override fun onCreate() {
        super.onCreate()
        btn_ok = findViewById(R.id.btn_ok)
        btn_cancel = findViewById(R.id.btn_cancel)
        ed_commissionTextProportion = findViewById(R.id.ed_commissionTextProportion)
        ed_commissionTextProportion?.setText(unionPerc)
        // Puts the cursor after the seeded text, for example at index 2 after "15".
        ed_commissionTextProportion?.setSelection(unionPerc.length)
        btn_ok?.setOnClickListener {
            val commissionProportion: String = ed_commissionTextProportion?.text?.toString() ?: ""
            // Checks run in order: empty, below 1, above 40. Each failure shows its own toast and
            // keeps the dialog open. For example, "0" fails the second check, "41" fails the
            // third, and "25" passes.
            if (TextUtils.isEmpty(commissionProportion)){
                ToastUtil.Toast_ShortUtil(context,"请输入佣金百分比")
                return@setOnClickListener
            }
            if (commissionProportion.toInt() < 1){
                ToastUtil.Toast_ShortUtil(context,"佣金百分比不能低于1%")
                return@setOnClickListener
            }
            if (commissionProportion.toInt() > 40){
                ToastUtil.Toast_ShortUtil(context,"佣金百分比不能高于40%")
                return@setOnClickListener
            }
            // The callback receives the original text, not the parsed number. A valid OK does not
            // dismiss the dialog, so it stays open after the callback unless something else closes
            // it.
            unionCommissionTextProportion?.invoke(commissionProportion)
        }
        btn_cancel?.setOnClickListener {
            dismiss()
        }
    }

    fun getTextUnionCommissionTextProportion(unionCommissionTextProportion: (String) -> Unit) {
        this.unionCommissionTextProportion = unionCommissionTextProportion

    }
}
