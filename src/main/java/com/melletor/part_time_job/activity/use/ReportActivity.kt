/*
 * Runs the screen where a user reports a problem with a task or chat channel. The user picks a
 * reason, types a description and attaches up to three images. Tapping a photo slot opens the
 * gallery. Each picked file is uploaded through the presenter, and upLoadImgResult feeds the URL
 * and key back into the slot list, which is then redrawn. choiceIndex is shared between the tap
 * and the upload callback, and it decides whether an image replaces an existing one or is
 * appended. On submit, a normal report goes to the presenter, while the chat-channel mode only
 * shows a one-second loading popup and closes.
 */
package com.melletor.part_time_job.activity.use

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.ReportReasonAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.been.ReplyAddPhotoBeen
import com.melletor.part_time_job.model.bus.AutoGiveUpTaskBus
import com.melletor.part_time_job.presenter.ReportPresenter
import play.lq_empty.base.util.GlideBaseEngine
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.ReportView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.dravovik.libcommon.utils.FileUtils

import org.greenrobot.eventbus.EventBus

//我有意见
class ReportActivity : BaseBackActivity<ReportView, ReportPresenter>(),ReportView {
    private var llReplyPhotoAll: LinearLayout? = null
    private var rvReportReason: RecyclerView? = null
    private var tvSubmitSuggestion: TextView? = null
    private var editReason: EditText? = null
    /**
     * Slot index of the last tapped photo, kept until the upload comes back. -1 means the empty
     * add slot, so the next upload is appended instead of replacing an image.
     */
    private var choiceIndex = -1
    private var isReceiptPage = false
    /**
     * Uploaded images in display order. The index given to each slot view points into this list,
     * so delete and replace depend on it staying in step with the views.
     */
    private val replyAddPhotoBeens = java.util.ArrayList<ReplyAddPhotoBeen>()
    private var adapter: ReportReasonAdapter? = null
    private var taskId = ""
    private var recId = ""
    /**
     * Starts at "1" until a reason is tapped, then holds whatever the adapter returns for that
     * row, as text.
     */
    private var reasonType = "1"

    private var isGoodSelectAppChat = false //是否是精选app的公聊天频道的举报
    override fun createPresenter(): ReportPresenter {
        return ReportPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_report
    }
    override fun initView() {
        super.initView()
        setNavTitle("我有意见")
        llReplyPhotoAll = findViewById(R.id.llReplyPhotoAll)
        rvReportReason = findViewById(R.id.rvReportReason)
        tvSubmitSuggestion = findViewById(R.id.tvSubmitSuggestion)
        editReason = findViewById(R.id.editReason)
    }

    private var imgKes: List<String> = ArrayList()

    override fun initData() {
        super.initData()
        // Each extra is read only when present, so a missing key leaves the empty ids and false
        // flags above.
        if (null != intent) {
            if (intent.hasExtra("TaskId")) {
                taskId = intent.getStringExtra("TaskId") ?: ""
            }
            if (intent.hasExtra("RecId")) {
                recId = intent.getStringExtra("RecId") ?: ""
            }
            if (intent.hasExtra("IsReceiptPage")) {
                isReceiptPage = intent.getBooleanExtra("IsReceiptPage", false)
            }
            if (intent.hasExtra("IsGoodSelectAppChat")) {
                isGoodSelectAppChat = intent.getBooleanExtra("IsGoodSelectAppChat", false)
            }
        }

        // The two hints differ only in what is being reported, and the choice follows the
        // chat-channel flag.
        if(!isGoodSelectAppChat) {
            editReason?.setHint("进一步详细说明您的意见或举报。工作人员根据您的描述进行核查，当发现任务存在问题平台第一时间处理。感谢您的支持。")
        }else{
            editReason?.setHint("进一步详细说明您的意见或举报。工作人员根据您的描述进行核查，当发现职位存在问题平台第一时间处理。感谢您的支持。")
        }

        adapter = ReportReasonAdapter()
        var linearLayoutManager = LinearLayoutManager(this)
        rvReportReason?.layoutManager = linearLayoutManager
        rvReportReason?.adapter = adapter
        adapter?.setInitData(isGoodSelectAppChat)
        // The adapter's return value for the tapped position becomes the reason type sent on
        // submit.
        adapter?.setOnItemClickListener{adapter, view, i -> reasonType = this.adapter?.setInitData(i).toString() }
        tvSubmitSuggestion?.setOnClickListener {

            if(!isGoodSelectAppChat) {
                // The keys are joined with a trailing comma: keys a and b give "a,b,", and no
                // images give an empty string.
                var key = StringBuilder()
                for (i in replyAddPhotoBeens.indices) {
                    key.append(replyAddPhotoBeens[i].imgKey).append(",")
                }

                var content = editReason?.text?.toString() ?: ""
                // The server outcome comes back through addTaskSuggestionResult or showToastView.
                mPresent.addTaskSuggestion(taskId, recId, content, reasonType, key.toString())
            }else{
                // In chat-channel mode no request is sent. autoDismiss(false) keeps the loading
                // popup up until the delayed runnable dismisses it after 1000 ms, shows the toast
                // and finishes.
                val loadingPopupView = XPopup.Builder(context)
                    .popupAnimation(null)
                    .autoDismiss(false)
                    .isRequestFocus(false)
                    .autoFocusEditText(false)
                    .asLoading()
                    .show()

                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(Runnable {
                    loadingPopupView.dismiss()
                    showToast("举报成功，我们会尽快核实")
                    finish()
                }, 1000)
            }
        }
        // The list is empty at this point, so this draws only the single add slot.
        photoView()
    }
    /**
     * Rebuilds every slot from scratch, one per image plus an add slot while there are fewer than
     * three. For example, 2 images give 3 views, and 3 images also give 3 views with no add slot.
     */
    private fun photoView() {
        llReplyPhotoAll!!.removeAllViews();
        for (i in replyAddPhotoBeens.indices) {
            addPhotoView(replyAddPhotoBeens[i], i)
        }
        //add photo view
        if (replyAddPhotoBeens.size < 3) {
            addPhotoView(null, -1)
        }
    }

