/*
 * Provides the screen where a user views and edits their basic profile: avatar, name, sex,
 * birthday, height, study status, highest education, email, QQ and WeChat. On start it asks the
 * presenter for the stored profile, and setUseBaseInfoBeen fills the views and selection fields
 * from the reply. Sex, study status and education are kept in plain Int fields, changed by taps
 * and pickers, while the other values stay in the views. When the nav "保存" is tapped, the
 * presenter reads everything back through the getter overrides. Picking an avatar sends the file
 * to presenter.luanImg; upLoadImgResultH then stores the returned key and shows the image.
 */
package com.quavavia.lib_preferred.ui.activity

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.dravovik.libcommon.utils.FileUtils
import com.quavavia.lib_preferred.R
import com.quavavia.lib_preferred.base.BasePreferredMvpVBActivity
import com.quavavia.lib_preferred.been.UseBaseInfoBeen
import com.quavavia.lib_preferred.databinding.ActivityPreferredBaseInfoBinding
import com.quavavia.lib_preferred.mvp.presenter.UseBaseInfoPresenter
import com.quavavia.lib_preferred.mvp.view.IUseBaseInfoView
import java.text.SimpleDateFormat
import java.util.Calendar
import org.jetbrains.anko.startActivity
import play.lq_empty.base.ext.onClickEnable
import play.lq_empty.base.util.GlideBaseEngine

class UseBaseInfoActivity: BasePreferredMvpVBActivity<ActivityPreferredBaseInfoBinding, IUseBaseInfoView, UseBaseInfoPresenter>(), IUseBaseInfoView {

    private var pvTime: TimePickerView? = null
    /**
     * Only 1 and 2 are set by the taps (1 for tvSexN, 2 for tvSexU); getSexFlag returns this value
     * unchanged.
     */
    private var selectSex:Int = 1
    private var selectEduStatus:Int = 1
    /**
     * One-based code for the highest education: list index 0 ("小学") is code 1, up to index 6 as
     * code 7.
     */
    private var selectMaxEdu: Int = 1

    /**
     * Empty until the loaded profile or an upload supplies a key; getHeadImgKey sends it on save,
     * not the display URL.
     */
    private var imgKey: String = ""

    private var optionView: OptionsPickerView<String>? = null
    /**
     * Filled once in initView; its order defines the education codes used by selectMaxEdu and
     * setUseBaseInfoBeen.
     */
    private val optionList = ArrayList<String>()

    override fun initIntentData(intent: Intent) {
    }

    override fun initActivityStatus() {
        setStatusBarFullTransparent()
    }

