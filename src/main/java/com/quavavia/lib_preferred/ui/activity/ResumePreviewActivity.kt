/*
 * Shows a read-only preview of the user's resume. initView requests the basic profile and the
 * resume text from the presenter. The two IResumePreviewView callbacks then fill the screen.
 * setUseBaseInfoBeen sets the avatar, the name and a combined info block. setVitaBeen sets five
 * text sections, showing 暂无 for any empty field or when no resume is given.
 */
package com.quavavia.lib_preferred.ui.activity

import android.content.Intent
import android.text.TextUtils

import com.bumptech.glide.Glide
import com.quavavia.lib_preferred.R
import com.quavavia.lib_preferred.base.BasePreferredMvpVBActivity
import com.quavavia.lib_preferred.been.UseBaseInfoBeen
import com.quavavia.lib_preferred.been.VitaBeen
import com.quavavia.lib_preferred.databinding.ActivityResumerPreviewBinding
import com.quavavia.lib_preferred.mvp.presenter.ResumePreviewPresenter
import com.quavavia.lib_preferred.mvp.view.IResumePreviewView

import play.lq_empty.base.util.TimeManagerUtil

class ResumePreviewActivity : BasePreferredMvpVBActivity<ActivityResumerPreviewBinding, IResumePreviewView, ResumePreviewPresenter>(), IResumePreviewView {
    override fun initActivityStatus() {
        setStatusBarFullTransparent()
    }

    override fun initView() {
        super.initView()
        initBack()
        setNavTitle("预览简历")
        presenter.getBaseInfo(this)
        presenter.getVita(this)
    }

    override fun createPresenter(): ResumePreviewPresenter = ResumePreviewPresenter()

    override fun setUseBaseInfoBeen(been: UseBaseInfoBeen) {
        getMBinding()?.run {

            // Glide shows icon_head while head_img loads.
            Glide.with(this@ResumePreviewActivity).load(been.head_img)
                .placeholder(this@ResumePreviewActivity.resources.getDrawable(R.drawable.icon_head))
                .into(ivHead)

            // An edu_status of 1 reads as 在读; every other value, including 0, reads as 毕业.
            var edu = "毕业"
            if (been.edu_status == 1) edu = "在读"

            // The whole info block depends on a birthday: when it is empty, height, education and
            // phone are not shown either. A midnight time is appended so stringToDate can parse
            // the date, and the !! throws if it returns null. For example, edu_status 1 with
            // max_edu 5 gives the lines 在读 and 本科.
            if (!TextUtils.isEmpty(been.birthday)) {
                val age = TimeManagerUtil.getAgeByBirthday(TimeManagerUtil.stringToDate(been.birthday + " 00:00:00")!!)
                tvPreviewInfo.text = "年      龄：" + age +"岁" + "\n\n身      高：" + been.height + "cm" +
                        "\n\n教育情况：" + edu + "\n\n最高学历：" + maxEduStr(been.max_edu) + "\n\n联系电话：" + been.phone
            }
            tvPreviewNickName.text = been.name
        }
    }

    /**
     * A null resume sets all five sections to 暂无, the same text an empty field gets.
     */
    override fun setVitaBeen(been: VitaBeen?) {
        if (been != null) {
            getMBinding()?.run {

                tvPreviewEduExplain.text = if (TextUtils.isEmpty(been.edu_experience)) "暂无" else been.edu_experience
                tvPreviewWorkExperience.text = if (TextUtils.isEmpty(been.work_experience)) "暂无" else been.work_experience
                tvPreviewExpectExperience.text = if (TextUtils.isEmpty(been.expect_experience)) "暂无" else been.expect_experience
                //专业技能
                tvPreviewSkillExperience.text = if (TextUtils.isEmpty(been.skill_experience)) "暂无" else been.skill_experience
                //自我评价
                tvPreviewSelfExperience.text = if (TextUtils.isEmpty(been.self_experience)) "暂无" else been.self_experience
            }
        } else {
            getMBinding()?.run {
                tvPreviewEduExplain.text ="暂无"
                tvPreviewWorkExperience.text = "暂无"
                tvPreviewExpectExperience.text = "暂无"
                //专业技能
                tvPreviewSkillExperience.text = "暂无"
                //自我评价
                tvPreviewSelfExperience.text = "暂无"
            }
        }
    }

    /**
     * 最高学历 1.小学　2.初中　3.高中　4.大专 5.本科 6.研究生 7.硕士、博士
     */
    private fun maxEduStr(maxEdu: Int): String {
        // Values outside 1 to 7 fall through to an empty string, so max_edu 0 leaves 最高学历 with
        // nothing after the colon.
        when (maxEdu) {
            1 -> return "小学"
            2 -> return "初中"
            3 -> return "高中"
            4 -> return "大专"
            5 -> return "本科"
            6 -> return "研究生"
            7 -> return "硕士、博士"
        }
        return ""
    }

    /**
     * Reads nothing from the launching Intent; both requests in initView pass only this activity.
     */
    override fun initIntentData(intent: Intent) {

    }
}
