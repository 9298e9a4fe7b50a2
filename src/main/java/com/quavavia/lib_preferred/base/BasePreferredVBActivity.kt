/*
 * Same title-bar handling as the MVP variant, for plain view-binding activities, with the same
 * rule that initBack must run before any setNav call.
 */
package com.quavavia.lib_preferred.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.quavavia.lib_preferred.R
import play.lq_empty.base.ext.onClickEnable
import play.lq_empty.base.ui.activity.BaseViewBindingActivity

abstract class BasePreferredVBActivity<T : ViewBinding> : BaseViewBindingActivity<T>() {

    private var tvTitle: TextView? = null
    private var ivBack: ImageView? = null
    private var tvRightTwo: TextView? = null
    private var tvRight: TextView? = null

    fun initBack() {
        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        tvRightTwo = findViewById(R.id.tvRightTwo)
        tvRight = findViewById(R.id.tvRight)
        ivBack?.onClickEnable {
            finish()
        }
    }

    fun setNavTitle(title: String) {
        tvTitle?.text = title
    }

    fun setNavRightText(rightText: String) {
        tvRight?.text = rightText
        tvRight?.visibility = View.VISIBLE
    }

    /**
     * Registers the callback on tvRight only and does not make the view visible, so pair it with
     * setNavRightText.
     */
    fun setNavRightTextOnClick(callback: () -> Unit) {
        tvRight?.onClickEnable {
            callback()
        }
    }
}
