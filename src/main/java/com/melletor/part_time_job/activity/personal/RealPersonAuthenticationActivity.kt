/*
 * Runs the real-name verification screen in two modes chosen by tab: simple (type 1, name and ID
 * number only) and advanced (type 2, which also needs a face photo from liveness capture).
 * initView reads the intent extras, wires the views and asks the presenter for the last result,
 * which returns through getRealNameResult; that callback, like each tab click, calls
 * viewRealNameResult to pick between a read-only result panel and the input form. Tapping the
 * photo frame requests camera permission, runs HMS liveness detection, saves the bitmap and hands
 * the file to mPresent.luanImg; the upload returns through upLoadImg, which stores the key that
 * the submit button later sends. The selected tab (realNameType) and the server-reported result
 * (realNameResultType) are shared state that together drive every visibility change.
 */
package com.melletor.part_time_job.activity.personal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.SampleApplicationLike
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.json.GetUserRealNameBeen
import com.melletor.part_time_job.model.json.ValidRealNameBeen
import com.melletor.part_time_job.presenter.RealPersonAuthenticationPresenter
import com.melletor.part_time_job.utils.CommonUtils
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.utils.ImageUtil
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.Utils
import com.melletor.part_time_job.utils.ext.setMemberSpannable
import com.melletor.part_time_job.view.RealPersonAuthenticationView
import com.melletor.part_time_job.widget.ClearWriteEditText
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCapture
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCaptureResult
import com.yanzhenjie.permission.AndPermission

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

import net.frakbot.jumpingbeans.JumpingBeans

/**
 *  实名认证
 */
class RealPersonAuthenticationActivity : BaseBackActivity<RealPersonAuthenticationView, RealPersonAuthenticationPresenter>(), RealPersonAuthenticationView, View.OnClickListener {
    /**
     * Clickable frame that starts face capture; hidden on the simple tab and whenever the result
     * panel is shown, and disabled while a submission is pending.
     */
    private var flRealNameHead: FrameLayout? = null

    /**
     * Shows the uploaded face photo; it swaps places with llRealNameHead, which is the placeholder
     * shown until an upload succeeds or after an error dialog.
     */
    private var ivRealNameHead: CircleImageView? = null

    private var llRealNameHead: LinearLayout? = null

    private var tvRealNameBut: TextView? = null

    private var tvRealNameNum: TextView? = null

    /**
     * Holds the remaining-attempts sentence built in getRealNameResult.
     */
    private var tvRealNameSurplusNum: TextView? = null

    private var llTabSimpleRealName: LinearLayout? = null

    private var tvTabSimpleRealName: TextView? = null

    private var lineTabSimpleRealName: View? = null

    private var llTabAdvancedRealName: LinearLayout? = null

    private var tvTabAdvancedRealName: TextView? = null

    private var lineTabAdvancedRealName: View? = null

    private var editRealName: ClearWriteEditText? = null

    private var editCardNum: ClearWriteEditText? = null

    private var llRealNameResultLayout: LinearLayout? = null
    private var mCameraImagePath: String? = null


