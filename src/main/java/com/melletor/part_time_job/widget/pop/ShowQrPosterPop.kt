/*
 * Shows a centered popup with a QR poster and an optional circular head image. The popup closes
 * when the user taps the close icon or the poster. Callers must set the bitmap and head URL before
 * the popup is shown, because onCreate reads both only once, when the view is built. A long press
 * on the poster opens a second popup. That popup saves a snapshot of the whole poster frame, and
 * everything drawn inside it, to the gallery.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.ImageUtil
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.widget.PicOperationPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

import de.hdodenhof.circleimageview.CircleImageView

class ShowQrPosterPop(context: Context) : CenterPopupView(context), View.OnClickListener {

    private var ivCloseGiftPop: ImageView? = null

    private var ivQrImg: ImageView? = null
    private var llQrImg: FrameLayout? = null
    private var qrBitmap: Bitmap? = null

    private var iv_header: CircleImageView? = null
    private var headImg: String? = null

    override fun onCreate() {
        super.onCreate()
        ivQrImg = findViewById(R.id.ivQrImg)
        llQrImg = findViewById(R.id.llQrImg)
        ivCloseGiftPop = findViewById(R.id.ivCloseGiftPop)
        iv_header = findViewById(R.id.iv_header)
        if (!TextUtils.isEmpty(headImg)) {
            PictureLoadUtil.loadImgHead(context, headImg, iv_header)
        }
        qrBitmap?.let {
            ivQrImg?.setImageBitmap(it)
        }
        // Returning true consumes the long press, so the poster's click listener does not also
        // fire on release and dismiss this popup.
        llQrImg?.setOnLongClickListener {
            showPicOperation()
            true
        }
        ivCloseGiftPop?.setOnClickListener(this)
        llQrImg?.setOnClickListener(this)
    }

    private fun showPicOperation() {
        // The save menu is withheld when there is no QR bitmap, even though the saved image is
        // captured from the frame view rather than from qrBitmap.
        if (qrBitmap == null) return
        val pop = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnTouchOutside(true)
            .asCustom(
                PicOperationPop(
                    context
                )
            ) as PicOperationPop
        pop.setMsgContent("保存二维码")
        pop.setOperationClick {
            // The operation click renders llQrImg into a new bitmap at tap time, so the saved
            // picture includes the head image and any other child views in the frame.
            ImageUtil.saveImageToGallery(
                context, ImageUtil.viewToBitmap(
                    llQrImg
                )
            )
        }
        pop.show()

    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_share_qr_poster
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCloseGiftPop -> {
                dismiss()
            }
            R.id.llQrImg -> {
                dismiss()
            }
        }
    }

    fun setQrImgBitmap(imgBitp: Bitmap) {
        this.qrBitmap = imgBitp
    }

    fun setHeadImageUrl(url: String) {
        this.headImg = url
    }

}
