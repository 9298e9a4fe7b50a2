/*
 * Shows a bottom sheet of share targets built on XPopup's BottomPopupView, using the xpop_share
 * layout. The caller registers one callback per target through the setter methods. onCreate looks
 * up each row and routes its clicks to onClick, which closes the sheet and then runs the callback
 * for the tapped row. A target with no registered callback, and Cancel, only close the sheet.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.melletor.part_time_job.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * isQrCode is read only in onCreate, so it must be set before the popup is first created; changing
 * it later does not show or hide the QR and poster rows.
 */
class ShareBottomKtPop(context: Context, var isQrCode: Boolean = true) : BottomPopupView(context) ,View.OnClickListener {

    private var tvShareQQ: TextView? = null
    private var tvShareQQZone: TextView? = null
    private var tvWeiChat: TextView? = null
    private var tvWeiCircle: TextView? = null
    private var tvShareQR: TextView?= null
    private var tvShareLink: TextView? = null
    private var tvCreatePoster: TextView? = null
    private var tvCancel: TextView? = null

    /**
     * Each callback stays null until its setter is called, and onClick reads it at tap time, so a
     * setter can be called before or after the popup is shown.
     */
    private var shareQQ: (() -> Unit)? = null
    private var shareQQZone: (() -> Unit)? = null
    private var shareWeiChat: (() -> Unit)? = null
    private var shareWeiCircle: (() -> Unit)? = null
    private var shareQr: (() -> Unit) ? = null
    private var shareLink: (() -> Unit)? = null
    private var createPoster: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_share
    }

    override fun onCreate() {
        super.onCreate()
        // Every lookup is nullable and later used with safe calls, so a row missing from the
        // layout is skipped instead of crashing.
        tvShareQQ = findViewById(R.id.tvShareQQ)
        tvShareQQZone = findViewById(R.id.tvShareQQZone)
        tvWeiChat = findViewById(R.id.tvWeiChat)
        tvWeiCircle = findViewById(R.id.tvWeiCircle)
        tvShareQR = findViewById(R.id.tvShareQR)
        tvShareLink = findViewById(R.id.tvShareLink)
        tvCreatePoster = findViewById(R.id.tvCreatePoster)
        tvCancel = findViewById(R.id.tvCancel)

        if(!isQrCode) {
            // INVISIBLE rather than GONE keeps the space these two rows take, so the other rows
            // stay where they are.
            tvShareQR?.visibility = View.INVISIBLE
            tvCreatePoster?.visibility = View.INVISIBLE
        }

        tvShareQQ?.setOnClickListener(this)
        tvShareQQZone?.setOnClickListener(this)
        tvWeiChat?.setOnClickListener(this)
        tvWeiCircle?.setOnClickListener(this)
        tvShareQR?.setOnClickListener(this)
        tvShareLink?.setOnClickListener(this)
        tvCreatePoster?.setOnClickListener(this)
        tvCancel?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // dismiss runs before the when, so the sheet closes on every tap, including Cancel (which
        // has no branch) and taps on rows with no callback.
        dismiss()
        when(v?.id) {
            R.id.tvShareQQ -> {
                shareQQ?.invoke()
            }
            R.id.tvShareQQZone -> {
                shareQQZone?.invoke()
            }
            R.id.tvWeiChat -> {
                shareWeiChat?.invoke()
            }
            R.id.tvWeiCircle -> {
                shareWeiCircle?.invoke()
            }
            R.id.tvShareQR -> {
                shareQr?.invoke()
            }
            R.id.tvShareLink -> {
                shareLink?.invoke()
            }
            R.id.tvCreatePoster -> {
                createPoster?.invoke()
            }
        }
    }

    fun setShareQQClick(shareQQ:() -> Unit) {
        this.shareQQ = shareQQ
    }

    fun setShareQQZoneClick(shareQQZone:() -> Unit) {
        this.shareQQZone = shareQQZone
    }

    fun setShareWeiChatClick(shareWeiChat:() -> Unit) {
        this.shareWeiChat = shareWeiChat
    }

    fun setShareWeiCircleClick(shareWeiCircle:() -> Unit) {
        this.shareWeiCircle = shareWeiCircle
    }

    fun setShareQRClick(shareQr:() -> Unit) {
        this.shareQr = shareQr
    }

    fun setShareLinkClick(shareLink:() -> Unit) {
        this.shareLink = shareLink
    }

    fun setCreatePosterClick(createPoster:() -> Unit) {
        this.createPoster = createPoster
    }
}
