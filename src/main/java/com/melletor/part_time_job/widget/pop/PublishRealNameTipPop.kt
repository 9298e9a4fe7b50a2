/*
 * Shows a centered XPopup dialog that prompts the user to finish real-name verification before
 * publishing. onCreate looks up the views from xpop_publish_real_name_tip, colors selected ranges
 * of each fixed message red through setMemberSpannable, and makes the popup the click handler for
 * its three controls. Every click routes through onClick, which dismisses the dialog. The confirm
 * button first runs the lambda stored by setPublishRealNameTipOnclick. That lambda has to be set
 * before the user taps confirm, or the tap only closes the dialog.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.ext.setMemberSpannable
import com.lxj.xpopup.core.CenterPopupView

class PublishRealNameTipPop(var mContext: Context) : CenterPopupView(mContext), View.OnClickListener {
    private var tvContent: TextView? = null
    private var tvContentTwo: TextView? = null
    private var tvContentThree: TextView? = null
    private var tvSure: TextView? = null
    private var tvThinkAgain: TextView? = null
    private var ivClose: ImageView? = null

    override fun onCreate() {
        super.onCreate()
        tvContent = findViewById(R.id.tvContent)
        tvContentTwo = findViewById(R.id.tvContentTwo)
        tvContentThree = findViewById(R.id.tvContentThree)
        tvSure = findViewById(R.id.tvSure)
        tvThinkAgain = findViewById(R.id.tvThinkAgain)
        // The close icon's id comes from the com.soldador.job R class, so the onClick branch must
        // use that same id to match.
        ivClose = findViewById(com.soldador.job.R.id.ivClose)
        // Each setMemberSpannable call passes the message, two indices into it and the highlight
        // color #FF2424.
        tvContent?.setMemberSpannable(
            "亲，您还没有完成悬赏主实名",
            8,
            13, Color.parseColor("#FF2424")
        )
        tvContentTwo?.setMemberSpannable(
            "1.增加店铺发布任务的权重值，获得更高的曝光度。",
            17,
            24, Color.parseColor("#FF2424")
        )
        tvContentThree?.setMemberSpannable(
            "2.增加店铺信誉度，获得店铺悬赏主实名标志",
            13,
            21, Color.parseColor("#FF2424")
        )
        // tvContentIntent is looked up again rather than cached, and gets two calls over the same
        // text with different ranges, 2 to 9 and then 19 to 23.
        findViewById<TextView>(R.id.tvContentIntent)
            .setMemberSpannable(
                "根据《网络安全法》用户发布信息时，必须实名认证",
                2,
                9, Color.parseColor("#FF2424")
            )
        findViewById<TextView>(R.id.tvContentIntent)
            .setMemberSpannable(
                "根据《网络安全法》用户发布信息时，必须实名认证",
                19,
                23, Color.parseColor("#FF2424")
            )


        // All three controls share this object as their listener, so onClick tells them apart by
        // view id.
        tvThinkAgain?.setOnClickListener(this)
        tvSure?.setOnClickListener(this)
        ivClose?.setOnClickListener(this)

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvThinkAgain -> {
                dismiss()
            }
            // The stored lambda runs before dismiss, so the caller's action starts while the
            // dialog is still closing.
            R.id.tvSure -> {
                onClickListener?.let {
                    onClickListener?.invoke()
                }
                dismiss()

            }
            com.soldador.job.R.id.ivClose -> {
                dismiss()

            }
        }

    }

    /**
     * Stays null until setPublishRealNameTipOnclick is called; onClick skips it safely in that
     * case.
     */
    private var onClickListener: (() -> Unit)? = null
    fun setPublishRealNameTipOnclick(
        onClickListener: () -> Unit
    ) {
        this.onClickListener = onClickListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_publish_real_name_tip
    }

    interface PublishRealNameTipCallback {
        fun onPublishRealNameTipCallback()
    }


}
