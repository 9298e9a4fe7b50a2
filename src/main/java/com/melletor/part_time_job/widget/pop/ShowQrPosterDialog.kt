/*
 * Plain dialog that shows a QR bitmap and a round header image inside one frame; a long press
 * saves the frame to the gallery as a rendered image and a tap closes the dialog. The header URL
 * and bitmap must be set before the dialog is first shown, because initView reads them once from
 * onCreate.
 */
package com.melletor.part_time_job.widget.pop

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.ImageUtil
import com.melletor.part_time_job.utils.PictureLoadUtil

import de.hdodenhof.circleimageview.CircleImageView

class ShowQrPosterDialog : Dialog, View.OnClickListener {

    private var ivQrImg: ImageView? = null
    private var llQrImg: FrameLayout? = null
    private var iv_header: CircleImageView? = null
    private var qrBitmap: Bitmap? = null
    private var headImg: String? = null
    /**
     * Kept separately from the dialog context because the save call is given this activity.
     */
    var activity: Activity

    constructor(activity: Activity, context: Context, theme: Int) : super(context, theme) {
        this.activity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.xpop_share_qr_poster)
        initView()
    }

    private fun initView() {
        ivQrImg = findViewById(R.id.ivQrImg)
        llQrImg = findViewById(R.id.llQrImg)
        iv_header = findViewById(R.id.iv_header)
        // An empty or null header URL leaves the header view as the layout defines it.
        if (!TextUtils.isEmpty(headImg)){
            PictureLoadUtil.loadImgHead(context, headImg, iv_header)
        }
        qrBitmap?.let {
            ivQrImg?.setImageBitmap(it)
        }
        // Returning true consumes the long press, so the click listener's dismiss does not also
        // fire.
        llQrImg?.setOnLongClickListener {
            showPicOperation()
            true
        }
        llQrImg?.setOnClickListener(this)
    }

    /**
     * 保存
     * */
    private fun showPicOperation() {
        // The saved image is a rendering of the whole frame, including the header, not qrBitmap
        // itself; qrBitmap only decides whether saving happens.
        if(qrBitmap==null) return
        ImageUtil.saveImageToGallery(activity, ImageUtil.loadBitmapFromView(llQrImg))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llQrImg -> {
                dismiss()
            }
        }
    }

    fun setQrImgBitmap(imgBitp: Bitmap) {
        qrBitmap = imgBitp
    }

    fun setHeadImageUrl(url: String) {
        headImg = url
    }
}
