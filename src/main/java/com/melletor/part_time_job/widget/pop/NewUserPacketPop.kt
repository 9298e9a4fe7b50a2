/*
 * A centered new-user red-packet dialog. When it opens, a pulsing scale animation runs on the
 * button area. Tapping the draw button flips it around the Y axis and right away requests the
 * account amount from the server; the reply fills in the amount text and sets the explanation's
 * colour. When the flip ends, the dialog switches to the "cash received" layout, showing the
 * amount and a follow-up button. That button opens NewbieTask2Activity, clears two new-user flags
 * in UserInfoManager, posts NewUserLoginGetConfigBus on EventBus and then closes the dialog.
 */
package com.melletor.part_time_job.widget.pop

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.use.NewbieTask2Activity
import com.melletor.part_time_job.model.bus.NewUserLoginGetConfigBus
import com.melletor.part_time_job.model.json.NewRedPacketAccountBeen
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.lxj.xpopup.core.CenterPopupView
import org.greenrobot.eventbus.EventBus

class NewUserPacketPop(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        //创建一个放大缩小的动画，可以设置多个动画，例如放大-》缩小-》旋转-》回到原点
        val scaleAnimation =
            ScaleAnimation(
                0.9f,
                1.0f,
                0.9f,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        //播放一次后纵向翻转再播放
        //设置动画分隔时间
        scaleAnimation.duration = 1000
        //设置动画播放次数
        scaleAnimation.repeatMode = Animation.REVERSE
        // Scales from 90% to 100% about the centre over 1000 ms, then reverses, forever. This
        // gives a pulse that lasts until it is cancelled in onAnimationEnd.
        scaleAnimation.repeatCount = Animation.INFINITE
        findViewById<LinearLayoutCompat>(R.id.llRedBut).startAnimation(scaleAnimation)
        //点击抽奖按钮
        findViewById<Button>(R.id.btn_get_red_envelopes).setOnClickListener {
            val animator = ObjectAnimator.ofFloat(
                findViewById<Button>(R.id.btn_get_red_envelopes),
                "rotationY",
                0f,
                360f
            )
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.duration = 800
            // One repeat means two full turns from 0 to 360 degrees, so about 1600 ms pass before
            // onAnimationEnd swaps the layout.
            animator.repeatCount = 1//动画重播次数
            animator.start()
            // The listener is added after start() and still receives the end event, because that
            // event only fires once the animation has run its full duration.
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    scaleAnimation.cancel()
                    animator.cancel()
                    findViewById<LinearLayoutCompat>(R.id.llRedBut).visibility = View.GONE
                    findViewById<ImageView>(R.id.ivIconRedPacket).setImageResource(R.drawable.icon_new_user_red_packet_bg_2)
                    findViewById<TextView>(R.id.tvRedPacketTitle).text = "-恭喜获得现金-"
                    findViewById<TextView>(R.id.tvRedPacketExplain).text = "已存入微信余额"
                    // The amount view becomes visible here whether or not the network reply has
                    // arrived. Until callBackSuccessStr sets it, the view shows whatever text the
                    // layout holds.
                    findViewById<TextView>(R.id.tvRedPacketAccount).textSize = 25f
                    findViewById<TextView>(R.id.tvRedPacketAccount).visibility = View.VISIBLE
                    findViewById<AppCompatButton>(R.id.butRedPaketBut).visibility = View.VISIBLE

                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            // The request starts as soon as the flip begins, so its reply may arrive before or
            // after onAnimationEnd runs.
            getAccount()
        }
        findViewById<AppCompatButton>(R.id.butRedPaketBut).setOnClickListener {
            val intent = Intent(context, NewbieTask2Activity::class.java)
            context.startActivity(intent)
            UserInfoManager.setShowNewUserRedPacket(false)
            UserInfoManager.setOneInstallAppIsNewUser(false)
            EventBus.getDefault().post(NewUserLoginGetConfigBus())
            dismiss()
        }
    }

    private fun getAccount() {
        OkGoManageUtils.getInstance().sendPost_Callback(context,
            "/user/getAccount", "", object : BaseStringCallback(context) {
                override fun callBackSuccessStr(data: String) {
                    val newRedPacketAccountBeen =
                        JSON.parseObject(data, NewRedPacketAccountBeen::class.java)
                    // Appends 元 to the account string from the parsed response, exactly as
                    // received.
                    findViewById<TextView>(R.id.tvRedPacketAccount).text =
                        newRedPacketAccountBeen.account + "元"
                }

                override fun callBackCode(code: Int, msg: String?) {
                    // Any code other than 1 replaces the explanation with the server message, or
                    // with empty text when that is null, and applies one colour. Code 1 keeps the
                    // current text and applies the other colour.
                    if (code != 1) {
                        findViewById<TextView>(R.id.tvRedPacketExplain).text = msg ?: ""
                        findViewById<TextView>(R.id.tvRedPacketExplain).setTextColor(Color.parseColor("#fffae55d"))
                    }else{
                        findViewById<TextView>(R.id.tvRedPacketExplain).setTextColor(Color.parseColor("#ffad0d0c"))
                    }
                }
            })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_new_user_red_packet
    }

}
