/*
 * Centered popup that shows a QR bitmap with a close button and lets a long press save that bitmap
 * to the gallery through a confirm popup. The bitmap must be passed to setQrImgBitmap before the
 * popup is created, since onCreate copies it into the image view only once.
 */
package com.melletor.part_time_job.widget.pop

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.ImageUtil
import com.melletor.part_time_job.widget.PicOperationPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class ShowQrImgPop(context: Context) : CenterPopupView(context),View.OnClickListener{
    private var ivQrImg: ImageView? = null
    private var tv_ignore: TextView? = null
    private var ivCloseGiftPop: ImageView? = null
    private var qrBitmap: Bitmap? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_share_qr_img
    }

    override fun onCreate() {
        super.onCreate()
        ivQrImg = findViewById(R.id.ivQrImg)
        tv_ignore = findViewById(R.id.tv_ignore)
        ivCloseGiftPop= findViewById(R.id.ivCloseGiftPop)
        qrBitmap?.let {
            ivQrImg?.setImageBitmap(it)
        }
        // Returning true consumes the long press, so it is not also treated as a click.
        ivQrImg?.setOnLongClickListener {
            showPicOperation()
            true
        }
        ivCloseGiftPop?.setOnClickListener(this)
    }

    /**
     * 保存
     * */
    private fun showPicOperation() {
        // With no bitmap set, the long press does nothing.
        if(qrBitmap==null) return
        val picOperationPop = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnTouchOutside(true)
            .asCustom(PicOperationPop(context)) as PicOperationPop
        picOperationPop.setMsgContent("保存二维码")
        // Saving runs only when the confirm popup's action is tapped, and it uses the bitmap held
        // at that moment.
        picOperationPop.setOperationClick{
            ImageUtil.saveImageToGallery(context, qrBitmap)
        }
        picOperationPop.show()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivCloseGiftPop ->{
                dismiss()
            }
        }
    }

    fun setQrImgBitmap(imgBitp: Bitmap) {
        qrBitmap = imgBitp
    }
}