    override fun initView() {
        super.initView()
        initBack()
        setNavTitle("基本信息")
        setNavRightText("保存")
        // The presenter gathers the form through this activity's getters, so the save reflects
        // whatever the views and fields hold at tap time.
        setNavRightTextOnClick{
            //保存
            presenter.saveUserBaseInfo(this)
        }
        //请求基础信息
        presenter.getBaseInfo(this)

        // Seven entries, so valid education codes are 1 to 7.
        optionList.add("小学")
        optionList.add("初中")
        optionList.add("高中")
        optionList.add("大专")
        optionList.add("本科")
        optionList.add("研究生")
        optionList.add("硕士、博士")

        //时间
        initTimePicker()
        mBinding?.apply {
            // Matches the default selectMaxEdu of 1, so label and code agree before any data or
            // choice arrives.
            tvEduMaxStr.text = "小学"
            llChangePhone.onClickEnable {
                //修改手机号码
                startActivity<ChangePreferredPhoneActivity>(
                    "PhoneOld" to tvBindPhone.text.toString()
                )
            }
            tvSexN.onClickEnable {
                selectSex = 1
                selectSexChange()
            }
            tvSexU.onClickEnable {
                selectSex = 2
                selectSexChange()
            }
            tvEduStatusIng.onClickEnable {
                selectEduStatus = 1
                selectEduStatus()
            }
            tvEduStatusEnd.onClickEnable {
                selectEduStatus = 2
                selectEduStatus()
            }
            ivInfoHead.onClickEnable {
                //选择图片
                PictureSelector.create(this@UseBaseInfoActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideBaseEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // The selector is limited to one item, but each returned item is
                            // uploaded by its own call.
                            for (file in result) {
                                var compressimgh5 = file.path
                                if (file.path.contains("content://")) {
                                    val uri = Uri.parse(file.path)
                                    compressimgh5 = FileUtils.getFileFromContentUri(uri, this@UseBaseInfoActivity)
                                }
                                presenter.luanImg(this@UseBaseInfoActivity, compressimgh5, this@UseBaseInfoActivity)
                            }
                        }
                        override fun onCancel() {}
                    })
            }
            // The picker is built once in initTimePicker, so this only shows the existing dialog.
            llJobBirthday.onClickEnable {
                pvTime?.show()
            }
            // A new options picker is built on every tap, using the shared optionList.
            llEduMaxStr.onClickEnable {
                //小学/初中/高中/大专/本科/研究生/硕士、博士
                initOptionView()
            }
        }
    }

    override fun createPresenter(): UseBaseInfoPresenter {
        return UseBaseInfoPresenter()
    }

    /**
     * 性别转组
     */
    private fun selectSexChange(){
        // Only values 1 and 2 change the icons; any other value from the server leaves both
        // drawables as they were.
        mBinding?.apply{
            if(selectSex == 1){
                tvSexN.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.icon_base_info_select),
                    null,
                    null,
                    null
                )
                tvSexU.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.icon_base_info_no),
                    null,
                    null,
                    null
                )
            }
            if(selectSex == 2){
                tvSexU.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.icon_base_info_select),
                    null,
                    null,
                    null
                )

                tvSexN.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.icon_base_info_no),
                    null,
                    null,
                    null
                )
            }
        }
    }

    /**
     * 学习状态转组
     */
    private fun selectEduStatus(){
        // Same pattern as the sex toggle: 1 marks tvEduStatusIng, 2 marks tvEduStatusEnd, and
        // other values change nothing.
        mBinding?.apply{
            if(selectEduStatus == 1){
                tvEduStatusIng.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.icon_base_info_select),
                    null,
                    null,
                    null
                )
                tvEduStatusEnd.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.icon_base_info_no),
                    null,
                    null,
                    null
                )
            }
            if(selectEduStatus == 2){
                tvEduStatusEnd.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.icon_base_info_select),
                    null,
                    null,
                    null
                )

                tvEduStatusIng.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.icon_base_info_no),
                    null,
                    null,
                    null
                )
            }

        }
    }

    /**
     * 生日
     */
    private fun initTimePicker() {
        //时间选择器
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so month 1 is February and the earliest selectable date
        // is 1 February 1950.
        startDate[1950, 1] = 1
        // The latest selectable date is today, and setDate below makes the picker open on today.
        endDate[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH]] = selectedDate[Calendar.DAY_OF_MONTH]

        // The boolean array shows only the year, month and day wheels, so no time part is picked.
        pvTime = TimePickerBuilder(this) { date, _ ->
                val writeTime = SimpleDateFormat("yyyy-MM-dd").format(date)
                // The chosen date is written as yyyy-MM-dd, for example 1990-03-05, and
                // getBirthday later reads this text back.
                mBinding?.tvJobBirthday?.text = writeTime
                Log.i("pvTime", "onTimeSelect$writeTime")
            }
            .setTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged") }
            .setDate(endDate)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .addOnCancelClickListener { Log.i("pvTime", "onCancelClickListener") }
            .build()

        // isDialog(true) gives the picker a dialog; its content is stretched to full width and
        // placed at the bottom with a slide animation and a light dim.
        val mDialog = pvTime?.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime?.getDialogContainerLayout()?.setLayoutParams(params)
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                //修改底部显示动画
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }

    /**
     * 教育程度
     */
    private fun initOptionView() {
        // options1 is the zero-based row; choosing "本科" (index 4) stores code 5 and shows that
        // label.
        val pickerView = OptionsPickerBuilder(this) { options1, _, _, _ ->
            selectMaxEdu = options1 + 1
            mBinding?.tvEduMaxStr?.text = optionList[options1]
        }.build<String>()
        pickerView.setPicker(optionList)
        pickerView.show()
    }

    override fun upLoadImgResultH(url: String, key: String) {
        // The key is kept for saving; the URL is used only to load the preview.
        imgKey = key
        mBinding?.apply{
            Glide.with(this@UseBaseInfoActivity).load(url).into(ivInfoHead)
        }
    }

    override fun getHeadImgKey(): String {
        return imgKey
    }

    override fun getUserName(): String {
        // Each text getter returns an empty string when the binding is null.
        return mBinding?.editJobUseName?.text?.toString() ?: ""
    }

    override fun getSexFlag(): Int {
        return selectSex
    }

    override fun getBirthday(): String {
        return mBinding?.tvJobBirthday?.text?.toString() ?: ""
    }

    override fun getUseHeight(): String {
        return mBinding?.editUserH?.text?.toString() ?: ""
    }

    override fun getEduStatus(): Int {
        return selectEduStatus
    }

    override fun getMaxEduStatus(): Int {
        return selectMaxEdu
    }

    override fun getUseEditEmail(): String {
        return mBinding?.editEmail?.text?.toString() ?: ""
    }

    override fun getUseEditQQ(): String {
        return mBinding?.editQQ?.text?.toString() ?: ""
    }

    override fun getUseEditWX(): String {
        return mBinding?.editWx?.text?.toString() ?: ""
    }

    override fun setUseBaseInfoBeen(infoBeen: UseBaseInfoBeen) {
        mBinding?.apply{
            Glide.with(this@UseBaseInfoActivity).load(infoBeen.head_img).placeholder(resources.getDrawable(R.drawable.icon_head)).into(ivInfoHead)
            imgKey = infoBeen.head_img_key
            tvBindPhone.text = infoBeen.phone
            tvJobBirthday.text = infoBeen.birthday
            editUserH.setText(infoBeen.height)
            editEmail.setText(infoBeen.email)
            editQQ.setText(infoBeen.qq)
            editWx.setText(infoBeen.wx)
            editJobUseName.setText(infoBeen.name)
            // Only max_edu 2 to 7 is applied; for 1, 0 or out-of-range values, the label and code
            // stay as they were (by default "小学" and 1). Example: 5 gives index 4, "本科".
            if (infoBeen.max_edu - 1 > 0 && infoBeen.max_edu - 1 < optionList.size) {
                tvEduMaxStr.text = optionList[infoBeen.max_edu - 1]
                selectMaxEdu = infoBeen.max_edu
            }
            // Both fields are copied without a range check; the two refresh calls below only
            // update icons for 1 or 2.
            selectEduStatus = infoBeen.edu_status
            selectSex = infoBeen.sex
            selectSexChange()
            selectEduStatus()
        }
    }

    override fun setSaveUserBaseInfoResult(result: Boolean) {
        // The screen closes whatever the result value is.
        finish()
    }
}
