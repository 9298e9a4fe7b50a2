/*
 * Offers four share targets in a plain Android Dialog that reuses the xpop_share layout. onCreate
 * sets the layout and then calls initView, which finds the rows and routes their clicks to
 * onClick. onClick closes the dialog and runs the callback registered through the matching setter,
 * if there is one.
 */
package com.melletor.part_time_job.widget.pop

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.melletor.part_time_job.R

class SharePop(context: Context) : Dialog(context), View.OnClickListener {

    private var tvShareQQ: TextView? = null
    private var tvShareQQZone: TextView? = null
    private var tvWeiChat: TextView? = null
    private var tvWeiCircle: TextView? = null
    private var tvCancel: TextView? = null

    private var shareQQ: (() -> Unit)? = null
    private var shareQQZone: (() -> Unit)? = null
    private var shareWeiChat: (() -> Unit)? = null
    private var shareWeiCircle: (() -> Unit)? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.xpop_share)
        // initView has to run after setContentView, because before that findViewById has no
        // inflated views to return.
        initView()
    }

    private fun initView() {
        tvShareQQ = findViewById(R.id.tvShareQQ)
        tvShareQQZone = findViewById(R.id.tvShareQQZone)
        tvWeiChat = findViewById(R.id.tvWeiChat)
        tvWeiCircle = findViewById(R.id.tvWeiCircle)
        tvCancel = findViewById(R.id.tvCancel)

        tvShareQQ?.setOnClickListener(this)
        tvShareQQZone?.setOnClickListener(this)
        tvWeiChat?.setOnClickListener(this)
        tvWeiCircle?.setOnClickListener(this)
        tvCancel?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The dialog is dismissed before the id is checked, so Cancel and any tap without a
        // registered callback simply close it.
        dismiss()
        when (v?.id) {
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
        }
    }

    /**
     * Setters only store the lambda, and onClick reads it at tap time, so they can be called
     * before or after the dialog is shown.
     */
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
}
