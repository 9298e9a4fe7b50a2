/*
 * Shows a red envelope amount. initView reads it from the WxShareRedMoney intent extra, binds the
 * views, underlines the tvLook text and shows the amount, or "0.00" when the amount is empty.
 * getRedEnvelopesMoneyData later replaces the shown amount with the account field it receives, and
 * tvGetMoreRed just closes the screen.
 */
package com.melletor.part_time_job.activity.use

import android.graphics.Paint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.json.RedEnvelopesResultMoneyBeen
import com.melletor.part_time_job.presenter.RedEnvelopesResultPresenter
import com.melletor.part_time_job.view.RedEnvelopesResultView

class RedEnvelopesResultActivity : BaseBackActivity<RedEnvelopesResultView, RedEnvelopesResultPresenter>(), RedEnvelopesResultView {

    override fun createPresenter(): RedEnvelopesResultPresenter {
        return RedEnvelopesResultPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_red_envelopes_result
    }

    override fun initView() {
        super.initView()

        setNavTitle("新手任务")

        // Without this extra, wxShareRedMoney keeps its empty default, and the amount shows as
        // "0.00".
        if ((intent != null) && intent.hasExtra("WxShareRedMoney")) {
            //微信分享红包获取
            wxShareRedMoney = intent.getStringExtra("WxShareRedMoney") ?: ""
        }

        tvLook = findViewById(R.id.tvLook)
        tvRedMoney = findViewById(R.id.tvRedMoney)
        tvGetMoreRed = findViewById(R.id.tvGetMoreRed)

        //红包余额查看文本-下划线
        tvLook?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        //设置为抗锯齿
        tvLook?.paint?.isAntiAlias = true

        llMoney = findViewById(R.id.llMoney)
        ivIcon = findViewById(R.id.ivIcon)
        ivMoney = findViewById(R.id.ivMoney)
        tvTitle1 = findViewById(R.id.tvTitle1)
        tvTitleTip2 = findViewById(R.id.tvTitleTip2)

        tvGetMoreRed?.setOnClickListener {
            finish()
        }

        //获取微信分享红包
        if (TextUtils.isEmpty(wxShareRedMoney)) {
            tvRedMoney?.text = "0.00"
        } else {
            tvRedMoney?.text = wxShareRedMoney
        }
    }

    /**
     * Overwrites whatever amount initView showed. TextUtils.isEmpty is true for both null and "",
     * so either one shows "0.00".
     */
    override fun getRedEnvelopesMoneyData(data: RedEnvelopesResultMoneyBeen) {
        if (TextUtils.isEmpty(data.account)) {
            tvRedMoney?.text = "0.00"
        } else {
            tvRedMoney?.text = data.account ?: "0.00"
        }
    }

    private var ivIcon: ImageView? = null
    private var tvRedMoney: TextView? = null
    private var tvLook: TextView? = null
    private var ivMoney: ImageView? = null
    private var llMoney: LinearLayout? = null
    private var tvTitle1: TextView? = null
    private var tvTitleTip2: TextView? = null
    private var tvGetMoreRed: TextView? = null

    /**
     * Defaults to empty, which initView renders as "0.00".
     */
    private var wxShareRedMoney: String = ""


}
