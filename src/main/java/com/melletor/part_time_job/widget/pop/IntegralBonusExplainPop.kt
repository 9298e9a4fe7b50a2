/*
 * Shows a centred popup that explains the dividend rules as HTML fetched from the server. onCreate
 * binds a WebView and a close button, then requests /bonus/bonusInfo at once. On success the JSON
 * is parsed into BonusInfoBeen, and its html field is wrapped by HtmlUtil.htmlHeadSp and loaded
 * into the WebView. setBonusExplainData only stores five strings in fields and does not change
 * what onCreate shows.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.webkit.WebView
import android.widget.Button
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.BonusInfoBeen
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.lxj.xpopup.core.CenterPopupView
import com.dravovik.libcommon.utils.HtmlUtil

/* *
 * @Description: 积分分红说明
 * */
class IntegralBonusExplainPop(context: Context) : CenterPopupView(context) {
    private var bonus_user_award: String = ""
    private var finishTaskCount: String = ""
    private var vipTaskCount: String = ""
    private var invitationTaskCount: String = ""
    private var gameTaskCount: String = ""

    /**
     * Copies the arguments into fields by parameter order, not field order: the sign argument is
     * stored in vipTaskCount.
     */
    fun setBonusExplainData(
        game: String,
        sign: String,
        finishTask: String,
        invitationCount: String,
        userAward: String
    ) {
        this.gameTaskCount = game
        this.invitationTaskCount = invitationCount
        this.finishTaskCount = finishTask
        this.vipTaskCount = sign
        bonus_user_award = userAward
    }

    /**
     * 绑定控件
     */
    private var tvPopIntegralBonusTop: WebView? = null
    private var btnSubmit: Button? = null
    override fun onCreate() {
        super.onCreate()
        tvPopIntegralBonusTop = findViewById(R.id.tvPopIntegralBonusTop)
        btnSubmit = findViewById(R.id.btnSubmit)
        btnSubmit?.setOnClickListener {
            //关闭pop
            this@IntegralBonusExplainPop.dismiss()
        }

        // Called after findViewById, so the success callback can reach the WebView through
        // tvPopIntegralBonusTop.
        getBonusInfo()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_integral_bonus_explain
    }


    /**
     * 获取数据
     * */
    private fun getBonusInfo() {
        OkGoManageUtils.getInstance().apply {
            sendGet_Callback(
                context,
                "/bonus/bonusInfo",
                "",
                object : BaseStringCallback(getContext()) {
                    override fun callBackSuccessStr(data: String?) {
                        val result: BonusInfoBeen = JSON.parseObject(data, BonusInfoBeen::class.java)
                        // Passes null for both the base URL and the history URL, and loads the
                        // wrapped markup as text/html in UTF-8. If the WebView lookup failed, the
                        // safe call skips loading.
                        tvPopIntegralBonusTop?.loadDataWithBaseURL(
                            null,
                            HtmlUtil.htmlHeadSp(result.html),
                            "text/html",
                            "utf-8",
                            null
                        )


                    }
                }
            )
        }
    }
}
