/*
 * Shows the user's resume-editing screen: the base profile (avatar, name, age/education/height
 * line, phone, email) is fetched from the presenter on every onResume and drawn in
 * setUseBaseInfoBeen. The resume sections are fetched once in initView and cached through
 * setVitaBeen. Each "add" button hands the presenter a title, the cached text of its section, a
 * hint and a step number from 1 to 5 to open a popup. Until the resume arrives, the cache is null,
 * so a popup opened early gets an empty string as its current text.
 */
package com.quavavia.lib_preferred.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.quavavia.lib_preferred.R
import com.quavavia.lib_preferred.base.BasePreferredMvpVBActivity
import com.quavavia.lib_preferred.been.UseBaseInfoBeen
import com.quavavia.lib_preferred.been.VitaBeen
import com.quavavia.lib_preferred.databinding.ActivityModifyResumeBinding
import com.quavavia.lib_preferred.mvp.presenter.ModifyResumePresenter
import com.quavavia.lib_preferred.mvp.view.IModifyResumeView
import org.jetbrains.anko.startActivity
import play.lq_empty.base.ext.onClickEnable
import play.lq_empty.base.util.TimeManagerUtil

/**
 * 修改简历
 */
class ModifyResumeActivity :BasePreferredMvpVBActivity<ActivityModifyResumeBinding,IModifyResumeView, ModifyResumePresenter>(),IModifyResumeView {

    /**
     * Filled only by setVitaBeen after presenter.getVita answers; null before that, which is why
     * every popup call falls back to "".
     */
    private var beenVita: VitaBeen? = null

    override fun initActivityStatus() {
        setStatusBarFullTransparent()
    }

    override fun createPresenter(): ModifyResumePresenter {
        return  ModifyResumePresenter()
    }


    override fun initView() {
        super.initView()
        initBack()
        setNavTitle("修改简历")
        setNavRightText("预览")
        setNavRightTextOnClick {
            startActivity<ResumePreviewActivity>()
        }

        // The resume is loaded once per activity creation, unlike the base info, which is reloaded
        // in onResume.
        presenter.getVita(this)

        mBinding?.run {
            //添加教育经历
            tvAddResumeEdu.onClickEnable {
                // The number at the end (1 to 5 across the five buttons) tells the presenter which
                // section is being edited.
                presenter.showResumeStepPop(this@ModifyResumeActivity,"添加教育经历",beenVita?.edu_experience?:"","请添加教育经历",1)
            }

            //添加工作经历
            tvWorkExperience.onClickEnable {
                presenter.showResumeStepPop(this@ModifyResumeActivity,"添加工作经历",beenVita?.work_experience?:"","请添加工作经历",2)
            }

            //添加工作期望
            tvExpectExperience.onClickEnable {
                presenter.showResumeStepPop(this@ModifyResumeActivity,"添加工作期望",beenVita?.expect_experience?:"","请添加工作期望",3)
            }

            //添加技能/证书
            tvSkillExperience.onClickEnable {
                presenter.showResumeStepPop(this@ModifyResumeActivity,"添加技能/证书",beenVita?.skill_experience?:"","请添加技能/证书",4)
            }


            //添加自我评价
            tvSelfExperience.onClickEnable {
                presenter.showResumeStepPop(this@ModifyResumeActivity,"添加自我评价",beenVita?.self_experience?:"","请添加自我评价",5)
            }

            //跳转个人信息编辑
            tvEditUseInfo.onClickEnable {
                startActivity<UseBaseInfoActivity>()
            }
        }


    }


    override fun onResume() {
        super.onResume()
        // Reloading here means edits made in UseBaseInfoActivity appear when the user returns to
        // this screen.
        presenter.getBaseInfo(this)
    }

    override fun setUseBaseInfoBeen(infoBeen: UseBaseInfoBeen) {
        mBinding?.run {
         //  初始化头像
         Glide.with(this@ModifyResumeActivity)
             .load(infoBeen.head_img)
             .placeholder(resources.getDrawable(R.drawable.icon_head))
             .into(ivHead)


           tvWorkNickName.text =  infoBeen.name

           // Only edu_status 1 counts as still studying; any other value, including 0, is shown as
           // graduated.
           val education = if (infoBeen.edu_status ==1) "在读" else "毕业"

            //  1991-01-12 00:00:00
            if (!TextUtils.isEmpty(infoBeen.birthday)){
                // The stored birthday is a bare date, so a midnight time is appended to match the
                // parser's format, e.g. "1991-01-12" becomes "1991-01-12 00:00:00".
                val stringToDate = TimeManagerUtil.stringToDate(infoBeen.birthday + " 00:00:00")
                val ageByBirthday = TimeManagerUtil.getAgeByBirthday(stringToDate!!)
                // Example result: "33岁 | 毕业 | 170cm"; with an empty birthday this line is not
                // updated at all, so education and height are not shown either.
                tvUseInfoBase.text = "${ageByBirthday}岁 | $education | ${infoBeen.height}cm"
            }

            if (!TextUtils.isEmpty(infoBeen.phone)){
                tvWorkPhone.visibility= View.VISIBLE
                tvWorkPhone.text = "手机：${infoBeen.phone}"
            }else{
                // INVISIBLE keeps the view's space in the layout, so the email row does not shift
                // up when the phone is missing.
                tvWorkPhone.visibility= View.INVISIBLE
            }

            if (!TextUtils.isEmpty(infoBeen.email)){
                tvWorkEmail.visibility= View.VISIBLE
                tvWorkEmail.text = "邮箱：${infoBeen.email}"
            }else{
                tvWorkEmail.visibility= View.INVISIBLE
            }
        }
    }

    /**
     * Only caches the resume; no views are refreshed, because the data is used later when a
     * section popup is opened.
     */
    override fun setVitaBeen(been: VitaBeen) {
        //获取简历的数据
        beenVita = been
    }

    override fun initIntentData(intent: Intent) {
    }
}
