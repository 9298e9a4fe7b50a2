/*
 * Shows a centred red-envelope popup for invitation rewards. The constructor supplies the highest
 * amount shown and the count of envelopes left, and the open button pulses without stopping. A
 * press first runs the callback set through getInvitationOpenEnvelopeOperation, then posts to
 * /userFriend/getRedPacket. The success handler fills in the award and the inviter's nickname and
 * refreshes the remaining-count badge. onCreate and the callback use the same badge rule: hidden
 * at zero or less, capped at "99" above 99.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.json.ivitation.InvitationRedPacketBeen
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.widget.StringDialogCallback
import com.lxj.xpopup.core.CenterPopupView

/* *
 * @Description:红包开启pop
 * */
class InvitationRedMoneyPop(context: Context, var money: String, var redNum: Int) :
    CenterPopupView(context) {
    /**
     * 绑定控件
     */
    private var ivClosePop: ImageView? = null
    private var tvPopRedMaxMoney: TextView? = null
    private var tvRedAwardMoney: TextView? = null
    private var tvInvitationUser: TextView? = null
    private var tvRedNum: AppCompatTextView? = null
    private var butOpenInvitationEnvelope: AppCompatTextView? = null
    override fun onCreate() {
        super.onCreate()
        ivClosePop = findViewById(R.id.ivClosePop)
        tvPopRedMaxMoney = findViewById(R.id.tvPopRedMaxMoney)
        ivClosePop?.setOnClickListener {
            //关闭pop
            dismiss()
        }
        tvRedAwardMoney = findViewById(R.id.tvRedAwardMoney)
        tvInvitationUser = findViewById(R.id.tvInvitationUser)
        tvRedNum = findViewById(R.id.tvRedNum)
        butOpenInvitationEnvelope = findViewById(R.id.butOpenInvitationEnvelope)
        butOpenInvitationEnvelope?.setOnClickListener {
            // The caller's callback runs before the request and is skipped if none was set. Each
            // press sends another request, because the button is never disabled.
            openInvitationEnvelopeResult?.invoke()
            getRedPacket()
        }
        // Scales from 90% to full size around the view's centre (pivot 0.5 of its own width and
        // height), so the button pulses in place. With REVERSE and a duration of 1000 ms, each
        // grow-and-shrink cycle takes 2 seconds.
        val scaleAnimation =
            ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.duration = 1000
        //反方向开始播放 倒序播放相当于原始播放逆行
        scaleAnimation.repeatMode = Animation.REVERSE;
        //一直播放
        scaleAnimation.repeatCount = Animation.INFINITE;
        //启动 scale
        butOpenInvitationEnvelope?.startAnimation(scaleAnimation)

        // Money "88" shows as "最高88元".
        tvPopRedMaxMoney?.text = "最高$money" + "元"

        // For example, a redNum of 0 or -1 hides the badge, 5 shows "5", and 150 shows "99".
        if (redNum <= 0) {
            tvRedNum?.visibility = View.GONE
        } else {
            tvRedNum?.visibility = View.VISIBLE
            if (redNum > 99) {
                tvRedNum?.text = "99"
            } else {
                tvRedNum?.text = redNum.toString()

            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_invitation_red_envelopes_money
    }

    private var openInvitationEnvelopeResult: (() -> Unit)? = null//开启红包

    /**
     * 开启red获取次数
     * */
    fun getInvitationOpenEnvelopeOperation(openInvitationEnvelopeResult: () -> Unit) {
        this.openInvitationEnvelopeResult = openInvitationEnvelopeResult
    }

    /**
     * 开启获取次数
     * */
    private fun getRedPacket() {
        OkGoManageUtils.getInstance()
            .sendPost_DialogCallback(
                context,
                "/userFriend/getRedPacket",
                "",
                object : StringDialogCallback(getContext()) {
                    override fun callBackSuccessStr(str: String?) {
                        val result = JSON.parseObject(str, InvitationRedPacketBeen::class.java)
                        // Each successful press overwrites the award and nickname shown before.
                        // The award is followed by "元".
                        tvRedAwardMoney?.text = result.award.toString() + "元"
                        //邀请用户昵称
                        tvInvitationUser?.text = result.nickName.toString()
                        // The server's remainCount replaces the constructor's redNum in the badge,
                        // with the same hide-at-zero rule and 99 cap.
                        if (result.remainCount <= 0) {
                            tvRedNum?.visibility = View.GONE
                        } else {
                            tvRedNum?.visibility = View.VISIBLE
                            if (result.remainCount > 99) {
                                tvRedNum?.text = "99"
                            } else {
                                tvRedNum?.text = result.remainCount.toString()

                            }
                        }


                    }

                    override fun callBackCode(code: Int, msg: String?) {

                        // Code 1 ends without a message. Any other code shows msg as a short
                        // toast, or an empty string if msg is null.
                        when (code) {
                            1 -> {
                                return
                            }
                        }
                        //提示报错
                        ToastUtils.showShort(msg ?: "")
                    }
                })
    }
}
