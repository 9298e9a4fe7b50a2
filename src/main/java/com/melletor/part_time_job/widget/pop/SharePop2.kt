/*
 * Centered share popup that offers a copy-text tab and a QR-code tab over the same share data,
 * plus buttons for external share targets, a poster screen and closing. XPopup inflates the layout
 * from getImplLayoutId and then calls onCreate, which looks up the views, sizes the sliding tab
 * indicator, sends every click to onClick and fills in the text and QR image from data. onClick
 * routes each view id to its action. The share buttons only run lambdas supplied through the
 * setShare...Click setters, and these are read at tap time, so they may be set before or after the
 * popup is shown.
 */
package com.melletor.part_time_job.widget.pop

import android.animation.ObjectAnimator
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.invitation.InvitePosterActivity
import com.melletor.part_time_job.model.json.ShareConfigDataBeen
import com.melletor.part_time_job.utils.QRCodeUtil
import com.melletor.part_time_job.utils.ToastUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * data is read in onCreate for the displayed text and QR code and again on copy and poster taps,
 * so replacing it after creation changes what is copied or passed on but not what is shown.
 */
class SharePop2(context: Context, var data: ShareConfigDataBeen) : CenterPopupView(context),
    View.OnClickListener {
    private var tvShareQQ: AppCompatImageView? = null
    private var tvWeiChat: AppCompatImageView? = null
    private var tvWeiCircle: AppCompatImageView? = null
    private var ivClose: AppCompatImageView? = null
    private var llShareBg: LinearLayoutCompat? = null
    private var llShareContent: LinearLayoutCompat? = null
    private var popShareQrCode: AppCompatTextView? = null
    private var popShareCopy: AppCompatTextView? = null
    private var llSharePopQrCode: LinearLayout? = null
    private var llSharePopCopy: LinearLayout? = null
    private var tvSharePopContent: TextView? = null
    private var viewBgTab: View? = null
    private var butMorePoster: Button? = null
    private var butSharePopCopy: Button? = null
    private var frSliderFrame: FrameLayout? = null
    private var ivShareQrCode: AppCompatImageView? = null
    /**
     * The four share callbacks stay null until their setters run; a tap on a button whose callback
     * is unset does nothing.
     */
    private var shareQQ: (() -> Unit)? = null
    private var shareQQZone: (() -> Unit)? = null
    private var shareWeiChat: (() -> Unit)? = null
    private var shareWeiCircle: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        tvShareQQ = findViewById(R.id.tvShareQQ)
        tvWeiChat = findViewById(R.id.tvWeiChat)
        tvWeiCircle = findViewById<AppCompatImageView>(R.id.tvWeiCircle)
        ivClose = findViewById<AppCompatImageView>(com.soldador.job.R.id.ivClose)

        llShareBg = findViewById<LinearLayoutCompat>(R.id.llShareBg)
        popShareQrCode = findViewById<AppCompatTextView>(R.id.popShareQrCode)
        popShareCopy = findViewById<AppCompatTextView>(R.id.popShareCopy)
        viewBgTab = findViewById<View>(R.id.viewBgTab)
        llSharePopCopy = findViewById<LinearLayout>(R.id.llSharePopCopy)
        llSharePopQrCode = findViewById<LinearLayout>(R.id.llSharePopQrCode)
        llShareContent = findViewById<LinearLayoutCompat>(R.id.llShareContent)
        butMorePoster = findViewById<Button>(R.id.butMorePoster)
        tvSharePopContent = findViewById<TextView>(R.id.tvSharePopContent)
        ivShareQrCode = findViewById<AppCompatImageView>(R.id.ivShareQrCode)
        butSharePopCopy = findViewById<Button>(R.id.butSharePopCopy)
        frSliderFrame = findViewById<FrameLayout>(R.id.frSliderFrame)
        // The popup opens on the copy tab, which matches the indicator's untranslated start
        // position.
        llSharePopQrCode?.visibility = View.GONE
        llSharePopCopy?.visibility = View.VISIBLE
        // The indicator width is half of the screen width left after subtracting a fixed dp
        // margin, and the margin is wider above 1080 px; e.g. at 1440 px and density 3, (1440 -
        // 529.5) / 2 = 455.25, truncated to 455 px.
        val width: Int = XPopupUtils.getAppWidth(context)
        var wT = 0f
        if (width > 1080) {
            wT = (width - dp2px(176.5f)) / 2
        } else {
            wT = (width - dp2px(166.5f)) / 2
        }
        var lP: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(wT.toInt(), FrameLayout.LayoutParams.MATCH_PARENT)
        viewBgTab?.layoutParams = lP
        tvShareQQ?.setOnClickListener(this)
        tvWeiChat?.setOnClickListener(this)
        tvWeiCircle?.setOnClickListener(this)
        ivClose?.setOnClickListener(this)
        popShareQrCode?.setOnClickListener(this)
        popShareCopy?.setOnClickListener(this)
        butMorePoster?.setOnClickListener(this)
        butSharePopCopy?.setOnClickListener(this)
        // The shown text is content followed directly by url with no separator, which is the same
        // string the copy button puts on the clipboard.
        tvSharePopContent?.setText(data.content + data.url)
        val url = data.url

        // The QR code encodes only the url and is generated once per creation.
        val qrCodeUrl = QRCodeUtil.createQRCode(url)
        ivShareQrCode?.setImageBitmap(qrCodeUrl)
    }

    /**
     * Converts using the system display metrics rather than the popup context's resources, so
     * app-level density overrides do not affect it.
     */
    fun dp2px(dpValue: kotlin.Float): kotlin.Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpValue,
            Resources.getSystem().displayMetrics
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvShareQQ -> {
                shareQQ?.let {
                    it?.invoke()
                }
            }

            R.id.tvShareQQZone -> {
                shareQQZone?.let {
                    it?.invoke()
                }

            }

            R.id.tvWeiChat -> {
                shareWeiChat?.let {
                    it?.invoke()
                }
            }

            R.id.tvWeiCircle -> {
                shareWeiCircle?.let {
                    it?.invoke()
                }
            }

            // Slides the indicator right by exactly its own width so it sits under the QR tab,
            // then swaps which panel is visible and which tab label gets which colour.
            R.id.popShareQrCode -> {
                val animator =
                    ObjectAnimator.ofFloat(viewBgTab!!, "translationX", 0f, (viewBgTab?.width ?: 0).toFloat())
                animator.duration = 200
                animator.start()
                llSharePopQrCode?.visibility = View.VISIBLE
                llSharePopCopy?.visibility = View.GONE
                popShareCopy?.setTextColor(Color.parseColor("#afa680"))
                popShareQrCode?.setTextColor(Color.parseColor("#604E02"))
            }

            // Mirror of the QR tab: slides the indicator back to 0 and restores the copy panel and
            // its colours.
            R.id.popShareCopy -> {
                val animator =
                    ObjectAnimator.ofFloat(viewBgTab!!, "translationX", (viewBgTab?.width ?: 0).toFloat(), 0f)
                animator.duration = 200
                animator.start()
                llSharePopQrCode?.visibility = View.GONE
                llSharePopCopy?.visibility = View.VISIBLE
                popShareQrCode?.setTextColor(Color.parseColor("#afa680"))
                popShareCopy?.setTextColor(Color.parseColor("#604E02"))
            }

            // Copies the same content-plus-url string that is displayed and confirms with a short
            // toast.
            R.id.butSharePopCopy -> {
                val copyContent = data.content + data.url
                val cmb: ClipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.text = copyContent
                ToastUtil.Toast_ShortUtil(context, "复制成功")
            }

            // Passes the url under the extra key ShareUrl and dismisses the popup after launching
            // the poster screen.
            R.id.butMorePoster -> {
                val intent = Intent(context, InvitePosterActivity::class.java)
                intent.putExtra("ShareUrl", data.url)
                context.startActivity(intent)
                dismiss()
            }

            com.soldador.job.R.id.ivClose -> {
                dismiss()
            }
        }
    }

    fun setShareQQClick(shareQQ: () -> Unit) {
        this.shareQQ = shareQQ
    }

    fun setShareQQZoneClick(shareQQZone: () -> Unit) {
        this.shareQQZone = shareQQZone
    }

    fun setShareWeiChatClick(shareWeiChat: () -> Unit) {
        this.shareWeiChat = shareWeiChat
    }


    fun setShareWeiCircleClick(shareWeiCircle: () -> Unit) {
        this.shareWeiCircle = shareWeiCircle
    }

    /**
     * XPopup inflates this layout before onCreate, and initView looks up its views by id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.xpop_share_2
    }
}