    /**
     * A null bean with index -1 is the add slot, which shows the icon and hides the delete button.
     * A bean with a URL shows the image and a delete button. Tapping any slot records its index
     * before opening the gallery, so the upload that follows replaces that image.
     */
    private fun addPhotoView(replyAddPhotoBean: ReplyAddPhotoBeen?, index: Int) {
        var itemView = LayoutInflater.from(context).inflate(R.layout.item_reply_photo_pic, null)
        llReplyPhotoAll!!.addView(itemView)
        var flChoicePhotoItem = itemView.findViewById<FrameLayout>(R.id.flChoicePhoto)
        var ivChoicePicItem = itemView.findViewById<ImageView>(R.id.ivChoicePic)
        var ivDeleteChoicePics = itemView.findViewById<ImageView>(R.id.ivDeleteChoicePic)
        var llChoiceIconItem = itemView.findViewById<LinearLayout>(R.id.llChoiceIcon)

        flChoicePhotoItem.setOnClickListener {
            choiceIndex = index
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideBaseEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        loadUpImg(result);
                    }
                    override fun onCancel() {}
                })
        }

        llChoiceIconItem.setVisibility(View.VISIBLE)
        ivDeleteChoicePics.setVisibility(View.GONE)

        ivDeleteChoicePics.setOnClickListener {
            // The add slot has no list entry, so there is nothing to delete.
            if (index < 0) {
                return@setOnClickListener
            }
            // The server copy is removed by key, then the local entry is removed. The rebuild
            // follows so that the remaining views get fresh indices.
            var imgKnow=  replyAddPhotoBeens[index].imgKey
            deleteChoicePic(imgKnow)
            replyAddPhotoBeens.removeAt(index)
            photoView()
        }

        if (replyAddPhotoBean == null) {
            return
        }

        // A bean without a URL keeps the empty-slot look, with the icon shown and no delete
        // button.
        if (TextUtils.isEmpty(replyAddPhotoBean.imgUrl)) {
            return
        }

        llChoiceIconItem.setVisibility(View.GONE)
        ivDeleteChoicePics.setVisibility(View.VISIBLE)
        PictureLoadUtil.loadImg(context, replyAddPhotoBean.imgUrl, ivChoicePicItem)
    }

    /**
     * Entries with no path are skipped, and content URIs are first resolved to a file path. Each
     * path is uploaded on its own, and the result arrives in upLoadImgResult.
     */
    fun loadUpImg(result: ArrayList<LocalMedia?>) {
        for (localMedia in result) {
            var path = localMedia?.path ?: ""
            if (TextUtils.isEmpty(path)) {
                continue
            }
            if (path.contains("content://")) {
                path = FileUtils.getFileFromContentUri(Uri.parse(localMedia?.path) , this);
            }
            mPresent.luanImg(this, path, this)
        }
    }

    /**
     * Collects the image keys in slot order, writing an empty string for any null key.
     */
    private fun getKeyList(): List<String> {
        val imgScoreKeys: MutableList<String> = java.util.ArrayList<String>()
        for (i in replyAddPhotoBeens.indices) {
            imgScoreKeys.add(replyAddPhotoBeens[i].imgKey ?: "")
        }
        return imgScoreKeys
    }

    /**
     * If choiceIndex points at an existing image, the old server file is deleted first and the
     * bean's key and URL are overwritten. An out-of-range index changes nothing. With choiceIndex
     * -1 a new bean is appended. For example, choiceIndex 1 with two images replaces the second.
     * The slots are redrawn in every case.
     */
    fun setReplyPhotoPop(url: String, key: String) {
        if (choiceIndex > -1) {
            //choice
            if (replyAddPhotoBeens.size > 0 && replyAddPhotoBeens.size > choiceIndex) {
                val repPofBean: ReplyAddPhotoBeen = replyAddPhotoBeens[choiceIndex]
                var imgKnow = repPofBean.imgKey

                deleteChoicePic(imgKnow)

                repPofBean.imgKey = key
                repPofBean.imgUrl = url
            }

        } else {
            val replyAddPhotoBean = ReplyAddPhotoBeen()
            replyAddPhotoBean.imgKey = key
            replyAddPhotoBean.imgUrl = url
            replyAddPhotoBeens.add(replyAddPhotoBean)
        }
        photoView()
    }

    /**
     * This is a fire-and-forget delete request, and its success body is ignored.
     */
    private fun deleteChoicePic(imgKey: String?) {
        var params = ParamsCenter.postDelFile(imgKey)
        OkGoManageUtils.getInstance()
            .sendPost_Callback(context, "/file/delFile", params, object : BaseStringCallback(context) {
                override fun callBackSuccessStr(data: String) {}
            })
    }

    override fun addTaskSuggestionResult() {
        // Posts AutoGiveUpTaskBus(true) on the default EventBus before the toast and close.
        EventBus.getDefault().post(AutoGiveUpTaskBus(true))
        showToast("提交成功，已自动放弃任务")
        finish()
    }

    override fun upLoadImgResult(imgUrl: String, imgKey: String) {
        setReplyPhotoPop(imgUrl, imgKey)
    }

    override fun showToastView(msg: String) {
        showToast(msg)
    }
}
