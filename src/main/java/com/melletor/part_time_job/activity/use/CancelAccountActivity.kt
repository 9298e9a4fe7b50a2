/*
 * Shows the account-cancellation page. It loads three eligibility statuses through the presenter
 * and colours each row red when its status is 0. The submit button is enabled only while the
 * agreement checkbox is ticked. Submitting opens a confirm dialog whose confirm action asks the
 * presenter to cancel the account. A true result sets an offline flag, clears the stored user
 * info, posts two EventBus events and closes the page.
 */
package com.melletor.part_time_job.activity.use

import android.content.Intent
import android.graphics.Color
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.web.WebRuleActivity
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.bus.CancelAccountBus
import com.melletor.part_time_job.model.bus.SignIntentHallBus
import com.melletor.part_time_job.model.json.LogOffIndexBeen
import com.melletor.part_time_job.presenter.CancelAccountPresenter
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.view.CancelAccountView
import org.greenrobot.eventbus.EventBus

class CancelAccountActivity :
    BaseBackActivity<CancelAccountView, CancelAccountPresenter>(),
    CancelAccountView {
    private var check_box_CancelAccount: CheckBox? = null
    override fun createPresenter(): CancelAccountPresenter {
        return CancelAccountPresenter()
    }

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_cancel_account
    }


    private var tvCancelStatusTitle1: TextView? = null
    private var tvCancelStatusContent1: TextView? = null
    private var tvCancelStatusTitle2: TextView? = null
    private var tvCancelStatusContent2: TextView? = null
    private var tvCancelStatusTitle3: TextView? = null
    private var tvCancelAccountAgreement: TextView? = null
    private var tvSubmit: Button? = null

    override fun initView() {
        super.initView()
        setNavTitle("注销账号")
        tvCancelStatusTitle1 = findViewById(R.id.tvCancelStatusTitle1)
        tvCancelStatusContent1 = findViewById(R.id.tvCancelStatusContent1)
        tvCancelStatusTitle2 = findViewById(R.id.tvCancelStatusTitle2)
        tvCancelStatusContent2 = findViewById(R.id.tvCancelStatusContent2)
        tvCancelStatusTitle3 = findViewById(R.id.tvCancelStatusTitle3)
        tvCancelAccountAgreement = findViewById(R.id.tvCancelAccountAgreement)
        tvSubmit = findViewById(R.id.tvSubmit)
        check_box_CancelAccount = findViewById(R.id.check_box_CancelAccount)
        // The status request is started before the listeners are attached; its answer arrives
        // later through loginOffIndexBeen.
        mPresent?.logOffIndex(this)
        // Clickable and enabled both mirror the checkbox from the start; the background is changed
        // only in the checkbox listener, so the layout decides the first look.
        tvSubmit?.isClickable = check_box_CancelAccount!!.isChecked
        tvSubmit?.isEnabled = check_box_CancelAccount!!.isChecked
        tvSubmit?.setOnClickListener {
            // The first callback, for the cancel button, is empty, so dismissing the dialog does
            // nothing more; only the second one starts the cancellation.
            DialogUtils.tipDialog_ModifyBut(this,
                "账号注销",
                "注销后此帐号内数据将会清空，不能再使用此账号进入APP，确定要注销？",
                "取消",
                "确定",
                {

                },
                {
                    mPresent?.userLogOff(this)
                }
            )


        }

        tvCancelAccountAgreement?.setOnClickListener {
            val intent = Intent(mContext, WebRuleActivity::class.java)
            // The agreement opens in the rule page with PageType 11 and WebType 1.
            intent.putExtra("PageType", 11)
            intent.putExtra("WebType", "1")
            intent.putExtra("WebTitle", "用户注销协议")
            startActivity(intent)
        }
        check_box_CancelAccount?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                tvSubmit?.setBackgroundResource(R.drawable.shape_text_red_5)
            } else {
                tvSubmit?.setBackgroundResource(R.drawable.shape_gray_5_cc)
            }
            tvSubmit?.isClickable = check_box_CancelAccount!!.isChecked
            tvSubmit?.isEnabled = check_box_CancelAccount!!.isChecked
        }
    }


    /**
     * Each status that equals 0 paints its row in #C62F2E, and any other value paints it #333333.
     * The third row has only a title view, so only that view is recoloured.
     */
    override fun loginOffIndexBeen(been: LogOffIndexBeen) {
        if (been.status1 == 0) {
            tvCancelStatusTitle1?.setTextColor(Color.parseColor("#C62F2E"))
            tvCancelStatusContent1?.setTextColor(Color.parseColor("#C62F2E"))
        } else {
            tvCancelStatusTitle1?.setTextColor(Color.parseColor("#333333"))
            tvCancelStatusContent1?.setTextColor(Color.parseColor("#333333"))
        }

        if (been.status2 == 0) {
            tvCancelStatusTitle2?.setTextColor(Color.parseColor("#C62F2E"))
            tvCancelStatusContent2?.setTextColor(Color.parseColor("#C62F2E"))
        } else {
            tvCancelStatusTitle2?.setTextColor(Color.parseColor("#333333"))
            tvCancelStatusContent2?.setTextColor(Color.parseColor("#333333"))
        }

        if (been.status3 == 0) {
            tvCancelStatusTitle3?.setTextColor(Color.parseColor("#C62F2E"))
        } else {
            tvCancelStatusTitle3?.setTextColor(Color.parseColor("#333333"))
        }

    }

    override fun cancelAccountSuccess(result: Boolean) {
        // A false result changes nothing on this screen.
        if (result) {

            // The offline flag is written before the user info is cleared and the events are
            // posted.
            SPUtils.getInstance().put("IsOffLineState", true)

            UserInfoManager.cleanUserInfo()
            // Other screens subscribed on the default EventBus are told of the cancellation before
            // this page finishes.
            EventBus.getDefault().post(CancelAccountBus())
            EventBus.getDefault().post(SignIntentHallBus(0))
            showToast("注销成功")
            finish()
        }
    }

    override fun showCancelAccountToast(msg: String) {
        showToast(msg)
    }


}