    override fun createPresenter() = RealPersonAuthenticationPresenter()


    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorAccent)
        return R.layout.activity_real_person_auth
    }

    /**  是否实名认证,默认false */
    private var isRealName: Boolean = false
    /** 跳转实名所需的参数 */
    private var realNameCount = 0
    /**
     * Starts as 2 (advanced) until an intent extra or a tab click changes it; it is the type sent
     * on submit and one of the two inputs to viewRealNameResult.
     */
    private var realNameType = 2

    override fun initView() {
        super.initView()
        setNavTitle("实名认证")

        if (intent != null) {
            if (intent.hasExtra("RealNameResult")) {
                isRealName = intent.getBooleanExtra("RealNameResult", false)
            }
            if (intent.hasExtra("RealNameCount")) {
                realNameCount = intent.getIntExtra("RealNameCount", 0)
            }
            if (intent.hasExtra("RealNameType")) {
                // Because hasExtra was checked first, the fallback 1 applies only when the extra
                // exists but is not an int.
                realNameType = intent.getIntExtra("RealNameType", 1)
            }
        }

        flRealNameHead = findViewById(R.id.flRealNameHead)
        ivRealNameHead = findViewById(R.id.ivRealNameHead)
        llRealNameHead = findViewById(R.id.llRealNameHead)
        tvRealNameBut = findViewById(R.id.tvRealNameBut)
        tvRealNameNum = findViewById(R.id.tvRealNameNum)
        tvRealNameSurplusNum = findViewById(R.id.tvRealNameSurplusNum)

        llTabSimpleRealName = findViewById(R.id.llTabSimpleRealName)
        tvTabSimpleRealName = findViewById(R.id.tvTabSimpleRealName)
        lineTabSimpleRealName = findViewById(R.id.lineTabSimpleRealName)

        llTabAdvancedRealName = findViewById(R.id.llTabAdvancedRealName)
        tvTabAdvancedRealName = findViewById(R.id.tvTabAdvancedRealName)
        lineTabAdvancedRealName = findViewById(R.id.lineTabAdvancedRealName)

        editRealName = findViewById(R.id.editRealName)
        editCardNum = findViewById(R.id.editCardNum)
        editRealName?.setClearDrawable(null)
        editCardNum?.setClearDrawable(null)

        llRealNameResultLayout = findViewById(R.id.llRealNameResultLayout)

        flRealNameHead?.setOnClickListener(this)
        tvRealNameBut?.setOnClickListener(this)
        llTabSimpleRealName?.setOnClickListener(this)
        llTabAdvancedRealName?.setOnClickListener(this)
        findViewById<TextView>(R.id.tvRealNameNecessity)?.setOnClickListener(this)

        // The `!!` throws if the layout text is missing; the span runs from index 4 to length
        // minus 4, so a 12-character text gets 4 and 8.
        var highlight = tvRealNameNum?.text!!.toString()
        tvRealNameNum?.setMemberSpannable(highlight, 4, highlight.length - 4, Color.parseColor("#FF2424"))

        //Present层获取用户上次的实名认证结果
        mPresent?.getAuthResult()
    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        //上传个人照片
            R.id.flRealNameHead -> {
                // Marks the next upload as the face photo, so upLoadImg stores its key for
                // submission.
                choiceFileType = 1
                // Clears the global flag so the go-to-settings dialog can appear again once for
                // this tap if permission is denied.
                SampleApplicationLike.isAndPermissionTipPop = false
                initPermission()
            }
        //提交实名认证
            R.id.tvRealNameBut -> {
                val realName = editRealName?.text?.toString() ?: ""
                val cardNum = editCardNum?.text?.toString() ?: ""

                // Empty checks run in order, so only the first missing field is reported and
                // nothing is sent.
                if (TextUtils.isEmpty(realName)) {
                    showToast("请输入真实姓名")
                    return
                }
                if (TextUtils.isEmpty(cardNum)) {
                    showToast("请输入身份证号码")
                    return
                }
                // Photo frame and button stay disabled until butClickStateChange runs from one of
                // the result callbacks, which blocks a second submission while one is pending.
                flRealNameHead?.setEnabled(false)
                tvRealNameBut?.setEnabled(false)
                tvRealNameBut?.setText("在线识别中...")
                // Animates dots after the button text; butClickStateChange stops the animation.
                jumpingBeans = JumpingBeans.with(tvRealNameBut!!).appendJumpingDots().build()
                // headImgkey keeps its initial value until upLoadImg sets it, and it is sent for
                // either type.
                mPresent?.postRealNameAuth(headImgkey, realName, cardNum, realNameType)
            }
        //实名认证类型说明
            R.id.tvRealNameNecessity -> {
                mPresent?.realNameExplainPop()
            }
        //简单实名
            R.id.llTabSimpleRealName -> {
                // Simple tab: the photo frame is hidden because this mode sends no face photo;
                // viewRealNameResult then decides between form and result panel for the new type.
                realNameType = 1
                llTabSimpleRealName?.setVisibility(View.VISIBLE)
                lineTabSimpleRealName?.setVisibility(View.VISIBLE)
                lineTabAdvancedRealName?.setVisibility(View.INVISIBLE)
                tvTabSimpleRealName?.setTextColor(Color.parseColor("#604E02"))
                tvTabAdvancedRealName?.setTextColor(Color.parseColor("#B4B4B4"))
                tvTabSimpleRealName?.setTypeface(Typeface.DEFAULT_BOLD)
                tvTabAdvancedRealName?.setTypeface(Typeface.DEFAULT)
                flRealNameHead?.setVisibility(View.INVISIBLE)
                viewRealNameResult()
            }
        //高级实名
            R.id.llTabAdvancedRealName -> {
                // Advanced tab: the photo frame is shown, though viewRealNameResult may hide it
                // again if the result panel is chosen.
                realNameType = 2
                llTabAdvancedRealName?.setVisibility(View.VISIBLE)
                lineTabSimpleRealName?.setVisibility(View.INVISIBLE)
                lineTabAdvancedRealName?.setVisibility(View.VISIBLE)
                tvTabSimpleRealName?.setTextColor(Color.parseColor("#B4B4B4"))
                tvTabAdvancedRealName?.setTextColor(Color.parseColor("#604E02"))
                tvTabSimpleRealName?.setTypeface(Typeface.DEFAULT)
                tvTabAdvancedRealName?.setTypeface(Typeface.DEFAULT_BOLD)
                flRealNameHead?.setVisibility(View.VISIBLE)
                viewRealNameResult()
            }

        }
    }


    /**
     * Kept so the dot animation started on submit can be stopped later.
     */
    private var jumpingBeans: JumpingBeans? = null
    private var photoFile: File? = null//拍照临时文件
    private var photoUri: Uri? = null//处理完成的照片
    /**
     * 1 routes the next upload to the face photo; any other value stores only its URL in sfzUrl.
     */
    private var choiceFileType:Int = 1//选择文件类型

    private var openCamera: Camera? = null

    //拍摄照片返回
    private val PICK_FROM_CAMERA = 1001

    //是否 Android 7.0 及以上
    private val isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N


    /**
     * Asks for the camera permission only; when it is granted, liveness capture starts at once.
     */
    private fun initPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(
                        Manifest.permission.CAMERA//在线识别，拍照权限
                )
                .onGranted {
                    //打开人脸识别
                    openLiveFace()
                }
                .onDenied { //拒绝权限
                    // A denial is re-checked through CommonUtils, and capture still starts if that
                    // check passes.
                    if (CommonUtils.checkSelfPermission(this)) {
                        //打开人脸识别
                        openLiveFace()
                    } else {
                        // The global flag limits the settings dialog to one showing per tap on the
                        // photo frame.
                        if (!SampleApplicationLike.isAndPermissionTipPop) {
                            SampleApplicationLike.isAndPermissionTipPop = true
                            DialogUtils.tipDialog_ModifyBut(mContext, "请打开手机权限，能方便您更好的体验", "去设置", "取消", {
                                //应用信息界面
                                Utils.ApplicationInfo(this)
                            })
                        }
                    }
                }
                .rationale { _, _, executor ->
                    executor.execute()
                }
                .start()
    }


    /**
     * 打开人脸识别
     */
    private fun openLiveFace() {
        // Detection results come back to the callback built by callBack.
        MLLivenessCapture.getInstance().startDetect(this, callBack())
    }

    // 人脸识别回调
    private fun callBack(): MLLivenessCapture.Callback {
        return object : MLLivenessCapture.Callback {
            override fun onSuccess(result: MLLivenessCaptureResult?) {
                // The `!!` throws on a null result; only a capture reported as live that carries a
                // bitmap goes further.
                if (result!!.isLive && result.bitmap != null) { // 检测成功
                    // The bitmap is written to the gallery first because luanImg takes a File; an
                    // empty path skips the upload without any message.
                    val path = ImageUtil.saveImageToGalleryNoToast(mContext, result.bitmap)
                    if (mPresent != null && !TextUtils.isEmpty(path)) {
                        // The upload result returns through upLoadImg on this activity.
                        mPresent?.luanImg(mContext, File(path), this@RealPersonAuthenticationActivity)
                    }
                } else {
                    showToast("检测失败，请重新检测")
                }
            }
            override fun onFailure(errorCode: Int) {
                showToast("检测失败，请重新检测")
            }
        }
    }


    /**
     * Handles only RESULT_OK for PICK_FROM_CAMERA; other request codes and cancelled results are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PICK_FROM_CAMERA -> {//拍照返回
                    // On API 24 and above the photo is read through photoUri, turned into a file
                    // path and uploaded.
                    if (isAndroidQ) { // 使用图片uri加载
                        if (mPresent != null && !TextUtils.isEmpty(photoUri?.path)) {
                            mPresent?.luanImg(this, File(ImageUtil.getRealPathFromUri(this, photoUri)), this)
                        }
                    } else {
                        // 只校验返回数据不为空
                        data!!.data!!
                    }
                }
            }
        }
    }


    /** ********************认证结果************************ */
    //1:简单实名,2:高级实名
    private var realNameResultType = 1

    /**
     * Restores the submit button and photo frame after any outcome (success, loaded result or
     * error dialog), undoing what the submit branch of onClick set.
     */
    private fun butClickStateChange() {
        tvRealNameBut?.setText("识别验证身份")
        jumpingBeans?.stopJumping()
        flRealNameHead?.setEnabled(true)
        tvRealNameBut?.setEnabled(true)
    }


    /**
     * Releases the camera if one was opened and clears the reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        openCamera?.release()
        openCamera = null
    }


    /**
     * Called after an image upload; the key kept here is what onClick later sends with the name
     * and ID number.
     */
    override fun upLoadImg(urlImg: String, key: String) {
        if(choiceFileType==1){
            headImgkey = key
            headUrl = urlImg
            PictureLoadUtil.loadImgHead(mContext, headUrl, ivRealNameHead)
            // Hides the placeholder and shows the loaded preview, which showRealNameToast later
            // reverses.
            llRealNameHead?.setVisibility(View.GONE)
            ivRealNameHead?.setVisibility(View.VISIBLE)
        }else{
            sfzUrl = urlImg
        }
    }


    /**
     * Holds the face photo's upload key, set only in upLoadImg.
     */
    private var headImgkey = ""
    private var headUrl = ""
    private var sfzUrl = ""

    /**
     * finish only schedules the close, so the button reset and the toast below still run.
     */
    override fun postRealNameAuthResult(validRealNameBeen: ValidRealNameBeen) {
        //实名认证成功，关闭页面
        finish()
        butClickStateChange()
        showToast("实名认证成功")
    }

    /**
     * Handles the stored result; it resets the button first so the screen is usable even when the
     * method returns early.
     */
    override fun getRealNameResult(realNameBeen: GetUserRealNameBeen) {
        //处理状态的改变
        butClickStateChange()
        val spannable = "你还有${realNameBeen.remainValidCount ?: 0}次认证机会 请认真提交认证信息"
        // The count starts at index 3, after the three-character prefix, and the fixed range 3 to
        // 5 is passed whatever the number of digits.
        tvRealNameSurplusNum?.setMemberSpannable(spannable, 3, 5, Color.parseColor("#FF2424"))
        //未实名认证且没有剩余认证次数时不再更新界面
        if ((realNameBeen.remainValidCount ?: 0) == 0 && (realNameBeen.type ?: 0) == 0) {
            return
        }
        //1:简单实名,2:高级实名 0：未实名认证
        realNameResultType = realNameBeen.type ?: 0
        // viewRealNameResult runs before the branch below, so for type 0 the form visibilities are
        // set twice, with the same values.
        viewRealNameResult()
        if (realNameResultType == 0) {
            llRealNameResultLayout?.setVisibility(View.GONE)
            findViewById<TextView>(R.id.tvRealNameNecessity)!!.setVisibility(View.VISIBLE)
            tvRealNameBut?.setVisibility(View.VISIBLE)
            tvRealNameNum?.setVisibility(View.VISIBLE)
            tvRealNameSurplusNum?.setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.llRealNameBottomTip)?.setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.llRealNameEdit)?.setVisibility(View.VISIBLE)
        } else {
            // For a verified user the stored name and ID number fill the fields, which are then
            // locked against editing.
            editRealName?.setText(realNameBeen.name)
            editCardNum?.setText(realNameBeen.sfz)
            //结果显示界面，不能输入
            editRealName?.setEnabled(false)
            editRealName?.setFocusable(false)
            editCardNum?.setEnabled(false)
            editCardNum?.setFocusable(false)
            findViewById<TextView>(R.id.tvRealNameResultName)!!.setText("姓   名：" + realNameBeen.name)
            findViewById<TextView>(R.id.tvRealNameResultCardNum)!!.setText("证号码：" + realNameBeen.sfz)
        }
    }

    /**
     * Chooses between result panel and form from realNameResultType and the selected tab;
     * isTypeOne true selects the form.
     */
    private fun viewRealNameResult() {
        // Advanced verification covers both tabs, so the panel text and logo follow the selected
        // tab.
        if (realNameResultType == 2) {
            if (realNameType == 1) {
                findViewById<TextView>(R.id.tvRealNameSuccess).setText("您已通过实名认证")
                findViewById<ImageView>(R.id.ivRealNameResultLogo).setImageResource(R.drawable.icon_real_name_type_1)
            } else {
                findViewById<TextView>(R.id.tvRealNameSuccess).setText("您已通过高级实名认证")
                findViewById<ImageView>(R.id.ivRealNameResultLogo).setImageResource(R.drawable.icon_real_name_type_2)
            }
        }
        var isTypeOne = false
        // Simple-verified user on the advanced tab: e.g. result 1 with tab 2 gives isTypeOne true,
        // so the form is shown for the advanced step; on the simple tab the result panel is shown.
        if (realNameResultType == 1) {
            if (realNameType == 2) {
                isTypeOne = true
            } else {
                findViewById<TextView>(R.id.tvRealNameSuccess).setText("您已通过实名认证")
                findViewById<ImageView>(R.id.ivRealNameResultLogo).setImageResource(R.drawable.icon_real_name_type_1)
            }
        }
        // Not verified: the form is always shown.
        if (realNameResultType == 0) {
            isTypeOne = true
        }
        // 已通过当前类型的认证时显示结果，否则显示输入界面
        if (!isTypeOne) {
            llRealNameResultLayout?.setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tvRealNameNecessity)?.setVisibility(View.GONE)
            tvRealNameBut?.setVisibility(View.GONE)
            tvRealNameNum?.setVisibility(View.GONE)
            tvRealNameSurplusNum?.setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.llRealNameBottomTip)?.setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.llRealNameEdit)?.setVisibility(View.GONE)
            flRealNameHead?.setVisibility(View.INVISIBLE)
        } else {
            llRealNameResultLayout?.setVisibility(View.GONE)
            findViewById<TextView>(R.id.tvRealNameNecessity)?.setVisibility(View.VISIBLE)
            tvRealNameBut?.setVisibility(View.VISIBLE)
            tvRealNameNum?.setVisibility(View.VISIBLE)
            tvRealNameSurplusNum?.setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.llRealNameBottomTip)?.setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.llRealNameEdit)?.setVisibility(View.VISIBLE)
            // The photo frame is hidden only for an unverified user on the simple tab; a
            // simple-verified user on the advanced tab sees it because advanced needs a face
            // photo.
            if (realNameResultType == 0 && realNameType == 1) {
                flRealNameHead?.setVisibility(View.INVISIBLE)
            } else {
                flRealNameHead?.setVisibility(View.VISIBLE)
            }
        }
    }

    //显示提示对话框
    override fun showRealNameToast(msg: String) {
        butClickStateChange()
        mPresent?.getAuthResult()

        // Both dialog buttons switch the preview back to the placeholder, so a new photo has to be
        // captured before retrying.
        DialogUtils.tipDialog(mContext, msg, {
            ivRealNameHead?.setVisibility(View.GONE)
            llRealNameHead?.setVisibility(View.VISIBLE)
        }, {
            ivRealNameHead?.setVisibility(View.GONE)
            llRealNameHead?.setVisibility(View.VISIBLE)
        })
    }

}
