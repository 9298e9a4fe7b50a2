/*
 * Shows an invite poster image loaded from a URL passed in the fragment arguments and overlays a
 * QR code generated from the share URL. Once the bitmap arrives, the poster is sized to the screen
 * width less 45dp, keeping the image's aspect ratio, and the QR code is placed relative to that
 * computed size. savePoster renders the whole poster container, image and QR code together, into a
 * bitmap and hands it to the gallery helper, so it only gives a full result after loading has
 * finished.
 */
package com.melletor.part_time_job.fragment

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseLazyMvpFragment
import com.melletor.part_time_job.presenter.InvitePosterPresenter
import com.melletor.part_time_job.utils.ImageUtil
import com.melletor.part_time_job.utils.QRCodeUtil
import com.melletor.part_time_job.view.IInvitePosterView
import com.lxj.xpopup.util.XPopupUtils
import com.dravovik.libcommon.utils.DeviceIdUtil

import java.math.BigDecimal

class InvitePosterFragment : BaseLazyMvpFragment<IInvitePosterView, InvitePosterPresenter>() {
    /**
     * 海报图片地址
     */
    private var posterUrl: String = ""

    /**
     * 分享的邀请连接
     */
    private var shareUrl: String = ""

    /**
     * View references stay null until initView runs, and every use of them goes through a safe
     * call.
     */
    private var ivPoster: AppCompatImageView? = null
    private var ivQrCodePoster: AppCompatImageView? = null
    private var tvQRCodePoster: AppCompatTextView? = null
    private var llPoster: FrameLayout? = null
    private var posterBitmap: Bitmap? = null
    /**
     * Starting height only; it is replaced with the scaled height once Glide delivers the poster
     * bitmap.
     */
    private var imageHeight = 500

    override fun createPresenter(): InvitePosterPresenter {
        return InvitePosterPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_poster
    }

    override fun initView(view: View?) {
        super.initView(view)
        // Both URLs keep their empty default when the argument is absent.
        if (arguments != null && arguments!!.containsKey("PosterUrl")) {
            posterUrl = arguments?.getString("PosterUrl", "").orEmpty()
        }

        if (arguments != null &&
            arguments!!.containsKey("ShareUrl")
        ) {
            shareUrl = arguments?.getString("ShareUrl", "").orEmpty()
        }

        ivPoster = view!!.findViewById(R.id.ivPoster)
        ivQrCodePoster = view.findViewById(R.id.ivQrCodePoster)
        llPoster = view.findViewById(R.id.llPoster)
        tvQRCodePoster = view.findViewById(R.id.tvQRCodePoster)
        tvQRCodePoster?.visibility = View.GONE

        // All sizing and QR placement happens in the load callback, because the poster height
        // depends on the real bitmap dimensions.
        Glide
            .with(requireContext())
            .asBitmap()
            .load(posterUrl)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap?>?
                ) {
                    //根据图片宽高对比，设置海报高度
                    val height = BigDecimal(resource.height.toString())
                    val width = BigDecimal(resource.width.toString())
                    // The height-to-width ratio is truncated to two decimals; for example, a
                    // 1080×1920 image gives 1920/1080 = 1.777…, which becomes 1.77.
                    val heightScale =
                        height.divide(width, 2, BigDecimal.ROUND_DOWN)
                            .setScale(2, BigDecimal.ROUND_DOWN)
                            .toFloat()
                    // The display width is the screen width minus 45dp of horizontal space.
                    val imageWidth = DeviceIdUtil.getScreenW(activity) - ImageUtil.dp2px(45f)
                    // With an imageWidth of 1000px and a ratio of 1.77, imageHeight becomes
                    // 1770px.
                    imageHeight = (imageWidth * heightScale).toInt()
                    val posterLayoutParams =
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            imageHeight
                        )
                    ivPoster?.setLayoutParams(posterLayoutParams)
                    ivPoster?.setImageBitmap(resource)

                    ivQrCodePoster?.setImageBitmap(
                        QRCodeUtil.createQRCode(
                            shareUrl
                        )
                    )

                    // The QR code is a square one third of the poster width, for example 333px for
                    // a 1000px width.
                    val size = imageWidth / 3
                    // The QR code top sits at 56% of the poster height, moved up by 20dp. A 1770px
                    // height gives 991px minus 20dp.
                    val topMargin = (imageHeight * 0.56).toInt()
                    val qrCodeLayoutParams = FrameLayout.LayoutParams(size, size)
                    qrCodeLayoutParams.topMargin =
                        topMargin - XPopupUtils.dp2px(context, 20f)
                    qrCodeLayoutParams.gravity = (Gravity.CENTER_HORIZONTAL or Gravity.TOP)
                    ivQrCodePoster?.setLayoutParams(qrCodeLayoutParams)
                }
            })
    }

    /**
     * Does nothing before initView has found the container.
     */
    fun savePoster() {
        llPoster?.let {
            ImageUtil.saveImageToGallery(
                activity,
                ImageUtil.loadBitmapFromView(
                    it
                )
            )
        }
    }

    override fun getLazyLoadData() {
    }
}
