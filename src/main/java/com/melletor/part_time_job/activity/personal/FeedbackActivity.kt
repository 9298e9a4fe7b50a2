/*
 * Collects a required feedback text, the optional editWx and editQQ contacts and up to five
 * uploaded pictures, then sends them through FeedbackPresenter. Each picked image goes to
 * loadUpImg, which passes its file path to the presenter for upload. The url and key come back
 * later through upLoadImgResult. Deletions come back through deleteChoicePicKey. Both callbacks
 * rebuild imgList from the entries that have a url, add one empty add-picture slot while fewer
 * than five remain, and give that list to the adapter, so a row position also indexes imgList. On
 * submit, the keys in imgList are joined with commas for addSuggestion.
 */
package com.melletor.part_time_job.activity.personal

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.FeedBackImgAdapter
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.been.FeedBackImgBeen
import com.melletor.part_time_job.presenter.personal.FeedbackPresenter
import com.melletor.part_time_job.utils.DialogUtils
import play.lq_empty.base.util.GlideBaseEngine
import com.melletor.part_time_job.view.FeedbackView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.dravovik.libcommon.utils.FileUtils
import java.util.ArrayList

class FeedbackActivity : BaseBackActivity<FeedbackView, FeedbackPresenter>(),
    FeedbackView {
    private var rvFeedBackImg: RecyclerView?=null
    private var feedbackAdapter: FeedBackImgAdapter?=null
    private var tvSubmit: TextView?=null
    private var editWx:EditText?=null
    private var editSuggestion:EditText?=null
    private var editQQ:EditText?=null
    private var imgList : MutableList<FeedBackImgBeen> = mutableListOf()
    /**
     * Holds the key of the picture whose delete button was tapped last.
     */
    private var imgUrlKey = ""
    override fun createPresenter(): FeedbackPresenter =FeedbackPresenter()
    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_feed_back
    }

    override fun initView() {
        super.initView()
        setNavTitle("意见反馈")
        rvFeedBackImg=findViewById(R.id.rvFeedBackImg)
        tvSubmit=findViewById(R.id.tvSubmit)
        editWx=findViewById(R.id.editWx)
        editSuggestion=findViewById(R.id.editSuggestion)
        editQQ=findViewById(R.id.editQQ)

    }

    override fun initData() {
        super.initData()

        // Three picture slots per row.
        val layoutManager=GridLayoutManager(mContext,3)
        feedbackAdapter=FeedBackImgAdapter().apply {
            // Only these child views report taps to the child-click listener below.
            addChildClickViewIds(R.id.llChoiceIcon,R.id.ivChoicePic,R.id.ivDeleteChoicePic)
        }
        rvFeedBackImg?.layoutManager=layoutManager
        rvFeedBackImg?.adapter=feedbackAdapter
        // Starts with a single empty entry, which the adapter shows as the add-picture slot.
        imgList.add(FeedBackImgBeen())
        feedbackAdapter?.addData(imgList)
        feedbackAdapter?.setOnItemClickListener { adapter, view, position -> }
        feedbackAdapter?.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.llChoiceIcon->{
                    // Opens the gallery for one image; the chosen media are handed to loadUpImg
                    // for upload.
                    PictureSelector.create(this@FeedbackActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setImageEngine(GlideBaseEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                loadUpImg(result)
                            }

                            override fun onCancel() {
                            }
                        })
                }
                R.id.ivChoicePic->{

                }
                R.id.ivDeleteChoicePic->{
                    // position matches imgList because every rebuild gives the adapter the same
                    // list that imgList then points to.
                    val feedBackImgBeen=imgList[position]
                    imgUrlKey=feedBackImgBeen.imgUrlKey
                    mPresent?.deleteChoicePic(feedBackImgBeen.imgUrlKey)
                }
            }

        }

        tvSubmit?.setOnClickListener {
            // The feedback text is required; text with only spaces is empty after trim and stops
            // the submit.
            val strSuggestion=editSuggestion!!.text.trim().toString()
           if(TextUtils.isEmpty(strSuggestion)){
                showFeedbackView("请输入反馈内容")
                return@setOnClickListener
            }
            // An entry with a url that is not the last entry adds its key and a comma; any other
            // entry adds its key alone. For example, [a, b, slot] gives "a,b," followed by the
            // slot's key.
            var picKeyList = StringBuilder()
            val strWx=editWx!!.text.trim().toString()
            val strQq=editQQ!!.text.trim().toString()
            imgList.let {
                for(index in it.indices){
                    val feedBackImgBeen=it[index]
                    if(!TextUtils.isEmpty(feedBackImgBeen.imgUrl) && index<imgList.size-1){
                        picKeyList.append("${feedBackImgBeen.imgUrlKey}").append(",")
                    }else{
                        picKeyList.append("${feedBackImgBeen.imgUrlKey}")
                    }
                }
            }

            mPresent?.addSuggestion(strSuggestion,"$picKeyList",strWx,strQq)

        }
    }

    /**
     * Each picked item is uploaded in turn; an item with a null or empty path is skipped.
     */
    fun loadUpImg(loalMadiaList:ArrayList<LocalMedia>){
        loalMadiaList?.forEach {
            var filePath = if (null != it && null!=it.path)  it.path else ""
            if (TextUtils.isEmpty(filePath))return@forEach
            // Content URIs are resolved to a real file path before uploading
            if (filePath.contains("content://")) {
                val uri = Uri.parse(it?.path)
                filePath =FileUtils.getFileFromContentUri(uri,this)
            }
            // The result of the upload arrives later through upLoadImgResult, not as a return
            // value.
            mPresent.luanImg(this,filePath,this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The new picture is appended after the old empty slot, and the filter by url then drops that
     * slot. For example, [a, slot] plus b gives [a, b], then [a, b, slot]. With five pictures no
     * slot is added, so no more can be picked.
     */
    override fun upLoadImgResult(url: String, key: String) {
        val feedBackImgBeen= FeedBackImgBeen()
        feedBackImgBeen.imgUrl=url
        feedBackImgBeen.imgUrlKey=key
        imgList.add(feedBackImgBeen)
        val listCh= mutableListOf<FeedBackImgBeen>()
        imgList.forEach {
            if(!TextUtils.isEmpty(it.imgUrl)){
                listCh.add(it)
            }
        }
       // An empty slot for adding pictures stays until five are chosen
       if (listCh.size>=5){
           feedbackAdapter?.setNewData(listCh)
       }else{
           listCh.add(FeedBackImgBeen())
           feedbackAdapter?.setNewData(listCh)
       }
        // The old list is cleared before imgList is pointed at the rebuilt one.
        imgList.clear()
        imgList=listCh
    }

    /**
     * Uses the same rebuild as upLoadImgResult but leaves out the entry with the matching key, so
     * removing one of five pictures brings the add slot back.
     */
    override fun deleteChoicePicKey(key:String) {
        val listCh= mutableListOf<FeedBackImgBeen>()
        imgList.forEach {
            if(!TextUtils.isEmpty(it.imgUrl) && it.imgUrlKey!=key){
                listCh.add(it)
            }
        }
        if (listCh.size>=5){
            feedbackAdapter?.setNewData(listCh)
        }else{
            listCh.add(FeedBackImgBeen())
            feedbackAdapter?.setNewData(listCh)
        }
        imgList.clear()
        imgList=listCh
    }

    override fun addSuggestionResult() {
        // After a successful submit, a one-button thank-you dialog is shown and the page is
        // finished from the dialog's callback.
        DialogUtils.oneBut_TipDialog(mContext,"我们已收到你的反馈并会进行评估，感谢支持。"){
            finish()
        }
    }

    override fun showFeedbackView(msg: String) {
        showToast(msg)
    }
}
