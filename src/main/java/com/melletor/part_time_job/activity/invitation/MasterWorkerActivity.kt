/*
 * Shows the user's inviter, or a field for entering an invite code when there is none. initView
 * binds the views by id, and initData then sets the title, wires the title-bar right button and
 * requests the current inviter. The presenter answers through getMasterWorkerData, which switches
 * between the two layouts and sets the right button text. The click handler is attached whatever
 * the result, but its "保存" label is shown only in the no-inviter state.
 */
package com.melletor.part_time_job.activity.invitation

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.json.MasterWorkerDataBeen
import com.melletor.part_time_job.presenter.invitation.MasterWorkerPresenter
import com.melletor.part_time_job.utils.PictureLoadUtil
import com.melletor.part_time_job.utils.ext.spannableTextColorString
import com.melletor.part_time_job.view.invitation.MasterWorkerView
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 我的邀请人
 */
class MasterWorkerActivity : BaseBackActivity<MasterWorkerView, MasterWorkerPresenter>(),
    MasterWorkerView {
    override fun createPresenter() = MasterWorkerPresenter()

    override fun getContentLayout(): Int {
        setTitleBar(R.color.white)
        return R.layout.activity_invitation_master_worker
    }

    private var llAddMasterWorker: LinearLayout? = null
    private var llHaveMasterWorker: LinearLayout? = null

    private var edInviteCode: EditText? = null
    private var tvNickName: TextView? = null
    private var tvInviteCode: TextView? = null
    private var iv_header: CircleImageView? = null

    override fun initView() {
        super.initView()

        llAddMasterWorker = findViewById(R.id.llAddMasterWorker)
        llHaveMasterWorker = findViewById(R.id.llHaveMasterWorker)

        edInviteCode = findViewById(R.id.edInviteCode)
        tvNickName = findViewById(R.id.tvNickName)

        tvInviteCode = findViewById(R.id.tvInviteCode)

        iv_header = findViewById(R.id.iv_header)
    }

    override fun initData() {
        super.initData()
        setNavTitle("我的邀请人")
        setTitleRightClick {
            // Each tap sends the code field's text, trimmed of surrounding whitespace, to the
            // presenter.
            mPresent.addApprentice(edInviteCode?.text.toString().trim())
        }

        mPresent.getMasterWorker()
    }

    override fun getMasterWorkerData(data: MasterWorkerDataBeen) {
        // hasMaster is nullable, so comparing with true makes both null and false fall through to
        // the entry form.
        if (data.hasMaster == true) {
            //有邀请人
            setNavRightText("")

            llAddMasterWorker?.visibility = View.GONE
            llHaveMasterWorker?.visibility = View.VISIBLE

            // A missing nickname is shown as an empty line rather than as the text null.
            tvNickName?.text = data.nickName ?: ""

            val inviteCode = "邀请码：${data.inviteCode ?: ""}"
            tvInviteCode?.let {
                // The prefix "邀请码：" is 4 characters long, so the span from 4 to the end colours
                // only the code. For example, the code AB12 gives an 8-character string and
                // colours positions 4 to 8.
                it.spannableTextColorString(
                    inviteCode, 4, inviteCode.length, R.color.text_color_xml_ff8202
                )
            }

            val headImgUrl = if (data.headImgUrl == null) "" else data.headImgUrl!!
            // A null or empty URL skips loading, so the header view keeps whatever image it
            // already shows.
            if (!TextUtils.isEmpty(headImgUrl)) {
                PictureLoadUtil.loadImgHead(this, headImgUrl, iv_header)
            }

        } else {
            //没有有邀请人
            setNavRightText("保存")

            llAddMasterWorker?.visibility = View.VISIBLE
            llHaveMasterWorker?.visibility = View.GONE
        }
    }

    override fun showMasterToast(msg: String) {
        showToast(msg)
    }
}
