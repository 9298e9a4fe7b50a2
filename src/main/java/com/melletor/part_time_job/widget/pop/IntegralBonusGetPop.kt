/*
 * Shows a centred popup that offers a dividend of a given amount by two routes, and leaves the
 * actual claim to a callback supplied by the caller: the callback gets 1 for the direct route and
 * 2 for the doubled one. setBonusMoney and setBonusShowDouble must be called before the popup is
 * shown, because onCreate reads them only once. The other two setters are read at click time. The
 * double button first runs the real-name check, then queries /bonus/isHasDoubleCondition, and then
 * either invokes the callback with 2 or replaces this popup with IntegralBonusCourseTaskPop.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.integral_bonus.IntegralBonusDoubleConditionBeen
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.widget.StringDialogCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/* *
 * @Description: 领取红包pop
 * */
class IntegralBonusGetPop(context: Context) : CenterPopupView(context) {
    private var bonusMoney: String = ""
    /**
     * 绑定控件
     */
    private var ivClosePop: ImageView? = null
    private var tvBonusMoney: TextView? = null//领取积分多少钱
    private var butDirectGet: Button? = null//直接领取积分
    private var butDoubleGetBonus: Button? = null//条件领取积分
    /**
     * Null until setDitionGetFun is called. While it is null, the direct button does nothing, and
     * a successful double check invokes nothing.
     */
    private var ditionGetBonus: ((Int) -> Unit)? = null//条件领取积分
    private var bonusNeedRealName: (() -> Boolean)? = null//需要实名认证
    private var bonusShowDouble: (() -> Boolean)? = null//是否显示按钮
    override fun onCreate() {
        super.onCreate()
        ivClosePop = findViewById(R.id.ivClosePop)
        ivClosePop?.setOnClickListener {
            //关闭pop
            this@IntegralBonusGetPop.dismiss()
        }
        butDirectGet = findViewById(R.id.butDirectGet)
        butDoubleGetBonus = findViewById(R.id.butDoubleGetBonus)
        tvBonusMoney = findViewById(R.id.tvBonusMoney)
        tvBonusMoney?.text = "领取" + bonusMoney + "元奖励"
        butDirectGet?.setOnClickListener {
            ditionGetBonus?.invoke(1)
        }
        butDoubleGetBonus?.setOnClickListener {
            // If setNeedRealName was never called, the click is ignored. If the check returns
            // true, the flow stops here and no request is sent.
            bonusNeedRealName?.let {
                //调用实名认证
                if (!it.invoke()) {
                    //超级分红
                    getBonusCanDouble()
                }
            }
        }
        // Without setBonusShowDouble, the button keeps the visibility set in the layout.
        bonusShowDouble?.let {
            butDoubleGetBonus?.visibility = if (it.invoke()) View.VISIBLE else View.GONE
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_get_integral_bonus
    }

    /**
     * 领取积分多少钱
     * */
    fun setBonusMoney(money: String) {
        bonusMoney = money
    }

    fun setDitionGetFun(ditionGet: (Int) -> Unit) {
        ditionGetBonus = ditionGet
    }

    fun setNeedRealName(bonusNeedRealName: () -> Boolean) {
        this.bonusNeedRealName = bonusNeedRealName
    }

    fun setBonusShowDouble(bonusShowDouble: () -> Boolean) {
        this.bonusShowDouble = bonusShowDouble
    }

    /**
     * 获取超级分红
     * */
    private fun getBonusCanDouble() {
        OkGoManageUtils.getInstance()
            .sendGet_DialogCallback(
                context,
                "/bonus/isHasDoubleCondition",
                "",
                object : StringDialogCallback(getContext()) {
                    override fun callBackSuccessStr(str: String?) {
                        val result = JSON.parseObject(
                            str
                            , IntegralBonusDoubleConditionBeen::class.java
                        )
                        // A missing hasDoubleCondition counts as 0, so null or any value other
                        // than 1 dismisses this popup and opens the course-task popup with
                        // argument 0. On 1 the popup stays open and the callback gets 2.
                        if ((result.hasDoubleCondition ?: 0) == 1) {
                            ditionGetBonus?.invoke(2)
                        } else {
                            this@IntegralBonusGetPop.dismiss()
                            //弹出超级分红获取pop
                            XPopup.Builder(getContext())
                                .asCustom(IntegralBonusCourseTaskPop(getContext(), 0))
                                .show()
                        }
                    }

                    override fun callBackCode(code: Int, msg: String?) {
                        // Code 1 returns without a toast. Any other code shows msg, or an empty
                        // string when msg is null.
                        when (code) {
                            1 -> {
                                return
                            }
                        }
                        //提示报错
                        ToastUtil.Toast_ShortUtil(getContext(), msg ?: "")
                    }
                })
    }


}
