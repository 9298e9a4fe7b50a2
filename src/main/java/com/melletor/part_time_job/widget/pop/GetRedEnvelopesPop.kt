/*
 * Shows a centered popup with a red-envelope button. Tapping the button spins it once around its Y
 * axis for one second, after which the popup closes and the callback registered through
 * oepnRedEnvelopes runs. The isStartAnimation flag is set when the spin starts and cleared when it
 * ends or is cancelled, so taps during a spin are ignored.
 */
package com.melletor.part_time_job.widget.pop

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.widget.Button
import android.widget.ImageView
import com.melletor.part_time_job.R
import com.lxj.xpopup.core.CenterPopupView

class GetRedEnvelopesPop(context: Context) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.xpop_red_envelopes
    }

    private var btn_get_red_envelopes: Button? = null
    private var ivCloseRedEnvelopesPop: ImageView? = null
    private var isStartAnimation: Boolean = false

    override fun onCreate() {
        super.onCreate()
        ivCloseRedEnvelopesPop = findViewById(R.id.ivCloseRedEnvelopesPop)
        ivCloseRedEnvelopesPop?.setOnClickListener {
            dismiss()
        }
        btn_get_red_envelopes =
            findViewById(com.soldador.job.R.id.btn_get_red_envelopes)
        // Taps while a spin is running return early, so the animator is never started twice on top
        // of itself.
        btn_get_red_envelopes?.setOnClickListener {
            if (isStartAnimation) {
                return@setOnClickListener
            }
            openAnimation()
        }

    }

    /**
     * 旋转动画
     */
    private fun openAnimation() {

        // Rotating rotationY from 0 to 360 degrees leaves the button facing the same way it
        // started, so the spin reads as one full flip.
        val anim = ObjectAnimator.ofFloat(
            btn_get_red_envelopes!!,
            "rotationY",
            0f,
            360f
        )
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            // Dismissing comes before the callback, so anything the callback opens appears after
            // this popup has closed.
            override fun onAnimationEnd(animation: Animator?) {
                dismiss()
                redEnvelopesOpen?.let { it() }
                anim.cancel()
                isStartAnimation = false
            }

            override fun onAnimationCancel(animation: Animator?) {
                anim.cancel()
                isStartAnimation = false
            }

            override fun onAnimationStart(animation: Animator?) {
                isStartAnimation = true
            }

        })
        anim.duration = 1000
        anim.start()
    }

    /**
     * This stays null until oepnRedEnvelopes is called; in that case the spin ends with only the
     * dismiss.
     */
    private var redEnvelopesOpen: (() -> Unit)? = null


    /**
     * 开启红包
     */
    fun oepnRedEnvelopes(redEnvelopesOpen: () -> Unit) {
        this.redEnvelopesOpen = redEnvelopesOpen
    }

}
